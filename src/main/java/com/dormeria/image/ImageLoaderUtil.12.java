package com.dormeria.image;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

// Overloads that load an image into an ImageView through Glide.
// cacheType: 0 = NONE, 1 = SOURCE, 2 = RESULT, 3 = ALL; any other value loads nothing.
// scaleType: 4 = centerCrop, anything else = fitCenter.
public class ImageLoaderUtil
{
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
        if (scaleType == 4)
        {
            // Any cacheType outside 0 to 3 falls to the empty default branch, whatever scaleType
            // is.
            switch (cacheType)
            {
                // NONE writes nothing to disk, so each load that misses the memory cache decodes
                // the source again.
                case 0:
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
                case 1:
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
                case 2:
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
                case 3:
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
                case 0:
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
                case 1:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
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
        if (scaleType == 4)
        {
            switch (cacheType)
            {
                case 0:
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
                case 1:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .override(width, height)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .override(width, height)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 3:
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
                case 0:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animateId)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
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
        if (scaleType == 4)
        {
            switch (cacheType)
            {
                case 0:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(width, height)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(width, height)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 2:
                    // The RESULT entry is stored for this width, height and transformation, so
                    // calling with another override size decodes from the resource again.
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(width, height)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 3:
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
                case 0:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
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
        if (scaleType == 4)
        {
            switch (cacheType)
            {
                case 0:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animateId)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 3:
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
                case 0:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animateId)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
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
        if (scaleType == 4)
        {
            switch (cacheType)
            {
                case 0:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 3:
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
                case 0:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment).load(resourceId)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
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
        if (scaleType == 4)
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
        if (scaleType == 4)
        {
            switch (cacheType)
            {
                case 0:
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
                case 1:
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
                case 2:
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
                case 3:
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
                case 0:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .override(width, height)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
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
        if (scaleType == 4)
        {
            switch (cacheType)
            {
                case 0:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 3:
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
                case 0:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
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
        if (scaleType == 4)
        {
            switch (cacheType)
            {
                case 0:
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
                case 1:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .override(width, height)
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .override(width, height)
                            .into(imageView);
                    break;
                case 3:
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
                case 0:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .override(width, height)
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .override(width, height)
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .override(width, height)
                            .into(imageView);
                    break;
                case 3:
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
        if (scaleType == 4)
        {
            switch (cacheType)
            {
                case 0:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .centerCrop()
                            .into(imageView);
                    break;
                case 3:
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
                case 0:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 1:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(fragment).load(url)
                            .placeholder(defaultId).error(errorId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(animateId)
                            .thumbnail(thumbnail)
                            .fitCenter()
                            .into(imageView);
                    break;
                case 3:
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
}
