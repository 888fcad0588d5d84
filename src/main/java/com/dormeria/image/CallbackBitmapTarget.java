package com.dormeria.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.welretor.util.image.BitmapCallback;

/**
 * Hands the bitmap Glide decoded at width x height (or the failure) to a BitmapCallback, on the
 * main thread. Base of the targets ImageLoaderUtil.getBitmap / getBitmapForPath load into.
 */
class CallbackBitmapTarget extends SimpleTarget<Bitmap> {
    private final BitmapCallback callback;

    CallbackBitmapTarget(int width, int height, BitmapCallback callback) {
        super(width, height);
        this.callback = callback;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        callback.onBitmapLoaded(resource);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        callback.onBitmapFailed(e);
    }
}
