package com.dormeria.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.welretor.util.image.BitmapCallback;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

// Loads images into views and bitmap callbacks through Glide.
@SuppressWarnings("all")
public class ImageLoaderUtil {

    //  缓存策略
    public static final int CACHE_NONE = 0;
    /**
     * Glide's SOURCE strategy stores the original bytes only. Each display size is decoded again
     * from them, so one download serves several sizes.
     */
    public static final int CACHE_SOURCE = 1;
    /**
     * Glide's RESULT strategy stores only the decoded and resized output. A request with a
     * different override size misses this entry and must read the source again.
     */
    public static final int CACHE_RESULT = 2;
    /**
     * Glide's ALL strategy stores both the original bytes and the resized result. It uses the most
     * disk space but avoids a second read for either kind of hit.
     */
    public static final int CACHE_ALL = 3;

    //  图片类型
    public static final int IMAGE_CENCROP  = 4; //  居中剪切
    /**
     * The image type values lie above the cache modes 0..3. If one is passed as cacheMode by
     * mistake, it matches no case and nothing loads.
     */
    public static final int IMAGE_FITCENTER = 5;


    /**
     * Decodes the drawable resource id as a Bitmap and hands it to ResourceBitmapTarget. That
     * target receives this loader, the requested width and height, and the callback. What reaches
     * the callback, and when, is decided by that target. width and height are not applied through
     * override here.
     */
    public void getBitmap(Context context, int id, int width, int height, final BitmapCallback callback){
        // Glide.with takes its lifecycle from the context it is given. An Activity ties the load
        // to that screen, while the application context keeps it running until the process ends.
        // asBitmap forces a still Bitmap, so an animated GIF yields its first frame only.
        Glide.with(context)
                .load(id)
                .asBitmap()
                .into(new ResourceBitmapTarget(this, width, height, callback));
    }

    /**
     * Same flow as the resource version, but the model is a URL string and the result goes to
     * UrlBitmapTarget. It is asynchronous, so the callback runs after this method has already
     * returned.
     */
    public void getBitmap(Context context, String url, int width, int height, final BitmapCallback callback){
        Glide.with(context)
                .load(url)
                .asBitmap()
                .into(new UrlBitmapTarget(this, width, height, callback));
    }

    /**
     * The path is loaded as a String model, so an absolute path beginning with a slash is read as
     * a local file. The decoded Bitmap goes to PathBitmapTarget together with this loader, the
     * size and the callback.
     */
    public void getBitmapForPath(Context context, String path, int width, int height, final BitmapCallback callback) {
        Glide.with(context)
                .load(path)
                .asBitmap()
                .into(new PathBitmapTarget(this, width, height, callback));
    }

    /**
     * Loads a local file with every option applied. thumbnail is Glide's size multiplier and must
     * lie between 0 and 1, or Glide throws. With 0.25f and an override of 400 by 400, a 100 by 100
     * copy is requested alongside and shown until the full image arrives. width and height are
     * pixels and replace the view's measured size.
     */
    public void loadImage(Activity activity, File file, int placeHolder, int error, int cacheMode, int animate, float thumbnail, int width, int height, ImageView imageView) {
        // The switch has no default branch. A cacheMode outside 0..3 starts no request at all, and
        // that includes the image type values 4 and 5. The view keeps whatever it showed before,
        // and neither the placeholder nor the error drawable appears. The branches differ only in
        // the DiskCacheStrategy they pass, so a new cache mode needs a new case in every overload.
        switch (cacheMode) {
            case CACHE_ALL:
                // Glide.with(activity) pauses the request when the activity stops and clears it
                // when the activity is destroyed. A load started for a finished screen never
                // reaches the view.
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
        }
    }

    /**
     * Same as the full File version without an animation resource, so Glide's default cross-fade
     * is used. A float here is the thumbnail multiplier and must lie between 0 and 1.
     */
    public void loadImage(Activity activity, File file, int placeHolder, int error, int cacheMode, float thumbnail, int width, int height, ImageView imageView) {
        switch (cacheMode) {
            case CACHE_ALL:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
        }
    }

    /**
     * A float after cacheMode selects this thumbnail overload. An int in the same place selects
     * the animate overload, because an exact int match beats widening to float.
     */
    public void loadImage(Activity activity, File file, int placeHolder, int error, int cacheMode, float thumbnail, ImageView imageView) {
        switch (cacheMode) {
            case CACHE_ALL:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
        }
    }

    /**
     * This overload and the one taking width and height after cacheMode both have eight
     * parameters. Java picks between them by argument type: (int, float) lands here and (int, int)
     * lands there. So a thumbnail written as an int literal loads with a width and height instead.
     */
    public void loadImage(Activity activity, File file, int placeHolder, int error, int cacheMode, int animate, float thumbnail, ImageView imageView) {
        switch (cacheMode) {
            case CACHE_ALL:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
        }
    }

    /**
     * This overload and the one taking a float thumbnail before width and height differ only in
     * that slot. An int there is taken as an animation resource id, while a float such as 0.5f is
     * taken as a thumbnail multiplier.
     */
    public void loadImage(Activity activity, File file, int placeHolder, int error, int cacheMode, int animate, int width, int height, ImageView imageView) {
        switch (cacheMode) {
            case CACHE_ALL:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .override(width, height)
                        .into(imageView);
                break;
        }
    }

    /**
     * Two ints after cacheMode bind here as width and height, not to the overload that takes
     * animate and thumbnail. A thumbnail must be passed as a float for that one to be chosen.
     */
    public void loadImage(Activity activity, File file, int placeHolder, int error, int cacheMode, int width, int height, ImageView imageView) {
        switch (cacheMode) {
            case CACHE_ALL:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(width, height)
                        .into(imageView);
                break;
        }
    }

    /**
     * This overload and the one taking a float thumbnail after cacheMode have the same arity. An
     * int argument binds here as an animation resource id, and only a float value reaches the
     * thumbnail overload.
     */
    public void loadImage(Activity activity, File file, int placeHolder, int error, int cacheMode, int animate, ImageView imageView) {
        switch (cacheMode) {
            case CACHE_ALL:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .into(imageView);
                break;
        }
    }

    /**
     * Only the disk strategy is chosen by the caller. Size comes from the view's own layout, so
     * the view must be measured before the full image can be requested.
     */
    public void loadImage(Activity activity, File file, int placeHolder, int error, int cacheMode, ImageView imageView) {
        switch (cacheMode) {
            case CACHE_ALL:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
                break;
        }
    }

    /**
     * No cacheMode is taken here, so Glide's default disk strategy applies: RESULT in this API.
     * placeHolder shows while loading and error shows if the load fails.
     */
    public void loadImage(Activity activity, File file, int placeHolder, int error, ImageView imageView) {

        Glide.with(activity)
                .load(file)
                .placeholder(placeHolder)
                .error(error)
                .into(imageView);
    }

    /**
     * Only the model and the view are given. There is no placeholder or error drawable, and the
     * default strategy and cross-fade are used. A failed load leaves the view blank.
     */
    public void loadImage(Activity activity, File file, ImageView imageView) {
        Glide.with(activity)
                .load(file)
                .into(imageView);
    }

    /**
     * The model is a boxed Integer, which Glide loads as a drawable resource id. A bare null model
     * cannot be passed without a cast, because the File, Integer and String overloads all match
     * null equally and the call would not compile.
     */
    public void loadImage(Activity activity, Integer id, int placeHolder, int error, int cacheMode, int animate, float thumbnail, int width, int height, ImageView imageView) {
        switch (cacheMode) {
            case CACHE_ALL:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
        }
    }

    /**
     * Resource id version with a thumbnail and a fixed size but no animation resource. The
     * thumbnail must be a float between 0 and 1, such as 0.5f.
     */
    public void loadImage(Activity activity, Integer id, int placeHolder, int error, int cacheMode, float thumbnail, int width, int height, ImageView imageView) {
        switch (cacheMode) {
            case CACHE_ALL:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
        }
    }

    /**
     * Resource id version with a thumbnail only. The thumbnail is sized from the view's measured
     * size times the multiplier.
     */
    public void loadImage(Activity activity, Integer id, int placeHolder, int error, int cacheMode, float thumbnail, ImageView imageView) {
        switch (cacheMode) {
            case CACHE_ALL:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
        }
    }

    /**
     * Resource id version with an animation resource and a thumbnail. Argument order decides the
     * overload, so the int animation id must come before the float thumbnail.
     */
    public void loadImage(Activity activity, Integer id, int placeHolder, int error, int cacheMode, int animate, float thumbnail, ImageView imageView) {
        switch (cacheMode) {
            case CACHE_ALL:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
        }
    }

    /**
     * Resource id version with an animation resource and a fixed size. Three ints after cacheMode
     * bind here, not to a thumbnail overload.
     */
    public void loadImage(Activity activity, Integer id, int placeHolder, int error, int cacheMode, int animate, int width, int height, ImageView imageView) {
        switch (cacheMode) {
            case CACHE_ALL:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .override(width, height)
                        .into(imageView);
                break;
        }
    }

    /**
     * Resource id version with a fixed size in pixels. Under RESULT or ALL, the cached entry is
     * keyed by that size, so other sizes miss it.
     */
    public void loadImage(Activity activity, Integer id, int placeHolder, int error, int cacheMode, int width, int height, ImageView imageView) {
        switch (cacheMode) {
            case CACHE_ALL:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(width, height)
                        .into(imageView);
                break;
        }
    }

    /**
     * Resource id version with an animation resource only. An int here never reaches the thumbnail
     * overload that has the same arity.
     */
    public void loadImage(Activity activity, Integer id, int placeHolder, int error, int cacheMode, int animate, ImageView imageView) {
        switch (cacheMode) {
            case CACHE_ALL:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .into(imageView);
                break;
        }
    }

    /**
     * Resource id version where only the disk strategy is chosen. Any cacheMode outside 0..3 loads
     * nothing.
     */
    public void loadImage(Activity activity, Integer id, int placeHolder, int error, int cacheMode, ImageView imageView) {
        switch (cacheMode) {
            case CACHE_ALL:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(id)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
                break;
        }
    }

    /**
     * Resource id version without a cacheMode, so Glide's default disk strategy applies.
     */
    public void loadImage(Activity activity, Integer id, int placeHolder, int error, ImageView imageView) {
        Glide.with(activity)
                .load(id)
                .placeholder(placeHolder)
                .error(error)
                .into(imageView);
    }

    /**
     * Resource id only, with no placeholder or error drawable.
     */
    public void loadImage(Activity activity, Integer id, ImageView imageView) {
        Glide.with(activity)
                .load(id)
                .into(imageView);
    }

