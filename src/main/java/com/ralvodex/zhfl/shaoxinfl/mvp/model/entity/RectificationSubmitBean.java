/*
 * Carries three String values for a rectification. rectificationid is a String here rather than
 * the long used in RectificationListBean, while zgpfsm and zgtplb match that class's fields by
 * name.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

public class RectificationSubmitBean {


    private String rectificationid;
    private String zgpfsm;
    private String zgtplb;

    public String getRectificationid() {
        return rectificationid;
    }

    public void setRectificationid(String rectificationid) {
        this.rectificationid = rectificationid;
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
