package com.welretor.util.image;

import android.widget.ImageView;

/**
 * Told by BitmapManager before a load starts (the placeholder is about to show) and after the
 * bitmap has been set on the view.
 */
public interface BitmapManangerCallback {

	void loadBitmapBefor(ImageView imageView);

	void loadBitmapAfter(ImageView imageView);
}
