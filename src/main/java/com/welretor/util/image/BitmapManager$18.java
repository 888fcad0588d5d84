/*
 * Background task for the getBitmapForUrlToMohu path. It forwards url, the fixed string "-mohu",
 * localPath, fileName and the four int and boolean settings to that method. It then posts the
 * returned bitmap, or null, to the handler as Message.obj.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class BitmapManager$18 implements Runnable {
	BitmapManager$18 (BitmapManager bitmapmanager, String s, String s1, String s2, int i, int j, int k, int l, boolean flag, Handler handler1)
    {
		super();
		manager = bitmapmanager;
        url = s;
        localPath = s1;
        fileName = s2;
        maxHeight = i;
        bc = j;
        scaleRatio = k;
        radius = l;
        canReuseInBitmapfinal = flag;
        handler = handler1;
    }
	
	final BitmapManager manager;
	
	public void run()
    {
        // The literal "-mohu" is always passed as the second argument; nothing set through this
        // class can change it.
        Bitmap bitmap = manager.getBitmapForUrlToMohu(url, "-mohu", localPath, fileName, maxHeight, bc, scaleRatio, radius, canReuseInBitmapfinal);
        Message message = Message.obtain();
        message.obj = bitmap;
        handler.sendMessage(message);
    }
    
    private final int bc;
    private final boolean canReuseInBitmapfinal;
    private final Handler handler;
    private final int maxHeight;
    private final int radius;
    private final int scaleRatio;
    private final String fileName;
    private final String localPath;
    private final String url;
}
