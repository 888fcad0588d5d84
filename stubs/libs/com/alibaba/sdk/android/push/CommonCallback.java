// Stands in for Aliyun push's (com.alibaba.sdk.android.push) result callback.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
