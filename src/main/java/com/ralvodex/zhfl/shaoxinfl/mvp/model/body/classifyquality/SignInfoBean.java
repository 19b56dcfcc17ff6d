/*
 * Plain bean sent as a request body; all three fields are strings that stay null until set.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality;

/**
 * Query body asking whether the user with this phone has signed in to the community on the day
 * sjzq (yyyy-MM-dd).
 */
public class SignInfoBean {

    /**
     * Date text in yyyy-MM-dd form, not a timestamp; the lookup answers for that one day.
     */
    private String sjzq;
    private String communityid;
    private String phone;

    public String getSjzq() {
        return sjzq;
    }

    public void setSjzq(String sjzq) {
        this.sjzq = sjzq;
    }

    public String getCommunityid() {
        return communityid;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
