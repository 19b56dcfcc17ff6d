/*
 * Reads the config text from one of two places. getFromAssets opens the copy packed in the app's
 * assets, and readTxtFile opens the file FileUtils locates on external storage; isExists tells
 * whether that file is there. Both readers share readStream and closeQuietly and turn any failure
 * into null.
 */
package com.velmetia.libutils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the config text, either from the file in external storage or from the copy bundled in
 * the app's assets. Both are read as UTF-8.
 */
public class CommonUtils {

    /**
     * 判断外部存储中的配置文件是否存在
     */
    public static boolean isExists() {
        return FileUtils.fileExists();
    }

    /**
     * 读取 assets 中的配置文件，不存在或读取失败时返回 null
     */
    public static String getFromAssets(Context context) {
        if (context == null) {
            return null;
        }
        InputStream in = null;
        try {
            in = context.getAssets().open(FileUtils.CONFIG_FILE_NAME);
            return readStream(in);
        } catch (Exception e) {
            return null;
        } finally {
            // Runs after the return value is built, so the stream is closed on success and on
            // failure alike; a null stream from a failed open is skipped.
            closeQuietly(in);
        }
    }

    /**
     * 读取外部存储中的配置文件，不存在或读取失败时返回 null
     */
    public static String readTxtFile() {
        InputStream in = null;
        try {
            in = new FileInputStream(FileUtils.getConfigFile());
            return readStream(in);
        } catch (Exception e) {
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * Collects all bytes before decoding, so a multi-byte UTF-8 character split across two
     * 4096-byte reads is still decoded whole.
     */
    private static String readStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return new String(out.toByteArray(), "UTF-8");
    }

    private static void closeQuietly(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
