/*
 * Stand-in for AndroidUtilCode (com.blankj.utilcode), which no registry serves: finds the running
 * application for the other helpers of this package.
 */
package com.blankj.utilcode.util;

import android.app.Application;

/**
 * The running application, read from the framework.
 */
final class Utils {
    private Utils() {
    }

    static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
