/*
 * Holds the detail of one car check record as plain fields with matching getters and setters, plus
 * a nested RegionBean type for the regions linked to it. No accessor validates or converts: each
 * getter returns the stored value and each setter overwrites it. The region list is held by
 * reference, so changes made to the list returned by getRegionList show in this object.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

import java.util.List;

public class CarCheckInfoBean {
    /**
     * Primitive int, so a record that never sets it reads back as 0, not null. Callers cannot tell
     * an unset value from a real 0.
     */
    private int businessforum;
    private String cph;
    private String cllx;
    private String cllxmc;
    private String ljlxmc;
    private String vehicleinfoid;
    private String tenantid;
    private String regionid;
    private String productid;
    private String dwxxmc;
    private String ysljlx;
    /**
     * Typed Object, so it can hold any value. Callers must check the runtime type of what getDwxxs
     * returns before casting it.
     */
    private Object dwxxs;
    private String dwxx;
    /**
     * Kept as long, so an unset value reads 0. CarInfoBean keeps its tjsj and createtime as
     * String, so copying between the two classes needs a conversion in each direction.
     */
    private long tjsj;
    private String sjly;
    private String sjlymc;
    private String active;
    private String tjr;
    private String dqmc;
    /**
     * Also a long, so it reads 0 when never set.
     */
    private long createtime;
    private String carpicturestr;
    /**
     * Stays null until setRegionList is called, so readers must check for null before iterating.
     */
    private List<RegionBean> regionList;

    public String getCarpicturestr() {
        return carpicturestr;
    }

    public void setCarpicturestr(String carpicturestr) {
        this.carpicturestr = carpicturestr;
    }

    public String getVehicleinfoid() {
        return vehicleinfoid;
    }

    public void setVehicleinfoid(String vehicleinfoid) {
        this.vehicleinfoid = vehicleinfoid;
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

    public String getRegionid() {
        return regionid;
    }

    public void setRegionid(String regionid) {
        this.regionid = regionid;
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

    public String getDwxx() {
        return dwxx;
    }

    public void setDwxx(String dwxx) {
        this.dwxx = dwxx;
    }

    public Object getDwxxs() {
        return dwxxs;
    }

    public void setDwxxs(Object dwxxs) {
        this.dwxxs = dwxxs;
    }

    public String getDwxxmc() {
        return dwxxmc;
    }

    public void setDwxxmc(String dwxxmc) {
        this.dwxxmc = dwxxmc;
    }

    public String getYsljlx() {
        return ysljlx;
    }

    public void setYsljlx(String ysljlx) {
        this.ysljlx = ysljlx;
    }

    public long getTjsj() {
        return tjsj;
    }

    public void setTjsj(long tjsj) {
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

    public String getSjlymc() {
        return sjlymc;
    }

    public void setSjlymc(String sjlymc) {
        this.sjlymc = sjlymc;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getDqmc() {
        return dqmc;
    }

    public void setDqmc(String dqmc) {
        this.dqmc = dqmc;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public int getBusinessforum() {
        return businessforum;
    }

    public void setBusinessforum(int businessforum) {
        this.businessforum = businessforum;

    }


    public List<RegionBean> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<RegionBean> regionList) {
        this.regionList = regionList;
    }

    /**
     * Pairs a regionid with an nzbm. AreaTreesBean reads the same two keys into areaId and
     * areaCode, so values from one can be matched against the other.
     */
    public static class RegionBean {
        private String regionid;
        private String nzbm;

        public String getRegionid() {
            return regionid;
        }

        public void setRegionid(String regionid) {
            this.regionid = regionid;
        }

        public String getNzbm() {
            return nzbm;
        }

        public void setNzbm(String nzbm) {
            this.nzbm = nzbm;
        }
    }
}
