/*
 * Plain bean for one entry of the vehicle unit pick list, filled by the JSON reader through its
 * setters; all three values are strings.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

/**
 * One unit a vehicle can belong to: display name (dwmc), unit code (dwbm) and company id
 * (companyid). Any of them may be null.
 */
public class CarManagerDictionaryBean {

    /**
     * dwmc is the text a list would show, while dwbm and companyid identify the unit.
     */
    private String dwmc;
    private String dwbm;
    private String companyid;

    public String getDwmc() {
        return dwmc;
    }

    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }

    public String getDwbm() {
        return dwbm;
    }

    public void setDwbm(String dwbm) {
        this.dwbm = dwbm;
    }

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }
}
