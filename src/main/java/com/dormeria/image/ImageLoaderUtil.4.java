package com.dormeria.image;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Stateless set of overloads in which each call builds one Glide request and ends with
 * into(imageView). That call starts the load and cancels any earlier request on the same view, so
 * the last call for a view wins. Glide requires into() on the main thread. Glide.with(Fragment)
 * ties the load to that fragment's lifecycle and throws IllegalArgumentException when the fragment
 * is not yet attached to an activity.
 */
public class ImageLoaderUtil
{
    // cacheStrategy: 0 = NONE, 1 = SOURCE, 2 = RESULT, 3 = ALL; any other value loads nothing
    public void loadImage(android.support.v4.app.Fragment context, String url, int placeholderImage, int errorImage, int cacheStrategy, int animation, int width, int height, ImageView imageView) {
        // When cacheStrategy matches no branch, no request is built, so any load Glide already had
        // on imageView keeps running and its result still lands in the view. A caller cannot use
        // an unknown code to cancel or clear the view, and the same holds in every overload that
        // takes cacheStrategy.
        if (cacheStrategy == 3) {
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
        } else if (cacheStrategy == 0) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(context).
                    load(url).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(context).
                    load(url).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(context).
                    load(url).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(context).
                    load(url).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(context).
                    load(url).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(context).
                    load(url).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(context).
                    load(url).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    thumbnail(thumbnailSize).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    override(width,height).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(activity).
                    load(file).
                    placeholder(placeholderImage).
                    error(errorImage).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    animate(animation).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
        if (cacheStrategy == 3) {
            Glide.with(activity).
                    load(file).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    into(imageView);
        } else if (cacheStrategy == 0) {
            Glide.with(activity).
                    load(file).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    into(imageView);
        } else if (cacheStrategy == 2) {
            Glide.with(activity).
                    load(file).
                    placeholder(loading).
                    error(error).
                    diskCacheStrategy(DiskCacheStrategy.RESULT).
                    into(imageView);
        } else if (cacheStrategy == 1) {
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
}
