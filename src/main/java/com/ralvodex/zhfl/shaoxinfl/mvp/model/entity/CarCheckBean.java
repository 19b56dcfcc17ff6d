/*
 * Adds one string, vehicleinfoid, with a plain getter and setter, to whatever ListBaseBean already
 * carries.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

public class CarCheckBean extends ListBaseBean {

    private String vehicleinfoid;

    public String getVehicleinfoid() {
        return vehicleinfoid;
    }

    public void setVehicleinfoid(String vehicleinfoid) {
        this.vehicleinfoid = vehicleinfoid;
    }
}
