// Stands in for NoHttp (com.yolanda.nohttp 1.0.x): builds string requests that OkHttp 3 carries out.
package com.yolanda.nohttp;

import com.yolanda.nohttp.rest.Request;

public class NoHttp {

    public static Request<String> createStringRequest(String url, RequestMethod requestMethod) {
        return new Request<>(url, requestMethod);
    }
}
