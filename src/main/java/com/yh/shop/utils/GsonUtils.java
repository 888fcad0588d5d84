/*
 * Parses a JSON string into the given class with a new default Gson on each call.
 */
package com.yh.shop.utils;

import com.google.gson.Gson;

/**
 * Gson 解析
 */
public class GsonUtils {

    public static <T> T fromJson(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }
}
