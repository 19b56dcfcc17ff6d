/*
 * Stand-in for AMap's map SDK (com.amap.api.maps): a renderer, not drawn. Keeps the map's UI
 * settings; no buttons or logo are drawn.
 */
package com.amap.api.maps;

/**
 * The settings of the map's own controls, kept as set.
 */
public class UiSettings {
    private boolean myLocationButtonEnabled;
    private boolean zoomControlsEnabled = true;
    private int logoBottomMargin;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    /** A negative margin would push the logo below the view's bottom edge. */
    public void setLogoBottomMargin(int pixels) {
        logoBottomMargin = pixels;
    }
}
