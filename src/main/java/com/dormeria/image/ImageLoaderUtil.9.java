package com.dormeria.image;
import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Description:Glide图片处理类
 */
public class ImageLoaderUtil {

    /**
     * 加载图片方法【文件格式】
     *
     * @param context           文件所在目录上下文
     * @param drawable          图片文件
     * @param placeholder       载入图片
     * @param error             加载错误图片
     * @param diskCacheStrategy 图片缓存级别
     * @param duration          渐变显示时间
     * @param imageloadType     加载图片方式（4 居中填满，其他值适应父控件）
     * @param view              显示图片的view对象
     */
    public void loadImageTran(Context context, File drawable, int placeholder, int error, int diskCacheStrategy,
                              int duration,  int imageloadType,  ImageView view) {
        // The duration value is passed to Glide's animate(int), which takes the ID of an Android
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
                    case 1:
                        // 原图形大小只存储一个图片
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(duration)
                                .fitCenter().into(view);
                        break;
                    // RESULT stores the resized and transformed output, so its cache key includes
                    // the target size and the transformation. The same file shown in a fitCenter
                    // view and a centerCrop view, or at two sizes, is stored and decoded twice.
                    case 2:
                        // A File is cached under its path, not its contents. A file rewritten in
                        // place at the same path can still be served from the disk cache under 1,
                        // 2 or 3, while 0 reads it again from disk unless memory already holds it.
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(duration)
                                .fitCenter().into(view);
                        break;
                    // ALL keeps both the original data and the transformed result, so it uses the
                    // most disk space. A repeat load at the same size and crop skips decoding, and
                    // a new size still avoids reading the original file.
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(duration)
                                .fitCenter().into(view);
                        break;
                    // NONE applies only to the disk cache. skipMemoryCache is never called, so an
                    // image decoded moments earlier can still come from memory without reading the
                    // file again.
                    case 0:
                        //不存储图形
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(duration)
                                .fitCenter().into(view);
                        break;
                }
                break;
            case 4:
                // The four cache cases here mirror the fitCenter ones above. A change to one
                // branch has to be made in all eight combinations of scale type and cache level to
                // keep them in step.
                switch (diskCacheStrategy) {
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(duration)
                                .centerCrop().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(duration)
                                .centerCrop().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(duration)
                                .centerCrop().into(view);
                        break;
                    case 0:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(duration)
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
                    case 1:
                        // 原图形大小只存储一个图片
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .fitCenter().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .fitCenter().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .fitCenter().into(view);
                        break;
                    case 0:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .fitCenter().into(view);
                        break;
                }
                break;
            case 4:
                switch (diskCacheStrategy) {
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .centerCrop().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .centerCrop().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .centerCrop().into(view);
                        break;
                    case 0:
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
            case 4:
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
        // This overload and the one taking duration, width and height both have ten parameters and
        // differ only in the sixth. A float there, such as 0.5f, selects this one and is used as
        // the thumbnail ratio. An int, such as 300, selects the other, where it goes to animate.
        // The eight-parameter thumbnail and duration overloads split the same way.
        switch (imageloadType) {
            default:
                switch (diskCacheStrategy) {
                    // override makes Glide decode to width x height instead of the view's measured
                    // size, so the load can start before layout. Both values must be positive or
                    // Glide's SIZE_ORIGINAL, otherwise Glide throws. With fitCenter, override(200,
                    // 200) on a 400x100 image yields a 200x50 bitmap, and the ImageView then
                    // scales that.
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnail).override(width, height).fitCenter().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .thumbnail(thumbnail).override(width, height).fitCenter().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .thumbnail(thumbnail).override(width, height).fitCenter().into(view);
                        break;
                    case 0:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnail).override(width, height).fitCenter().into(view);
                        break;
                }
                break;
            case 4:
                switch (diskCacheStrategy) {
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnail).override(width, height).centerCrop().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .thumbnail(thumbnail).override(width, height).centerCrop().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .thumbnail(thumbnail).override(width, height).centerCrop().into(view);
                        break;
                    case 0:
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
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnail).fitCenter().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .thumbnail(thumbnail).fitCenter().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .thumbnail(thumbnail).fitCenter().into(view);
                        break;
                    case 0:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnail).fitCenter().into(view);
                        break;
                }
                break;
            case 4:
                switch (diskCacheStrategy) {
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnail).centerCrop().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .thumbnail(thumbnail).centerCrop().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .thumbnail(thumbnail).centerCrop().into(view);
                        break;
                    case 0:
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
     * @param duration          渐变显示时间
     * @param thumbnail         图片缩放比例
     * @param width             图片缩放宽
     * @param height            图片缩放高
     * @param imageloadType     加载图片方式（4 居中填满，其他值适应父控件）
     * @param view              显示图片的view对象
     */
    public void loadImageTran(Context context, Integer drawable, int placeholder, int error,
                               int diskCacheStrategy, int duration, float thumbnail, int width,
                              int height,  int imageloadType,  ImageView view) {
        // Every option has to be set before into, because into builds the request and starts it.
        // With thumbnail, override and animate all present, the preview and the full image are
        // both decoded to sizes derived from width and height, not from the view.
        switch (imageloadType) {
            default:
                switch (diskCacheStrategy) {
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(duration)
                                .thumbnail(thumbnail).override(width, height).fitCenter().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(duration)
                                .thumbnail(thumbnail).override(width, height).fitCenter().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(duration)
                                .thumbnail(thumbnail).override(width, height).fitCenter().into(view);
                        break;
                    case 0:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(duration)
                                .thumbnail(thumbnail).override(width, height).fitCenter().into(view);
                        break;
                }
                break;
            case 4:
                switch (diskCacheStrategy) {
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(duration)
                                .thumbnail(thumbnail).override(width, height).centerCrop().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(duration)
                                .thumbnail(thumbnail).override(width, height).centerCrop().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(duration)
                                .thumbnail(thumbnail).override(width, height).centerCrop().into(view);
                        break;
                    case 0:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(duration)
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
     * @param duration          渐变显示时间
     * @param thumbnail         图片缩放比例
     * @param imageloadType     加载图片方式（4 居中填满，其他值适应父控件）
     * @param view              显示图片的view对象
     */
    public void loadImageTran(Context context, Integer drawable, int placeholder, int error,
                               int diskCacheStrategy, int duration, float thumbnail, int imageloadType,
                               ImageView view) {
        // A float in the seventh position selects this overload rather than the width and height
        // one of the same length. An int there would send the sixth and seventh values to override
        // instead.
        switch (imageloadType) {
            default:
                switch (diskCacheStrategy) {
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(duration)
                                .thumbnail(thumbnail).fitCenter().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(duration)
                                .thumbnail(thumbnail).fitCenter().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(duration)
                                .thumbnail(thumbnail).fitCenter().into(view);
                        break;
                    case 0:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(duration)
                                .thumbnail(thumbnail).fitCenter().into(view);
                        break;
                }
                break;
            case 4:
                switch (diskCacheStrategy) {
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(duration)
                                .thumbnail(thumbnail).centerCrop().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(duration)
                                .thumbnail(thumbnail).centerCrop().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(duration)
                                .thumbnail(thumbnail).centerCrop().into(view);
                        break;
                    case 0:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(duration)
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
     * @param duration          渐变显示时间
     * @param width             图片缩放宽
     * @param height            图片缩放高
     * @param imageloadType     加载图片方式（4 居中填满，其他值适应父控件）
     * @param view              显示图片的view对象
     */
    public void loadImageTran(Context context, Integer drawable, int placeholder, int error,
                              int diskCacheStrategy, int duration, int width, int height,
                              int imageloadType, ImageView view) {
        // Java picks this overload over the thumbnail variant whenever the sixth argument is an
        // int. A ratio written as 1 instead of 1f therefore ends up here and goes to animate.
        switch (imageloadType) {
            default:
                switch (diskCacheStrategy) {
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(duration)
                                .override(width, height).fitCenter().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(duration)
                                .override(width, height).fitCenter().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(duration)
                                .override(width, height).fitCenter().into(view);
                        break;
                    case 0:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(duration)
                                .override(width, height).fitCenter().into(view);
                        break;
                }
                break;
            case 4:
                switch (diskCacheStrategy) {
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(duration)
                                .override(width, height).centerCrop().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(duration)
                                .override(width, height).centerCrop().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(duration)
                                .override(width, height).centerCrop().into(view);
                        break;
                    case 0:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(duration)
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
        // This shares its nine-parameter shape with the overload taking duration and thumbnail. An
        // int in the seventh position selects this one, so the sixth and seventh arguments are
        // read as width and height.
        switch (imageloadType) {
            default:
                switch (diskCacheStrategy) {
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .override(width, height).fitCenter().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .override(width, height).fitCenter().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override(width, height).fitCenter().into(view);
                        break;
                    case 0:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .override(width, height).fitCenter().into(view);
                        break;
                }
                break;
            case 4:
                switch (diskCacheStrategy) {
                    // Both branches pass the same width and height to override. centerCrop fills
                    // exactly width x height and cuts the overflow, while fitCenter may leave one
                    // side shorter than requested.
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .override(width, height).centerCrop().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .override(width, height).centerCrop().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override(width, height).centerCrop().into(view);
                        break;
                    case 0:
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
     * @param duration          渐变显示时间
     * @param imageloadType     加载图片方式（4 居中填满，其他值适应父控件）
     * @param view              显示图片的view对象
     */
    public void loadImageTran(Context context, Integer drawable, int placeholder, int error,
                               int diskCacheStrategy, int duration, int imageloadType,
                              ImageView view) {
        // Without override the target size is the view's measured size. A view that has not been
        // laid out yet makes the load wait until layout gives it a size, and a view measured at
        // zero waits the same way.
        switch (imageloadType) {
            default:
                switch (diskCacheStrategy) {
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(duration)
                                .fitCenter().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(duration)
                                .fitCenter().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(duration)
                                .fitCenter().into(view);
                        break;
                    case 0:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(duration)
                                .fitCenter().into(view);
                        break;
                }
                break;
            case 4:
                switch (diskCacheStrategy) {
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(duration)
                                .centerCrop().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(duration)
                                .centerCrop().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(duration)
                                .centerCrop().into(view);
                        break;
                    case 0:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(duration)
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
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                    .fitCenter().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .fitCenter().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .fitCenter().into(view);
                        break;
                    case 0:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .fitCenter().into(view);
                        break;
                }
                break;
            case 4:
                switch (diskCacheStrategy) {
                    case 1:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .centerCrop().into(view);
                        break;
                    case 2:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .centerCrop().into(view);
                        break;
                    case 3:
                        Glide.with(context).load(drawable).placeholder(placeholder)
                                .error(error).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .centerCrop().into(view);
                        break;
                    case 0:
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
            case 4:
                // 图形居中填满缩放
                Glide.with(context).load(drawable).placeholder(placeholder)
                        .error(error).centerCrop().into(view);
                break;
        }
    }
}
