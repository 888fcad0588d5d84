/*
 * Calls bitmapManager.getBitmapForLocal with the captured path, height limit and corner radius,
 * then posts the bitmap to the captured Handler, whose thread applies it.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$32 implements Runnable {
	final BitmapManager bitmapManager;
	private final String	path;
	private final int	maxHeight;
	private final int	cornerRadius;
	private final Handler	handler;

	BitmapManager$32( final BitmapManager bitmapmanager , String path ,
			int maxHeight , int cornerRadius , Handler handler ) {
		this.bitmapManager = bitmapmanager;
		this.path = path;
		this.maxHeight = maxHeight;
		this.cornerRadius = cornerRadius;
		this.handler = handler;
	}

	@Override
	public void run() {
		Bitmap bmp = bitmapManager.getBitmapForLocal( path , maxHeight , cornerRadius );
		Message message = Message.obtain();
		// A null bitmap is still sent, so the receiver can show its fallback image.
		message.obj = bmp;
		handler.sendMessage( message );
	}

}
