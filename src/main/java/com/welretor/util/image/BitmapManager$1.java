/*
 * Receives the result of a background load on the thread that built this Handler and shows it in
 * one ImageView. It touches the view only while manager.imageViews still maps it to this url, so a
 * reused view never shows a stale image.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$1 extends Handler {
	
	final BitmapManager manager;
	
	BitmapManager$1(BitmapManager bitmapmanager, ImageView imageview, String s) {
		super();
		manager = bitmapmanager;
		imageView = imageview;
		url = s;
	}

	public void handleMessage(Message message) {
		String tag = (String) manager.imageViews.get(imageView);
		if ((tag != null) && (tag.equals(url))) {
			// A null obj means no bitmap was produced; defaultBitmap is preferred over
			// placeholder.
			if (message.obj != null) {
				imageView.setImageBitmap((Bitmap) message.obj);
			} else {
				if (manager.defaultBitmap != null) {
					imageView.setImageBitmap(manager.defaultBitmap);
				} else {
					imageView.setImageBitmap(manager.placeholder);
				}
			}
		}
	}

	private final ImageView imageView;
	private final String url;
}
