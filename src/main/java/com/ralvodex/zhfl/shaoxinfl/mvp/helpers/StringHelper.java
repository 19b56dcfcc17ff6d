/*
 * Converts decimal strings between money and score at 100 points per unit, after cutting money to
 * at most eight integer and two fraction characters. NeedAdjustMoney tests whether that cut
 * applies, Adjust_Money_By_Money performs it, and both money-to-score methods run it before doing
 * BigDecimal arithmetic. The conversions return EmptyString for empty input, a zero tradeNum or
 * any exception.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.helpers;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringHelper {
    public static final String EmptyString = "";

    /**
     * True for more than eight integer characters, more than two fraction characters, or a missing
     * integer part such as ".5"; null or empty input gives false.
     */
    public static boolean NeedAdjustMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            return false;
        }
        if (money.contains(".")) {
            // String.split drops trailing empty parts, so "123." yields one part and is judged by
            // its integer characters alone.
            String[] moneys = money.split("\\.");
            switch (moneys.length) {
                case 1:
                    if (moneys[0].length() > 8) {
                        return true;
                    }
                    break;
                case 2:
                    if (moneys[0].length() == 0) {
                        return true;
                    }
                    if (moneys[0].length() > 8 || moneys[1].length() > 2) {
                        return true;
                    }
                    break;
                // Two or more dots, e.g. "1.2.3", are not flagged.
                default:
                    return false;
            }
        }
        else {
            if (money.length() > 8) {
                return true;
            }
        }
        return false;
    }

    /**
     * Truncates rather than rounds and keeps the leading characters: "1234567890.129" becomes
     * "12345678.12" and ".567" becomes "0.56"; null or empty input gives EmptyString.
     */
    public static String Adjust_Money_By_Money(String money) {
        if (TextUtils.isEmpty(money)) {
            return EmptyString;
        }
        if (money.contains(".")) {
            String[] moneys = money.split("\\.");
            switch (moneys.length) {
                case 1:
                    if (moneys[0].trim().length() > 8) {
                        // A trailing dot is kept when the integer part is short enough, e.g.
                        // "123." stays "123.".
                        return money.trim().substring(0, 8);
                    } else {
                        return money.trim();
                    }
                case 2: {
                    StringBuffer result = new StringBuffer();
                    int num1 = moneys[0].trim().length() > 8 ? 8 : moneys[0].trim().length();
                    int num2 = moneys[1].trim().length() > 2 ? 2 : moneys[1].trim().length();
                    if (num1 > 0) {
                        char[] cs = moneys[0].trim().toCharArray();
                        for (int i = 0; i < num1; i++) {
                            result.append(cs[i]);
                        }
                    } else {
                        result.append('0');
                    }
                    // An empty fraction adds no dot, so "12. " comes back as "12".
                    if (num2 > 0) {
                        result.append('.');
                        char[] cs = moneys[1].trim().toCharArray();
                        for (int i = 0; i < num2; i++) {
                            result.append(cs[i]);
                        }
                    }
                    return result.toString();
                }
                default:
                    // Several dots come back unchanged, so the BigDecimal parse in the score
                    // methods then fails and they return EmptyString.
                    return money;
            }
        } else {
            if (money.length() <= 8) {
                return money;
            } else {
                return money.substring(0, 8);
            }
        }
    }

    /**
     * 功能说明:通过 金额计算出积分 100分=1元 金额舍弃大于小数点后两位及以后的数（小于整数的数，含有小数点后两位以后的数清除到两位） <br/>
     *
     * @param money
     * @return
     */

    public static String Adjust_Score_By_Money(String money) {
        if (TextUtils.isEmpty(money)) {
            return EmptyString;
        }
        try {
            money = Adjust_Money_By_Money(money);//首先过滤下错误的数据，只截取098888.01 多的位数
            BigDecimal bigDecimal = new BigDecimal(money);
            // Multiplying keeps the input's scale, so "12.34" gives "1234.00" and the text after
            // the dot is cut below; "12.345" is first cut to "12.34" and ends as "1234".
            String result = bigDecimal.multiply(new BigDecimal(100)).toString();
            if (result.contains(".")) {
                result = result.substring(0, result.indexOf("."));
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return EmptyString;
        }
    }


    /**
     * 功能说明: 金额换算成积分后按笔数平分，结果向上取整<br/>
     *
     * @param money
     * @param tradeNum
     * @return
     */
    public static String Adjust_Score_By_Money(String money, int tradeNum) {
        if (TextUtils.isEmpty(money) || tradeNum == 0) {
            return EmptyString;
        }
        try {
            money = Adjust_Money_By_Money(money);
            BigDecimal bigDecimal = new BigDecimal(money);
            // Divides with scale 0 and RoundingMode.UP, which rounds away from zero: "10.01" and 3
            // give 1001/3 = 333.67, returned as "334". A negative tradeNum makes the result
            // negative.
            String result = bigDecimal.multiply(new BigDecimal(100)).divide(new BigDecimal(tradeNum + EmptyString), 0, RoundingMode.UP).toString();
            if (result.contains(".")) {
                result = result.substring(0, result.indexOf("."));
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return EmptyString;
        }
    }

    /**
     * 功能说明: 获得指定积分对应的笔数价钱是多少<br/>
     * 例如：现在是 100指定积分  通过此方法得知 当前积分可兑换价钱是多少
     *
     * @param score
     * @return
     */
    public static String Adjust_Money_By_Score(String score) {
        if (TextUtils.isEmpty(score)) {
            return EmptyString;
        }
        try {
            BigDecimal bigDecimal = new BigDecimal(score);
            // Division by 100 always terminates, so no MathContext is needed, and "250" gives
            // "2.5". The input is not cut to money limits here.
            return bigDecimal.divide(new BigDecimal(100)).toString();
        } catch (Exception e) {
            e.printStackTrace();
            return EmptyString;
        }
    }

    /**
     * 功能说明: 指定积分兑换指定笔数的钱款<br/>
     * 例如：现在是 100指定积分 现在有10笔钱
     * 通过此方法得知 积分兑换 钱款
     * 还有一种方式就是先Adjust_Money_By_Score 再乘以笔数也是可以的
     *
     * @param score
     * @param tradeNum
     * @return
     */
    public static String Adjust_Money_By_Score(String score, int tradeNum) {
        if (TextUtils.isEmpty(score) || tradeNum == 0) {
            return EmptyString;
        }
        try {
            BigDecimal bigDecimal = new BigDecimal(score);
            // The quotient's scale carries through the multiplication: "250" and 4 give "10.0".
            return bigDecimal.divide(new BigDecimal(100)).multiply(new BigDecimal(tradeNum + EmptyString)).toString();
        } catch (Exception e) {
            e.printStackTrace();
            return EmptyString;
        }
    }

    /**
     * Null becomes the four-letter text "null", not EmptyString.
     */
    public static String nullProtect(String parameter) {
        if (parameter == null) {
            return "null";
        } else
            return parameter;
    }
}
