package com.dormeria.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Glide图片加载工具类
 * strategy: 0 NONE, 1 SOURCE, 2 RESULT, 3 ALL; other values load nothing.
 * type: 4 crops to fill the view, any other value fits it.
 */
@SuppressWarnings("all")
public class ImageLoaderUtil {

	/**
	 * Loads a url into mView with a size override and an animation. Glide.with(Activity) ties the
	 * request to that activity, so it pauses and clears with the activity's lifecycle. Glide
	 * refuses to start a load for an activity that is already destroyed. Call this on the main
	 * thread, because into() touches the view.
	 */
	public void loadImageTran(Activity context, String url, int loadingResId, int loadErrorResId, int strategy, int duration, int imageWidth, int imageHeight, int type, ImageView mView) {
	    // Only the exact value 4 selects centerCrop. Any other type falls to the fitCenter branch,
	    // so a mistyped constant still loads, just scaled differently.
	    if (type == 4) {
            // A strategy outside 0..3 matches no case and there is no default. into() is then
            // never called, so mView is not reset to the placeholder, and any earlier Glide
            // request on it keeps running and may still set its image.
            switch (strategy) {
                case 0:
                    // In Glide's DrawableRequestBuilder, animate(int) takes an Android animation
                    // resource id, so the value passed as duration must name an anim resource.
                    // override(w, h) sets the decode size, and Glide rejects zero or negative
                    // sizes other than its own original-size marker. With centerCrop, an 800x600
                    // source and override(200, 200) is scaled to about 267x200, then cropped to
                    // 200x200.
                    Glide.with(context).load(url)
                            .placeholder(loadingResId)
                            .error(loadErrorResId)
								.diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(duration)
                            .override(imageWidth, imageHeight)
                            .centerCrop()
                            .into(mView);
                    break;
                case 1:
                    Glide.with(context).load(url)
                            .placeholder(loadingResId)
                            .error(loadErrorResId)
								.diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(duration)
                            .override(imageWidth, imageHeight)
                            .centerCrop()
                            .into(mView);
                    break;
                case 2:
                    // RESULT stores the image after resizing and transforming, so its cache entry
                    // depends on the override size and the transform. The same url at another
                    // size, or with fitCenter instead of centerCrop, is decoded again. SOURCE
                    // keeps only the original data and redoes the transform on each load. ALL
                    // keeps both.
                    Glide.with(context).load(url)
                            .placeholder(loadingResId)
                            .error(loadErrorResId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(duration)
                            .override(imageWidth, imageHeight)
                            .centerCrop()
                            .into(mView);
                    break;
                case 3:
                    Glide.with(context).load(url)
                            .placeholder(loadingResId)
                            .error(loadErrorResId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(duration)
                            .override(imageWidth, imageHeight)
                            .centerCrop()
                            .into(mView);
                    break;
            }
        } else {
    	    // With fitCenter, the same 800x600 source and override(200, 200) yields 200x150. The
    	    // whole image stays visible and the shorter side is left smaller than requested.
    	    switch (strategy) {
                case 0:
                    Glide.with(context).load(url)
                            .placeholder(loadingResId)
                            .error(loadErrorResId)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .animate(duration)
                            .override(imageWidth, imageHeight)
                            .fitCenter()
                            .into(mView);
                    break;
                case 1:
                    Glide.with(context).load(url)
                            .placeholder(loadingResId)
                            .error(loadErrorResId)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .animate(duration)
                            .override(imageWidth, imageHeight)
                            .fitCenter()
                            .into(mView);
                    break;
                case 2:
                    Glide.with(context).load(url)
                            .placeholder(loadingResId)
                            .error(loadErrorResId)
                            .diskCacheStrategy(DiskCacheStrategy.RESULT)
                            .animate(duration)
                            .override(imageWidth, imageHeight)
                            .fitCenter()
                            .into(mView);
                    break;
                case 3:
                    Glide.with(context).load(url)
                            .placeholder(loadingResId)
                            .error(loadErrorResId)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .animate(duration)
                            .override(imageWidth, imageHeight)
                            .fitCenter()
                            .into(mView);
                    break;
            }
        }
	}

	/**
	 * Same as the overload above without animate, so Glide's default appearance animation for
	 * drawables applies instead.
	 */
	public void loadImageTran(Activity context, String url, int loadingResId, int loadErrorResId, int strategy, int imageWidth, int imageHeight, int type, ImageView mView) {
		if (type == 4) {
			switch (strategy) {
				case 0:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			switch (strategy) {
				case 0:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}

	/**
	 * Without override, Glide waits until mView has been measured and decodes to the view's size.
	 * The result therefore changes with the layout, and so does the RESULT cache entry.
	 */
	public void loadImageTran(Activity context, String url, int loadingResId, int loadErrorResId, int strategy, int duration, int type, ImageView mView) {
		if (type == 4) {
			switch (strategy) {
				case 0:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.animate(duration)
							.centerCrop()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.animate(duration)
							.centerCrop()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.animate(duration)
							.centerCrop()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.animate(duration)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			switch (strategy) {
				case 0:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.animate(duration)
							.fitCenter()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.animate(duration)
							.fitCenter()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.animate(duration)
							.fitCenter()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.animate(duration)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}

	/**
	 * Only the transform and the disk cache strategy are set. Size comes from the view, and
	 * animation stays at Glide's default.
	 */
	public void loadImageTran(Activity context, String url, int loadingResId, int loadErrorResId, int strategy, int type, ImageView mView) {
		if (type == 4) {
			switch (strategy) {
				case 0:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.centerCrop()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.centerCrop()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.centerCrop()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			switch (strategy) {
				case 0:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.fitCenter()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.fitCenter()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.fitCenter()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(url)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}

	/**
	 * There is no strategy switch, so every type value loads something, and disk caching follows
	 * Glide's default. Glide treats a null url as a failed load and shows loadErrorResId.
	 */
	public void loadImageTran(Activity context, String url, int loadingResId, int loadErrorResId, int type, ImageView mView) {
		if (type == 4) {
			Glide.with(context).load(url)
					.placeholder(loadingResId)
					.error(loadErrorResId)
					.centerCrop()
					.into(mView);
		} else {
			Glide.with(context).load(url)
					.placeholder(loadingResId)
					.error(loadErrorResId)
					.fitCenter()
					.into(mView);
		}
	}

	/**
	 * File overloads take a plain Context. Glide.with(Context) follows an activity's lifecycle
	 * when given one, and otherwise the application's, so the load is not stopped with any screen.
	 * thumbnail(ratio) first shows a preview at that fraction of the target size, and Glide
	 * accepts only ratios from 0 to 1. For example, 0.1f with override(400, 300) shows a 40x30
	 * preview until the full image arrives.
	 */
	public void loadImageTran(Context context, File file, int loadingResId, int loadErrorResId, int strategy, float thumbnailRatio, int imageWidth, int imageHeight, int type, ImageView mView) {
		if (type == 4) {
			switch (strategy) {
				case 0:
					// Glide keys a File by its path, so a file rewritten in place can still show
					// the earlier cached image. Strategy 0 skips only the disk cache; the memory
					// cache is still used.
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			// fitCenter applies to both the thumbnail and the full image. With a ratio of 0.5f and
			// override(400, 300), a 1600x900 file previews at 200x113 and then shows at 400x225.
			switch (strategy) {
				case 0:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}

	/**
	 * Same as above without override. The thumbnail ratio then applies to mView's measured size,
	 * so a 300x300 view with 0.2f previews at 60x60.
	 */
	public void loadImageTran(Context context, File file, int loadingResId, int loadErrorResId, int strategy, float thumbnailRatio, int type, ImageView mView) {
		if (type == 4) {
			switch (strategy) {
				case 0:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.thumbnail(thumbnailRatio)
							.centerCrop()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.thumbnail(thumbnailRatio)
							.centerCrop()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.thumbnail(thumbnailRatio)
							.centerCrop()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.thumbnail(thumbnailRatio)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			switch (strategy) {
				case 0:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.thumbnail(thumbnailRatio)
							.fitCenter()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.thumbnail(thumbnailRatio)
							.fitCenter()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.thumbnail(thumbnailRatio)
							.fitCenter()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.thumbnail(thumbnailRatio)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}

	/**
	 * Combines animate, thumbnail and override on a File. The same rules for each apply: the
	 * animation resource id, a ratio from 0 to 1, and positive sizes.
	 */
	public void loadImageTran(Context context, File file, int loadingResId, int loadErrorResId, int strategy, int duration, float thumbnailRatio, int imageWidth, int imageHeight, int type, ImageView mView) {
		if (type == 4) {
			switch (strategy) {
				case 0:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.animate(duration)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.animate(duration)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.animate(duration)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.animate(duration)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			switch (strategy) {
				case 0:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.animate(duration)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.animate(duration)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.animate(duration)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.animate(duration)
							.thumbnail(thumbnailRatio)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}

	/**
	 * Combines animate and thumbnail without override. Both the preview and the final size follow
	 * mView's measured size.
	 */
	public void loadImageTran(Context context, File file, int loadingResId, int loadErrorResId, int strategy, int duration, float thumbnailRatio, int type, ImageView mView) {
		if (type == 4) {
			switch (strategy) {
				case 0:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.animate(duration)
							.thumbnail(thumbnailRatio)
							.centerCrop()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.animate(duration)
							.thumbnail(thumbnailRatio)
							.centerCrop()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.animate(duration)
							.thumbnail(thumbnailRatio)
							.centerCrop()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.animate(duration)
							.thumbnail(thumbnailRatio)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			switch (strategy) {
				case 0:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.animate(duration)
							.thumbnail(thumbnailRatio)
							.fitCenter()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.animate(duration)
							.thumbnail(thumbnailRatio)
							.fitCenter()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.animate(duration)
							.thumbnail(thumbnailRatio)
							.fitCenter()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.animate(duration)
							.thumbnail(thumbnailRatio)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}

	/**
	 * Combines animate and override without a thumbnail. Nothing is shown between the placeholder
	 * and the full image.
	 */
	public void loadImageTran(Context context, File file, int loadingResId, int loadErrorResId, int strategy, int duration, int imageWidth, int imageHeight, int type, ImageView mView) {
		if (type == 4) {
			switch (strategy) {
				case 0:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.animate(duration)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.animate(duration)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.animate(duration)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.animate(duration)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			switch (strategy) {
				case 0:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.animate(duration)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.animate(duration)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.animate(duration)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.animate(duration)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}

	/**
	 * Only override, the transform and the disk cache strategy are set for the File. Animation
	 * stays at Glide's default, and there is no thumbnail.
	 */
	public void loadImageTran(Context context, File file, int loadingResId, int loadErrorResId, int strategy, int imageWidth, int imageHeight, int type, ImageView mView) {
		if (type == 4) {
			switch (strategy) {
				case 0:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.override(imageWidth, imageHeight)
							.centerCrop()
							.into(mView);
					break;
			}
		} else {
			// For a local file, strategy 0 still decodes from disk on every load that misses the
			// memory cache. Strategy 2 or 3 can reuse an already resized copy.
			switch (strategy) {
				case 0:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.NONE)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case 1:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.SOURCE)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case 2:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.RESULT)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
				case 3:
					Glide.with(context).load(file)
							.placeholder(loadingResId)
							.error(loadErrorResId)
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.override(imageWidth, imageHeight)
							.fitCenter()
							.into(mView);
					break;
			}
		}
	}
}
