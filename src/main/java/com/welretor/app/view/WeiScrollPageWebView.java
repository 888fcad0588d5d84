/*
 * A WebView that shares vertical drags with an outer scrolling page. It stops its grandparent from
 * intercepting touches on press and release, and gives the drag back only when the finger moves
 * down while the page is at its top, using the offset kept by onScrollChanged.
 */
package com.welretor.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * 滚动页面的Webview
 * <p>
 * 包装了滚动页的Webview
 */
public class WeiScrollPageWebView extends WebView {

    private int scrollTop;

    public float oldY;

    public WeiScrollPageWebView(Context context) {
        super(context);
    }

    public WeiScrollPageWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeiScrollPageWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        scrollTop = t;
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().getParent().requestDisallowInterceptTouchEvent(true);
                oldY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A downward drag at scrollTop 0 cannot scroll the page any further, so the
                // grandparent, which in WeiSlidingPage is the outer scroll view, may take the drag
                // over.
                if(ev.getY() - oldY > 0&&scrollTop==0){
                    getParent().getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        return super.onTouchEvent(ev);
    }
}
