/*
 * Holds shared constant values: the server success code and message, string keys, the four rubbish
 * category indices 0 to 3 and a page size of 10.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

public class Constants {

    public final static String RESULT_SUCCEED_CODE = "000000";//成功resultCode
    public final static String RESULT_SUCCEED_MESSAGE = "success";//成功resultMessage

    /**
     * The values below are used as literal keys. Changing a value changes which stored or passed
     * entry it matches; renaming the field alone does not.
     */
    public static final String IMG_FILE_LIST = "img_file_list";
    public static final String IMG_LIST = "img_list";
    public static final String IS_NET_IMG = "isNetImg";
    public static final String imgData = "imgData";
    public static final String imgPosition = "imgPosition";
    public static final String MARK_BITMAP_CHECK = "mark_bitmap_check";

    public static final String imgData2 = "imgData2";
    public static final String imgTag = "imgtag";
    public static final int isfirst = 1;

    /**
     * 垃圾分类位置：0易腐垃圾，1其他垃圾，2可回收垃圾，3有害垃圾
     */
    public static final int RUBBISH_PERISHABLE = 0;
    public static final int RUBBISH_OTHER = 1;
    public static final int RUBBISH_RECYCLE = 2;
    public static final int RUBBISH_HARMFUL = 3;

    public static final int ORDER_PAGE_SIZE = 10;//每页记录数
}
