/*
 * Calls downloadBitmap with the captured url, height limit and corner radius, and sends the bitmap
 * to the captured Handler so its thread can use it.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$4 implements Runnable {
	final BitmapManager bitmapManager;
	private final String	url;
	private final int	maxHeight;
	private final int	cornerRadius;
	private final Handler	handler;

	BitmapManager$4( final BitmapManager bitmapmanager , String url , int maxHeight ,
			int cornerRadius , Handler handler ) {
		this.bitmapManager = bitmapmanager;
		this.url = url;
		this.maxHeight = maxHeight;
		this.cornerRadius = cornerRadius;
		this.handler = handler;
	}

	@Override
	public void run() {
		Bitmap bmp = bitmapManager.downloadBitmap( url , maxHeight , cornerRadius );
		Message message = Message.obtain();
		// Even a null bitmap is sent, which lets the handler fall back to a default image.
		message.obj = bmp;
		handler.sendMessage( message );
	}

}
