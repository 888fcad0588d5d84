/*
 * Applies a delivered bitmap to one ImageView, but only while bitmapManager.imageViews still maps
 * that view to this path; the Handler runs on the Looper of the thread that built it. A bitmap is
 * shown, while a null result falls back to defaultBitmap or else placeholder.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$33 extends Handler {
	final BitmapManager bitmapManager;
	private final ImageView						imageView;
	private final String							path;
	private final com.welretor.util.image.BitmapManangerCallback	callback;

	BitmapManager$33( final BitmapManager bitmapmanager , ImageView imageView , String path ,
			BitmapManangerCallback callback ) {
		super();
		this.bitmapManager = bitmapmanager;
		this.imageView = imageView;
		this.path = path;
		this.callback = callback;
	}

	@Override
	public void handleMessage( Message msg ) {
		String tag = bitmapManager.imageViews.get( imageView );
		// skip if the view has since been bound to another image
		if ( tag == null || ( !tag.equals( path ) ) ) { return;
		}
		if ( msg.obj != null ) {
			if ( callback != null ) {
				// The optional callback hears loadBitmapAfter before the bitmap is set, and
				// loadBitmapBefor when the load came back null.
				callback.loadBitmapAfter( imageView );
			}
			imageView.setImageBitmap( (Bitmap) msg.obj );
		} else {
			if ( callback != null ) {
				callback.loadBitmapBefor( imageView );
			}
			if ( bitmapManager.defaultBitmap != null ) {
				imageView.setImageBitmap( bitmapManager.defaultBitmap );
			} else {
				imageView.setImageBitmap( bitmapManager.placeholder );
			}
		}
	}
}
