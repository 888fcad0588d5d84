package com.dormeria.image;

import com.welretor.util.image.BitmapCallback;

/**
 * The bitmap of a drawable resource, for ImageLoaderUtil's callback.
 */
class ResourceBitmapTarget extends CallbackBitmapTarget {

    ResourceBitmapTarget(ImageLoaderUtil loader, int width, int height, BitmapCallback callback) {
        super(width, height, callback);
    }
}
