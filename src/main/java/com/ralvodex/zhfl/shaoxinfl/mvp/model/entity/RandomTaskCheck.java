/*
 * Models a check result as a three-level tree. The top object holds the target, time, totals and
 * task ids. Each checkTypeDTOList groups items by category, each list entry is one item to assess,
 * and each sasScoreStandards entry is a scoring standard for that item. Every class only stores
 * values: no method computes a total, checks a range or links the levels. Keeping hjfz, each
 * group's khdf and the item scores consistent is therefore left to the code that fills them. Lists
 * are stored and returned by reference and stay null until set.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class RandomTaskCheck {


    /**
     * 考核对象id，采购时的厂商id
     */

    private String khdxid;

    /**
     * 考核对象类型
     */

    private String khdxlx;

    /**
     * 考核时间
     */

    private int khsj;

    /**
     * Boxed Double, so the value can be null. Unboxing a null into a double, as in a sum, throws
     * NullPointerException. The same holds for focusdfPoints, hjfz and khkf, so check for null
     * before any arithmetic.
     */
    private Double focusPoints;

    private Double focusdfPoints;

    /**
     * 合计分值
     */

    private Double hjfz;

    private Double khkf;

    public String getKhdxid() {
        return khdxid;
    }

    public void setKhdxid(String khdxid) {
        this.khdxid = khdxid;
    }

    public String getKhdxlx() {
        return khdxlx;
    }

    public void setKhdxlx(String khdxlx) {
        this.khdxlx = khdxlx;
    }

    /**
     * khsj is a primitive int at this level and defaults to 0 when never set, while the field of
     * the same name inside the nested list class is a String.
     */
    public int getKhsj() {
        return khsj;
    }

    public void setKhsj(int khsj) {
        this.khsj = khsj;
    }

    public Double getFocusPoints() {
        return focusPoints;
    }

    public void setFocusPoints(Double focusPoints) {
        this.focusPoints = focusPoints;
    }

    public Double getFocusdfPoints() {
        return focusdfPoints;
    }

    public void setFocusdfPoints(Double focusdfPoints) {
        this.focusdfPoints = focusdfPoints;
    }

    /**
     * hjfz is never derived from the group or item scores. Setting khdf on a group, or a score on
     * an item, leaves it unchanged until setHjfz is called.
     */
    public Double getHjfz() {
        return hjfz;
    }

    public void setHjfz(Double hjfz) {
        this.hjfz = hjfz;
    }

    public Double getKhkf() {
        return khkf;
    }

    public void setKhkf(Double khkf) {
        this.khkf = khkf;
    }

    /**
     * The fields behind these accessors are declared further down. Java resolves fields anywhere
     * in the class body, so this order changes nothing at runtime.
     */
    public String getSastaskid() {
        return sastaskid;
    }

    public void setSastaskid(String sastaskid) {
        this.sastaskid = sastaskid;
    }

    public String getKhdxmc() {
        return khdxmc;
    }

    public void setKhdxmc(String khdxmc) {
        this.khdxmc = khdxmc;
    }

    public String getSasstandardid() {
        return sasstandardid;
    }

    public void setSasstandardid(String sasstandardid) {
        this.sasstandardid = sasstandardid;
    }

    /**
     * The getter and the nested type share the name checkTypeDTOList. Inside the angle brackets
     * the name refers to the type, so this returns the per-category groups.
     */
    public List<checkTypeDTOList> getCheckTypeDTOList() {
        return checkTypeDTOList;
    }

    public void setCheckTypeDTOList(List<checkTypeDTOList> checkTypeDTOList) {
        this.checkTypeDTOList = checkTypeDTOList;
    }


    /**
     * 对应考核记录id
     */
    private String sastaskid;
    /**
     * 标准id
     */
    private String sasstandardid;

    /**
     * 考核对象名称
     */
    private String khdxmc;


    /**
     * One entry per category, in the order the filler added them, since nothing here sorts or
     * deduplicates the list.
     */
    private List<checkTypeDTOList> checkTypeDTOList;

    /**
     * Static nested, so groups can be built without a RandomTaskCheck instance. xmlbfs and khdf
     * are text: summing them needs parsing, and Double.parseDouble throws NullPointerException on
     * null and NumberFormatException on an empty string, so both cases must be handled first.
     */
    public static class checkTypeDTOList {
        /**
         * 项目类别名称
         */

        private String xmlbmc;
        /**
         * 项目类别分数
         */

        private String xmlbfs;
        /**
         * 考核得分
         */

        private String khdf;

        /**
         * isFinish is a String rather than a boolean, so callers must compare its text. No allowed
         * values are defined here.
         */
        private String isFinish;

        public String getXmlbmc() {
            return xmlbmc;
        }

        public void setXmlbmc(String xmlbmc) {
            this.xmlbmc = xmlbmc;
        }

        public String getXmlbfs() {
            return xmlbfs;
        }

        public void setXmlbfs(String xmlbfs) {
            this.xmlbfs = xmlbfs;
        }

        public String getKhdf() {
            return khdf;
        }

        public void setKhdf(String khdf) {
            this.khdf = khdf;
        }

        public String getIsFinish() {
            return isFinish;
        }

        public void setIsFinish(String isFinish) {
            this.isFinish = isFinish;
        }

        /**
         * The full path RandomTaskCheck.checkTypeDTOList.list names the item class; the field this
         * method returns, declared below, is also called list.
         */
        public List<RandomTaskCheck.checkTypeDTOList.list> getList() {
            return list;
        }

        public void setList(List<RandomTaskCheck.checkTypeDTOList.list> list) {
            this.list = list;
        }

        /**
         * This category's items. It stays null until setList is called, so check for null before
         * iterating.
         */
        private List<list> list;


        /**
         * One item to assess. It repeats ids from the levels above, such as sasstandardid,
         * sastaskid and assessmentTaskId, so each item carries those ids itself rather than
         * relying on its parents.
         */
        public static class list {
            /**
             * 项目类别分值
             */
            private String xmlbfz;
            /**
             * 得分上限
             */
            private String fzsx;
            /**
             * 评分方式
             */
            private String pffs;
            /**
             * 考核方式
             */
            private String khfs;
            /**
             * 考核内容
             */
            private String khnr;
            /**
             * 项目类别名称
             */
            private String xmlbmc;
            /**
             * 项目类别
             */
            private String xmlbsx;
            /**
             * 关联项目任务表包含项目id
             */
            private String sasprojectid;
            /**
             * sas考核标准id
             */
            private String sasstandardid;
            /**
             * 任务表id
             */
            private String assessmentTaskId;
            /**
             * 关联项目任务表包含项目内容id
             */
            private String sasprojectcontentid;
            /**
             * 关联项目任务表包含项目评分标准id
             */
            private String sasscorestandardid;
            /**
             * 任务表包含项目内容
             */
            private String khnrxz;
            /**
             * 考核时间
             */
            private String khsj;

            /**
             * checktype is free text with no rule attached here; it is stored and returned
             * unchanged like the other fields.
             */
            private String checktype;

            /**
             * 图片集合
             */
            private ArrayList<String> pic;

            /**
             * 评分标准列表
             */
            private List<sasScoreStandards> sasScoreStandards;

            /**
             * 随机考核表任务表id
             */

            private String sastaskid;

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

            /**
             * 考核结果
             */

            private String assessmentScore;

            /**
             * 考核进度
             */

            private String assessmentProgress;

            /**
             * 随机考核表任务表id
             */

            public String getSastaskid() {
                return sastaskid;
            }


            public void setSastaskid(String sastaskid) {
                this.sastaskid = sastaskid;
            }


            public String getKhsj() {
                return khsj;
            }

            public void setKhsj(String khsj) {
                this.khsj = khsj;
            }

            /**
             * pic holds pictures as a list, while picturestr holds them as a single String. The
             * two are separate fields, and setting one does not update the other.
             */
            public ArrayList<String> getPic() {
                return pic;
            }

            /**
             * Accepts only an ArrayList. A List of another kind, such as one from Arrays.asList,
             * must be wrapped in new ArrayList<>(...) before it is passed in.
             */
            public void setPic(ArrayList<String> pic) {
                this.pic = pic;
            }

            /**
             * Returns this item's scoring standards by reference. Each entry has its own
             * sasscorestandardid and sasprojectcontentid, which this item also holds as single
             * values; nothing here keeps the two in step.
             */
            public List<RandomTaskCheck.checkTypeDTOList.list.sasScoreStandards> getSasScoreStandards() {
                return sasScoreStandards;
            }

            public void setSasScoreStandards(List<RandomTaskCheck.checkTypeDTOList.list.sasScoreStandards> sasScoreStandards) {
                this.sasScoreStandards = sasScoreStandards;
            }

            public String getKhnrxz() {
                return khnrxz;
            }

            public void setKhnrxz(String khnrxz) {
                this.khnrxz = khnrxz;
            }

            public String getSasprojectcontentid() {
                return sasprojectcontentid;
            }

            public void setSasprojectcontentid(String sasprojectcontentid) {
                this.sasprojectcontentid = sasprojectcontentid;
            }

            public String getSasscorestandardid() {
                return sasscorestandardid;
            }

            public void setSasscorestandardid(String sasscorestandardid) {
                this.sasscorestandardid = sasscorestandardid;
            }


            public String getFzsx() {
                return fzsx;
            }

            public void setFzsx(String fzsx) {
                this.fzsx = fzsx;
            }

            public String getKhfs() {
                return khfs;
            }

            public void setKhfs(String khfs) {
                this.khfs = khfs;
            }

            public String getKhnr() {
                return khnr;
            }

            public void setKhnr(String khnr) {
                this.khnr = khnr;
            }

            public String getPffs() {
                return pffs;
            }

            public void setPffs(String pffs) {
                this.pffs = pffs;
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

            public String getAssessmentTaskId() {
                return assessmentTaskId;
            }

            public void setAssessmentTaskId(String assessmentTaskId) {
                this.assessmentTaskId = assessmentTaskId;
            }

            /**
             * xmlbfz and fzsx are text. Compared as strings, 10 sorts before 9 because the
             * character 1 comes before 9, so convert them with Double.parseDouble before ordering
             * them or comparing a score against the limit.
             */
            public String getXmlbfz() {
                return xmlbfz;
            }

            public void setXmlbfz(String xmlbfz) {
                this.xmlbfz = xmlbfz;
            }

            public String getXmlbmc() {
                return xmlbmc;
            }

            public void setXmlbmc(String xmlbmc) {
                this.xmlbmc = xmlbmc;
            }

            public String getXmlbsx() {
                return xmlbsx;
            }

            public void setXmlbsx(String xmlbsx) {
                this.xmlbsx = xmlbsx;
            }

            /**
             * offlineprogress and offlinescore sit beside assessmentProgress and assessmentScore
             * as separate fields. Two progress values and two score values can therefore differ at
             * the same time, and nothing here chooses between them.
             */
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

            public String getPicturestr() {
                return picturestr;
            }

            public void setPicturestr(String picturestr) {
                this.picturestr = picturestr;
            }

            /**
             * selected is text, not a boolean, matching the field of the same name in
             * RandomSaveBean and RandomComitBean.submit, so its value copies over unchanged.
             */
            public String getSelected() {
                return selected;
            }

            public void setSelected(String selected) {
                this.selected = selected;
            }

            public String getAssessmentScore() {
                return assessmentScore;
            }

            public void setAssessmentScore(String assessmentScore) {
                this.assessmentScore = assessmentScore;
            }

            public String getAssessmentProgress() {
                return assessmentProgress;
            }

            public void setAssessmentProgress(String assessmentProgress) {
                this.assessmentProgress = assessmentProgress;
            }

            public String getChecktype() {
                return checktype;
            }

            public void setChecktype(String checktype) {
                this.checktype = checktype;
            }

            /**
             * Static nested, so entries need no enclosing item instance. Its sasscorestandardid,
             * sasprojectcontentid and khnrxz share names with fields of the enclosing list class
             * but are stored independently, so matching them means comparing the Strings with
             * equals.
             */
            public static class sasScoreStandards {
                /**
                 * sas评分标准id
                 */

                private String sasscorestandardid;
                /**
                 * sas项目内容表id
                 */

                private String sasprojectcontentid;
                /**
                 * 分值
                 */

                private String fz;
                /**
                 * 考核内容选择
                 */

                private String khnrxz;

                public String getSasscorestandardid() {
                    return sasscorestandardid;
                }

                public void setSasscorestandardid(String sasscorestandardid) {
                    this.sasscorestandardid = sasscorestandardid;
                }

                public String getFz() {
                    return fz;
                }

                public void setFz(String fz) {
                    this.fz = fz;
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
            }
        }


    }
}
