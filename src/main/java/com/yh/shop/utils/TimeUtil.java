/*
 * Formats timestamps as date or date-time strings and splits a remaining second count into day,
 * hour, minute and second parts.
 */
package com.yh.shop.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类
 */
public class TimeUtil {

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    public static String long2String(long time) {
        // Date only, with no time of day.
        return format(time, DATE);
    }

    public static String long2StringDetail(long time) {
        // Uses the same date-only pattern as long2String.
        return format(time, DATE);
    }

    public static String long2StringDetail(long time, String pattern) {
        return format(time, pattern);
    }

    public static String long2StringDetailmills(long mills) {
        return format(mills, DATE_TIME);
    }

    public static String long2StringDetailmills(long mills, String pattern) {
        return format(mills, pattern);
    }

    /**
     * 毫秒时间戳字符串 → yyyy-MM-dd HH:mm:ss
     */
    public static String getStrTime(String timeStamp) {
        // Long.valueOf throws NumberFormatException for null or non-numeric input.
        return format(Long.valueOf(timeStamp), DATE_TIME);
    }

    public static long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }

    /**
     * 剩余秒数中的天数
     */
    public static String day(long seconds) {
        // Whole days: 93,784 s gives 93784 / 86400 = 1, shown as "01".
        return twoDigits(seconds / (24 * 3600));
    }

    /**
     * 剩余秒数中不足一天的小时数
     */
    public static String hours(long seconds) {
        // 93,784 s leaves 7384 s after whole days, which is 2 hours, shown as "02".
        return twoDigits(seconds % (24 * 3600) / 3600);
    }

    public static String minutes(long seconds) {
        // Uses the remainder after whole hours: 93,784 % 3600 = 184 s, which is 3 minutes, shown
        // as "03".
        return twoDigits(seconds % 3600 / 60);
    }

    public static String seconds(long seconds) {
        return twoDigits(seconds % 60);
    }

    private static String twoDigits(long value) {
        // Pads only values below 10, so 123 stays "123".
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    private static String format(long time, String pattern) {
        // A new SimpleDateFormat per call, since the class is not thread-safe; the device's
        // default time zone applies.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
