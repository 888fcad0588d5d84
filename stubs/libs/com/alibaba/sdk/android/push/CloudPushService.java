// Stands in for Aliyun push's (com.alibaba.sdk.android.push) service: there is no push channel here, so register reports failure.
package com.alibaba.sdk.android.push;

import android.content.Context;

public class CloudPushService {

    public void register(Context context, CommonCallback callback) {
        callback.onFailed("-1", "no push service in this build");
    }
}
