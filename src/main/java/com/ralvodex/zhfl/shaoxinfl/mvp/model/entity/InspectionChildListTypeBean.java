/*
 * Holds a list of FocusListBean entries and two point totals. Both this class and its nested type
 * implement Serializable, so an instance can be written whole with Java object serialization.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class InspectionChildListTypeBean implements Serializable {

    private List<FocusListBean> focusList;
    private double focusPoints;
    private double focusdfPoints;

    public double getFocusdfPoints() {
        return focusdfPoints;
    }

    /**
     * The setter takes an int while the field and getter use double, so the value is widened. For
     * example, setFocusdfPoints(7) stores 7.0, and a fractional total cannot be set through this
     * method.
     */
    public void setFocusdfPoints(int focusdfPoints) {
        this.focusdfPoints = focusdfPoints;
    }

    public double getFocusPoints() {
        return focusPoints;
    }

    /**
     * Widens int to double in the same way as setFocusdfPoints.
     */
    public void setFocusPoints(int focusPoints) {
        this.focusPoints = focusPoints;
    }

    public List<FocusListBean> getFocusList() {
        return focusList;
    }

    public void setFocusList(List<FocusListBean> focusList) {
        this.focusList = focusList;
    }

    public static class FocusListBean implements Serializable {

        private String xmlbmc;
        private String xmlbfs;
        private String khdf;
        /**
         * Typed Object, so whatever is stored here must itself be Serializable, or writing the
         * enclosing object throws NotSerializableException.
         */
        private Object list;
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

        public Object getList() {
            return list;
        }

        public void setList(Object list) {
            this.list = list;
        }

        public String getIsFinish() {
            return isFinish;
        }

        public void setIsFinish(String isFinish) {
            this.isFinish = isFinish;
        }
    }
}
