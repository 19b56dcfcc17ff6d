/*
 * Stand-in for AMap's map SDK (com.amap.api.maps.model): a renderer, not drawn. A marker icon.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * Holds the bitmap an icon was made from; nothing draws it.
 */
public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
