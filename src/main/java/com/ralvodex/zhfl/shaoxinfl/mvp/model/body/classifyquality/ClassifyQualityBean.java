/*
 * Mutable holder for two page counters and three strings (cjmc, cjxflx, tenantuserid), filled
 * through setters and read back through getters with no checks of its own.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality;

public class ClassifyQualityBean {
    private String cjmc;
    /**
     * pageNum and pageSize are primitive ints, so a bean whose setters were never called reports 0
     * for both rather than null.
     */
    private int pageNum;
    private String cjxflx;
    private int pageSize;
    private String tenantuserid;

    public String getTenantuserid() {
        return tenantuserid;
    }

    public void setTenantuserid(String tenantuserid) {
        this.tenantuserid = tenantuserid;
    }

    public String getCjmc() {
        return cjmc;
    }

    public void setCjmc(String cjmc) {
        this.cjmc = cjmc;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getCjxflx() {
        return cjxflx;
    }

    public void setCjxflx(String cjxflx) {
        this.cjxflx = cjxflx;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
