/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: the answer
 * for one permission.
 */
package com.tbruyelle.rxpermissions2;

/**
 * One permission, whether it is granted, and whether the user may still be asked again.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
