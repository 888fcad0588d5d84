/*
 * Runnable that loads a bitmap from a single path via getBitmapForLocal(path) and posts it, null
 * or not, to the handler as Message.obj.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$30 implements Runnable {
	
	final BitmapManager manager;
	
	BitmapManager$30 (BitmapManager bitmapmanager, String s, Handler handler1)
    {		
		super();	
		manager = bitmapmanager;
        path = s;
        handler = handler1;
    }
	
	public void run()
    {
        Bitmap bitmap = manager.getBitmapForLocal(path);
        Message message = Message.obtain();
        message.obj = bitmap;
        handler.sendMessage(message);
    }
	
	
    private final Handler handler;    
    private final String path;
}
