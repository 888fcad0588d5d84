package com.dormeria.image;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * 图片加载工具类
 */

public class ImageLoaderUtil {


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
        if (scaleMode == 4) {
            // cacheStrategy outside 0..3 matches no case and there is no default. Nothing is
            // loaded: no placeholder, no error image, and into() is never called, so the ImageView
            // keeps what it showed before. Any earlier request bound to it also keeps running.
            switch (cacheStrategy) {
                case 0:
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
                case 1:
                    res = Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 2:
                    res = Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 3:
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
                case 0:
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
                case 1:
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
                case 2:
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
                case 3:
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
        if (scaleMode == 4) {
            // A cacheStrategy outside 0..3 leaves res null and the fitCenter switch also skips, so
            // the call does nothing at all.
            switch (cacheStrategy) {
                case 0:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 1:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 2:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 3:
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
                case 0:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .override(width, height)
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case 3:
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
        if (scaleMode == 4) {
            // Unmatched cacheStrategy leaves res null and skips the load entirely, including the
            // placeholder.
            switch (cacheStrategy) {
                case 0:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 1:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 2:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 3:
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
                case 0:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case 3:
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
        if (scaleMode == 4) {
            // cacheStrategy outside 0..3 matches nothing, so no request is made and the view is
            // left unchanged.
            switch (cacheStrategy) {
                case 0:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 1:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 2:
                     res=Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 3:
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
                case 0:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment)
                            .load(url).
                            placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .fitCenter()// 图片裁剪方式2
                            .into(imageView);
                    break;
                case 3:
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
        if (scaleMode == 4) {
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
        if (scaleMode == 4) {
            // A cacheStrategy outside 0..3 matches no case in either switch, so neither the
            // thumbnail nor the full image is requested.
            switch (cacheStrategy) {
                case 0:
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
                case 1:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 2:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 3:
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
                case 0:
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
                case 1:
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
                case 2:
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
                case 3:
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
        if (scaleMode == 4) {
            // An unmatched cacheStrategy means no load, no placeholder, and any earlier request on
            // the view continues.
            switch (cacheStrategy) {
                case 0:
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
                case 1:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 2:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .thumbnail(thumbnailRequest)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 3:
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
                case 0:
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
                case 1:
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
                case 2:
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
                case 3:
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
        if (scaleMode == 4) {
            // cacheStrategy outside 0..3 skips the load entirely in both branches.
            switch (cacheStrategy) {
                case 0:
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
                case 1:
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
                case 2:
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
                case 3:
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
                case 0:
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
                case 1:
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
                case 2:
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
                case 3:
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
        if (scaleMode == 4) {
            // An unmatched cacheStrategy yields no request at all.
            switch (cacheStrategy) {
                case 0:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 1:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 2:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .thumbnail(thumbnailRequest)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 3:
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
                case 0:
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
                case 1:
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
                case 2:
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
                case 3:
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
        if (scaleMode == 4) {
            // cacheStrategy outside 0..3 matches nothing, so the call has no effect on the view.
            switch (cacheStrategy) {
                case 0:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.NONE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 1:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 2:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .animate(type)// 加载成功之后的动画效果
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 3:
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
                case 0:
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
                case 1:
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
                case 2:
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
                case 3:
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
        if (scaleMode == 4) {
            // An unmatched cacheStrategy skips the load in both branches.
            switch (cacheStrategy) {
                case 0:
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
                case 1:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)// 缓存策略
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 2:
                     res=Glide.with(activity)
                            .load(file)
                            .placeholder(imgLoadingId)// 加载中展示的图片
                            .error(imgLoadFailId)// 加载失败展示的图片
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)// 缓存策略
                            .override(width, height)
                            .centerCrop();// 图片裁剪方式1
                    break;
                case 3:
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
                case 0:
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
                case 1:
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
                case 2:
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
                case 3:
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
}
