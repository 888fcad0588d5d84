package com.dormeria.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * In the methods taking cacheStatus it selects the disk cache strategy: 0
 * NONE, 1 SOURCE, 2 RESULT, 3 ALL; any other value loads nothing.
 */
public class ImageLoaderUtil {

	/**
	 * Load image locally or network by Activity context
	 * 
	 * @param activity
	 * @param imagePath
	 * @param placeHolderRed
	 *            reference of the resource, the placeholder image
	 * @param errorDrawableRes
	 *            reference of the resource, the error image
	 * @param cacheStatus
	 *            disk cache strategy selector
	 * @param loadingDrawableRed
	 *            reference of the animation resource
	 * @param thumbnailRequest
	 *            size multiplier of the thumbnail
	 * @param targetView
	 *            target ImageView
	 */
	

	public void loadImage(Activity activity, String imagePath, int placeHolderRed, int errorDrawableRes,
			int cacheStatus, int loadingDrawableRed, float thumbnailRequest, ImageView targetView) {

		// This overload and the (cacheStatus, maxWidth, maxHeight) one both take eight arguments,
		// and only the float type of thumbnailRequest tells them apart. A call ending in (…, 2, R,
		// 1, view) with an int 1 goes to the other overload and sizes the image to R x 1 pixels,
		// so pass 1f to land here.
		switch (cacheStatus) {
		case 1:
			// Binding the request to the Activity pauses it when the Activity stops and clears it
			// when the Activity is destroyed. Glide rejects a load started for an Activity that is
			// already destroyed.
			DrawableRequestBuilder<String> errRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			// thumbnail(x) must get a value from 0 to 1, or Glide throws IllegalArgumentException
			// when the builder is set up. For example, 0.25f on a 400x400 view first shows a
			// 100x100 decode until the full image is ready.
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(loadingDrawableRed)
					.thumbnail(thumbnailRequest).into(targetView);

			break;
		// RESULT caches the decoded, resized image. The same path shown at two override sizes
		// therefore takes two disk entries, whereas SOURCE in case 1 stores the original bytes
		// once and resizes on each load.
		case 2:
			DrawableRequestBuilder<String> resRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(loadingDrawableRed)
					.thumbnail(thumbnailRequest).into(targetView);

			break;
		// ALL keeps both the original bytes and each resized result, so it uses the most disk of
		// the four cases.
		case 3:
			DrawableRequestBuilder<String> allRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(loadingDrawableRed)
					.thumbnail(thumbnailRequest).into(targetView);

			break;
		// With NONE, every call decodes again from the path, which goes back to the network when
		// imagePath is remote.
		case 0:
			DrawableRequestBuilder<String> noneRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(loadingDrawableRed)
					.thumbnail(thumbnailRequest).into(targetView);
			break;

		}

	}

	/**
	 * Load image locally or network by Activity context
	 * 
	 * @param activity
	 * @param imagePath
	 * @param placeHolderRed
	 *            reference of the resource, the placeholder image
	 * @param errorDrawableRes
	 *            reference of the resource, the error image
	 * @param cacheStatus
	 *            disk cache strategy selector
	 * @param loadingDrawableRed
	 *            reference of the animation resource
	 * @param maxWidth
	 * @param maxHeight
	 * @param targetView
	 *            target ImageView
	 */

