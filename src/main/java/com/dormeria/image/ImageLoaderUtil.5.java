package com.dormeria.image;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * [ImageLoaderUtil：图片加载的封装工具类，支持原始大小加载，指定大小加载，NONE、SOURCE、RESULT、ALL四种磁盘缓存策略，并且扩展了loadImageCircle以圆形图片展示]
 */
public class ImageLoaderUtil {


	/**
	 * Values for loadType. Each loadImage or loadImageCircle overload that takes loadType maps
	 * exactly one of these four to a Glide DiskCacheStrategy. Any other value matches no case.
	 */
	public static final int NO_CACHE      = 0x0000;
	public static final int SOURCE_CACHE  = 0x0001;
	public static final int RESULT_CACHE  = 0x0002;
	/**
	 * ALL_CACHE equals SOURCE_CACHE | RESULT_CACHE (0x0001 | 0x0002 = 0x0003), but every switch
	 * compares whole values rather than testing bits, so only these four exact numbers select a
	 * strategy.
	 */
	public static final int ALL_CACHE     = 0x0003;


	/**
	 * Overload with cache choice, placeholder, error image, thumbnail and fixed size. It has nine
	 * parameters, the same count as the overload taking animationId and width/height. Java picks
	 * it only when the sixth argument is a float: (..., ALL_CACHE, 0.5f, 200, 200, view) lands
	 * here, while (..., ALL_CACHE, 5, 200, 200, view) goes to the animation overload with
	 * animationId 5.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, int loadType, float thumbnailSize, int imageWidth, int imageHeight, ImageView imageView){
		// Only the four cache constants start a load. Any other loadType falls to default, where
		// nothing is requested and the view shows neither placeholder nor error image.
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				// Glide.with(FragmentActivity) ties the request to that activity's lifecycle.
				// thumbnail takes a multiplier of the target size, and Glide rejects values
				// outside 0..1. With override(400, 300), a multiplier of 0.1f first shows a 40x30
				// preview. override requires positive sizes, apart from Glide's SIZE_ORIGINAL
				// marker.
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			// An unknown loadType returns silently. No exception is thrown, and the view keeps
			// whatever it showed before.
			default:break;
		}
	}



	/**
	 * Same as the thumbnail-and-size overload, plus an animation resource applied when the image
	 * is shown. The float in the seventh position is what separates it from the nine-argument
	 * overloads.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, int loadType, int animationId, float thumbnailSize, int imageWidth, int imageHeight, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			default:break;
		}
	}



	/**
	 * Without override, the thumbnail multiplier is applied to the size Glide measures for the
	 * ImageView. A view of 300x300 with 0.5f gives a 150x150 preview first.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, int loadType, float thumbnailSize, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			default:break;
		}
	}



	/**
	 * Eight parameters, like the width/height overload below. If thumbnailSize is written as an
	 * int (..., ALL_CACHE, animId, 1, view), Java prefers the all-int overload and treats animId
	 * and 1 as width and height. Pass a float such as 1f to reach this one.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, int loadType, int animationId, float thumbnailSize, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			default:break;
		}
	}



	/**
	 * Animation plus fixed size, no thumbnail. It wins over the float-thumbnail overload whenever
	 * the sixth argument is an int.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, int loadType, int animationId, int imageWidth, int imageHeight, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(animationId)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(animationId)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(animationId)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animationId)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			default:break;
		}
	}



	/**
	 * Fixed size without animation or thumbnail. An all-int call with eight arguments resolves
	 * here, even if the caller meant animationId and a thumbnail.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, int loadType, int imageWidth, int imageHeight, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			default:break;
		}
	}


	/**
	 * Seven parameters, the same count as the thumbnail-only overload. An int in the sixth
	 * position (..., RESULT_CACHE, 3, view) picks this one, with 3 used as animationId. A float
	 * (0.3f) picks the thumbnail version.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, int loadType, int animationId, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(animationId)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(animationId)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(animationId)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animationId)
						.into(imageView);
				break;

			default:break;
		}
	}


	/**
	 * Minimal form that still chooses a disk cache strategy. Size is taken from the ImageView, and
	 * there is no thumbnail or animation.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, int loadType, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgId)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.into(imageView);
				break;

			default:break;
		}
	}



	/**
	 * No loadType here, so no diskCacheStrategy is set and Glide's own default disk caching
	 * applies.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, int imgPlaceHolderId, int imgErrorId, ImageView imageView){
			Glide.with(fragmentActivity)
					.load(imgId)
					.placeholder(imgPlaceHolderId)
					.error(imgErrorId)
					.into(imageView);
	}





	/**
	 * No placeholder or error image. The view stays unchanged while loading, and also if the load
	 * fails.
	 */
	public void loadImage(FragmentActivity fragmentActivity, Integer imgId, ImageView imageView){
		Glide.with(fragmentActivity)
				.load(imgId)
				.into(imageView);

	}


