/*
 * Routes debug and error messages through one export method, with a separate switch for each
 * level. The prefix is "Debug-" or "Error-" plus the tag, and the one-argument forms use an empty
 * tag.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

import android.text.TextUtils;

/**
 * Function:打印调试工具类
 */
public final class LogUtils {
    private static final int ERROR = 0;
    private static final int DEBUG = 1;
    /**
     * Both switches start on, and nothing in this class changes them.
     */
    private static boolean debug = true;
    private static boolean error = true;

    /**
     * @param msg 打印信息
     */
    public static void debug(String msg) {
        debug("", msg);
    }


    public static void debug(String tag, String msg) {
        if (debug) {
            export(DEBUG, "Debug-" + tag + "：", msg);
        }
    }

    /**
     * @param msg 打印信息
     */
    public static void error(String msg) {
        error("", msg);
    }

    /**
     * @param tag 标识位
     * @param msg 异常信息
     */
    public static void error(String tag, String msg) {
        if (error) {
            export(ERROR, "Error-" + tag + "：", msg);
        }
    }

    private static void export(int logLevel, String tag, String msg) {
        // Empty or null messages return here before anything else.
        if (TextUtils.isEmpty(msg)) {
            return;
        }

    }
}
