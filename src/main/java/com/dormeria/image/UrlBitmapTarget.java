package com.dormeria.image;

import com.welretor.util.image.BitmapCallback;

/**
 * The bitmap of a URL, for ImageLoaderUtil's callback.
 */
class UrlBitmapTarget extends CallbackBitmapTarget {

    UrlBitmapTarget(ImageLoaderUtil loader, int width, int height, BitmapCallback callback) {
        super(width, height, callback);
    }
}
