/*
 * Shows long toasts with throttling. After one toast is shown, further show calls during the next
 * 3000 ms build a toast but do not display it, because a pool task sleeps and then reopens the
 * flag.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

import android.content.Context;
import android.widget.Toast;

public class CustomToastUtil {
    public static final String TAG = "TAG";

    private static Toast mToast;
    private static Boolean mIsShowToast = true;
    private static int mWaitTime = 3000;

    public static void show(Context context, String msg) {
        // mToast is replaced on every call, even when the toast is then suppressed, so cancel acts
        // on the most recently built one.
        mToast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        showToast();
    }

    private static void showToast() {
        if (mIsShowToast) {
            mToast.show();
            mIsShowToast = false;
            // Sleeping on a ThreadManager pool thread keeps the caller's thread free. If the sleep
            // is interrupted, the flag is not set back to true.
            ThreadManager.getThreadPool().execute(() -> {
                try {
                    Thread.sleep(mWaitTime);
                    mIsShowToast = true;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            });
            return;
        }

    }

    public static void cancel() {
        if (mToast != null) {
            mToast.cancel();
        }
    }
}
