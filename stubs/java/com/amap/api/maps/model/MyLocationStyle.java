/*
 * Stand-in for AMap's map SDK (com.amap.api.maps.model): a renderer, not drawn. How the map's
 * my-location layer locates.
 */
package com.amap.api.maps.model;

/**
 * The my-location type: LOCATION_TYPE_LOCATE locates once; without it the map keeps locating.
 */
public final class MyLocationStyle {
    /** Locate once and centre the map on the fix. */
    public static final int LOCATION_TYPE_LOCATE = 1;

    /** No type chosen: the map keeps locating and centring on each fix. */
    private static final int KEEP_LOCATING = 0;

    private int myLocationType = KEEP_LOCATING;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    /** Read by the map to decide whether it locates once. */
    public int getMyLocationType() {
        return myLocationType;
    }
}
