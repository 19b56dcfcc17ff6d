/*
 * Names the config file and builds its path in the external storage root; CommonUtils reads
 * through these members.
 */
package com.velmetia.libutils;

import android.os.Environment;

import java.io.File;

/**
 * Locates the optional config file kept in the root of external storage.
 */
public class FileUtils {

    /**
     * 配置文件名，外部存储和 assets 中使用同一个名字
     */
    public static final String CONFIG_FILE_NAME = "config.txt";

    /**
     * 外部存储中的配置文件
     */
    static File getConfigFile() {
        return new File(Environment.getExternalStorageDirectory(), CONFIG_FILE_NAME);
    }

    /**
     * 判断外部存储中的配置文件是否存在
     */
    public static boolean fileExists() {
        try {
            // isFile is false both for a missing path and for a directory of that name, and any
            // exception also counts as absent.
            return getConfigFile().isFile();
        } catch (Exception e) {
            return false;
        }
    }
}
