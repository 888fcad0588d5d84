/*
 * Runnable that reads a bitmap with getBitmapForLocal(localPath, fileName) and sends it, or null,
 * to the handler in a pooled Message. The read happens on the running thread and the display on
 * the handler's thread.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$26 implements Runnable {
	
	final BitmapManager manager;
	
	BitmapManager$26 (BitmapManager bitmapmanager, String s, String s1, Handler handler1)
    {
		super();
		manager = bitmapmanager;
        localPath = s;
        fileName = s1;
        handler = handler1;
    }
	
	public void run()
    {
        Bitmap bitmap = manager.getBitmapForLocal(localPath, fileName);
        Message message = Message.obtain();
        message.obj = bitmap;
        handler.sendMessage(message);
    }
	
	private final Handler handler;
    private final String fileName;
    private final String localPath;
}
