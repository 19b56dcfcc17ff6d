/*
 * Holds a list of FocusListBean entries, each of which holds its own list of SasScoreStandardsBean
 * entries, so the data forms a three-level tree. All three classes are mutable holders with no
 * logic beyond reading and writing fields. Each of the three implements Serializable, so the whole
 * tree can be written with Java serialization. That works only if every runtime value inside is
 * serializable too, including values stored in Object-typed fields and list elements. Focus
 * entries and score-standard entries both carry sasprojectcontentid and sasscorestandardid fields,
 * but nothing here compares or links them; any matching between levels is left to callers.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that id, and bytes written before the change then fail to
 * deserialize.
 */
public class InspectionDetailsListBean implements Serializable {


    /**
     * Null until setFocusList is called. The getter hands back this same list object rather than a
     * copy, so adding or removing entries through it changes the bean.
     */
    private List<FocusListBean> focusList;

    public List<FocusListBean> getFocusList() {
        return focusList;
    }

    public void setFocusList(List<FocusListBean> focusList) {
        this.focusList = focusList;
    }

    /**
     * Static nested class, so instances are created without an outer InspectionDetailsListBean and
     * can be used on their own. Every setter returns void except setSelected.
     */
    public static class FocusListBean  implements Serializable {

        /**
         * These fields are typed Object and accept any value, so readers must check the runtime
         * type before casting; a wrong cast throws ClassCastException.
         */
        private Object pageNum;
        private Object pageSize;
        /**
         * Primitive booleans default to false, so a bean whose setter was never called reads as
         * false, not as unknown.
         */
        private boolean countSql;
        private boolean pageData;
        private Object regionidList;
        /**
         * Held as a String here, while InspectionSignBean types its sastaskid as Object, so
         * copying between the two needs a conversion.
         */
        private String sastaskid;
        private String xmlbsx;
        private String xmlbmc;
        private String xmlbfz;
        private String sasprojectid;
        private String sasstandardid;
        private String sasprojectcontentid;
        private String khnr;
        /**
         * Typed Object here, while InspectionListBean keeps khfs as an int, so moving the value
         * across needs a cast or parse.
         */
        private Object khfs;
        private String pffs;
        private String fzsx;
        private String qtbm;
        private String qtbmmc;
        private String sasscorestandardid;
        private String khnrxz;
        /**
         * The fz value is a String here, but SasScoreStandardsBean stores its fz as a double.
         * Turning this text into a number needs parsing. Double.parseDouble throws
         * NumberFormatException on non-numeric text and NullPointerException when the field is
         * still null.
         */
        private String fz;
        /**
         * The int fields default to 0, so an entry whose setter was never called cannot be told
         * apart from one explicitly set to 0.
         */
        private int active;
        /**
         * These fields are all typed Object, so their contents are not constrained and need a type
         * check before use.
         */
        private Object createuser;
        private Object createtime;
        private Object lastmodifyuser;
        private Object lastmodifytime;
        private Object assessmentScore;
        private Object assessmentProgress;
        /**
         * Typed Object here, while InspectionListBean and LoginBean.DataBean keep tenantuserid as
         * a String.
         */
        private Object tenantuserid;
        private String assessmentTaskId;
        private String offlinescore;
        private int checktype;
        private String picturestr;
        private Object khsj;
        private int zpzt;
        private int pfzt;
        private String offlineprogress;
        private Object offlinedeal;
        /**
         * Null until set. getSasScoreStandards returns this same list, so callers that change
         * entries or the list change this focus entry too.
         */
        private List<SasScoreStandardsBean> sasScoreStandards;
        /**
         * Stored as a String rather than a boolean, so any test of it compares text, and it is
         * null until setSelected is called.
         */
        private String selected;

        public String getSelected() {
            return selected;
        }

        /**
         * Returns this, so a call can be chained, for example
         * entry.setSelected(x).getSasScoreStandards(). This is the only setter in the file that
         * returns a value.
         */
        public FocusListBean setSelected(String selected) {
            this.selected = selected;
            return this;
        }

