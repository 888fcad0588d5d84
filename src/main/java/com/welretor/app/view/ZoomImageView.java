/*
 * Keeps the whole display state in one Matrix. fitImage resets it whenever the drawable or the
 * view size changes. zoomTo, translate and the two smooth animations then build onto it with post*
 * calls. Any zoom or pan is therefore lost on the next refit. The smooth methods step on the
 * Handler of the thread that built the view, every 10 ms, until their duration has passed.
 */
package com.welretor.app.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 可缩放、可平移的ImageView(ZoomCarouse的每一页)
 * <p>
 * The image is drawn through a matrix. getScale() is its scale against the image's own size, so
 * getScale() * getImageWidth() is the width on screen; getScaleRate() is the scale at which the
 * image just fits the view, and a new image starts fitted and centred.
 */
public class ZoomImageView extends ImageView {

	private final Matrix matrix = new Matrix();
	private final float[] values = new float[9];
	private final Handler handler = new Handler();
	private float imageWidth;
	private float imageHeight;
	/**
	 * Stays 1 until the first successful fit.
	 */
	private float scaleRate = 1f;

	public ZoomImageView(Context context) {
		super(context);
		setScaleType(ScaleType.MATRIX);
	}

	public ZoomImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		fitImage();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fitImage();
	}

	/** 图片按比例缩放到刚好放进控件，并居中 */
	private void fitImage() {
		Drawable drawable = getDrawable();
		// ImageView's constructor sets an android:src before this class's fields exist
		if (matrix == null || drawable == null || drawable.getIntrinsicWidth() <= 0
				|| drawable.getIntrinsicHeight() <= 0) {
			return;
		}
		imageWidth = drawable.getIntrinsicWidth();
		imageHeight = drawable.getIntrinsicHeight();
		// before layout the screen stands for the view
		float viewWidth = getWidth() > 0 ? getWidth() : getResources()
				.getDisplayMetrics().widthPixels;
		float viewHeight = getHeight() > 0 ? getHeight() : getResources()
				.getDisplayMetrics().heightPixels;
		// Example: a 400 x 200 image in a 1000 x 1000 view gives min(2.5, 5) = 2.5. That draws it
		// at 1000 x 500, so the translate below is (0, 250) to centre it.
		scaleRate = Math.min(viewWidth / imageWidth, viewHeight / imageHeight);
		matrix.setScale(scaleRate, scaleRate);
		matrix.postTranslate((viewWidth - imageWidth * scaleRate) / 2,
				(viewHeight - imageHeight * scaleRate) / 2);
		setImageMatrix(matrix);
	}

	public float getScale() {
		matrix.getValues(values);
		// Reading only MSCALE_X is enough because this class only ever scales uniformly and
		// translates, never rotates or skews.
		return values[Matrix.MSCALE_X];
	}

	public float getScaleRate() {
		return scaleRate;
	}

	public float getImageWidth() {
		return imageWidth;
	}

	public float getImageHeight() {
		return imageHeight;
	}

	/** 以(centerX, centerY)为中心缩放到scale */
	public void zoomTo(float scale, float centerX, float centerY) {
		// The target is turned into a ratio of the current scale. For example, going from 2 to 3
		// posts a scale of 1.5. Scaling about (centerX, centerY) keeps that point fixed on screen.
		float delta = scale / getScale();
		matrix.postScale(delta, delta, centerX, centerY);
		setImageMatrix(matrix);
	}

	/** 在durationMs毫秒内逐步缩放到scale */
	public void smoothZoomTo(final float scale, final int centerX,
			final int centerY, final float durationMs) {
		final float startScale = getScale();
		final long startTime = SystemClock.uptimeMillis();
		handler.post(new Runnable() {
			public void run() {
				// t is clamped to durationMs, so the last step lands exactly on scale whatever the
				// frame timing.
				float t = Math.min(durationMs,
						SystemClock.uptimeMillis() - startTime);
				zoomTo(startScale + (scale - startScale) * t / durationMs,
						centerX, centerY);
				if (t < durationMs) {
					handler.postDelayed(this, 10);
				}
			}
		});
	}

	public void translate(float dx, float dy) {
		matrix.postTranslate(dx, dy);
		setImageMatrix(matrix);
	}

	/** 在durationMs毫秒内竖直平移dy */
	public void smoothTranslateY(final float dy, final int durationMs) {
		final long startTime = SystemClock.uptimeMillis();
		handler.post(new Runnable() {
			// moved holds the distance already applied, so each step translates only the
			// difference. The total stays dy even if frames arrive late.
			float moved = 0;

			public void run() {
				float t = Math.min(durationMs,
						SystemClock.uptimeMillis() - startTime);
				// A zero duration moves the whole dy in the first step.
				float target = durationMs > 0 ? dy * t / durationMs : dy;
				translate(0, target - moved);
				moved = target;
				if (t < durationMs) {
					handler.postDelayed(this, 10);
				}
			}
		});
	}
}
