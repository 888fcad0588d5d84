/*
 * Adapts NoHttp's OnResponseListener to an AsyncListenerForNO, which must be set through
 * setResponseListener before any callback, since each one forwards to it. Start, finish, exception
 * and failure pass straight through; a completed response is split by HTTP status.
 */
package com.dormeria.http;

import com.welretor.util.http.AsyncListenerForNO;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.OnResponseListener;
import com.yolanda.nohttp.rest.Response;

public class WeiResponseListener implements OnResponseListener {
    AsyncListenerForNO asyncListenerForNO;

    public void setResponseListener(AsyncListenerForNO listener) {
        asyncListenerForNO = listener;
    }

    public void onException(Exception e) {
        asyncListenerForNO.onException(e);
    }

    @Override
    public void onStart(int what) {
        asyncListenerForNO.onStart(what);
    }

    @Override
    public void onSucceed(int what, Response response) {
        int responseCode = response.getHeaders().getResponseCode();// 服务器响应码
        // Only 200 counts as success; any other code, such as 204, 404 or 500, goes to onFailed
        // with that code and the fixed value 50000 last.
        if (responseCode == 200) {
            if (RequestMethod.HEAD == response.getRequestMethod())// 请求方法为HEAD时不需要处理包体
                asyncListenerForNO.onFailed(what, "", null, null, responseCode, 50000);
            else {
                // The cast holds for requests built with NoHttp.createStringRequest, as
                // AsyncRequestForNO does.
                String result = (String) response.get(); // 响应结果
                asyncListenerForNO.onComplete(what, result);
            }
        } else {// 如果服务器返回的响应码不等200，会在这里处理，主要有服务器内部错误（500），没有权限（403），请求地址不存在（404）.
            asyncListenerForNO.onFailed(what, "", null, null, responseCode, 50000);
        }
    }

    @Override
    public void onFailed(int i, String s, Object o, Exception e, int i1, long l) {
        asyncListenerForNO.onFailed(i, s, o, e, i1, l);
    }

    @Override
    public void onFinish(int what) {
        asyncListenerForNO.onFinish(what);
    }
}
