/*
 * Loads the ReadBean configuration by parsing JSON with fastjson. It reads the text file when
 * CommonUtils reports that it exists, and otherwise falls back to the copy in assets.
 */
package com.velmetia.libutils;

import android.content.Context;

import com.alibaba.fastjson.JSON;

public class ConfigUtils {



    /**
     * 判断配置文件是否存在
     */
    public static boolean isConfigFileExists() {
        return FileUtils.fileExists();
    }

    /**
     * 读取配置文件
     */
    public static ReadBean readConfig(Context context) {
        boolean isExists = CommonUtils.isExists();
        if (!isExists){
            String assetFile = CommonUtils.getFromAssets(context);
            return JSON.parseObject(assetFile,ReadBean.class);
        }
        String s = CommonUtils.readTxtFile();
        //字符串转成bean
        return JSON.parseObject(s, ReadBean.class);
    }
}
