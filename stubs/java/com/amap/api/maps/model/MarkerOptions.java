/*
 * Stand-in for AMap's map SDK (com.amap.api.maps.model): a renderer, not drawn. What a marker is
 * made of.
 */
package com.amap.api.maps.model;

/**
 * A marker's position, icon and snippet, set in a chain.
 */
public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private String snippet;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }
}
