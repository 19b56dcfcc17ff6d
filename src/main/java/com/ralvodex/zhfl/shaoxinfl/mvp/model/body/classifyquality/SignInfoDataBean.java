/*
 * Reply holder with a single int flag, filled through its setter when the lookup's JSON is read.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality;

/**
 * Sign-in state from the lookup. sfqd is 0 when not signed in and any other value when signed;
 * a primitive int, so an absent value reads as 0.
 */
public class SignInfoDataBean {

    private int sfqd;

    public int getSfqd() {
        return sfqd;
    }

    public void setSfqd(int sfqd) {
        this.sfqd = sfqd;
    }
}
