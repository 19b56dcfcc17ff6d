/*
 * Stand-in for AMap's map SDK (com.amap.api.maps): a renderer, not drawn. The map keeps the camera,
 * markers, circles, my-location style and UI settings the app sets; with my-location enabled it
 * locates through the AMap location stand-in (the "amap.location" setting) and reports each good
 * fix to the my-location listener.
 */
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a {@link MapView}. Camera changes take effect at once; an animated change reports
 * onFinish on the main thread afterwards.
 */
public class AMap {
    /** Told when an animated camera change ends. */
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    /** Told of each good fix while my-location is enabled. */
    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<CircleOptions> circles = new ArrayList<>();

    private LatLng cameraTarget;
    private float cameraZoom = 10;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private OnMyLocationChangeListener myLocationChangeListener;
    private AMapLocationClient locationClient;
    private Location myLocation;

    AMap(Context context) {
        this.context = context;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Moves the camera at once. */
    public void moveCamera(CameraUpdate update) {
        apply(update);
    }

    /** Moves the camera at once, then posts the callback's onFinish to the main thread. */
    public void animateCamera(CameraUpdate update, final CancelableCallback callback) {
        apply(update);
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFinish();
                }
            });
        }
    }

    /** Adds a marker; removing the returned marker takes it off this map. */
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    /** Adds a circle. */
    public void addCircle(CircleOptions options) {
        circles.add(options);
    }

    /**
     * Removes every marker and circle. The my-location dot is not drawn here, so the flag that
     * would keep it changes nothing.
     */
    public void clear(boolean keepMyLocation) {
        markers.clear();
        circles.clear();
    }

    /** Sets how my-location locates: once for LOCATION_TYPE_LOCATE, else every two seconds. */
    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style == null ? new MyLocationStyle() : style;
        if (myLocationEnabled) {
            startLocating();
        }
    }

    /** Starts or stops locating the device for the my-location listener. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            startLocating();
        } else {
            stopLocating();
        }
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    /** Called by the map view's onDestroy: no more fixes are delivered. */
    void destroy() {
        myLocationEnabled = false;
        stopLocating();
    }

    private void apply(CameraUpdate update) {
        if (update.target != null) {
            cameraTarget = update.target;
        }
        if (update.zoom != null) {
            cameraZoom = update.zoom;
        }
    }

    private void startLocating() {
        stopLocating();
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(myLocationStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE);
        locationClient = new AMapLocationClient(context);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation fix) {
                onFix(fix);
            }
        });
        locationClient.startLocation();
    }

    private void stopLocating() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /** A failed fix (no "amap.location" setting) shows no position and is not reported. */
    private void onFix(AMapLocation fix) {
        if (!myLocationEnabled || fix == null || fix.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            return;
        }
        myLocation = fix;
        cameraTarget = new LatLng(fix.getLatitude(), fix.getLongitude());
        if (myLocationChangeListener != null) {
            myLocationChangeListener.onMyLocationChange(fix);
        }
    }
}
