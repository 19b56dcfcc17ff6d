/*
 * Its one method returns widthPixels from Resources.getSystem(), without any application or
 * activity Resources.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

import android.content.res.Resources;

/**
 * Screen size helpers, read from the system display metrics so no Context is needed.
 */
public class SizeUtils {

    private SizeUtils() {
    }

    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
