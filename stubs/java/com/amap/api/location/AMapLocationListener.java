/*
 * Stand-in for AMap's location SDK (com.amap.api.location), whose served jars carry native code
 * and talk to AMap's servers: receives each location fix.
 */
package com.amap.api.location;

/**
 * Called with each fix, or with a fix whose error code tells why there is none.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation aMapLocation);
}
