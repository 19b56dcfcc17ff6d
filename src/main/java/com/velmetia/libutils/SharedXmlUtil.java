package com.velmetia.libutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SP
 */
public class SharedXmlUtil {

    private SharedPreferences mShared;
    private SharedPreferences.Editor mEditor;
    public static SharedXmlUtil mSharedXmlUtil;

    /**
     * A zero-length array used only as a monitor for creation, writes, deletes and the non-string
     * reads.
     */
    static byte[] lock = new byte[0];

    /**
     * 构造方法
     *
     * @param fileName 保存在手机里面的文件名
     */
    private SharedXmlUtil(Context context, String fileName) {
        mShared =
                context.getSharedPreferences(fileName, Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        // One editor is kept for the instance's lifetime and shared by every write and delete.
        mEditor = mShared.edit();
    }

    /**
     * A single shared instance is kept. The context and fileName of the first call decide the
     * file, and later arguments are ignored.
     */
    public static SharedXmlUtil getInstance(Context context, String fileName) {
        synchronized (lock) {
            if (null == mSharedXmlUtil) {
                mSharedXmlUtil = new SharedXmlUtil(context, fileName);
            }
        }
        return mSharedXmlUtil;
    }

    /**
     * 写入字符串
     *
     * @param key 关键字
     * @param value 写入的数据
     */
    public void write(String key, String value) {
        synchronized (lock) {
            mEditor.putString(key, value);
            // commit persists the change before this method returns.
            mEditor.commit();
            mEditor.apply();
        }
    }

    /**
     * 写入布尔值
     *
     * @param key 关键字
     * @param value 写入的数据
     */
    public void write(String key, boolean value) {
        synchronized (lock) {
            mEditor.putBoolean(key, value);
            mEditor.commit();
            mEditor.apply();
        }
    }

    /**
     * 写入整数
     *
     * @param key 关键字
     * @param value 写入的数据
     */
    public void write(String key, int value) {
        synchronized (lock) {
            mEditor.putInt(key, value);
            mEditor.commit();
            mEditor.apply();
        }
    }

    /**
     * 写入浮点数
     *
     * @param key 关键字
     * @param value 写入的数据
     */
    public void write(String key, float value) {
        synchronized (lock) {
            mEditor.putFloat(key, value);
            mEditor.commit();
            mEditor.apply();
        }
    }

    /**
     * 写入长整数
     *
     * @param key 关键字
     * @param value 写入的数据
     */
    public void write(String key, long value) {
        synchronized (lock) {
            mEditor.putLong(key, value);
            mEditor.commit();
            mEditor.apply();
        }
    }

    /**
     * 读取字符串
     *
     * @param key 关键字
     * @param keyValue 默认值，如果没有查到，返回默认
     */
    public String read(String key, String keyValue) {

        // Reads without the lock. On any exception the caller's default is returned.
        String value = "";
        try {
            value = mShared.getString(key, keyValue);
        } catch (Exception e) {
            e.printStackTrace();
            value = keyValue;
        }
        return value;
    }
    /**
     * 读取布尔值
     *
     * @param key 关键字
     * @param keyValue 默认值，如果没有查到，返回默认
     */
    public boolean read(String key, boolean keyValue) {
        synchronized (lock) {
            return mShared.getBoolean(key, keyValue);
        }
    }
    /**
     * 读取整数
     *
     * @param key 关键字
     * @param keyValue 默认值，如果没有查到，返回默认
     */
    public int read(String key, int keyValue) {
        synchronized (lock) {
            return mShared.getInt(key, keyValue);
        }
    }
    /**
     * 读取浮点数
     *
     * @param key 关键字
     * @param keyValue 默认值，如果没有查到，返回默认
     */
    public float read(String key, float keyValue) {
        synchronized (lock) {
            return mShared.getFloat(key, keyValue);
        }
    }
    /**
     * 读取长整数
     *
     * @param key 关键字
     * @param keyValue 默认值，如果没有查到，返回默认
     */
    public long read(String key, long keyValue) {
        synchronized (lock) {
            return mShared.getLong(key, keyValue);
        }
    }

    /**
     * 删除字符串
     *
     * @param key 删除的字符串
     */
    public void delete(String key) {
        synchronized (lock) {
            // Removing a key that is absent changes nothing.
            mEditor.remove(key);
            mEditor.commit();
            mEditor.apply();
        }
    }
}
