package com.dormeria.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * loadImageCircle without circleWidth, disk cache NONE: the image, as loaded, cut to a circle.
 */
class PlainCircleNoCacheTarget extends RoundBitmapTarget {

    PlainCircleNoCacheTarget(ImageLoaderUtil loader, ImageView view, Context context, ImageView imageView) {
        super(imageView, context, 0);
    }
}
