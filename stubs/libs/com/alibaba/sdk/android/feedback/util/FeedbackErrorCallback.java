// Stands in for Alibaba feedback's (com.alibaba.sdk.android.feedback) error callback.
package com.alibaba.sdk.android.feedback.util;

import android.content.Context;

public interface FeedbackErrorCallback {
    void onError(Context context, String errMsg, ErrorCode errCode);
}
