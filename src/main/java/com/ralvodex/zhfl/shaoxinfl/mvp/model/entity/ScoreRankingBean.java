/*
 * Holds one row of a score ranking in private fields with plain getters and setters, and does no
 * validation.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

public class ScoreRankingBean {
    private String jdmc;//街道名称
    /**
     * zf is kept as a String, so sorting or arithmetic on it needs parsing by the caller; in
     * string order "10" sorts before "9".
     */
    private String zf;//总分
    private String qymc;//企业名称
    private String khyf;//月份
    /**
     * pfjdsl and pm are primitive ints and read 0 when never set.
     */
    private int pfjdsl;//评分街道数量
    private int pm;//排名

    public String getJdmc() {
        return jdmc;
    }

    public void setJdmc(String jdmc) {
        this.jdmc = jdmc;
    }

    public String getZf() {
        return zf;
    }

    public void setZf(String zf) {
        this.zf = zf;
    }

    public String getQymc() {
        return qymc;
    }

    public void setQymc(String qymc) {
        this.qymc = qymc;
    }

    public String getKhyf() {
        return khyf;
    }

    public void setKhyf(String khyf) {
        this.khyf = khyf;
    }

    public int getPfjdsl() {
        return pfjdsl;
    }

    public void setPfjdsl(int pfjdsl) {
        this.pfjdsl = pfjdsl;
    }

    public int getPm() {
        return pm;
    }

    public void setPm(int pm) {
        this.pm = pm;
    }
}
