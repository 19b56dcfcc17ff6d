/*
 * Flat, mutable, serializable record of one task entry. Identifiers and names are stored as
 * strings, status-like values as ints, and three values as long: xfsj, jzsj and createtime. It has
 * no nested types and no logic; every getter returns its field and every setter overwrites it and
 * returns void.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the id used by Java serialization comes from the class shape
 * and changes whenever fields change.
 */
public class InspectionListBean implements Serializable {

    private boolean countSql;
    private boolean pageData;
    private String sastaskid;
    private String rwbh;
    private String rwmc;
    /**
     * Int fields default to 0 when never set, so 0 is indistinguishable from an absent value.
     */
    private int khlx;
    private int khsj;
    private int rwzt;
    private int khdxlx;
    private String khdxid;
    private String khdxmc;
    private String sasstandardid;
    /**
     * Held as long, so values beyond the int range fit. The default is 0L when never set.
     */
    private long xfsj;
    private long jzsj;
    private int pfzt;
    private String khsjmc;
    private int active;
    private String createuser;
    /**
     * createtime is a long while lastmodifytime is a String, so comparing or sorting by the two
     * requires converting one form to the other.
     */
    private long createtime;
    private String lastmodifyuser;
    private String lastmodifytime;
    private String bzlbmc;
    private String cpsm;
    private int zpzt;
    private int roleType;
    /**
     * An int here, while FocusListBean keeps khfs as Object.
     */
    private int khfs;
    private String checker;
    private int checktype;
    private String successProcess;
    /**
     * A String rather than a boolean, so callers test it by text comparison. It is null when never
     * set.
     */
    private String sfqxpf ;
    private String tenantid;
    /**
     * A String here, but FocusListBean types tenantuserid as Object, so values copied from there
     * need conversion.
     */
    private String tenantuserid;

    public String getCpsm() {
        return cpsm;
    }

    public void setCpsm(String cpsm) {
        this.cpsm = cpsm;
    }

    public boolean isCountSql() {
        return countSql;
    }

    public void setCountSql(boolean countSql) {
        this.countSql = countSql;
    }

    public boolean isPageData() {
        return pageData;
    }

    public void setPageData(boolean pageData) {
        this.pageData = pageData;
    }

    public String getSastaskid() {
        return sastaskid;
    }

    public void setSastaskid(String sastaskid) {
        this.sastaskid = sastaskid;
    }

    public String getTenantid() {
        return tenantid;
    }

    public void setTenantid(String tenantid) {
        this.tenantid = tenantid;
    }

    public String getTenantuserid() {
        return tenantuserid;
    }

    public void setTenantuserid(String tenantuserid) {
        this.tenantuserid = tenantuserid;
    }

    public String getRwbh() {
        return rwbh;
    }

    public void setRwbh(String rwbh) {
        this.rwbh = rwbh;
    }

    public String getRwmc() {
        return rwmc;
    }

    public void setRwmc(String rwmc) {
        this.rwmc = rwmc;
    }

    public int getKhlx() {
        return khlx;
    }

    public void setKhlx(int khlx) {
        this.khlx = khlx;
    }

    public int getKhsj() {
        return khsj;
    }

    public void setKhsj(int khsj) {
        this.khsj = khsj;
    }

    public int getRwzt() {
        return rwzt;
    }

    public void setRwzt(int rwzt) {
        this.rwzt = rwzt;
    }

    public int getKhdxlx() {
        return khdxlx;
    }

    public void setKhdxlx(int khdxlx) {
        this.khdxlx = khdxlx;
    }

    public String getKhdxid() {
        return khdxid;
    }

    public void setKhdxid(String khdxid) {
        this.khdxid = khdxid;
    }

    public String getKhdxmc() {
        return khdxmc;
    }

    public void setKhdxmc(String khdxmc) {
        this.khdxmc = khdxmc;
    }

    public String getSasstandardid() {
        return sasstandardid;
    }

    public void setSasstandardid(String sasstandardid) {
        this.sasstandardid = sasstandardid;
    }

    public long getXfsj() {
        return xfsj;
    }

    public void setXfsj(long xfsj) {
        this.xfsj = xfsj;
    }

    public long getJzsj() {
        return jzsj;
    }

    public void setJzsj(long jzsj) {
        this.jzsj = jzsj;
    }

    public int getPfzt() {
        return pfzt;
    }

    public void setPfzt(int pfzt) {
        this.pfzt = pfzt;
    }

    public String getKhsjmc() {
        return khsjmc;
    }

    public void setKhsjmc(String khsjmc) {
        this.khsjmc = khsjmc;
    }

    public String getSfqxpf() {
        return sfqxpf;
    }

    public void setSfqxpf(String sfqxpf) {
        this.sfqxpf = sfqxpf;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getCreateuser() {
        return createuser;
    }

    public void setCreateuser(String createuser) {
        this.createuser = createuser;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getLastmodifyuser() {
        return lastmodifyuser;
    }

    public void setLastmodifyuser(String lastmodifyuser) {
        this.lastmodifyuser = lastmodifyuser;
    }

    public String getLastmodifytime() {
        return lastmodifytime;
    }

    public void setLastmodifytime(String lastmodifytime) {
        this.lastmodifytime = lastmodifytime;
    }

    public String getBzlbmc() {
        return bzlbmc;
    }

    public void setBzlbmc(String bzlbmc) {
        this.bzlbmc = bzlbmc;
    }

    public int getZpzt() {
        return zpzt;
    }

    public void setZpzt(int zpzt) {
        this.zpzt = zpzt;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public int getKhfs() {
        return khfs;
    }

    public void setKhfs(int khfs) {
        this.khfs = khfs;
    }

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public int getChecktype() {
        return checktype;
    }

    public void setChecktype(int checktype) {
        this.checktype = checktype;
    }

    public String getSuccessProcess() {
        return successProcess;
    }

    public void setSuccessProcess(String successProcess) {
        this.successProcess = successProcess;
    }
}
