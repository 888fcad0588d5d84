package com.dormeria.image;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * <p>
 * description: 图片加载
 */

public class ImageLoaderUtil {


    /**
     * Loads a local File into iv with every option: a disk cache code, an animation, a thumbnail
     * multiplier, a fixed size and a scale mode. cacheStrategy must be 0 (NONE), 1 (SOURCE), 2
     * (RESULT) or 3 (ALL). Any other value returns at once: nothing is requested, no placeholder
     * is shown, and iv keeps whatever it showed before.
     */
    public void loadImageTran(Fragment fragment, File url, int errorImage, int defaultImage,
                              int cacheStrategy, int transitionOption,
                              float thumbnail, int width, int height, int target, ImageView iv) {
        // Every branch below either assigns this builder or returns. Java's definite assignment
        // needs that before the shared into(iv) at the end, which is why each default branch
        // returns instead of breaking.
        DrawableRequestBuilder<File> fileDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // Only the exact value 4 gives centerCrop. Every other int, including 0 and negatives,
            // falls to the fitCenter branch, so an unknown target still loads an image.
            case 4:
                // This maps cache codes to Glide's DiskCacheStrategy: 0 is NONE, 1 is SOURCE, 2 is
                // RESULT, 3 is ALL. The case order here (3, 0, 1, 2) has no effect on which branch
                // runs.
                switch (cacheStrategy) {
                    case 3:
                        // errorImage goes to placeholder(), so it shows while the load is running.
                        // defaultImage goes to error(), so it appears only when the load fails.
                        // The thumbnail multiplier must lie between 0 and 1, or Glide throws. With
                        // 0.25f and override(400, 300), the thumbnail is decoded at 100 x 75 and
                        // then replaced by the full 400 x 300 image. override() sizes are pixels;
                        // Glide rejects 0 or negatives unless the value is Target.SIZE_ORIGINAL.
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    // NONE writes nothing to the disk cache, so each load of this File decodes it
                    // again from storage.
                    case 0:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    // SOURCE caches only the original data. A later request for the same File at
                    // another size or scale mode can reuse that entry, but it must transform it
                    // again.
                    case 1:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    // RESULT caches the resized and cropped output. The entry depends on width,
                    // height and the scale mode, so changing any of them misses the cache.
                    case 2:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    // An unknown cache code skips the load entirely. Because into() is never
                    // called, an earlier Glide request on iv is not cancelled either.
                    default:
                        return;
                }
                // This break stops the outer case 4 from falling into the default branch. Without
                // it, that branch would run its own switch and replace the centerCrop builder with
                // a fitCenter one.
                break;
            default:
                // This is the fitCenter path. It uses the same cache code mapping and the same
                // unknown-code return as the centerCrop path above.
                switch (cacheStrategy) {
                    case 3:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case 0:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case 1:
                        // This case calls into(iv) itself and then returns. It must return:
                        // falling through to the shared into(iv) would read a builder this path
                        // never assigned, which does not compile. The resulting request is the
                        // same as the other branches' request.
                        Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter()
                                .into(iv);
                        return;
                    case 2:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }

        // This starts the load, and it must run on the main thread. Glide cancels any earlier
        // request bound to iv before starting this one, so the last call for a view wins.
        fileDrawableRequestBuilder.into(iv);
    }


    /**
     * This is the same as the full File overload but without override(). Glide therefore sizes the
     * decode to iv's measured layout size and waits for layout if iv has not been measured yet.
     * Unknown cacheStrategy codes return without loading.
     */
    public void loadImageTran(Fragment fragment, File url, int errorImage, int defaultImage,
                              int cacheStrategy, int transitionOption,
                              float thumbnail, int target, ImageView iv) {
        DrawableRequestBuilder<File> fileDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // Only 4 selects centerCrop. All other target values use fitCenter.
            case 4:
                switch (cacheStrategy) {
                    case 3:
                        // The thumbnail multiplier applies to the size Glide measures from iv. On
                        // a 200 x 200 view, 0.5f gives a 100 x 100 preview first.
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .centerCrop();
                        break;
                    case 0:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .centerCrop();
                        break;
                    case 1:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .centerCrop();
                        break;
                    case 2:
                        // RESULT caches the output at the view's measured size. The same File
                        // shown in views of different sizes therefore produces separate cache
                        // entries.
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .centerCrop();
                        break;
                    // An unknown cache code returns with nothing loaded and with no placeholder
                    // shown.
                    default:
                        return;
                }
                // This break keeps the centerCrop result from being overwritten by the fitCenter
                // branch.
                break;
            default:
                switch (cacheStrategy) {
                    case 3:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .fitCenter();
                        break;
                    case 0:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .fitCenter();
                        break;
                    case 1:
                        // This case loads directly and returns. Reaching the shared into(iv) from
                        // here would use an unassigned builder.
                        Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .fitCenter()
                                .into(iv);
                        return;
                    case 2:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }

        // This must be called on the main thread, because it replaces any earlier Glide request on
        // iv.
        fileDrawableRequestBuilder.into(iv);
    }


