/*
 * Handler that finishes a URL load for one ImageView. It acts only when manager.imageViews still
 * tags the view with url; a non-null Message.obj is then shown, and a null one is replaced by
 * defaultBitmap if set, otherwise by placeholder.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$15 extends Handler {
	
	final BitmapManager manager;
	
	BitmapManager$15 (BitmapManager bitmapmanager, ImageView imageview, String s)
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