    /**
     * The model is a String, which Glide parses as a URI. A network address, a content URI or an
     * absolute file path are each handed to the matching loader. Every option is applied as in the
     * File version, and the same thumbnail range of 0 to 1 holds.
     */
    public void loadImage(Activity activity, String url, int placeHolder, int error, int cacheMode, int animate, float thumbnail, int width, int height, ImageView imageView){
        switch (cacheMode){
            case CACHE_ALL:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animate)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
        }
    }
    /**
     * URL version with a thumbnail and a fixed size but no animation resource. The float
     * multiplier must lie between 0 and 1.
     */
    public void loadImage(Activity activity, String url, int placeHolder, int error, int cacheMode, float thumbnail, int width, int height, ImageView imageView){
        switch (cacheMode){
            case CACHE_ALL:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .override(width, height)
                        .into(imageView);
                break;
        }
    }
    /**
     * URL version with a thumbnail only. As with every switch here, a cacheMode outside 0..3
     * issues no request.
     */
    public void loadImage(Activity activity, String url, int placeHolder, int error, int cacheMode, float thumbnail, ImageView imageView){
        switch (cacheMode){
            case CACHE_ALL:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case CACHE_NONE:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case CACHE_RESULT:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
            case CACHE_SOURCE:
                Glide.with(activity)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(error)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail)
                        .into(imageView);
                break;
        }
    }


    /*
     * In the methods taking cacheStatus it selects the disk cache strategy: 0
     * NONE, 1 SOURCE, 2 RESULT, 3 ALL; any other value loads nothing.
     */

	/**
	 * Load image locally or network by Activity context
	 * 
	 * @param activity
	 * @param imagePath
	 * @param placeHolderRes
	 *            reference of the resource, the placeholder image
	 * @param errorDrawableRes
	 *            reference of the resource, the error image
	 * @param cacheStatus
	 *            disk cache strategy selector
	 * @param loadingDrawableRed
	 *            reference of the animation resource
	 * @param thumbnailRequest
	 *            size multiplier of the thumbnail
	 * @param targetView
	 *            target ImageView
	 */
	

	public void loadImage(Activity activity, String imagePath, int placeHolderRes, int errorDrawableRes,
			int cacheStatus, int loadingDrawableRed, float thumbnailRequest, ImageView targetView) {

		// This overload and the (cacheStatus, maxWidth, maxHeight) one both take eight arguments,
		// and only the float type of thumbnailRequest tells them apart. A call ending in (…, 2, R,
		// 1, view) with an int 1 goes to the other overload and sizes the image to R x 1 pixels,
		// so pass 1f to land here.
		switch (cacheStatus) {
		case CACHE_SOURCE:
			// Binding the request to the Activity pauses it when the Activity stops and clears it
			// when the Activity is destroyed. Glide rejects a load started for an Activity that is
			// already destroyed.
			DrawableRequestBuilder<String> errRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			// thumbnail(x) must get a value from 0 to 1, or Glide throws IllegalArgumentException
			// when the builder is set up. For example, 0.25f on a 400x400 view first shows a
			// 100x100 decode until the full image is ready.
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(loadingDrawableRed)
					.thumbnail(thumbnailRequest).into(targetView);

			break;
		// RESULT caches the decoded, resized image. The same path shown at two override sizes
		// therefore takes two disk entries, whereas SOURCE in case 1 stores the original bytes
		// once and resizes on each load.
		case CACHE_RESULT:
			DrawableRequestBuilder<String> resRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(loadingDrawableRed)
					.thumbnail(thumbnailRequest).into(targetView);

			break;
		// ALL keeps both the original bytes and each resized result, so it uses the most disk of
		// the four cases.
		case CACHE_ALL:
			DrawableRequestBuilder<String> allRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(loadingDrawableRed)
					.thumbnail(thumbnailRequest).into(targetView);

			break;
		// With NONE, every call decodes again from the path, which goes back to the network when
		// imagePath is remote.
		case CACHE_NONE:
			DrawableRequestBuilder<String> noneRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(loadingDrawableRed)
					.thumbnail(thumbnailRequest).into(targetView);
			break;

		}

	}

	/**
	 * Load image locally or network by Activity context
	 * 
	 * @param activity
	 * @param imagePath
	 * @param placeHolderRes
	 *            reference of the resource, the placeholder image
	 * @param errorDrawableRes
	 *            reference of the resource, the error image
	 * @param cacheStatus
	 *            disk cache strategy selector
	 * @param loadingDrawableRed
	 *            reference of the animation resource
	 * @param maxWidth
	 * @param maxHeight
	 * @param targetView
	 *            target ImageView
	 */

	public void loadImage(Activity activity, String imagePath, int placeHolderRes, int errorDrawableRes,
			int cacheStatus, int loadingDrawableRed, int maxWidth, int maxHeight, ImageView targetView) {

		// A cacheStatus outside 0 to 3 matches no case, so no Glide call is made. The view keeps
		// its current content, no placeholder or error image is set, and any earlier request on
		// the view is left as it was.
		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<String> errRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			// override fixes the decode size to maxWidth x maxHeight pixels instead of waiting for
			// the view to be measured, and both values must be positive. For example, 200, 100 on
			// a 400x400 view decodes for a 200x100 target and leaves any further scaling to the
			// view.
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(loadingDrawableRed)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<String> resRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(loadingDrawableRed)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<String> allRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(loadingDrawableRed)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<String> noneRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(loadingDrawableRed)
					.override(maxWidth, maxHeight).into(targetView);
			break;

		}

	}

	/**
	 * Load image locally or network by Activity context
	 * 
	 * @param activity
	 * @param imagePath
	 * @param placeHolderRes
	 *            reference of the resource, the placeholder image
	 * @param errorDrawableRes
	 *            reference of the resource, the error image
	 * @param cacheStatus
	 *            disk cache strategy selector
	 * @param maxWidth
	 * @param maxHeight
	 * @param targetView
	 *            target ImageView
	 */
	

	public void loadImage(Activity activity, String imagePath, int placeHolderRes, int errorDrawableRes,
			int cacheStatus, int maxWidth, int maxHeight, ImageView targetView) {

		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<String> errRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).override(maxWidth, maxHeight)
					.into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<String> resRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).override(maxWidth, maxHeight)
					.into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<String> allRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<String> noneRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).override(maxWidth, maxHeight).into(targetView);
			break;

		}

	}

	/**
	 * Load image locally or network by Activity context
	 * 
	 * @param activity
	 * @param imagePath
	 * @param placeHolderRes
	 *            reference of the resource, the placeholder image
	 * @param errorDrawableRes
	 *            reference of the resource, the error image
	 * @param cacheStatus
	 *            disk cache strategy selector
	 * @param loadingDrawableRed
	 *            reference of the animation resource
	 * @param targetView
	 *            target ImageView
	 */
	

	public void loadImage(Activity activity, String imagePath, int placeHolderRes, int errorDrawableRes,
			int cacheStatus, int loadingDrawableRed, ImageView targetView) {

		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<String> errRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(loadingDrawableRed).into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<String> resRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(loadingDrawableRed).into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<String> allRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(loadingDrawableRed).into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<String> noneRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(loadingDrawableRed).into(targetView);
			break;

		}

	}

	/**
	 * Load image locally or network by Activity context
	 * 
	 * @param activity
	 * @param imagePath
	 * @param placeHolderRes
	 *            reference of the resource, the placeholder image
	 * @param errorDrawableRes
	 *            reference of the resource, the error image
	 * @param cacheStatus
	 *            disk cache strategy selector
	 * @param targetView
	 *            target ImageView
	 */
	

	public void loadImage(Activity activity, String imagePath, int placeHolderRes, int errorDrawableRes,
			int cacheStatus, ImageView targetView) {

		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<String> errRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			// into() starts the request and must be called on the main thread. It also cancels any
			// earlier request that was loading into this view.
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<String> resRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<String> allRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<String> noneRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).into(targetView);
			break;

		}

	}

	/**
	 * Load image locally or network by Activity context
	 * 
	 * @param activity
	 * @param imagePath
	 * @param placeHolderRes
	 * @param errorDrawableRes
	 * @param targetView
	 */

	public void loadImage(Activity activity, String imagePath, int placeHolderRes, int errorDrawableRes,
			ImageView targetView) {

		// No diskCacheStrategy is set, so Glide's default of RESULT applies. This behaves like the
		// cacheStatus 2 path without animation, thumbnail or size override.
		Glide.with(activity).load(imagePath).placeholder(placeHolderRes).error(errorDrawableRes).into(targetView);
	}

	/**
	 * Load image locally or network by Activity context
	 * 
	 * @param activity
	 * @param imagePath
	 * @param targetView
	 */

	public void loadImage(Activity activity, String imagePath, ImageView targetView) {

		// No placeholder, error image or strategy is set, so the view shows nothing while loading,
		// stays empty if the load fails, and uses Glide's default RESULT caching.
		Glide.with(activity).load(imagePath).into(targetView);
	}

	/**
	 * Load image from a file
	 * 
	 * @param context
	 * @param file
	 *            the image file
	 * @param placeHolderRes
	 *            reference of the resource ,the default image
	 * @param errorDrawableRes
	 *            reference of the resource,the error image
	 * @param cacheStatus
	 *            disk cache strategy selector
	 * @param scaleRequest
	 *            size multiplier of the thumbnail
	 * @param maxWidth
	 * @param maxHeight
	 * @param targetView
	 *            target ImageView
	 */

	public void loadImage(Context context, File file, int placeHolderRes, int errorDrawableRes, int cacheStatus,
			float scaleRequest, int maxWidth, int maxHeight, ImageView targetView) {

		switch (cacheStatus) {
		// For a local file, SOURCE and ALL still copy the file's bytes into the disk cache, while
		// RESULT keeps only the resized output.
		case CACHE_SOURCE:
			// The request follows the lifecycle of the given Context. An Activity ties it to that
			// screen, while the application context keeps it alive as long as the process.
			DrawableRequestBuilder<File> errRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<File> resRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<File> allRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<File> noneRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);
			break;

		}
	}

	/**
	 * This overload and the gifRepeatTime overload below both take seven arguments, and only the
	 * float scaleRequest separates them. loadImage(ctx, file, ph, err, 1, 1, view) runs the
	 * animation overload with resource id 1, so write 1f to get a full-size thumbnail here.
	 */
	public void loadImage(Context context, File file, int placeHolderRes, int errorDrawableRes, int cacheStatus,
			float scaleRequest, ImageView targetView) {

		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<File> errRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(scaleRequest).into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<File> resRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(scaleRequest).into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<File> allRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(scaleRequest).into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<File> noneRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(scaleRequest).into(targetView);
			break;

		}
	}

	/**
	 * Load image from a file
	 * 
	 * @param context
	 * @param file
	 *            the image file
	 * @param placeHolderRes
	 *            reference of the resource ,the default image
	 * @param errorDrawableRes
	 *            reference of the resource,the error image
	 * @param cacheStatus
	 *            disk cache strategy selector
	 * @param gifRepeatTime
	 *            reference of the animation resource
	 * @param scaleRequest
	 *            size multiplier of the thumbnail
	 * @param maxWidth
	 * @param maxHeight
	 * @param targetView
	 *            target ImageView
	 */

	public void loadImage(Context context, File file, int placeHolderRes, int errorDrawableRes, int cacheStatus,
			int gifRepeatTime, float scaleRequest, int maxWidth, int maxHeight, ImageView targetView) {

		// gifRepeatTime is passed to animate(int) as a resource id, while scaleRequest must stay
		// within 0 to 1 and maxWidth and maxHeight must be positive.
		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<File> errRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(gifRepeatTime)
					.thumbnail(scaleRequest).override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<File> resRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(gifRepeatTime).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<File> allRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(gifRepeatTime).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<File> noneRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(gifRepeatTime).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);
			break;

		}
	}

	/**
	 * This overload has the same arity as the (cacheStatus, maxWidth, maxHeight) overload further
	 * down. With an int in the last numeric slot, as in (…, 2, 300, 1, view), Java picks that one
	 * and decodes at 300x1. Pass the multiplier as a float, e.g. 1f, to reach this one.
	 */
	public void loadImage(Context context, File file, int placeHolderRes, int errorDrawableRes, int cacheStatus,
			int gifRepeatTime, float scaleRequest, ImageView targetView) {

		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<File> errRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(gifRepeatTime).thumbnail(scaleRequest)
					.into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<File> resRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(gifRepeatTime).thumbnail(scaleRequest)
					.into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<File> allRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(gifRepeatTime).thumbnail(scaleRequest)
					.into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<File> noneRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(gifRepeatTime).thumbnail(scaleRequest)
					.into(targetView);
			break;

		}
	}

	/**
	 * This overload differs from the first file overload only in the type of the sixth argument.
	 * An int literal there selects this overload and the value becomes an animation id, while a
	 * float such as 0.5f selects the thumbnail overload.
	 */
	public void loadImage(Context context, File file, int placeHolderRes, int errorDrawableRes, int cacheStatus,
			int gifRepeatTime, int maxWidth, int maxHeight, ImageView targetView) {

		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<File> errRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(gifRepeatTime)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<File> resRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(gifRepeatTime)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<File> allRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(gifRepeatTime)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<File> noneRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(gifRepeatTime)
					.override(maxWidth, maxHeight).into(targetView);
			break;

		}
	}

	public void loadImage(Context context, File file, int placeHolderRes, int errorDrawableRes, int cacheStatus,
			int maxWidth, int maxHeight, ImageView targetView) {

		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<File> errRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).override(maxWidth, maxHeight)
					.into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<File> resRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).override(maxWidth, maxHeight)
					.into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<File> allRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<File> noneRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).override(maxWidth, maxHeight).into(targetView);
			break;

		}
	}

	/**
	 * gifRepeatTime is handed to animate(int), so it has to be an animation resource id. It is not
	 * used as a count.
	 */
	public void loadImage(Context context, File file, int placeHolderRes, int errorDrawableRes, int cacheStatus,
			int gifRepeatTime, ImageView targetView) {

		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<File> errRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(gifRepeatTime).into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<File> resRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(gifRepeatTime).into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<File> allRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(gifRepeatTime).into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<File> noneRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(gifRepeatTime).into(targetView);
			break;

		}
	}

	/**
	 * Any cacheStatus other than 0 to 3 skips the load entirely and leaves the view untouched.
	 */
	public void loadImage(Context context, File file, int placeHolderRes, int errorDrawableRes, int cacheStatus,
			ImageView targetView) {

		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<File> errRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<File> resRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<File> allRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<File> noneRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRes)
					.error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).into(targetView);
			break;

		}
	}

	/**
	 * Load image from a file by context
	 * 
	 * @param context
	 * @param file
	 * @param placeHolderRes
	 * @param errorDrawableRes
	 * @param targetView
	 */

	public void loadImage(Context context, File file, int placeHolderRes, int errorDrawableRes, ImageView targetView) {

		// No diskCacheStrategy is set, so Glide's default of RESULT caching applies, the same as
		// cacheStatus 2.
		Glide.with(context).load(file).placeholder(placeHolderRes).error(errorDrawableRes).into(targetView);
	}

	/**
	 * Load image from a file by context
	 * 
	 * @param context
	 * @param file
	 * @param targetView
	 */

	public void loadImage(Context context, File file, ImageView targetView) {

		// No placeholder or error image is set, so the view stays empty while the file loads and
		// if it fails.
		Glide.with(context).load(file).into(targetView);
	}

	/**
	 * Load Image from the resources
	 * 
	 * @param context
	 * @param imageRef
	 *            Reference of the Image
	 * @param placeHolderRes
	 *            reference of the resource ,the default image
	 * @param errorDrawableRes
	 *            reference of the resource,the error image
	 * @param cacheStatus
	 *            disk cache strategy selector
	 * @param scaleRequest
	 *            size multiplier of the thumbnail
	 * @param maxWidth
	 * @param maxHeight
	 * @param targetView
	 *            target ImageView
	 */

	public void loadImage(Context context, Integer imageRef, int placeHolderRes, int errorDrawableRes, int cacheStatus,
			float scaleRequest, int maxWidth, int maxHeight, ImageView targetView) {

		switch (cacheStatus) {
		case CACHE_SOURCE:
			// The boxed Integer sends imageRef to Glide's resource loader, so it must be a
			// drawable resource id and not a file or URL.
			DrawableRequestBuilder<Integer> errRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<Integer> resRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<Integer> allRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(scaleRequest).override(maxWidth, maxHeight)
					.into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<Integer> noneRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);
			break;

		}
	}

	/**
	 * This overload and the gifRepeatTime overload further down both take seven arguments, and
	 * Java chooses between them only by whether the sixth argument is a float or an int.
	 */
	public void loadImage(Context context, Integer imageRef, int placeHolderRes, int errorDrawableRes, int cacheStatus,
			float scaleRequest, ImageView targetView) {

		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<Integer> errRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(scaleRequest).into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<Integer> resRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(scaleRequest).into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<Integer> allRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(scaleRequest).into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<Integer> noneRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(scaleRequest).into(targetView);
			break;

		}
	}

	/**
	 * This is the only ten-argument resource overload, so it cannot be confused with the others.
	 * It applies the animation, the thumbnail and the size override together.
	 */
	public void loadImage(Context context, Integer imageRef, int placeHolderRes, int errorDrawableRes, int cacheStatus,
			int gifRepeatTime, float scaleRequest, int maxWidth, int maxHeight, ImageView targetView) {

		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<Integer> errRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(gifRepeatTime).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<Integer> resRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(gifRepeatTime).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<Integer> allRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(gifRepeatTime).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<Integer> noneRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(gifRepeatTime).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);
			break;

		}
	}

	/**
	 * Only the float scaleRequest keeps this overload apart from the (cacheStatus, maxWidth,
	 * maxHeight) overload below. Passing int values in the last two numeric slots resolves to the
	 * sizing overload.
	 */
	public void loadImage(Context context, Integer imageRef, int placeHolderRes, int errorDrawableRes, int cacheStatus,
			int gifRepeatTime, float scaleRequest, ImageView targetView) {

		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<Integer> errRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(gifRepeatTime).thumbnail(scaleRequest)
					.into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<Integer> resRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(gifRepeatTime).thumbnail(scaleRequest)
					.into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<Integer> allRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(gifRepeatTime).thumbnail(scaleRequest)
					.into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<Integer> noneRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(gifRepeatTime).thumbnail(scaleRequest)
					.into(targetView);
			break;

		}
	}

	/**
	 * This overload matches the first resource overload in arity. An int sixth argument lands here
	 * as an animation id, while a float lands there as a thumbnail multiplier.
	 */
	public void loadImage(Context context, Integer imageRef, int placeHolderRes, int errorDrawableRes, int cacheStatus,
			int gifRepeatTime, int maxWidth, int maxHeight, ImageView targetView) {

		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<Integer> errRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(gifRepeatTime)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<Integer> resRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(gifRepeatTime)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<Integer> allRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(gifRepeatTime).override(maxWidth, maxHeight)
					.into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<Integer> noneRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(gifRepeatTime)
					.override(maxWidth, maxHeight).into(targetView);
			break;

		}
	}

	/**
	 * The sizing rules are the same as in the other override paths: both values must be positive
	 * and take the place of the measured view size.
	 */
	public void loadImage(Context context, Integer imageRef, int placeHolderRes, int errorDrawableRes, int cacheStatus,
			int maxWidth, int maxHeight, ImageView targetView) {

		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<Integer> errRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).override(maxWidth, maxHeight)
					.into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<Integer> resRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).override(maxWidth, maxHeight)
					.into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<Integer> allRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).override(maxWidth, maxHeight).into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<Integer> noneRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).override(maxWidth, maxHeight)
					.into(targetView);
			break;

		}
	}

	/**
	 * gifRepeatTime is handed to animate(int), so it has to be an animation resource id.
	 */
	public void loadImage(Context context, Integer imageRef, int placeHolderRes, int errorDrawableRes, int cacheStatus,
			int gifRepeatTime, ImageView targetView) {

		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<Integer> errRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(gifRepeatTime).into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<Integer> resRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(gifRepeatTime).into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<Integer> allRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(gifRepeatTime).into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<Integer> noneRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(gifRepeatTime).into(targetView);
			break;

		}
	}

	/**
	 * Any cacheStatus other than 0 to 3 skips the load entirely and leaves the view untouched.
	 */
	public void loadImage(Context context, Integer imageRef, int placeHolderRes, int errorDrawableRes, int cacheStatus,
			ImageView targetView) {

		switch (cacheStatus) {
		case CACHE_SOURCE:
			DrawableRequestBuilder<Integer> errRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(targetView);

			break;
		case CACHE_RESULT:
			DrawableRequestBuilder<Integer> resRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).into(targetView);

			break;
		case CACHE_ALL:
			DrawableRequestBuilder<Integer> allRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).into(targetView);

			break;
		case CACHE_NONE:
			DrawableRequestBuilder<Integer> noneRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRes).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).into(targetView);
			break;

		}
	}

	/**
	 * Load image from the resources by context
	 * 
	 * @param context
	 * @param imageRef
	 * @param placeHolderRes
	 * @param errorDrawableRes
	 * @param targetView
	 */

	public void loadImage(Context context, Integer imageRef, int placeHolderRes, int errorDrawableRes, ImageView targetView) {

		// No diskCacheStrategy is set, so Glide's default of RESULT caching applies, the same as
		// cacheStatus 2.
		Glide.with(context).load(imageRef).placeholder(placeHolderRes).error(errorDrawableRes).into(targetView);
	}

    /*
     * Wraps Glide so callers choose caching, preview, size and animation by picking an overload
     * instead of building the request themselves. Each method only configures one Glide chain. The
     * load starts at into() and nothing is shown before that. The class keeps no state, so one
     * instance can serve any number of views.
     */

    //使用Glide加载图片
    // cacheStrategy: 0 = NONE, 1 = SOURCE, 2 = RESULT, 3 = ALL; any other value loads nothing

    public void loadImage(Context context, Integer image, ImageView imageView) {

        // Loads a drawable resource id with Glide's defaults: no placeholder, no error image and
        // default disk caching. The request follows the lifecycle of the context given. An
        // Activity ties it to that Activity, while the application context keeps it alive for the
        // whole process.
        Glide.with(context).load(image).into(imageView);

    }

    /**
     * thumbnail is a size multiplier between 0 and 1 for a low-resolution preview shown first;
     * 0.1f decodes the preview at a tenth of the final size. x and y are the pixel width and
     * height the image is decoded to, whatever the view's own size. An int passed where thumbnail
     * goes selects the (animation, x, y) overload instead, because that one matches all-int
     * arguments more exactly. Pass a float literal such as 0.5f.
     */
    public void loadImage(Context context, String url, int loadingImage, int loadErrorImage, int cacheStrategy, float thumbnail, int x, int y, ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        // builder and strategy get no initial value. The default branch returns, so the compiler
        // can prove both are set before the shared call below. A new case that sets only one of
        // them will not compile.
        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            // Code 1 runs its own complete chain and returns instead of setting strategy. It
            // applies the same options as the shared call below, so an option added there must be
            // added here too, or code 1 silently loses it.
            case CACHE_SOURCE:
                Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail).override(x, y).into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            // Unknown codes return before Glide is touched. No placeholder appears, and the view
            // keeps whatever image or pending request it already had.
            default:
                return;

        }

        // Shared path for codes 0, 2 and 3. With RESULT or ALL the resized result is what goes to
        // disk, so the same URL loaded with a different x or y is stored as a separate entry.
        builder.diskCacheStrategy(strategy).thumbnail(thumbnail).override(x, y).into(imageView);

    }

    /**
     * Same as the overload above but without override, so Glide waits for the view's measured size
     * and decodes to that. A whole-number argument in the thumbnail slot resolves to the
     * (animation) overload with the same parameter count, not to this one.
     */
    public void loadImage(Context context, String url, int loadingImage, int loadErrorImage, int cacheStrategy, float thumbnail, ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail).into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).thumbnail(thumbnail).into(imageView);

    }

    /**
     * animation is an animation resource id played when the loaded image is set. This is the only
     * ten-parameter URL overload, so an int given for thumbnail still lands here and is widened to
     * a float. Passing 1 therefore means full size, not a preview.
     */
    public void loadImage(Context context, String url, int loadingImage, int loadErrorImage, int cacheStrategy, int animation, float thumbnail, int x, int y,
            ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animation).thumbnail(thumbnail).override(x, y).into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).animate(animation).thumbnail(thumbnail).override(x, y).into(imageView);

    }

    /**
     * Has the same parameter count as the (x, y) overload further down. loadImage(ctx, url, l, e,
     * 2, 300, 200, view) sizes the image to 300 by 200 pixels through that overload.
     * loadImage(ctx, url, l, e, 2, anim, 0.5f, view) comes here and animates in after a half-size
     * preview.
     */
    public void loadImage(Context context, String url, int loadingImage, int loadErrorImage, int cacheStrategy, int animation, float thumbnail, ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animation).thumbnail(thumbnail).into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).animate(animation).thumbnail(thumbnail).into(imageView);

    }

    /**
     * Matches all-int arguments, so a call meant for the (thumbnail, x, y) overload with an int
     * thumbnail ends up here. That int is then played as an animation resource id.
     */
    public void loadImage(Context context, String url, int loadingImage, int loadErrorImage, int cacheStrategy, int animation, int x, int y, ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animation).override(x, y).into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).animate(animation).override(x, y).into(imageView);

    }

    /**
     * x and y fix the decoded size. With code 0 nothing is written to disk, so every load of the
     * URL fetches it again.
     */
    public void loadImage(Context context, String url, int loadingImage, int loadErrorImage, int cacheStrategy, int x, int y, ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(x, y).into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).override(x, y).into(imageView);

    }

    /**
     * A call with an int in the sixth position always resolves here rather than to the thumbnail
     * overload with the same count.
     */
    public void loadImage(Context context, String url, int loadingImage, int loadErrorImage, int cacheStrategy, int animation, ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animation).into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).animate(animation).into(imageView);

    }

    /**
     * Only the caching code, placeholder and error image are applied. Size comes from the view,
     * and Glide's default fade is used.
     */
    public void loadImage(Context context, String url, int loadingImage, int loadErrorImage, int cacheStrategy, ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).into(imageView);

    }

    /**
     * No caching code, so Glide's default disk strategy applies. There is no code range to check,
     * and the load always starts.
     */
    public void loadImage(Context context, String url, int loadingImage, int loadErrorImage, ImageView imageView) {

        Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage).into(imageView);

    }

    /**
     * Bare URL load with no placeholder or error image. The view keeps its previous content until
     * the new image arrives, or keeps it for good if the load fails.
     */
    public void loadImage(Context context, String url, ImageView imageView) {

        Glide.with(context).load(url).into(imageView);

    }

    //使用Glide 加载文件图片

    public void loadImage(Fragment fragment, File file, int loadingImage, int loadErrorImage, int cacheStrategy, float thumbnail, int x, int y,
            ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        // Fragment variants bind the request to that support Fragment. Glide pauses it when the
        // fragment stops and clears it when the fragment is destroyed, so the view is not updated
        // after the fragment is gone. The codes follow the same rules as the URL overloads:
        // unknown values return without loading, and code 1 keeps its own copy of the chain.
        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                // Must keep the same options as the shared call after the switch, apart from the
                // fixed SOURCE strategy.
                Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnail).override(x, y).into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).thumbnail(thumbnail).override(x, y).into(imageView);

    }

    /**
     * Same overload pitfall as the URL set: an int in the thumbnail slot selects the (animation)
     * overload for files.
     */
    public void loadImage(Fragment fragment, File file, int loadingImage, int loadErrorImage, int cacheStrategy, float thumbnail, ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnail).into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).thumbnail(thumbnail).into(imageView);

    }

    /**
     * The only ten-parameter File overload, so an int thumbnail is widened to a float here. A
     * value of 1 means a preview at full size.
     */
    public void loadImage(Fragment fragment, File file, int loadingImage, int loadErrorImage, int cacheStrategy, int animation, float thumbnail, int x, int y,
            ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).thumbnail(thumbnail).override(x, y)
                        .into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).animate(animation).thumbnail(thumbnail).override(x, y).into(imageView);

    }

    /**
     * Shares its parameter count with the File (x, y) overload. All-int arguments go there and are
     * taken as a pixel size, while an animation id followed by a float comes here.
     */
    public void loadImage(Fragment fragment, File file, int loadingImage, int loadErrorImage, int cacheStrategy, int animation, float thumbnail, ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).thumbnail(thumbnail).into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).animate(animation).thumbnail(thumbnail).into(imageView);

    }

    /**
     * All-int arguments after cacheStrategy resolve here, even when the caller meant the thumbnail
     * overload with x and y.
     */
    public void loadImage(Fragment fragment, File file, int loadingImage, int loadErrorImage, int cacheStrategy, int animation, int x, int y, ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).override(x, y).into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).animate(animation).override(x, y).into(imageView);

    }

    /**
     * Decodes the file to x by y pixels. With RESULT or ALL, each distinct size of the same file
     * is stored on disk on its own.
     */
    public void loadImage(Fragment fragment, File file, int loadingImage, int loadErrorImage, int cacheStrategy, int x, int y, ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).override(x, y).into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).override(x, y).into(imageView);

    }

    public void loadImage(Fragment fragment, File file, int loadingImage, int loadErrorImage, int cacheStrategy, int animation, ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).animate(animation).into(imageView);

    }

    /**
     * Only the caching code, placeholder and error image are applied, and size comes from the
     * measured view.
     */
    public void loadImage(Fragment fragment, File file, int loadingImage, int loadErrorImage, int cacheStrategy, ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).into(imageView);

    }

    /**
     * Uses Glide's default disk caching, so no code is checked and the load always starts.
     */
    public void loadImage(Fragment fragment, File file, int loadingImage, int loadErrorImage, ImageView imageView) {

        Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage).into(imageView);

    }

    /**
     * Bare file load with no placeholder or error image. The view keeps its old content until the
     * file is decoded.
     */
    public void loadImage(Fragment fragment, File file, ImageView imageView) {

        Glide.with(fragment).load(file).into(imageView);

    }

    /**
     * The image parameter is a boxed resource id loaded through the fragment's lifecycle. Passing
     * a plain int literal still matches, because boxing is allowed when no primitive overload
     * fits.
     */
    public void loadImage(Fragment fragment, Integer image, int loadingImage, int loadErrorImage, int cacheStrategy, float thumbnail, int x, int y,
            ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                // Same options as the shared call after the switch, with SOURCE fixed. Keep both
                // chains in step.
                Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnail).override(x, y).into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).thumbnail(thumbnail).override(x, y).into(imageView);

    }

    /**
     * Same rules as the File and URL thumbnail overloads: pass a float multiplier between 0 and 1
     * for the preview.
     */
    public void loadImage(Fragment fragment, Integer image, int loadingImage, int loadErrorImage, int cacheStrategy, float thumbnail, ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnail).into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).thumbnail(thumbnail).into(imageView);

    }

    /**
     * The only ten-parameter resource-id overload for fragments. It applies animation, preview and
     * fixed size together, and the codes are handled as above.
     */
    public void loadImage(Fragment fragment, Integer image, int loadingImage, int loadErrorImage, int cacheStrategy, int animation, float thumbnail, int x, int y,
            ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).thumbnail(thumbnail).override(x, y)
                        .into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).animate(animation).thumbnail(thumbnail).override(x, y).into(imageView);

    }

    /**
     * With an Integer image, the animation id and a float thumbnail, this is the only match. No
     * override is applied, so the size comes from the view.
     */
    public void loadImage(Fragment fragment, Integer image, int loadingImage, int loadErrorImage, int cacheStrategy, int animation, float thumbnail, ImageView imageView) {

        DrawableRequestBuilder builder;
        DiskCacheStrategy strategy;

        switch (cacheStrategy) {

            case CACHE_NONE:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case CACHE_SOURCE:
                Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).thumbnail(thumbnail).into(imageView);
                return;

            case CACHE_RESULT:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case CACHE_ALL:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).animate(animation).thumbnail(thumbnail).into(imageView);

    }


    /*
     * Stateless set of overloads in which each call builds one Glide request and ends with
     * into(imageView). That call starts the load and cancels any earlier request on the same view, so
     * the last call for a view wins. Glide requires into() on the main thread. Glide.with(Fragment)
     * ties the load to that fragment's lifecycle and throws IllegalArgumentException when the fragment
     * is not yet attached to an activity.
     */
    // cacheStrategy: 0 = NONE, 1 = SOURCE, 2 = RESULT, 3 = ALL; any other value loads nothing
    public void loadImage(android.support.v4.app.Fragment context, String url, int placeholderImage, int errorImage, int cacheStrategy, int animation, int width, int height, ImageView imageView) {
        // When cacheStrategy matches no branch, no request is built, so any load Glide already had
        // on imageView keeps running and its result still lands in the view. A caller cannot use
        // an unknown code to cancel or clear the view, and the same holds in every overload that
        // takes cacheStrategy.
        if (cacheStrategy == CACHE_ALL) {
            // Under override, RESULT and ALL store the bitmap already decoded at width by height,
            // say 200 by 200. A later request for 400 by 400 misses that entry. Only SOURCE and
            // ALL keep the original bytes on disk, so that size can be decoded again without
            // fetching.
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        }
    }

    /**
     * Two trailing ints resolve here as width and height. The overload with the same count that
     * takes an animation and a float thumbnailSize is chosen only when the second number is a
     * float. So cacheStrategy 3 followed by 200 and 200 is a resize, while 3, an animation id and
     * 0.5f is not.
     */
    public void loadImage(android.support.v4.app.Fragment context, String url, int placeholderImage, int errorImage, int cacheStrategy, int width, int height, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    override(width,height).
                    into(imageView);
        }
    }

    /**
     * An int sixth argument lands here as an animation resource id. A float in that place selects
     * the thumbnailSize overload instead.
     */
    public void loadImage(android.support.v4.app.Fragment context, String url, int placeholderImage, int errorImage, int cacheStrategy, int animation, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    animate(animation).
                    into(imageView);
        }
    }

    /**
     * Fewest options that still take cacheStrategy. An unmatched code here starts nothing, while
     * the overload without cacheStrategy always loads.
     */
    public void loadImage(android.support.v4.app.Fragment context, String url, int loading, int error, int cacheStrategy, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(context).
                    load(url).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(context).
                    load(url).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(context).
                    load(url).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(context).
                    load(url).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    into(imageView);
        }
    }

    /**
     * Always starts a request, unlike the overloads that take cacheStrategy. The disk cache
     * strategy is Glide's default because none is set.
     */
    public void loadImage(android.support.v4.app.Fragment context, String url, int loading, int error, ImageView imageView) {
        Glide.with(context).
                load(url).
                placeholder(loading).
                error(error).
                into(imageView);
    }

    /**
     * Sets no placeholder, error drawable or cache strategy, so Glide's defaults apply and a
     * request always starts. A bare null literal for url does not compile, because the Integer
     * overload fits it equally well; pass a typed String variable to choose this one.
     */
    public void loadImage(android.support.v4.app.Fragment context, String url, ImageView imageView) {
        Glide.with(context).
                load(url).
                into(imageView);
    }

    /**
     * An Integer url goes to Glide's load(Integer), which reads it as an Android resource id
     * rather than a path or address. A plain int argument autoboxes into these overloads, while a
     * String of digits stays on the String ones.
     */
    public void loadImage(android.support.v4.app.Fragment context, Integer url, int placeholderImage, int errorImage, int cacheStrategy, int animation, int width, int height, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        }
    }

    /**
     * Resource-id counterpart of the String width and height overload. Override fixes the decode
     * size, so Glide does not wait for the view to be measured.
     */
    public void loadImage(android.support.v4.app.Fragment context, Integer url, int placeholderImage, int errorImage, int cacheStrategy, int width, int height, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    override(width,height).
                    into(imageView);
        }
    }

    /**
     * Resource id plus an animation resource id. An int sixth argument is always read as that
     * animation.
     */
    public void loadImage(android.support.v4.app.Fragment context, Integer url, int placeholderImage, int errorImage, int cacheStrategy, int animation, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    animate(animation).
                    into(imageView);
        }
    }

    /**
     * Resource id with placeholder, error and cache strategy only. An unmatched cacheStrategy
     * starts nothing.
     */
    public void loadImage(android.support.v4.app.Fragment context, Integer url, int loading, int error, int cacheStrategy, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(context).
                    load(url).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(context).
                    load(url).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(context).
                    load(url).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(context).
                    load(url).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    into(imageView);
        }
    }

    /**
     * Same as the String variant but for a resource id. No cache strategy is set, so a request
     * always starts.
     */
    public void loadImage(android.support.v4.app.Fragment context, Integer url, int loading, int error, ImageView imageView) {
        Glide.with(context).
                load(url).
                placeholder(loading).
                error(error).
                into(imageView);
    }

    /**
     * Resource id with every option left to Glide's defaults. As with the String variant, a null
     * literal url is ambiguous between the two and will not compile.
     */
    public void loadImage(android.support.v4.app.Fragment context, Integer url, ImageView imageView) {
        Glide.with(context).
                load(url).
                into(imageView);
    }

    /**
     * thumbnail(thumbnailSize) starts a second, smaller load scaled by that multiplier and shows
     * it until the full image arrives. Glide accepts only 0 to 1 and throws
     * IllegalArgumentException otherwise. For example, 0.1f against a 600 by 400 view decodes a 60
     * by 40 preview.
     */
    public void loadImage(android.support.v4.app.Fragment context, String url, int placeholderImage, int errorImage, int cacheStrategy, float thumbnailSize, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    thumbnail(thumbnailSize).
                    into(imageView);
        }
    }

    /**
     * The multiplier scales the overridden size, not the view's size: width 300, height 200 and
     * 0.5f give a 150 by 100 thumbnail. An int in the thumbnailSize position never reaches this
     * overload, because it goes to the animation, width and height one instead.
     */
    public void loadImage(android.support.v4.app.Fragment context, String url, int placeholderImage, int errorImage, int cacheStrategy, float thumbnailSize, int width, int height, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        }
    }

    /**
     * Reached only when the last number before the view is a float. With two ints, the same call
     * resolves to the width and height overload and the first int becomes a width.
     */
    public void loadImage(android.support.v4.app.Fragment context, String url, int placeholderImage, int errorImage, int cacheStrategy, int animation, float thumbnailSize, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    into(imageView);
        }
    }

    /**
     * Sets every option at once. The thumbnail size follows width and height, so 0.25f with 400 by
     * 400 gives a 100 by 100 preview.
     */
    public void loadImage(android.support.v4.app.Fragment context, String url, int placeholderImage, int errorImage, int cacheStrategy, int animation, float thumbnailSize, int width, int height, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        }
    }

    /**
     * Glide.with(FragmentActivity) ties File loads to the activity's lifecycle, pausing them when
     * it stops and clearing them when it is destroyed. On API 17 and later Glide throws
     * IllegalArgumentException if the activity is already destroyed.
     */
    public void loadImage(FragmentActivity activity, File file, int placeholderImage, int errorImage, int cacheStrategy, float thumbnailSize, int width, int height, ImageView imageView) {
        // For a local file, SOURCE and ALL copy the file's bytes into Glide's disk cache, while
        // RESULT stores only the resized output. NONE keeps nothing on disk, so a miss in memory
        // rereads and decodes the file.
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        }
    }

    /**
     * A float sixth argument lands here. An int in that place goes to the animation overload with
     * the same argument count.
     */
    public void loadImage(FragmentActivity activity, File file, int placeholderImage, int errorImage, int cacheStrategy, float thumbnailSize, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    thumbnail(thumbnailSize).
                    into(imageView);
        }
    }

    /**
     * Largest File overload. As in the String version, thumbnailSize scales the width and height
     * given here.
     */
    public void loadImage(FragmentActivity activity, File file, int placeholderImage, int errorImage, int cacheStrategy, int animation, float thumbnailSize, int width, int height, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        }
    }

    /**
     * Reached only with a float last number before the view. Two ints there resolve to the width
     * and height overload instead.
     */
    public void loadImage(FragmentActivity activity, File file, int placeholderImage, int errorImage, int cacheStrategy, int animation, float thumbnailSize, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    into(imageView);
        }
    }

    /**
     * An int in the sixth place lands here as an animation id. A float there selects the
     * thumbnailSize, width and height overload.
     */
    public void loadImage(FragmentActivity activity, File file, int placeholderImage, int errorImage, int cacheStrategy, int animation, int width, int height, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        }
    }

    /**
     * Two trailing ints resolve here as width and height rather than as an animation id and a
     * thumbnail size.
     */
    public void loadImage(FragmentActivity activity, File file, int placeholderImage, int errorImage, int cacheStrategy, int width, int height, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    override(width,height).
                    into(imageView);
        }
    }

    /**
     * An int sixth argument is read as an animation id here. A float selects the thumbnailSize
     * overload.
     */
    public void loadImage(FragmentActivity activity, File file, int placeholderImage, int errorImage, int cacheStrategy, int animation, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    animate(animation).
                    into(imageView);
        }
    }

    /**
     * Fewest File options that still take cacheStrategy. An unmatched code starts nothing.
     */
    public void loadImage(FragmentActivity activity, File file, int loading, int error, int cacheStrategy, ImageView imageView) {
        if (cacheStrategy == CACHE_ALL) {
            Glide.with(activity).
                    load(file).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    into(imageView);
        } else if (cacheStrategy == CACHE_NONE) {
            Glide.with(activity).
                    load(file).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    into(imageView);
        } else if (cacheStrategy == CACHE_RESULT) {
            Glide.with(activity).
                    load(file).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    into(imageView);
        } else if (cacheStrategy == CACHE_SOURCE) {
            Glide.with(activity).
                    load(file).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    into(imageView);
        }
    }

    /**
     * Always starts a request with Glide's default disk cache strategy.
     */
    public void loadImage(FragmentActivity activity, File file, int loading, int error, ImageView imageView) {
        Glide.with(activity).
                load(file).
                placeholder(loading).
                error(error).
                into(imageView);
    }

    /**
     * File with every option left to Glide's defaults. The load still follows the activity's
     * lifecycle.
     */
    public void loadImage(FragmentActivity activity, File file, ImageView imageView) {
        Glide.with(activity).
                load(file).
                into(imageView);
    }

    /*
     * [ImageLoaderUtil：图片加载的封装工具类，支持原始大小加载，指定大小加载，NONE、SOURCE、RESULT、ALL四种磁盘缓存策略，并且扩展了loadImageCircle以圆形图片展示]
     */


	/**
	 * Values for loadType. Each loadImage or loadImageCircle overload that takes loadType maps
	 * exactly one of these four to a Glide DiskCacheStrategy. Any other value matches no case.
	 */
	public static final int NO_CACHE      = 0x0000;
	public static final int SOURCE_CACHE  = 0x0001;
	public static final int RESULT_CACHE  = 0x0002;
	/**
	 * ALL_CACHE equals SOURCE_CACHE | RESULT_CACHE (0x0001 | 0x0002 = 0x0003), but every switch
	 * compares whole values rather than testing bits, so only these four exact numbers select a
	 * strategy.
	 */
	public static final int ALL_CACHE     = 0x0003;


	/**
	 * Overload with cache choice, placeholder, error image, thumbnail and fixed size. It has nine
	 * parameters, the same count as the overload taking animationId and width/height. Java picks
	 * it only when the sixth argument is a float: (..., ALL_CACHE, 0.5f, 200, 200, view) lands
	 * here, while (..., ALL_CACHE, 5, 200, 200, view) goes to the animation overload with
	 * animationId 5.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, int loadType, float thumbnailSize, int imageWidth, int imageHeight, ImageView imageView){
		// Only the four cache constants start a load. Any other loadType falls to default, where
		// nothing is requested and the view shows neither placeholder nor error image.
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				// Glide.with(FragmentActivity) ties the request to that activity's lifecycle.
				// thumbnail takes a multiplier of the target size, and Glide rejects values
				// outside 0..1. With override(400, 300), a multiplier of 0.1f first shows a 40x30
				// preview. override requires positive sizes, apart from Glide's SIZE_ORIGINAL
				// marker.
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			// An unknown loadType returns silently. No exception is thrown, and the view keeps
			// whatever it showed before.
			default:break;
		}
	}



	/**
	 * Same as the thumbnail-and-size overload, plus an animation resource applied when the image
	 * is shown. The float in the seventh position is what separates it from the nine-argument
	 * overloads.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, int loadType, int animationId, float thumbnailSize, int imageWidth, int imageHeight, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			default:break;
		}
	}



	/**
	 * Without override, the thumbnail multiplier is applied to the size Glide measures for the
	 * ImageView. A view of 300x300 with 0.5f gives a 150x150 preview first.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, int loadType, float thumbnailSize, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			default:break;
		}
	}



	/**
	 * Eight parameters, like the width/height overload below. If thumbnailSize is written as an
	 * int (..., ALL_CACHE, animId, 1, view), Java prefers the all-int overload and treats animId
	 * and 1 as width and height. Pass a float such as 1f to reach this one.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, int loadType, int animationId, float thumbnailSize, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			default:break;
		}
	}



	/**
	 * Animation plus fixed size, no thumbnail. It wins over the float-thumbnail overload whenever
	 * the sixth argument is an int.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, int loadType, int animationId, int imageWidth, int imageHeight, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(animationId)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(animationId)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(animationId)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animationId)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			default:break;
		}
	}



	/**
	 * Fixed size without animation or thumbnail. An all-int call with eight arguments resolves
	 * here, even if the caller meant animationId and a thumbnail.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, int loadType, int imageWidth, int imageHeight, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			default:break;
		}
	}


	/**
	 * Seven parameters, the same count as the thumbnail-only overload. An int in the sixth
	 * position (..., RESULT_CACHE, 3, view) picks this one, with 3 used as animationId. A float
	 * (0.3f) picks the thumbnail version.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, int loadType, int animationId, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(animationId)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(animationId)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(animationId)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animationId)
						.into(imageView);
				break;

			default:break;
		}
	}


	/**
	 * Minimal form that still chooses a disk cache strategy. Size is taken from the ImageView, and
	 * there is no thumbnail or animation.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, int loadType, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.into(imageView);
				break;

			default:break;
		}
	}



	/**
	 * No loadType here, so no diskCacheStrategy is set and Glide's own default disk caching
	 * applies.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, ImageView imageView){
			Glide.with(fragmentActivity)
					.load(imgId)
					.placeholder(imgPlaceHolderId)
					.error(imgErrorId)
					.into(imageView);
	}





	/**
	 * No placeholder or error image. The view stays unchanged while loading, and also if the load
	 * fails.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, ImageView imageView){
		Glide.with(fragmentActivity)
				.load(imgId)
				.into(imageView);

	}


	/**
	 * String counterpart of the Integer overload with thumbnail and size. Glide treats the string
	 * as a URL or a local path. The same int-versus-float overload rules apply, here against the
	 * String animation-and-size overload.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, float thumbnailSize, int imageWidth, int imageHeight, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			default:break;
		}
	}


	/**
	 * String version with thumbnail only. An int sixth argument selects the String animation
	 * overload instead.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, float thumbnailSize,  ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			default:break;
		}
	}



	/**
	 * String version with animation, thumbnail and fixed size. The float in the seventh position
	 * keeps calls here distinct from the other nine- and ten-argument overloads.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, int animationId, float thumbnailSize, int imageWidth, int imageHeight, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			default:break;
		}
	}



	/**
	 * Eight parameters, like the String width/height overload. Writing thumbnailSize as an int
	 * sends the call there, and animationId becomes the width.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, int animationId, float thumbnailSize, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			default:break;
		}
	}


	/**
	 * String animation plus fixed size. It takes calls whose sixth argument is an int, whereas a
	 * float there resolves to the String thumbnail-and-size overload.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, int animationId, int imageWidth, int imageHeight, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(animationId)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(animationId)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(animationId)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animationId)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			default:break;
		}
	}


	/**
	 * String fixed size without animation or thumbnail. An all-int eight-argument call resolves
	 * here.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, int imageWidth, int imageHeight, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			default:break;
		}
	}






	/**
	 * String animation only. An int sixth argument lands here, and a float lands on the String
	 * thumbnail overload.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, int animationId, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(animationId)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(animationId)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(animationId)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animationId)
						.into(imageView);
				break;

			default:break;
		}
	}


	/**
	 * String minimal form with a cache choice. The size comes from the ImageView.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.into(imageView);
				break;

			default:break;
		}
	}



	/**
	 * No diskCacheStrategy is set, so Glide's default disk caching applies to the URL.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, ImageView imageView){
		Glide.with(fragmentActivity)
				.load(imgURL)
				.placeholder(imgPlaceHolderId)
				.error(imgErrorId)
				.into(imageView);
	}



	/**
	 * Bare URL load. Nothing is shown during loading or after a failure.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, ImageView imageView){
		Glide.with(fragmentActivity)
				.load(imgURL)
				.into(imageView);
	}

	
	/**
	 * [功能描述：圆形图片的加载,支持四种不同的缓存策略 --参数为（Context context, String imgURL,
	 * int imgPlaceHolderId, int imgErrorId, int loadType,
	 * float thumbnailSize, int imageWidth, int imageHeight,
	 * float circleWidth, ImageView imageView）]
	 */
	
	public void loadImageCircle(final Context context, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, float thumbnailSize, int imageWidth, int imageHeight, float circleWidth, ImageView imageView){
		// Same four-way mapping as loadImage. Any other loadType reaches default and the custom
		// target is never created.
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				// Glide.with(Context) binds the request to an activity's lifecycle only when the
				// Context is one. asBitmap makes the target receive a Bitmap, not a Drawable, and
				// centerCrop fills the requested size before the bitmap reaches the target. The
				// bitmap goes to the custom target rather than straight into the view, and
				// circleWidth is passed to it unchanged. A new target is built on every call.
				Glide.with(context)
						.load(imgURL)
						.asBitmap()
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.centerCrop()
						.into(new CircleNoCacheTarget(this, imageView, context, circleWidth, imageView));
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(context)
						.load(imgURL)
						.asBitmap()
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.centerCrop()
						.into(new CircleAllCacheTarget(this, imageView, context, circleWidth, imageView));
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(context)
						.load(imgURL)
						.asBitmap()
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.centerCrop()
						.into(new CircleResultCacheTarget(this, imageView, context, circleWidth, imageView));
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(context)
						.load(imgURL)
						.asBitmap()
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.centerCrop()
						.into(new CircleSourceCacheTarget(this, imageView, context, circleWidth, imageView));
				break;

			// An unknown loadType returns without loading or showing anything.
			default:break;
		}
	}

	
	/**
	 * [功能描述：圆形图片的加载,支持四种不同的缓存策略 --参数为（Context context, String imgURL,
	 * int imgPlaceHolderId, int imgErrorId, int loadType,
	 * float thumbnailSize, int imageWidth, int imageHeight,
	 * ImageView imageView）]
	 */
	
	public void loadImageCircle(final Context context, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, float thumbnailSize, int imageWidth, int imageHeight, ImageView imageView){
		// Same as the overload above, but without circleWidth, and the bitmap goes to the Plain*
		// targets instead.
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				// asBitmap and centerCrop run before the target gets the bitmap, so each Plain*
				// target receives a Bitmap already cropped to imageWidth x imageHeight.
				Glide.with(context)
						.load(imgURL)
						.asBitmap()
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.centerCrop()
						.into(new PlainCircleNoCacheTarget(this, imageView, context, imageView));
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(context)
						.load(imgURL)
						.asBitmap()
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.centerCrop()
						.into(new PlainCircleAllCacheTarget(this, imageView, context, imageView));
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(context)
						.load(imgURL)
						.asBitmap()
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.centerCrop()
						.into(new PlainCircleResultCacheTarget(this, imageView, context, imageView));
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(context)
						.load(imgURL)
						.asBitmap()
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.centerCrop()
						.into(new PlainCircleSourceCacheTarget(this, imageView, context, imageView));
				break;

			default:break;
		}
	}


    /*
     * Stateless helper. Each method builds one Glide request and hands it to the view with into(), so
     * it must be called on the main thread. A new call on the same ImageView cancels the load still
     * pending there.
     */

    /**
     * 本地文件图片加载
     *
     * @param activity    加载图片的activity
     * @param file        本地文件
     * @param placeholder 加载中图片
     * @param error       加载失败图片
     * @param cacheType   缓存类型(0.不使用缓存，1.只保存原始图片，2.只保存转换图片，3.保存原始图片以及转换后的缓存图片)，其他值不加载
     * @param multiplier  0-1 缩略图比例
     * @param mWidth      宽度
     * @param mHeight     高度
     * @param scaleType   缩放类型，4为centerCrop，其他为fitCenter
     * @param imageView   加载图片的imageview
     */
    public void loadImageTran(Activity activity, File file, int placeholder, int error, int cacheType, float multiplier, int mWidth, int mHeight, int scaleType, ImageView imageView) {
        // The scale type is checked first, then the cache type. Each switch only chooses the
        // strategy, and thumbnail, size and crop are appended once after it.
        DrawableRequestBuilder<File> dr;
        // Only 4 selects centerCrop, which fills imageView and trims the overflow. Every other
        // value, including 0 and negatives, gives fitCenter, which shows the whole image inside
        // the view's bounds.
        if (scaleType == IMAGE_CENCROP) {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    // Each case builds an identical base and only the strategy differs. A new
                    // cacheType needs a case in both switches of every overload. Glide.with ties
                    // the request to activity's lifecycle, so the load pauses and clears with it.
                    // Glide throws if activity is already destroyed.
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    // Nothing is written to disk. Every load that the memory cache cannot serve
                    // decodes the file again.
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    // SOURCE keeps the original data, so a later load at any size or with either
                    // crop mode can be rebuilt from the cache without rereading the file.
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    // RESULT stores only the resized, cropped output. Loading the same file at
                    // another size, or with fitCenter instead of centerCrop, misses the disk cache
                    // and decodes the file again.
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    // ALL writes both the original and the transformed result, trading disk space
                    // for reuse at this size and at any other.
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    // Any cacheType outside 0 to 3 returns before a request exists, so imageView
                    // keeps whatever it showed before. Neither placeholder nor error is applied,
                    // and a load still pending on the view is not replaced.
                    return;
            }
            // thumbnail first loads a copy scaled by multiplier and shows it until the full image
            // is ready. Glide throws if multiplier is outside 0 to 1. For example, override
            // 400x300 with multiplier 0.25 asks for a 100x75 thumbnail. override fixes the decode
            // size, so imageView's measured size is ignored.
            dr = base.diskCacheStrategy(strategy).thumbnail(multiplier).override(mWidth, mHeight).centerCrop();
        } else {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    // With SOURCE, this builds the same chain the shared path below would build,
                    // but submits it here and returns. A change to the shared chain must also be
                    // made here, or fitCenter loads with cacheType 1 will behave differently from
                    // the other cache types.
                    Glide.with(activity).load(file).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(multiplier).override(mWidth, mHeight).fitCenter()
                            .into(imageView);
                    return;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).thumbnail(multiplier).override(mWidth, mHeight).fitCenter();
        }
        // into() starts the request. Placeholder shows at once, and error replaces it if the file
        // cannot be decoded.
        dr.into(imageView);
    }


    /**
     * 本地文件图片加载
     *
     * @param activity    加载图片的activity
     * @param file        本地文件
     * @param placeholder 加载中图片
     * @param error       加载失败图片
     * @param cacheType   缓存类型(0.不使用缓存，1.只保存原始图片，2.只保存转换图片，3.保存原始图片以及转换后的缓存图片)，其他值不加载
     * @param multiplier  0-1 缩略图比例
     * @param scaleType   缩放类型，4为centerCrop，其他为fitCenter
     * @param imageView   加载图片的imageview
     */
    public void loadImageTran(Activity activity, File file, int placeholder, int error, int cacheType, float multiplier, int scaleType, ImageView imageView) {
        // This works like the first overload but without override. Glide waits for imageView's
        // laid-out size, so a view that is not yet measured delays the load. The thumbnail is then
        // multiplier times that measured size.
        DrawableRequestBuilder<File> dr;
        if (scaleType == IMAGE_CENCROP) {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            // No override here, so the crop uses the view's own width and height.
            dr = base.diskCacheStrategy(strategy).thumbnail(multiplier).centerCrop();
        } else {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    Glide.with(activity).load(file).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(multiplier).fitCenter().into(imageView);
                    return;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).thumbnail(multiplier).fitCenter();
        }
        dr.into(imageView);
    }


    /**
     * 有过渡动画方式的本地文件图片加载
     *
     * @param activity       加载图片的activity
     * @param file           本地文件
     * @param placeholder    加载中图片
     * @param error          加载失败图片
     * @param cacheType      缓存类型(0.不使用缓存，1.只保存原始图片，2.只保存转换图片，3.保存原始图片以及转换后的缓存图片)，其他值不加载
     * @param transitionType 过渡动画资源id
     * @param multiplier     0-1 缩略图比例
     * @param mWidth         宽度
     * @param mHeight        高度
     * @param scaleType      缩放类型，4为centerCrop，其他为fitCenter
     * @param imageView      加载图片的imageview
     */
    public void loadImageTran(Activity activity, File file, int placeholder, int error, int cacheType, int transitionType, float multiplier, int mWidth, int mHeight, int scaleType, ImageView imageView) {
        // This matches the first overload in arity, differing only in int transitionType versus
        // float multiplier at the sixth position. An int literal there selects this animated
        // version, and a float literal selects the thumbnail one.
        DrawableRequestBuilder<File> dr;
        if (scaleType == IMAGE_CENCROP) {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            // animate plays transitionType, an animation resource id, when the loaded image is set
            // on the view. It is added before thumbnail and size, but the builder applies all of
            // them together when into() runs.
            dr = base.diskCacheStrategy(strategy).animate(transitionType).thumbnail(multiplier).override(mWidth, mHeight).centerCrop();
        } else {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    // Same early return as the other fitCenter branches. This chain must keep the
                    // animation, thumbnail and size in step with the shared chain below.
                    Glide.with(activity).load(file).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(transitionType).thumbnail(multiplier).override(mWidth, mHeight)
                            .fitCenter().into(imageView);
                    return;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).animate(transitionType).thumbnail(multiplier).override(mWidth, mHeight).fitCenter();
        }
        dr.into(imageView);
    }


    /**
     * 有过渡动画方式的本地文件图片加载
     *
     * @param activity       加载图片的activity
     * @param file           本地文件
     * @param placeholder    加载中图片
     * @param error          加载失败图片
     * @param cacheType      缓存类型(0.不使用缓存，1.只保存原始图片，2.只保存转换图片，3.保存原始图片以及转换后的缓存图片)，其他值不加载
     * @param transitionType 过渡动画资源id
     * @param multiplier     0-1 缩略图比例
     * @param scaleType      缩放类型，4为centerCrop，其他为fitCenter
     * @param imageView      加载图片的imageview
     */
    public void loadImageTran(Activity activity, File file, int placeholder, int error, int cacheType, int transitionType, float multiplier, int scaleType, ImageView imageView) {
        // This has the same arity and int positions as the float multiplier overload with the same
        // parameters. A call whose sixth argument is an int, such as 1, resolves here and is used
        // as an animation resource id. Passing 1f resolves to the thumbnail overload instead.
        DrawableRequestBuilder<File> dr;
        if (scaleType == IMAGE_CENCROP) {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            // Animated and thumbnailed, but sized from imageView's layout rather than fixed
            // dimensions.
            dr = base.diskCacheStrategy(strategy).animate(transitionType).thumbnail(multiplier).centerCrop();
        } else {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    Glide.with(activity).load(file).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(transitionType).thumbnail(multiplier).fitCenter()
                            .into(imageView);
                    return;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).animate(transitionType).thumbnail(multiplier).fitCenter();
        }
        dr.into(imageView);
    }


    /**
     * 有过渡动画方式的本地文件图片加载
     *
     * @param activity       加载图片的activity
     * @param file           本地文件
     * @param placeholder    加载中图片
     * @param error          加载失败图片
     * @param cacheType      缓存类型(0.不使用缓存，1.只保存原始图片，2.只保存转换图片，3.保存原始图片以及转换后的缓存图片)，其他值不加载
     * @param transitionType 过渡动画资源id
     * @param mWidth         宽度
     * @param mHeight        高度
     * @param scaleType      缩放类型，4为centerCrop，其他为fitCenter
     * @param img            加载图片的imageview
     */
    public void loadImageTran(Activity activity, File file, int placeholder, int error, int cacheType, int transitionType, int mWidth, int mHeight, int scaleType, ImageView img) {
        // No thumbnail is requested here, so the placeholder stays until the full image at mWidth
        // by mHeight is ready.
        DrawableRequestBuilder<File> dr;
        if (scaleType == IMAGE_CENCROP) {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            // Example: mWidth 200 and mHeight 200 with centerCrop turn a 400x300 image into a
            // 200x200 result by scaling to 267x200 and trimming the sides.
            dr = base.diskCacheStrategy(strategy).animate(transitionType).override(mWidth, mHeight).centerCrop();
        } else {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    Glide.with(activity).load(file).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(transitionType).override(mWidth, mHeight).fitCenter()
                            .into(img);
                    return;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).animate(transitionType).override(mWidth, mHeight).fitCenter();
        }
        dr.into(img);
    }


    /**
     * 本地文件图片加载
     *
     * @param activity    加载图片的activity
     * @param file        本地文件
     * @param placeholder 加载中图片
     * @param error       加载失败图片
     * @param cacheType   缓存类型(0.不使用缓存，1.只保存原始图片，2.只保存转换图片，3.保存原始图片以及转换后的缓存图片)，其他值不加载
     * @param mWidth      宽度
     * @param mHeight     高度
     * @param scaleType   缩放类型，4为centerCrop，其他为fitCenter
     * @param img         加载图片的imageview
     */
    public void loadImageTran(Activity activity, File file, int placeholder, int error, int cacheType, int mWidth, int mHeight, int scaleType, ImageView img) {
        // Fixed size with no animation and no thumbnail. The image appears as soon as it is
        // decoded.
        DrawableRequestBuilder<File> dr;
        if (scaleType == IMAGE_CENCROP) {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).override(mWidth, mHeight).centerCrop();
        } else {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    Glide.with(activity).load(file).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).override(mWidth, mHeight).fitCenter().into(img);
                    return;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).override(mWidth, mHeight).fitCenter();
        }
        dr.into(img);
    }


    /**
     * 有过渡动画方式的本地文件图片加载
     *
     * @param activity       加载图片的activity
     * @param file           本地文件
     * @param placeholder    加载中图片
     * @param error          加载失败图片
     * @param cacheType      缓存类型(0.不使用缓存，1.只保存原始图片，2.只保存转换图片，3.保存原始图片以及转换后的缓存图片)，其他值不加载
     * @param transitionType 过渡动画资源id
     * @param scaleType      缩放类型，4为centerCrop，其他为fitCenter
     * @param img            加载图片的imageview
     */
    public void loadImageTran(Activity activity, File file, int placeholder, int error, int cacheType, int transitionType, int scaleType, ImageView img) {
        // Animation only. The size comes from img's layout and there is no thumbnail pass.
        DrawableRequestBuilder<File> dr;
        if (scaleType == IMAGE_CENCROP) {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).animate(transitionType).centerCrop();
        } else {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    Glide.with(activity).load(file).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(transitionType).fitCenter().into(img);
                    return;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).animate(transitionType).fitCenter();
        }
        dr.into(img);
    }


    /**
     * 本地文件图片加载
     *
     * @param activity    加载图片的activity
     * @param file        本地文件
     * @param placeholder 加载中图片
     * @param error       加载失败图片
     * @param cacheType   缓存类型(0.不使用缓存，1.只保存原始图片，2.只保存转换图片，3.保存原始图片以及转换后的缓存图片)，其他值不加载
     * @param scaleType   缩放类型，4为centerCrop，其他为fitCenter
     * @param img         加载图片的imageview
     */
    public void loadImageTran(Activity activity, File file, int placeholder, int error, int cacheType, int scaleType, ImageView img) {
        // This is the simplest form that still chooses a disk cache strategy. Without override the
        // cached RESULT entry is tied to the view's measured size.
        DrawableRequestBuilder<File> dr;
        if (scaleType == IMAGE_CENCROP) {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            // centerCrop alone, with the decode size taken from img.
            dr = base.diskCacheStrategy(strategy).centerCrop();
        } else {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    Glide.with(activity).load(file).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).fitCenter().into(img);
                    return;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).fitCenter();
        }
        dr.into(img);
    }


    /**
     * 本地文件图片加载(不指定缓存类型)
     *
     * @param activity    加载图片的activity
     * @param file        本地文件
     * @param placeholder 加载中图片
     * @param error       加载失败图片
     * @param scaleType   缩放类型，4为centerCrop，其他为fitCenter
     * @param img         加载图片的imageview
     */
    public void loadImageTran(Activity activity, File file, int placeholder, int error, int scaleType, ImageView img) {
        (scaleType == IMAGE_CENCROP ? Glide.with(activity).load(file).placeholder(placeholder).error(error).centerCrop()
                : Glide.with(activity).load(file).placeholder(placeholder).error(error).fitCenter()).into(img);
    }


    /**
     * 资源id图片加载
     *
     * @param activity    加载图片的activity
     * @param resId       图片资源id
     * @param placeholder 加载中图片
     * @param error       加载失败图片
     * @param cacheType   缓存类型(0.不使用缓存，1.只保存原始图片，2.只保存转换图片，3.保存原始图片以及转换后的缓存图片)，其他值不加载
     * @param multiplier  0-1 缩略图比例
     * @param mWidth      宽度
     * @param mHeight     高度
     * @param scaleType   缩放类型，4为centerCrop，其他为fitCenter
     * @param imageView   加载图片的imageview
     */
    public void loadImageTran(Activity activity, Integer resId, int placeholder, int error, int cacheType, float multiplier, int mWidth, int mHeight, int scaleType, ImageView imageView) {
        // Same rules as the File overloads, with a drawable resource id as the model. resId is a
        // boxed Integer, so a plain int literal in the second position selects these overloads and
        // never the File ones.
        DrawableRequestBuilder<Integer> dr;
        if (scaleType == IMAGE_CENCROP) {
            DrawableRequestBuilder<Integer> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            // The thumbnail scale rule here matches the File version: multiplier 0.5 with override
            // 300x300 requests 150x150 first.
            dr = base.diskCacheStrategy(strategy).thumbnail(multiplier).override(mWidth, mHeight).centerCrop();
        } else {
            DrawableRequestBuilder<Integer> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    // Same early return for cacheType 1 under fitCenter. Keep this chain matched
                    // with the shared chain below.
                    Glide.with(activity).load(resId).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(multiplier).override(mWidth, mHeight).fitCenter()
                            .into(imageView);
                    return;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).thumbnail(multiplier).override(mWidth, mHeight).fitCenter();
        }
        dr.into(imageView);
    }


    /**
     * 资源id图片加载
     *
     * @param activity    加载图片的activity
     * @param resId       图片资源id
     * @param placeholder 加载中图片
     * @param error       加载失败图片
     * @param cacheType   缓存类型(0.不使用缓存，1.只保存原始图片，2.只保存转换图片，3.保存原始图片以及转换后的缓存图片)，其他值不加载
     * @param multiplier  0-1 缩略图比例
     * @param scaleType   缩放类型，4为centerCrop，其他为fitCenter
     * @param imageView   加载图片的imageview
     */
    public void loadImageTran(Activity activity, Integer resId, int placeholder, int error, int cacheType, float multiplier, int scaleType, ImageView imageView) {
        // Resource id version without override, so the sizes come from imageView's layout.
        DrawableRequestBuilder<Integer> dr;
        if (scaleType == IMAGE_CENCROP) {
            DrawableRequestBuilder<Integer> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).thumbnail(multiplier).centerCrop();
        } else {
            DrawableRequestBuilder<Integer> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case CACHE_NONE:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case CACHE_SOURCE:
                    Glide.with(activity).load(resId).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(multiplier).fitCenter().into(imageView);
                    return;
                case CACHE_RESULT:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case CACHE_ALL:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).thumbnail(multiplier).fitCenter();
        }
        dr.into(imageView);
    }

    /*
     * Thin wrapper over Glide request builders. Every overload maps scaleType 4 to centerCrop and any
     * other value to fitCenter. Integer overloads pass url to Glide's load(Integer), which treats it
     * as an Android resource id; String overloads use load(String), which takes a URL, file path or
     * URI string. Glide.with(activity) ties each request to that activity's lifecycle.
     */

    //加载图片 带动画加载  加载进度比例及宽高控制
    public void loadImageTran(Activity activity, Integer url, int placeholderid, int errorid, int strategy, int animatorid,
                                    float thumbSizeMultiplier, int width, int height, int scaleType, ImageView mImageView) {

        // Left null on purpose. Every switch case either assigns it or returns, so the calls after
        // the switch never see null. A strategy outside 0 to 3 returns before any request is made:
        // the view keeps whatever it showed, and neither the placeholder nor the error drawable
        // appears.
        DrawableRequestBuilder drawableRequestBuilder = null;
        // scaleType 为 4 时居中裁剪，否则 fitCenter；strategy 0~3 依次对应 NONE、SOURCE、RESULT、ALL
        if (IMAGE_CENCROP == scaleType) {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                default:
                    return;
            }
            // The returned builder is dropped. This relies on Glide's request builder changing
            // itself and returning the same object, so drawableRequestBuilder carries these
            // options to into() below. thumbnail() takes a fraction from 0 to 1, and Glide throws
            // for values outside that range. For example, 0.25f with override(400, 300) first
            // shows a 100 by 75 version until the full image is decoded.
            drawableRequestBuilder.animate(animatorid)
                    .thumbnail(thumbSizeMultiplier).override(width, height).centerCrop();
        } else {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    // Strategy 1 builds and starts its own request here instead of falling through
                    // to the shared code. It applies the same options as the other cases, so the
                    // early return skips nothing.
                    Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animatorid)
                            .thumbnail(thumbSizeMultiplier).override(width, height).fitCenter().into(mImageView);
                    return;
                default:
                    return;
            }
            drawableRequestBuilder.animate(animatorid)
                    .thumbnail(thumbSizeMultiplier).override(width, height).fitCenter();
        }
        // into() starts the load. Glide first clears any earlier request bound to mImageView, so a
        // reused view ends up showing only the latest image.
        drawableRequestBuilder.into(mImageView);
    }

    //加载图片 带动画加载  加载进度比例
    public void loadImageTran(Activity activity, Integer url, int placeholderid, int errorid, int strategy, int animatorid,
                              float thumbSizeMultiplier, int scaleType, ImageView mImageView) {

        // Same argument count as the overload without animation that takes width and height. If a
        // call passes an int literal such as 1 for thumbSizeMultiplier, Java binds it to that
        // overload instead, and animatorid and the multiplier are read as width and height. Pass a
        // float such as 0.5f.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (IMAGE_CENCROP == scaleType) {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                default:
                    return;
            }
            // No override here, so Glide waits for the view to be measured and decodes to its
            // size.
            drawableRequestBuilder.animate(animatorid).thumbnail(thumbSizeMultiplier).centerCrop();
        } else {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    // Same options as the shared path below; started directly and returned early.
                    Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animatorid)
                            .thumbnail(thumbSizeMultiplier).fitCenter().into(mImageView);
                    return;
                default:
                    return;
            }
            drawableRequestBuilder.animate(animatorid).thumbnail(thumbSizeMultiplier).fitCenter();
        }
        drawableRequestBuilder.into(mImageView);
    }

    //加载图片 带动画加载  宽高控制
    public void loadImageTran(Activity activity, Integer url, int placeholderid, int errorid, int strategy, int animatorid,
                              int width, int height, int scaleType, ImageView mImageView) {
        // Width and height are pixel sizes passed to override(), used instead of the view's
        // measured size.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (IMAGE_CENCROP == scaleType) {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                default:
                    return;
            }
            // The result of this chain is discarded as well; the options stay on
            // drawableRequestBuilder.
            drawableRequestBuilder.animate(animatorid)
                    .override(width, height).centerCrop();
        } else {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animatorid)
                            .override(width, height).fitCenter().into(mImageView);
                    return;
                default:
                    return;
            }
            drawableRequestBuilder.animate(animatorid).override(width, height).fitCenter();
        }
        drawableRequestBuilder.into(mImageView);
    }

    //加载图片 不带动画加载  宽高控制
    public void loadImageTran(Activity activity, Integer url, int placeholderid, int errorid, int strategy,
                              int width, int height, int scaleType, ImageView mImageView) {
        // All parameters after url are int, so calls that meant to pass a float
        // thumbSizeMultiplier with an int literal land here.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (IMAGE_CENCROP == scaleType) {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                default:
                    return;
            }
            // Placeholder, error and cache strategy were already set in the switch; only the size
            // and scale option remain.
            drawableRequestBuilder.override(width, height).centerCrop();
        } else {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    // Same options as the shared path below; started directly and returned early.
                    Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(width, height).fitCenter().into(mImageView);
                    return;
                default:
                    return;
            }
            drawableRequestBuilder.override(width, height).fitCenter();
        }
        drawableRequestBuilder.into(mImageView);
    }

    //加载图片 不带动画加载
    public void loadImageTran(Activity activity, Integer url, int placeholderid, int errorid, int strategy, int scaleType, ImageView mImageView) {
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (IMAGE_CENCROP == scaleType) {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                default:
                    return;
            }
            // centerCrop is the only option added after the switch in this overload; there is no
            // animation, thumbnail or size override.
            drawableRequestBuilder.centerCrop();
        } else {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    // Same options as the shared path below; started directly and returned early.
                    Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE).fitCenter()
                            .into(mImageView);
                    return;
                default:
                    return;
            }
            drawableRequestBuilder.fitCenter();
        }
        drawableRequestBuilder.into(mImageView);
    }

    //加载图片 带动画加载
    public void loadImageTran(Activity activity, Integer url, int placeholderid, int errorid, int strategy,
                              int animatorid, int scaleType, ImageView mImageView) {
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (IMAGE_CENCROP == scaleType) {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                default:
                    return;
            }
            // animatorid is an animation resource id, applied as the transition when the image is
            // set.
            drawableRequestBuilder.animate(animatorid).centerCrop();
        } else {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    // Same options as the shared path below; started directly and returned early.
                    Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animatorid)
                            .fitCenter().into(mImageView);
                    return;
                default:
                    return;
            }
            drawableRequestBuilder.animate(animatorid).fitCenter();
        }
        drawableRequestBuilder.into(mImageView);
    }

    //加载图片 不带动画加载
    public void loadImageTran(Activity activity, Integer url, int placeholderid, int errorid, int scaleType, ImageView mImageView) {
        // This overload takes no strategy and never calls diskCacheStrategy, so Glide's default
        // disk caching applies. With no switch there is no early return, so a load always starts.
        if (IMAGE_CENCROP == scaleType) {
            Glide.with(activity).load(url).placeholder(placeholderid).
                    error(errorid).
                    centerCrop().into(mImageView);
        } else {
            Glide.with(activity).load(url).placeholder(placeholderid).
                    error(errorid).
                    fitCenter().into(mImageView);
        }
    }

    //加载图片 带进度        加载进度比例及宽高控制
    public void loadImageTran(Activity activity, String url, int placeholderid, int errorid, int strategy,
                                    float thumbSizeMultiplier, int width, int height, int scaleType, ImageView mImageView) {

        // Same structure as the Integer overloads, but url goes through load(String).
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (IMAGE_CENCROP == scaleType) {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                default:
                    return;
            }
            // The thumbnail fraction is taken of the override size. For example, 0.5f with 200 by
            // 200 gives a 100 by 100 preview.
            drawableRequestBuilder
                    .thumbnail(thumbSizeMultiplier).override(width, height).centerCrop();
        } else {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    // Same options as the shared path below; started directly and returned early.
                    Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbSizeMultiplier).override(width, height).fitCenter().into(mImageView);
                    return;
                default:
                    return;
            }
            drawableRequestBuilder.thumbnail(thumbSizeMultiplier)
                    .override(width, height).fitCenter();
        }
        drawableRequestBuilder.into(mImageView);
    }

    //加载图片 带进度        加载进度比例
    public void loadImageTran(Activity activity, String url, int placeholderid, int errorid, int strategy,
                              float thumbSizeMultiplier, int scaleType, ImageView mImageView) {

        // Neither override nor animate is set. The thumbnail fraction applies to the view's
        // measured size.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (IMAGE_CENCROP == scaleType) {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder.thumbnail(thumbSizeMultiplier).centerCrop();
        } else {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    // Same options as the shared path below; started directly and returned early.
                    Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbSizeMultiplier).fitCenter().into(mImageView);
                    return;
                default:
                    return;
            }
            drawableRequestBuilder.thumbnail(thumbSizeMultiplier).fitCenter();
        }
        drawableRequestBuilder.into(mImageView);
    }

    //加载图片 带动画加载  加载进度比例及宽高控制
    public void loadImageTran(Activity activity, String url, int placeholderid, int errorid, int strategy, int animatorid,
                                    float thumbSizeMultiplier, int width, int height, int scaleType, ImageView mImageView) {

        // Unlike the other overloads that take width and height, the size is not set in either
        // branch. It is set once on the final line for both the centerCrop and the fitCenter
        // result.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (IMAGE_CENCROP == scaleType) {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder.animate(animatorid)
                    .thumbnail(thumbSizeMultiplier).centerCrop();
        } else {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    // Here override comes after fitCenter, which is the reverse of the other
                    // overloads. Each builder call only records a setting before into(), so the
                    // order gives the same request.
                    Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animatorid)
                            .thumbnail(thumbSizeMultiplier).fitCenter().override(width, height).into(mImageView);
                    return;
                default:
                    return;
            }
            drawableRequestBuilder.animate(animatorid)
                    .thumbnail(thumbSizeMultiplier).fitCenter();
        }
        // Reached only from the non-returning cases of both branches, so override(width, height)
        // applies to every request this overload builds.
        drawableRequestBuilder.override(width, height).into(mImageView);
    }

    //加载图片 带动画加载  加载进度比例
    public void loadImageTran(Activity activity, String url, int placeholderid, int errorid, int strategy, int animatorid,
                              float thumbSizeMultiplier, int scaleType, ImageView mImageView) {

        // Same as the previous overload but without override, so sizing follows the view's
        // measured size.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (IMAGE_CENCROP == scaleType) {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder.animate(animatorid).thumbnail(thumbSizeMultiplier).centerCrop();
        } else {
            switch (strategy) {
                case CACHE_NONE:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case CACHE_ALL:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case CACHE_RESULT:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case CACHE_SOURCE:
                    // Same options as the shared path below; started directly and returned early.
                    Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animatorid)
                            .thumbnail(thumbSizeMultiplier).fitCenter().into(mImageView);
                    return;
                default:
                    return;
            }
            drawableRequestBuilder.animate(animatorid).thumbnail(thumbSizeMultiplier).fitCenter();
        }
        drawableRequestBuilder.into(mImageView);
    }


    /*
     * Glide图片加载工具类
     * strategy: 0 NONE, 1 SOURCE, 2 RESULT, 3 ALL; other values load nothing.
     * type: 4 crops to fill the view, any other value fits it.
     */

	/**
	 * Loads a url into mView with a size override and an animation. Glide.with(Activity) ties the
	 * request to that activity, so it pauses and clears with the activity's lifecycle. Glide
	 * refuses to start a load for an activity that is already destroyed. Call this on the main
	 * thread, because into() touches the view.
	 */
	public void loadImageTran(Activity context, String url, int loadingResId, int loadErrorResId, int strategy, int animationId, int imageWidth, int imageHeight, int type, ImageView mView) {
	    // Only the exact value 4 selects centerCrop. Any other type falls to the fitCenter branch,
	    // so a mistyped constant still loads, just scaled differently.
	    if (type == IMAGE_CENCROP) {
            // A strategy outside 0..3 matches no case and there is no default. into() is then
            // never called, so mView is not reset to the placeholder, and any earlier Glide
            // request on it keeps running and may still set its image.
            switch (strategy) {
                case CACHE_NONE:
                    // In Glide's DrawableRequestBuilder, animate(int) takes an Android animation
                    // resource id, so the value passed as animationId must name an anim resource.
                    // override(w, h) sets the decode size, and Glide rejects zero or negative
                    // sizes other than its own original-size marker. With centerCrop, an 800x600
                    // source and override(200, 200) is scaled to about 267x200, then cropped to
                    // 200x200.
                    Glide.with(context).load(url)
                            .placeholder(loadingResId)
                            .error(loadErrorResId)
								.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animationId)
                            .override(imageWidth, imageHeight)
                            .centerCrop()
                            .into(mView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(context).load(url)
                            .placeholder(loadingResId)
                            .error(loadErrorResId)
								.diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animationId)
                            .override(imageWidth, imageHeight)
                            .centerCrop()
                            .into(mView);
                    break;
                case CACHE_RESULT:
                    // RESULT stores the image after resizing and transforming, so its cache entry
                    // depends on the override size and the transform. The same url at another
                    // size, or with fitCenter instead of centerCrop, is decoded again. SOURCE
                    // keeps only the original data and redoes the transform on each load. ALL
                    // keeps both.
                    Glide.with(context).load(url)
                            .placeholder(loadingResId)
                            .error(loadErrorResId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animationId)
                            .override(imageWidth, imageHeight)
                            .centerCrop()
                            .into(mView);
                    break;
                case CACHE_ALL:
                    Glide.with(context).load(url)
                            .placeholder(loadingResId)
                            .error(loadErrorResId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animationId)
                            .override(imageWidth, imageHeight)
                            .centerCrop()
                            .into(mView);
                    break;
            }
        } else {
    	    // With fitCenter, the same 800x600 source and override(200, 200) yields 200x150. The
    	    // whole image stays visible and the shorter side is left smaller than requested.
    	    switch (strategy) {
                case CACHE_NONE:
                    Glide.with(context).load(url)
                            .placeholder(loadingResId)
                            .error(loadErrorResId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animationId)
                            .override(imageWidth, imageHeight)
                            .fitCenter()
                            .into(mView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(context).load(url)
                            .placeholder(loadingResId)
                            .error(loadErrorResId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animationId)
                            .override(imageWidth, imageHeight)
                            .fitCenter()
                            .into(mView);
                    break;
                case CACHE_RESULT:
                    Glide.with(context).load(url)
                            .placeholder(loadingResId)
                            .error(loadErrorResId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animationId)
                            .override(imageWidth, imageHeight)
                            .fitCenter()
                            .into(mView);
                    break;
                case CACHE_ALL:
                    Glide.with(context).load(url)
                            .placeholder(loadingResId)
                            .error(loadErrorResId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animationId)
                            .override(imageWidth, imageHeight)
                            .fitCenter()
                            .into(mView);
                    break;
            }
        }
	}

	/**
	 * Same as the overload above without animate, so Glide's default appearance animation for
	 * drawables applies instead.
	 */
	public void loadImageTran(Activity context, String url, int loadingResId, int loadErrorResId, int strategy, int imageWidth, int imageHeight, int type, ImageView mView) {
		if (type == IMAGE_CENCROP) {
			switch (strategy) {
				case CACHE_NONE:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			switch (strategy) {
				case CACHE_NONE:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}

	/**
	 * Without override, Glide waits until mView has been measured and decodes to the view's size.
	 * The result therefore changes with the layout, and so does the RESULT cache entry.
	 */
	public void loadImageTran(Activity context, String url, int loadingResId, int loadErrorResId, int strategy, int animationId, int type, ImageView mView) {
		if (type == IMAGE_CENCROP) {
			switch (strategy) {
				case CACHE_NONE:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.animate(animationId)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.animate(animationId)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.animate(animationId)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.animate(animationId)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			switch (strategy) {
				case CACHE_NONE:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.animate(animationId)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.animate(animationId)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.animate(animationId)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.animate(animationId)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}

	/**
	 * Only the transform and the disk cache strategy are set. Size comes from the view, and
	 * animation stays at Glide's default.
	 */
	public void loadImageTran(Activity context, String url, int loadingResId, int loadErrorResId, int strategy, int type, ImageView mView) {
		if (type == IMAGE_CENCROP) {
			switch (strategy) {
				case CACHE_NONE:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			switch (strategy) {
				case CACHE_NONE:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}

	/**
	 * There is no strategy switch, so every type value loads something, and disk caching follows
	 * Glide's default. Glide treats a null url as a failed load and shows loadErrorResId.
	 */
	public void loadImageTran(Activity context, String url, int loadingResId, int loadErrorResId, int type, ImageView mView) {
		if (type == IMAGE_CENCROP) {
			Glide.with(context).load(url)
					.placeholder(loadingResId)
					.error(loadErrorResId)
					.centerCrop()
					.into(mView);
		} else {
			Glide.with(context).load(url)
					.placeholder(loadingResId)
					.error(loadErrorResId)
					.fitCenter()
					.into(mView);
		}
	}

	/**
	 * File overloads take a plain Context. Glide.with(Context) follows an activity's lifecycle
	 * when given one, and otherwise the application's, so the load is not stopped with any screen.
	 * thumbnail(ratio) first shows a preview at that fraction of the target size, and Glide
	 * accepts only ratios from 0 to 1. For example, 0.1f with override(400, 300) shows a 40x30
	 * preview until the full image arrives.
	 */
	public void loadImageTran(Context context, File file, int loadingResId, int loadErrorResId, int strategy, float thumbnailRatio, int imageWidth, int imageHeight, int type, ImageView mView) {
		if (type == IMAGE_CENCROP) {
			switch (strategy) {
				case CACHE_NONE:
					// Glide keys a File by its path, so a file rewritten in place can still show
					// the earlier cached image. Strategy 0 skips only the disk cache; the memory
					// cache is still used.
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			// fitCenter applies to both the thumbnail and the full image. With a ratio of 0.5f and
			// override(400, 300), a 1600x900 file previews at 200x113 and then shows at 400x225.
			switch (strategy) {
				case CACHE_NONE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}

	/**
	 * Same as above without override. The thumbnail ratio then applies to mView's measured size,
	 * so a 300x300 view with 0.2f previews at 60x60.
	 */
	public void loadImageTran(Context context, File file, int loadingResId, int loadErrorResId, int strategy, float thumbnailRatio, int type, ImageView mView) {
		if (type == IMAGE_CENCROP) {
			switch (strategy) {
				case CACHE_NONE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.thumbnail(thumbnailRatio)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.thumbnail(thumbnailRatio)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.thumbnail(thumbnailRatio)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.thumbnail(thumbnailRatio)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			switch (strategy) {
				case CACHE_NONE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.thumbnail(thumbnailRatio)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.thumbnail(thumbnailRatio)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.thumbnail(thumbnailRatio)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.thumbnail(thumbnailRatio)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}

	/**
	 * Combines animate, thumbnail and override on a File. The same rules for each apply: the
	 * animation resource id, a ratio from 0 to 1, and positive sizes.
	 */
	public void loadImageTran(Context context, File file, int loadingResId, int loadErrorResId, int strategy, int animationId, float thumbnailRatio, int imageWidth, int imageHeight, int type, ImageView mView) {
		if (type == IMAGE_CENCROP) {
			switch (strategy) {
				case CACHE_NONE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.animate(animationId)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.animate(animationId)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.animate(animationId)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.animate(animationId)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			switch (strategy) {
				case CACHE_NONE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.animate(animationId)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.animate(animationId)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.animate(animationId)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.animate(animationId)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}

	/**
	 * Combines animate and thumbnail without override. Both the preview and the final size follow
	 * mView's measured size.
	 */
	public void loadImageTran(Context context, File file, int loadingResId, int loadErrorResId, int strategy, int animationId, float thumbnailRatio, int type, ImageView mView) {
		if (type == IMAGE_CENCROP) {
			switch (strategy) {
				case CACHE_NONE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.animate(animationId)
							.thumbnail(thumbnailRatio)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.animate(animationId)
							.thumbnail(thumbnailRatio)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.animate(animationId)
							.thumbnail(thumbnailRatio)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.animate(animationId)
							.thumbnail(thumbnailRatio)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			switch (strategy) {
				case CACHE_NONE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.animate(animationId)
							.thumbnail(thumbnailRatio)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.animate(animationId)
							.thumbnail(thumbnailRatio)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.animate(animationId)
							.thumbnail(thumbnailRatio)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.animate(animationId)
							.thumbnail(thumbnailRatio)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}

	/**
	 * Combines animate and override without a thumbnail. Nothing is shown between the placeholder
	 * and the full image.
	 */
	public void loadImageTran(Context context, File file, int loadingResId, int loadErrorResId, int strategy, int animationId, int imageWidth, int imageHeight, int type, ImageView mView) {
		if (type == IMAGE_CENCROP) {
			switch (strategy) {
				case CACHE_NONE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.animate(animationId)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.animate(animationId)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.animate(animationId)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.animate(animationId)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			switch (strategy) {
				case CACHE_NONE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.animate(animationId)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.animate(animationId)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.animate(animationId)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.animate(animationId)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}

	/**
	 * Only override, the transform and the disk cache strategy are set for the File. Animation
	 * stays at Glide's default, and there is no thumbnail.
	 */
	public void loadImageTran(Context context, File file, int loadingResId, int loadErrorResId, int strategy, int imageWidth, int imageHeight, int type, ImageView mView) {
		if (type == IMAGE_CENCROP) {
			switch (strategy) {
				case CACHE_NONE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			// For a local file, strategy 0 still decodes from disk on every load that misses the
			// memory cache. Strategy 2 or 3 can reuse an already resized copy.
			switch (strategy) {
				case CACHE_NONE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_SOURCE:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_RESULT:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case CACHE_ALL:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}

    /*
     * Description:Glide图片处理类
     */

    /**
     * 加载图片方法【文件格式】
     *
     * @param context           文件所在目录上下文
     * @param drawable          图片文件
     * @param placeholder       载入图片
     * @param error             加载错误图片
     * @param diskCacheStrategy 图片缓存级别
     * @param animationId       渐变显示时间
     * @param imageloadType     加载图片方式（4 居中填满，其他值适应父控件）
     * @param view              显示图片的view对象
     */
    public void loadImageTran(Context context, File drawable, int placeholder, int error, int diskCacheStrategy,
                              int animationId,  int imageloadType,  ImageView view) {
        // The animationId value is passed to Glide's animate(int), which takes the ID of an Android
        // animation resource. A caller has to pass such an ID here; a plain count of milliseconds
        // is not one.
        switch (imageloadType) {
            // The default label comes first, but Java still matches case 4 by value. Only 4 gives
            // centerCrop; every other value, negative ones included, gives fitCenter. For example,
            // a 400x200 image in a 100x100 view shows whole at 100x50 with fitCenter. Under
            // centerCrop it is scaled to 200x100 and 50 px are cut from each side.
            default:
                // Only 0 to 3 are handled here. Any other value, such as 4 or -1, matches no case,
                // so no request starts at all. No placeholder or error image is shown, and the
                // view keeps what it showed before, including a picture from an earlier request
                // that is still loading into it.
                switch (diskCacheStrategy) {
                    // SOURCE keeps one copy of the undecoded data for all display sizes. Each new
                    // size or crop is then decoded and transformed again from that copy, which
                    // costs CPU instead of disk space.
                    case CACHE_SOURCE:
                        // 原图形大小只存储一个图片
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animationId)
                                .fitCenter().into(view);
                        break;
                    // RESULT stores the resized and transformed output, so its cache key includes
                    // the target size and the transformation. The same file shown in a fitCenter
                    // view and a centerCrop view, or at two sizes, is stored and decoded twice.
                    case CACHE_RESULT:
                        // A File is cached under its path, not its contents. A file rewritten in
                        // place at the same path can still be served from the disk cache under 1,
                        // 2 or 3, while 0 reads it again from disk unless memory already holds it.
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(animationId)
                                .fitCenter().into(view);
                        break;
                    // ALL keeps both the original data and the transformed result, so it uses the
                    // most disk space. A repeat load at the same size and crop skips decoding, and
                    // a new size still avoids reading the original file.
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(animationId)
                                .fitCenter().into(view);
                        break;
                    // NONE applies only to the disk cache. skipMemoryCache is never called, so an
                    // image decoded moments earlier can still come from memory without reading the
                    // file again.
                    case CACHE_NONE:
                        //不存储图形
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animationId)
                                .fitCenter().into(view);
                        break;
                }
                break;
            case IMAGE_CENCROP:
                // The four cache cases here mirror the fitCenter ones above. A change to one
                // branch has to be made in all eight combinations of scale type and cache level to
                // keep them in step.
                switch (diskCacheStrategy) {
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animationId)
                                .centerCrop().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(animationId)
                                .centerCrop().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(animationId)
                                .centerCrop().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animationId)
                                .centerCrop().into(view);
                        break;
                }
                break;
        }
    }

    /**
     * 加载图片方法【文件格式】--无动画对象
     *
     * @param context           文件所在目录上下文
     * @param drawable          图片文件
     * @param placeholder       载入图片
     * @param error             加载错误图片
     * @param diskCacheStrategy 图片缓存级别
     * @param imageloadType     加载图片方式（4 居中填满，其他值适应父控件）
     * @param view              显示图片的view对象
     */
    public void loadImageTran(Context context, File drawable, int placeholder, int error,
                              int diskCacheStrategy,  int imageloadType,  ImageView view) {
        // This branches the same way as the animated File version, but without animate. The image
        // therefore appears with Glide's default transition rather than a chosen animation
        // resource.
        switch (imageloadType) {
            default:
                switch (diskCacheStrategy) {
                    case CACHE_SOURCE:
                        // 原图形大小只存储一个图片
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .fitCenter().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .fitCenter().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .fitCenter().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .fitCenter().into(view);
                        break;
                }
                break;
            case IMAGE_CENCROP:
                switch (diskCacheStrategy) {
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .centerCrop().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .centerCrop().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .centerCrop().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .centerCrop().into(view);
                        break;
                }
                break;
        }
    }

    /**
     * 加载图片方法【文件格式】--无动画对象
     *
     * @param context     文件所在目录上下文
     * @param drawable    图片文件
     * @param placeholder 载入图片
     * @param error       加载错误图片
     * @param imageloadType     加载图片方式（4 居中填满，其他值适应父控件）
     * @param view        显示图片的view对象
     */
    public void loadImageTran(Context context, File drawable, int placeholder, int error,
                               int imageloadType, ImageView view) {
        // No diskCacheStrategy is set here, so Glide's own default applies, which in Glide 3 is
        // RESULT. Only the scale type varies between the two branches.
        switch (imageloadType) {
            default:
                // 图形适应父控件大小缩放
                Glide.with(context).load(drawable).placeholder(placeholder)
                        .error(error).fitCenter().into(view);
                break;
            case IMAGE_CENCROP:
                // 图形居中填满缩放
                Glide.with(context).load(drawable).placeholder(placeholder)
                        .error(error).centerCrop().into(view);
                break;
        }
    }

    /**
     * 加载图片方法【Integer】
     *
     * @param context           文件所在目录上下文
     * @param drawable          图片资源ID
     * @param placeholder       载入图片
     * @param error             加载错误图片
     * @param diskCacheStrategy 图片缓存级别
     * @param thumbnail         图片缩放比例
     * @param width             图片缩放宽
     * @param height            图片缩放高
     * @param imageloadType     加载图片方式（4 居中填满，其他值适应父控件）
     * @param view              显示图片的view对象
     */
    public void loadImageTran(Context context, Integer drawable, int placeholder, int error,
                               int diskCacheStrategy, float thumbnail, int width, int height,
                              int imageloadType,  ImageView view) {
        // This overload and the one taking animationId, width and height both have ten parameters and
        // differ only in the sixth. A float there, such as 0.5f, selects this one and is used as
        // the thumbnail ratio. An int, such as 300, selects the other, where it goes to animate.
        // The eight-parameter thumbnail and animationId overloads split the same way.
        switch (imageloadType) {
            default:
                switch (diskCacheStrategy) {
                    // override makes Glide decode to width x height instead of the view's measured
                    // size, so the load can start before layout. Both values must be positive or
                    // Glide's SIZE_ORIGINAL, otherwise Glide throws. With fitCenter, override(200,
                    // 200) on a 400x100 image yields a 200x50 bitmap, and the ImageView then
                    // scales that.
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnail).override(width, height).fitCenter().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .thumbnail(thumbnail).override(width, height).fitCenter().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .thumbnail(thumbnail).override(width, height).fitCenter().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnail).override(width, height).fitCenter().into(view);
                        break;
                }
                break;
            case IMAGE_CENCROP:
                switch (diskCacheStrategy) {
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnail).override(width, height).centerCrop().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .thumbnail(thumbnail).override(width, height).centerCrop().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .thumbnail(thumbnail).override(width, height).centerCrop().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnail).override(width, height).centerCrop().into(view);
                        break;
                }
                break;
        }
    }

    /**
     * 加载图片方法【Integer】--无指定大小对象
     *
     * @param context           文件所在目录上下文
     * @param drawable          图片资源ID
     * @param placeholder       载入图片
     * @param error             加载错误图片
     * @param diskCacheStrategy 图片缓存级别
     * @param thumbnail         图片缩放比例
     * @param imageloadType     加载图片方式（4 居中填满，其他值适应父控件）
     * @param view              显示图片的view对象
     */
    public void loadImageTran(Context context, Integer drawable, int placeholder, int error,
                              int diskCacheStrategy, float thumbnail, int imageloadType,
                              ImageView view) {
        // thumbnail starts a second, smaller load at this fraction of the target size and shows it
        // until the full image arrives. Glide rejects values below 0 or above 1 with
        // IllegalArgumentException. For example, 0.25f in a 400x400 view first shows a 100x100
        // preview.
        switch (imageloadType) {
            default:
                switch (diskCacheStrategy) {
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnail).fitCenter().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .thumbnail(thumbnail).fitCenter().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .thumbnail(thumbnail).fitCenter().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnail).fitCenter().into(view);
                        break;
                }
                break;
            case IMAGE_CENCROP:
                switch (diskCacheStrategy) {
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnail).centerCrop().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .thumbnail(thumbnail).centerCrop().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .thumbnail(thumbnail).centerCrop().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnail).centerCrop().into(view);
                        break;
                }
                break;
        }
    }

    /**
     * 加载图片方法【Integer】
     *
     * @param context           文件所在目录上下文
     * @param drawable          图片资源ID
     * @param placeholder       载入图片
     * @param error             加载错误图片
     * @param diskCacheStrategy 图片缓存级别
     * @param animationId       渐变显示时间
     * @param thumbnail         图片缩放比例
     * @param width             图片缩放宽
     * @param height            图片缩放高
     * @param imageloadType     加载图片方式（4 居中填满，其他值适应父控件）
     * @param view              显示图片的view对象
     */
    public void loadImageTran(Context context, Integer drawable, int placeholder, int error,
                               int diskCacheStrategy, int animationId, float thumbnail, int width,
                              int height,  int imageloadType,  ImageView view) {
        // Every option has to be set before into, because into builds the request and starts it.
        // With thumbnail, override and animate all present, the preview and the full image are
        // both decoded to sizes derived from width and height, not from the view.
        switch (imageloadType) {
            default:
                switch (diskCacheStrategy) {
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animationId)
                                .thumbnail(thumbnail).override(width, height).fitCenter().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(animationId)
                                .thumbnail(thumbnail).override(width, height).fitCenter().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(animationId)
                                .thumbnail(thumbnail).override(width, height).fitCenter().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animationId)
                                .thumbnail(thumbnail).override(width, height).fitCenter().into(view);
                        break;
                }
                break;
            case IMAGE_CENCROP:
                switch (diskCacheStrategy) {
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animationId)
                                .thumbnail(thumbnail).override(width, height).centerCrop().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(animationId)
                                .thumbnail(thumbnail).override(width, height).centerCrop().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(animationId)
                                .thumbnail(thumbnail).override(width, height).centerCrop().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animationId)
                                .thumbnail(thumbnail).override(width, height).centerCrop().into(view);
                        break;
                }
                break;
        }
    }

    /**
     * 加载图片方法【Integer】--无指定大小对象
     *
     * @param context           文件所在目录上下文
     * @param drawable          图片资源ID
     * @param placeholder       载入图片
     * @param error             加载错误图片
     * @param diskCacheStrategy 图片缓存级别
     * @param animationId       渐变显示时间
     * @param thumbnail         图片缩放比例
     * @param imageloadType     加载图片方式（4 居中填满，其他值适应父控件）
     * @param view              显示图片的view对象
     */
    public void loadImageTran(Context context, Integer drawable, int placeholder, int error,
                               int diskCacheStrategy, int animationId, float thumbnail, int imageloadType,
                               ImageView view) {
        // A float in the seventh position selects this overload rather than the width and height
        // one of the same length. An int there would send the sixth and seventh values to override
        // instead.
        switch (imageloadType) {
            default:
                switch (diskCacheStrategy) {
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animationId)
                                .thumbnail(thumbnail).fitCenter().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(animationId)
                                .thumbnail(thumbnail).fitCenter().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(animationId)
                                .thumbnail(thumbnail).fitCenter().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animationId)
                                .thumbnail(thumbnail).fitCenter().into(view);
                        break;
                }
                break;
            case IMAGE_CENCROP:
                switch (diskCacheStrategy) {
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animationId)
                                .thumbnail(thumbnail).centerCrop().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(animationId)
                                .thumbnail(thumbnail).centerCrop().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(animationId)
                                .thumbnail(thumbnail).centerCrop().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animationId)
                                .thumbnail(thumbnail).centerCrop().into(view);
                        break;
                }
                break;
        }
    }

    /**
     * 加载图片方法【Integer】--无缩放比例对象
     *
     * @param context           文件所在目录上下文
     * @param drawable          图片资源ID
     * @param placeholder       载入图片
     * @param error             加载错误图片
     * @param diskCacheStrategy 图片缓存级别
     * @param animationId       渐变显示时间
     * @param width             图片缩放宽
     * @param height            图片缩放高
     * @param imageloadType     加载图片方式（4 居中填满，其他值适应父控件）
     * @param view              显示图片的view对象
     */
    public void loadImageTran(Context context, Integer drawable, int placeholder, int error,
                              int diskCacheStrategy, int animationId, int width, int height,
                              int imageloadType, ImageView view) {
        // Java picks this overload over the thumbnail variant whenever the sixth argument is an
        // int. A ratio written as 1 instead of 1f therefore ends up here and goes to animate.
        switch (imageloadType) {
            default:
                switch (diskCacheStrategy) {
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animationId)
                                .override(width, height).fitCenter().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(animationId)
                                .override(width, height).fitCenter().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(animationId)
                                .override(width, height).fitCenter().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animationId)
                                .override(width, height).fitCenter().into(view);
                        break;
                }
                break;
            case IMAGE_CENCROP:
                switch (diskCacheStrategy) {
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animationId)
                                .override(width, height).centerCrop().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(animationId)
                                .override(width, height).centerCrop().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(animationId)
                                .override(width, height).centerCrop().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animationId)
                                .override(width, height).centerCrop().into(view);
                        break;
                }
                break;
        }
    }

    /**
     * 加载图片方法【Integer】--无缩放比例\无动画对象
     *
     * @param context           文件所在目录上下文
     * @param drawable          图片资源ID
     * @param placeholder       载入图片
     * @param error             加载错误图片
     * @param diskCacheStrategy 图片缓存级别
     * @param width             图片缩放宽
     * @param height            图片缩放高
     * @param imageloadType     加载图片方式（4 居中填满，其他值适应父控件）
     * @param view              显示图片的view对象
     */
    public void loadImageTran(Context context, Integer drawable, int placeholder, int error,
                              int diskCacheStrategy, int width, int height, int imageloadType,
                              ImageView view) {
        // This shares its nine-parameter shape with the overload taking animationId and thumbnail. An
        // int in the seventh position selects this one, so the sixth and seventh arguments are
        // read as width and height.
        switch (imageloadType) {
            default:
                switch (diskCacheStrategy) {
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .override(width, height).fitCenter().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .override(width, height).fitCenter().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override(width, height).fitCenter().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .override(width, height).fitCenter().into(view);
                        break;
                }
                break;
            case IMAGE_CENCROP:
                switch (diskCacheStrategy) {
                    // Both branches pass the same width and height to override. centerCrop fills
                    // exactly width x height and cuts the overflow, while fitCenter may leave one
                    // side shorter than requested.
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .override(width, height).centerCrop().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .override(width, height).centerCrop().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override(width, height).centerCrop().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .override(width, height).centerCrop().into(view);
                        break;
                }
                break;
        }
    }

    /**
     * 加载图片方法【Integer】--无缩放对象
     *
     * @param context           文件所在目录上下文
     * @param drawable          图片资源ID
     * @param placeholder       载入图片
     * @param error             加载错误图片
     * @param diskCacheStrategy 图片缓存级别
     * @param animationId       渐变显示时间
     * @param imageloadType     加载图片方式（4 居中填满，其他值适应父控件）
     * @param view              显示图片的view对象
     */
    public void loadImageTran(Context context, Integer drawable, int placeholder, int error,
                               int diskCacheStrategy, int animationId, int imageloadType,
                              ImageView view) {
        // Without override the target size is the view's measured size. A view that has not been
        // laid out yet makes the load wait until layout gives it a size, and a view measured at
        // zero waits the same way.
        switch (imageloadType) {
            default:
                switch (diskCacheStrategy) {
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animationId)
                                .fitCenter().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(animationId)
                                .fitCenter().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(animationId)
                                .fitCenter().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animationId)
                                .fitCenter().into(view);
                        break;
                }
                break;
            case IMAGE_CENCROP:
                switch (diskCacheStrategy) {
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animationId)
                                .centerCrop().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(animationId)
                                .centerCrop().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(animationId)
                                .centerCrop().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animationId)
                                .centerCrop().into(view);
                        break;
                }
                break;
        }
    }

    /**
     * 加载图片方法【Integer】--无缩放\无动画\无指定大小对象
     *
     * @param context           文件所在目录上下文
     * @param drawable          图片资源ID
     * @param placeholder       载入图片
     * @param error             加载错误图片
     * @param diskCacheStrategy 图片缓存级别
     * @param imageloadType     加载图片方式（4 居中填满，其他值适应父控件）
     * @param view              显示图片的view对象
     */
    public void loadImageTran(Context context, Integer drawable, int placeholder, int error,
                               int diskCacheStrategy, int imageloadType, ImageView view) {
        // This is the plain resource ID variant with only the cache level and scale type. Like the
        // others, it starts nothing when diskCacheStrategy is outside 0 to 3.
        switch (imageloadType) {
            default:
                switch (diskCacheStrategy) {
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                    .fitCenter().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .fitCenter().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .fitCenter().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .fitCenter().into(view);
                        break;
                }
                break;
            case IMAGE_CENCROP:
                switch (diskCacheStrategy) {
                    case CACHE_SOURCE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .centerCrop().into(view);
                        break;
                    case CACHE_RESULT:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .centerCrop().into(view);
                        break;
                    case CACHE_ALL:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .centerCrop().into(view);
                        break;
                    case CACHE_NONE:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .centerCrop().into(view);
                        break;
                }
                break;
        }
    }

    /**
     * 加载图片方法【Integer】--无缩放比例\无动画\无指定大小对象
     *
     * @param context           文件所在目录上下文
     * @param drawable          图片资源ID
     * @param placeholder       载入图片
     * @param error             加载错误图片
     * @param imageloadType     加载图片方式（4 居中填满，其他值适应父控件）
     * @param view              显示图片的view对象
     */
    public void loadImageTran(Context context, Integer drawable, int placeholder, int error,
                               int imageloadType, ImageView view) {
        // An int resource ID reaches these Integer overloads by autoboxing, because no overload
        // takes an int in that position and an int cannot match File. Glide's default disk
        // strategy applies here, as in the File version without a cache level.
        switch (imageloadType) {
            default:
                // 图形适应父控件大小缩放
                Glide.with(context).load(drawable).placeholder(placeholder)
                        .error(error).fitCenter().into(view);
                break;
            case IMAGE_CENCROP:
                // 图形居中填满缩放
                Glide.with(context).load(drawable).placeholder(placeholder)
                        .error(error).centerCrop().into(view);
                break;
        }
    }

    /*
     * Overloaded image loading methods that build a Glide request from a URL or file, applying
     * placeholder, error, cache, size, animation and scale options before loading into an ImageView.
     * A cache type of 0, 1, 2 or 3 selects NONE, SOURCE, RESULT or ALL; any other value loads nothing.
     * A scale style of 4 selects centerCrop, any other value fitCenter.
     */

    /**
     * 图片加载 根据url加载。 参数设置集合包含 加载中图片或错误图片的设置，缓存策略的设置，图片大小的设置， 加载图片样式的设置。
     * @param cxt 上下文
     * @param url 加载路经地址
     * @param loadingImage 加载中的图片
     * @param errorImage 加载错误图片
     * @param cacheType 缓存的设置
     * @param sizeR 压缩图片的比例
     * @param width 宽
     * @param height 高
     * @param centerCrop 图片适应样式 非4为fitCenter, 4为centerCrop
     * @param target 图片加载到的UI容器
     */
    public void loadImageTran(Context cxt,String url,int loadingImage,int errorImage,int cacheType,float sizeR,int width,int height,int centerCrop,ImageView target){
        // Both size options meet here. override fixes the decode size in pixels, and thumbnail
        // scales that size for a quick first pass. With override(400, 300) and sizeR 0.25, a 100
        // by 75 preview is shown first and then replaced by the full 400 by 300 image. Glide
        // throws IllegalArgumentException for a sizeR outside 0 to 1, or for a width or height
        // that is neither positive nor Target.SIZE_ORIGINAL.
        if (centerCrop == IMAGE_CENCROP){
            // There is no default branch. A cacheType outside 0 to 3 builds no request at all: the
            // placeholder is not shown, the view keeps what it had, and a load already running
            // into it is not cancelled. The same holds for every switch below.
            switch (cacheType){
                // NONE writes nothing to disk, so every load that misses the memory cache fetches
                // the url again.
                case CACHE_NONE:
                    // The option calls only record settings and may come in any order. into must
                    // come last because it starts the request. It must run on the main thread. It
                    // first clears any earlier request bound to the same ImageView, which keeps a
                    // recycled list row from showing a stale image.
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(sizeR).override(width,height)
                            .centerCrop().into(target);
                    break;
                // SOURCE keeps the original downloaded data. Later requests for other sizes or
                // crops of the same url decode from disk instead of fetching again.
                case CACHE_SOURCE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(sizeR).override(width,height).centerCrop().into(target);
                    break;
                // RESULT stores only the resized and transformed output, keyed with its size and
                // transformation. The same url with another override or crop misses the disk cache
                // and is fetched and decoded again.
                case CACHE_RESULT:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(sizeR).override(width,height).centerCrop().into(target);
                    break;
                // ALL keeps both the source data and the transformed result, which uses the most
                // disk space.
                case CACHE_ALL:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(sizeR).override(width,height).centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case CACHE_NONE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                            thumbnail(sizeR).
                            override(width,height).
                            fitCenter().into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).
                            thumbnail(sizeR).override(width,height).
                            fitCenter().into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).
                            thumbnail(sizeR).override(width,height).
                            fitCenter().into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.ALL).
                            thumbnail(sizeR).override(width,height).
                            fitCenter().into(target);
                    break;
            }
        }
    }

    /**
     * 图片加载 根据url加载。 参数设置集合包含 加载中图片或错误图片的设置，缓存策略的设置，图片大小的设置， 加载图片样式的设置。
     * @param cxt 上下文
     * @param url 加载路经地址
     * @param loadingImage 加载中的图片
     * @param errorImage 加载错误图片
     * @param cacheType 缓存的设置
     * @param sizeR 压缩图片的比例
     * @param centerCrop 图片适应样式 非4为fitCenter, 4为centerCrop
     * @param target 图片加载到的UI容器
     */
    public void loadImageTran(Context cxt,String url,int loadingImage,int errorImage,int cacheType,float sizeR,int centerCrop,ImageView target){
        // An all-int call of this length, such as (cxt, url, p, e, 2, 1, 4, view), never reaches
        // this overload. Java picks the overload with int rote as more specific, so the 1 is used
        // as an animation id. Pass 1f to get a thumbnail ratio here.
        if (centerCrop == IMAGE_CENCROP){
            switch (cacheType){
                case CACHE_NONE:
                    // with(cxt) follows the lifecycle of the Activity behind cxt. An application
                    // Context ties the request to the whole process, so the load runs on after the
                    // screen that started it is gone.
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(sizeR)
                            .centerCrop().into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(sizeR)
                            .centerCrop().into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(sizeR)
                            .centerCrop().into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(sizeR)
                            .centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case CACHE_NONE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                            thumbnail(sizeR).
                            fitCenter().into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).
                            thumbnail(sizeR).
                            fitCenter().into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).
                            thumbnail(sizeR).
                            fitCenter().into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.ALL).
                            thumbnail(sizeR).
                            fitCenter().into(target);
                    break;
            }
        }
    }

    /**
     * 图片加载 根据url加载。 参数设置集合包含 加载中图片或错误图片的设置，缓存策略的设置，图片大小的设置， 加载图片样式的设置。
     * @param cxt 上下文
     * @param url 加载路经地址
     * @param loadingImage 加载中的图片
     * @param errorImage 加载错误图片
     * @param cacheType 缓存的设置
     * @param rote  加载图片显示动画
     * @param sizeR 压缩图片的比例
     * @param width 宽
     * @param height 高
     * @param centerCrop 图片适应样式 非4为fitCenter, 4为centerCrop
     * @param target 图片加载到的UI容器
     */
    public void loadImageTran(Context cxt,String url,int loadingImage,int errorImage,int cacheType,int rote,float sizeR,int width,int height,int centerCrop,ImageView target){
        // rote is passed to animate as an animation resource id, played on the view when the
        // loaded image is set. Calling centerCrop before override here builds the same request as
        // the reverse order in the other overloads.
        if (centerCrop == IMAGE_CENCROP){
            switch (cacheType){
                case CACHE_NONE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(rote)
                            .thumbnail(sizeR)
                            .centerCrop()
                            .override(width,height).into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(rote)
                            .thumbnail(sizeR)
                            .centerCrop()
                            .override(width,height).into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(rote)
                            .thumbnail(sizeR)
                            .centerCrop()
                            .override(width,height).into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(rote)
                            .thumbnail(sizeR)
                            .centerCrop()
                            .override(width,height).into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case CACHE_NONE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.NONE).animate(rote).
                            thumbnail(sizeR).
                            fitCenter().override(width,height).into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(rote).
                            thumbnail(sizeR).
                            fitCenter().override(width,height).into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).animate(rote).
                            thumbnail(sizeR).
                            fitCenter().override(width,height).into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.ALL).animate(rote).
                            thumbnail(sizeR).
                            fitCenter().override(width,height).into(target);
                    break;
            }
        }
    }

    /**
     * 图片加载 根据url加载。 参数设置集合包含 加载中图片或错误图片的设置，缓存策略的设置，图片大小的设置， 加载图片样式的设置。
     * @param cxt 上下文
     * @param url 加载路经地址
     * @param loadingImage 加载中的图片
     * @param errorImage 加载错误图片
     * @param cacheType 缓存的设置
     * @param rote  加载图片显示动画
     * @param sizeR 压缩图片的比例
     * @param centerCrop 图片适应样式 非4为fitCenter, 4为centerCrop
     * @param target 图片加载到的UI容器
     */
    public void loadImageTran(Context cxt,String url,int loadingImage,int errorImage,int cacheType,int rote,float sizeR,int centerCrop,ImageView target){
        // Without override, thumbnail scales the size the ImageView is laid out at. A 300 by 300
        // view with sizeR 0.5 gets a 150 by 150 preview before the full image.
        if (centerCrop == IMAGE_CENCROP){
            switch (cacheType){
                case CACHE_NONE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(rote)
                            .thumbnail(sizeR)
                            .centerCrop().into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(rote)
                            .thumbnail(sizeR)
                            .centerCrop().into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(rote)
                            .thumbnail(sizeR)
                            .centerCrop().into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(rote)
                            .thumbnail(sizeR)
                            .centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case CACHE_NONE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.NONE).animate(rote).
                            thumbnail(sizeR).
                            fitCenter().into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(rote).
                            thumbnail(sizeR).
                            fitCenter().into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).animate(rote).
                            thumbnail(sizeR).
                            fitCenter().into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.ALL).animate(rote).
                            thumbnail(sizeR).
                            fitCenter().into(target);
                    break;
            }
        }
    }

    /**
     * 图片加载 根据url加载。 参数设置集合包含 加载中图片或错误图片的设置，缓存策略的设置，图片大小的设置， 加载图片样式的设置。
     * @param cxt 上下文
     * @param url 加载路经地址
     * @param loadingImage 加载中的图片
     * @param errorImage 加载错误图片
     * @param cacheType 缓存的设置
     * @param rote  加载图片显示动画
     * @param width 宽
     * @param height 高
     * @param centerCrop 图片适应样式 非4为fitCenter, 4为centerCrop
     * @param target 图片加载到的UI容器
     */
    public void loadImageTran(Context cxt,String url,int loadingImage,int errorImage,int cacheType,int rote,int width,int height,int centerCrop,ImageView target){
        // This overload and the one with float sizeR, width and height take the same number of
        // arguments. An int literal in the fourth place after url selects this one and is used as
        // an animation id. A float literal there selects the thumbnail overload.
        if (centerCrop == IMAGE_CENCROP){
            switch (cacheType){
                case CACHE_NONE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(rote)
                            .override(width,height)
                            .centerCrop().into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(rote)
                            .override(width,height).centerCrop().into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(rote)
                            .override(width,height).centerCrop().into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(rote)
                            .override(width,height).centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case CACHE_NONE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.NONE).animate(rote).
                            override(width,height).
                            fitCenter().into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(rote).
                            override(width,height).
                            fitCenter().into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).animate(rote).
                            override(width,height).
                            fitCenter().into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.ALL).animate(rote).
                            override(width,height).
                            fitCenter().into(target);
                    break;
            }
        }
    }

    /**
     * 图片加载 根据url加载。 参数设置集合包含 加载中图片或错误图片的设置，缓存策略的设置，图片大小的设置， 加载图片样式的设置。
     * @param cxt 上下文
     * @param url 加载路经地址
     * @param loadingImage 加载中的图片
     * @param errorImage 加载错误图片
     * @param cacheType 缓存的设置
     * @param width 宽
     * @param height 高
     * @param centerCrop 图片适应样式 非4为fitCenter, 4为centerCrop
     * @param target 图片加载到的UI容器
     */
    public void loadImageTran(Context cxt,String url,int loadingImage,int errorImage,int cacheType,int width,int height,int centerCrop,ImageView target){
        // With six ints after url, this overload is chosen over the one taking rote and float
        // sizeR. In such a call, the value meant as rote is read here as width, and the int meant
        // as the ratio is read as height.
        if (centerCrop == IMAGE_CENCROP){
            switch (cacheType){
                case CACHE_NONE:
                    // With override but no thumbnail, the image loads straight at width by height
                    // with no preview pass. A width of 0 or less is rejected by Glide.
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(width,height)
                            .centerCrop().into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(width,height)
                            .centerCrop().into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(width,height)
                            .centerCrop().into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(width,height)
                            .centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case CACHE_NONE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                            override(width,height).
                            fitCenter().into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).
                            override(width,height).
                            fitCenter().into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).
                            override(width,height).
                            fitCenter().into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.ALL).
                            override(width,height).
                            fitCenter().into(target);
                    break;
            }
        }
    }

    /**
     * 图片加载 根据url加载。 参数设置集合包含 加载中图片或错误图片的设置，缓存策略的设置，图片大小的设置， 加载图片样式的设置。
     * @param cxt 上下文
     * @param url 加载路经地址
     * @param loadingImage 加载中的图片
     * @param errorImage 加载错误图片
     * @param cacheType 缓存的设置
     * @param rote  加载图片显示动画
     * @param centerCrop 图片适应样式 非4为fitCenter, 4为centerCrop
     * @param target 图片加载到的UI容器
     */
    public void loadImageTran(Context cxt,String url,int loadingImage,int errorImage,int cacheType,int rote,int centerCrop,ImageView target){
        // Five ints after url always reach this overload, never the float sizeR one without rote.
        // A thumbnail ratio written as an int literal is taken here as an animation id.
        if (centerCrop == IMAGE_CENCROP){
            switch (cacheType){
                case CACHE_NONE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(rote)
                            .centerCrop().into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(rote)
                            .centerCrop().into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(rote)
                            .centerCrop().into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(rote)
                            .centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case CACHE_NONE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.NONE).animate(rote).
                            fitCenter().into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(rote).
                            fitCenter().into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).animate(rote).
                            fitCenter().into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.ALL).animate(rote).
                            fitCenter().into(target);
                    break;
            }
        }
    }

    /**
     * 图片加载 根据url加载。 参数设置集合包含 加载中图片或错误图片的设置，缓存策略的设置， 加载图片样式的设置。
     * @param cxt 上下文
     * @param url 加载路经地址
     * @param loadingImage 加载中的图片
     * @param errorImage 加载错误图片
     * @param cacheType 缓存的设置
     * @param centerCrop 图片适应样式 非4为fitCenter, 4为centerCrop
     * @param target 图片加载到的UI容器
     */
    public void loadImageTran(Context cxt,String url,int loadingImage,int errorImage,int cacheType,int centerCrop,ImageView target){
        // With no size option, Glide waits until the ImageView has been measured and decodes to
        // that size. Only the fit style and disk strategy vary between branches.
        if (centerCrop == IMAGE_CENCROP){
            switch (cacheType){
                case CACHE_NONE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop().into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .centerCrop().into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .centerCrop().into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case CACHE_NONE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                            fitCenter().into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).
                            fitCenter().into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).
                            fitCenter().into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.ALL).
                            fitCenter().into(target);
                    break;
            }
        }
    }

    /**
     * 图片加载 根据url加载。 参数设置集合包含 加载中图片或错误图片的设置， 图片适应方式
     * @param cxt 上下文
     * @param url 加载路经地址
     * @param loadingImage 加载中的图片
     * @param errorImage 加载错误图片
     * @param centerCrop 图片适应样式 非4为fitCenter, 4为centerCrop
     * @param target 图片加载到的UI容器
     */
    public void loadImageTran(Context cxt,String url,int loadingImage,int errorImage,int centerCrop,ImageView target){
        // There is no diskCacheStrategy call, so Glide's default strategy applies. With no switch,
        // this overload always starts a request, whatever the other arguments are.
        if (centerCrop == IMAGE_CENCROP){
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .centerCrop().into(target);
        }else{

                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).fitCenter().into(target);
        }
    }

    /**
     * 图片加载 根据file加载。 加载模式选择
     * @param fragment 框架fragment
     * @param file 加载的文件
     * @param placeHolderResourceId 加载中的图片
     * @param errorPlaceHolder 加载错误图片
     * @param cacheType 缓存的设置
     * @param thumbnailSizeFloat  目标缩小的比例
     * @param width 宽
     * @param height 高
     * @param centerCrop 图片适应样式 非4为fitCenter, 4为centerCrop
     * @param target 图片加载到的UI容器
     */
    public void loadImageTran(Fragment fragment, File file, int placeHolderResourceId, int errorPlaceHolder, int cacheType, float thumbnailSizeFloat, int width, int height, int centerCrop, ImageView target){
        // with(fragment) ties the request to that fragment's lifecycle, so it pauses when the
        // fragment stops and is cleared when it is destroyed. The fragment must already be
        // attached to an activity, or Glide throws.
        if (centerCrop == IMAGE_CENCROP){
            switch (cacheType){
                // The cache key for a File comes from its path, so cached output is reused for a
                // file rewritten at the same path unless NONE is chosen. SOURCE and ALL also copy
                // the file's bytes into the disk cache.
                case CACHE_NONE:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                            thumbnail(thumbnailSizeFloat).
                            override(width,height).centerCrop().into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).
                            thumbnail(thumbnailSizeFloat).
                            override(width,height).centerCrop().into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).
                            thumbnail(thumbnailSizeFloat).
                            override(width,height).centerCrop().into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.ALL).
                            thumbnail(thumbnailSizeFloat).
                            override(width,height).centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case CACHE_NONE:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                            thumbnail(thumbnailSizeFloat).
                            override(width,height).
                            fitCenter().into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).
                            thumbnail(thumbnailSizeFloat).override(width,height).
                            fitCenter().into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).
                            thumbnail(thumbnailSizeFloat).override(width,height).
                            fitCenter().into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.ALL).
                            thumbnail(thumbnailSizeFloat).override(width,height).
                            fitCenter().into(target);
                    break;
            }
        }
    }

    /**
     * 图片加载 根据file加载。 参数设置集合包含 加载中图片或错误图片的设置，缓存策略的设置，图片大小的设置， 加载图片样式的设置。
     * @param fragment 框架fragment
     * @param file 加载的文件
     * @param placeHolderResourceId 加载中的图片
     * @param errorPlaceHolder 加载错误图片
     * @param cacheType 缓存的设置
     * @param thumbnailSizeFloat  目标缩小的比例
     * @param centerCrop 图片适应样式 非4为fitCenter, 4为centerCrop
     * @param target 图片加载到的UI容器
     */
    public void loadImageTran(Fragment fragment, File file, int placeHolderResourceId, int errorPlaceHolder, int cacheType, float thumbnailSizeFloat, int centerCrop, ImageView target){
        // As in the overload above, but without override, so thumbnailSizeFloat scales the
        // measured size of the view rather than a fixed width and height.
        if (centerCrop == IMAGE_CENCROP){
            switch (cacheType){
                case CACHE_NONE:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                            thumbnail(thumbnailSizeFloat).
                            centerCrop().into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).
                            thumbnail(thumbnailSizeFloat).
                            centerCrop().into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).
                            thumbnail(thumbnailSizeFloat).
                            centerCrop().into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.ALL).
                            thumbnail(thumbnailSizeFloat).
                            centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case CACHE_NONE:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                            thumbnail(thumbnailSizeFloat).
                            fitCenter().into(target);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).
                            thumbnail(thumbnailSizeFloat).
                            fitCenter().into(target);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).
                            thumbnail(thumbnailSizeFloat).
                            fitCenter().into(target);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.ALL).
                            thumbnail(thumbnailSizeFloat).
                            fitCenter().into(target);
                    break;
            }
        }
    }

    /*
     * <p>
     * description: 图片加载
     */


    /**
     * Loads a local File into iv with every option: a disk cache code, an animation, a thumbnail
     * multiplier, a fixed size and a scale mode. cacheStrategy must be 0 (NONE), 1 (SOURCE), 2
     * (RESULT) or 3 (ALL). Any other value returns at once: nothing is requested, no placeholder
     * is shown, and iv keeps whatever it showed before.
     */
    public void loadImageTran(Fragment fragment, File url, int placeholder, int error,
                              int cacheStrategy, int transitionOption,
                              float thumbnail, int width, int height, int target, ImageView iv) {
        // Every branch below either assigns this builder or returns. Java's definite assignment
        // needs that before the shared into(iv) at the end, which is why each default branch
        // returns instead of breaking.
        DrawableRequestBuilder<File> fileDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // Only the exact value 4 gives centerCrop. Every other int, including 0 and negatives,
            // falls to the fitCenter branch, so an unknown target still loads an image.
            case IMAGE_CENCROP:
                // This maps cache codes to Glide's DiskCacheStrategy: 0 is NONE, 1 is SOURCE, 2 is
                // RESULT, 3 is ALL. The case order here (3, 0, 1, 2) has no effect on which branch
                // runs.
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        // placeholder goes to placeholder(), so it shows while the load is running.
                        // error goes to error(), so it appears only when the load fails.
                        // The thumbnail multiplier must lie between 0 and 1, or Glide throws. With
                        // 0.25f and override(400, 300), the thumbnail is decoded at 100 x 75 and
                        // then replaced by the full 400 x 300 image. override() sizes are pixels;
                        // Glide rejects 0 or negatives unless the value is Target.SIZE_ORIGINAL.
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    // NONE writes nothing to the disk cache, so each load of this File decodes it
                    // again from storage.
                    case CACHE_NONE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    // SOURCE caches only the original data. A later request for the same File at
                    // another size or scale mode can reuse that entry, but it must transform it
                    // again.
                    case CACHE_SOURCE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    // RESULT caches the resized and cropped output. The entry depends on width,
                    // height and the scale mode, so changing any of them misses the cache.
                    case CACHE_RESULT:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    // An unknown cache code skips the load entirely. Because into() is never
                    // called, an earlier Glide request on iv is not cancelled either.
                    default:
                        return;
                }
                // This break stops the outer case 4 from falling into the default branch. Without
                // it, that branch would run its own switch and replace the centerCrop builder with
                // a fitCenter one.
                break;
            default:
                // This is the fitCenter path. It uses the same cache code mapping and the same
                // unknown-code return as the centerCrop path above.
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case CACHE_NONE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case CACHE_SOURCE:
                        // This case calls into(iv) itself and then returns. It must return:
                        // falling through to the shared into(iv) would read a builder this path
                        // never assigned, which does not compile. The resulting request is the
                        // same as the other branches' request.
                        Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter()
                                .into(iv);
                        return;
                    case CACHE_RESULT:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }

        // This starts the load, and it must run on the main thread. Glide cancels any earlier
        // request bound to iv before starting this one, so the last call for a view wins.
        fileDrawableRequestBuilder.into(iv);
    }


    /**
     * This is the same as the full File overload but without override(). Glide therefore sizes the
     * decode to iv's measured layout size and waits for layout if iv has not been measured yet.
     * Unknown cacheStrategy codes return without loading.
     */
    public void loadImageTran(Fragment fragment, File url, int placeholder, int error,
                              int cacheStrategy, int transitionOption,
                              float thumbnail, int target, ImageView iv) {
        DrawableRequestBuilder<File> fileDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // Only 4 selects centerCrop. All other target values use fitCenter.
            case IMAGE_CENCROP:
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        // The thumbnail multiplier applies to the size Glide measures from iv. On
                        // a 200 x 200 view, 0.5f gives a 100 x 100 preview first.
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .centerCrop();
                        break;
                    case CACHE_NONE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .centerCrop();
                        break;
                    case CACHE_SOURCE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .centerCrop();
                        break;
                    case CACHE_RESULT:
                        // RESULT caches the output at the view's measured size. The same File
                        // shown in views of different sizes therefore produces separate cache
                        // entries.
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .centerCrop();
                        break;
                    // An unknown cache code returns with nothing loaded and with no placeholder
                    // shown.
                    default:
                        return;
                }
                // This break keeps the centerCrop result from being overwritten by the fitCenter
                // branch.
                break;
            default:
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .fitCenter();
                        break;
                    case CACHE_NONE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .fitCenter();
                        break;
                    case CACHE_SOURCE:
                        // This case loads directly and returns. Reaching the shared into(iv) from
                        // here would use an unassigned builder.
                        Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .fitCenter()
                                .into(iv);
                        return;
                    case CACHE_RESULT:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }

        // This must be called on the main thread, because it replaces any earlier Glide request on
        // iv.
        fileDrawableRequestBuilder.into(iv);
    }


    /**
     * This File overload has a fixed pixel size and an animation but no thumbnail pass, so nothing
     * is shown between the placeholder and the full image. It uses the same 0 to 3 cache codes;
     * any other code returns without loading.
     */
    public void loadImageTran(Fragment fragment, File url, int placeholder, int error,
                              int cacheStrategy, int transitionOption,
                              int width, int height, int target, ImageView iv) {
        DrawableRequestBuilder<File> fileDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // The exact value 4 gives centerCrop. Everything else gives fitCenter.
            case IMAGE_CENCROP:
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        // With override(300, 300), centerCrop fills a 300 x 300 square and trims
                        // the overflowing side. fitCenter keeps the whole image inside 300 x 300,
                        // so one side may end up shorter.
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case CACHE_NONE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case CACHE_SOURCE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case CACHE_RESULT:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .override(width, height)
                                .centerCrop();
                        break;
                    // An unknown cache code leaves iv untouched and starts no request.
                    default:
                        return;
                }
                // This break is needed to stop fall-through into the fitCenter branch.
                break;
            default:
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case CACHE_NONE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case CACHE_SOURCE:
                        // This case loads directly and returns. Falling through would reach the
                        // shared into(iv) with the builder unassigned.
                        Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .override(width, height)
                                .fitCenter()
                                .into(iv);
                        return;
                    case CACHE_RESULT:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)

                                .override(width, height)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }

        // This must run on the main thread. Glide replaces any pending request already attached to
        // iv.
        fileDrawableRequestBuilder.into(iv);
    }


    /**
     * This File overload has a fixed size and no animate() or thumbnail() call, so Glide's own
     * default transition applies. Cache codes 0 to 3 map to NONE, SOURCE, RESULT and ALL; any
     * other code returns without loading.
     */
    public void loadImageTran(Fragment fragment, File url, int placeholder, int error,
                              int cacheStrategy,
                              int width, int height, int target, ImageView iv) {
        DrawableRequestBuilder<File> fileDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // Only 4 selects centerCrop.
            case IMAGE_CENCROP:
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        // The placeholder is placeholder and the failure image is error, as
                        // in every overload of this class.
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case CACHE_NONE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case CACHE_SOURCE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case CACHE_RESULT:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .override(width, height)
                                .centerCrop();
                        break;
                    // An unknown cache code loads nothing and shows no placeholder.
                    default:
                        return;
                }
                // This break prevents the fitCenter branch from also running and reassigning the
                // builder.
                break;
            default:
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case CACHE_NONE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case CACHE_SOURCE:
                        // This case loads directly and returns, so the shared into(iv) below is
                        // not reached with an unassigned builder.
                        Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .override(width, height)
                                .fitCenter()
                                .into(iv);
                        return;
                    case CACHE_RESULT:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .override(width, height)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }

        // This must be called on the main thread. It replaces any earlier request on iv.
        fileDrawableRequestBuilder.into(iv);
    }


    /**
     * This File overload has an animation and a scale mode but no fixed size and no thumbnail. The
     * decode size comes from iv's measured layout. Cache codes outside 0 to 3 return without
     * loading.
     */
    public void loadImageTran(Fragment fragment, File url, int placeholder, int error,
                              int cacheStrategy, int transitionOption, int target,

                              ImageView iv) {
        DrawableRequestBuilder<File> fileDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // The exact value 4 gives centerCrop. All other values give fitCenter.
            case IMAGE_CENCROP:
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        // transitionOption is passed to animate(). It is played when the full
                        // image replaces the placeholder.
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .centerCrop();
                        break;
                    case CACHE_NONE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .centerCrop();
                        break;
                    case CACHE_SOURCE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .centerCrop();
                        break;
                    case CACHE_RESULT:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .centerCrop();
                        break;
                    // An unknown cache code returns before any request, so iv is not changed.
                    default:
                        return;
                }
                // Without this break, case 4 would fall into the fitCenter branch.
                break;
            default:
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .fitCenter();
                        break;
                    case CACHE_NONE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .fitCenter();
                        break;
                    case CACHE_SOURCE:
                        // This case loads directly and returns, so the shared into(iv) is skipped.
                        Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .fitCenter()
                                .into(iv);
                        return;
                    case CACHE_RESULT:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }

        // This must run on the main thread. Glide cancels any earlier request on iv first.
        fileDrawableRequestBuilder.into(iv);
    }


    /**
     * This File overload chooses only the disk cache and scale mode. Size comes from iv's layout,
     * and the transition is Glide's default. A cacheStrategy outside 0 to 3 returns without
     * loading anything.
     */
    public void loadImageTran(Fragment fragment, File url, int placeholder, int error,
                              int cacheStrategy, int target,

                              ImageView iv) {
        DrawableRequestBuilder<File> fileDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // Only 4 selects centerCrop. Any other target uses fitCenter.
            case IMAGE_CENCROP:
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .centerCrop();
                        break;
                    case CACHE_NONE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .centerCrop();
                        break;
                    case CACHE_SOURCE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .centerCrop();
                        break;
                    // RESULT stores the image already cropped or fitted at iv's measured size. A
                    // view of another size misses that entry.
                    case CACHE_RESULT:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .centerCrop();
                        break;
                    // An unknown cache code makes this call do nothing at all.
                    default:
                        return;
                }
                // This break keeps case 4 from running the fitCenter switch as well.
                break;
            default:
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .fitCenter();
                        break;
                    case CACHE_NONE:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .fitCenter();
                        break;
                    case CACHE_SOURCE:
                        // This case calls into(iv) directly and returns, since the builder is
                        // never assigned on this path.
                        Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .fitCenter()
                                .into(iv);
                        return;
                    case CACHE_RESULT:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }
        // This must be called on the main thread. Glide replaces any earlier request on iv.
        fileDrawableRequestBuilder.into(iv);
    }


    /**
     * This is the only File overload without a cacheStrategy. It always starts a load and never
     * returns early, and it uses Glide's default disk cache behaviour.
     */
    public void loadImageTran(Fragment fragment, File url, int placeholder, int error,
                              int target,
                              ImageView iv) {
        DrawableRequestBuilder<File> fileDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // The exact value 4 gives centerCrop. Any other value gives fitCenter, so every target
            // value produces a request.
            case IMAGE_CENCROP:
                fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                        .placeholder(placeholder)
                        .error(error)
                        .centerCrop();
                break;
            default:
                fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                        .placeholder(placeholder)
                        .error(error)
                        .fitCenter();
                break;
        }
        // This is reached from both branches, each of which assigns the builder. It must be called
        // on the main thread.
        fileDrawableRequestBuilder.into(iv);
    }


    /**
     * url is an Integer passed to load(), which Glide treats as an Android resource id rather than
     * a file or a link. This overload has no animate() call. Cache codes other than 0 to 3 return
     * without loading.
     */
    public void loadImageTran(Fragment fragment, Integer url, int placeholder, int error,
                              int cacheStrategy,
                              float thumbnail, int width, int height, int target, ImageView iv) {
        DrawableRequestBuilder<Integer> integerDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // Only 4 selects centerCrop.
            case IMAGE_CENCROP:
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        // The thumbnail multiplier must be between 0 and 1. With 0.5f and
                        // override(200, 100), a 100 x 50 preview is decoded first.
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case CACHE_NONE:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case CACHE_SOURCE:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case CACHE_RESULT:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    // An unknown cache code starts no request and shows no placeholder.
                    default:
                        return;
                }
                // This break stops case 4 from falling into the fitCenter branch.
                break;
            default:
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case CACHE_NONE:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case CACHE_SOURCE:
                        // This case loads directly and returns. Reaching the shared into(iv) from
                        // here would use an unassigned builder.
                        Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter()
                                .into(iv);
                        return;
                    case CACHE_RESULT:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }
        // This must run on the main thread. It replaces any earlier Glide request on iv.
        integerDrawableRequestBuilder.into(iv);
    }


    /**
     * This resource id overload takes a thumbnail multiplier and a scale mode but no fixed size,
     * so both the full image and the thumbnail are sized from iv's layout. Cache codes other than
     * 0 to 3 return without loading.
     */
    public void loadImageTran(Fragment fragment, Integer url, int placeholder, int error,
                              int cacheStrategy,
                              float thumbnail, int target,
                              ImageView iv) {
        DrawableRequestBuilder<Integer> integerDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // The exact value 4 gives centerCrop. All other values give fitCenter.
            case IMAGE_CENCROP:
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        // On a 300 x 300 view, a multiplier of 0.2f decodes a 60 x 60 thumbnail
                        // first.
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .thumbnail(thumbnail)
                                .centerCrop();
                        break;
                    case CACHE_NONE:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnail)
                                .centerCrop();
                        break;
                    case CACHE_SOURCE:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnail)
                                .centerCrop();
                        break;
                    case CACHE_RESULT:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .thumbnail(thumbnail)
                                .centerCrop();
                        break;
                    // An unknown cache code leaves iv as it was.
                    default:
                        return;
                }
                // This break keeps the centerCrop builder from being replaced in the fitCenter
                // branch.
                break;
            default:
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .thumbnail(thumbnail)
                                .fitCenter();
                        break;
                    case CACHE_NONE:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnail)
                                .fitCenter();
                        break;
                    case CACHE_SOURCE:
                        // This case loads directly and returns, skipping the shared into(iv).
                        Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnail)
                                .fitCenter()
                                .into(iv);
                        return;
                    case CACHE_RESULT:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .thumbnail(thumbnail)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }
        // This must be called on the main thread. Glide cancels any earlier request on iv.
        integerDrawableRequestBuilder.into(iv);
    }


    /**
     * This is the resource id version of the full File overload at the top, with the same
     * parameters in the same order apart from url's type. An argument that is a literal null
     * matches both overloads, so it needs a cast to File or Integer to compile. Cache codes
     * outside 0 to 3 return without loading.
     */
    public void loadImageTran(Fragment fragment, Integer url, int placeholder, int error,
                              int cacheStrategy, int transitionOption,
                              float thumbnail,
                              int width, int height, int target, ImageView iv) {
        DrawableRequestBuilder<Integer> integerDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // Only 4 selects centerCrop.
            case IMAGE_CENCROP:
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        // Parameters are passed in a fixed order: placeholder is placeholder, error
                        // is error, then the cache mode, animation, thumbnail multiplier (0
                        // to 1), pixel size and scale mode.
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case CACHE_NONE:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case CACHE_SOURCE:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case CACHE_RESULT:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    // An unknown cache code starts no request.
                    default:
                        return;
                }
                // This break is needed so that case 4 does not run the fitCenter switch as well.
                break;
            default:
                switch (cacheStrategy) {
                    case CACHE_ALL:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case CACHE_NONE:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case CACHE_SOURCE:
                        // This case loads directly and returns. Falling through would use an
                        // unassigned builder.
                        Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter()
                                .into(iv);
                        return;
                    case CACHE_RESULT:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(placeholder)
                                .error(error)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }
        // This must be called on the main thread. Glide replaces any earlier request on iv.
        integerDrawableRequestBuilder.into(iv);
    }

    // Overloads that load an image into an ImageView through Glide.
    // cacheType: 0 = NONE, 1 = SOURCE, 2 = RESULT, 3 = ALL; any other value loads nothing.
    // scaleType: 4 = centerCrop, anything else = fitCenter.
    /** 
     * 自定义配置加载图片
     */
    public void loadImageTran(Fragment fragment, Integer resourceId,  int defaultId, int errorId, int cacheType, int animateId, float thumbnail, int scaleType, ImageView imageView)
    {
        // Loads a drawable resource with a placeholder, an error image, a disk cache choice, an
        // animation and a thumbnail pass. This overload has nine parameters, like the width and
        // height overload further down. The seventh argument must be a float such as 0.5f. An int
        // there makes Java pick the int overload, which reads animateId as the width and the
        // thumbnail value as the height.
        if (scaleType == IMAGE_CENCROP)
        {
            // Any cacheType outside 0 to 3 falls to the empty default branch, whatever scaleType
            // is.
            switch (cacheType)
            {
                // NONE writes nothing to disk, so each load that misses the memory cache decodes
                // the source again.
                case CACHE_NONE:
                    // Glide.with(fragment) ties the request to the fragment's lifecycle: it pauses
                    // when the fragment stops and is cleared when the fragment is destroyed. The
                    // fragment has to be attached to an activity when this runs.
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                // SOURCE keeps only the original data on disk, so scaling and cropping are redone
                // on every load.
                case CACHE_SOURCE:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                // RESULT keeps only the transformed image at its final size. A later load at
                // another size, or with the other scale type, misses this entry.
                case CACHE_RESULT:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                // ALL keeps both the original data and the transformed result, which costs more
                // disk space but saves decodes.
                case CACHE_ALL:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                // No request is made here. The ImageView keeps its current drawable and shows
                // neither placeholder nor error image. A load started earlier into the same view
                // is not cancelled.
                default:
                    
                    break;
            }
        }
        else
        {
            // fitCenter scales the whole image to fit inside the target, so one side may fall
            // short of the view. The cache branches match the centerCrop ones above.
            switch (cacheType)
            {
                case CACHE_NONE:
                    // thumbnail(0.25f) also starts a load at a quarter of the target size, for
                    // example 100x50 for a 400x200 view. That copy is shown until the full image
                    // arrives. Glide rejects multipliers below 0 or above 1.
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                default:
                    
                    break;
            }
        }
    }
    
    /** 
     * 自定义配置加载图片
     */
    public void loadImageTran(Fragment fragment, Integer resourceId,  int defaultId, int errorId, int cacheType, int animateId, int width, int height, int scaleType, ImageView imageView)
    {
        // Same as the first overload, but with fixed pixel dimensions in place of a thumbnail
        // pass. With ten parameters it overlaps no other Integer overload.
        if (scaleType == IMAGE_CENCROP)
        {
            switch (cacheType)
            {
                case CACHE_NONE:
                    // override(300, 200) decodes to 300x200 pixels whatever size the view
                    // measures. With centerCrop the result fills exactly that box and the excess
                    // is cut off.
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animateId)
                            .override(width, height)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .override(width, height)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .override(width, height)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animateId)
                            .override(width, height)
                            .centerCrop()
                            .into(imageView);
                    break;
                // Unknown cacheType: nothing is loaded and the view is left as it was.
                default:
                    
                    break;
            }
        }
        else
        {
            // With fitCenter and override(300, 200), a 1000x500 source comes out 300x150, because
            // the width limits the scale.
            switch (cacheType)
            {
                case CACHE_NONE:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animateId)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animateId)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                default:
                    
                    break;
            }
        }
    }
    
    /** 
     * 自定义配置加载图片
     */
    public void loadImageTran(Fragment fragment, Integer resourceId,  int defaultId, int errorId, int cacheType, int width, int height, int scaleType, ImageView imageView)
    {
        // Nine parameters with an int in the seventh place. An int passed where the other
        // nine-parameter overload expects its float thumbnail lands here. No animation resource is
        // set on these requests.
        if (scaleType == IMAGE_CENCROP)
        {
            switch (cacheType)
            {
                case CACHE_NONE:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(width, height)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(width, height)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    // The RESULT entry is stored for this width, height and transformation, so
                    // calling with another override size decodes from the resource again.
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(width, height)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(width, height)
                            .centerCrop()
                            .into(imageView);
                    break;
                // Unknown cacheType: no request, and the view keeps its previous content.
                default:
                    
                    break;
            }
        }
        else
        {
            switch (cacheType)
            {
                case CACHE_NONE:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                default:
                    
                    break;
            }
        }
    }
    
    /** 
     * 自定义配置加载图片
     */
    public void loadImageTran(Fragment fragment, Integer resourceId,  int defaultId, int errorId, int cacheType, int animateId, int scaleType, ImageView imageView)
    {
        // No override and no thumbnail, so Glide takes the size from the ImageView. It waits until
        // the view has been laid out with a non-zero size before decoding.
        if (scaleType == IMAGE_CENCROP)
        {
            switch (cacheType)
            {
                case CACHE_NONE:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animateId)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animateId)
                            .centerCrop()
                            .into(imageView);
                    break;
                // Unknown cacheType: nothing is loaded, and an earlier request into this view
                // keeps running.
                default:
                    
                    break;
            }
        }
        else
        {
            switch (cacheType)
            {
                case CACHE_NONE:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animateId)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animateId)
                            .fitCenter()
                            .into(imageView);
                    break;
                default:
                    
                    break;
            }
        }
    }
    
    /** 
     * 自定义配置加载图片
     */
    public void loadImageTran(Fragment fragment, Integer resourceId,  int defaultId, int errorId, int cacheType, int scaleType, ImageView imageView)
    {
        // The plainest overload that takes a cache choice: no animation, no thumbnail and no fixed
        // size.
        if (scaleType == IMAGE_CENCROP)
        {
            switch (cacheType)
            {
                case CACHE_NONE:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .into(imageView);
                    break;
                // Unknown cacheType: the view is left untouched.
                default:
                    
                    break;
            }
        }
        else
        {
            switch (cacheType)
            {
                case CACHE_NONE:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .into(imageView);
                    break;
                default:
                    
                    break;
            }
        }
    }
    
    /** 
     * 自定义配置加载图片
     */
    public void loadImageTran(Fragment fragment, Integer resourceId,  int defaultId, int errorId, int scaleType, ImageView imageView)
    {
        // There is no cacheType parameter and no switch, so every call starts a request and the
        // disk cache follows Glide's default strategy. scaleType still selects centerCrop only for
        // exactly 4.
        if (scaleType == IMAGE_CENCROP)
        {
            Glide.with(fragment).load(resourceId)
                    .placeholder(defaultId).error(errorId)
                    .centerCrop()
                    .into(imageView);
        }
        else
        {
            Glide.with(fragment).load(resourceId)
                    .placeholder(defaultId).error(errorId)
                    .fitCenter()
                    .into(imageView);
        }
    }
    
    /** 
     * 自定义配置加载图片
     */
    public void loadImageTran(Fragment fragment, String url,  int defaultId, int errorId, int cacheType, float thumbnail, int width, int height, int scaleType, ImageView imageView)
    {
        // Loads from a string, which Glide resolves as a URL, a file path or a URI. Ten
        // parameters: the fifth is the float thumbnail, and the int width and height follow it.
        if (scaleType == IMAGE_CENCROP)
        {
            switch (cacheType)
            {
                case CACHE_NONE:
                    // NONE on a network URL means every load not served from memory downloads the
                    // image again.
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .override(width, height)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    // SOURCE keeps the downloaded bytes, so a different size or scale type is
                    // decoded from disk without another download.
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .override(width, height)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    // RESULT keeps only the resized image for this width and height. Because the
                    // source is not kept, asking for another size downloads again.
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .override(width, height)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    // ALL keeps the download and the resized result, so repeat loads at this size
                    // skip both network and decode.
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnail)
                            .override(width, height)
                            .centerCrop()
                            .into(imageView);
                    break;
                // Unknown cacheType: no download and no placeholder; the view keeps whatever it
                // shows.
                default:
                    
                    break;
            }
        }
        else
        {
            // fitCenter keeps the aspect ratio inside the override box, so the drawn image may be
            // smaller than width by height on one side.
            switch (cacheType)
            {
                case CACHE_NONE:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnail)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                default:
                    
                    break;
            }
        }
    }
    
    /** 
     * 自定义配置加载图片
     */
    public void loadImageTran(Fragment fragment, String url,  int defaultId, int errorId, int cacheType, float thumbnail, int scaleType, ImageView imageView)
    {
        // URL with a thumbnail pass and no fixed size; eight parameters. An int given for the
        // thumbnail widens to float, so 1 becomes 1.0f, a thumbnail at the full target size.
        if (scaleType == IMAGE_CENCROP)
        {
            switch (cacheType)
            {
                case CACHE_NONE:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                // Unknown cacheType: nothing is loaded.
                default:
                    
                    break;
            }
        }
        else
        {
            switch (cacheType)
            {
                case CACHE_NONE:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                default:
                    
                    break;
            }
        }
    }
    
    /** 
     * 自定义配置加载图片
     */
    public void loadImageTran(Fragment fragment, String url,  int defaultId, int errorId, int cacheType, int animateId, float thumbnail, int width, int height, int scaleType, ImageView imageView)
    {
        // The fullest URL overload. Argument order is cacheType, animateId, the float thumbnail,
        // then width and height. The thumbnail pass is sized from the override, so 0.5f with
        // override(400, 300) first shows a 200x150 copy.
        if (scaleType == IMAGE_CENCROP)
        {
            switch (cacheType)
            {
                case CACHE_NONE:
                    // The request is bound to the fragment and is dropped if the fragment is
                    // destroyed before the download finishes.
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .override(width, height)
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .override(width, height)
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .override(width, height)
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .override(width, height)
                            .into(imageView);
                    break;
                // Unknown cacheType: no request is made and the view is not changed.
                default:
                    
                    break;
            }
        }
        else
        {
            switch (cacheType)
            {
                case CACHE_NONE:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .override(width, height)
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .override(width, height)
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .override(width, height)
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .override(width, height)
                            .into(imageView);
                    break;
                default:
                    
                    break;
            }
        }
    }
    
    /** 
     * 自定义配置加载图片
     */
    public void loadImageTran(Fragment fragment, String url,  int defaultId, int errorId, int cacheType, int animateId, float thumbnail, int scaleType, ImageView imageView)
    {
        // URL with animation and thumbnail but no fixed size. No other String overload has nine
        // parameters, so an int thumbnail simply widens to float here.
        if (scaleType == IMAGE_CENCROP)
        {
            switch (cacheType)
            {
                case CACHE_NONE:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                // Unknown cacheType: no request, and the view keeps its previous content.
                default:
                    
                    break;
            }
        }
        else
        {
            switch (cacheType)
            {
                case CACHE_NONE:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                default:
                    
                    break;
            }
        }
    }

    /*
     * 图片加载工具类
     */


    //Fragment

    /**
     * 按地址加载图片
     *
     * @param fragment           Fragment
     * @param url                图片地址
     * @param imgLoadingId       加载中的图片
     * @param imgLoadFailId      加载失败时的图片
     * @param cacheStrategy      加载图片缓存策略,0:DiskCacheStrategy.NONE;1:DiskCacheStrategy.SOURCE;2:DiskCacheStrategy.RESULT;3:DiskCacheStrategy.ALL,其他值不加载
     * @param type               加载成功之后的动画资源id
     * @param width              图片尺寸
     * @param height             图片尺寸
     * @param scaleMode          图片缩放 4:centerCrop, 其他:fitCenter
     * @param imageView          要显示图片的imageView
     */
    public void loadImageTran(Fragment fragment, String url, int imgLoadingId, int imgLoadFailId, int cacheStrategy,
                              int type, int width, int height, int scaleMode, ImageView imageView) {
        // res stays null in two cases: in the fitCenter branch, which starts its own load, and
        // when no case matches. Only centerCrop with cacheStrategy 0..3 reaches the final into()
        // through it.
        DrawableRequestBuilder res=null;
        // Only the exact value 4 selects centerCrop. Every other int, including 0 and negatives,
        // falls through to fitCenter.
        if (scaleMode == IMAGE_CENCROP) {
            // cacheStrategy outside 0..3 matches no case and there is no default. Nothing is
            // loaded: no placeholder, no error image, and into() is never called, so the ImageView
            // keeps what it showed before. Any earlier request bound to it also keeps running.
            switch (cacheStrategy) {
                case CACHE_NONE:
                    // Only the builder is created here; no request starts until the into() call at
                    // the end of the method. Glide.with(fragment) ties the load to the fragment's
                    // lifecycle, so the request pauses and clears with it.
                    res = Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_SOURCE:
                    res = Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_RESULT:
                    res = Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_ALL:
                    res = Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
            }
        } else {
            // Each case here calls into() directly and leaves res null. The null check at the end
            // therefore never starts a second load for the same view.
            switch (cacheStrategy) {
                case CACHE_NONE:
                    // width and height go to override(), the pixel size the source is decoded to.
                    // fitCenter then keeps the aspect ratio inside those bounds, so override(200,
                    // 100) on a square source gives at most 100x100.
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
            }
        }

        // fitCenter分支已在switch中加载，缓存策略无效时不加载
        if (res != null) {
            // Runs once, only for a matched centerCrop case. into() must be called on the main
            // thread. It also cancels any earlier request still bound to this ImageView, so the
            // most recent call decides the image.
            res.into(imageView);
        }
    }

    /**
     * 按地址加载图片
     *
     * @param fragment           Fragment
     * @param url                图片地址
     * @param imgLoadingId       加载中的图片
     * @param imgLoadFailId      加载失败时的图片
     * @param cacheStrategy      加载图片缓存策略,0:DiskCacheStrategy.NONE;1:DiskCacheStrategy.SOURCE;2:DiskCacheStrategy.RESULT;3:DiskCacheStrategy.ALL,其他值不加载
     * @param width              图片尺寸
     * @param height             图片尺寸
     * @param scaleMode          图片缩放 4:centerCrop, 其他:fitCenter
     * @param imageView          要显示图片的imageView
     */
    public void loadImageTran(Fragment fragment, String url, int imgLoadingId, int imgLoadFailId, int cacheStrategy,
                              int width, int height, int scaleMode, ImageView imageView) {
        // Same behavior as the overload with type, but animate() is never called. A loaded image
        // appears with the library's default effect rather than a supplied animation resource.
        DrawableRequestBuilder res=null;
        // Only the exact value 4 selects centerCrop. Every other int, including 0 and negatives,
        // falls through to fitCenter.
        if (scaleMode == IMAGE_CENCROP) {
            // A cacheStrategy outside 0..3 leaves res null and the fitCenter switch also skips, so
            // the call does nothing at all.
            switch (cacheStrategy) {
                case CACHE_NONE:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_SOURCE:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_RESULT:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_ALL:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
            }
        } else {
            // Each case ends in into() directly, which keeps res null and the final check from
            // loading twice.
            switch (cacheStrategy) {
                case CACHE_NONE:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
            }
        }

        // fitCenter分支已在switch中加载，缓存策略无效时不加载
        if (res != null) {
            // Reached only for centerCrop with cacheStrategy 0..3.
            res.into(imageView);
        }
    }

    /**
     * 按地址加载图片
     *
     * @param fragment           Fragment
     * @param url                图片地址
     * @param imgLoadingId       加载中的图片
     * @param imgLoadFailId      加载失败时的图片
     * @param cacheStrategy      加载图片缓存策略,0:DiskCacheStrategy.NONE;1:DiskCacheStrategy.SOURCE;2:DiskCacheStrategy.RESULT;3:DiskCacheStrategy.ALL,其他值不加载
     * @param type               加载成功之后的动画资源id
     * @param scaleMode          图片缩放 4:centerCrop, 其他:fitCenter
     * @param imageView          要显示图片的imageView
     */
    public void loadImageTran(Fragment fragment, String url, int imgLoadingId, int imgLoadFailId, int cacheStrategy,
                              int type, int scaleMode, ImageView imageView) {
        // No override() is set here, so the decode size follows the ImageView's measured size. The
        // load is deferred until the view is laid out.
        DrawableRequestBuilder res=null;
        if (scaleMode == IMAGE_CENCROP) {
            // Unmatched cacheStrategy leaves res null and skips the load entirely, including the
            // placeholder.
            switch (cacheStrategy) {
                case CACHE_NONE:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_SOURCE:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_RESULT:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_ALL:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .centerCrop();// 图片裁剪方式1
                    break;
            }
        } else {
            // Each case calls into() itself, so res stays null on this path.
            switch (cacheStrategy) {
                case CACHE_NONE:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
            }
        }

        // fitCenter分支已在switch中加载，缓存策略无效时不加载
        if (res != null) {
            // Only the centerCrop cases reach this line with a builder.
            res.into(imageView);
        }
    }

    /**
     * 按地址加载图片
     *
     * @param fragment           Fragment
     * @param url                图片地址
     * @param imgLoadingId       加载中的图片
     * @param imgLoadFailId      加载失败时的图片
     * @param cacheStrategy      加载图片缓存策略,0:DiskCacheStrategy.NONE;1:DiskCacheStrategy.SOURCE;2:DiskCacheStrategy.RESULT;3:DiskCacheStrategy.ALL,其他值不加载
     * @param scaleMode          图片缩放 4:centerCrop, 其他:fitCenter
     * @param imageView          要显示图片的imageView
     */
    public void loadImageTran(Fragment fragment, String url, int imgLoadingId, int imgLoadFailId, int cacheStrategy,
                              int scaleMode, ImageView imageView) {
        // This is the smallest overload that still takes cacheStrategy. Without override() or
        // animate(), size comes from the view and the appearance on success is the library
        // default.
        DrawableRequestBuilder res=null;
        if (scaleMode == IMAGE_CENCROP) {
            // cacheStrategy outside 0..3 matches nothing, so no request is made and the view is
            // left unchanged.
            switch (cacheStrategy) {
                case CACHE_NONE:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_SOURCE:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_RESULT:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_ALL:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .centerCrop();// 图片裁剪方式1
                    break;
            }
        } else {
            // Loads start here directly, and res stays null.
            switch (cacheStrategy) {
                case CACHE_NONE:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case CACHE_SOURCE:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case CACHE_RESULT:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case CACHE_ALL:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
            }
        }

        // fitCenter分支已在switch中加载，缓存策略无效时不加载
        if (res != null) {
            // Runs for centerCrop with cacheStrategy 0..3 only.
            res.into(imageView);
        }
    }

    /**
     * 按地址加载图片
     *
     * @param fragment           Fragment
     * @param url                图片地址
     * @param imgLoadingId       加载中的图片
     * @param imgLoadFailId      加载失败时的图片
     * @param scaleMode          图片缩放 4:centerCrop, 其他:fitCenter
     * @param imageView          要显示图片的imageView
     */
    public void loadImageTran(Fragment fragment, String url, int imgLoadingId, int imgLoadFailId, int scaleMode,
                              ImageView imageView) {
        // No null start value is needed because both branches assign res, so into() always runs.
        // There is no diskCacheStrategy() call, which leaves disk caching at the library default.
        DrawableRequestBuilder res;
        if (scaleMode == IMAGE_CENCROP) {
            // Without override() the target size comes from the ImageView's measured layout. The
            // load waits until the view has a size.
            res = Glide.with(fragment)
                    .load(url).
                    placeholder(imgLoadingId)// 加载中展示的图片
                    .error(imgLoadFailId)// 加载失败展示的图片
                    .centerCrop();// 图片裁剪方式1
        } else {
            res = Glide.with(fragment)
                    .load(url).
                    placeholder(imgLoadingId)// 加载中展示的图片
                    .error(imgLoadFailId)// 加载失败展示的图片
                    .fitCenter();// 图片裁剪方式2
        }
        // Never skipped in this overload: any scaleMode value produces a request, unlike the
        // overloads that also take cacheStrategy.
        res.into(imageView);
    }

    /**
     * 加载文件图片
     *
     * @param activity           要显示图片的FragmentActivity
     * @param file               要加载图片的文件
     * @param imgLoadingId       加载中的图片
     * @param imgLoadFailId      加载失败时的图片
     * @param cacheStrategy      加载图片缓存策略,0:DiskCacheStrategy.NONE;1:DiskCacheStrategy.SOURCE;2:DiskCacheStrategy.RESULT;3:DiskCacheStrategy.ALL,其他值不加载
     * @param thumbnailRequest   缩略图相对原图的尺寸比例
     * @param width              图片尺寸
     * @param height             图片尺寸
     * @param scaleMode          图片缩放 4:centerCrop, 其他:fitCenter
     * @param imageView          要显示图片的imageView
     */
    public void loadImageTran(FragmentActivity activity, File file, int imgLoadingId, int imgLoadFailId, int cacheStrategy,
                              float thumbnailRequest, int width, int height, int scaleMode, ImageView imageView) {
        // This overload has the same arity as the one taking type, width and height. An int in the
        // thumbnail position binds to that overload instead, because int matches exactly and float
        // needs widening. The value then becomes an animation resource id and no thumbnail is
        // requested, so pass a float literal such as 0.5f.
        DrawableRequestBuilder res=null;
        if (scaleMode == IMAGE_CENCROP) {
            // A cacheStrategy outside 0..3 matches no case in either switch, so neither the
            // thumbnail nor the full image is requested.
            switch (cacheStrategy) {
                case CACHE_NONE:
                     // thumbnail(float) starts a second, smaller load of the same file shown until
                     // the full image is ready. The multiplier scales the target size, so 0.25f
                     // with override(400, 400) requests a 100x100 thumbnail. The library rejects
                     // multipliers below 0 or above 1 with IllegalArgumentException.
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_SOURCE:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_RESULT:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_ALL:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
            }
        } else {
            // Each case ends in into(), so this path never uses res. The thumbnail and the full
            // image load into the same view.
            switch (cacheStrategy) {
                case CACHE_NONE:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_SOURCE:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_RESULT:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_ALL:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
            }
        }
        // fitCenter分支已在switch中加载，缓存策略无效时不加载
        if (res != null) {
            // Reached only for centerCrop with cacheStrategy 0..3. The fitCenter cases above have
            // already called into() themselves.
            res.into(imageView);
        }
    }

    /**
     * 加载文件图片
     *
     * @param activity           要显示图片的FragmentActivity
     * @param file               要加载图片的文件
     * @param imgLoadingId       加载中的图片
     * @param imgLoadFailId      加载失败时的图片
     * @param cacheStrategy      加载图片缓存策略,0:DiskCacheStrategy.NONE;1:DiskCacheStrategy.SOURCE;2:DiskCacheStrategy.RESULT;3:DiskCacheStrategy.ALL,其他值不加载
     * @param thumbnailRequest   缩略图相对原图的尺寸比例
     * @param scaleMode          图片缩放 4:centerCrop, 其他:fitCenter
     * @param imageView          要显示图片的imageView
     */
    public void loadImageTran(FragmentActivity activity, File file, int imgLoadingId, int imgLoadFailId, int cacheStrategy,
                              float thumbnailRequest, int scaleMode, ImageView imageView) {
        // With nine arguments this overload shares its arity with the one taking width and height.
        // An int literal in the thumbnail position, such as 1 instead of 1f, binds to that other
        // overload by Java's exact-match rule. The type value is then read as width and the
        // literal as height, and no thumbnail or animation is requested.
        DrawableRequestBuilder res=null;
        if (scaleMode == IMAGE_CENCROP) {
            // An unmatched cacheStrategy means no load, no placeholder, and any earlier request on
            // the view continues.
            switch (cacheStrategy) {
                case CACHE_NONE:
                     // No override() is set, so the full request and the thumbnail both size
                     // themselves from the ImageView. A 0.5f multiplier on a 300x300 view requests
                     // a 150x150 thumbnail.
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_SOURCE:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_RESULT:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_ALL:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .centerCrop();// 图片裁剪方式1
                    break;
            }
        } else {
            // Each case calls into() directly and leaves res null.
            switch (cacheStrategy) {
                case CACHE_NONE:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_SOURCE:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_RESULT:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_ALL:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
            }
        }
        // fitCenter分支已在switch中加载，缓存策略无效时不加载
        if (res != null) {
            // Reached only when a centerCrop case was matched.
            res.into(imageView);
        }
    }

    /**
     * 加载文件图片
     *
     * @param activity           要显示图片的FragmentActivity
     * @param file               要加载图片的文件
     * @param imgLoadingId       加载中的图片
     * @param imgLoadFailId      加载失败时的图片
     * @param cacheStrategy      加载图片缓存策略,0:DiskCacheStrategy.NONE;1:DiskCacheStrategy.SOURCE;2:DiskCacheStrategy.RESULT;3:DiskCacheStrategy.ALL,其他值不加载
     * @param type               加载成功之后的动画资源id
     * @param thumbnailRequest   缩略图相对原图的尺寸比例
     * @param width              图片尺寸
     * @param height             图片尺寸
     * @param scaleMode          图片缩放 4:centerCrop, 其他:fitCenter
     * @param imageView          要显示图片的imageView
     */
    public void loadImageTran(FragmentActivity activity, File file, int imgLoadingId, int imgLoadFailId, int cacheStrategy,
                              int type, float thumbnailRequest, int width, int height, int scaleMode, ImageView imageView) {
        DrawableRequestBuilder res=null;
        if (scaleMode == IMAGE_CENCROP) {
            // cacheStrategy outside 0..3 skips the load entirely in both branches.
            switch (cacheStrategy) {
                case CACHE_NONE:
                     // The chain combines animate(), thumbnail() and override(). The thumbnail is
                     // sized from the override values, so 0.1f with override(500, 300) gives a
                     // 50x30 thumbnail.
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_SOURCE:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_RESULT:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_ALL:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
            }
        } else {
            // into() is called per case here, so res stays null.
            switch (cacheStrategy) {
                case CACHE_NONE:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_SOURCE:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_RESULT:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_ALL:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
            }
        }
        // fitCenter分支已在switch中加载，缓存策略无效时不加载
        if (res != null) {
            // Only centerCrop with a matched cacheStrategy arrives here with a builder.
            res.into(imageView);
        }
    }

    /**
     * 加载文件图片
     *
     * @param activity           要显示图片的FragmentActivity
     * @param file               要加载图片的文件
     * @param imgLoadingId       加载中的图片
     * @param imgLoadFailId      加载失败时的图片
     * @param cacheStrategy      加载图片缓存策略,0:DiskCacheStrategy.NONE;1:DiskCacheStrategy.SOURCE;2:DiskCacheStrategy.RESULT;3:DiskCacheStrategy.ALL,其他值不加载
     * @param type               加载成功之后的动画资源id
     * @param thumbnailRequest   缩略图相对原图的尺寸比例
     * @param scaleMode          图片缩放 4:centerCrop, 其他:fitCenter
     * @param imageView          要显示图片的imageView
     */
    public void loadImageTran(FragmentActivity activity, File file, int imgLoadingId, int imgLoadFailId, int cacheStrategy,
                              int type, float thumbnailRequest, int scaleMode, ImageView imageView) {
        // Like the width and height variant, but without override(). Both the full request and the
        // thumbnail take their size from the ImageView.
        DrawableRequestBuilder res=null;
        if (scaleMode == IMAGE_CENCROP) {
            // An unmatched cacheStrategy yields no request at all.
            switch (cacheStrategy) {
                case CACHE_NONE:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_SOURCE:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_RESULT:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_ALL:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .centerCrop();// 图片裁剪方式1
                    break;
            }
        } else {
            // Each case loads directly and leaves res null.
            switch (cacheStrategy) {
                case CACHE_NONE:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_SOURCE:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_RESULT:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_ALL:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
            }
        }
        // fitCenter分支已在switch中加载，缓存策略无效时不加载
        if (res != null) {
            // Runs only for a matched centerCrop case.
            res.into(imageView);
        }
    }

    /**
     * 加载文件图片
     *
     * @param activity           要显示图片的FragmentActivity
     * @param file               要加载图片的文件
     * @param imgLoadingId       加载中的图片
     * @param imgLoadFailId      加载失败时的图片
     * @param cacheStrategy      加载图片缓存策略,0:DiskCacheStrategy.NONE;1:DiskCacheStrategy.SOURCE;2:DiskCacheStrategy.RESULT;3:DiskCacheStrategy.ALL,其他值不加载
     * @param type               加载成功之后的动画资源id
     * @param width              图片尺寸
     * @param height             图片尺寸
     * @param scaleMode          图片缩放 4:centerCrop, 其他:fitCenter
     * @param imageView          要显示图片的imageView
     */
    public void loadImageTran(FragmentActivity activity, File file, int imgLoadingId, int imgLoadFailId, int cacheStrategy,
                              int type, int width, int height, int scaleMode, ImageView imageView) {
        // A call with an int where the thumbnail multiplier was meant resolves here, since this
        // overload takes ints in the same positions. The sixth argument is then used as the
        // animate() resource id rather than a size ratio.
        DrawableRequestBuilder res=null;
        if (scaleMode == IMAGE_CENCROP) {
            // cacheStrategy outside 0..3 matches nothing, so the call has no effect on the view.
            switch (cacheStrategy) {
                case CACHE_NONE:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_SOURCE:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_RESULT:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_ALL:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
            }
        } else {
            // Each case ends in into(), keeping res null on this path.
            switch (cacheStrategy) {
                case CACHE_NONE:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_SOURCE:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_RESULT:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_ALL:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
            }
        }
        // fitCenter分支已在switch中加载，缓存策略无效时不加载
        if (res != null) {
            // Reached only for centerCrop with cacheStrategy 0..3.
            res.into(imageView);
        }
    }

    /**
     * 加载文件图片
     *
     * @param activity           要显示图片的FragmentActivity
     * @param file               要加载图片的文件
     * @param imgLoadingId       加载中的图片
     * @param imgLoadFailId      加载失败时的图片
     * @param cacheStrategy      加载图片缓存策略,0:DiskCacheStrategy.NONE;1:DiskCacheStrategy.SOURCE;2:DiskCacheStrategy.RESULT;3:DiskCacheStrategy.ALL,其他值不加载
     * @param width              图片尺寸
     * @param height             图片尺寸
     * @param scaleMode          图片缩放 4:centerCrop, 其他:fitCenter
     * @param imageView          要显示图片的imageView
     */
    public void loadImageTran(FragmentActivity activity, File file, int imgLoadingId, int imgLoadFailId, int cacheStrategy,
                              int width, int height, int scaleMode, ImageView imageView) {
        // With nine arguments this overload also matches a call meant for the type and thumbnail
        // overload whenever the thumbnail argument is an int. The seventh argument must be a float
        // to reach that overload, so an int there lands here and is used as height.
        DrawableRequestBuilder res=null;
        if (scaleMode == IMAGE_CENCROP) {
            // An unmatched cacheStrategy skips the load in both branches.
            switch (cacheStrategy) {
                case CACHE_NONE:
                     // Same as the overload with type and width, minus animate(), so the library's
                     // default appearance on success applies.
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_SOURCE:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_RESULT:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case CACHE_ALL:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
            }
        } else {
            // Each case calls into() itself and leaves res null.
            switch (cacheStrategy) {
                case CACHE_NONE:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_SOURCE:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_RESULT:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
                case CACHE_ALL:
                    Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)// 缓存策略
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView)
                    ;
                    break;
            }
        }
        // fitCenter分支已在switch中加载，缓存策略无效时不加载
        if (res != null) {
            // Only a matched centerCrop case reaches this line with a builder.
            res.into(imageView);
        }
    }

    /*
     * <p>
     * 提供一个图片加载使用工具类
     * <p>
     * diskCacheStrategyId：0 不缓存资源，1 缓存原始资源，2 仅缓存转换后的图像，3 既缓存原始又缓存转换后的图像；
     * centerCrop 为 4 时使用 centerCrop，否则使用 fitCenter
     */

    /**
     * Loads a local file into imageView. err_fail is shown while the load runs and err_default if
     * it fails. animat_id is an animation resource played when the image appears. The image is
     * sized to the view because no override is set.
     */
    public void loadImageTran(FragmentActivity fragmentActivity, File file,
                              int err_fail, int err_default,
                              int diskCacheStrategyId, int animat_id,
                              int centerCrop,
                              ImageView imageView) {
        // centerCrop is a flag, not a size. Only the value 4 selects centerCrop scaling; 0, 1 or
        // any other value falls through to fitCenter. A wrong value therefore changes the scaling
        // without any error.
        switch (centerCrop) {
            case IMAGE_CENCROP:
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        // Glide.with(fragmentActivity) ties the request to the activity's
                        // lifecycle: it pauses when the activity stops and is cleared when the
                        // activity is destroyed. into(imageView) first cancels any earlier request
                        // on the same view, so repeated calls for a reused view do not stack.
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        // With NONE nothing is written to the disk cache. A later load of the same
                        // file that misses the memory cache decodes it again.
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .animate(animat_id)
                                .centerCrop()
                                .into(imageView);
                        break;
                    // Any strategy id other than 0 to 3 starts no request. The view keeps whatever
                    // it already showed, and neither the placeholder nor the error image is set.
                    // An earlier request on the same view is not cancelled either.
                    default:
                        break;
                }
                break;
            default:
                // fitCenter scales the whole image to fit inside the view and keeps its aspect
                // ratio, so empty bands may remain. The centerCrop branch instead fills the view
                // and trims the overflow.
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .animate(animat_id)
                                .fitCenter()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Same as the animated File overload but without animat_id, so the result uses Glide's default
     * appearance.
     */
    public void loadImageTran(FragmentActivity fragmentActivity, File file,
                              int err_fail, int err_default,
                              int diskCacheStrategyId, int centerCrop,
                              ImageView imageView) {
        switch (centerCrop) {
            case IMAGE_CENCROP:
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .centerCrop()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
            default:
                // The fitCenter path also starts nothing for a strategy id outside 0 to 3.
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .fitCenter()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Unlike the other overloads, this one sets no disk cache strategy, so Glide's default
     * applies. Because there is no strategy switch, every call starts a request, whatever value a
     * caller would have passed as a strategy id.
     */
    public void loadImageTran(FragmentActivity fragmentActivity, File file,
                              int err_fail, int err_default,
                              int centerCrop,
                              ImageView imageView) {
        switch (centerCrop) {
            // Same crop flag as the other overloads: only 4 crops; every other value fits.
            case IMAGE_CENCROP:
                Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                        .centerCrop()
                        .into(imageView);
                break;
            default:
                Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                        .fitCenter()
                        .into(imageView);
                break;
        }
    }

    /**
     * Loads the resource id obj decoded at exactly mWidth by mHeight. A thumbnail at
     * thumbnailScaleSize of that size is shown until the full image arrives. For example, 0.25f
     * with 400 by 300 gives a 100 by 75 thumbnail. The scale must be a float: an int there
     * resolves to the overload with animat_id in that slot, which keeps the size but uses the
     * scale value as an animation resource id.
     */
    public void loadImageTran(FragmentActivity fragmentActivity, Integer obj,
                              int err_fail, int err_default,
                              int diskCacheStrategyId, float thumbnailScaleSize,
                              int mWidth, int mHeight, int centerCrop,
                              ImageView imageView) {
        switch (centerCrop) {
            case IMAGE_CENCROP:
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        // Glide rejects a thumbnail scale outside 0 to 1 with an
                        // IllegalArgumentException while the request is built, so such a value
                        // fails before any loading starts.
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        // NONE together with a thumbnail means both the thumbnail and the full
                        // image are decoded again whenever the memory cache misses.
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    // As in the other switches, an unknown strategy id here requests neither the
                    // thumbnail nor the full image.
                    default:
                        break;
                }
                break;
            default:
                // Non-4 crop values reach this switch. The strategy mapping is the same as in the
                // centerCrop branch; only the final scaling differs.
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Loads the resource id obj with a thumbnail shown first. The image is sized to the view,
     * since no override is set. The scale must be written as a float. An int in that slot selects
     * the overload that takes animat_id in the same position, so the value is applied as an
     * animation resource id and no thumbnail is requested.
     */
    public void loadImageTran(FragmentActivity fragmentActivity, Integer obj,
                              int err_fail, int err_default,
                              int diskCacheStrategyId, float thumbnailScaleSize,
                              int centerCrop,
                              ImageView imageView) {
        switch (centerCrop) {
            case IMAGE_CENCROP:
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnailScaleSize)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnailScaleSize)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .thumbnail(thumbnailScaleSize)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .thumbnail(thumbnailScaleSize)
                                .centerCrop()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnailScaleSize)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnailScaleSize)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .thumbnail(thumbnailScaleSize)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .thumbnail(thumbnailScaleSize)
                                .fitCenter()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * The only overload with animation, thumbnail and a fixed size together. It has eight numeric
     * arguments, so no other overload can absorb a call meant for it. The order still matters:
     * strategy id, animation, scale, width, height, crop flag.
     */
    public void loadImageTran(FragmentActivity fragmentActivity, Integer obj,
                              int err_fail, int err_default,
                              int diskCacheStrategyId,
                              int animat_id, float thumbnailScaleSize,
                              int mWidth, int mHeight, int centerCrop,
                              ImageView imageView) {
        switch (centerCrop) {
            case IMAGE_CENCROP:
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        // animate, thumbnail and override are all options on one builder, so their
                        // order in the chain does not change the result. Only into(imageView) must
                        // come last, because it starts the load.
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Pass thumbnailScaleSize as a float, such as 0.5f. If an int is passed in that slot, Java
     * picks the all-int overload with the same number of arguments, because an exact int match is
     * more specific than widening to float. That overload reads the six numbers as strategy id,
     * width, height and crop flag, so animat_id becomes the width, the intended scale becomes the
     * height, and no thumbnail or animation is applied.
     */
    public void loadImageTran(FragmentActivity fragmentActivity, Integer obj,
                              int err_fail, int err_default,
                              int diskCacheStrategyId,
                              int animat_id, float thumbnailScaleSize,
                              int centerCrop,
                              ImageView imageView) {
        // Same crop flag rule as elsewhere: 4 crops, any other value fits.
        switch (centerCrop) {
            case IMAGE_CENCROP:
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .centerCrop()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .fitCenter()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * The overloads for a resource id differ only in how many int arguments follow obj, so the
     * count decides what each value means. For example, a call meant for this overload that leaves
     * out mHeight has six ints and lands on the fixed-size overload without animation. That
     * overload reads animat_id as the width and mWidth as the height.
     */
    public void loadImageTran(FragmentActivity fragmentActivity, Integer obj,
                              int err_fail, int err_default,
                              int diskCacheStrategyId,
                              int animat_id,
                              int mWidth, int mHeight, int centerCrop,
                              ImageView imageView) {
        switch (centerCrop) {
            case IMAGE_CENCROP:
                // Strategy ids 0 to 3 map as in the class comment; other ids start no request.
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .animate(animat_id)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .animate(animat_id)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Loads the resource id obj at exactly mWidth by mHeight, with no animation or thumbnail. Its
     * six int arguments after obj are also what a call to the animated thumbnail overload resolves
     * to when the scale is written as an int. In that case animat_id and the scale arrive here as
     * width and height.
     */
    public void loadImageTran(FragmentActivity fragmentActivity, Integer obj,
                              int err_fail, int err_default,
                              int diskCacheStrategyId,
                              int mWidth, int mHeight, int centerCrop,
                              ImageView imageView) {
        switch (centerCrop) {
            case IMAGE_CENCROP:
                // Without animate, the image appears with Glide's default appearance, even though
                // the size is fixed.
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Loads the resource id obj sized to the view, with animat_id played when it appears. A bare
     * null for obj is ambiguous with the File overload that takes the same five int arguments and
     * will not compile without a cast.
     */
    public void loadImageTran(FragmentActivity fragmentActivity, Integer obj,
                              int err_fail, int err_default,
                              int diskCacheStrategyId,
                              int animat_id, int centerCrop,
                              ImageView imageView) {
        // Crop flag 4 selects centerCrop; all other values select fitCenter.
        switch (centerCrop) {
            case IMAGE_CENCROP:
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .animate(animat_id)
                                .centerCrop()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .animate(animat_id)
                                .fitCenter()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Simplest resource-id overload: no animation, thumbnail or fixed size. A bare null for obj
     * does not compile here, because this overload and the File overload with four int arguments
     * both apply. A cast is needed to choose between them.
     */
    public void loadImageTran(FragmentActivity fragmentActivity, Integer obj,
                              int err_fail, int err_default,
                              int diskCacheStrategyId,
                              int centerCrop,
                              ImageView imageView) {
        switch (centerCrop) {
            case IMAGE_CENCROP:
                // Unknown strategy ids start no request here either, so a caller passing a crop
                // value in the strategy position usually gets no image at all. For example,
                // passing 4 as the strategy id matches none of the cases.
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .centerCrop()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .centerCrop()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
            default:
                switch (diskCacheStrategyId) {
                    case CACHE_SOURCE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_NONE:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_RESULT:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .fitCenter()
                                .into(imageView);
                        break;
                    case CACHE_ALL:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)       // 既缓存原始分辨率又缓存转换后的分辨率图像
                                .fitCenter()
                                .into(imageView);
                        break;
                    default:
                        break;
                }
                break;
        }
    }


    /*
     * Wraps Glide requests that load into an ImageView. Every overload reads scaleType the same way. A
     * value of 4 selects centerCrop, which fills the view and cuts off the edges. Any other value
     * selects fitCenter, which shows the whole image inside the view. Requests start from the
     * FragmentActivity, so Glide pauses and clears them with that activity's lifecycle.
     */
	
	/**
	 * The Integer model is treated by Glide as a resource id, not a URL. No disk cache strategy is
	 * set here, so Glide's default applies. defRes shows while loading, and error shows if the
	 * load fails.
	 */
	public void loadImageTran(android.support.v4.app.FragmentActivity con,
			Integer imageUrl, int defRes,int error,int scaleType,
			ImageView iv) {
		// Only the exact value 4 selects centerCrop. Zero, negative numbers and every other value
		// fall through to fitCenter.
		if(scaleType==IMAGE_CENCROP){
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error).centerCrop().into(iv); 
		}else{
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error).fitCenter().into(iv); 	
		}
		
		
	}
	
	
	/**
	 * This is the fullest String form: disk cache code, thumbnail multiplier, fixed decode size
	 * and scale type. override makes Glide decode at width by height instead of the ImageView's
	 * measured size.
	 */
	public void loadImageTran(android.support.v4.app.FragmentActivity con,
			String imageUrl, int defRes,int error, int diskCacheStrategy,float thumbnail,int width, int height,int scaleType,
			ImageView iv) {
		
		if(scaleType==IMAGE_CENCROP){
			// The disk cache codes map as follows: 0 is NONE and keeps nothing on disk, 1 is
			// SOURCE and keeps the original data, 2 is RESULT and keeps the transformed result,
			// and 3 is ALL and keeps both. Every overload that takes diskCacheStrategy repeats
			// this mapping, so a change to one code must be made in each switch.
			switch (diskCacheStrategy) {
			case CACHE_NONE:
				// thumbnail is a size multiplier for a quick low-resolution pass shown until the
				// full image arrives. For example, 0.25 with an override of 1200 by 800 first
				// loads about 300 by 200. Glide rejects multipliers outside 0 to 1 with an
				// IllegalArgumentException.
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(thumbnail)
				.override(width,height).centerCrop()
				.into(iv);
				break;
			case CACHE_SOURCE:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnail)
				.override(width,height).centerCrop()
				.into(iv);
				break;
			case CACHE_RESULT:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(thumbnail)
				.override(width,height).centerCrop()
				.into(iv);
				break;
			case CACHE_ALL:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(thumbnail)
				.override(width,height).centerCrop()
				.into(iv);
				break;		
			// A code outside 0 to 3 starts no request at all. iv keeps whatever it showed before,
			// and neither the placeholder nor the error image appears. The same holds for every
			// default branch below.
			default:
				break;
			}
		}else {
			switch (diskCacheStrategy) {
			case CACHE_NONE:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(thumbnail)
				.override(width,height).fitCenter()
				.into(iv);
				break;
			case CACHE_SOURCE:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnail)
				.override(width,height).fitCenter()
				.into(iv);
				break;
			case CACHE_RESULT:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(thumbnail)
				.override(width,height).fitCenter()
				.into(iv);
				break;
			case CACHE_ALL:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(thumbnail)
				.override(width,height).fitCenter()
				.into(iv);
				break;		
			default:
				break;
			}
			
		}
		
	}
	
	/**
	 * This matches the full form without override, so the decode size follows the ImageView's
	 * layout size.
	 */
	public void loadImageTran(android.support.v4.app.FragmentActivity con,
			String imageUrl, int defRes,int error, int diskCacheStrategy,float thumbnail,int scaleType,
			ImageView iv) {
		
		if(scaleType==IMAGE_CENCROP){
			switch (diskCacheStrategy) {
			case CACHE_NONE:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(thumbnail)
				.centerCrop()
				.into(iv);
				break;
			case CACHE_SOURCE:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnail)
				.centerCrop()
				.into(iv);
				break;
			case CACHE_RESULT:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(thumbnail)
				.centerCrop()
				.into(iv);
				break;
			case CACHE_ALL:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(thumbnail)
				.centerCrop()
				.into(iv);
				break;		
			default:
				break;
			}
		}else {
			switch (diskCacheStrategy) {
			case CACHE_NONE:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(thumbnail)
				.fitCenter()
				.into(iv);
				break;
			case CACHE_SOURCE:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnail)
				.fitCenter()
				.into(iv);
				break;
			case CACHE_RESULT:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(thumbnail)
				.fitCenter()
				.into(iv);
				break;
			case CACHE_ALL:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(thumbnail)
				.fitCenter()
				.into(iv);
				break;		
			default:
				break;
			}
			
		}
		
	}
	
	
	
	
	/**
	 * This adds animate(animation), an animation resource id played when the image is set, on top
	 * of thumbnail and override. Calling override after centerCrop gives the same request as the
	 * reverse order, because both are builder options read when into runs.
	 */
	public void loadImageTran(android.support.v4.app.FragmentActivity con,
			 String imageUrl, int defRes,int error, int diskCacheStrategy,int animation,float thumbnail, int width, int height,int scaleType,
			ImageView iv) {
		
		if(scaleType==IMAGE_CENCROP){
			switch (diskCacheStrategy) {
			case CACHE_NONE:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.NONE).animate(animation).thumbnail(thumbnail)
				.centerCrop()
				.override(width,height)
				.into(iv);
				break;
			case CACHE_SOURCE:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).thumbnail(thumbnail)
				.centerCrop()
				.override(width,height)
				.into(iv);
				break;
			case CACHE_RESULT:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animation).thumbnail(thumbnail)
				.centerCrop()
				.override(width,height)
				.into(iv);
				break;
			case CACHE_ALL:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.ALL).animate(animation).thumbnail(thumbnail)
				.centerCrop()
				.override(width,height)
				.into(iv);
				break;		
			default:
				break;
			}	
		}else {
			switch (diskCacheStrategy) {
			case CACHE_NONE:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.NONE).animate(animation).thumbnail(thumbnail)
				.fitCenter()
				.override(width,height)
				.into(iv);
				break;
			case CACHE_SOURCE:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).thumbnail(thumbnail)
				.fitCenter()
				.override(width,height)
				.into(iv);
				break;
			case CACHE_RESULT:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animation).thumbnail(thumbnail)
				.fitCenter()
				.override(width,height)
				.into(iv);
				break;				
			case CACHE_ALL:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.ALL).animate(animation).thumbnail(thumbnail)
				.fitCenter()
				.override(width,height)
				.into(iv);
				break;		
			default:
				break;
			}	
		}
		
	}
	
