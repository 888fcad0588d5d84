// Stands in for NoHttp's (com.yolanda.nohttp) request queue: runs requests with OkHttp 3 off the main thread.
package com.yolanda.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.RequestMethod;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * GET and HEAD send the parameters in the query, POST as a form. Every answer, whatever its code,
 * goes to onSucceed; only a failed exchange goes to onFailed. onStart and onFinish frame each one.
 */
public class RequestQueue {
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        // Each request gets its own new daemon thread, whereas NoHttp's queue runs requests on a
        // fixed set of worker threads and can be stopped or cancelled by sign.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onStart(what);
                    }
                });
                final long start = System.currentTimeMillis();
                try {
                    okhttp3.Response answer = client.newCall(build(request)).execute();
                    String body = answer.body() == null ? null : answer.body().string();
                    answer.close();
                    @SuppressWarnings("unchecked")
                    final Response<T> response = new Response<>((T) body, new Headers(answer.code()), request.getRequestMethod());
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSucceed(what, response);
                        }
                    });
                } catch (final Exception e) {
                    final long millis = System.currentTimeMillis() - start;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFailed(what, request.url(), request.getCancelSign(), e, 0, millis);
                        }
                    });
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFinish(what);
                    }
                });
            }
        }, "NoHttp");
        worker.setDaemon(true);
        worker.start();
    }

    private static okhttp3.Request build(Request<?> request) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        if (request.getRequestMethod() == RequestMethod.POST) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : request.params().entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            return builder.url(request.url()).post(form.build()).build();
        }
        HttpUrl.Builder url = HttpUrl.get(request.url()).newBuilder();
        for (Map.Entry<String, String> param : request.params().entrySet()) {
            url.addQueryParameter(param.getKey(), param.getValue());
        }
        builder.url(url.build());
        return request.getRequestMethod() == RequestMethod.HEAD ? builder.head().build() : builder.get().build();
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
