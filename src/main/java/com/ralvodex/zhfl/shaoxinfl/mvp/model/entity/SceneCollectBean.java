/*
 * Holds one entry that extends ListBaseBean with ten package-access String fields and plain
 * accessors. Nothing is checked or converted: values stay exactly as set, and fields that were
 * never set are null.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

public class SceneCollectBean extends ListBaseBean {

    /**
     * Package access means classes in the same package can read and write these fields directly,
     * bypassing the setters.
     */
    String communityid;

    /**
     * 生产单位id
     */

    String productid;

    String regionid;

    String cjmc;

    String cjzrs;

    String cjxflxmc;

    /**
     * 场所地址
     */

    String cjdz;

    /**
     * 所属地区
     */

    String ssdq;

    String cjlx;

    String img;

    public String getCjlx() {
        return cjlx;
    }

    public void setCjlx(String cjlx) {
        this.cjlx = cjlx;
    }

    /**
     * img is a plain String; nothing here loads it, checks it or confirms that it refers to an
     * image.
     */
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCommunityid() {
        return communityid;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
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

    public String getCjzrs() {
        return cjzrs;
    }

    public void setCjzrs(String cjzrs) {
        this.cjzrs = cjzrs;
    }

    public String getCjdz() {
        return cjdz;
    }

    public void setCjdz(String cjdz) {
        this.cjdz = cjdz;
    }

    /**
     * cjxflxmc and cjlx are separate fields, so setting one leaves the other unchanged.
     */
    public String getCjxflxmc() {
        return cjxflxmc;
    }

    public void setCjxflxmc(String cjxflxmc) {
        this.cjxflxmc = cjxflxmc;
    }

    /**
     * ssdq is stored as given and is independent of regionid; nothing here keeps the two
     * consistent.
     */
    public String getSsdq() {
        return ssdq;
    }

    public void setSsdq(String ssdq) {
        this.ssdq = ssdq;
    }
}
