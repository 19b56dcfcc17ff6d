/*
 * Holds one node of a region tree as read from JSON. The Gson SerializedName annotations map short
 * wire keys such as qymc and nzbm onto the fields. subRegions nests further nodes of the same
 * type, so a whole tree of any depth parses from one nested object. Getters and setters read and
 * write the fields directly, with no checks or copies.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AreaTreesBean {
    @SerializedName(value = "regionid")
    private String areaId;
    @SerializedName(value = "qymc")
    private String areaName;
    @SerializedName(value = "qybm")
    private String areaBm;
    @SerializedName(value = "qylx")
    private String areaType;
    @SerializedName(value = "sjqy")
    private String upArea;
    @SerializedName(value = "nzbm")
    private String areaCode;
    /**
     * Carries no annotation, so under Gson's default naming its key is subRegions itself. A node
     * without that key keeps null here rather than an empty list, so code walking the tree must
     * check for null before recursing.
     */
    private List<AreaTreesBean> subRegions;

    @SerializedName(value = "bindQylx")
    String bindQylx;

    public String getBindQylx() {
        return bindQylx;
    }

    public void setBindQylx(String bindQylx) {
        this.bindQylx = bindQylx;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaBm() {
        return areaBm;
    }

    public void setAreaBm(String areaBm) {
        this.areaBm = areaBm;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public String getUpArea() {
        return upArea;
    }

    public void setUpArea(String upArea) {
        this.upArea = upArea;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public List<AreaTreesBean> getSubRegions() {
        return subRegions;
    }

    public void setSubRegions(List<AreaTreesBean> subRegions) {
        this.subRegions = subRegions;
    }
}
