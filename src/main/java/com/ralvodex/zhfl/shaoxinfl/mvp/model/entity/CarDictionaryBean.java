/*
 * Wraps a single string field, flbm, with a plain getter and setter.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

public class CarDictionaryBean {
    private String flbm;

    public String getFlbm() {
        return flbm;
    }

    public void setFlbm(String flbm) {
        this.flbm = flbm;
    }
}
