/*
 * Carries a single item that pairs an in-memory Bitmap with a string img, ljlx and an int sfzq. It
 * implements Parcelable so the whole item, bitmap included, can pass through a Parcel, as long as
 * writeToParcel and the Parcel constructor keep the order ljlx, bitmap, img, sfzq.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class ClassifyQualityItemBean implements Parcelable {

    private String ljlx;
    /**
     * The no-arg constructor does not set this field, so it stays null until setBitmap is called.
     */
    private Bitmap mBitmap;
    private String img;
    private int sfzq;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLjlx() {
        return ljlx;
    }

    public void setLjlx(String ljlx) {
        this.ljlx = ljlx;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap mBitmap) {
        this.mBitmap = mBitmap;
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
        dest.writeString(this.ljlx);
        // Bitmap is itself Parcelable, so its contents are written into this Parcel; a null bitmap
        // is written as null and read back as null.
        dest.writeParcelable(this.mBitmap, flags);
        dest.writeString(this.img);
        dest.writeInt(this.sfzq);
    }

    public ClassifyQualityItemBean() {
    }

    protected ClassifyQualityItemBean(Parcel in) {
        this.ljlx = in.readString();
        // Passing Bitmap's class loader lets readParcelable resolve the Bitmap type when
        // rebuilding it.
        this.mBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.img = in.readString();
        this.sfzq = in.readInt();
    }

    public static final Creator<ClassifyQualityItemBean> CREATOR = new Creator<ClassifyQualityItemBean>() {
        @Override
        public ClassifyQualityItemBean createFromParcel(Parcel source) {
            return new ClassifyQualityItemBean(source);
        }

        @Override
        public ClassifyQualityItemBean[] newArray(int size) {
            return new ClassifyQualityItemBean[size];
        }
    };
}