        public Object getPageNum() {
            return pageNum;
        }

        public void setPageNum(Object pageNum) {
            this.pageNum = pageNum;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public boolean isCountSql() {
            return countSql;
        }

        public void setCountSql(boolean countSql) {
            this.countSql = countSql;
        }

        public boolean isPageData() {
            return pageData;
        }

        public void setPageData(boolean pageData) {
            this.pageData = pageData;
        }

        public Object getRegionidList() {
            return regionidList;
        }

        public void setRegionidList(Object regionidList) {
            this.regionidList = regionidList;
        }

        public String getXmlbsx() {
            return xmlbsx;
        }

        public void setXmlbsx(String xmlbsx) {
            this.xmlbsx = xmlbsx;
        }

        public String getXmlbmc() {
            return xmlbmc;
        }

        public void setXmlbmc(String xmlbmc) {
            this.xmlbmc = xmlbmc;
        }

        public String getXmlbfz() {
            return xmlbfz;
        }

        public void setXmlbfz(String xmlbfz) {
            this.xmlbfz = xmlbfz;
        }

        public String getSasprojectid() {
            return sasprojectid;
        }

        public void setSasprojectid(String sasprojectid) {
            this.sasprojectid = sasprojectid;
        }

        public String getSasstandardid() {
            return sasstandardid;
        }

        public void setSasstandardid(String sasstandardid) {
            this.sasstandardid = sasstandardid;
        }

        public String getSasprojectcontentid() {
            return sasprojectcontentid;
        }

        public void setSasprojectcontentid(String sasprojectcontentid) {
            this.sasprojectcontentid = sasprojectcontentid;
        }

        public String getKhnr() {
            return khnr;
        }

        public void setKhnr(String khnr) {
            this.khnr = khnr;
        }

        public Object getKhfs() {
            return khfs;
        }

        public void setKhfs(Object khfs) {
            this.khfs = khfs;
        }

        public String getPffs() {
            return pffs;
        }

        public void setPffs(String pffs) {
            this.pffs = pffs;
        }

        public String getFzsx() {
            return fzsx;
        }

        public void setFzsx(String fzsx) {
            this.fzsx = fzsx;
        }

        public String getQtbm() {
            return qtbm;
        }

        public void setQtbm(String qtbm) {
            this.qtbm = qtbm;
        }

        public String getQtbmmc() {
            return qtbmmc;
        }

        public void setQtbmmc(String qtbmmc) {
            this.qtbmmc = qtbmmc;
        }

        public String getSasscorestandardid() {
            return sasscorestandardid;
        }

        public void setSasscorestandardid(String sasscorestandardid) {
            this.sasscorestandardid = sasscorestandardid;
        }

        public String getKhnrxz() {
            return khnrxz;
        }

        public void setKhnrxz(String khnrxz) {
            this.khnrxz = khnrxz;
        }

        public String getFz() {
            return fz;
        }

        public void setFz(String fz) {
            this.fz = fz;
        }

        public Object getAssessmentScore() {
            return assessmentScore;
        }

        public void setAssessmentScore(Object assessmentScore) {
            this.assessmentScore = assessmentScore;
        }

        public Object getAssessmentProgress() {
            return assessmentProgress;
        }

        public void setAssessmentProgress(Object assessmentProgress) {
            this.assessmentProgress = assessmentProgress;
        }

        public Object getTenantuserid() {
            return tenantuserid;
        }

        public void setTenantuserid(Object tenantuserid) {
            this.tenantuserid = tenantuserid;
        }

        public String getSastaskid() {
            return sastaskid;
        }

        public void setSastaskid(String sastaskid) {
            this.sastaskid = sastaskid;
        }

        public String getAssessmentTaskId() {
            return assessmentTaskId;
        }

        public void setAssessmentTaskId(String assessmentTaskId) {
            this.assessmentTaskId = assessmentTaskId;
        }

        public String getOfflinescore() {
            return offlinescore;
        }

        public void setOfflinescore(String offlinescore) {
            this.offlinescore = offlinescore;
        }

        public int getChecktype() {
            return checktype;
        }

        public void setChecktype(int checktype) {
            this.checktype = checktype;
        }

        public String getPicturestr() {
            return picturestr;
        }

        public void setPicturestr(String picturestr) {
            this.picturestr = picturestr;
        }

        public Object getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Object createtime) {
            this.createtime = createtime;
        }

