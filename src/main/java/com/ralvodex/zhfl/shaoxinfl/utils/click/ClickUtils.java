/*
 * Rate-limits clicks per view by storing the last accepted click time in the view's own tag, keyed
 * by the view's id.
 */
package com.ralvodex.zhfl.shaoxinfl.utils.click;

import android.view.View;

public final class ClickUtils {

    public static boolean clickable(View view) {
        return clickable(view, 600);
    }

    public static boolean clickable(View view, int interval) {
        Object tag = view.getTag(view.getId());
        // A missing or non-Long tag counts as time 0, so a view's first click always passes. With
        // interval 600, a last accepted click at 1000 and a new click at 1500 gives 500 < 600:
        // rejected, and the stored time stays 1000.
        long lastClickTime = tag instanceof Long ? (Long) tag : 0;
        long time = System.currentTimeMillis();
        if ((time - lastClickTime) >= interval) {
            view.setTag(view.getId(), time);
            return true;
        }
        return false;
    }
}
