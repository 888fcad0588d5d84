package com.dormeria.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.welretor.util.image.BitmapCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

// Loads images into views and bitmap callbacks through Glide.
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

}
