/*
 * Hosts a lottery web page in a YHWebView and lets the page's script control the activity through
 * the methods registered under the name "Android". initData reads the URL and two flags from the
 * Intent, adds the stored token and a request time to the URL, enables JavaScript, registers the
 * bridge and loads the page. The page's callbacks set mNotLottery or finish the activity, and
 * onBack uses that flag, mFromHomeFragment and the URL to choose between finishing and calling a
 * function in the page.
 */
package com.yh.shop.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebSettings;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yh.shop.R;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.ui.activity.my.MyCouponActivity;
import com.yh.shop.ui.widget.YHWebView;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

/**
 * 抽奖活动网页
 */

public class LuckywheelActivity extends BaseToolbarActivity implements YHWebView.OnYHWebViewEventListener {

    private static final String GO2COUPON = "Go2Coupon";
    private static final String BE_FROM_HOMEFRAGMENT = "BE_FROM_HOMEFRAGMENT";
    private static final String LUCKLY = "1";
    private static final String NOT_LOTTERY = "4";

    private YHWebView mContent;
    /**
     * Defaults to true, like the fallback in initData, so the one-argument createIntent still lets
     * shareClick close the page.
     */
    private boolean mGo2Coupon = true;
    private boolean mFromHomeFragment = false;
    /**
     * Once either bridge callback sets this, back finishes the activity instead of calling
     * setname() in the page.
     */
    private boolean mNotLottery;
    private String luckUrl ="";

    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, LuckywheelActivity.class);
        intent.putExtra(DATA, url);
        return intent;
    }

    public static Intent createIntent(Context context, String url, boolean go2CoupoBnActivity,boolean first) {
        Intent intent = new Intent(context, LuckywheelActivity.class);
        intent.putExtra(DATA, url);
        intent.putExtra(GO2COUPON, go2CoupoBnActivity);
        intent.putExtra(BE_FROM_HOMEFRAGMENT, first);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yh_webview);
        initView();
        initData();
    }

    private void initView() {
        mContent = findViewById(R.id.yhwebview);
        mContent.setOnYHWebViewEventListener(this);
    }

    private void initData() {
        luckUrl = getIntent().getStringExtra(DATA);
        mGo2Coupon = getIntent().getBooleanExtra(GO2COUPON, true);
        mFromHomeFragment = getIntent().getBooleanExtra(BE_FROM_HOMEFRAGMENT, false);
        // A missing URL becomes "" so onBack can call indexOf without a null check; nothing is
        // appended then.
        if (TextUtils.isEmpty(luckUrl)) {
            luckUrl = "";
        } else {
            // Picks the separator: ".../wheel" becomes ".../wheel?accessToken=...&reqTime=...",
            // while ".../wheel?a=1" becomes ".../wheel?a=1&accessToken=...".
            if (luckUrl.lastIndexOf("?") == -1) {
                luckUrl += "?accessToken=" + SpUtil.getToken() + "&reqTime=" + System.currentTimeMillis();
            } else {
                luckUrl += "&accessToken=" + SpUtil.getToken() + "&reqTime=" + System.currentTimeMillis();
            }
        }
        /* 加载url之前 设置setJavaScriptCanOpenWindowsAutomatically为true
         * 允许js打开一个窗口*/
        WebSettings settings = mContent.getX5WebView().getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // The bridge is registered before go2Url so the loaded page can call it.
        mContent.getX5WebView().addJavascriptInterface(this, "Android");
        mContent.go2Url(luckUrl);
    }

    @JavascriptInterface
    public void shareClick(String str) {
        mNotLottery = true;
        if (mGo2Coupon) {
            if (LUCKLY.equals(str)) {
                startActivity(new Intent(LuckywheelActivity.this, MyCouponActivity.class));
            }
            finish();
        }
    }

    @JavascriptInterface
    public void quitClick(String str) {
        // A no-prize result keeps the page open and only changes what back does; any other value,
        // null included, closes it.
        if (NOT_LOTTERY.equals(str)) { /*未中奖*/
            mNotLottery = true;
        } else {
            finish();
        }
    }

    @JavascriptInterface
    public void shareFriend(String channelName, String title, String content, String url) {
        shareWechat(channelName, title, content, url);
    }

    @JavascriptInterface
    public void postTryLuck() {
        finish();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    public void onBack() {
        // The check runs on the URL with parameters already added; showLucky() takes precedence
        // over mNotLottery and keeps the activity open.
        if (luckUrl.indexOf("luckywheel") != -1 && mFromHomeFragment) {
            /*页面跳转过来的*/
            mContent.go2Url("javascript:showLucky()");
        } else if(mNotLottery){
            finish();
        }else {
            mContent.go2Url("javascript:setname()");
        }
    }

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtil.show("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.show("分享失败" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtil.show("分享取消");
        }
    };

    /**
     * Shares a web link with title, description and the app logo as thumbnail, always to WeChat,
     * with shareListener toasting the outcome.
     */
    private void shareWechat(String channelName, String title, String content, String url) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(new UMImage(this, R.mipmap.app_logo_umengshare)); //缩略图
        web.setDescription(content);
        new ShareAction(LuckywheelActivity.this).withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }
}
