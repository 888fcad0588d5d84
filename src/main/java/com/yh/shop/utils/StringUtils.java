/*
 * Null-safe string helpers built on TextUtils.isEmpty, which treats null and empty alike.
 */
package com.yh.shop.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 逗号分隔的字符串转为列表，空串得到空列表
     */
    public static List<String> StringToList(String str) {
        if (TextUtils.isEmpty(str)) {
            return new ArrayList<>();
        }
        // split drops trailing empties: "a,b," yields [a, b]; copying makes the list growable.
        return new ArrayList<>(Arrays.asList(str.split(",")));
    }

    /**
     * 手机号：1开头的11位数字
     */
    public static boolean isMobileNum(String mobile) {
        // The second digit must be 3-9, so 12000000000 fails.
        return !TextUtils.isEmpty(mobile) && mobile.matches("^1[3-9]\\d{9}$");
    }
}
