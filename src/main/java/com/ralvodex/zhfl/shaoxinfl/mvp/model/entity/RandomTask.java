/*
 * Describes one task: its id, target name, time, standard id and a list of category entries, all
 * carried through Java serialization. CategoryBean is an inner class rather than a static nested
 * one, so each entry is bound to an enclosing RandomTask. toString prints every field, and through
 * the list's own toString it prints each CategoryBean in turn.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class RandomTask implements Serializable {
    /**
     * 考核任务id
     */
    String sastaskid;
    /**
     * 考核对象名称
     */
    String khdxmc;
    /**
     * 考核时间
     */
    int khsj;
    /**
     * 标准id
     */
    String sasstandardid;

    /**
     * 项目类别集合
     */
    List<CategoryBean> projectCategoryList;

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

    /**
     * khsj is an int here, while RandomSaveBean and RandomTaskCheck.checkTypeDTOList.list keep
     * khsj as a String. Moving it between them needs String.valueOf in one direction and
     * Integer.parseInt in the other; an unset value reads as 0.
     */
    public int getKhsj() {
        return khsj;
    }

    public void setKhsj(int khsj) {
        this.khsj = khsj;
    }

    public String getSasstandardid() {
        return sasstandardid;
    }

    public void setSasstandardid(String sasstandardid) {
        this.sasstandardid = sasstandardid;
    }

    public List<CategoryBean> getProjectCategoryList() {
        return projectCategoryList;
    }

    public void setProjectCategoryList(List<CategoryBean> projectCategoryList) {
        this.projectCategoryList = projectCategoryList;
    }

    @Override
    public String toString() {
        // Example: with two categories the output ends in projectCategoryList=[CategoryBean{...},
        // CategoryBean{...]}. A null list prints as projectCategoryList=null.
        return "RandomTask{" +
                "sastaskid='" + sastaskid + '\'' +
                ", khdxmc='" + khdxmc + '\'' +
                ", khsj=" + khsj +
                ", sasstandardid='" + sasstandardid + '\'' +
                ", projectCategoryList=" + projectCategoryList +
                '}';
    }

    /**
     * An inner class, not static. Creating one needs an existing task, as task.new CategoryBean(),
     * and Java serialization of an entry also writes the RandomTask that encloses it.
     */
    public class CategoryBean implements Serializable {
        /**
         * 项目类别
         */
        int xmlbsx;
        /**
         * 项目类别名称
         */
        String xmlbsxmc;

        public int getXmlbsx() {
            return xmlbsx;
        }

        public void setXmlbsx(int xmlbsx) {
            this.xmlbsx = xmlbsx;
        }

        public String getXmlbsxmc() {
            return xmlbsxmc;
        }

        public void setXmlbsxmc(String xmlbsxmc) {
            this.xmlbsxmc = xmlbsxmc;
        }

        @Override
        public String toString() {
            return "CategoryBean{" +
                    "xmlbsx=" + xmlbsx +
                    ", xmlbsxmc='" + xmlbsxmc + '\'' +
                    '}';
        }
    }
}
