/*
 * Adds zooming and panning to the selected ZoomImageView of a Gallery, deciding for each gesture
 * whether it moves the picture or the carousel. The constructors record the screen size.
 * setupGestureHandling must run before any touch reaches onTouchEvent, because gestureScanner
 * stays null until then. onTouchEvent feeds every event to the detector, which handles double
 * taps, while MultiTouchListener handles two-finger pinches. onScroll either pans the picture or
 * scrolls the gallery, and on finger lift the picture is pulled back vertically to close gaps.
 */
package com.welretor.app.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Gallery;

public class ZoomCarouseHelper extends Gallery {
	class MySimpleGesture extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onDoubleTap(MotionEvent e) {
			//first find the ImageView in the Gallery. 
			View v = getSelectedView();
			if(v instanceof ZoomImageView) {
				imageView = (ZoomImageView)v;

				// Above getScaleRate the picture shrinks back to that rate, otherwise it goes to
				// scale 1, zooming around the screen centre.
				if(imageView.getScale() > imageView.getScaleRate()) {
					imageView.smoothZoomTo(imageView.getScaleRate(), SCREEN_W /2, SCREEN_H /2, 200f);
				} else {
					imageView.smoothZoomTo(1f, SCREEN_W /2, SCREEN_H /2, 200f);
				}
			}
			return true;
		}
	}
	
	private GestureDetector gestureScanner;
	ZoomImageView imageView;
	/**
	 * After construction SCREEN_W is the shorter side and SCREEN_H the longer, whatever the
	 * current rotation.
	 */
	int SCREEN_W = 0;
	int SCREEN_H = 0;
	
	
	public ZoomCarouseHelper(Context context) {
		super(context);
		
		WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		SCREEN_W = manager.getDefaultDisplay().getWidth();
		SCREEN_H = manager.getDefaultDisplay().getHeight();
		// A 1920x1080 landscape display is swapped so that SCREEN_W=1080 and SCREEN_H=1920.
		if (SCREEN_H < SCREEN_W) {
			SCREEN_H = manager.getDefaultDisplay().getWidth();
			SCREEN_W = manager.getDefaultDisplay().getHeight();
		}
	}
	
	public ZoomCarouseHelper(Context context, AttributeSet attrs) {
		super(context, attrs);

		WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		SCREEN_W = manager.getDefaultDisplay().getWidth();
		SCREEN_H = manager.getDefaultDisplay().getHeight();
		if (SCREEN_H < SCREEN_W) {
			SCREEN_H = manager.getDefaultDisplay().getWidth();
			SCREEN_W = manager.getDefaultDisplay().getHeight();
		}
	}
	
	public ZoomCarouseHelper(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		SCREEN_W = manager.getDefaultDisplay().getWidth();
		SCREEN_H = manager.getDefaultDisplay().getHeight();
		if (SCREEN_H < SCREEN_W) {
			SCREEN_H = manager.getDefaultDisplay().getWidth();
			SCREEN_W = manager.getDefaultDisplay().getHeight();
		}
	}

	protected void setupGestureHandling() {
		gestureScanner = new GestureDetector(new MySimpleGesture());
		setOnTouchListener(new MultiTouchListener(this));
	}
	
	class MultiTouchListener implements View.OnTouchListener {
		private ZoomCarouseHelper carousel;
		MultiTouchListener(ZoomCarouseHelper carousel) {
			this.carousel = carousel;
		}

		/**
		 * startDistance of 0 means no two-finger baseline has been captured since the last
		 * ACTION_DOWN.
		 */
		float startScale;
		float startDistance;
		public boolean onTouch(View view, MotionEvent event) {
			View v = carousel.getSelectedView();
			if(v instanceof ZoomImageView) {
				imageView = (ZoomImageView)v;
				if(event.getAction() == MotionEvent.ACTION_DOWN) {
					startDistance = 0;
					startScale = imageView.getScale();
				}
				if(event.getAction() == MotionEvent.ACTION_MOVE) {
					if(event.getPointerCount() == 2) {
						float distance = (float) Math.sqrt(
								(event.getX(0)-event.getX(1))*(event.getX(0)-event.getX(1)) + 
								(event.getY(0)-event.getY(1))*(event.getY(0)-event.getY(1)));
						// The first two-finger move only records the baseline; later moves scale
						// relative to it, for example startScale 1.5, startDistance 200 and
						// distance 300 give 1.5*1.5 = 2.25.
						if(startDistance == 0) {
							startDistance = distance;
						}else {
							// pinch zoom around the first pointer
							imageView.zoomTo(startScale*(distance/startDistance), 
									event.getX(0)-event.getX(1) + event.getX(1),
									event.getY(0)-event.getY(1) + event.getY(1));
						}
					}
				}
			}
			// Returning false passes the event on to onTouchEvent, so double-tap detection and
			// gallery scrolling still receive it.
			return false;
		}
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Returns false without calling super, so flings never move the gallery.
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		View v = getSelectedView();//如果是ImageView
		if(v instanceof ZoomImageView) {
			imageView = (ZoomImageView)v;
			float imageValues[] = new float[9];
			imageView.getImageMatrix().getValues(imageValues);
			float scaleWidth = imageView.getScale() * imageView.getImageWidth();
			float scaleHeight = imageView.getScale() * imageView.getImageHeight();
			
			// A picture that fits on screen cannot be panned, so the drag scrolls the gallery
			// instead.
			if((int)scaleWidth <= SCREEN_W && (int)scaleHeight <= SCREEN_H) {//图像宽高不超过屏幕
				super.onScroll(e1, e2, distanceX, distanceY);
				return false;
			}

			// MTRANS_X is the picture's left edge on screen, and scrollWidth its right edge.
			float scrollX = imageValues[Matrix.MTRANS_X];
			float scrollWidth = scrollX + scaleWidth;
			Rect rect = new Rect();
			imageView.getGlobalVisibleRect(rect);
			if(distanceX > 0) {//手指向左滑动
				
				//check左边界
				if(rect.left <= 0 && scrollWidth >= SCREEN_W) {
					imageView.translate(-distanceX, -distanceY);
					return false;
				}
				
			}else if(distanceX < 0){//手指向右边滑动
				
				//check右边界
				if(rect.right >= SCREEN_W && scrollX <= 0) {
					imageView.translate(-distanceX, -distanceY);
					return false;
				}
			}else {
				return false;
			}
		}
		
		super.onScroll(e1, e2, distanceX, distanceY);
		return false;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The detector sees every event first; gestureScanner is null if setupGestureHandling was
		// never called.
		gestureScanner.onTouchEvent(event);
		
		if (event.getAction()==MotionEvent.ACTION_UP) {

			View v = getSelectedView();
			if(v instanceof ZoomImageView) {
				imageView = (ZoomImageView)v;
				
				float scale = imageView.getScale();
				float scaleWidth = imageView.getImageWidth() * scale;
				float scaleHeight = imageView.getImageHeight() * scale;
				
				float imageValues[] = new float[9];
				Matrix m = imageView.getImageMatrix();
				
				m.getValues(imageValues);
				float imageScrollY = imageValues[Matrix.MTRANS_Y];
				float imageHeight = scaleHeight + imageScrollY;
				
				// For a picture at least as tall as the screen, a gap at the top is closed by
				// moving it up by imageScrollY, and a gap at the bottom by moving it down until
				// its bottom reaches SCREEN_H.
				if((int)scaleHeight >= SCREEN_H) {//图像高度不小于屏幕时需要上下拉回
					if(imageScrollY > 0 && imageHeight > SCREEN_H) {
						imageView.smoothTranslateY(-imageScrollY, 200);//上拉
						return super.onTouchEvent(event);
					}else if(imageScrollY < 0 && imageHeight < SCREEN_H) {
						imageView.smoothTranslateY(SCREEN_H - imageHeight, 200);//下拉
						return super.onTouchEvent(event);
					}
				}

				// With SCREEN_H=1920, scaleHeight=1000 and imageScrollY=-100, the bottom is at
				// 900, so the picture moves down by 100 and its top rests at 0.
				if(imageScrollY <= 0 && imageHeight < SCREEN_H) {
					imageView.smoothTranslateY(-imageScrollY, 200);//上拉
				}else if(imageHeight >= SCREEN_H && imageScrollY > 0) {
					imageView.smoothTranslateY(SCREEN_H - imageHeight, 200);//下拉
				}
				return super.onTouchEvent(event);
			}
		}
		return super.onTouchEvent(event);
	}
}
