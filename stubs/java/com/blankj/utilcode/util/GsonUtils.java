/*
 * Stand-in for AndroidUtilCode's GsonUtils (com.blankj.utilcode).
 */
package com.blankj.utilcode.util;

import com.google.gson.Gson;

/**
 * JSON through one shared Gson.
 */
public final class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
