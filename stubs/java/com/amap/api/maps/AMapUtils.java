/*
 * Stand-in for AMap's map SDK (com.amap.api.maps): a renderer, not drawn. Computes the distance
 * between two coordinates on the ground.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Map calculations.
 */
public final class AMapUtils {
    /** The Earth's mean radius in metres. */
    private static final double EARTH_RADIUS = 6371008.8;

    private AMapUtils() {
    }

    /**
     * The great-circle distance in metres between two points (haversine formula on a sphere of
     * the Earth's mean radius).
     */
    public static float calculateLineDistance(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(to.longitude - from.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (float) (2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h))));
    }
}
