/*
 * Stand-in for MVPArms' ArmsUtils (com.jess.arms): the helpers the app calls.
 */
package com.jess.arms.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

import java.util.Collection;
import java.util.Map;

/**
 * Messages, navigation and emptiness checks.
 */
public final class ArmsUtils {
    private ArmsUtils() {
    }

    /**
     * Returns the AppComponent of the application that the context belongs to.
     */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    /**
     * Shows a short message over the current screen.
     */
    public static void snackbarText(String text) {
        // A Toast from the application is shown here, where MVPArms shows a Snackbar on the
        // foreground activity.
        Toast.makeText(application(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts an activity from the application, in a new task as a non-activity context needs.
     */
    public static void startActivity(Intent intent) {
        // The activity is always started from the application in a new task, whereas MVPArms
        // starts it from the foreground activity when one exists.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application().startActivity(intent);
    }

    /**
     * True for null, an empty string, collection or map.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        return false;
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
