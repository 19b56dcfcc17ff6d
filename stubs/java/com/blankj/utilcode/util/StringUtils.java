/*
 * Stand-in for AndroidUtilCode's StringUtils (com.blankj.utilcode).
 */
package com.blankj.utilcode.util;

/**
 * String checks.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
