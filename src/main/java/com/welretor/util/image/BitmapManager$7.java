/*
 * Handles a message holding a downloaded bitmap for one ImageView. The bitmap is rounded by
 * BitmapManagerHelper.makeRoundBitmap using the url and the stored width and height before
 * display. Stale results, where imageViews maps the view elsewhere or not at all, are ignored; a
 * null bitmap shows defaultBitmap, else placeholder.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$7 extends Handler {
	final BitmapManager bitmapManager;
	private final ImageView	imageView;
	private final String	url;
	private final int	width;
	private final int	height;

	BitmapManager$7( final BitmapManager bitmapmanager , ImageView imageView , String url ,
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
