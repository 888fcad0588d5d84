package com.dormeria.image;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Wraps Glide so callers choose caching, preview, size and animation by picking an overload
 * instead of building the request themselves. Each method only configures one Glide chain. The
 * load starts at into() and nothing is shown before that. The class keeps no state, so one
 * instance can serve any number of views.
 */
public class ImageLoaderUtil {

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

            case 0:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            // Code 1 runs its own complete chain and returns instead of setting strategy. It
            // applies the same options as the shared call below, so an option added there must be
            // added here too, or code 1 silently loses it.
            case 1:
                Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail).override(x, y).into(imageView);
                return;

            case 2:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .thumbnail(thumbnail).into(imageView);
                return;

            case 2:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animation).thumbnail(thumbnail).override(x, y).into(imageView);
                return;

            case 2:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animation).thumbnail(thumbnail).into(imageView);
                return;

            case 2:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animation).override(x, y).into(imageView);
                return;

            case 2:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(x, y).into(imageView);
                return;

            case 2:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .animate(animation).into(imageView);
                return;

            case 2:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
                return;

            case 2:
                builder = Glide.with(context).load(url).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                // Must keep the same options as the shared call after the switch, apart from the
                // fixed SOURCE strategy.
                Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnail).override(x, y).into(imageView);
                return;

            case 2:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnail).into(imageView);
                return;

            case 2:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).thumbnail(thumbnail).override(x, y)
                        .into(imageView);
                return;

            case 2:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).thumbnail(thumbnail).into(imageView);
                return;

            case 2:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).override(x, y).into(imageView);
                return;

            case 2:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).override(x, y).into(imageView);
                return;

            case 2:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).into(imageView);
                return;

            case 2:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
                return;

            case 2:
                builder = Glide.with(fragment).load(file).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                // Same options as the shared call after the switch, with SOURCE fixed. Keep both
                // chains in step.
                Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnail).override(x, y).into(imageView);
                return;

            case 2:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbnail).into(imageView);
                return;

            case 2:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).thumbnail(thumbnail).override(x, y)
                        .into(imageView);
                return;

            case 2:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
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

            case 0:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.NONE;
                break;

            case 1:
                Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).thumbnail(thumbnail).into(imageView);
                return;

            case 2:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.RESULT;
                break;

            case 3:
                builder = Glide.with(fragment).load(image).placeholder(loadingImage).error(loadErrorImage);
                strategy = DiskCacheStrategy.ALL;
                break;

            default:
                return;

        }

        builder.diskCacheStrategy(strategy).animate(animation).thumbnail(thumbnail).into(imageView);

    }

}
