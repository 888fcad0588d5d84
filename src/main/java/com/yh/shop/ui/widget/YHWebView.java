/*
 * A RelativeLayout that inflates a top bar, a loading text and an X5 WebView, then keeps all page
 * navigation inside that WebView. Callers load a page through go2Url or go2ShareUrl; both store
 * the URL, the action-button flag, the share text and the icon before loading. The WebViewClient
 * then applies these stored values in onPageFinished, while the chrome client keeps updating the
 * loading text until that point. A back click is passed on to the registered listener, and an
 * action click opens a share dialog built from the stored values.
 */
package com.yh.shop.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yh.shop.R;
import com.yh.shop.dialog.UmengShareDialog;

public class YHWebView extends RelativeLayout implements View.OnClickListener {
    public static final String TAG = "YHWebView";
    private View mTopbar;
    private View mBackBtn;
    private TextView mTopbarTitle;
    private ImageView mActionBtn;
    private TextView mLoadingTips;
    private WebView mX5WebView;
    private OnYHWebViewEventListener mOnYHWebViewEventListener;
    private WebViewClient mClient = new WebViewClient() {
        /**
         * 防止加载网页时调起系统浏览器
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true tells the engine the navigation is handled,
            // so each link keeps loading in this view.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // A null or empty page title becomes "", so the title view never receives null.
            String realTitle = TextUtils.isEmpty(webView.getTitle()) ? "" : webView.getTitle();
            // A title set through setTitle always wins over the page's own title.
            if (TextUtils.isEmpty(mCustomTitle)) {
                mTopbarTitle.setText(realTitle);
            } else {
                mTopbarTitle.setText(mCustomTitle);
            }
            mLoadingTips.setVisibility(View.GONE);
            mX5WebView.setVisibility(View.VISIBLE);
            // This applies the flags that notifyUrl stored, so the action button appears only once
            // a page has finished loading.
            notifyActionBtn();
        }
    };
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
            // i is the load percentage, e.g. 40 shows "...已完成40%...". The text stays until
            // onPageFinished hides it.
            mLoadingTips.setText("正在加载,已完成" + i + "%...");
            mLoadingTips.postInvalidate();
        }
    };
    private Context mContext;
    private String mTargetUrl;
    private boolean isNeedAction;
    private String mDetailsTips;
    private int mBar_layout_right_mipmap;
    private String mCustomTitle;

    public YHWebView(Context context) {
        super(context);
        mContext = context;
        initUI();
    }

    public YHWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initUI();
    }

    public YHWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initUI();
    }

    private void initUI() {
        // The layout is inflated into this view first, so every findViewById below depends on this
        // call.
        View.inflate(mContext, R.layout.layout_yh_webview, this);
        mTopbar = findViewById(R.id.common_top_bar_layout);
        mBackBtn = findViewById(R.id.top_bar_img_back);
        mTopbarTitle = (TextView) findViewById(R.id.top_bar_title);
        mActionBtn = (ImageView) findViewById(R.id.img_shape);
        // No URL has been loaded at construction, so isNeedAction is still false and the action
        // button starts GONE.
        notifyActionBtn();
        mLoadingTips = (TextView) findViewById(R.id.webview_tv_progress);
        mX5WebView = (WebView) findViewById(R.id.webview);
        // A null extension means the X5 core did not load; this is only logged and setup continues
        // either way.
        String tips = (mX5WebView.getX5WebViewExtension() == null) ? "x5webview fail" : "x5webview success";
        LogUtils.iTag(TAG, tips);
        initX5WebViewParams();
        initEvent();
    }

    private void notifyActionBtn() {
        int visibility = isNeedAction ? View.VISIBLE : View.GONE;
        mActionBtn.setVisibility(visibility);
        // A resource id of 0 keeps the image defined in the layout.
        if(mBar_layout_right_mipmap != 0){
            mActionBtn.setImageResource(mBar_layout_right_mipmap);
        }
    }

    private void initX5WebViewParams() {
        mX5WebView.setWebViewClient(mClient);
        mX5WebView.setWebChromeClient(mWebChromeClient);
        mX5WebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings mX5WebViewSettings = mX5WebView.getSettings();
        mX5WebViewSettings.setJavaScriptEnabled(true);
        mX5WebViewSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mX5WebViewSettings.setAllowFileAccess(true);
        mX5WebViewSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mX5WebViewSettings.setSupportZoom(true);
        mX5WebViewSettings.setBuiltInZoomControls(true);
        mX5WebViewSettings.setUseWideViewPort(true);
        mX5WebViewSettings.setSupportMultipleWindows(true);
        mX5WebViewSettings.setAppCacheEnabled(true);
        mX5WebViewSettings.setDomStorageEnabled(true);
        mX5WebViewSettings.setGeolocationEnabled(true);
        mX5WebViewSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        mX5WebViewSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // LOAD_NO_CACHE makes each load go to the network instead of reading from the cache.
        mX5WebViewSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    private void initEvent() {
        mBackBtn.setOnClickListener(this);
        mActionBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_bar_img_back:
                // With no listener registered, a back click does nothing.
                if (mOnYHWebViewEventListener != null) {
                    mOnYHWebViewEventListener.onBack();
                }
                break;
            case R.id.img_shape:
                UmengShareDialog mUmengShareDialog = new UmengShareDialog(mContext);
                mUmengShareDialog.setStyle(R.style.ActionSheetDialogStyle);
                mUmengShareDialog.showDialog(1);
                // The stored share text and URL come from the last notifyUrl call; go2Url stores a
                // null text, but it also leaves the button hidden.
                mUmengShareDialog.getData("示例客户端", mDetailsTips, mTargetUrl, 5);
                break;
        }
    }

    /**
     * Plain page: no action button, no share text and the default icon.
     */
    public void go2Url(String url) {
        notifyUrl(url, false, null,0);
    }

    public void go2ShareUrl(String url, boolean isActionBtnVisible, String desc, int drawableRes) {
        // Share page: the action button is shown after the load if isActionBtnVisible is true, desc
        // becomes the share text and drawableRes the icon (0 keeps the default).
        notifyUrl(url, isActionBtnVisible, desc,drawableRes);
    }

    /**
     * Gives callers direct access to the engine view, for example for lifecycle calls or extra
     * settings.
     */
    public WebView getX5WebView() {
        return mX5WebView;
    }

    /**
     * The parameters shadow the fields, hence this. They must be stored before loadUrl so that
     * onPageFinished reads the values for this load.
     */
    private void notifyUrl(String url, boolean isNeedAction, String mDetailsTips,int mBar_layout_right_mipmap) {
        mTargetUrl = url;
        this.isNeedAction = isNeedAction;
        this.mDetailsTips = mDetailsTips;
        this.mBar_layout_right_mipmap = mBar_layout_right_mipmap;
        mX5WebView.loadUrl(mTargetUrl);
    }

    /**
     * Hides the whole bar, including the back button and the title.
     */
    public void setTopbarGone() {
        mTopbar.setVisibility(GONE);
    }

    public void setOnYHWebViewEventListener(OnYHWebViewEventListener onYHWebViewEventListener) {
        mOnYHWebViewEventListener = onYHWebViewEventListener;
    }

    public void setTitle(String title) {
        // Only stores the title. It shows at the next onPageFinished or notifyTopbarTitle, and
        // null or empty falls back to the page title.
        mCustomTitle = title;
    }

    public void notifyTopbarTitle(String title) {
        if (TextUtils.isEmpty(mCustomTitle)) {
            // A caller-supplied title is shown only while no custom title is set.
            mTopbarTitle.setText(title);
        } else {
            mTopbarTitle.setText(mCustomTitle);
        }
    }

    /**
     * Receives back-button clicks so the host decides how to close or navigate.
     */
    public interface OnYHWebViewEventListener {
        void onBack();
    }

}
