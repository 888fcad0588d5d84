package com.dormeria.image;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * <p>
 * 提供一个图片加载使用工具类
 * <p>
 * diskCacheStrategyId：0 不缓存资源，1 缓存原始资源，2 仅缓存转换后的图像，3 既缓存原始又缓存转换后的图像；
 * centerCrop 为 4 时使用 centerCrop，否则使用 fitCenter
 */
public class ImageLoaderUtil {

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
            case 4:
                switch (diskCacheStrategyId) {
                    case 1:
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
                    case 0:
                        // With NONE nothing is written to the disk cache. A later load of the same
                        // file that misses the memory cache decodes it again.
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 3:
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
                    case 1:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 0:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 3:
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
            case 4:
                switch (diskCacheStrategyId) {
                    case 1:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 0:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 3:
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
                    case 1:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 0:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(file).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 3:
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
            case 4:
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
            case 4:
                switch (diskCacheStrategyId) {
                    case 1:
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
                    case 0:
                        // NONE together with a thumbnail means both the thumbnail and the full
                        // image are decoded again whenever the memory cache misses.
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 3:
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
                    case 1:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 0:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 3:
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
            case 4:
                switch (diskCacheStrategyId) {
                    case 1:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnailScaleSize)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 0:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnailScaleSize)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .thumbnail(thumbnailScaleSize)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 3:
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
                    case 1:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnailScaleSize)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 0:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnailScaleSize)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .thumbnail(thumbnailScaleSize)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 3:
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
            case 4:
                switch (diskCacheStrategyId) {
                    case 1:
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
                    case 0:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 3:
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
                    case 1:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 0:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 3:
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
            case 4:
                switch (diskCacheStrategyId) {
                    case 1:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 0:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 3:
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
                    case 1:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 0:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .thumbnail(thumbnailScaleSize)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 3:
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
            case 4:
                // Strategy ids 0 to 3 map as in the class comment; other ids start no request.
                switch (diskCacheStrategyId) {
                    case 1:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 0:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 3:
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
                    case 1:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 0:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 3:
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
            case 4:
                // Without animate, the image appears with Glide's default appearance, even though
                // the size is fixed.
                switch (diskCacheStrategyId) {
                    case 1:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 0:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .override(mWidth, mHeight)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 3:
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
                    case 1:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 0:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .override(mWidth, mHeight)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 3:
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
            case 4:
                switch (diskCacheStrategyId) {
                    case 1:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 0:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 3:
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
                    case 1:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(animat_id)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 0:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(animat_id)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .animate(animat_id)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 3:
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
            case 4:
                // Unknown strategy ids start no request here either, so a caller passing a crop
                // value in the strategy position usually gets no image at all. For example,
                // passing 4 as the strategy id matches none of the cases.
                switch (diskCacheStrategyId) {
                    case 1:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 0:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .centerCrop()
                                .into(imageView);
                        break;
                    case 3:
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
                    case 1:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 0:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 2:
                        Glide.with(fragmentActivity).load(obj).placeholder(err_fail).error(err_default)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)     // 仅仅缓存最终的解析度的图像
                                .fitCenter()
                                .into(imageView);
                        break;
                    case 3:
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

}
