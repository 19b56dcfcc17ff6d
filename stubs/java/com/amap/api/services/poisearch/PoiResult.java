/*
 * Stand-in for AMap's POI search server (com.amap.api.services.poisearch): searches the POI data
 * file. One page of a search's answer.
 */
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The places on the requested page, nearest first when the query asked for distance order.
 */
public class PoiResult {
    private final ArrayList<PoiItem> pois;

    PoiResult(List<PoiItem> pois) {
        this.pois = new ArrayList<>(pois);
    }

    /** The page's places; empty, never null, past the last page. */
    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
