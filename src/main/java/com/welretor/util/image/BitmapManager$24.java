/*
 * Background step of a sized URL load: run asks getBitmapForUrl for the image using url,
 * localPath, fileName, maxHeight and bc. It wraps the result in a Message from the shared pool and
 * sends it to the handler, whose handleMessage runs on that handler's Looper thread.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$24 implements Runnable {
	BitmapManager$24 (BitmapManager bitmapmanager, String s, String s1, String s2, int i, int j, Handler handler1)
    {
		super();
		manager = bitmapmanager;
        url = s;
        localPath = s1;
        fileName = s2;
        maxHeight = i;
        bc = j;
        handler = handler1;
    }
	
	final BitmapManager manager;
	
	public void run()
    {
        Bitmap bitmap = manager.getBitmapForUrl(url, localPath, fileName, maxHeight, bc);
        Message message = Message.obtain();
        message.obj = bitmap;
        handler.sendMessage(message);
    }
	
	private final int bc;    private final Handler handler;
    private final int maxHeight;
    private final String fileName;
    private final String localPath;
    
    private final String url;
}
