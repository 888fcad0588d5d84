/*
 * Handler that crops before showing. When the view's tag in manager.imageViews still equals url, a
 * delivered bitmap goes through getCroppedBitmap with the view's measured width and url, and the
 * cropped result is set. A null message falls back to defaultBitmap or placeholder.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$21 extends Handler {
	
	final BitmapManager manager;
	
	BitmapManager$21 (BitmapManager bitmapmanager, ImageView imageview, String s)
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
				imageView.setImageBitmap(manager.getCroppedBitmap((Bitmap)message.obj, imageView.getMeasuredWidth(), url));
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
