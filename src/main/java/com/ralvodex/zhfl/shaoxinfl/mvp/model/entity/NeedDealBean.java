/*
 * Reply holder with one counter, filled through its setter when the JSON reply is read.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

/**
 * Number of rectifications waiting to be handled, read from the key "count". A primitive int, so
 * an absent value reads as 0.
 */
public class NeedDealBean {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
