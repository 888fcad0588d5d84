// Stands in for NoHttp's (com.yolanda.nohttp) request: url, method, parameters and cancel sign.
package com.yolanda.nohttp.rest;

import com.yolanda.nohttp.RequestMethod;

import java.util.LinkedHashMap;
import java.util.Map;

public class Request<T> {
    private final String url;
    private final RequestMethod requestMethod;
    private final Map<String, String> params = new LinkedHashMap<>();
    private Object cancelSign;

    public Request(String url, RequestMethod requestMethod) {
        this.url = url;
        this.requestMethod = requestMethod;
    }

    public void add(String key, String value) {
        params.put(key, value);
    }

    /**
     * Only stored and handed to onFailed as its tag; nothing here cancels by it, unlike NoHttp's
     * RequestQueue.cancelBySign.
     */
    public void setCancelSign(Object sign) {
        cancelSign = sign;
    }

    String url() {
        return url;
    }

    RequestMethod getRequestMethod() {
        return requestMethod;
    }

    Map<String, String> params() {
        return params;
    }

    Object getCancelSign() {
        return cancelSign;
    }
}
