/*
 * Shows a web page in a WebView under a toolbar title. Callers start it through one of the two
 * startActivity helpers, which put the URL and an optional title into Intent extras. onCreate
 * reads those extras back. A missing or empty title falls back to a fixed default heading.
 */
package com.yh.shop.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yh.shop.R;
import com.yh.shop.base.BaseToolbarActivity;

public class AdvWebViewActivity extends BaseToolbarActivity {
    /**
     * Extra keys shared by the start helpers and onCreate; both sides must use the same strings.
     */
    private static final String ADV_URL = "adv_url";
    private static final String ADV_TITLE = "adv_title";

    @BindView(R.id.webview_adv)
    WebView webviewAdv;

    private String adv_url;
    private String adv_title;
    private WebSettings settings;

    public static void startActivity(Context context, String advUrl) {
        Intent intent = new Intent(context, AdvWebViewActivity.class);
        intent.putExtra(ADV_URL, advUrl);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String advUrl, String advTitle) {
        Intent intent = new Intent(context, AdvWebViewActivity.class);
        intent.putExtra(ADV_URL, advUrl);
        intent.putExtra(ADV_TITLE, advTitle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adv_web_view, true);
        // Must follow setContentView so that the bound WebView exists before loadUrl below.
        ButterKnife.bind(this);
        adv_url = getIntent().getStringExtra(ADV_URL);
        adv_title = getIntent().getStringExtra(ADV_TITLE);
        if (TextUtils.isEmpty(adv_title)) {
            setCenterTitle("广告详情");
        } else {
            setCenterTitle(adv_title);
        }
        webviewAdv.loadUrl(adv_url);
        // Settings are applied after loadUrl is called; wide viewport and overview mode make the
        // page fit the screen width.
        settings = webviewAdv.getSettings();

        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