	public void loadImage(Activity activity, String imagePath, int placeHolderRed, int errorDrawableRes,
			int cacheStatus, int loadingDrawableRed, int maxWidth, int maxHeight, ImageView targetView) {

		// A cacheStatus outside 0 to 3 matches no case, so no Glide call is made. The view keeps
		// its current content, no placeholder or error image is set, and any earlier request on
		// the view is left as it was.
		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<String> errRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			// override fixes the decode size to maxWidth x maxHeight pixels instead of waiting for
			// the view to be measured, and both values must be positive. For example, 200, 100 on
			// a 400x400 view decodes for a 200x100 target and leaves any further scaling to the
			// view.
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(loadingDrawableRed)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<String> resRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(loadingDrawableRed)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<String> allRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(loadingDrawableRed)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<String> noneRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(loadingDrawableRed)
					.override(maxWidth, maxHeight).into(targetView);
			break;

		}

	}

	/**
	 * Load image locally or network by Activity context
	 * 
	 * @param activity
	 * @param imagePath
	 * @param placeHolderRed
	 *            reference of the resource, the placeholder image
	 * @param errorDrawableRes
	 *            reference of the resource, the error image
	 * @param cacheStatus
	 *            disk cache strategy selector
	 * @param maxWidth
	 * @param maxHeight
	 * @param targetView
	 *            target ImageView
	 */
	

	public void loadImage(Activity activity, String imagePath, int placeHolderRed, int errorDrawableRes,
			int cacheStatus, int maxWidth, int maxHeight, ImageView targetView) {

		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<String> errRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).override(maxWidth, maxHeight)
					.into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<String> resRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).override(maxWidth, maxHeight)
					.into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<String> allRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).override(maxWidth, maxHeight).into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<String> noneRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).override(maxWidth, maxHeight).into(targetView);
			break;

		}

	}

	/**
	 * Load image locally or network by Activity context
	 * 
	 * @param activity
	 * @param imagePath
	 * @param placeHolderRed
	 *            reference of the resource, the placeholder image
	 * @param errorDrawableRes
	 *            reference of the resource, the error image
	 * @param cacheStatus
	 *            disk cache strategy selector
	 * @param loadingDrawableRed
	 *            reference of the animation resource
	 * @param targetView
	 *            target ImageView
	 */
	

	public void loadImage(Activity activity, String imagePath, int placeHolderRed, int errorDrawableRes,
			int cacheStatus, int loadingDrawableRed, ImageView targetView) {

		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<String> errRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(loadingDrawableRed).into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<String> resRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(loadingDrawableRed).into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<String> allRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(loadingDrawableRed).into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<String> noneRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(loadingDrawableRed).into(targetView);
			break;

		}

	}

	/**
	 * Load image locally or network by Activity context
	 * 
	 * @param activity
	 * @param imagePath
	 * @param placeHolderRed
	 *            reference of the resource, the placeholder image
	 * @param errorDrawableRes
	 *            reference of the resource, the error image
	 * @param cacheStatus
	 *            disk cache strategy selector
	 * @param targetView
	 *            target ImageView
	 */
	

	public void loadImage(Activity activity, String imagePath, int placeHolderRed, int errorDrawableRes,
			int cacheStatus, ImageView targetView) {

		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<String> errRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			// into() starts the request and must be called on the main thread. It also cancels any
			// earlier request that was loading into this view.
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<String> resRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<String> allRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<String> noneRequestBuilder = Glide.with(activity).load(imagePath)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).into(targetView);
			break;

		}

	}

	/**
	 * Load image locally or network by Activity context
	 * 
	 * @param activity
	 * @param imagePath
	 * @param placeHolderRed
	 * @param errorDrawableRed
	 * @param targetView
	 */

	public void loadImage(Activity activity, String imagePath, int placeHolderRed, int errorDrawableRed,
			ImageView targetView) {

		// No diskCacheStrategy is set, so Glide's default of RESULT applies. This behaves like the
		// cacheStatus 2 path without animation, thumbnail or size override.
		Glide.with(activity).load(imagePath).placeholder(placeHolderRed).error(errorDrawableRed).into(targetView);
	}

	/**
	 * Load image locally or network by Activity context
	 * 
	 * @param activity
	 * @param imagePath
	 * @param targetView
	 */

	public void loadImage(Activity activity, String imagePath, ImageView targetView) {

		// No placeholder, error image or strategy is set, so the view shows nothing while loading,
		// stays empty if the load fails, and uses Glide's default RESULT caching.
		Glide.with(activity).load(imagePath).into(targetView);
	}

	/**
	 * Load image from a file
	 * 
	 * @param context
	 * @param file
	 *            the image file
	 * @param placeHolderRed
	 *            reference of the resource ,the default image
	 * @param errorDrawableRes
	 *            reference of the resource,the error image
	 * @param cacheStatus
	 *            disk cache strategy selector
	 * @param scaleRequest
	 *            size multiplier of the thumbnail
	 * @param maxWidth
	 * @param maxHeight
	 * @param targetView
	 *            target ImageView
	 */

	public void loadImage(Context context, File file, int placeHolderRed, int errorDrawableRes, int cacheStatus,
			float scaleRequest, int maxWidth, int maxHeight, ImageView targetView) {

		switch (cacheStatus) {
		// For a local file, SOURCE and ALL still copy the file's bytes into the disk cache, while
		// RESULT keeps only the resized output.
		case 1:
			// The request follows the lifecycle of the given Context. An Activity ties it to that
			// screen, while the application context keeps it alive as long as the process.
			DrawableRequestBuilder<File> errRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<File> resRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<File> allRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<File> noneRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);
			break;

		}
	}

	/**
	 * This overload and the gifRepeatTime overload below both take seven arguments, and only the
	 * float scaleRequest separates them. loadImage(ctx, file, ph, err, 1, 1, view) runs the
	 * animation overload with resource id 1, so write 1f to get a full-size thumbnail here.
	 */
	public void loadImage(Context context, File file, int placeHolderRed, int errorDrawableRes, int cacheStatus,
			float scaleRequest, ImageView targetView) {

		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<File> errRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(scaleRequest).into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<File> resRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(scaleRequest).into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<File> allRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(scaleRequest).into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<File> noneRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(scaleRequest).into(targetView);
			break;

		}
	}

	/**
	 * Load image from a file
	 * 
	 * @param context
	 * @param file
	 *            the image file
	 * @param placeHolderRed
	 *            reference of the resource ,the default image
	 * @param errorDrawableRes
	 *            reference of the resource,the error image
	 * @param cacheStatus
	 *            disk cache strategy selector
	 * @param gifRepeatTime
	 *            reference of the animation resource
	 * @param scaleRequest
	 *            size multiplier of the thumbnail
	 * @param maxWidth
	 * @param maxHeight
	 * @param targetView
	 *            target ImageView
	 */

	public void loadImage(Context context, File file, int placeHolderRed, int errorDrawableRes, int cacheStatus,
			int gifRepeatTime, float scaleRequest, int maxWidth, int maxHeight, ImageView targetView) {

		// gifRepeatTime is passed to animate(int) as a resource id, while scaleRequest must stay
		// within 0 to 1 and maxWidth and maxHeight must be positive.
		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<File> errRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(gifRepeatTime)
					.thumbnail(scaleRequest).override(maxWidth, maxHeight).into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<File> resRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(gifRepeatTime).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<File> allRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(gifRepeatTime).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<File> noneRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(gifRepeatTime).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);
			break;

		}
	}

	/**
	 * This overload has the same arity as the (cacheStatus, maxWidth, maxHeight) overload further
	 * down. With an int in the last numeric slot, as in (…, 2, 300, 1, view), Java picks that one
	 * and decodes at 300x1. Pass the multiplier as a float, e.g. 1f, to reach this one.
	 */
	public void loadImage(Context context, File file, int placeHolderRed, int errorDrawableRes, int cacheStatus,
			int gifRepeatTime, float scaleRequest, ImageView targetView) {

		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<File> errRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(gifRepeatTime).thumbnail(scaleRequest)
					.into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<File> resRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(gifRepeatTime).thumbnail(scaleRequest)
					.into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<File> allRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(gifRepeatTime).thumbnail(scaleRequest)
					.into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<File> noneRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(gifRepeatTime).thumbnail(scaleRequest)
					.into(targetView);
			break;

		}
	}

	/**
	 * This overload differs from the first file overload only in the type of the sixth argument.
	 * An int literal there selects this overload and the value becomes an animation id, while a
	 * float such as 0.5f selects the thumbnail overload.
	 */
	public void loadImage(Context context, File file, int placeHolderRed, int errorDrawableRes, int cacheStatus,
			int gifRepeatTime, int maxWidth, int maxHeight, ImageView targetView) {

		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<File> errRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(gifRepeatTime)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<File> resRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(gifRepeatTime)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<File> allRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(gifRepeatTime)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<File> noneRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(gifRepeatTime)
					.override(maxWidth, maxHeight).into(targetView);
			break;

		}
	}

	public void loadImage(Context context, File file, int placeHolderRed, int errorDrawableRes, int cacheStatus,
			int maxWidth, int maxHeight, ImageView targetView) {

		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<File> errRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).override(maxWidth, maxHeight)
					.into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<File> resRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).override(maxWidth, maxHeight)
					.into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<File> allRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).override(maxWidth, maxHeight).into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<File> noneRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).override(maxWidth, maxHeight).into(targetView);
			break;

		}
	}

	/**
	 * gifRepeatTime is handed to animate(int), so it has to be an animation resource id. It is not
	 * used as a count.
	 */
	public void loadImage(Context context, File file, int placeHolderRed, int errorDrawableRes, int cacheStatus,
			int gifRepeatTime, ImageView targetView) {

		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<File> errRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(gifRepeatTime).into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<File> resRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(gifRepeatTime).into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<File> allRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(gifRepeatTime).into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<File> noneRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(gifRepeatTime).into(targetView);
			break;

		}
	}

	/**
	 * Any cacheStatus other than 0 to 3 skips the load entirely and leaves the view untouched.
	 */
	public void loadImage(Context context, File file, int placeHolderRed, int errorDrawableRes, int cacheStatus,
			ImageView targetView) {

		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<File> errRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<File> resRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<File> allRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<File> noneRequestBuilder = Glide.with(context).load(file).placeholder(placeHolderRed)
					.error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).into(targetView);
			break;

		}
	}

	/**
	 * Load image from a file by context
	 * 
	 * @param context
	 * @param file
	 * @param placeHolderRed
	 * @param errorDrawableRed
	 * @param targetView
	 */

	public void loadImage(Context context, File file, int placeHolderRed, int errorDrawableRed, ImageView targetView) {

		// No diskCacheStrategy is set, so Glide's default of RESULT caching applies, the same as
		// cacheStatus 2.
		Glide.with(context).load(file).placeholder(placeHolderRed).error(errorDrawableRed).into(targetView);
	}

	/**
	 * Load image from a file by context
	 * 
	 * @param context
	 * @param file
	 * @param targetView
	 */

	public void loadImage(Context context, File file, ImageView targetView) {

		// No placeholder or error image is set, so the view stays empty while the file loads and
		// if it fails.
		Glide.with(context).load(file).into(targetView);
	}

	/**
	 * Load Image from the resources
	 * 
	 * @param context
	 * @param imageRef
	 *            Reference of the Image
	 * @param placeHolderRed
	 *            reference of the resource ,the default image
	 * @param errorDrawableRes
	 *            reference of the resource,the error image
	 * @param cacheStatus
	 *            disk cache strategy selector
	 * @param scaleRequest
	 *            size multiplier of the thumbnail
	 * @param maxWidth
	 * @param maxHeight
	 * @param targetView
	 *            target ImageView
	 */

	public void loadImage(Context context, Integer imageRef, int placeHolderRed, int errorDrawableRes, int cacheStatus,
			float scaleRequest, int maxWidth, int maxHeight, ImageView targetView) {

		switch (cacheStatus) {
		case 1:
			// The boxed Integer sends imageRef to Glide's resource loader, so it must be a
			// drawable resource id and not a file or URL.
			DrawableRequestBuilder<Integer> errRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<Integer> resRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<Integer> allRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(scaleRequest).override(maxWidth, maxHeight)
					.into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<Integer> noneRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);
			break;

		}
	}

	/**
	 * This overload and the gifRepeatTime overload further down both take seven arguments, and
	 * Java chooses between them only by whether the sixth argument is a float or an int.
	 */
	public void loadImage(Context context, Integer imageRef, int placeHolderRed, int errorDrawableRes, int cacheStatus,
			float scaleRequest, ImageView targetView) {

		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<Integer> errRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(scaleRequest).into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<Integer> resRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(scaleRequest).into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<Integer> allRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(scaleRequest).into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<Integer> noneRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(scaleRequest).into(targetView);
			break;

		}
	}

	/**
	 * This is the only ten-argument resource overload, so it cannot be confused with the others.
	 * It applies the animation, the thumbnail and the size override together.
	 */
	public void loadImage(Context context, Integer imageRef, int placeHolderRed, int errorDrawableRes, int cacheStatus,
			int gifRepeatTime, float scaleRequest, int maxWidth, int maxHeight, ImageView targetView) {

		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<Integer> errRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(gifRepeatTime).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<Integer> resRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(gifRepeatTime).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<Integer> allRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(gifRepeatTime).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<Integer> noneRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(gifRepeatTime).thumbnail(scaleRequest)
					.override(maxWidth, maxHeight).into(targetView);
			break;

		}
	}

	/**
	 * Only the float scaleRequest keeps this overload apart from the (cacheStatus, maxWidth,
	 * maxHeight) overload below. Passing int values in the last two numeric slots resolves to the
	 * sizing overload.
	 */
	public void loadImage(Context context, Integer imageRef, int placeHolderRed, int errorDrawableRes, int cacheStatus,
			int gifRepeatTime, float scaleRequest, ImageView targetView) {

		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<Integer> errRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(gifRepeatTime).thumbnail(scaleRequest)
					.into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<Integer> resRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(gifRepeatTime).thumbnail(scaleRequest)
					.into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<Integer> allRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(gifRepeatTime).thumbnail(scaleRequest)
					.into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<Integer> noneRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(gifRepeatTime).thumbnail(scaleRequest)
					.into(targetView);
			break;

		}
	}

	/**
	 * This overload matches the first resource overload in arity. An int sixth argument lands here
	 * as an animation id, while a float lands there as a thumbnail multiplier.
	 */
	public void loadImage(Context context, Integer imageRef, int placeHolderRed, int errorDrawableRes, int cacheStatus,
			int gifRepeatTime, int maxWidth, int maxHeight, ImageView targetView) {

		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<Integer> errRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(gifRepeatTime)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<Integer> resRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(gifRepeatTime)
					.override(maxWidth, maxHeight).into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<Integer> allRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(gifRepeatTime).override(maxWidth, maxHeight)
					.into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<Integer> noneRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(gifRepeatTime)
					.override(maxWidth, maxHeight).into(targetView);
			break;

		}
	}

	/**
	 * The sizing rules are the same as in the other override paths: both values must be positive
	 * and take the place of the measured view size.
	 */
	public void loadImage(Context context, Integer imageRef, int placeHolderRed, int errorDrawableRes, int cacheStatus,
			int maxWidth, int maxHeight, ImageView targetView) {

		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<Integer> errRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).override(maxWidth, maxHeight)
					.into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<Integer> resRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).override(maxWidth, maxHeight)
					.into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<Integer> allRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).override(maxWidth, maxHeight).into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<Integer> noneRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).override(maxWidth, maxHeight)
					.into(targetView);
			break;

		}
	}

	/**
	 * gifRepeatTime is handed to animate(int), so it has to be an animation resource id.
	 */
	public void loadImage(Context context, Integer imageRef, int placeHolderRed, int errorDrawableRes, int cacheStatus,
			int gifRepeatTime, ImageView targetView) {

		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<Integer> errRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(gifRepeatTime).into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<Integer> resRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(gifRepeatTime).into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<Integer> allRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).animate(gifRepeatTime).into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<Integer> noneRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).animate(gifRepeatTime).into(targetView);
			break;

		}
	}

	/**
	 * Any cacheStatus other than 0 to 3 skips the load entirely and leaves the view untouched.
	 */
	public void loadImage(Context context, Integer imageRef, int placeHolderRed, int errorDrawableRes, int cacheStatus,
			ImageView targetView) {

		switch (cacheStatus) {
		case 1:
			DrawableRequestBuilder<Integer> errRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			errRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(targetView);

			break;
		case 2:
			DrawableRequestBuilder<Integer> resRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			resRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT).into(targetView);

			break;
		case 3:
			DrawableRequestBuilder<Integer> allRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			allRequestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).into(targetView);

			break;
		case 0:
			DrawableRequestBuilder<Integer> noneRequestBuilder = Glide.with(context).load(imageRef)
					.placeholder(placeHolderRed).error(errorDrawableRes);
			noneRequestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).into(targetView);
			break;

		}
	}

	/**
	 * Load image from the resources by context
	 * 
	 * @param context
	 * @param imageRef
	 * @param placeHolderRed
	 * @param errorDrawableRed
	 * @param targetView
	 */

	public void loadImage(Context context, Integer imageRef, int placeHolderRed, int errorDrawableRed, ImageView targetView) {

		// No diskCacheStrategy is set, so Glide's default of RESULT caching applies, the same as
		// cacheStatus 2.
		Glide.with(context).load(imageRef).placeholder(placeHolderRed).error(errorDrawableRed).into(targetView);
	}
}