/**
 * This form uses animation and thumbnail without override, so the decode size follows the view.
 */
public void loadImageTran(android.support.v4.app.FragmentActivity con,
			 String imageUrl, int defRes,int error, int diskCacheStrategy,int animation,float thumbnail,int scaleType,
			ImageView iv) {
		
		if(scaleType==IMAGE_CENCROP){
			switch (diskCacheStrategy) {
			case CACHE_NONE:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.NONE).animate(animation).thumbnail(thumbnail)
				.centerCrop()
				.into(iv);
				break;
			case CACHE_SOURCE:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).thumbnail(thumbnail)
				.centerCrop()
				.into(iv);
				break;
			case CACHE_RESULT:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animation).thumbnail(thumbnail)
				.centerCrop()
				.into(iv);
				break;
			case CACHE_ALL:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.ALL).animate(animation).thumbnail(thumbnail)
				.centerCrop()
				.into(iv);
				break;		
			default:
				break;
			}	
		}else {
			switch (diskCacheStrategy) {
			case CACHE_NONE:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.NONE).animate(animation).thumbnail(thumbnail)
				.fitCenter()
				.into(iv);
				break;
			case CACHE_SOURCE:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).thumbnail(thumbnail)
				.fitCenter()
				.into(iv);
				break;
			case CACHE_RESULT:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animation).thumbnail(thumbnail)
				.fitCenter()
				.into(iv);
				break;				
			case CACHE_ALL:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.ALL).animate(animation).thumbnail(thumbnail)
				.fitCenter()
				.into(iv);
				break;		
			default:
				break;
			}	
		}
		
	}

