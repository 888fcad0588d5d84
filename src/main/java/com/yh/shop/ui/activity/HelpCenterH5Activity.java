/*
 * A web page activity built on YHH5Activity that copies each loaded page's title into the top bar.
 * Both the toolbar back action and the system back key step back through the web history before
 * closing the screen.
 */
package com.yh.shop.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class HelpCenterH5Activity extends YHH5Activity {
    /** The help page opens here (YHH5Activity's own factory would open its plain page). */
    public static Intent createH5Intent(Context context, String H5Url) {
        // setClass changes only the target class, so the extras set by the parent factory are
        // kept.
        return YHH5Activity.createH5Intent(context, H5Url).setClass(context, HelpCenterH5Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yhWebView.getX5WebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Every title the page reports is passed on, so the top bar follows in-page
                // navigation.
                yhWebView.notifyTopbarTitle(title);
            }
        });
    }

    @Override
    public void onBack() {
        // Routes the toolbar back action through onBackPressed, so it behaves the same as the
        // system back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The screen closes only when the web view is null or has no history left.
        if (yhWebView.getX5WebView() != null && yhWebView.getX5WebView().canGoBack()) {
            yhWebView.getX5WebView().goBack();

        } else {
            super.onBackPressed();
        }
    }
}
