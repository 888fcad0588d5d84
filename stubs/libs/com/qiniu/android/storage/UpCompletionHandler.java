// Stands in for Qiniu's (com.qiniu.android) upload callback, called on the main thread.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    /** response is the server's JSON answer, or null when there is none. */
    void complete(String key, ResponseInfo info, JSONObject response);
}