/**
 * This form uses animation and override without a thumbnail, so the full image is the only pass.
 */
public void loadImageTran(android.support.v4.app.FragmentActivity con,
		 String imageUrl, int defRes,int error, int diskCacheStrategy,int animation,int width, int height,int scaleType,
		ImageView iv) {
	
	if(scaleType==IMAGE_CENCROP){
		switch (diskCacheStrategy) {
		case CACHE_NONE:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.NONE).animate(animation)
			.override(width,height)
			.centerCrop()
			.into(iv);
			break;
		case CACHE_SOURCE:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation)
			.override(width,height)
			.centerCrop()
			.into(iv);
			break;
		case CACHE_RESULT:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animation)
			.override(width,height)
			.centerCrop()
			.into(iv);
			break;
		case CACHE_ALL:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.ALL).animate(animation)
			.override(width,height)
			.centerCrop()
			.into(iv);
			break;		
		default:
			break;
		}	
	}else {
		switch (diskCacheStrategy) {
		case CACHE_NONE:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.NONE).animate(animation)
			.override(width,height)
			.fitCenter()
			.into(iv);
			break;
		case CACHE_SOURCE:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation)
			.override(width,height)
			.fitCenter()
			.into(iv);
			break;
		case CACHE_RESULT:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animation)
			.override(width,height)
			.fitCenter()
			.into(iv);
			break;				
		case CACHE_ALL:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.ALL).animate(animation)
			.override(width,height)
			.fitCenter()
			.into(iv);
			break;		
		default:
			break;
		}	
	}

}

