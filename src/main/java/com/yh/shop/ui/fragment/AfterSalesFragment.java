/*
 * Shows the after-sales page in an embedded YHWebView with its top bar hidden, loading the fixed
 * base address with the current storeId as a query parameter. getStoreId has to be called before
 * lazy init; otherwise string concatenation sends the literal text null, as in ?storeId=null.
 */
package com.yh.shop.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.yh.shop.R;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.ui.widget.YHWebView;

public class AfterSalesFragment extends BaseLazyFragment implements YHWebView.OnYHWebViewEventListener {
    private YHWebView mYHWebView;
    private static final String BASE_URL = "https://wx.shop.example/saleCorrelation";
    String storeId;

    @Override
    protected void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        View view = inflater.inflate(R.layout.activity_webview, null);
        mYHWebView = (YHWebView) view.findViewById(R.id.yhwebview);
        mYHWebView.setTopbarGone();
        mYHWebView.setOnYHWebViewEventListener(this);
        setContentView(view);

        String targeturl = BASE_URL + "?storeId=" + storeId;
        mYHWebView.go2Url(targeturl);
    }

    public void getStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Back events from the web view are ignored.
     */
    @Override
    public void onBack() {

    }

}
