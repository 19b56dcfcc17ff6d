/*
 * Carries one position fix between components as a plain mutable object; setters fill it, and a
 * receiver reads the coordinates and the address text.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.event;

/**
 * description:  定位结果的Event: the latest position and its address.
 */
public class LocationEvent {
    private String address;
    /**
     * Primitive doubles, so an unset coordinate reads as 0.0 rather than null.
     */
    private double latitude;
    private double longitude;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
