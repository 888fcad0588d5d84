/*
 * Background task that decodes the bitmap for an int resource via getBitmapForResource and posts
 * it, possibly null, as Message.obj to the handler, whose handleMessage then applies it on the
 * handler's thread.
 */
package com.welretor.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$10 implements Runnable {
	BitmapManager$10 (BitmapManager bitmapmanager, Context context1, int i, Handler handler1)
    {
        super();
		manager = bitmapmanager;	
        context = context1;
        url = i;
        handler = handler1;
    }
	
	final BitmapManager manager;

    public void run()
    {
        Bitmap bitmap = manager.getBitmapForResource(context, url);
        Message message = Message.obtain();
        message.obj = bitmap;
        handler.sendMessage(message);
    }
    private final Context context;
    private final Handler handler;
    private final int url;
}
