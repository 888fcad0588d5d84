/*
 * Animates this layout's scroll offset with a Scroller: startScrollTo starts the animation and
 * invalidates, then each redraw calls computeScroll, which applies the next offset.
 */
package com.welretor.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * 滚动控件
 */
public class SwipeView extends LinearLayout {

	Scroller scroller = null;

	public SwipeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.scroller = new Scroller(context);
	}

	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			// Asking for another draw keeps computeScroll running frame after frame; it stops once
			// computeScrollOffset reports the animation finished.
			postInvalidate();
		}
	}

	public int getCurrentScrollX() {
		return scroller.getCurrX();
	}

	public int getCurrentScrollY() {
		return scroller.getCurrY();
	}

	/**
	 * 滑动View的指定距离
	 * @param scrollX 滚动起始位置X
	 * @param scrollY 滚动起始位置Y
	 * @param dx 要滚动的X的距离
	 * @param dy 要滚动的Y的距离
	 * @param duration 滚动时长
	 */
	public void startScrollTo(int scrollX, int scrollY, int dx, int dy, int duration) {
		scroller.startScroll(scrollX, scrollY, dx, dy, duration);
		invalidate();
	}
}
