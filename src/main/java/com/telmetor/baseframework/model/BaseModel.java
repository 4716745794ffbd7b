package com.telmetor.baseframework.model;

/**
 * Base of the data models.
 */
public class BaseModel {
}
