/*
 * Stand-in for EasyPermissions (pub.devrel.easypermissions), which no registry serves: runtime
 * permissions answered from what the device has granted. A request is answered, as the system
 * dialog would be, through the activity's onRequestPermissionsResult, posted to the main thread;
 * the results then reach the callbacks and the @AfterPermissionGranted methods.
 */
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks, requests and dispatches runtime permissions.
 */
public final class EasyPermissions {
    private static final String TAG = "EasyPermissions";
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private EasyPermissions() {
    }

    /**
     * Told which permissions of a request were granted and which denied.
     */
    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, @NonNull List<String> perms);

        void onPermissionsDenied(int requestCode, @NonNull List<String> perms);
    }

    /**
     * True if every one of the permissions is granted (always, before Android 6).
     */
    public static boolean hasPermissions(@NonNull Context context, @NonNull String... perms) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions. When all are held, the host's callbacks and annotated methods run
     * at once; otherwise the answer, read from the device when the main thread gets to it, goes
     * to host.onRequestPermissionsResult. The rationale is only logged: no dialog is shown.
     */
    public static void requestPermissions(@NonNull final Activity host, @NonNull String rationale,
                                          final int requestCode, @NonNull String... perms) {
        final String[] asked = perms.clone();
        if (hasPermissions(host, asked)) {
            onRequestPermissionsResult(requestCode, asked, grantResults(host, asked), host);
            return;
        }
        Log.i(TAG, "requesting " + requestCode + ": " + rationale);
        // No system dialog is shown. The posted answer reads the device's state when it runs, so a
        // permission not held by then comes back denied. The library asks the user instead.
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (!host.isFinishing() && !host.isDestroyed()) {
                    host.onRequestPermissionsResult(requestCode, asked, grantResults(host, asked));
                }
            }
        });
    }

    /**
     * Hands the results to each receiver that is a PermissionCallbacks and, when all were
     * granted, runs the receivers' @AfterPermissionGranted methods of this request code.
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                  @NonNull int[] grantResults, @NonNull Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching grant result counts as denied here. The library reads
            // grantResults at each index of permissions.
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        for (Object receiver : receivers) {
            if (receiver instanceof PermissionCallbacks) {
                if (!granted.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode, granted);
                }
                if (!denied.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
                }
            }
            if (!granted.isEmpty() && denied.isEmpty()) {
                runAnnotatedMethods(receiver, requestCode);
            }
        }
    }

    private static int[] grantResults(Context context, String[] perms) {
        int[] results = new int[perms.length];
        for (int i = 0; i < perms.length; i++) {
            results[i] = hasPermissions(context, perms[i])
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        return results;
    }

    /**
     * Runs the receiver's methods marked with the request code, up its class chain. Such a method
     * must be void and take no parameters; any other is refused with a RuntimeException.
     */
    private static void runAnnotatedMethods(Object receiver, int requestCode) {
        for (Class<?> type = receiver.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                AfterPermissionGranted annotation = method.getAnnotation(AfterPermissionGranted.class);
                if (annotation == null || annotation.value() != requestCode) {
                    continue;
                }
                if (method.getParameterTypes().length > 0 || method.getReturnType() != void.class) {
                    throw new RuntimeException("Cannot execute method " + method.getName()
                            + " because it is non-void method and/or has input parameters.");
                }
                // Failures of the call are rethrown here, and an exception thrown by the method
                // itself is unwrapped first. The library only logs IllegalAccessException and
                // InvocationTargetException and goes on.
                try {
                    method.setAccessible(true);
                    method.invoke(receiver);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
    }
}
