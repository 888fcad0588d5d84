/*
 * Handler for a local-file load whose view tag is the joined path. It compares the tag
 * manager.imageViews holds for imageView with localPath + fileName, and only on a match shows the
 * bitmap or, when none came back, defaultBitmap or placeholder.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$25 extends Handler {
	
	final BitmapManager manager;
	
	BitmapManager$25 (BitmapManager bitmapmanager, ImageView imageview, String s, String s1)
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
		// No separator is inserted, so "dir/" and "a.png" give "dir/a.png"; the stored tag must be
		// in the same joined form to match.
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
    private final String localPath,fileName;
    private final ImageView imageView;
}
