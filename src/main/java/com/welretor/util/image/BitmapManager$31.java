/*
 * Handler that finishes a path-keyed load: the message is applied to imageView only if
 * manager.imageViews still holds path for that view. A non-null obj is set as the image; a null
 * one is replaced by defaultBitmap, or by placeholder when defaultBitmap is null.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$31 extends Handler {
	
	final BitmapManager manager;
	
	BitmapManager$31 (BitmapManager bitmapmanager, ImageView imageview, String s)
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
