/*
 * Final step of a URL-keyed load: the bitmap in the message is set on imageView unless the view
 * has since been re-tagged in manager.imageViews with another url or has no tag, in which case
 * nothing happens. A missing bitmap shows defaultBitmap, or placeholder when defaultBitmap is
 * null.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$17 extends Handler {
	
	final BitmapManager manager;
	
	BitmapManager$17 (BitmapManager bitmapmanager, ImageView imageview, String s)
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
