package com.welretor.util.image;

import android.graphics.Bitmap;

/**
 * 获取bitmap的结果回调(com.dormeria.image.ImageLoaderUtil.getBitmap / getBitmapForPath)
 */
public interface BitmapCallback {

	/** 图片加载完成 */
	void onBitmapLoaded(Bitmap bitmap);

	/** 图片加载失败 */
	void onBitmapFailed(Exception e);
}