	/**
	 * String counterpart of the Integer overload with thumbnail and size. Glide treats the string
	 * as a URL or a local path. The same int-versus-float overload rules apply, here against the
	 * String animation-and-size overload.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, float thumbnailSize, int imageWidth, int imageHeight, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			default:break;
		}
	}


	/**
	 * String version with thumbnail only. An int sixth argument selects the String animation
	 * overload instead.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, float thumbnailSize,  ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			default:break;
		}
	}



	/**
	 * String version with animation, thumbnail and fixed size. The float in the seventh position
	 * keeps calls here distinct from the other nine- and ten-argument overloads.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, int animationId, float thumbnailSize, int imageWidth, int imageHeight, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			default:break;
		}
	}



	/**
	 * Eight parameters, like the String width/height overload. Writing thumbnailSize as an int
	 * sends the call there, and animationId becomes the width.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, int animationId, float thumbnailSize, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animationId)
						.thumbnail(thumbnailSize)
						.into(imageView);
				break;

			default:break;
		}
	}


	/**
	 * String animation plus fixed size. It takes calls whose sixth argument is an int, whereas a
	 * float there resolves to the String thumbnail-and-size overload.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, int animationId, int imageWidth, int imageHeight, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(animationId)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(animationId)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(animationId)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animationId)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			default:break;
		}
	}


	/**
	 * String fixed size without animation or thumbnail. An all-int eight-argument call resolves
	 * here.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, int imageWidth, int imageHeight, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.override(imageWidth, imageHeight)
						.into(imageView);
				break;

			default:break;
		}
	}






	/**
	 * String animation only. An int sixth argument lands here, and a float lands on the String
	 * thumbnail overload.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, int animationId, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.animate(animationId)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.animate(animationId)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.animate(animationId)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.animate(animationId)
						.into(imageView);
				break;

			default:break;
		}
	}


	/**
	 * String minimal form with a cache choice. The size comes from the ImageView.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, ImageView imageView){
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.into(imageView);
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.into(imageView);
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.into(imageView);
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(fragmentActivity)
						.load(imgURL)
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.into(imageView);
				break;

			default:break;
		}
	}



	/**
	 * No diskCacheStrategy is set, so Glide's default disk caching applies to the URL.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, int imgPlaceHolderId, int imgErrorId, ImageView imageView){
		Glide.with(fragmentActivity)
				.load(imgURL)
				.placeholder(imgPlaceHolderId)
				.error(imgErrorId)
				.into(imageView);
	}



	/**
	 * Bare URL load. Nothing is shown during loading or after a failure.
	 */
	public void loadImage(FragmentActivity fragmentActivity, String imgURL, ImageView imageView){
		Glide.with(fragmentActivity)
				.load(imgURL)
				.into(imageView);
	}

	
	/**
	 * [功能描述：圆形图片的加载,支持四种不同的缓存策略 --参数为（Context context, String imgURL,
	 * int imgPlaceHolderId, int imgErrorId, int loadType,
	 * float thumbnailSize, int imageWidth, int imageHeight,
	 * float circleWidth, ImageView imageView）]
	 */
	
