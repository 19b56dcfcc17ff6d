/*
 * Mutable, serializable record of a single sign entry. Five values are kept as strings:
 * communityid, qdsj, dtjd, dtwd and cjmc. Eight are kept as Object, and two are booleans. There is
 * no logic; each getter returns its field and each setter replaces it.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

import java.io.Serializable;

public class InspectionSignBean implements Serializable {

    /**
     * Typed Object, so any value may be stored. Readers must check the runtime type before
     * casting, and that value must itself be serializable for the bean to serialize.
     */
    private Object pageNum;
    private Object pageSize;
    private boolean countSql;
    private boolean pageData;
    private Object regionidList;
    private Object sastaskcommunityid;
    private String communityid;
    /**
     * Object here, while InspectionListBean and FocusListBean type sastaskid as String, so copying
     * between them needs a conversion.
     */
    private Object sastaskid;
    private Object qdry;
    /**
     * qdsj is text while time is an Object, so the two time-like fields cannot be compared without
     * converting at least one of them.
     */
    private String qdsj;
    private Object time;
    /**
     * dtjd and dtwd are stored as text. Using them as numbers needs parsing, which throws
     * NumberFormatException on non-numeric text and NullPointerException when the field is null.
     */
    private String dtjd;
    private String dtwd;
    private String cjmc;
    private Object cjlx;

    public Object getPageNum() {
        return pageNum;
    }

    public void setPageNum(Object pageNum) {
        this.pageNum = pageNum;
    }

    public Object getPageSize() {
        return pageSize;
    }

    public void setPageSize(Object pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isCountSql() {
        return countSql;
    }

    public void setCountSql(boolean countSql) {
        this.countSql = countSql;
    }

    public boolean isPageData() {
        return pageData;
    }

    public void setPageData(boolean pageData) {
        this.pageData = pageData;
    }

    public Object getRegionidList() {
        return regionidList;
    }

    public void setRegionidList(Object regionidList) {
        this.regionidList = regionidList;
    }

    public Object getSastaskcommunityid() {
        return sastaskcommunityid;
    }

    public void setSastaskcommunityid(Object sastaskcommunityid) {
        this.sastaskcommunityid = sastaskcommunityid;
    }

    public String getCommunityid() {
        return communityid;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public Object getSastaskid() {
        return sastaskid;
    }

    public void setSastaskid(Object sastaskid) {
        this.sastaskid = sastaskid;
    }

    public Object getQdry() {
        return qdry;
    }

    public void setQdry(Object qdry) {
        this.qdry = qdry;
    }

    public String getQdsj() {
        return qdsj;
    }

    public void setQdsj(String qdsj) {
        this.qdsj = qdsj;
    }

    public Object getTime() {
        return time;
    }

    public void setTime(Object time) {
        this.time = time;
    }

    public String getDtjd() {
        return dtjd;
    }

    public void setDtjd(String dtjd) {
        this.dtjd = dtjd;
    }

    public String getDtwd() {
        return dtwd;
    }

    public void setDtwd(String dtwd) {
        this.dtwd = dtwd;
    }

    public String getCjmc() {
        return cjmc;
    }

    public void setCjmc(String cjmc) {
        this.cjmc = cjmc;
    }

    public Object getCjlx() {
        return cjlx;
    }

    public void setCjlx(Object cjlx) {
        this.cjlx = cjlx;
    }
}
