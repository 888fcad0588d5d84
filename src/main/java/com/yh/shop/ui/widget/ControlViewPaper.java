/*
 * A ViewPager whose swipe paging can be switched off at runtime. While the flag set through
 * setDisableScroll is true, both touch entry points turn the event down, so drags never move the
 * pages; when it is false, ViewPager handles touches as usual.
 */
package com.yh.shop.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ControlViewPaper extends ViewPager {
   //是否禁止滑动
    private boolean mDisableSroll = false;
    public ControlViewPaper(Context context) {
        super(context);
    }

    public ControlViewPaper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Takes effect from the next touch event. Page changes made from code are not blocked, because
     * only the two touch methods read this flag.
     */
    public void setDisableScroll(boolean isDisable) {
        this.mDisableSroll = isDisable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning false leaves the event with the child views, so taps on page content still
        // reach them.
        if (mDisableSroll) {
            return false;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    //当事件拦截onIntercept方法里返回true的时候 MotionEvent就会传到自己重写的onTouch方法
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (mDisableSroll) {
            return false;
        }
        return super.onTouchEvent(motionEvent);
    }
}
