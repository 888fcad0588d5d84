// Stands in for okhttputils (com.lzy.okhttputils 1.8.x): only its global settings, which the app sets and nothing reads.
package com.lzy.okhttputils;

import android.app.Application;

import com.lzy.okhttputils.cache.CacheMode;
import com.lzy.okhttputils.cookie.store.PersistentCookieStore;

/**
 * The setters only store their values and no HTTP client is built from them, unlike the library,
 * which applies these settings to its OkHttp client.
 */
public class OkHttpUtils {
    private static Application context;
    private static OkHttpUtils instance;

    private String debugTag;
    private long connectTimeout;
    private long readTimeOut;
    private long writeTimeOut;
    private CacheMode cacheMode = CacheMode.DEFAULT;
    private long cacheTime;
    private PersistentCookieStore cookieStore;

    public static void init(Application app) {
        context = app;
    }

    public static synchronized OkHttpUtils getInstance() {
        if (instance == null) {
            instance = new OkHttpUtils();
        }
        return instance;
    }

    public OkHttpUtils debug(String tag) {
        debugTag = tag;
        return this;
    }

    public OkHttpUtils setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public OkHttpUtils setReadTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        return this;
    }

    public OkHttpUtils setWriteTimeOut(long writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
        return this;
    }

    public OkHttpUtils setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public OkHttpUtils setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return this;
    }

    public OkHttpUtils setCookieStore(PersistentCookieStore cookieStore) {
        this.cookieStore = cookieStore;
        return this;
    }
}
