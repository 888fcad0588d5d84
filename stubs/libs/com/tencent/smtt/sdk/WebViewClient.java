// Stands in for the X5 SDK's (com.tencent.smtt) WebViewClient; X5's WebView forwards the system WebView's events to it.
package com.tencent.smtt.sdk;

public class WebViewClient {

    /** false lets the WebView load the url itself. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageFinished(WebView view, String url) {
    }
}
