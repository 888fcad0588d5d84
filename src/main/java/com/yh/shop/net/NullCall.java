/*
 * A Retrofit Call that never reaches the network. It always reports not executed and not canceled,
 * and cancel changes nothing.
 */
package com.yh.shop.net;

import java.io.IOException;

import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 不发请求的 Call（未登录时返回）：enqueue 什么也不做，回调不会被调用。
 */
public class NullCall<T> implements Call<T> {

    @Override
    public Response<T> execute() throws IOException {
        // Returns null instead of a response, so a synchronous caller has to check for null.
        return null;
    }

    @Override
    public void enqueue(Callback<T> callback) {
    }

    @Override
    public boolean isExecuted() {
        return false;
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public Call<T> clone() {
        // Returns a fresh instance because there is no state to copy.
        return new NullCall<>();
    }

    @Override
    public Request request() {
        // No request exists, so this returns null.
        return null;
    }
}
