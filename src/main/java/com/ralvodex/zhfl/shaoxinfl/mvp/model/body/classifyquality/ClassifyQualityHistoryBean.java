/*
 * Mutable holder for three strings, sjzq, communityid and tenantuserid, each null until its setter
 * is called; it does no validation, so empty or null values pass through unchanged.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality;

public class ClassifyQualityHistoryBean {

    private String sjzq;
    private String communityid;
    private String tenantuserid;

    public String getTenantuserid() {
        return tenantuserid;
    }

    public void setTenantuserid(String tenantuserid) {
        this.tenantuserid = tenantuserid;
    }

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
}
