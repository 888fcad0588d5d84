package com.dormeria.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * loadImageCircle with circleWidth, disk cache NONE: the image as a circle circleWidth px across.
 */
class CircleNoCacheTarget extends RoundBitmapTarget {

    CircleNoCacheTarget(ImageLoaderUtil loader, ImageView view, Context context, float circleWidth, ImageView imageView) {
        super(imageView, context, circleWidth);
    }
}