    /**
     * This File overload has a fixed pixel size and an animation but no thumbnail pass, so nothing
     * is shown between the placeholder and the full image. It uses the same 0 to 3 cache codes;
     * any other code returns without loading.
     */
    public void loadImageTran(Fragment fragment, File url, int errorImage, int defaultImage,
                              int cacheStrategy, int transitionOption,
                              int width, int height, int target, ImageView iv) {
        DrawableRequestBuilder<File> fileDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // The exact value 4 gives centerCrop. Everything else gives fitCenter.
            case 4:
                switch (cacheStrategy) {
                    case 3:
                        // With override(300, 300), centerCrop fills a 300 x 300 square and trims
                        // the overflowing side. fitCenter keeps the whole image inside 300 x 300,
                        // so one side may end up shorter.
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case 0:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case 1:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case 2:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .override(width, height)
                                .centerCrop();
                        break;
                    // An unknown cache code leaves iv untouched and starts no request.
                    default:
                        return;
                }
                // This break is needed to stop fall-through into the fitCenter branch.
                break;
            default:
                switch (cacheStrategy) {
                    case 3:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case 0:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case 1:
                        // This case loads directly and returns. Falling through would reach the
                        // shared into(iv) with the builder unassigned.
                        Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .override(width, height)
                                .fitCenter()
                                .into(iv);
                        return;
                    case 2:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)

                                .override(width, height)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }

