/*
 * Holds a response made of a message, a code and a DataBean payload. The DataBean carries a token,
 * several account strings, an int kqjd and a list of MenuListBean entries, each made of eight
 * strings. None of the three classes implements Serializable, and none has logic beyond field
 * access. The data field stays null until setData is called, so getData().getToken() on such a
 * bean throws NullPointerException.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

import java.util.List;

public class LoginBean {

    private String message;
    /**
     * The code is a String, so any check against it is a text comparison, and it is null when
     * never set.
     */
    private String code;
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so a DataBean can be built and read without an enclosing LoginBean.
     */
    public static class DataBean {

        /**
         * Null until setToken is called; nothing here checks its format or presence.
         */
        private String token;
        /**
         * The getter returns this same list rather than a copy, so changes made through it reach
         * the bean. It is null when never set.
         */
        private List<MenuListBean> menuList;
        private String zhlx;
        private String tenantuserid;
        private String tenantid;
        private String sjhm;
        private String yhlx;
        /**
         * A primitive int that defaults to 0 when never set, so 0 cannot be told apart from a
         * missing value.
         */
        private int kqjd;
        // 账户别名
        private String zsxm;
        // 用户账号
        private String yhzh;
        /**
         * Like the other account fields, this is free text with no validation here.
         */
        private String yhqylx;

        public String getYhqylx() {
            return yhqylx;
        }

        public void setYhqylx(String yhqylx) {
            this.yhqylx = yhqylx;
        }

        public String getYhzh() {
            return yhzh;
        }

        public void setYhzh(String yhzh) {
            this.yhzh = yhzh;
        }

        public String getZsxm() {
            return zsxm;
        }

        public void setZsxm(String zsxm) {
            this.zsxm = zsxm;
        }

        public int getKqjd() {
            return kqjd;
        }

        public void setKqjd(int kqjd) {
            this.kqjd = kqjd;
        }

        public String getYhlx() {
            return yhlx;
        }

        public void setYhlx(String yhlx) {
            this.yhlx = yhlx;
        }

        public String getSjhm() {
            return sjhm;
        }

        public void setSjhm(String sjhm) {
            this.sjhm = sjhm;
        }

        public String getTenantuserid() {
            return tenantuserid;
        }

        public void setTenantuserid(String tenantuserid) {
            this.tenantuserid = tenantuserid;
        }

        public String getTenantid() {
            return tenantid;
        }

        public void setTenantid(String tenantid) {
            this.tenantid = tenantid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public List<MenuListBean> getMenuList() {
            return menuList;
        }

        public void setMenuList(List<MenuListBean> menuList) {
            this.menuList = menuList;
        }

        public String getZhlx() {
            return zhlx;
        }

        public void setZhlx(String zhlx) {
            this.zhlx = zhlx;
        }

        /**
         * Static nested class holding eight string fields, with a getter and a setter for each and
         * no other behaviour.
         */
        public static class MenuListBean {

            private String ordermenuid;
            private String tb;
            private String tblj;
            private String orderid;
            private String cdid;
            private String cdlx;
            private String lj;
            private String cdmc;

            public String getCdlx() {
                return cdlx;
            }

            public void setCdlx(String cdlx) {
                this.cdlx = cdlx;
            }

            public String getOrdermenuid() {
                return ordermenuid;
            }

            public void setOrdermenuid(String ordermenuid) {
                this.ordermenuid = ordermenuid;
            }

            public String getCdmc() {
                return cdmc;
            }

            public void setCdmc(String cdmc) {
                this.cdmc = cdmc;
            }

            public String getCdid() {
                return cdid;
            }

            public void setCdid(String cdid) {
                this.cdid = cdid;
            }

            public String getLj() {
                return lj;
            }

            public void setLj(String lj) {
                this.lj = lj;
            }

            public String getTb() {
                return tb;
            }

            public void setTb(String tb) {
                this.tb = tb;
            }

            public String getTblj() {
                return tblj;
            }

            public void setTblj(String tblj) {
                this.tblj = tblj;
            }

            public String getOrderid() {
                return orderid;
            }

            public void setOrderid(String orderid) {
                this.orderid = orderid;
            }
        }
    }
}
