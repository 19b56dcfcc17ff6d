/*
 * A request body with two String fields, sjhm and tenantuserid, that Gson sends under those same
 * key names.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.body;

public class PhoneBody {

    private String sjhm;//手机号码
    private String tenantuserid;

    public String getSjhm() {
        return sjhm;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }

    public String getTenantuserid() {
        return tenantuserid;
    }

    public void setTenantuserid(String tenantuserid) {
        this.tenantuserid = tenantuserid;
    }
}
