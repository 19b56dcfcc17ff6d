/*
 * Maps home menu codes from MenuManager to icon resource ids, using a static map filled in an
 * anonymous subclass initializer.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

import com.ralvodex.zhfl.shaoxinfl.R;

import java.util.HashMap;

public class MapEnum {
    /**
     * 首页卡片图标
     */
    public static final HashMap<String, Integer> HOME_MENU_ICON = new HashMap<String, Integer>() {
        {
            put(MenuManager.url_jckh, R.mipmap.icon_khgl);
            put(MenuManager.CLASSIFY_QUALITY, R.drawable.icon_classify_quality);
            put(MenuManager.url_zghz, R.drawable.icon_zghz);
            put(MenuManager.url_sjkh, R.mipmap.icon_sjkh_new);
            put(MenuManager.url_pfpm, R.drawable.icon_pfpm);
        }
    };

    public static int getHomeMenuIcon(String key) {
        // For a key absent from the map, get returns null, and unboxing that to int throws
        // NullPointerException. Only the five listed codes are valid.
        return HOME_MENU_ICON.get(key);
    }
}
