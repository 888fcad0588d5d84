package com.dormeria.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * loadImageCircle without circleWidth, disk cache RESULT: the image, as loaded, cut to a circle.
 */
class PlainCircleResultCacheTarget extends RoundBitmapTarget {

    PlainCircleResultCacheTarget(ImageLoaderUtil loader, ImageView view, Context context, ImageView imageView) {
        super(imageView, context, 0);
    }
}
