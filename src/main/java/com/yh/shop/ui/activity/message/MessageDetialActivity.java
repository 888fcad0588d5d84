/*
 * Shows one message's detail page in a web view. onCreate reads the message id and an initial
 * ad_url from the intent, then asks the server for the message detail. A non-empty string reply
 * replaces ad_url and is loaded into the YHWebView under the title "消息详情". The web view's back
 * event closes the activity.
 */
package com.yh.shop.ui.activity.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.yh.shop.R;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.widget.YHWebView;
import com.yh.shop.utils.SpUtil;

/**
 * 消息详情
 *
 */

public class MessageDetialActivity extends BaseToolbarActivity implements YHWebView.OnYHWebViewEventListener{

    private YHWebView mYHWebView;
    private String ad_url ="";
    private String id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        mYHWebView = (YHWebView) findViewById(R.id.yhwebview);
        mYHWebView.setOnYHWebViewEventListener(this);
        id = getIntent().getStringExtra("messageId");
        ad_url = getIntent().getStringExtra("ad_url");

        YaoHuiRetrofit.messageDetail(SpUtil.getUserName(),id).enqueue(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // A null or empty reply skips go2ShareUrl, so nothing is loaded here and ad_url
                // keeps its intent value.
                if (!TextUtils.isEmpty(result)) {
                    ad_url = result;
                    mYHWebView.go2ShareUrl(ad_url, true,"消息详情",0);
                }

            }
        });

    }
    /**
     * Called through the YHWebView listener set in onCreate; closing the activity is the whole
     * response.
     */
    @Override
    public void onBack() {
        finish();
    }
}
