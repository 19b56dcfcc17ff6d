/*
 * Mutable holder for six strings, with one getter and one setter each and no logic beyond
 * assignment.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality;

public class ClassifyQualityResult {

    private String cjmc;
    private String cjxflx;
    /**
     * dtjd and dtwd are kept as String here, while SignBean keeps fields with the same names as
     * double; converting between them needs explicit parsing, which throws on null or non-numeric
     * text.
     */
    private String dtjd;
    private String dtwd;
    private String communityid;
    private String cjxflxmc;

    public String getCjmc() {
        return cjmc;
    }

    public void setCjmc(String cjmc) {
        this.cjmc = cjmc;
    }

    public String getCjxflx() {
        return cjxflx;
    }

    public void setCjxflx(String cjxflx) {
        this.cjxflx = cjxflx;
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

    public String getCommunityid() {
        return communityid;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public String getCjxflxmc() {
        return cjxflxmc;
    }

    public void setCjxflxmc(String cjxflxmc) {
        this.cjxflxmc = cjxflxmc;
    }
}
