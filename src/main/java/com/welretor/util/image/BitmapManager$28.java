/*
 * Worker for a sized local-file load: it calls getBitmapForLocal(localPath, fileName, maxHeight,
 * bc) and sends the returned bitmap, null included, to the handler as Message.obj for display on
 * the handler's thread.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$28 implements Runnable {
	
	final BitmapManager manager;
	
	BitmapManager$28 (BitmapManager bitmapmanager, String s, String s1, int i, int j, 
			Handler handler1)
    {
		super();
		manager = bitmapmanager;
		localPath = s;
		fileName = s1;
		maxHeight = i;
		bc = j;
		handler = handler1;
    }
	
	public void run()
    {
		Bitmap bitmap = manager.getBitmapForLocal(localPath, fileName, maxHeight, bc);
		Message message = Message.obtain();
		message.obj = bitmap;
		handler.sendMessage(message);
    }
	
	private final int bc;	
	private final Handler handler;	
	private final String localPath;
	private final int maxHeight;
	private final String fileName;
    
}
