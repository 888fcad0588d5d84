/*
 * Shows a cropped image for a URL-keyed load. A delivered bitmap is passed to getCroppedBitmap
 * along with the view's measured width, url and bc, and the result is set only while
 * manager.imageViews still maps imageView to url. A null message shows defaultBitmap instead, or
 * placeholder if that is null.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$23 extends Handler {
	
	final BitmapManager manager;
	
	BitmapManager$23 (BitmapManager bitmapmanager, ImageView imageview, String s, int i)
    {
		super();
		manager = bitmapmanager;
		imageView = imageview;
		url = s;
		bc = i;
    }
	
	public void handleMessage(Message message)
    {
		String tag = (String)manager.imageViews.get(imageView);
		if(tag != null && tag.equals(url))
		{
			if(message.obj != null)
			{
				imageView.setImageBitmap(manager.getCroppedBitmap((Bitmap)message.obj, imageView.getMeasuredWidth(), url, bc));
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
	private final int bc;
	private final ImageView imageView;
    private final String url;
}
