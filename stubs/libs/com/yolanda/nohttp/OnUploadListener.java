// Stands in for NoHttp's (com.yolanda.nohttp) file upload listener.
package com.yolanda.nohttp;

public interface OnUploadListener {
    void onStart(int what);

    void onCancel(int what);

    void onProgress(int what, int progress);

    void onFinish(int what);

    void onError(int what, Exception exception);
}
