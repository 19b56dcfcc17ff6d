/*
 * Stand-in for AMap's map SDK (com.amap.api.maps.model): a renderer, not drawn. A marker on the
 * map.
 */
package com.amap.api.maps.model;

import java.util.Collection;

/**
 * A marker the map holds, made by AMap.addMarker.
 */
public final class Marker {
    private final MarkerOptions options;
    private final Collection<Marker> shownOn;

    /**
     * @param options what the marker is made of
     * @param shownOn the markers of the map that shows this one; remove() takes it out of them
     */
    public Marker(MarkerOptions options, Collection<Marker> shownOn) {
        this.options = options;
        this.shownOn = shownOn;
    }

    /** Takes the marker off its map; removing it again does nothing. */
    public void remove() {
        shownOn.remove(this);
    }
}
