/*
 * Holds one point record as plain values, with getters and setters and no other logic, and can go
 * through Java serialization. Three accessor pairs have names that differ from the fields they
 * touch. As a result, a mapper that reads fields and a tool that follows getter and setter names
 * see different keys for the same value.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

import java.io.Serializable;

public class PointBean implements Serializable {

    /**
     * These fields have package access, so classes in the same package can read and write them
     * directly without going through the setters.
     */
    String setpointid;

    String gldwmc;

    String img;

    String jzdmc;
    /**
     * 所属地区名称
     */

    String ssdq;

    String jzdlxmc;

    String gldw;

    String ssztmc;

    String qyrq;

    public String getSetpointid() {
        return setpointid;
    }

    public void setSetpointid(String setpointid) {
        this.setpointid = setpointid;
    }

    /**
     * Reads and writes gldwmc, but the property name is dwxxmc. A field-based JSON mapper uses the
     * key gldwmc, while a bean-property tool uses dwxxmc.
     */
    public String getDwxxmc() {
        return gldwmc;
    }

    public void setDwxxmc(String gldwmc) {
        this.gldwmc = gldwmc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getJzdmc() {
        return jzdmc;
    }

    public void setJzdmc(String jzdmc) {
        this.jzdmc = jzdmc;
    }

    public String getSsdq() {
        return ssdq;
    }

    public void setSsdq(String ssdq) {
        this.ssdq = ssdq;
    }

    /**
     * The same mismatch applies here: getJzdlx and setJzdlx work on jzdlxmc, and getSszt and
     * setSszt work on ssztmc.
     */
    public String getJzdlx() {
        return jzdlxmc;
    }

    public void setJzdlx(String jzdlxmc) {
        this.jzdlxmc = jzdlxmc;
    }

    public String getGldw() {
        return gldw;
    }

    public void setGldw(String gldw) {
        this.gldw = gldw;
    }

    public String getSszt() {
        return ssztmc;
    }

    public void setSszt(String ssztmc) {
        this.ssztmc = ssztmc;
    }

    public String getQyrq() {
        return qyrq;
    }

    public void setQyrq(String qyrq) {
        this.qyrq = qyrq;
    }
}
