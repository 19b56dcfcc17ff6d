/*
 * Holds one region record in five private fields with plain getters and setters that store and
 * return values unchanged.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

public class TallregionBean {
    private String sjqy;
    private String regionid;
    private String qymc;
    /**
     * qylx is a primitive int, so it reads 0 until set, and 0 cannot be told apart from a value
     * that was never supplied.
     */
    private int qylx;
    private String nzbm;

    public String getSjqy() {
        return sjqy;
    }

    public void setSjqy(String sjqy) {
        this.sjqy = sjqy;
    }

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public String getQymc() {
        return qymc;
    }

    public void setQymc(String qymc) {
        this.qymc = qymc;
    }

    public int getQylx() {
        return qylx;
    }

    public void setQylx(int qylx) {
        this.qylx = qylx;
    }

    public String getNzbm() {
        return nzbm;
    }

    public void setNzbm(String nzbm) {
        this.nzbm = nzbm;
    }
}
