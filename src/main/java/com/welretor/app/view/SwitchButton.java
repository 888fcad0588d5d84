/*
 * Draws an on/off switch from three bitmaps supplied by initUI, which must run first; until then
 * onDraw draws nothing and onMeasure uses the default size. Dragging moves the slider, and on
 * release the state follows which half of the background the finger lifted on, notifying the
 * listener only when the state changed. setChoseState sets the state without notifying.
 */
package com.welretor.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

/**
 * 开关按钮控件
 */
public class SwitchButton  extends View implements OnTouchListener {
	/**
	 * 开关改变监听接口
	 */
	public interface OnChangedListener {
		/**
		 * 开关改变事件
		 * 
		 * @param checkState
		 *            开关状态
		 */
		public void OnChanged(boolean checkState);
	}

	private boolean NowChoose = false;
	private boolean OnSlip = false;
	private float DownX, NowX;
	private boolean isChangeListenerOn = false;
	private OnChangedListener changeListener;
	private Bitmap bg_on, bg_off, switch_btn;
	/**
	 * Slider rest positions: Btn_On at the left edge, Btn_Off against the right edge of bg_off;
	 * onDraw uses Btn_Off when the state is true.
	 */
	private Rect Btn_On, Btn_Off;

	Matrix matrix;
	Paint paint;

	public SwitchButton(Context context) {
		super(context);
	}
	
	public SwitchButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 监听开关改变事件
	 * 
	 * @param listener
	 */
	public void SetOnChangedListener(OnChangedListener listener) {
		isChangeListenerOn = true;
		changeListener = listener;
	}
	
	/**
	 * 获取开关当前状态
	 * 
	 * @return 开关状态
	 */
	public boolean getState(){
		return NowChoose;
	}

	/**
	 * 初始化UI资源
	 * 
	 * @param on
	 *            开关状态开背景
	 * @param off
	 *            开关状态关背景
	 * @param btn
	 *            开关滑动按钮
	 */
	public void initUI(Bitmap on, Bitmap off, Bitmap btn) {
		matrix = new Matrix();
		paint = new Paint();
		bg_on = on;
		bg_off = off;
		switch_btn = btn;
		Btn_On = new Rect(0, 0, btn.getWidth(), btn.getHeight());
		Btn_Off = new Rect(off.getWidth() - btn.getWidth(), 0, off.getWidth(), btn.getHeight());
		setOnTouchListener(this);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(bg_off==null||switch_btn==null||bg_on==null||Btn_On==null||Btn_Off==null||matrix==null||paint==null){
			return;
		}
		// 画背景
		canvas.drawBitmap(NowX < (bg_on.getWidth() / 2) ? bg_off : bg_on, matrix, paint);
		float btnLeft = 0;
		// 画按钮
		if (OnSlip) {// 是否是在滑动状态,
			if (NowX >= bg_on.getWidth())// 是否划出指定范围,不能让滑块跑到外头,必须做这个判断
				btnLeft = bg_on.getWidth() - switch_btn.getWidth() / 2;
			else
				btnLeft = NowX - switch_btn.getWidth() / 2;
		} else {
			btnLeft = NowChoose ? Btn_Off.left : Btn_On.left;
		}

		// Keeps the slider inside the background: with a 100 px background and a 40 px slider, a
		// finger at x 90 gives left 70, which is clamped to 60.
		if (btnLeft < 0)
			btnLeft = 0;
		else if (btnLeft > bg_on.getWidth() - switch_btn.getWidth())
			btnLeft = bg_on.getWidth() - switch_btn.getWidth();
		// 画出滑块
		canvas.drawBitmap(switch_btn, btnLeft, 0, paint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (bg_on != null) {
			setMeasuredDimension(bg_on.getWidth(), bg_on.getHeight());
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			NowX = event.getX();
			break;
		case MotionEvent.ACTION_DOWN:
			if(bg_on==null){
				break;
			}
			if (event.getX() > bg_on.getWidth() || event.getY() > bg_on.getHeight()) {
				return false;
			}
			OnSlip = true;
			DownX = event.getX();
			NowX = DownX;
			break;
		case MotionEvent.ACTION_UP:
			if (bg_on != null) {
				OnSlip = false;
				boolean tempState = NowChoose;
				// Only the lift point counts, so a tap also toggles: on a 100 px background,
				// lifting at x 50 or more turns it on.
				if (event.getX() >= (bg_on.getWidth() / 2)) {
					NowChoose = true;
				} else {
					NowChoose = false;
				}
				if (isChangeListenerOn && tempState != NowChoose) {
					changeListener.OnChanged(NowChoose);
				}
			}
			break;
		default:
			break;
		}
		// Every event except an out-of-bounds press redraws and is reported consumed, even before
		// initUI has run.
		invalidate();
		return true;
	}

	/**
	 * 设置开关状态
	 * @param checkState 是否选中
	 */
	public void setChoseState(boolean checkState) {
		if (bg_on != null) {
			OnSlip = false;
			// NowX lands just on the matching side of the half-width line so onDraw picks the
			// right background: 50 for true, 40 for false on a 100 px background.
			NowX = checkState ? (bg_on.getWidth() / 2) : (bg_on.getWidth() / 2 - 10);
			NowChoose = checkState;
			invalidate();
		}
	}
}
