/*
 * Opens a web page in a full-screen web view. The static builders pack a URL, an optional title
 * and a share flag into an intent, and onCreate reads them back, configures the X5 view's
 * settings, and loads the page either through the share-enabled path or plainly. The activity
 * registers itself with the page's JavaScript under the name "Android", so scripts can call
 * goProductDetail to open a product screen. The "onfinishActivity" event or the back action closes
 * it.
 */
package com.yh.shop.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebSettings;
import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.ui.widget.YHWebView;
import com.yh.shop.utils.SpUtil;

public class YHH5Activity extends BaseToolbarActivity implements YHWebView.OnYHWebViewEventListener {

    protected YHWebView yhWebView;

    /**
     * Without a title or share flag, onCreate leaves the title unset and reads the share flag as
     * false.
     */
    public static Intent createH5Intent(Context context, String H5Url) {
        Intent intent = new Intent(context, YHH5Activity.class);
        intent.putExtra(DATA, H5Url);
        return intent;
    }

    public static Intent createH5Intent(Context context, String H5Url, String titleName) {
        Intent intent = new Intent(context, YHH5Activity.class);
        intent.putExtra(DATA, H5Url);
        intent.putExtra("title_name", titleName);
        return intent;
    }

    public static Intent createH5Intent(Context context, String H5Url, String titleName, boolean isShowShare) {
        Intent intent = new Intent(context, YHH5Activity.class);
        intent.putExtra(DATA, H5Url);
        intent.putExtra("title_name", titleName);
        intent.putExtra(IS_SHOW_SHARE, isShowShare);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Build.VERSION.SDK is a string, so it is parsed here; the finally block below still
            // builds the screen if parsing or setting the flag throws.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            setContentView(R.layout.activity_yh_webview);

            String url = getIntent().getStringExtra(DATA);
            String titleName = getIntent().getStringExtra("title_name");
            boolean isShowShare = getIntent().getBooleanExtra(IS_SHOW_SHARE, false);
            yhWebView = (YHWebView) this.findViewById(R.id.yhwebview);
            yhWebView.setOnYHWebViewEventListener(this);
            WebSettings settings = yhWebView.getX5WebView().getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            // Registered before go2Url or go2ShareUrl below, so the bridge is in place when the
            // loaded page's scripts run.
            yhWebView.getX5WebView().addJavascriptInterface(this, "Android");
            if (isShowShare) {
                yhWebView.go2ShareUrl(url, true, titleName, R.mipmap.share);
            } else {
                yhWebView.go2Url(url);
            }
            // An empty or missing title skips setTitle, leaving the view's title as it is.
            if (!TextUtils.isEmpty(titleName)) {
                yhWebView.setTitle(titleName);
            }
            YaohuiApplication.recordPageBehavior(SpUtil.getUserId(), "首页_广告位点击事件", "首页_广告位点击事件");
        }
    }


    /**
     * Called from page JavaScript as Android.goProductDetail(id, type); the same id goes under
     * both goods_id_detail and ypagStoreActGoodsId.
     */
    @JavascriptInterface
    public void goProductDetail(String yphStoreActGoodsId, int type) {
        Intent intent = new Intent(this, GoodsDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("goods_id_detail", yphStoreActGoodsId);
        intent.putExtra("ypagStoreActGoodsId", yphStoreActGoodsId);
        startActivity(intent);
    }

    @Override
    public void onEvent(String key) {
        super.onEvent(key);
        if ("onfinishActivity".equals(key)) {
            finish();
        }
    }

    @Override
    public void onBack() {
        finish();
    }
}
