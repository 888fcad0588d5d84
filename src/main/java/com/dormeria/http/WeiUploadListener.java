/*
 * Forwards each NoHttp upload event, with its what code, unchanged to the UpLoadListenerForNO
 * given to setOnUploadListener; it must be set before the upload starts, because every callback
 * calls it without a null check.
 */
package com.dormeria.http;

import com.welretor.util.http.UpLoadListenerForNO;
import com.yolanda.nohttp.OnUploadListener;

public class WeiUploadListener implements OnUploadListener {
    UpLoadListenerForNO listener;

    public void setOnUploadListener(UpLoadListenerForNO listener) {
        this.listener = listener;
    }

    @Override
    public void onStart(int what) {
        listener.onStart(what);
    }

    @Override
    public void onCancel(int what) {
        listener.onCancel(what);
    }

    @Override
    public void onProgress(int what, int progress) {
        listener.onProgress(what,progress);
    }

    @Override
    public void onFinish(int what) {
        listener.onFinish(what);
    }

    @Override
    public void onError(int what, Exception exception) {
        listener.onError(what,exception);
    }
}
