/*
 * Stand-in for BGAPhotoPicker's BGAPhotoPickerUtil (cn.bingoogolapple.photopicker), which no
 * registry serves: shows the picker's short messages as toasts.
 */
package cn.bingoogolapple.photopicker.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * Toasts from any thread, without a context at hand.
 */
public final class BGAPhotoPickerUtil {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private BGAPhotoPickerUtil() {
    }

    /**
     * Shows the string resource as a short toast; at once on the main thread, else posted to it.
     */
    public static void show(@StringRes final int resId) {
        Runnable toast = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(application(), resId, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            HANDLER.post(toast);
        }
    }

    /**
     * The running application, read from the framework.
     */
    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
