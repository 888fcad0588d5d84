package com.dormeria.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Shows the loaded bitmap in the view as a circle, circleWidth px across (0: the bitmap as
 * loaded). Base of the targets of ImageLoaderUtil.loadImageCircle.
 */
class RoundBitmapTarget extends BitmapImageViewTarget {
    private final Context context;
    private final float circleWidth;

    RoundBitmapTarget(ImageView imageView, Context context, float circleWidth) {
        super(imageView);
        this.context = context;
        this.circleWidth = circleWidth;
    }

    @Override
    protected void setResource(Bitmap resource) {
        if (circleWidth > 0) {
            resource = Bitmap.createScaledBitmap(resource, (int) circleWidth, (int) circleWidth, true);
        }
        RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
        circle.setCircular(true);
        view.setImageDrawable(circle);
    }
}
