/*
 * Fetches a bitmap via getBitmapForLocal for the captured path, height limit and corner radius,
 * and sends it to the captured Handler in a pooled Message.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$34 implements Runnable {
	final BitmapManager bitmapManager;
	private final String	path;
	private final int	maxHeight;
	private final int	cornerRadius;
	private final Handler	handler;

	BitmapManager$34( final BitmapManager bitmapmanager , String path , int maxHeight ,
			int cornerRadius , Handler handler ) {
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
		// Null is passed along unchanged; the handler treats a null obj as a failed load.
		message.obj = bmp;
		handler.sendMessage( message );
	}

}
