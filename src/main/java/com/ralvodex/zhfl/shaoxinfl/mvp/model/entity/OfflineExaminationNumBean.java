/*
 * Reply holder with one counter, filled through its setter when the JSON reply is read.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

/**
 * Number of offline assessment tasks, read from the key "total" and shown as a badge count. A
 * primitive int, so an absent value reads as 0.
 */
public class OfflineExaminationNumBean {

    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
