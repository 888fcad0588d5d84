/*
 * Holds static helpers for the version name, click throttling, screen size, unit conversion and
 * input checks.
 */
package com.yh.shop.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.regex.Pattern;

/**
 * 通用工具类
 */
public class CommonUtils {

    private static final int DOUBLE_CLICK_TIME = 500;
    private static long lastClickTime;

    /**
     * 获取应用版本名
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Returns an empty string when the package lookup fails.
            return "";
        }
    }

    /**
     * 是否快速重复点击
     */
    public static boolean isDoubleClick() {
        long time = System.currentTimeMillis();
        // lastClickTime is shared by every caller and moves only on accepted clicks. Example: of
        // clicks at 0, 300 and 600 ms, the one at 300 is within 500 of 0 and rejected, while 600
        // is accepted.
        if (time - lastClickTime < DOUBLE_CLICK_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 5 dp at density 1.5 is 7.5,
        // which gives 8.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // Same rounding, using scaledDensity, which follows the user's font size.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 手机号：1开头的11位数字
     */
    public static boolean isMobile(String mobile) {
        // The second digit must be 3 to 9, so a number starting with 12 fails.
        return !TextUtils.isEmpty(mobile) && Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }

    /**
     * 用户名：6-20位，由字母、数字或下划线组成
     */
    public static boolean isUserName(String userName) {
        // Letters, digits and underscore only, 6 to 20 long; 5 characters, or any space, fails.
        return !TextUtils.isEmpty(userName) && Pattern.matches("^[A-Za-z0-9_]{6,20}$", userName);
    }

    /**
     * 图片地址补全协议头（"//host/path" → "http://host/path"）
     */
    public static String getAbsolutePath(String url) {
        // Null, and any URL not starting with //, is returned unchanged.
        if (url != null && url.startsWith("//")) {
            return "http:" + url;
        }
        return url;
    }
}
