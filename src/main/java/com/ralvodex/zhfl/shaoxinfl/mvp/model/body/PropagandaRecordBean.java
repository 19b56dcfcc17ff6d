/*
 * Holds one propaganda record as Gson reads it from or writes it to JSON, along with its attached
 * images as a nested list. Nothing remaps the field names, so each one is also its JSON key, and
 * renaming a field changes what is read and sent. Keys missing from the JSON leave their fields
 * null. Most setters return nothing, but setZsxm and setCustomizeLabelStr return the bean so those
 * two calls can be chained.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.body;

import java.io.Serializable;
import java.util.List;

public class PropagandaRecordBean {
    /**
     * pageNum : null
     * pageSize : null
     * propagandarecordid : propagandarecord3
     * tenantid : null
     * productid : null
     * orderid : null
     * regionid : null
     * communityid : null
     * tenantuserid : null
     * tenantgroupid : null
     * yhbq : 公众多
     * phcd : 潘桥
     * xcsj : 2019-02-25 09:57:17
     * customizeLabelStr: 标签4,标签5,标签6,2,3,4，标签1，标签2,高
     * zsxm : 张三
     * bz : null
     * sjly : null
     * imageList : [{"fileId":"F-125220190225091721O3C","yswjm":"F-125220190225091721O3C.jpg","wlwjm":"phtg-028-20190225091721_151.JPG","createUser":null,"createTime":null},{"fileId":"F-125220190225091721O3C","yswjm":"F-125220190225091721O3C.jpg","wlwjm":"phtg-028-20190225091721_151.JPG","createUser":null,"createTime":null}]
     */

    private Object pageNum;
    /**
     * This and the other Object fields take whatever JSON value arrives: null stays null, a string
     * becomes a String, a number a Double and a nested object a map, so check the runtime type
     * before casting.
     */
    private Object pageSize;
    private String propagandarecordid;
    private Object tenantid;
    private Object productid;
    private Object orderid;
    private Object regionid;
    private Object communityid;
    private Object tenantuserid;
    private Object tenantgroupid;
    private String yhbq;
    private String phcd;
    /**
     * Kept as the raw String sent by the server; nothing here parses it, so any date handling and
     * its format are left to the caller.
     */
    private String xcsj;
    /**
     * One string holding several labels; the sample above mixes ASCII and full-width commas, so
     * splitting on ',' alone would leave some labels joined.
     */
    private String customizeLabelStr;
    private String zsxm;
    private Object bz;
    private Object sjly;
    /**
     * Null when the JSON has no imageList key rather than an empty list, so check for null before
     * iterating.
     */
    private List<ImageListBean> imageList;

    public String getZsxm() {
        return zsxm;
    }

    /**
     * Returns this so the call can be chained with setCustomizeLabelStr on the same bean.
     */
    public PropagandaRecordBean setZsxm(String zsxm) {
        this.zsxm = zsxm;
        return this;
    }

    public String getCustomizeLabelStr() {
        return customizeLabelStr;
    }

    public PropagandaRecordBean setCustomizeLabelStr(String customizeLabelStr) {
        this.customizeLabelStr = customizeLabelStr;
        return this;
    }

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

    public String getPropagandarecordid() {
        return propagandarecordid;
    }

    public void setPropagandarecordid(String propagandarecordid) {
        this.propagandarecordid = propagandarecordid;
    }

    public Object getTenantid() {
        return tenantid;
    }

    public void setTenantid(Object tenantid) {
        this.tenantid = tenantid;
    }

    public Object getProductid() {
        return productid;
    }

    public void setProductid(Object productid) {
        this.productid = productid;
    }

    public Object getOrderid() {
        return orderid;
    }

    public void setOrderid(Object orderid) {
        this.orderid = orderid;
    }

    public Object getRegionid() {
        return regionid;
    }

    public void setRegionid(Object regionid) {
        this.regionid = regionid;
    }

    public Object getCommunityid() {
        return communityid;
    }

    public void setCommunityid(Object communityid) {
        this.communityid = communityid;
    }

    public Object getTenantuserid() {
        return tenantuserid;
    }

    public void setTenantuserid(Object tenantuserid) {
        this.tenantuserid = tenantuserid;
    }

    public Object getTenantgroupid() {
        return tenantgroupid;
    }

    public void setTenantgroupid(Object tenantgroupid) {
        this.tenantgroupid = tenantgroupid;
    }

    public String getYhbq() {
        return yhbq;
    }

    public void setYhbq(String yhbq) {
        this.yhbq = yhbq;
    }

    public String getPhcd() {
        return phcd;
    }

    public void setPhcd(String phcd) {
        this.phcd = phcd;
    }

    public String getXcsj() {
        return xcsj;
    }

    public void setXcsj(String xcsj) {
        this.xcsj = xcsj;
    }

    public Object getBz() {
        return bz;
    }

    public void setBz(Object bz) {
        this.bz = bz;
    }

    public Object getSjly() {
        return sjly;
    }

    public void setSjly(Object sjly) {
        this.sjly = sjly;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * bean.
     */
    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageListBean> imageList) {
        this.imageList = imageList;
    }

    /**
     * Static, so an entry exists without an enclosing record; it implements Serializable while the
     * outer bean does not, so a single image entry can go through Java serialization but the whole
     * record cannot.
     */
    public static class ImageListBean implements Serializable{
        /**
         * fileId : F-125220190225091721O3C
         * yswjm : F-125220190225091721O3C.jpg
         * wlwjm : phtg-028-20190225091721_151.JPG
         * createUser : null
         * createTime : null
         */

        private String fileId;
        private String yswjm;
        private String wlwjm;
        /**
         * createUser and createTime are typed as Object, so their runtime type comes from whatever
         * JSON value the server sends.
         */
        private Object createUser;
        private Object createTime;

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getYswjm() {
            return yswjm;
        }

        public void setYswjm(String yswjm) {
            this.yswjm = yswjm;
        }

        public String getWlwjm() {
            return wlwjm;
        }

        public void setWlwjm(String wlwjm) {
            this.wlwjm = wlwjm;
        }

        public Object getCreateUser() {
            return createUser;
        }

        public void setCreateUser(Object createUser) {
            this.createUser = createUser;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }
    }
}
