package com.telmetor.baseframework.dynamicload;

/**
 * Bridge to the host, handed to DLVideoLayout through setDLBridge and kept for its subclasses.
 */
public interface DLBridge {
}
