package com.dormeria.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * loadImageCircle with circleWidth, disk cache RESULT: the image as a circle circleWidth px across.
 */
class CircleResultCacheTarget extends RoundBitmapTarget {

    CircleResultCacheTarget(ImageLoaderUtil loader, ImageView view, Context context, float circleWidth, ImageView imageView) {
        super(imageView, context, circleWidth);
    }
}
