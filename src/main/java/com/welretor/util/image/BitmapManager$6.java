/*
 * Fetches a bitmap with the one-argument downloadBitmap for the captured url and sends it, null
 * included, as the obj of a pooled Message to the captured Handler.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$6 implements Runnable {
	final BitmapManager bitmapManager;
	private final String	url;
	private final Handler handler;

	BitmapManager$6( final BitmapManager bitmapmanager , String url , Handler handler ) {
		this.bitmapManager = bitmapmanager;
		this.url = url;
		this.handler = handler;
	}

	@Override
	public void run() {
		Bitmap bmp = bitmapManager.downloadBitmap( url );
		Message message = Message.obtain();
		message.obj = bmp;
		handler.sendMessage( message );
	}

}
