/*
 * Completes a URL load on the thread that created this Handler. The bitmap in the message reaches
 * imageView only if the view's tag in manager.imageViews equals url, which keeps a result from an
 * older request off a view that now shows something else. A null result shows a fallback image.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$3 extends Handler {
	
	final BitmapManager manager;
	
	BitmapManager$3 (BitmapManager bitmapmanager, ImageView imageview, String s)
    {
		super();
		manager = bitmapmanager;
		imageView = imageview;
		url = s;
    }

    public void handleMessage(Message message)
    {
		String tag = (String)manager.imageViews.get(imageView);
		if(tag != null && tag.equals(url))
		{
			if(message.obj != null)
			{
				imageView.setImageBitmap((Bitmap)message.obj);
			} else
			{
				if(manager.defaultBitmap!=null){
					imageView.setImageBitmap(manager.defaultBitmap);
				} else{
					imageView.setImageBitmap(manager.placeholder);
				}
			}
		}
    }
	private final ImageView imageView;	
	private final String url;
}
