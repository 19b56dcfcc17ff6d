/*
 * Stand-in for AMap's map SDK (com.amap.api.maps): a renderer, not drawn. Makes the camera changes
 * the map applies.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Camera changes: centre on a point (keeping the zoom) or zoom to a level (keeping the centre).
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Centres on the point, keeping the zoom level. */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, null);
    }

    /** Centres on the point, keeping the zoom level (the same change as newLatLng). */
    public static CameraUpdate changeLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, null);
    }

    /** Sets the zoom level, keeping the centre. */
    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }
}
