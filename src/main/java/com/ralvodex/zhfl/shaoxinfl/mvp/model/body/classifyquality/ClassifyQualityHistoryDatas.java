/*
 * Holds a communityid and a list of JlmxBean rows, each row mixing string fields with boxed Double
 * numbers. Nothing here computes or checks those numbers; the class only stores and returns what
 * it is given.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality;

import java.util.List;

public class ClassifyQualityHistoryDatas {

    private String communityid;
    /**
     * Null until setJlmx runs; the getter returns the stored list itself, not a copy.
     */
    private List<JlmxBean> jlmx;

    public String getCommunityid() {
        return communityid;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public List<JlmxBean> getJlmx() {
        return jlmx;
    }

    public void setJlmx(List<JlmxBean> jlmx) {
        this.jlmx = jlmx;
    }

    /**
     * One row of the jlmx list. The numeric fields are Double rather than double, so each can be
     * null, and unboxing a null one into a double, for example in arithmetic, throws
     * NullPointerException.
     */
    public static class JlmxBean {

        private Double cjcs;
        private String ljlx;
        private String sjzq;
        private Double zql;
        private Double zhzql;
        /**
         * Each row has its own communityid and sjzq, separate from the outer communityid; they are
         * set independently and nothing keeps them equal.
         */
        private String communityid;
        private Double zqsl;
        private String tjr;

        public String getTjr() {
            return tjr;
        }

        public void setTjr(String tjr) {
            this.tjr = tjr;
        }

        public Double getCjcs() {
            return cjcs;
        }

        public void setCjcs(Double cjcs) {
            this.cjcs = cjcs;
        }

        public Double getZql() {
            return zql;
        }

        public void setZql(Double zql) {
            this.zql = zql;
        }

        public Double getZhzql() {
            return zhzql;
        }

        public void setZhzql(Double zhzql) {
            this.zhzql = zhzql;
        }

        public Double getZqsl() {
            return zqsl;
        }

        public void setZqsl(Double zqsl) {
            this.zqsl = zqsl;
        }

        public String getLjlx() {
            return ljlx;
        }

        public void setLjlx(String ljlx) {
            this.ljlx = ljlx;
        }

        public String getCommunityid() {
            return communityid;
        }

        public void setCommunityid(String communityid) {
            this.communityid = communityid;
        }

        public String getSjzq() {
            return sjzq;
        }

        public void setSjzq(String sjzq) {
            this.sjzq = sjzq;
        }
    }
}
