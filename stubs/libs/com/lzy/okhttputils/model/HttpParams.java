// Stands in for okhttputils' (com.lzy.okhttputils) parameter set.
package com.lzy.okhttputils.model;

import java.util.LinkedHashMap;

public class HttpParams {
    private final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public void put(String key, String value) {
        params.put(key, value);
    }
}
