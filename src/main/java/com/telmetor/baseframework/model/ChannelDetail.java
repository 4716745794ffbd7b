package com.telmetor.baseframework.model;

/**
 * The channel a player and its card controllers show; passed on, not read.
 */
public class ChannelDetail {
}
