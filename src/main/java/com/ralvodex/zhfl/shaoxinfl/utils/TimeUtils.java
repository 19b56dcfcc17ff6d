/*
 * Every method funnels into dataToString, which formats a Date with a given SimpleDateFormat
 * pattern. The others fix the pattern, use the current time, or wrap a millisecond timestamp in a
 * Date.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting helpers. Times use the device time zone and ASCII digits; a null date
 * gives an empty string.
 */
public class TimeUtils {

    private TimeUtils() {
    }

    /**
     * 当前日期，格式 yyyy-MM-dd
     */
    public static String getCurrentYMD() {
        return getYMD(new Date());
    }

    /**
     * 当前时间，格式 yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentYMDHMS() {
        return dataToString(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 日期转字符串，格式 yyyy-MM-dd
     */
    public static String getYMD(Date date) {
        return dataToString(date, "yyyy-MM-dd");
    }

    /**
     * 按给定格式把日期转为字符串
     *
     * @param date    日期
     * @param pattern 格式，如 "yyyy-MM-dd"
     */
    public static String dataToString(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // A fresh SimpleDateFormat is made per call, because one instance must not be used by two
        // threads at once. An invalid pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * 按给定格式把日期转为字符串，同 {@link #dataToString(Date, String)}
     */
    public static String obtainDataTime(Date date, String pattern) {
        return dataToString(date, pattern);
    }

    /**
     * 毫秒时间戳按给定格式转为字符串
     *
     * @param time    毫秒时间戳
     * @param pattern 格式，如 "yyyy-MM-dd"
     */
    public static String longToString(long time, String pattern) {
        // The timestamp is in epoch milliseconds and is read in the device zone. For example, 0
        // with "yyyy-MM-dd HH:mm" gives 1970-01-01 08:00 on a UTC+8 device.
        return dataToString(new Date(time), pattern);
    }
}
