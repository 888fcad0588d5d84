/*
 * Handler keyed by a single path string. It updates imageView only while manager.imageViews still
 * maps the view to path, showing the delivered bitmap or, if obj is null, defaultBitmap when
 * present and placeholder otherwise. A null tag counts as a mismatch.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$29 extends Handler {
	
	final BitmapManager manager;
	
	BitmapManager$29 (BitmapManager bitmapmanager, ImageView imageview, String s)
    {
		super();
		manager = bitmapmanager;		
		imageView = imageview;
		path = s;
    }
	
	public void handleMessage(Message message)
    {
		String tag = (String)manager.imageViews.get(imageView);
		if(tag != null && tag.equals(path))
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
    private  final String path;
}
