/*
 * Plain bean for one staff entry, filled through its setters; all three values are plain strings
 * with no format checks.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

/**
 * One staff row: name (yhxm), post (zw) and phone number (sjhm). A new instance has all fields
 * null.
 */
public class PersonBean {

    private String yhxm;
    private String zw;
    private String sjhm;

    public String getYhxm() {
        return yhxm;
    }

    public void setYhxm(String yhxm) {
        this.yhxm = yhxm;
    }

    public String getZw() {
        return zw;
    }

    public void setZw(String zw) {
        this.zw = zw;
    }

    public String getSjhm() {
        return sjhm;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }
}
