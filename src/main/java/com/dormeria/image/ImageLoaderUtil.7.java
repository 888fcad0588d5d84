package com.dormeria.image;

import android.app.Activity;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Thin wrapper over Glide request builders. Every overload maps soaletype 4 to centerCrop and any
 * other value to fitCenter. Integer overloads pass url to Glide's load(Integer), which treats it
 * as an Android resource id; String overloads use load(String), which takes a URL, file path or
 * URI string. Glide.with(activity) ties each request to that activity's lifecycle.
 */
public class ImageLoaderUtil {

    //加载图片 带动画加载  加载进度比例及宽高控制
    public void loadImageTran(Activity activity, Integer url, int placeholderid, int errorid, int strategy, int animatorid,
                                    float thumbSizeMultiplier, int width, int height, int soaletype, ImageView mImageView) {

        // Left null on purpose. Every switch case either assigns it or returns, so the calls after
        // the switch never see null. A strategy outside 0 to 3 returns before any request is made:
        // the view keeps whatever it showed, and neither the placeholder nor the error drawable
        // appears.
        DrawableRequestBuilder drawableRequestBuilder = null;
        // soaletype 为 4 时居中裁剪，否则 fitCenter；strategy 0~3 依次对应 NONE、SOURCE、RESULT、ALL
        if (4 == soaletype) {
            switch (strategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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
                              float thumbSizeMultiplier, int soaletype, ImageView mImageView) {

        // Same argument count as the overload without animation that takes width and height. If a
        // call passes an int literal such as 1 for thumbSizeMultiplier, Java binds it to that
        // overload instead, and animatorid and the multiplier are read as width and height. Pass a
        // float such as 0.5f.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (4 == soaletype) {
            switch (strategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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
                              int width, int height, int soaletype, ImageView mImageView) {
        // Width and height are pixel sizes passed to override(), used instead of the view's
        // measured size.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (4 == soaletype) {
            switch (strategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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
                              int width, int height, int soaletype, ImageView mImageView) {
        // All parameters after url are int, so calls that meant to pass a float
        // thumbSizeMultiplier with an int literal land here.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (4 == soaletype) {
            switch (strategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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
    public void loadImageTran(Activity activity, Integer url, int placeholderid, int errorid, int strategy, int soaletype, ImageView mImageView) {
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (4 == soaletype) {
            switch (strategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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
                              int animatorid, int soaletype, ImageView mImageView) {
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (4 == soaletype) {
            switch (strategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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
    public void loadImageTran(Activity activity, Integer url, int placeholderid, int errorid, int soaletype, ImageView mImageView) {
        // This overload takes no strategy and never calls diskCacheStrategy, so Glide's default
        // disk caching applies. With no switch there is no early return, so a load always starts.
        if (4 == soaletype) {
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
                                    float thumbSizeMultiplier, int width, int height, int soaletype, ImageView mImageView) {

        // Same structure as the Integer overloads, but url goes through load(String).
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (4 == soaletype) {
            switch (strategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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
                              float thumbSizeMultiplier, int soaletype, ImageView mImageView) {

        // Neither override nor animate is set. The thumbnail fraction applies to the view's
        // measured size.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (4 == soaletype) {
            switch (strategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder.thumbnail(thumbSizeMultiplier).centerCrop();
        } else {
            switch (strategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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
                                    float thumbSizeMultiplier, int width, int height, int soaletype, ImageView mImageView) {

        // Unlike the other overloads that take width and height, the size is not set in either
        // branch. It is set once on the final line for both the centerCrop and the fitCenter
        // result.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (4 == soaletype) {
            switch (strategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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
                              float thumbSizeMultiplier, int soaletype, ImageView mImageView) {

        // Same as the previous overload but without override, so sizing follows the view's
        // measured size.
        DrawableRequestBuilder drawableRequestBuilder = null;
        if (4 == soaletype) {
            switch (strategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.SOURCE);
                    break;
                default:
                    return;
            }
            drawableRequestBuilder.animate(animatorid).thumbnail(thumbSizeMultiplier).centerCrop();
        } else {
            switch (strategy) {
                case 0:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case 3:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case 2:
                    drawableRequestBuilder = Glide.with(activity).load(url).placeholder(placeholderid).
                            error(errorid).diskCacheStrategy(DiskCacheStrategy.RESULT);
                    break;
                case 1:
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

}
