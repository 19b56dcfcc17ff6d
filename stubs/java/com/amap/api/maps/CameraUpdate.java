/*
 * Stand-in for AMap's map SDK (com.amap.api.maps): a renderer, not drawn. One change of the
 * camera: a new centre, a new zoom level, or both.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Made by {@link CameraUpdateFactory}; a null part leaves that part of the camera as it is.
 */
public class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
