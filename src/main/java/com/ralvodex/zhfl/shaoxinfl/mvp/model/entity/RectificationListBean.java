/*
 * Holds one rectification entry for Java serialization: two numeric ids, a target name and type,
 * two times, content, a state, two review notes and two picture path strings. Every accessor is a
 * plain get or set with no checks or conversions, and unset String fields stay null.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

import java.io.Serializable;

public class RectificationListBean implements Serializable {

    /**
     * rectificationid 整改id，接收巡检id
     */
    private long rectificationid;
    /**
     * sastaskid 随机考核id
     */
    private long sastaskid;
    /**
     * 整改对象名称
     */
    private String zgdxmc;
    /**
     * 整改对象类型
     */
    private int zgdxlx;
    /**
     * 接收时间
     */
    private String xfsj;
    /**
     * 整改内容
     */
    private String zgnr;
    /**
     * 整改状态
     */
    private int zgzt;

    /**
     * 审核人批复说明
     */
    private String wtpfsm;

    /**
     * 问题图片路径
     */
    private String wttplb;

    /**
     * 整改图片路径
     */
    private String zgtplb;

    /**
     * 整改批复说明
     */
    private String zgpfsm;

    /**
     * zgtjsj is declared further down. Accessors may appear before their field because Java
     * resolves fields anywhere in the class body.
     */
    public String getZgtjsj() {
        return zgtjsj;
    }

    public void setZgtjsj(String zgtjsj) {
        this.zgtjsj = zgtjsj;
    }

    public String getXfsj() {
        return xfsj;
    }

    public void setXfsj(String xfsj) {
        this.xfsj = xfsj;
    }

    /**
     * 整改提交时间
     */
    private String zgtjsj;

    /**
     * rectificationid and sastaskid are primitive longs, so a missing value reads as 0.
     * RectificationSubmitBean keeps rectificationid as a String, so passing it on needs
     * String.valueOf, which turns 1024 into the text 1024.
     */
    public long getRectificationid() {
        return rectificationid;
    }

    public void setRectificationid(long rectificationid) {
        this.rectificationid = rectificationid;
    }

    public long getSastaskid() {
        return sastaskid;
    }

    public void setSastaskid(long sastaskid) {
        this.sastaskid = sastaskid;
    }

    public String getZgdxmc() {
        return zgdxmc;
    }

    public void setZgdxmc(String zgdxmc) {
        this.zgdxmc = zgdxmc;
    }



    public int getZgdxlx() {
        return zgdxlx;
    }

    public void setZgdxlx(int zgdxlx) {
        this.zgdxlx = zgdxlx;
    }

    public String getZgnr() {
        return zgnr;
    }

    public void setZgnr(String zgnr) {
        this.zgnr = zgnr;
    }

    /**
     * zgzt and zgdxlx are plain ints with no range defined here; an unset value reads as 0.
     */
    public int getZgzt() {
        return zgzt;
    }

    public void setZgzt(int zgzt) {
        this.zgzt = zgzt;
    }

    public String getWtpfsm() {
        return wtpfsm;
    }

    public void setWtpfsm(String wtpfsm) {
        this.wtpfsm = wtpfsm;
    }

    /**
     * wttplb and zgtplb each hold picture path text in a single String; nothing here splits or
     * checks that text.
     */
    public String getWttplb() {
        return wttplb;
    }

    public void setWttplb(String wttplb) {
        this.wttplb = wttplb;
    }

    public String getZgpfsm() {
        return zgpfsm;
    }

    public void setZgpfsm(String zgpfsm) {
        this.zgpfsm = zgpfsm;
    }

    public String getZgtplb() {
        return zgtplb;
    }

    public void setZgtplb(String zgtplb) {
        this.zgtplb = zgtplb;
    }
}
