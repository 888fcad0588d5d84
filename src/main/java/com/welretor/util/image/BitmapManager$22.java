/*
 * Runnable that calls getBitmapForUrl(url, localPath, fileName) on the thread that runs it. It
 * posts whatever that returns, including null, to the handler as Message.obj for the matching
 * Handler to apply to its ImageView.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$22 implements Runnable {
	BitmapManager$22 (BitmapManager bitmapmanager, String s, String s1, String s2, Handler handler1)
    {
		super();		
		manager = bitmapmanager;
        url = s;
        localPath = s1;
        fileName = s2;
        handler = handler1;
    }
	
	public void run()
    {
        Bitmap bitmap = manager.getBitmapForUrl(url, localPath, fileName);
        Message message = Message.obtain();
        message.obj = bitmap;
        handler.sendMessage(message);
    }
	final BitmapManager manager;
	
    private final Handler handler;
    private final String fileName;
    private final String localPath;
    private final String url;
}
