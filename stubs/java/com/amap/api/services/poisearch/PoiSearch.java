/*
 * Stand-in for AMap's POI search server (com.amap.api.services.poisearch): searches the POI data
 * file. The places come from a JSON file shipped in the repo, read by path relative to the working
 * directory: "stubs/java/com/amap/api/services/poisearch/pois.json", or the file named by the
 * system property "amap.poi.data". Each search filters the places by the bound's radius, the type
 * codes and the keyword, sorts them by distance when asked, cuts out the requested page, and
 * answers on the main thread with result code 1000.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * One search request: a query, an optional circular bound, and the listener told of the answer.
 */
public class PoiSearch {
    /** The system property naming another POI data file. */
    public static final String DATA_SETTING = "amap.poi.data";
    /** The POI data file, relative to the working directory (the repo root under Maven). */
    public static final String DEFAULT_DATA_FILE = "stubs/java/com/amap/api/services/poisearch/pois.json";

    /** The result code of a search that worked. */
    private static final int SUCCESS = 1000;
    /** The Earth's mean radius in metres. */
    private static final double EARTH_RADIUS = 6371008.8;

    /** Told of the answer to a search. */
    public interface OnPoiSearchListener {
        /** The page found; rCode is 1000. */
        void onPoiSearched(PoiResult result, int rCode);

        /** Part of the listener's shape; this stand-in has no single-place search, so never called. */
        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /**
     * What to look for: a keyword (matched as a substring of name or address; empty for any),
     * type codes joined by "|" (empty for any), a city (accepted, not filtered on: the data file
     * holds one city), and the page. Pages count from 1, as the app's currPage does; a page below
     * 1 means the first page.
     */
    public static class Query {
        private static final int DEFAULT_PAGE_SIZE = 20;

        private final String keyword;
        private final String typeCodes;
        private int pageSize = DEFAULT_PAGE_SIZE;
        private int pageNum = 1;
        private boolean distanceSort;

        public Query(String keyword, String typeCodes, String city) {
            this.keyword = keyword == null ? "" : keyword.trim();
            this.typeCodes = typeCodes == null ? "" : typeCodes.trim();
        }

        /** Places per page; a size below 1 means the default of 20. */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize < 1 ? DEFAULT_PAGE_SIZE : pageSize;
        }

        /** The page to return, counting from 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = Math.max(1, pageNum);
        }

        /** Nearest first when true (needs a bound); otherwise the data file's order. */
        public void setDistanceSort(boolean distanceSort) {
            this.distanceSort = distanceSort;
        }
    }

    /** A circle: only places within radius metres of the centre, edge included, are found. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusMetres) {
            this.center = center;
            this.radius = radiusMetres;
        }
    }

    /** One row of the data file. */
    private static final class Place {
        String title;
        String snippet;
        String typeCode;
        Double latitude;
        Double longitude;
    }

    /** The data file: its "pois" list (other keys, such as the "about" note, are ignored). */
    private static final class DataFile {
        List<Place> pois;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Searches the data file now, as the query and bound stand, and posts the answer to the
     * listener on the main thread.
     *
     * @throws IllegalStateException when the data file cannot be read or a row lacks a title or
     *                               coordinates
     */
    public void searchPOIAsyn() {
        // The data file is read and filtered here on the calling thread, and a bad file throws
        // straight to the caller. AMap's searchPOIAsyn does its work in the background and reports
        // failures through the result code instead. Only the listener call is posted.
        final PoiResult result = new PoiResult(search());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // The code is always 1000 here; AMap passes other codes when a search fails.
                    listener.onPoiSearched(result, SUCCESS);
                }
            }
        });
    }

    private List<PoiItem> search() {
        String[] codes = query.typeCodes.isEmpty() ? new String[0] : query.typeCodes.split("\\|");
        String keyword = query.keyword.toLowerCase(Locale.ROOT);
        final List<PoiItem> found = new ArrayList<>();
        for (Place place : loadPlaces()) {
            if (!matchesType(place.typeCode, codes)) {
                continue;
            }
            if (!keyword.isEmpty() && !contains(place.title, keyword) && !contains(place.snippet, keyword)) {
                continue;
            }
            int distance = -1;
            if (bound != null) {
                double metres = distance(bound.center, place.latitude, place.longitude);
                if (metres > bound.radius) {
                    continue;
                }
                distance = (int) Math.round(metres);
            }
            found.add(new PoiItem(place.title, place.snippet == null ? "" : place.snippet,
                    new LatLonPoint(place.latitude, place.longitude), distance));
        }
        if (query.distanceSort && bound != null) {
            // A stable sort: places at the same distance keep the data file's order.
            Collections.sort(found, new Comparator<PoiItem>() {
                @Override
                public int compare(PoiItem a, PoiItem b) {
                    return Integer.compare(a.getDistance(), b.getDistance());
                }
            });
        }
        long from = (long) (query.pageNum - 1) * query.pageSize;
        if (from >= found.size()) {
            return Collections.emptyList();
        }
        int to = (int) Math.min(found.size(), from + query.pageSize);
        return found.subList((int) from, to);
    }

    /**
     * A place matches a type code when its code starts with the query code stripped of trailing
     * "00" pairs: "050000" matches every "05xxxx" place, "050100" every "0501xx" place. No codes
     * match every place.
     */
    private static boolean matchesType(String placeCode, String[] codes) {
        if (codes.length == 0) {
            return true;
        }
        String code = placeCode == null ? "" : placeCode.trim();
        for (String wanted : codes) {
            String prefix = wanted.trim();
            if (prefix.isEmpty()) {
                continue;
            }
            while (prefix.length() >= 2 && prefix.endsWith("00")) {
                prefix = prefix.substring(0, prefix.length() - 2);
            }
            if (!prefix.isEmpty() && code.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(String text, String lowerKeyword) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(lowerKeyword);
    }

    /** Great-circle distance in metres (haversine on a sphere of the Earth's mean radius). */
    private static double distance(LatLonPoint center, double latitude, double longitude) {
        double lat1 = Math.toRadians(center.getLatitude());
        double lat2 = Math.toRadians(latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(longitude - center.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Reads the data file afresh, so edits to it show in the next search. */
    private static List<Place> loadPlaces() {
        File file = new File(System.getProperty(DATA_SETTING, DEFAULT_DATA_FILE));
        DataFile data;
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, DataFile.class);
        } catch (IOException | JsonParseException e) {
            throw new IllegalStateException("POI data file not readable: " + file.getAbsolutePath(), e);
        }
        if (data == null || data.pois == null) {
            throw new IllegalStateException("POI data file has no \"pois\" list: " + file.getAbsolutePath());
        }
        for (int i = 0; i < data.pois.size(); i++) {
            Place place = data.pois.get(i);
            if (place == null || place.title == null || place.latitude == null || place.longitude == null) {
                throw new IllegalStateException("POI " + i + " lacks a title or coordinates in "
                        + file.getAbsolutePath());
            }
        }
        return data.pois;
    }
}
