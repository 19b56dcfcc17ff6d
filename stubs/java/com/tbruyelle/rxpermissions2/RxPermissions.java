/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): runtime permissions as an
 * Observable, answered from what the device has granted.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;

/**
 * Checks the activity's permissions and reports each one.
 */
public class RxPermissions {
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        this.mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits one Permission per name, in order.
     */
    public Observable<Permission> requestEach(String... permissions) {
        // No request dialog appears here, so a permission that is not held is reported as denied.
        // The library's requestEach asks the user first.
        return Observable.fromArray(permissions).map(name -> new Permission(name, isGranted(name),
                ActivityCompat.shouldShowRequestPermissionRationale(mActivity, name)));
    }
}