	public void loadImageCircle(final Context context, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, float thumbnailSize, int imageWidth, int imageHeight, float circleWidth, ImageView imageView){
		// Same four-way mapping as loadImage. Any other loadType reaches default and the custom
		// target is never created.
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				// Glide.with(Context) binds the request to an activity's lifecycle only when the
				// Context is one. asBitmap makes the target receive a Bitmap, not a Drawable, and
				// centerCrop fills the requested size before the bitmap reaches the target. The
				// bitmap goes to the custom target rather than straight into the view, and
				// circleWidth is passed to it unchanged. A new target is built on every call.
				Glide.with(context)
						.load(imgURL)
						.asBitmap()
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.centerCrop()
						.into(new CircleNoCacheTarget(this, imageView, context, circleWidth, imageView));
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(context)
						.load(imgURL)
						.asBitmap()
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.centerCrop()
						.into(new CircleAllCacheTarget(this, imageView, context, circleWidth, imageView));
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(context)
						.load(imgURL)
						.asBitmap()
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.centerCrop()
						.into(new CircleResultCacheTarget(this, imageView, context, circleWidth, imageView));
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(context)
						.load(imgURL)
						.asBitmap()
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.centerCrop()
						.into(new CircleSourceCacheTarget(this, imageView, context, circleWidth, imageView));
				break;

			// An unknown loadType returns without loading or showing anything.
			default:break;
		}
	}

	
	/**
	 * [功能描述：圆形图片的加载,支持四种不同的缓存策略 --参数为（Context context, String imgURL,
	 * int imgPlaceHolderId, int imgErrorId, int loadType,
	 * float thumbnailSize, int imageWidth, int imageHeight,
	 * ImageView imageView）]
	 */
	
	public void loadImageCircle(final Context context, String imgURL, int imgPlaceHolderId, int imgErrorId, int loadType, float thumbnailSize, int imageWidth, int imageHeight, ImageView imageView){
		// Same as the overload above, but without circleWidth, and the bitmap goes to the Plain*
		// targets instead.
		switch (loadType){
			/**
			 * [1.NONE：不缓存图片]
			 */
			case NO_CACHE:
				// asBitmap and centerCrop run before the target gets the bitmap, so each Plain*
				// target receives a Bitmap already cropped to imageWidth x imageHeight.
				Glide.with(context)
						.load(imgURL)
						.asBitmap()
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.centerCrop()
						.into(new PlainCircleNoCacheTarget(this, imageView, context, imageView));
				break;

			/**
			 * [2.ALL：完整的缓存图片，如果图片的来源有很多尺寸，该策略将会预缓存一个全尺寸的
			 * 图片，之后根据其它尺寸的要求，动态地改变图片的大小]
			 */
			case ALL_CACHE:
				Glide.with(context)
						.load(imgURL)
						.asBitmap()
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.ALL)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.centerCrop()
						.into(new PlainCircleAllCacheTarget(this, imageView, context, imageView));
				break;

			/**
			 * [3.RESULT：将实际加载的结果资源（如缩放，截取等操作后的资源得到的最终结果）写入缓存，
			 * 如果图片的来源有很多尺寸，则该策略只缓存最后一个]
			 */
			case RESULT_CACHE:
				Glide.with(context)
						.load(imgURL)
						.asBitmap()
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.centerCrop()
						.into(new PlainCircleResultCacheTarget(this, imageView, context, imageView));
				break;

			/**
			 * [4.SOURCE：缓存从源头获取到的原始数据，即原图，无论图片显示成什么尺寸，本地都
			 *会根据原始大小来进行缓存]
			 */
			case SOURCE_CACHE:
				Glide.with(context)
						.load(imgURL)
						.asBitmap()
						.placeholder(imgPlaceHolderId)
						.error(imgErrorId)
						.diskCacheStrategy(DiskCacheStrategy.SOURCE)
						.thumbnail(thumbnailSize)
						.override(imageWidth, imageHeight)
						.centerCrop()
						.into(new PlainCircleSourceCacheTarget(this, imageView, context, imageView));
				break;

			default:break;
		}
	}

}
