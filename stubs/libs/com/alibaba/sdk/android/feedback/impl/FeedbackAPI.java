// Stands in for Alibaba feedback (com.alibaba.sdk.android.feedback), a customer-feedback service not rebuilt here: it keeps nothing and contacts nothing.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;

import com.alibaba.sdk.android.feedback.util.FeedbackErrorCallback;

import org.json.JSONObject;

import java.util.concurrent.Callable;

public class FeedbackAPI {

    public static void init(Application application) {
    }

    public static void addErrorCallback(FeedbackErrorCallback callback) {
    }

    public static void addLeaveCallback(Callable callable) {
    }

    public static void setAppExtInfo(JSONObject extInfo) {
    }

    public static void setDefaultUserContactInfo(String contactInfo) {
    }

    public static void setTranslucent(boolean translucent) {
    }

    public static void setHistoryTextSize(float size) {
    }

    public static void setTitleBarHeight(int height) {
    }
}
