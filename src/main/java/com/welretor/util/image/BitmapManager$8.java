/*
 * Calls downloadBitmapForRound with the captured url, height limit and corner radius, and posts
 * the bitmap to the captured Handler for its thread to apply.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$8 implements Runnable {
	final BitmapManager bitmapManager;
	private final String	url;
	private final int	maxHeight;
	private final int	cornerRadius;
	private final Handler	handler;

	BitmapManager$8( final BitmapManager bitmapmanager , String url , int maxHeight ,
			int cornerRadius , Handler handler ) {
		this.bitmapManager = bitmapmanager;
		this.url = url;
		this.maxHeight = maxHeight;
		this.cornerRadius = cornerRadius;
		this.handler = handler;
	}

	@Override
	public void run() {
		Bitmap bmp = bitmapManager.downloadBitmapForRound( url , maxHeight , cornerRadius );
		Message message = Message.obtain();
		// A null result is still posted so the handler can choose a fallback image.
		message.obj = bmp;
		handler.sendMessage( message );
	}

}
