/*
 * Stand-in for AMap's map SDK (com.amap.api.maps.model): a renderer, not drawn. A coordinate on
 * the map.
 */
package com.amap.api.maps.model;

/**
 * A latitude and longitude in degrees.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
