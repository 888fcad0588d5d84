/*
 * Handler for a URL-keyed load that also notifies an optional BitmapManangerCallback. Nothing
 * happens unless manager.imageViews still tags imageView with url. When a bitmap arrives,
 * loadBitmapAfter runs first and the bitmap is set afterwards; when the result is null,
 * loadBitmapBefor runs and then defaultBitmap or placeholder is set.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$19 extends Handler {
		
	final BitmapManager manager;
	
	BitmapManager$19 (BitmapManager bitmapmanager, ImageView imageview, String s, BitmapManangerCallback mangangercallback)
    {
		super();
		manager = bitmapmanager;		
        imageView = imageview;
        url = s;
        callback = mangangercallback;
    }

    public void handleMessage(Message message)
    {
		String tag = (String)manager.imageViews.get(imageView);
		if(tag != null && tag.equals(url))
		{
			if(message.obj != null)
			{
				// callback may be null, in which case both notifications are skipped.
				if(callback!=null){
					callback.loadBitmapAfter(imageView);
				}
				imageView.setImageBitmap((Bitmap)message.obj);
		    }
			else
			{
				if(callback!=null){
					callback.loadBitmapBefor(imageView);
				}
				if(manager.defaultBitmap!=null)
				{
					imageView.setImageBitmap(manager.defaultBitmap);
				} 
				else
				{
					imageView.setImageBitmap(manager.placeholder);
				}
			}
		}
    }
    private final BitmapManangerCallback callback;
    private final ImageView imageView;
    private final String url;
}
