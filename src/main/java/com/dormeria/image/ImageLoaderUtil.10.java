package com.dormeria.image;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Overloaded image loading methods that build a Glide request from a URL or file, applying
 * placeholder, error, cache, size, animation and scale options before loading into an ImageView.
 * A cache type of 0, 1, 2 or 3 selects NONE, SOURCE, RESULT or ALL; any other value loads nothing.
 * A scale style of 4 selects centerCrop, any other value fitCenter.
 */
public class ImageLoaderUtil {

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
        if (centerCrop == 4){
            // There is no default branch. A cacheType outside 0 to 3 builds no request at all: the
            // placeholder is not shown, the view keeps what it had, and a load already running
            // into it is not cancelled. The same holds for every switch below.
            switch (cacheType){
                // NONE writes nothing to disk, so every load that misses the memory cache fetches
                // the url again.
                case 0:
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
                case 1:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(sizeR).override(width,height).centerCrop().into(target);
                    break;
                // RESULT stores only the resized and transformed output, keyed with its size and
                // transformation. The same url with another override or crop misses the disk cache
                // and is fetched and decoded again.
                case 2:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(sizeR).override(width,height).centerCrop().into(target);
                    break;
                // ALL keeps both the source data and the transformed result, which uses the most
                // disk space.
                case 3:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(sizeR).override(width,height).centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case 0:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                            thumbnail(sizeR).
                            override(width,height).
                            fitCenter().into(target);
                    break;
                case 1:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).
                            thumbnail(sizeR).override(width,height).
                            fitCenter().into(target);
                    break;
                case 2:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).
                            thumbnail(sizeR).override(width,height).
                            fitCenter().into(target);
                    break;
                case 3:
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
        if (centerCrop == 4){
            switch (cacheType){
                case 0:
                    // with(cxt) follows the lifecycle of the Activity behind cxt. An application
                    // Context ties the request to the whole process, so the load runs on after the
                    // screen that started it is gone.
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(sizeR)
                            .centerCrop().into(target);
                    break;
                case 1:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(sizeR)
                            .centerCrop().into(target);
                    break;
                case 2:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(sizeR)
                            .centerCrop().into(target);
                    break;
                case 3:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(sizeR)
                            .centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case 0:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                            thumbnail(sizeR).
                            fitCenter().into(target);
                    break;
                case 1:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).
                            thumbnail(sizeR).
                            fitCenter().into(target);
                    break;
                case 2:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).
                            thumbnail(sizeR).
                            fitCenter().into(target);
                    break;
                case 3:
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
        if (centerCrop == 4){
            switch (cacheType){
                case 0:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(rote)
                            .thumbnail(sizeR)
                            .centerCrop()
                            .override(width,height).into(target);
                    break;
                case 1:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(rote)
                            .thumbnail(sizeR)
                            .centerCrop()
                            .override(width,height).into(target);
                    break;
                case 2:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(rote)
                            .thumbnail(sizeR)
                            .centerCrop()
                            .override(width,height).into(target);
                    break;
                case 3:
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
                case 0:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.NONE).animate(rote).
                            thumbnail(sizeR).
                            fitCenter().override(width,height).into(target);
                    break;
                case 1:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(rote).
                            thumbnail(sizeR).
                            fitCenter().override(width,height).into(target);
                    break;
                case 2:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).animate(rote).
                            thumbnail(sizeR).
                            fitCenter().override(width,height).into(target);
                    break;
                case 3:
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
        if (centerCrop == 4){
            switch (cacheType){
                case 0:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(rote)
                            .thumbnail(sizeR)
                            .centerCrop().into(target);
                    break;
                case 1:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(rote)
                            .thumbnail(sizeR)
                            .centerCrop().into(target);
                    break;
                case 2:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(rote)
                            .thumbnail(sizeR)
                            .centerCrop().into(target);
                    break;
                case 3:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(rote)
                            .thumbnail(sizeR)
                            .centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case 0:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.NONE).animate(rote).
                            thumbnail(sizeR).
                            fitCenter().into(target);
                    break;
                case 1:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(rote).
                            thumbnail(sizeR).
                            fitCenter().into(target);
                    break;
                case 2:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).animate(rote).
                            thumbnail(sizeR).
                            fitCenter().into(target);
                    break;
                case 3:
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
        if (centerCrop == 4){
            switch (cacheType){
                case 0:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(rote)
                            .override(width,height)
                            .centerCrop().into(target);
                    break;
                case 1:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(rote)
                            .override(width,height).centerCrop().into(target);
                    break;
                case 2:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(rote)
                            .override(width,height).centerCrop().into(target);
                    break;
                case 3:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(rote)
                            .override(width,height).centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case 0:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.NONE).animate(rote).
                            override(width,height).
                            fitCenter().into(target);
                    break;
                case 1:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(rote).
                            override(width,height).
                            fitCenter().into(target);
                    break;
                case 2:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).animate(rote).
                            override(width,height).
                            fitCenter().into(target);
                    break;
                case 3:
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
        if (centerCrop == 4){
            switch (cacheType){
                case 0:
                    // With override but no thumbnail, the image loads straight at width by height
                    // with no preview pass. A width of 0 or less is rejected by Glide.
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(width,height)
                            .centerCrop().into(target);
                    break;
                case 1:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(width,height)
                            .centerCrop().into(target);
                    break;
                case 2:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(width,height)
                            .centerCrop().into(target);
                    break;
                case 3:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(width,height)
                            .centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case 0:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                            override(width,height).
                            fitCenter().into(target);
                    break;
                case 1:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).
                            override(width,height).
                            fitCenter().into(target);
                    break;
                case 2:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).
                            override(width,height).
                            fitCenter().into(target);
                    break;
                case 3:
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
        if (centerCrop == 4){
            switch (cacheType){
                case 0:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(rote)
                            .centerCrop().into(target);
                    break;
                case 1:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(rote)
                            .centerCrop().into(target);
                    break;
                case 2:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(rote)
                            .centerCrop().into(target);
                    break;
                case 3:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(rote)
                            .centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case 0:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.NONE).animate(rote).
                            fitCenter().into(target);
                    break;
                case 1:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(rote).
                            fitCenter().into(target);
                    break;
                case 2:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).animate(rote).
                            fitCenter().into(target);
                    break;
                case 3:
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
        if (centerCrop == 4){
            switch (cacheType){
                case 0:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop().into(target);
                    break;
                case 1:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .centerCrop().into(target);
                    break;
                case 2:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .centerCrop().into(target);
                    break;
                case 3:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case 0:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                            fitCenter().into(target);
                    break;
                case 1:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).
                            fitCenter().into(target);
                    break;
                case 2:
                    Glide.with(cxt).load(url).placeholder(loadingImage).error(errorImage).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).
                            fitCenter().into(target);
                    break;
                case 3:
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
        if (centerCrop == 4){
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
        if (centerCrop == 4){
            switch (cacheType){
                // The cache key for a File comes from its path, so cached output is reused for a
                // file rewritten at the same path unless NONE is chosen. SOURCE and ALL also copy
                // the file's bytes into the disk cache.
                case 0:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                            thumbnail(thumbnailSizeFloat).
                            override(width,height).centerCrop().into(target);
                    break;
                case 1:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).
                            thumbnail(thumbnailSizeFloat).
                            override(width,height).centerCrop().into(target);
                    break;
                case 2:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).
                            thumbnail(thumbnailSizeFloat).
                            override(width,height).centerCrop().into(target);
                    break;
                case 3:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.ALL).
                            thumbnail(thumbnailSizeFloat).
                            override(width,height).centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case 0:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                            thumbnail(thumbnailSizeFloat).
                            override(width,height).
                            fitCenter().into(target);
                    break;
                case 1:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).
                            thumbnail(thumbnailSizeFloat).override(width,height).
                            fitCenter().into(target);
                    break;
                case 2:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).
                            thumbnail(thumbnailSizeFloat).override(width,height).
                            fitCenter().into(target);
                    break;
                case 3:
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
        if (centerCrop == 4){
            switch (cacheType){
                case 0:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                            thumbnail(thumbnailSizeFloat).
                            centerCrop().into(target);
                    break;
                case 1:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).
                            thumbnail(thumbnailSizeFloat).
                            centerCrop().into(target);
                    break;
                case 2:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).
                            thumbnail(thumbnailSizeFloat).
                            centerCrop().into(target);
                    break;
                case 3:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.ALL).
                            thumbnail(thumbnailSizeFloat).
                            centerCrop().into(target);
                    break;
            }
        }else{
            switch (cacheType){
                case 0:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                            thumbnail(thumbnailSizeFloat).
                            fitCenter().into(target);
                    break;
                case 1:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.SOURCE).
                            thumbnail(thumbnailSizeFloat).
                            fitCenter().into(target);
                    break;
                case 2:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).
                            thumbnail(thumbnailSizeFloat).
                            fitCenter().into(target);
                    break;
                case 3:
                    Glide.with(fragment).load(file).placeholder(placeHolderResourceId).error(errorPlaceHolder).
                            diskCacheStrategy(DiskCacheStrategy.ALL).
                            thumbnail(thumbnailSizeFloat).
                            fitCenter().into(target);
                    break;
            }
        }
    }
}
