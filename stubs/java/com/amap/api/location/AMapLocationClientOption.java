/*
 * Stand-in for AMap's location SDK (com.amap.api.location): how a client locates.
 */
package com.amap.api.location;

/**
 * The options of a location client: one fix or a fix every interval.
 */
public class AMapLocationClientOption {
    private long interval = 2000;
    private boolean onceLocation;

    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        return this;
    }

    public void setHttpTimeOut(long httpTimeOut) {
    }
}
