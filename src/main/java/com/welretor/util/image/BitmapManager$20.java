/*
 * Worker for a URL load with size settings: run calls getBitmapForUrl(url, localPath, fileName,
 * maxHeight, bc) and delivers the result to the handler through a pooled Message. All inputs are
 * fixed at construction, so running it again repeats the same load.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$20 implements Runnable {
	BitmapManager$20 (BitmapManager bitmapmanager, String s, String s1, String s2, int i, int j, Handler handler1)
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
    private final int bc;
    private final Handler handler;
    private final int maxHeight;
    private final String fileName;
    private final String localPath;
    private final String url;
}
