/*
 * Handler side of a resource-id load. It shows the decoded bitmap only if the view's tag in
 * manager.imageViews is still this id as text, and otherwise leaves the view alone; a null result
 * falls back to defaultBitmap, then placeholder.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$11 extends Handler {
	
	final BitmapManager manager;
	BitmapManager$11 (BitmapManager bitmapmanager, ImageView imageview, int i)
    {
		super();
		manager = bitmapmanager;
		imageView = imageview;
		url = i;
    }
	
	public void handleMessage(Message message)
    {
		String tag = (String)manager.imageViews.get(imageView);
		// Tags are strings, so id 42 is matched against "42".
		String tag2 = String.valueOf(url);
		if(tag != null && tag.equals(tag2))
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
	private final ImageView imageView;
    private final int url;
}
