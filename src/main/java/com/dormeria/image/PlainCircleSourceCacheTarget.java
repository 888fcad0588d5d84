package com.dormeria.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * loadImageCircle without circleWidth, disk cache SOURCE: the image, as loaded, cut to a circle.
 */
class PlainCircleSourceCacheTarget extends RoundBitmapTarget {

    PlainCircleSourceCacheTarget(ImageLoaderUtil loader, ImageView view, Context context, ImageView imageView) {
        super(imageView, context, 0);
    }
}