/**
 * This form uses override and the disk cache code only, with no thumbnail and no animation.
 */
public void loadImageTran(android.support.v4.app.FragmentActivity con,
		 String imageUrl, int defRes,int error, int diskCacheStrategy,int width, int height,int scaleType,
		ImageView iv) {
	
	if(scaleType==IMAGE_CENCROP){
		switch (diskCacheStrategy) {
		case CACHE_NONE:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.NONE)
			.override(width,height)
			.centerCrop()
			.into(iv);
			break;
		case CACHE_SOURCE:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.SOURCE)
			.override(width,height)
			.centerCrop()
			.into(iv);
			break;
		case CACHE_RESULT:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.RESULT)
			.override(width,height)
			.centerCrop()
			.into(iv);
			break;
		case CACHE_ALL:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.override(width,height)
			.centerCrop()
			.into(iv);
			break;		
		default:
			break;
		}	
	}else {
		switch (diskCacheStrategy) {
		case CACHE_NONE:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.NONE)
			.override(width,height)
			.fitCenter()
			.into(iv);
			break;
		case CACHE_SOURCE:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.SOURCE)
			.override(width,height)
			.fitCenter()
			.into(iv);
			break;
		case CACHE_RESULT:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.RESULT)
			.override(width,height)
			.fitCenter()
			.into(iv);
			break;				
		case CACHE_ALL:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.override(width,height)
			.fitCenter()
			.into(iv);
			break;		
		default:
			break;
		}	
	}

}

