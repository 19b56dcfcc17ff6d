/*
 * Stand-in for AMap's map SDK (com.amap.api.maps.model): a renderer, not drawn. Makes marker
 * icons.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * Icons from bitmaps.
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** An icon holding the bitmap (which may be null when a resource did not decode). */
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
