/*
 * Holds sjzq, communityid and phone as strings plus dtjd and dtwd as doubles, set and read only
 * through its accessors.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality;

public class SignBean {

    private String sjzq;
    private String communityid;
    private String phone;
    /**
     * Primitive doubles default to 0.0, so a bean whose setters were skipped reports 0.0 and gives
     * no sign that the value is missing.
     */
    private double dtjd;
    private double dtwd;

    public String getSjzq() {
        return sjzq;
    }

    public void setSjzq(String sjzq) {
        this.sjzq = sjzq;
    }

    public String getCommunityid() {
        return communityid;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public double getDtjd() {
        return dtjd;
    }

    public void setDtjd(double dtjd) {
        this.dtjd = dtjd;
    }

    public double getDtwd() {
        return dtwd;
    }

    public void setDtwd(double dtwd) {
        this.dtwd = dtwd;
    }
}
