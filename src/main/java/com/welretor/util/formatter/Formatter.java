package com.welretor.util.formatter;

import android.content.Context;
import android.graphics.Bitmap;

import com.welretor.util.image.BitmapManager;

/**
 * Screen sizes, dp conversion, and writing a bitmap resource to a local file.
 */
public class Formatter {

	/**
	 * 把图片资源解码后保存到本地文件
	 * 
	 * @param context
	 *            Context
	 * @param filePath
	 *            保存的文件路径(含文件名)
	 * @param rawId
	 *            图片资源id
	 * @param bitmapManager
	 *            解码和保存所用的BitmapManager
	 * @param screenWidth
	 *            解码时缩放的边长
	 * @param colorQuality
	 *            图片的解码等级(BitmapManager.BC_*)
	 */
	public void bitmapRourceToFileLocal(Context context, String filePath,
			int rawId, BitmapManager bitmapManager, int screenWidth,
			int colorQuality) {
		Bitmap bitmap = bitmapManager.getBitmapForResource(context, rawId,
				screenWidth, colorQuality);
		bitmapManager.compressToFile(bitmap, Bitmap.CompressFormat.JPEG,
				filePath, 100);
	}

	/**
	 * 屏幕宽(px)
	 */
	public int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * 屏幕高(px)
	 */
	public double getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * dp转px
	 */
	public int dip2px(Context context, int dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}
}
