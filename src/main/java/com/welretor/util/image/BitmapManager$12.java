/*
 * Background task for a resource load with two extra ints: it passes url, maxHeight and bc
 * unchanged to getBitmapForResource and sends the result, null included, to the handler as
 * Message.obj.
 */
package com.welretor.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$12 implements Runnable {
	BitmapManager$12 (BitmapManager bitmapmanager, Context context1, int i, int j, int k, Handler handler1)
    {
        super();
		manager = bitmapmanager;
        context = context1;
        url = i;
        maxHeight = j;
        bc = k;
        handler = handler1;
    }
	
	final BitmapManager manager;

    public void run()
    {
        Bitmap bitmap = manager.getBitmapForResource(context, url, maxHeight, bc);
        // Message.obtain takes a Message from the shared pool instead of allocating one; the
        // handler receives it on its own Looper thread.
        Message message = Message.obtain();
        message.obj = bitmap;
        handler.sendMessage(message);
    }
    private final int bc;
    private final Context context;
    private final Handler handler;
    private final int maxHeight;
    private final int url;
}
