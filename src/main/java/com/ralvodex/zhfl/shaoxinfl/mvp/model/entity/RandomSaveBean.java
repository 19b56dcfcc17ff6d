/*
 * Holds one saved record as seven String fields with plain accessors and no checks. The field
 * names match RandomComitBean.submit exactly and are a subset of
 * RandomTaskCheck.checkTypeDTOList.list, so values can be copied between them name for name. Unset
 * fields stay null.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

public class RandomSaveBean {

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

    /**
     * Score and progress are stored as text. A null or empty value passes through unchanged, and
     * any numeric parsing has to happen in the caller.
     */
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
