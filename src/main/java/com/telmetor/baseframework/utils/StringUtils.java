/*
 * A single static helper that reports whether a string is null or trims down to nothing.
 */
package com.telmetor.baseframework.utils;

public class StringUtils {

    /**
     * true for null, the empty string and whitespace only.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
