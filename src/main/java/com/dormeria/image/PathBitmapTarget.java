package com.dormeria.image;

import com.welretor.util.image.BitmapCallback;

/**
 * The bitmap of a local file path, for ImageLoaderUtil's callback.
 */
class PathBitmapTarget extends CallbackBitmapTarget {

    PathBitmapTarget(ImageLoaderUtil loader, int width, int height, BitmapCallback callback) {
        super(width, height, callback);
    }
}
