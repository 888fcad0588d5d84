package com.dormeria.image;

import android.app.Activity;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Stateless helper. Each method builds one Glide request and hands it to the view with into(), so
 * it must be called on the main thread. A new call on the same ImageView cancels the load still
 * pending there.
 */
public class ImageLoaderUtil {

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
     * @param imgaview    加载图片的imageview
     */
    public void loadImageTran(Activity activity, File file, int placeholder, int error, int cacheType, float multiplier, int mWidth, int mHeight, int scaleType, ImageView imgaview) {
        // The scale type is checked first, then the cache type. Each switch only chooses the
        // strategy, and thumbnail, size and crop are appended once after it.
        DrawableRequestBuilder<File> dr;
        // Only 4 selects centerCrop, which fills imgaview and trims the overflow. Every other
        // value, including 0 and negatives, gives fitCenter, which shows the whole image inside
        // the view's bounds.
        if (scaleType == 4) {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case 0:
                    // Each case builds an identical base and only the strategy differs. A new
                    // cacheType needs a case in both switches of every overload. Glide.with ties
                    // the request to activity's lifecycle, so the load pauses and clears with it.
                    // Glide throws if activity is already destroyed.
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    // Nothing is written to disk. Every load that the memory cache cannot serve
                    // decodes the file again.
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    // SOURCE keeps the original data, so a later load at any size or with either
                    // crop mode can be rebuilt from the cache without rereading the file.
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    // RESULT stores only the resized, cropped output. Loading the same file at
                    // another size, or with fitCenter instead of centerCrop, misses the disk cache
                    // and decodes the file again.
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    // ALL writes both the original and the transformed result, trading disk space
                    // for reuse at this size and at any other.
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    // Any cacheType outside 0 to 3 returns before a request exists, so imgaview
                    // keeps whatever it showed before. Neither placeholder nor error is applied,
                    // and a load still pending on the view is not replaced.
                    return;
            }
            // thumbnail first loads a copy scaled by multiplier and shows it until the full image
            // is ready. Glide throws if multiplier is outside 0 to 1. For example, override
            // 400x300 with multiplier 0.25 asks for a 100x75 thumbnail. override fixes the decode
            // size, so imgaview's measured size is ignored.
            dr = base.diskCacheStrategy(strategy).thumbnail(multiplier).override(mWidth, mHeight).centerCrop();
        } else {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case 0:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    // With SOURCE, this builds the same chain the shared path below would build,
                    // but submits it here and returns. A change to the shared chain must also be
                    // made here, or fitCenter loads with cacheType 1 will behave differently from
                    // the other cache types.
                    Glide.with(activity).load(file).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(multiplier).override(mWidth, mHeight).fitCenter()
                            .into(imgaview);
                    return;
                case 2:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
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
        dr.into(imgaview);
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
     * @param imgaview    加载图片的imageview
     */
    public void loadImageTran(Activity activity, File file, int placeholder, int error, int cacheType, float multiplier, int scaleType, ImageView imgaview) {
        // This works like the first overload but without override. Glide waits for imgaview's
        // laid-out size, so a view that is not yet measured delays the load. The thumbnail is then
        // multiplier times that measured size.
        DrawableRequestBuilder<File> dr;
        if (scaleType == 4) {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case 0:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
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
                case 0:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    Glide.with(activity).load(file).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(multiplier).fitCenter().into(imgaview);
                    return;
                case 2:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).thumbnail(multiplier).fitCenter();
        }
        dr.into(imgaview);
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
     * @param imgaview       加载图片的imageview
     */
    public void loadImageTran(Activity activity, File file, int placeholder, int error, int cacheType, int transitionType, float multiplier, int mWidth, int mHeight, int scaleType, ImageView imgaview) {
        // This matches the first overload in arity, differing only in int transitionType versus
        // float multiplier at the sixth position. An int literal there selects this animated
        // version, and a float literal selects the thumbnail one.
        DrawableRequestBuilder<File> dr;
        if (scaleType == 4) {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case 0:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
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
                case 0:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    // Same early return as the other fitCenter branches. This chain must keep the
                    // animation, thumbnail and size in step with the shared chain below.
                    Glide.with(activity).load(file).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(transitionType).thumbnail(multiplier).override(mWidth, mHeight)
                            .fitCenter().into(imgaview);
                    return;
                case 2:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).animate(transitionType).thumbnail(multiplier).override(mWidth, mHeight).fitCenter();
        }
        dr.into(imgaview);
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
     * @param imgaview       加载图片的imageview
     */
    public void loadImageTran(Activity activity, File file, int placeholder, int error, int cacheType, int transitionType, float multiplier, int scaleType, ImageView imgaview) {
        // This has the same arity and int positions as the float multiplier overload with the same
        // parameters. A call whose sixth argument is an int, such as 1, resolves here and is used
        // as an animation resource id. Passing 1f resolves to the thumbnail overload instead.
        DrawableRequestBuilder<File> dr;
        if (scaleType == 4) {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case 0:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            // Animated and thumbnailed, but sized from imgaview's layout rather than fixed
            // dimensions.
            dr = base.diskCacheStrategy(strategy).animate(transitionType).thumbnail(multiplier).centerCrop();
        } else {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case 0:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    Glide.with(activity).load(file).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(transitionType).thumbnail(multiplier).fitCenter()
                            .into(imgaview);
                    return;
                case 2:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).animate(transitionType).thumbnail(multiplier).fitCenter();
        }
        dr.into(imgaview);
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
        if (scaleType == 4) {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case 0:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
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
                case 0:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    Glide.with(activity).load(file).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(transitionType).override(mWidth, mHeight).fitCenter()
                            .into(img);
                    return;
                case 2:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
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
        if (scaleType == 4) {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case 0:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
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
                case 0:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    Glide.with(activity).load(file).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).override(mWidth, mHeight).fitCenter().into(img);
                    return;
                case 2:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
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
        // Animation only. The size comes from imgaview's layout and there is no thumbnail pass.
        DrawableRequestBuilder<File> dr;
        if (scaleType == 4) {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case 0:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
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
                case 0:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    Glide.with(activity).load(file).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(transitionType).fitCenter().into(img);
                    return;
                case 2:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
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
        if (scaleType == 4) {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case 0:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            // centerCrop alone, with the decode size taken from imgaview.
            dr = base.diskCacheStrategy(strategy).centerCrop();
        } else {
            DrawableRequestBuilder<File> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case 0:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    Glide.with(activity).load(file).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).fitCenter().into(img);
                    return;
                case 2:
                    base = Glide.with(activity).load(file).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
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
        (scaleType == 4 ? Glide.with(activity).load(file).placeholder(placeholder).error(error).centerCrop()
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
     * @param imgaview    加载图片的imageview
     */
    public void loadImageTran(Activity activity, Integer resId, int placeholder, int error, int cacheType, float multiplier, int mWidth, int mHeight, int scaleType, ImageView imgaview) {
        // Same rules as the File overloads, with a drawable resource id as the model. resId is a
        // boxed Integer, so a plain int literal in the second position selects these overloads and
        // never the File ones.
        DrawableRequestBuilder<Integer> dr;
        if (scaleType == 4) {
            DrawableRequestBuilder<Integer> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case 0:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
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
                case 0:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    // Same early return for cacheType 1 under fitCenter. Keep this chain matched
                    // with the shared chain below.
                    Glide.with(activity).load(resId).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(multiplier).override(mWidth, mHeight).fitCenter()
                            .into(imgaview);
                    return;
                case 2:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).thumbnail(multiplier).override(mWidth, mHeight).fitCenter();
        }
        dr.into(imgaview);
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
     * @param imgaview    加载图片的imageview
     */
    public void loadImageTran(Activity activity, Integer resId, int placeholder, int error, int cacheType, float multiplier, int scaleType, ImageView imgaview) {
        // Resource id version without override, so the sizes come from imgaview's layout.
        DrawableRequestBuilder<Integer> dr;
        if (scaleType == 4) {
            DrawableRequestBuilder<Integer> base;
            DiskCacheStrategy strategy;
            switch (cacheType) {
                case 0:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.SOURCE;
                    break;
                case 2:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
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
                case 0:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.NONE;
                    break;
                case 1:
                    Glide.with(activity).load(resId).placeholder(placeholder).error(error)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(multiplier).fitCenter().into(imgaview);
                    return;
                case 2:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.RESULT;
                    break;
                case 3:
                    base = Glide.with(activity).load(resId).placeholder(placeholder).error(error);
                    strategy = DiskCacheStrategy.ALL;
                    break;
                default:
                    return;
            }
            dr = base.diskCacheStrategy(strategy).thumbnail(multiplier).fitCenter();
        }
        dr.into(imgaview);
    }
}