        // This must run on the main thread. Glide replaces any pending request already attached to
        // iv.
        fileDrawableRequestBuilder.into(iv);
    }


    /**
     * This File overload has a fixed size and no animate() or thumbnail() call, so Glide's own
     * default transition applies. Cache codes 0 to 3 map to NONE, SOURCE, RESULT and ALL; any
     * other code returns without loading.
     */
    public void loadImageTran(Fragment fragment, File url, int errorImage, int defaultImage,
                              int cacheStrategy,
                              int width, int height, int target, ImageView iv) {
        DrawableRequestBuilder<File> fileDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // Only 4 selects centerCrop.
            case 4:
                switch (cacheStrategy) {
                    case 3:
                        // The placeholder is errorImage and the failure image is defaultImage, as
                        // in every overload of this class.
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case 0:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case 1:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case 2:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .override(width, height)
                                .centerCrop();
                        break;
                    // An unknown cache code loads nothing and shows no placeholder.
                    default:
                        return;
                }
                // This break prevents the fitCenter branch from also running and reassigning the
                // builder.
                break;
            default:
                switch (cacheStrategy) {
                    case 3:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case 0:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case 1:
                        // This case loads directly and returns, so the shared into(iv) below is
                        // not reached with an unassigned builder.
                        Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .override(width, height)
                                .fitCenter()
                                .into(iv);
                        return;
                    case 2:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .override(width, height)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }

        // This must be called on the main thread. It replaces any earlier request on iv.
        fileDrawableRequestBuilder.into(iv);
    }


    /**
     * This File overload has an animation and a scale mode but no fixed size and no thumbnail. The
     * decode size comes from iv's measured layout. Cache codes outside 0 to 3 return without
     * loading.
     */
    public void loadImageTran(Fragment fragment, File url, int errorImage, int defaultImage,
                              int cacheStrategy, int transitionOption, int target,

                              ImageView iv) {
        DrawableRequestBuilder<File> fileDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // The exact value 4 gives centerCrop. All other values give fitCenter.
            case 4:
                switch (cacheStrategy) {
                    case 3:
                        // transitionOption is passed to animate(). It is played when the full
                        // image replaces the placeholder.
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .centerCrop();
                        break;
                    case 0:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .centerCrop();
                        break;
                    case 1:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .centerCrop();
                        break;
                    case 2:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .centerCrop();
                        break;
                    // An unknown cache code returns before any request, so iv is not changed.
                    default:
                        return;
                }
                // Without this break, case 4 would fall into the fitCenter branch.
                break;
            default:
                switch (cacheStrategy) {
                    case 3:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .fitCenter();
                        break;
                    case 0:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .fitCenter();
                        break;
                    case 1:
                        // This case loads directly and returns, so the shared into(iv) is skipped.
                        Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .fitCenter()
                                .into(iv);
                        return;
                    case 2:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }

        // This must run on the main thread. Glide cancels any earlier request on iv first.
        fileDrawableRequestBuilder.into(iv);
    }


    /**
     * This File overload chooses only the disk cache and scale mode. Size comes from iv's layout,
     * and the transition is Glide's default. A cacheStrategy outside 0 to 3 returns without
     * loading anything.
     */
    public void loadImageTran(Fragment fragment, File url, int errorImage, int defaultImage,
                              int cacheStrategy, int target,

                              ImageView iv) {
        DrawableRequestBuilder<File> fileDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // Only 4 selects centerCrop. Any other target uses fitCenter.
            case 4:
                switch (cacheStrategy) {
                    case 3:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .centerCrop();
                        break;
                    case 0:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .centerCrop();
                        break;
                    case 1:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .centerCrop();
                        break;
                    // RESULT stores the image already cropped or fitted at iv's measured size. A
                    // view of another size misses that entry.
                    case 2:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .centerCrop();
                        break;
                    // An unknown cache code makes this call do nothing at all.
                    default:
                        return;
                }
                // This break keeps case 4 from running the fitCenter switch as well.
                break;
            default:
                switch (cacheStrategy) {
                    case 3:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .fitCenter();
                        break;
                    case 0:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .fitCenter();
                        break;
                    case 1:
                        // This case calls into(iv) directly and returns, since the builder is
                        // never assigned on this path.
                        Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .fitCenter()
                                .into(iv);
                        return;
                    case 2:
                        fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }
        // This must be called on the main thread. Glide replaces any earlier request on iv.
        fileDrawableRequestBuilder.into(iv);
    }


    /**
     * This is the only File overload without a cacheStrategy. It always starts a load and never
     * returns early, and it uses Glide's default disk cache behaviour.
     */
    public void loadImageTran(Fragment fragment, File url, int errorImage, int defaultImage,
                              int target,
                              ImageView iv) {
        DrawableRequestBuilder<File> fileDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // The exact value 4 gives centerCrop. Any other value gives fitCenter, so every target
            // value produces a request.
            case 4:
                fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                        .placeholder(errorImage)
                        .error(defaultImage)
                        .centerCrop();
                break;
            default:
                fileDrawableRequestBuilder = Glide.with(fragment).load(url)
                        .placeholder(errorImage)
                        .error(defaultImage)
                        .fitCenter();
                break;
        }
        // This is reached from both branches, each of which assigns the builder. It must be called
        // on the main thread.
        fileDrawableRequestBuilder.into(iv);
    }


    /**
     * url is an Integer passed to load(), which Glide treats as an Android resource id rather than
     * a file or a link. This overload has no animate() call. Cache codes other than 0 to 3 return
     * without loading.
     */
    public void loadImageTran(Fragment fragment, Integer url, int errorImage, int defaultImage,
                              int cacheStrategy,
                              float thumbnail, int width, int height, int target, ImageView iv) {
        DrawableRequestBuilder<Integer> integerDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // Only 4 selects centerCrop.
            case 4:
                switch (cacheStrategy) {
                    case 3:
                        // The thumbnail multiplier must be between 0 and 1. With 0.5f and
                        // override(200, 100), a 100 x 50 preview is decoded first.
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case 0:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case 1:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case 2:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    // An unknown cache code starts no request and shows no placeholder.
                    default:
                        return;
                }
                // This break stops case 4 from falling into the fitCenter branch.
                break;
            default:
                switch (cacheStrategy) {
                    case 3:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case 0:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case 1:
                        // This case loads directly and returns. Reaching the shared into(iv) from
                        // here would use an unassigned builder.
                        Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter()
                                .into(iv);
                        return;
                    case 2:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }
        // This must run on the main thread. It replaces any earlier Glide request on iv.
        integerDrawableRequestBuilder.into(iv);
    }


    /**
     * This resource id overload takes a thumbnail multiplier and a scale mode but no fixed size,
     * so both the full image and the thumbnail are sized from iv's layout. Cache codes other than
     * 0 to 3 return without loading.
     */
    public void loadImageTran(Fragment fragment, Integer url, int errorImage, int defaultImage,
                              int cacheStrategy,
                              float thumbnail, int target,
                              ImageView iv) {
        DrawableRequestBuilder<Integer> integerDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // The exact value 4 gives centerCrop. All other values give fitCenter.
            case 4:
                switch (cacheStrategy) {
                    case 3:
                        // On a 300 x 300 view, a multiplier of 0.2f decodes a 60 x 60 thumbnail
                        // first.
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .thumbnail(thumbnail)
                                .centerCrop();
                        break;
                    case 0:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnail)
                                .centerCrop();
                        break;
                    case 1:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnail)
                                .centerCrop();
                        break;
                    case 2:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .thumbnail(thumbnail)
                                .centerCrop();
                        break;
                    // An unknown cache code leaves iv as it was.
                    default:
                        return;
                }
                // This break keeps the centerCrop builder from being replaced in the fitCenter
                // branch.
                break;
            default:
                switch (cacheStrategy) {
                    case 3:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .thumbnail(thumbnail)
                                .fitCenter();
                        break;
                    case 0:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(thumbnail)
                                .fitCenter();
                        break;
                    case 1:
                        // This case loads directly and returns, skipping the shared into(iv).
                        Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .thumbnail(thumbnail)
                                .fitCenter()
                                .into(iv);
                        return;
                    case 2:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .thumbnail(thumbnail)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }
        // This must be called on the main thread. Glide cancels any earlier request on iv.
        integerDrawableRequestBuilder.into(iv);
    }


    /**
     * This is the resource id version of the full File overload at the top, with the same
     * parameters in the same order apart from url's type. An argument that is a literal null
     * matches both overloads, so it needs a cast to File or Integer to compile. Cache codes
     * outside 0 to 3 return without loading.
     */
    public void loadImageTran(Fragment fragment, Integer url, int errorImage, int defaultImage,
                              int cacheStrategy, int transitionOption,
                              float thumbnail,
                              int width, int height, int target, ImageView iv) {
        DrawableRequestBuilder<Integer> integerDrawableRequestBuilder;
        // 4 = centerCrop, any other value = fitCenter
        switch (target) {
            // Only 4 selects centerCrop.
            case 4:
                switch (cacheStrategy) {
                    case 3:
                        // Parameters are passed in a fixed order: placeholder is errorImage, error
                        // is defaultImage, then the cache mode, animation, thumbnail multiplier (0
                        // to 1), pixel size and scale mode.
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case 0:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case 1:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    case 2:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .centerCrop();
                        break;
                    // An unknown cache code starts no request.
                    default:
                        return;
                }
                // This break is needed so that case 4 does not run the fitCenter switch as well.
                break;
            default:
                switch (cacheStrategy) {
                    case 3:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case 0:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    case 1:
                        // This case loads directly and returns. Falling through would use an
                        // unassigned builder.
                        Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter()
                                .into(iv);
                        return;
                    case 2:
                        integerDrawableRequestBuilder = Glide.with(fragment).load(url)
                                .placeholder(errorImage)
                                .error(defaultImage)
                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                .animate(transitionOption)
                                .thumbnail(thumbnail)
                                .override(width, height)
                                .fitCenter();
                        break;
                    default:
                        return;
                }
                break;
        }
        // This must be called on the main thread. Glide replaces any earlier request on iv.
        integerDrawableRequestBuilder.into(iv);
    }
}
