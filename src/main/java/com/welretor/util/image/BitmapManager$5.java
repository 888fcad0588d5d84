/*
 * Applies a downloaded bitmap to one ImageView once a message arrives, first passing it, the url
 * and the stored width and height through BitmapManagerHelper.makeRoundBitmap. A result whose view
 * no longer maps to this url in bitmapManager.imageViews is dropped. A null result shows
 * defaultBitmap, or placeholder when defaultBitmap is null.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$5 extends Handler {
	final BitmapManager bitmapManager;
	private final ImageView	imageView;
	private final String	url;
	private final int	width;
	private final int	height;

	BitmapManager$5( final BitmapManager bitmapmanager , ImageView imageView , String url ,
			int width , int height ) {
		super();
		this.bitmapManager = bitmapmanager;
		this.imageView = imageView;
		this.url = url;
		this.width = width;
		this.height = height;
	}

	@Override
	public void handleMessage( Message msg ) {
		String tag = bitmapManager.imageViews.get( imageView );
		// skip if the view has since been bound to another image
		if ( tag == null || ( !tag.equals( url ) ) ) { return;
		}
		if ( msg.obj != null ) {
			imageView.setImageBitmap( BitmapManagerHelper.makeRoundBitmap( url ,
					(Bitmap) msg.obj , width , height ) );
		} else {
			if ( bitmapManager.defaultBitmap != null ) {
				imageView.setImageBitmap( bitmapManager.defaultBitmap );
			} else {
				imageView.setImageBitmap( bitmapManager.placeholder );
			}
		}
	}
}