/**
 * This form uses animation and the disk cache code only. The decode size follows the view.
 */
public void loadImageTran(android.support.v4.app.FragmentActivity con,
		 String imageUrl, int defRes,int error, int diskCacheStrategy,int animation,int scaleType,
		ImageView iv) {
	
	if(scaleType==IMAGE_CENCROP){
		switch (diskCacheStrategy) {
		case CACHE_NONE:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.NONE).animate(animation)
			.centerCrop()
			.into(iv);
			break;
		case CACHE_SOURCE:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation)
			.centerCrop()
			.into(iv);
			break;
		case CACHE_RESULT:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animation)
			.centerCrop()
			.into(iv);
			break;
		case CACHE_ALL:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.ALL).animate(animation)
			.centerCrop()
			.into(iv);
			break;		
		default:
			break;
		}	
	}else {
		switch (diskCacheStrategy) {
		case CACHE_NONE:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.NONE).animate(animation)
			.fitCenter()
			.into(iv);
			break;
		case CACHE_SOURCE:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation)
			.fitCenter()
			.into(iv);
			break;
		case CACHE_RESULT:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animation)
			.fitCenter()
			.into(iv);
			break;				
		case CACHE_ALL:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.ALL).animate(animation)
			.fitCenter()
			.into(iv);
			break;		
		default:
			break;
		}	
	}

}

