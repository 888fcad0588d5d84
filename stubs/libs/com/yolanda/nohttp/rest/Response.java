// Stands in for NoHttp's (com.yolanda.nohttp) response: the body, the status code and the method.
package com.yolanda.nohttp.rest;

import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.RequestMethod;

public class Response<T> {
    private final T result;
    private final Headers headers;
    private final RequestMethod requestMethod;

    Response(T result, Headers headers, RequestMethod requestMethod) {
        this.result = result;
        this.headers = headers;
        this.requestMethod = requestMethod;
    }

    public T get() {
        return result;
    }

    public Headers getHeaders() {
        return headers;
    }

    public RequestMethod getRequestMethod() {
        return requestMethod;
    }
}
