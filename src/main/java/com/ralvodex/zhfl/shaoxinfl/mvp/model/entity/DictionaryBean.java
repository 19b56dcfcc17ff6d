/*
 * Pairs two strings, zdmc and zdz, in package-private fields, each reached through a plain getter
 * and setter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

public class DictionaryBean {
    String zdmc;
    String zdz;

    public String getZdmc() {
        return zdmc;
    }

    public void setZdmc(String zdmc) {
        this.zdmc = zdmc;
    }

    public String getZdz() {
        return zdz;
    }

    public void setZdz(String zdz) {
        this.zdz = zdz;
    }
}
