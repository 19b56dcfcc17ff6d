/*
 * Wraps one SharedPreferences file in a process-wide singleton with a single Editor, and guards
 * writes, deletes and most reads with a shared lock. The first getInstance call decides which file
 * is used. Later calls return that instance whatever Context or file name they pass. Each write
 * puts one value and saves it through the shared editor.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvodex.zhfl.shaoxinfl.R;

/**
 * SharedPreferences封装，实现线程同步
 */
public class SharedXmlUtil {
    /**
     * Zero-length array used only as a monitor for singleton creation and for the read, write and
     * delete methods.
     */
    static byte[] lock = new byte[0];
    private SharedPreferences mShared;
    private SharedPreferences.Editor mEditor;

    /**
     * Public and static, so outside code can read or replace the instance directly.
     */
    public static SharedXmlUtil mSharedXmlUtil;

    private SharedXmlUtil(Context context, String fileName) {
        mShared = context.getSharedPreferences(fileName, Context.MODE_MULTI_PROCESS);
        // The editor is created once and reused by every write and delete.
        mEditor = mShared.edit();
    }

    /**
     * 第一次需要保存数据的时候初始化，否则会空指针异常
     */
    private SharedXmlUtil(Context context) {
        // The file name is the app_name string resource.
        mShared = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_MULTI_PROCESS);
        mEditor = mShared.edit();
    }

    public static SharedXmlUtil getInstance(Context context) {
        synchronized (lock) {
            if (mSharedXmlUtil == null) {
                mSharedXmlUtil = new SharedXmlUtil(context);
            }
            return mSharedXmlUtil;
        }
    }

    public static SharedXmlUtil getInstance(Context context, String fileName) {
        synchronized (lock) {
            // When an instance already exists, fileName is ignored. For example, getInstance(ctx)
            // followed by getInstance(ctx, "other") still uses the app_name file.
            if (mSharedXmlUtil == null) {
                mSharedXmlUtil = new SharedXmlUtil(context, fileName);
            }
            return mSharedXmlUtil;
        }
    }

    /**
     * 保存数据
     *
     * @param key String类型数据
     * @param val 写入参数
     */
    public void write(String key, String val) {
        synchronized (lock) {
            mEditor.putString(key, val);
            // commit saves synchronously, and apply then schedules an asynchronous save of the
            // same state; both go through the shared editor.
            mEditor.commit();
            mEditor.apply();
        }
    }

    public void write(String key, boolean val) {
        synchronized (lock) {
            mEditor.putBoolean(key, val);
            mEditor.commit();
            mEditor.apply();
        }
    }

    public void write(String key, int val) {
        synchronized (lock) {
            mEditor.putInt(key, val);
            mEditor.commit();
            mEditor.apply();
        }
    }

    public void write(String key, float val) {
        synchronized (lock) {
            mEditor.putFloat(key, val);
            mEditor.commit();
            mEditor.apply();
        }
    }

    public void write(String key, long val) {
        synchronized (lock) {
            mEditor.putLong(key, val);
            mEditor.commit();
            mEditor.apply();
        }
    }


    /**
     * 读取存储的String类型数据
     *
     * @param key 存储的key
     * @param def 未读取到, 默认返回的值
     * @return 存储的key对应的String值
     */
    public String read(String key, String def) {
        // Unlike the other reads, this one does not take the lock. Any exception, such as a
        // non-String value stored under key, is caught and def is returned.
        String val = def;
        try {
            val = mShared.getString(key, def);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    public boolean read(String key, boolean def) {
        synchronized (lock) {
            // A value of another type stored under the same key makes these getters throw
            // ClassCastException, and nothing here catches it.
            return mShared.getBoolean(key, def);
        }
    }

    public int read(String key, int def) {
        synchronized (lock) {
            return mShared.getInt(key, def);
        }
    }

    public float read(String key, float def) {
        synchronized (lock) {
            return mShared.getFloat(key, def);
        }
    }

    public long read(String key, long def) {
        synchronized (lock) {
            return mShared.getLong(key, def);
        }
    }

    public void delete(String key) {
        synchronized (lock) {
            // Removes the key and saves in the same way as the writes. A missing key leaves the
            // stored data unchanged.
            mEditor.remove(key);
            mEditor.commit();
            mEditor.apply();
        }
    }

}
