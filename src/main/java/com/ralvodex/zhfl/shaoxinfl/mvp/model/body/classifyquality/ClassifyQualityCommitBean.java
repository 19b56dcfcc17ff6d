/*
 * Groups four lists of item beans with four strings (sjzq, tjsh, communityid, tenantuserid) into
 * one mutable object. The four nested item classes have the same fields and the same Parcelable
 * code, so any one of them can be written to and read from a Parcel, while the outer object is not
 * Parcelable. Each nested class writes ljlx, imgUrl and sfzq in a fixed order and reads them back
 * in that same order; the outer class only stores and returns its lists.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ClassifyQualityCommitBean {

    private String sjzq;
    private String tjsh;
    private String communityid;
    private String tenantuserid;
    /**
     * The four lists start as null and stay null until their setters run, so callers reading them
     * must handle null.
     */
    private List<YfljBean> yflj;
    private List<QtljBean> qtlj;
    private List<HsljBean> hslj;
    private List<YhljBean> yhlj;

    public String getTenantuserid() {
        return tenantuserid;
    }

    public void setTenantuserid(String tenantuserid) {
        this.tenantuserid = tenantuserid;
    }

    public String getTjsh() {
        return tjsh;
    }

    public void setTjsh(String tjsh) {
        this.tjsh = tjsh;
    }

    public String getSjzq() {
        return sjzq;
    }

    public void setSjzq(String sjzq) {
        this.sjzq = sjzq;
    }

    public String getCommunityid() {
        return communityid;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public List<YfljBean> getYflj() {
        return yflj;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up here and through getYflj.
     */
    public void setYflj(List<YfljBean> yflj) {
        this.yflj = yflj;
    }

    public List<QtljBean> getQtlj() {
        return qtlj;
    }

    public void setQtlj(List<QtljBean> qtlj) {
        this.qtlj = qtlj;
    }

    public List<HsljBean> getHslj() {
        return hslj;
    }

    public void setHslj(List<HsljBean> hslj) {
        this.hslj = hslj;
    }

    public List<YhljBean> getYhlj() {
        return yhlj;
    }

    public void setYhlj(List<YhljBean> yhlj) {
        this.yhlj = yhlj;
    }

    /**
     * One entry of the yflj list: a plain holder whose ljlx, imgUrl and sfzq can be moved through
     * a Parcel.
     */
    public static class YfljBean implements Parcelable{

        private String status;
        private String ljlx;
        private String imgUrl;
        /**
         * Primitive int, so it reads 0 when never set and comes back from a Parcel as 0 in that
         * case.
         */
        private int sfzq;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLjlx() {
            return ljlx;
        }

        public void setLjlx(String ljlx) {
            this.ljlx = ljlx;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getSfzq() {
            return sfzq;
        }

        public void setSfzq(int sfzq) {
            this.sfzq = sfzq;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor that the Parcel would need to
            // flag.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order defines the Parcel layout: the Parcel constructor reads ljlx,
            // imgUrl, sfzq in exactly this sequence, and reordering one side alone shifts every
            // later value into the wrong field.
            dest.writeString(this.ljlx);
            dest.writeString(this.imgUrl);
            dest.writeInt(this.sfzq);
        }

        public YfljBean() {
        }

        /**
         * Called by CREATOR; it must mirror writeToParcel field for field, because a Parcel has no
         * field names and is read strictly in order.
         */
        protected YfljBean(Parcel in) {
            this.ljlx = in.readString();
            this.imgUrl = in.readString();
            this.sfzq = in.readInt();
        }

        /**
         * Android finds this public static field by the name CREATOR when reading a YfljBean from
         * a Parcel, so renaming or removing it breaks that read.
         */
        public static final Parcelable.Creator<YfljBean> CREATOR = new Parcelable.Creator<YfljBean>() {
            @Override
            public YfljBean createFromParcel(Parcel source) {
                return new YfljBean(source);
            }

            @Override
            public YfljBean[] newArray(int size) {
                return new YfljBean[size];
            }
        };
    }

    /**
     * Same shape and Parcel layout as YfljBean, held in the qtlj list; the classes share no code,
     * so a change to the write or read order must be made in each class's own pair of methods.
     */
    public static class QtljBean implements Parcelable{

        private String status;
        private String ljlx;
        private String imgUrl;
        private int sfzq;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLjlx() {
            return ljlx;
        }

        public void setLjlx(String ljlx) {
            this.ljlx = ljlx;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getSfzq() {
            return sfzq;
        }

        public void setSfzq(int sfzq) {
            this.sfzq = sfzq;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the QtljBean(Parcel) constructor below: ljlx, imgUrl, sfzq.
            dest.writeString(this.ljlx);
            dest.writeString(this.imgUrl);
            dest.writeInt(this.sfzq);
        }

        public QtljBean() {
        }

        /**
         * Reads back what writeToParcel wrote, in the same order.
         */
        protected QtljBean(Parcel in) {
            this.ljlx = in.readString();
            this.imgUrl = in.readString();
            this.sfzq = in.readInt();
        }

        public static final Parcelable.Creator<QtljBean> CREATOR = new Parcelable.Creator<QtljBean>() {
            @Override
            public QtljBean createFromParcel(Parcel source) {
                return new QtljBean(source);
            }

            @Override
            public QtljBean[] newArray(int size) {
                return new QtljBean[size];
            }
        };
    }

    /**
     * Entry type of the hslj list; its fields and Parcel code match the other three nested
     * classes.
     */
    public static class HsljBean implements Parcelable{

        private String status;
        private String ljlx;
        private String imgUrl;
        private int sfzq;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLjlx() {
            return ljlx;
        }

        public void setLjlx(String ljlx) {
            this.ljlx = ljlx;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getSfzq() {
            return sfzq;
        }

        public void setSfzq(int sfzq) {
            this.sfzq = sfzq;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString also records null, so a null ljlx or imgUrl comes back as null and not
            // as an empty string.
            dest.writeString(this.ljlx);
            dest.writeString(this.imgUrl);
            dest.writeInt(this.sfzq);
        }

        public HsljBean() {
        }

        protected HsljBean(Parcel in) {
            this.ljlx = in.readString();
            this.imgUrl = in.readString();
            this.sfzq = in.readInt();
        }

        /**
         * createFromParcel delegates to the protected constructor, so the field-reading logic
         * lives in one place.
         */
        public static final Parcelable.Creator<HsljBean> CREATOR = new Parcelable.Creator<HsljBean>() {
            @Override
            public HsljBean createFromParcel(Parcel source) {
                return new HsljBean(source);
            }

            @Override
            public HsljBean[] newArray(int size) {
                return new HsljBean[size];
            }
        };
    }

    /**
     * Entry type of the yhlj list; its fields and Parcel layout are identical to YfljBean's.
     */
    public static class YhljBean implements Parcelable{

        private String status;
        private String ljlx;
        private String imgUrl;
        private int sfzq;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLjlx() {
            return ljlx;
        }

        public void setLjlx(String ljlx) {
            this.ljlx = ljlx;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getSfzq() {
            return sfzq;
        }

        public void setSfzq(int sfzq) {
            this.sfzq = sfzq;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Keep this order in step with YhljBean(Parcel): ljlx, then imgUrl, then sfzq.
            dest.writeString(this.ljlx);
            dest.writeString(this.imgUrl);
            dest.writeInt(this.sfzq);
        }

        /**
         * The no-arg constructor leaves every field null or 0, so the entry can be built up
         * through its setters.
         */
        public YhljBean() {
        }

        protected YhljBean(Parcel in) {
            this.ljlx = in.readString();
            this.imgUrl = in.readString();
            this.sfzq = in.readInt();
        }

        /**
         * Creator for YhljBean, looked up by name when the object is read from a Parcel.
         */
        public static final Parcelable.Creator<YhljBean> CREATOR = new Parcelable.Creator<YhljBean>() {
            @Override
            public YhljBean createFromParcel(Parcel source) {
                return new YhljBean(source);
            }

            @Override
            public YhljBean[] newArray(int size) {
                return new YhljBean[size];
            }
        };
    }
}
