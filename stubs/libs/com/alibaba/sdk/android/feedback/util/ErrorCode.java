// Stands in for Alibaba feedback's (com.alibaba.sdk.android.feedback) error codes; none is ever reported here.
package com.alibaba.sdk.android.feedback.util;

public enum ErrorCode {
}
