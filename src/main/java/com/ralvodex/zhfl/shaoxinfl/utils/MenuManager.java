/*
 * Holds the code strings for home menu entries. Each constant's value equals its name, except
 * CLASSIFY_QUALITY, whose value is url_flzl.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

/**
 * Function: 后台返回code管理工具类
 */
public class MenuManager {
    /**
     * Mutable static shared by every caller; this class never sets it.
     */
    public static String codeContent;
    public final static String CLASSIFY_QUALITY = "url_flzl";

    /**
     * 首页登记跳转参数
     *
     */
    public static final String url_rygl = "url_rygl";
    public static final String url_clgl = "url_clgl";
    public static final String url_jckh = "url_jckh";
    public static final String url_sjkh = "url_sjkh";
    public static final String url_zghz = "url_zghz";
    public static final String url_xjgl = "url_xjgl";
    public static final String url_sjcj = "url_sjcj";
    public static final String url_pfpm = "url_pfpm";
}
