/*
 * Shows a delivered bitmap on one ImageView keyed by a numeric id rather than a path. It drops the
 * result unless the view's entry in bitmapManager.imageViews matches. A null bitmap falls back to
 * defaultBitmap, then placeholder.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class BitmapManager$9 extends Handler {
	final BitmapManager bitmapManager;
	private final ImageView	imageView;
	private final int	id;

	BitmapManager$9( final BitmapManager bitmapmanager , ImageView imageView , int id ) {
		super();
		this.bitmapManager = bitmapmanager;
		this.imageView = imageView;
		this.id = id;
	}

	@Override
	public void handleMessage( Message msg ) {
		String tag = bitmapManager.imageViews.get( imageView );
		// The stored tag must be the id's decimal text: id 42 matches only the tag "42".
		String tmp = String.valueOf( id );
		// skip if the view has since been bound to another image
		if ( tag == null || ( !tag.equals( tmp ) ) ) { return;
		}
		if ( msg.obj != null ) {
			imageView.setImageBitmap( (Bitmap) msg.obj );
		} else {
			if ( bitmapManager.defaultBitmap != null ) {
				imageView.setImageBitmap( bitmapManager.defaultBitmap );
			} else {
				imageView.setImageBitmap( bitmapManager.placeholder );
			}
		}
	}
}
