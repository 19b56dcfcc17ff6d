/*
 * Plain mutable holder of eight string fields, with a getter and a setter for each. It does not
 * implement Serializable, so passing it to Java serialization throws NotSerializableException.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

public class InspectionRecordBean {

    /**
     * Fields have package-private access, so any class in this package can read or write them
     * directly without going through the setters.
     */
    String xjtp;
    String xjsj;
    String xjry;
    String glappzh;
    String zw;
    String xjdx;
    String xjjg;
    String inspectmanageid;

    public String getXjtp() {
        return xjtp;
    }

    public void setXjtp(String xjtp) {
        this.xjtp = xjtp;
    }

    public String getXjsj() {
        return xjsj;
    }

    public void setXjsj(String xjsj) {
        this.xjsj = xjsj;
    }

    public String getXjry() {
        return xjry;
    }

    public void setXjry(String xjry) {
        this.xjry = xjry;
    }

    public String getGlappzh() {
        return glappzh;
    }

    public void setGlappzh(String glappzh) {
        this.glappzh = glappzh;
    }

    public String getZw() {
        return zw;
    }

    public void setZw(String zw) {
        this.zw = zw;
    }

    public String getXjdx() {
        return xjdx;
    }

    public void setXjdx(String xjdx) {
        this.xjdx = xjdx;
    }

    public String getXjjg() {
        return xjjg;
    }

    public void setXjjg(String xjjg) {
        this.xjjg = xjjg;
    }

    public String getInspectmanageid() {
        return inspectmanageid;
    }

    public void setInspectmanageid(String inspectmanageid) {
        this.inspectmanageid = inspectmanageid;
    }
}
