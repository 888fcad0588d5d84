/*
 * A vertical ScrollView holding two screen-high pages that snaps between them when a drag ends. It
 * expects one LinearLayout child whose children are a WeiScrollPageContentView and then a
 * WeiScrollPageWebView; the first measure sizes both to the screen height and sets up the web
 * view. On release the scroll offset is compared with a fifth of the screen height, and ispageOne
 * records which page is shown.
 */
package com.welretor.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * 滚动页
 * <p/>
 * 实现了根据位置进行界面切换的功能
 *
 */
public class WeiSlidingPage extends ScrollView {

    /**
     * Display height in pixels, used both as each page's height and as the scroll offset of page
     * two.
     */
    private int mScreenHeight;

    private boolean isSetted = false;

    private boolean ispageOne = true;

    private WeiScrollPageContentView wrapperMenu;

    WeiScrollPageWebView wrapperContent;

    public WeiSlidingPage(Context context) {
        this(context, null);
    }

    public WeiSlidingPage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeiSlidingPage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        mScreenHeight = outMetrics.heightPixels;
    }

    @Override
    protected void onLayout(boolean isLayout, int l, int t, int r, int b) {
        super.onLayout(isLayout, l, t, r, b);
        if (isLayout) {
            // isLayout is true when size or position changed, so any such change jumps back to
            // page one without animation.
            scrollTo(0, 0);
            ispageOne = true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!isSetted) {
            LinearLayout wrapper = (LinearLayout) getChildAt(0);

            wrapperMenu = (WeiScrollPageContentView) wrapper.getChildAt(0);
            wrapperContent = (WeiScrollPageWebView) wrapper.getChildAt(1);
            wrapperContent.getSettings().setJavaScriptEnabled(true);
            wrapperContent.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every navigation opens in this same web view and is reported as handled.
                    wrapperContent.loadUrl(url);
                    return true;
                }
            });

            wrapperMenu.getLayoutParams().height = mScreenHeight;
            wrapperContent.getLayoutParams().height = mScreenHeight;
            isSetted = true;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                int scrollY = getScrollY();
                // One fifth of the screen: 384 px on a 1920 px screen.
                int creteria = mScreenHeight / 5;
                if (ispageOne) {
                    // From page one, a drag up to the threshold snaps back to page one.
                    // A longer drag snaps to page two.
                    if (scrollY <= creteria) {
                        System.out.println("==============scrollY <= creteria");
                        smoothScrollTo(0, 0);
                    } else {
                        System.out.println("==============scrollY > creteria");
                        smoothScrollTo(0, mScreenHeight);
                        // The web page is loaded the first time page two is reached, only while
                        // the web view has no URL yet.
                        if (wrapperContent.getUrl() == null) {
                            wrapperContent.loadUrl("http://www.baidu.com/");
                        }
                        setFocusable(false);
                        ispageOne = false;
                    }
                } else {
                    // From page two, scrolling back up by at least the threshold returns to page
                    // one: on a 1920 px screen, scrollY 1536 or less goes to page one.
                    if (mScreenHeight - scrollY >= creteria) {
                        smoothScrollTo(0, 0);
                        ispageOne = true;
                    } else {
                        smoothScrollTo(0, mScreenHeight);
                    }
                }
                // The release is consumed here, so ScrollView's own release handling, such as a
                // fling, does not run after the snap.
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
