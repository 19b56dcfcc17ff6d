/*
 * Stand-in for EasyPermissions' AfterPermissionGranted (pub.devrel.easypermissions), which no
 * registry serves: marks the method to run again once a request is fully granted.
 */
package pub.devrel.easypermissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The method runs when every permission of the request with this code is granted.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {
    /**
     * The request code.
     */
    int value();
}