/**
 * This form sets only the disk cache code, placeholder, error and scale type. Everything else
 * stays at Glide's defaults.
 */
public void loadImageTran(android.support.v4.app.FragmentActivity con,
		 String imageUrl, int defRes,int error, int diskCacheStrategy,int scaleType,ImageView iv) {
	
	if(scaleType==IMAGE_CENCROP){
		switch (diskCacheStrategy) {
		case CACHE_NONE:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.NONE)
			.centerCrop()
			.into(iv);
			break;
		case CACHE_SOURCE:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.SOURCE)
			.centerCrop()
			.into(iv);
			break;
		case CACHE_RESULT:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.RESULT)
			.centerCrop()
			.into(iv);
			break;
		case CACHE_ALL:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.centerCrop()
			.into(iv);
			break;		
		default:
			break;
		}	
	}else {
		switch (diskCacheStrategy) {
		case CACHE_NONE:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.NONE)
			.fitCenter()
			.into(iv);
			break;
		case CACHE_SOURCE:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.SOURCE)
			.fitCenter()
			.into(iv);
			break;
		case CACHE_RESULT:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.RESULT)
			.fitCenter()
			.into(iv);
			break;				
		case CACHE_ALL:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.fitCenter()
			.into(iv);
			break;		
		default:
			break;
		}	
	}

}
	
	
	
/**
 * This is the simplest String form: placeholder, error and scale type. Disk caching stays at
 * Glide's default, so it cannot be switched off from here.
 */
public void loadImageTran(android.support.v4.app.FragmentActivity con,
		 String imageUrl, int defRes,int error,int scaleType,
		ImageView iv) {
	
	if(scaleType==IMAGE_CENCROP){
		Glide.with(con).load(imageUrl)
					   .placeholder(defRes)
					   .error(error)
					   .centerCrop()
					   .into(iv);
	}else{
		Glide.with(con).load(imageUrl)
		   .placeholder(defRes)
		   .error(error)
		   .fitCenter()
		   .into(iv);
	}

}

//将Bitmap放入Bitmap池以便复用
public boolean setBitmapToPool(Context con,Bitmap bitmap){
	try {
		// Glide.get builds the global Glide instance on first use, so this call may also
		// initialize Glide. After a true result, the pool may hand this bitmap to a later decode,
		// so the caller should stop drawing or recycling it.
		return Glide.get(con).getBitmapPool().put(bitmap);
	} catch (Exception e) {
		e.printStackTrace();
		// Any exception is printed and reported as false. That is the same result as the pool
		// declining the bitmap, so callers cannot tell the two cases apart.
		return false;
	}
}



}
