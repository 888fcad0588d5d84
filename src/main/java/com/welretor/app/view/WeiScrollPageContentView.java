/*
 * A ScrollView that records its latest vertical scroll offset and reports every scroll change to
 * an optional listener. It notes the finger's y on each press, and when a gesture ends it asks its
 * grandparent not to intercept touches; each event still goes through the normal ScrollView
 * handling.
 */
package com.welretor.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ScrollView;

public class WeiScrollPageContentView extends ScrollView {

	private int mScreenHeight;

	private int scrollTop;

	public float oldY;

	private WeiPageScollInterface weiPageScollInterface;

	/**
	 * 滚动页监听接口
	 */
	public interface WeiPageScollInterface {

		/**
		 * 页面滚动监听
		 * @param scrollY 当前滚动距离
		 */
		public abstract void onWeiPageScoll (int scrollY);
	}

	public WeiScrollPageContentView(Context context) {
		this(context, null);
	}

	public WeiScrollPageContentView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public WeiScrollPageContentView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);

		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		mScreenHeight = outMetrics.heightPixels;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		// Only the new top offset t reaches the listener; the horizontal and previous offsets are
		// dropped.
		this.scrollTop = t;
		super.onScrollChanged(l, t, oldl, oldt);
		if(weiPageScollInterface!=null){
			weiPageScollInterface.onWeiPageScoll(t);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			System.out.println("==================点击："+ev.getY());
			oldY = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
            float scrollDistance = ev.getY() - oldY;
            int height = getChildAt(0).getMeasuredHeight();
            int scrollTop = this.scrollTop;
            int dir = (scrollDistance < 0 ? -1 : (scrollDistance == 0 ? 0 : 1));
            break;
		case MotionEvent.ACTION_UP:
			// Needs a grandparent view; the request asks it and the ancestors above it not to
			// intercept further touch events, a flag that ViewGroup clears again on the next
			// press.
			getParent().getParent().requestDisallowInterceptTouchEvent(true);
			break;
		}
		// Passing every action on to super keeps ordinary ScrollView scrolling and flinging.
		return super.onTouchEvent(ev);
	}

	public void setWeiPageScollInterface(WeiPageScollInterface weiPageScollInterface) {
		this.weiPageScollInterface = weiPageScollInterface;
	}
}
