/*
 * Holds the detail of one point as a subclass of ListBaseBean, adding thirteen String fields and
 * two double fields with plain accessors. Unlike PointBean, every accessor here reads or writes
 * the field of the same name. Here jzdlx and jzdlxmc are two separate fields, each with its own
 * getter and setter, where PointBean maps getJzdlx onto jzdlxmc. Nothing is validated or
 * converted, and unset String fields stay null.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

public class PointInfoBean extends ListBaseBean {

    private String dz;
    private String gldwmc;
    private String ssbh;
    private String setpointid;
    private String regionid;
    private String jzdmc;
    private String ssdq;
    /**
     * jzdlx and jzdlxmc, like sszt and ssztmc, are stored as independent values. Setting one of a
     * pair never updates the other, so code that changes one must set its partner itself if both
     * are meant to agree.
     */
    private String jzdlx;
    private String sszt;
    private String qyrq;
    private String img;
    private String jzdlxmc;
    private String ssztmc;
    /**
     * ssjd and sswd are primitive doubles. A value the source never supplied stays 0.0 and cannot
     * be told apart from a real 0.0, unlike the String fields, where an unset value is null.
     */
    private double ssjd;
    private double sswd;

    public String getJzdlxmc() {
        return jzdlxmc;
    }

    public void setJzdlxmc(String jzdlxmc) {
        this.jzdlxmc = jzdlxmc;
    }

    public String getSsztmc() {
        return ssztmc;
    }

    public void setSsztmc(String ssztmc) {
        this.ssztmc = ssztmc;
    }

    public String getDz() {
        return dz;
    }

    public void setDz(String dz) {
        this.dz = dz;
    }

    public String getGldwmc() {
        return gldwmc;
    }

    public void setGldwmc(String gldwmc) {
        this.gldwmc = gldwmc;
    }

    public String getSsbh() {
        return ssbh;
    }

    public void setSsbh(String ssbh) {
        this.ssbh = ssbh;
    }

    public String getSetpointid() {
        return setpointid;
    }

    public void setSetpointid(String setpointid) {
        this.setpointid = setpointid;
    }

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public String getJzdmc() {
        return jzdmc;
    }

    public void setJzdmc(String jzdmc) {
        this.jzdmc = jzdmc;
    }

    public String getSsdq() {
        return ssdq;
    }

    public void setSsdq(String ssdq) {
        this.ssdq = ssdq;
    }

    public String getJzdlx() {
        return jzdlx;
    }

    public void setJzdlx(String jzdlx) {
        this.jzdlx = jzdlx;
    }

    public String getSszt() {
        return sszt;
    }

    public void setSszt(String sszt) {
        this.sszt = sszt;
    }

    public String getQyrq() {
        return qyrq;
    }

    public void setQyrq(String qyrq) {
        this.qyrq = qyrq;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Returns the stored double as is; no range is checked here, so any value set through setSsjd
     * comes back unchanged.
     */
    public double getSsjd() {
        return ssjd;
    }

    public void setSsjd(double ssjd) {
        this.ssjd = ssjd;
    }

    public double getSswd() {
        return sswd;
    }

    public void setSswd(double sswd) {
        this.sswd = sswd;
    }
}
