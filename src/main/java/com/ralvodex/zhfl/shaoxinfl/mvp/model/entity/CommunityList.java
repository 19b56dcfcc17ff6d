/*
 * Holds the string fields of one entry, with no collection inside. Each field is read and written
 * through a plain getter and setter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

public class CommunityList {
    private String communityid;
    private String cjlx;
    private String cjlxmc;
    private String cjmc;
    /**
     * Kept as text, so code that needs a number must parse it and handle null or non-numeric
     * values itself.
     */
    private String diameter;
    /**
     * Set and read independently of communityid; nothing here links the two values.
     */
    private String tenantuserid;

    public String getTenantuserid() {
        return tenantuserid;
    }

    public void setTenantuserid(String tenantuserid) {
        this.tenantuserid = tenantuserid;
    }

    public String getCommunityid() {
        return communityid;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public String getCjlx() {
        return cjlx;
    }

    public void setCjlx(String cjlx) {
        this.cjlx = cjlx;
    }

    public String getCjlxmc() {
        return cjlxmc;
    }

    public void setCjlxmc(String cjlxmc) {
        this.cjlxmc = cjlxmc;
    }

    public String getCjmc() {
        return cjmc;
    }

    public void setCjmc(String cjmc) {
        this.cjmc = cjmc;
    }

    public String getDiameter() {
        return diameter;
    }

    public void setDiameter(String diameter) {
        this.diameter = diameter;
    }
}