        public Object getCreateuser() {
            return createuser;
        }

        public void setCreateuser(Object createuser) {
            this.createuser = createuser;
        }

        public int getActive() {
            return active;
        }

        public void setActive(int active) {
            this.active = active;
        }

        public Object getKhsj() {
            return khsj;
        }

        public void setKhsj(Object khsj) {
            this.khsj = khsj;
        }

        public Object getLastmodifyuser() {
            return lastmodifyuser;
        }

        public void setLastmodifyuser(Object lastmodifyuser) {
            this.lastmodifyuser = lastmodifyuser;
        }

        public Object getLastmodifytime() {
            return lastmodifytime;
        }

        public void setLastmodifytime(Object lastmodifytime) {
            this.lastmodifytime = lastmodifytime;
        }

        public int getZpzt() {
            return zpzt;
        }

        public void setZpzt(int zpzt) {
            this.zpzt = zpzt;
        }

        public int getPfzt() {
            return pfzt;
        }

        public void setPfzt(int pfzt) {
            this.pfzt = pfzt;
        }

        public String getOfflineprogress() {
            return offlineprogress;
        }

        public void setOfflineprogress(String offlineprogress) {
            this.offlineprogress = offlineprogress;
        }

        public Object getOfflinedeal() {
            return offlinedeal;
        }

        public void setOfflinedeal(Object offlinedeal) {
            this.offlinedeal = offlinedeal;
        }

        /**
         * Returns the stored list itself, or null when it was never set; iterating without a null
         * check throws NullPointerException.
         */
        public List<SasScoreStandardsBean> getSasScoreStandards() {
            return sasScoreStandards;
        }

        public void setSasScoreStandards(List<SasScoreStandardsBean> sasScoreStandards) {
            this.sasScoreStandards = sasScoreStandards;
        }

        /**
         * Static nested, serializable leaf of the tree. It holds two ids, khnrxz, a numeric fz, an
         * int active and a boolean sfxz.
         */
        public static class SasScoreStandardsBean  implements Serializable {

            private boolean countSql;
            private boolean pageData;
            private String sasscorestandardid;
            private String sasprojectcontentid;
            private String khnrxz;
            /**
             * A primitive double, so it defaults to 0.0 and cannot be null, unlike the String fz
             * in FocusListBean.
             */
            private double fz;
            private int active;
            /**
             * Defaults to false. The getter follows the boolean naming form isSfxz rather than
             * getSfxz.
             */
            private boolean sfxz;

            public boolean isCountSql() {
                return countSql;
            }

            public void setCountSql(boolean countSql) {
                this.countSql = countSql;
            }

            public boolean isPageData() {
                return pageData;
            }

            public void setPageData(boolean pageData) {
                this.pageData = pageData;
            }

            public String getSasscorestandardid() {
                return sasscorestandardid;
            }

            public void setSasscorestandardid(String sasscorestandardid) {
                this.sasscorestandardid = sasscorestandardid;
            }

            public String getSasprojectcontentid() {
                return sasprojectcontentid;
            }

            public void setSasprojectcontentid(String sasprojectcontentid) {
                this.sasprojectcontentid = sasprojectcontentid;
            }

            public String getKhnrxz() {
                return khnrxz;
            }

            public void setKhnrxz(String khnrxz) {
                this.khnrxz = khnrxz;
            }

            public double getFz() {
                return fz;
            }

            public void setFz(double fz) {
                this.fz = fz;
            }

            public int getActive() {
                return active;
            }

            public void setActive(int active) {
                this.active = active;
            }

            public boolean isSfxz() {
                return sfxz;
            }

            public void setSfxz(boolean sfxz) {
                this.sfxz = sfxz;
            }
        }
    }
}
