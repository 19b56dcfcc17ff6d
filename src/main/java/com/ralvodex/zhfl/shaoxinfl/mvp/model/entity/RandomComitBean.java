/*
 * Wraps a single list of submit entries. Each entry holds the same seven String fields as
 * RandomSaveBean, so a value can be copied field for field between the two. The outer class only
 * stores the list reference: a null or empty list is kept exactly as given, with no checks.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

import java.util.List;

public class RandomComitBean {

    /**
     * The field is named List with a capital letter. A mapper that reads fields uses the key List,
     * while one that follows getList and setList uses list.
     */
    private List<submit> List;

    /**
     * Returns the stored reference itself rather than a copy, so adding to or removing from the
     * returned list changes this object's contents.
     */
    public java.util.List<RandomComitBean.submit> getList() {
        return List;
    }

    public void setList(java.util.List<RandomComitBean.submit> list) {
        List = list;
    }


    /**
     * A static nested class, so an entry can be created with new RandomComitBean.submit() without
     * an outer instance. Every value, including score and progress, is text; any conversion to
     * numbers must be done by the code that reads it.
     */
    public static class  submit{
        /**
         * 随机考核表任务表id
         */

        private String sastaskid;

        /**
         * 任务表id
         */

        private String assessmentTaskId;

        /**
         * 考评时间
         */

        private String khsj;

        /**
         * 离线考核记录进度
         */

        private String offlineprogress;

        /**
         * 离线考核记录分数
         */

        private String offlinescore;

        /**
         * 是否考核
         */

        private String selected;

        /**
         * 图片集合
         */

        private String picturestr;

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

        public String getKhsj() {
            return khsj;
        }

        public void setKhsj(String khsj) {
            this.khsj = khsj;
        }

        public String getOfflineprogress() {
            return offlineprogress;
        }

        public void setOfflineprogress(String offlineprogress) {
            this.offlineprogress = offlineprogress;
        }

        public String getOfflinescore() {
            return offlinescore;
        }

        public void setOfflinescore(String offlinescore) {
            this.offlinescore = offlinescore;
        }

        public String getSelected() {
            return selected;
        }

        public void setSelected(String selected) {
            this.selected = selected;
        }

        public String getPicturestr() {
            return picturestr;
        }

        public void setPicturestr(String picturestr) {
            this.picturestr = picturestr;
        }
    }
}
