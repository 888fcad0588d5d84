// Stands in for Qiniu's (com.qiniu.android) UploadManager: never contacts Qiniu; it posts the file to the shop server stand-in (system property shop.server) at "qiniu/upload".
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * put sends a multipart/form-data POST with the fields "key", "token" and "file" (Qiniu's form
 * upload) on a worker thread. The handler gets, on the main thread, the status and the JSON answer
 * (e.g. {"key": ..., "hash": ...}); a non-200 answer's "error" field (or its body) becomes the
 * error. Without shop.server, or without the file, nothing is sent and the status is -1.
 */
public final class UploadManager {
    public static final String UPLOAD_PATH = "qiniu/upload";

    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
        client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    public void put(final String filePath, final String key, final String token,
                    final UpCompletionHandler handler, UploadOptions options) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                ResponseInfo info;
                JSONObject answer = null;
                String server = System.getProperty("shop.server");
                File file = filePath == null ? null : new File(filePath);
                if (server == null) {
                    info = new ResponseInfo(-1, "no upload server: shop.server is not set");
                } else if (file == null || !file.isFile()) {
                    info = new ResponseInfo(-1, "file not found: " + filePath);
                } else {
                    MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    if (key != null) {
                        form.addFormDataPart("key", key);
                    }
                    form.addFormDataPart("token", token == null ? "" : token);
                    form.addFormDataPart("file", file.getName(),
                            RequestBody.create(MediaType.parse("application/octet-stream"), file));
                    Request request = new Request.Builder().url(server + UPLOAD_PATH).post(form.build()).build();
                    try {
                        Response response = client.newCall(request).execute();
                        String body = response.body() == null ? "" : response.body().string();
                        response.close();
                        try {
                            answer = new JSONObject(body);
                        } catch (JSONException e) {
                            answer = null;
                        }
                        String error = null;
                        if (response.code() != 200) {
                            error = answer != null && answer.has("error") ? answer.optString("error") : body;
                        }
                        info = new ResponseInfo(response.code(), error);
                    } catch (Exception e) {
                        info = new ResponseInfo(-1, String.valueOf(e));
                    }
                }
                final ResponseInfo result = info;
                final JSONObject json = answer;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.complete(key, result, json);
                    }
                });
            }
        }, "UploadManager");
        worker.setDaemon(true);
        worker.start();
    }
}
