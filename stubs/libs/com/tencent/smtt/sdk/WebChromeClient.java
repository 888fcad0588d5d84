// Stands in for the X5 SDK's (com.tencent.smtt) WebChromeClient; X5's WebView forwards the system WebView's events to it.
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
