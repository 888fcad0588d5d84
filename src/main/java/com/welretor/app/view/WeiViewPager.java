/*
 * A ViewPager whose touch paging can be switched off: while noScroll is true it neither intercepts
 * nor handles touch events, so swipes never turn pages, though pages can still change through
 * calls such as setCurrentItem.
 */
package com.welretor.app.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class WeiViewPager extends ViewPager {

    private boolean noScroll = false;

    public WeiViewPager(Context context) {
        super(context);
    }

    public WeiViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isNoScroll() {
        return this.noScroll;
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves touches to the child views while the pager ignores them.
        if (!noScroll)
            return super.onInterceptTouchEvent(ev);
        else
            return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!noScroll)
            return super.onTouchEvent(ev);
        else
            return false;
    }

}
