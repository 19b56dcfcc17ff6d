/*
 * Requests Android runtime permissions through RxPermissions and reports the outcome through the
 * RequestPermission callback. requestPermission first drops permissions already granted and, if
 * none remain, reports success at once. Otherwise it asks for the rest, sorts denials into plain
 * refusals and refusals with never ask again, and calls the matching callbacks. The other public
 * methods pass fixed permission sets to it, and errors in the request stream go to the given
 * RxErrorHandler.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

public class PermissionUtil {
    /**
     * Static-only class; the constructor throws even when invoked through reflection.
     */
    private PermissionUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static final String TAG = "Permission";

    /**
     * 回调
     */
    public interface RequestPermission {
        /**
         * Called when every requested permission is granted, either straight away or after the
         * prompt.
         */
        void onRequestPermissionSuccess();

        /**
         * Receives the names that were denied but for which the system would still show the prompt
         * again.
         */
        void onRequestPermissionFailure(List<String> permissions);

        /**
         * Receives the names denied with never ask again; later requests cannot prompt for these.
         */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    /**
     * 请求权限
     *  @param requestPermission
     * @param rxPermissions
     * @param rxErrorHandler
     * @param permission
     */
    public static void requestPermission(final RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler rxErrorHandler, String... permission) {
        // Null or empty input returns without calling any callback.
        if (permission == null || permission.length == 0) return;
        //获取未授权的权限
        List<String> PermissionList = new ArrayList<>();
        // Only ungranted permissions are requested. With CAMERA granted and SEND_SMS not, only
        // SEND_SMS is prompted.
        for (String string : permission) {
            if (!rxPermissions.isGranted(string)) {
                PermissionList.add(string);
            }
        }
        //判断是否全都授权
        if (PermissionList.isEmpty()) {//全部授权
            // Runs synchronously on the caller's thread, with no subscription made.
            requestPermission.onRequestPermissionSuccess();
        } else {//没有全部授权
            // requestEach emits one Permission per name, and buffer gathers them into lists of at
            // most permission.length entries before onNext sees them.
            rxPermissions
                    .requestEach(PermissionList.toArray(new String[PermissionList.size()]))
                    .buffer(permission.length)
                    .subscribe(new ErrorHandleSubscriber<List<Permission>>(rxErrorHandler) {
                        @Override
                        public void onNext(@NonNull List<Permission> permissions) {
                            List<String> failurePermissionList = new ArrayList<>();//失败的权限
                            List<String> failurePermissionListWithNeverNotAskAgain = new ArrayList<>();//拒绝且不再询问的权限
                            for (Permission permission : permissions) {
                                if (!permission.granted) {
                                    // After a denial, a true rationale flag means the user can
                                    // still be asked; false means they chose not to be asked
                                    // again.
                                    if (permission.shouldShowRequestPermissionRationale) {//拒绝
                                        failurePermissionList.add(permission.name);
                                    } else {//拒绝且不再询问
                                        failurePermissionListWithNeverNotAskAgain.add(permission.name);
                                    }
                                }
                            }
                            // The two failure callbacks are independent. With CAMERA refused and
                            // ACCESS_FINE_LOCATION refused with never ask again, both fire with
                            // one name each, and success does not.
                            if (failurePermissionList.size() > 0) {
                                Timber.tag(TAG).d("Request permissions failure");
                                requestPermission.onRequestPermissionFailure(failurePermissionList);
                            }
                            if (failurePermissionListWithNeverNotAskAgain.size() > 0) {
                                Timber.tag(TAG).d("Request permissions failure with ask never again");
                                requestPermission.onRequestPermissionFailureWithAskNeverAgain(failurePermissionListWithNeverNotAskAgain);
                            }
                            // Success fires only when no entry in this batch was denied.
                            if (failurePermissionList.size() == 0 && failurePermissionListWithNeverNotAskAgain.size() == 0) {
                                Timber.tag(TAG).d("Request permissions success");
                                requestPermission.onRequestPermissionSuccess();
                            }
                        }
                    });
        }
    }

    /**
     * 定位、存储及相机权限处理
     * @param requestPermission
     * @param rxPermissions
     * @param rxErrorHandler
     */
    public static void launchLocation(final RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler rxErrorHandler) {
        // Asks for read and write storage, fine location and camera together.
        requestPermission(requestPermission, rxPermissions, rxErrorHandler, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.CAMERA);
    }


    /**
     * 启动扫码权限处理
     * @param requestPermission
     * @param rxPermissions
     * @param rxErrorHandler
     */
    public static void launchCamera(final RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler rxErrorHandler) {
        // Asks for write storage and camera together.
        requestPermission(requestPermission, rxPermissions, rxErrorHandler,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }


    /**
     * 存储权限处理
     * @param requestPermission
     * @param rxPermissions
     * @param rxErrorHandler
     */
    public static void externalStorage(final RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler rxErrorHandler) {
        requestPermission(requestPermission, rxPermissions, rxErrorHandler,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * send sms permissions
     * @param requestPermission
     * @param rxPermissions
     * @param rxErrorHandler
     */
    public static void sendSms(final RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler rxErrorHandler) {
        requestPermission(requestPermission, rxPermissions, rxErrorHandler,
                Manifest.permission.SEND_SMS);
    }


    /**
     * allow call mobile phone permissions
     * @param requestPermission
     * @param rxPermissions
     * @param rxErrorHandler
     */
    public static void callPhone(final RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler rxErrorHandler) {
        requestPermission(requestPermission, rxPermissions, rxErrorHandler,
                Manifest.permission.CALL_PHONE);
    }

    public static void readPhonestate(final RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler rxErrorHandler) {
        requestPermission(requestPermission, rxPermissions, rxErrorHandler,
                Manifest.permission.READ_PHONE_STATE);
    }
}
