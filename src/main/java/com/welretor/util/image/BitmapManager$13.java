/*
 * Applies the outcome of a URL-keyed background load to an ImageView, but only when the view's
 * current tag in manager.imageViews equals this url. A later request for the same view changes the
 * tag, so this older result is dropped.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$13 extends Handler {
	
	final BitmapManager manager;
	
	BitmapManager$13 (BitmapManager bitmapmanager, ImageView imageview, String s)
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
			} 
			else
			{
				if(manager.defaultBitmap!=null){
					imageView.setImageBitmap(manager.defaultBitmap);
				} else{
					imageView.setImageBitmap(manager.placeholder);
				}
			}
		}
    }
	private final ImageView imageView;    private final String url;
}
