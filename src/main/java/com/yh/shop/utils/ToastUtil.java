/*
 * Shows short toasts, either with the application context or with a given one.
 */
package com.yh.shop.utils;

import android.content.Context;
import android.widget.Toast;

import com.yh.shop.YaohuiApplication;

/**
 * 短时提示
 */
public class ToastUtil {

    public static void show(String msg) {
        // The application context lets this be called without an Activity; like any Toast, call it
        // on the main thread.
        Toast.makeText(YaohuiApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
