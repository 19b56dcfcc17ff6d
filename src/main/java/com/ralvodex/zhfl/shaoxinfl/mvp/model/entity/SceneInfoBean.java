/*
 * Carries one scene record as plain fields, each with a getter and setter, plus a nested list of
 * picture entries. It extends ListBaseBean, so any fields or behaviour of that class come along
 * with it. No accessor checks or converts anything: each getter returns the stored value and each
 * setter overwrites it.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

import java.util.List;

public class SceneInfoBean extends ListBaseBean {

    /**
     * The fields from here through dealTime, and the four further down, have package access, so
     * other classes in this package can read or write them directly without going through the
     * setters.
     */
    String cjbq; //城镇标签
    String cjdz;//地址
    /**
     * As a primitive int this reads 0 until set, so 0 cannot be told apart from a value that was
     * never supplied; cjzrs behaves the same way.
     */
    int cjlx; //城镇类型
    String cjmc;//城镇名称
    String cjxflx;//城镇消防类型
    String cjxflxmc;//城镇消防类型名称
    String img;//照片
    int cjzrs;//处置人数

    /**
     * Both coordinates are primitive doubles that read 0.0 until set, so a point at 0.0, 0.0 looks
     * the same as having no position at all.
     */
    double dtjd;//地图经度
    double dtwd;//地图纬度
    String dtxz;//地图坐标
    String communityid;//街道id
    String tenantid;//租户id
    String productid;//产品id
    String orderid; //源单id
    String regionid;//地区id
    String dealTime;

    /**
     * Stays null until setCommunitypicturestrlist is called, so callers must check for null before
     * iterating.
     */
    private List<communitypicturestrlist> communitypicturestrlist;

    /**
     * Hands back the stored list itself, not a copy, so adding or removing entries through the
     * result changes this bean.
     */
    public List<SceneInfoBean.communitypicturestrlist> getCommunitypicturestrlist() {
        return communitypicturestrlist;
    }

    public void setCommunitypicturestrlist(List<SceneInfoBean.communitypicturestrlist> communitypicturestrlist) {
        this.communitypicturestrlist = communitypicturestrlist;
    }

    /**
     * Lower-case static nested type holding one entry of the picture list: a String fileid and an
     * int wz that reads 0 when unset.
     */
    public static class communitypicturestrlist {
        private String fileid;
        private int wz;

        public String getFileid() {
            return fileid;
        }

        public void setFileid(String fileid) {
            this.fileid = fileid;
        }

        public int getWz() {
            return wz;
        }

        public void setWz(int wz) {
            this.wz = wz;
        }
    }

    /**
     * Four more package-access strings with plain accessors; they are declared after the nested
     * class, and member order has no effect in Java.
     */
    String ssdq;
    String fr;
    String lxr;
    String lxfs;


    public String getSsdq() {
        return ssdq;
    }

    public void setSsdq(String ssdq) {
        this.ssdq = ssdq;
    }

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public String getLxr() {
        return lxr;
    }

    public void setLxr(String lxr) {
        this.lxr = lxr;
    }

    public String getLxfs() {
        return lxfs;
    }

    public void setLxfs(String lxfs) {
        this.lxfs = lxfs;
    }

    public String getCommunityid() {
        return communityid;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public String getTenantid() {
        return tenantid;
    }

    public void setTenantid(String tenantid) {
        this.tenantid = tenantid;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
    }

    public String getCjmc() {
        return cjmc;
    }

    public void setCjmc(String cjmc) {
        this.cjmc = cjmc;
    }

    public int getCjlx() {
        return cjlx;
    }

    public void setCjlx(int cjlx) {
        this.cjlx = cjlx;
    }

    public int getCjzrs() {
        return cjzrs;
    }

    public void setCjzrs(int cjzrs) {
        this.cjzrs = cjzrs;
    }

    public double getDtjd() {
        return dtjd;
    }

    public void setDtjd(double dtjd) {
        this.dtjd = dtjd;
    }

    public double getDtwd() {
        return dtwd;
    }

    public void setDtwd(double dtwd) {
        this.dtwd = dtwd;
    }

    public String getCjdz() {
        return cjdz;
    }

    public void setCjdz(String cjdz) {
        this.cjdz = cjdz;
    }

    public String getCjxflx() {
        return cjxflx;
    }

    public void setCjxflx(String cjxflx) {
        this.cjxflx = cjxflx;
    }

    public String getCjxflxmc() {
        return cjxflxmc;
    }

    public void setCjxflxmc(String cjxflxmc) {
        this.cjxflxmc = cjxflxmc;
    }

    public String getDtxz() {
        return dtxz;
    }

    public void setDtxz(String dtxz) {
        this.dtxz = dtxz;
    }

    public String getCjbq() {
        return cjbq;
    }

    public void setCjbq(String cjbq) {
        this.cjbq = cjbq;
    }

    public String getJlxdmc() {
        return jlxdmc;
    }

    public void setJlxdmc(String jlxdmc) {
        this.jlxdmc = jlxdmc;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    /**
     * Declared after the accessors that use it, which Java allows because a field is visible
     * throughout the whole class body.
     */
    String jlxdmc;//就近消火栓

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
