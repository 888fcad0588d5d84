/*
 * Applies a local-file load result to imageView, keyed by localPath and fileName joined together.
 * If the stored tag differs, the message is ignored. Otherwise the bitmap is shown, or
 * defaultBitmap then placeholder when obj is null.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$27 extends Handler {
	
	final BitmapManager manager;
	
	BitmapManager$27 (BitmapManager bitmapmanager, ImageView imageview, String s, String s1)
    {
		super();
		manager = bitmapmanager;
        imageView = imageview;
		localPath = s;
		fileName = s1;
    }
	
	public void handleMessage(Message message)
    {
		String tag = (String)manager.imageViews.get(imageView);
		// For example, "images" with "b.png" gives "imagesb.png", which will not match a tag of
		// "images/b.png".
		if(tag != null && tag.equals((new StringBuilder()).append(localPath).append(fileName).toString()))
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
	private final String localPath;	
	private final ImageView imageView;
    private final String fileName;
}
