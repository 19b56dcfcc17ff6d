/*
 * Stand-in for AMap's map SDK (com.amap.api.maps): a renderer, not drawn. The map view is a plain
 * frame with a light background; the map it holds keeps what the app sets on it.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view a layout places for the map. It draws no tiles; its lifecycle calls are accepted, and
 * onDestroy stops the map's my-location updates.
 */
public class MapView extends FrameLayout {
    private static final int PLAIN_BACKGROUND = Color.rgb(0xEE, 0xEE, 0xEE);

    private AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    /** The constructor a layout inflater uses. */
    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(PLAIN_BACKGROUND);
        }
    }

    /** The map of this view, the same one on every call, whether or not onCreate has run. */
    public AMap getMap() {
        if (map == null) {
            map = new AMap(getContext());
        }
        return map;
    }

    /** Nothing to restore: the saved state is ignored. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** Nothing is drawn, so there is nothing to resume. */
    public void onResume() {
    }

    /** Nothing is drawn, so there is nothing to pause. */
    public void onPause() {
    }

    /** Nothing is saved. */
    public void onSaveInstanceState(Bundle outState) {
    }

    /** Stops the map's my-location updates. */
    public void onDestroy() {
        if (map != null) {
            map.destroy();
        }
    }
}
