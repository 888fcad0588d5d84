/*
 * Builds NoHttp string requests and puts them on a caller-supplied RequestQueue, with results
 * going to a WeiResponseListener. Both methods take the same steps: map the method name to POST or
 * GET, copy each non-null parameter as a string, set an optional cancel tag, and enqueue under the
 * caller's what code. Their bodies are identical. One instance, created on first use, is shared
 * through getInstance.
 */
package com.dormeria.http;

import android.annotation.SuppressLint;

import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.RequestQueue;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AsyncRequestForNO {
    private static AsyncRequestForNO instance;
    public static final String REQUEST_POST = "post";
    public static final String REQUEST_GET = "get";

    public static AsyncRequestForNO getInstance() {
        if (instance == null) {
            instance = new AsyncRequestForNO();
        }
        return instance;
    }

    @SuppressLint("NewApi")
    public void httpPostExecute(String url, Set params, int what, String tag, String method, RequestQueue queue, WeiResponseListener response) {
        try {
            RequestMethod requestMethod;
            // Any method name other than exactly "post" or "get" returns without enqueuing or
            // notifying the listener; the comparison is case-sensitive, so "POST" is dropped too.
            if (REQUEST_POST.equals(method)) {
                requestMethod = RequestMethod.POST;
            } else if (REQUEST_GET.equals(method)) {
                requestMethod = RequestMethod.GET;
            } else {
                return;
            }
            Request<String> request = NoHttp.createStringRequest(url, requestMethod);
            if (params != null) {
                // params is a raw Set whose elements must be Map.Entry with String keys, as from
                // Map.entrySet(); any other element throws ClassCastException, which is caught and
                // passed to response.onException.
                Iterator iterator = params.iterator();
                Map.Entry<String, Object> entry;
                while (iterator.hasNext()) {
                    entry = (Map.Entry<String, Object>) iterator.next();
                    // Null values are skipped, and others are converted with String.valueOf, so an
                    // Integer 5 is sent as "5".
                    if (entry.getValue() != null) {
                        request.add(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            }
            // The cancel sign lets the queue cancel every request sharing this tag; a null or
            // empty tag leaves the request untagged.
            if (tag != null && !tag.isEmpty()) {
                request.setCancelSign(tag);
            }
            // what is handed back in every listener callback, so one listener can tell concurrent
            // requests apart.
            queue.add(what, request, response);
        } catch (Exception e) {
            response.onException(e);
        }
    }

    @SuppressLint("NewApi")
    public void httpPostExecuteForObject(String url, Set params, int what, String tag, String method, RequestQueue queue, WeiResponseListener response) {
        try {
            RequestMethod requestMethod;
            if (REQUEST_POST.equals(method)) {
                requestMethod = RequestMethod.POST;
            } else if (REQUEST_GET.equals(method)) {
                requestMethod = RequestMethod.GET;
            } else {
                return;
            }
            // Same steps as httpPostExecute, again producing a String request for
            // WeiResponseListener to cast.
            Request<String> request = NoHttp.createStringRequest(url, requestMethod);
            if (params != null) {
                Iterator iterator = params.iterator();
                Map.Entry<String, Object> entry;
                while (iterator.hasNext()) {
                    entry = (Map.Entry<String, Object>) iterator.next();
                    if (entry.getValue() != null) {
                        request.add(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            }
            if (tag != null && !tag.isEmpty()) {
                request.setCancelSign(tag);
            }
            queue.add(what, request, response);
        } catch (Exception e) {
            response.onException(e);
        }
    }
}
