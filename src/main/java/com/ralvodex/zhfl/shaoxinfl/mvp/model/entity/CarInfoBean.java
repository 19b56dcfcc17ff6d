/*
 * Holds one car record as plain fields with getters and setters, most of them String, along with a
 * wildcard-typed region list. It shares many field names with CarCheckInfoBean. Here, though,
 * createtime and tjsj are String rather than long, so moving data between the two classes means
 * parsing or formatting those values. Every accessor reads or writes its field directly, without
 * checks.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

import java.util.List;

public class CarInfoBean {
    private String vehicleinfoid;
    private String tenantid;
    private String productid;
    private String regionid;
    private String carpicturestr;
    private String cph;
    private String cllx;
    private String dwxx;
    private String orderid;
    private String ysljlx;
    /**
     * Held as a String, so no date parsing happens here. Whatever text is set is returned
     * unchanged.
     */
    private String createtime;
    private String cllxmc;
    private String ljlxmc;
    /**
     * addregionList and delregionList are each held as a single string, so any list they encode is
     * built and split by the caller.
     */
    private String addregionList;
    private String delregionList;
    private String tjsj;
    private String tjr;
    private String sjly;
    /**
     * Declared List<?>, so setRegionList accepts a list of any element type, and callers can read
     * elements from getRegionList only as Object. Getting a typed list needs a cast that the
     * compiler cannot check.
     */
    private List<?> regionList;
    /**
     * Primitive int, so it defaults to 0 when never set, while the String fields here default to
     * null.
     */
    private int businessforum;
    private String dqmc;

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCllxmc() {
        return cllxmc;
    }

    public void setCllxmc(String cllxmc) {
        this.cllxmc = cllxmc;
    }

    public String getLjlxmc() {
        return ljlxmc;
    }

    public void setLjlxmc(String ljlxmc) {
        this.ljlxmc = ljlxmc;
    }

    /**
     * Stores the given list by reference, so later changes to that list show through
     * getRegionList.
     */
    public void setRegionList(List<?> regionList) {
        this.regionList = regionList;
    }

    public String getDelregionList() {
        return delregionList;
    }

    public void setDelregionList(String delregionList) {
        this.delregionList = delregionList;
    }

    public String getAddregionList() {
        return addregionList;
    }

    public void setAddregionList(String addregionList) {
        this.addregionList = addregionList;
    }

    public String getVehicleinfoid() {
        return vehicleinfoid;
    }

    public void setVehicleinfoid(String vehicleinfoid) {
        this.vehicleinfoid = vehicleinfoid;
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

    public String getCph() {
        return cph;
    }

    public void setCph(String cph) {
        this.cph = cph;
    }

    public String getCllx() {
        return cllx;
    }

    public void setCllx(String cllx) {
        this.cllx = cllx;
    }

    public String getDwxx() {
        return dwxx;
    }

    public void setDwxx(String dwxx) {
        this.dwxx = dwxx;
    }

    public String getYsljlx() {
        return ysljlx;
    }

    public void setYsljlx(String ysljlx) {
        this.ysljlx = ysljlx;
    }

    /**
     * Returns null until setRegionList has been called.
     */
    public List<?> getRegionList() {
        return regionList;
    }

    public String getTjsj() {
        return tjsj;
    }

    public void setTjsj(String tjsj) {
        this.tjsj = tjsj;
    }

    public String getTjr() {
        return tjr;
    }

    public void setTjr(String tjr) {
        this.tjr = tjr;
    }

    public String getSjly() {
        return sjly;
    }

    public void setSjly(String sjly) {
        this.sjly = sjly;
    }

    public int getBusinessforum() {
        return businessforum;
    }

    public void setBusinessforum(int businessforum) {
        this.businessforum = businessforum;
    }


    public String getCarpicturestr() {
        return carpicturestr;
    }

    public void setCarpicturestr(String carpicturestr) {
        this.carpicturestr = carpicturestr;
    }

    public String getDqmc() {
        return dqmc;
    }

    public void setDqmc(String dqmc) {
        this.dqmc = dqmc;
    }
}
