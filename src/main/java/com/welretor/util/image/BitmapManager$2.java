/*
 * Runnable that downloads a bitmap for url via downloadBitmap on whatever thread runs it, then
 * sends the result, null included, to the handler so the image is applied on the handler's thread.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$2 implements Runnable {
	
	final BitmapManager manager;
	BitmapManager$2 (BitmapManager bitmapmanager, String s, Handler handler1)
    {
		super();
		manager = bitmapmanager;
        url = s;
        handler = handler1;
    }

    public void run()
    {
        Bitmap bitmap = manager.downloadBitmap(url);
        Message message = Message.obtain();
        message.obj = bitmap;
        handler.sendMessage(message);
    }
	
	private final Handler handler;
    private final String url;
}
