/*
 * Holds a flat set of string fields for one car record, each reached through a plain getter and
 * setter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

public class CarBean {
    String cph;
    String vehicleinfoid;
    String carpicturestr;
    String dwxxmc;
    String cllxmc;
    String ljlxmc;
    String dqmc;

    /**
     * getImg and setImg read and write carpicturestr, so the accessor name differs from the field
     * that actually holds the value.
     */
    public String getImg() {
        return carpicturestr;
    }

    public void setImg(String img) {
        this.carpicturestr = img;
    }

    public String getVehicleinfoid() {
        return vehicleinfoid;
    }

    public void setVehicleinfoid(String vehicleinfoid) {
        this.vehicleinfoid = vehicleinfoid;
    }

    public String getCph() {
        return cph;
    }

    public void setCph(String cph) {
        this.cph = cph;
    }

    public String getDwxxmc() {
        return dwxxmc;
    }

    public void setDwxxmc(String dwxxmc) {
        this.dwxxmc = dwxxmc;
    }

    public String getCllxmc() {
        return cllxmc;
    }

    public void setCllxmc(String cllxmc) {
        this.cllxmc = cllxmc;
    }

    public String getLjlxmc() {
        return ljlxmc;
    }

    public void setLjlxmc(String ljlxmc) {
        this.ljlxmc = ljlxmc;
    }

    /**
     * getSsdqmc and setSsdqmc read and write dqmc, so anything that maps fields by name sees dqmc,
     * not ssdqmc.
     */
    public String getSsdqmc() {
        return dqmc;
    }

    public void setSsdqmc(String ssdqmc) {
        this.dqmc = ssdqmc;
    }
}
