/*
 * Converts text to Double or Float with a 0 fallback. Rounds numbers to a fixed number of decimals
 * with half-up rounding. Maps a null String to an empty one.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * String and number conversion helpers. Null, empty or unparsable text converts to 0.
 */
public class StringUtil {

    private StringUtil() {
    }

    /**
     * 字符串转 Double，空或无法解析时返回 0
     */
    public static Double stringToDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0d;
        }
        try {
            // The text is trimmed first, so ' 3.5 ' parses as 3.5, while 'abc' falls into the
            // catch and gives 0.
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * 字符串转 Float，空或无法解析时返回 0
     */
    public static Float stringToFloat(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0f;
        }
        try {
            return Float.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * double 四舍五入保留 scale 位小数，如 (2.54, 1) 得 2.5
     */
    public static float doubleToFixedFloat(double value, int scale) {
        // NaN and infinity have no BigDecimal form, so they become 0 instead of throwing.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0f;
        }
        // Going through Double.toString keeps the shortest decimal form. 2.675 is read as 2.675
        // and rounds to 2.68, whereas new BigDecimal(2.675) would see 2.67499... and give 2.67.
        // Ties round away from zero, so -2.55 at one place gives -2.6.
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * float 四舍五入保留 scale 位小数，如 (4f, 1) 得 4.0
     */
    public static float toFixedFloat(float value, int scale) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return 0f;
        }
        return new BigDecimal(Float.toString(value)).setScale(scale, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * null 转为空字符串，其他原样返回
     */
    public static String obtianString(String value) {
        return value == null ? "" : value;
    }
}
