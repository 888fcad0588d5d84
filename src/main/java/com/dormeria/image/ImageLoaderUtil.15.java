package com.dormeria.image;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Wraps Glide requests that load into an ImageView. Every overload reads cubeImage the same way. A
 * value of 4 selects centerCrop, which fills the view and cuts off the edges. Any other value
 * selects fitCenter, which shows the whole image inside the view. Requests start from the
 * FragmentActivity, so Glide pauses and clears them with that activity's lifecycle.
 */
public class ImageLoaderUtil {
	
	/**
	 * The Integer model is treated by Glide as a resource id, not a URL. No disk cache strategy is
	 * set here, so Glide's default applies. defRes shows while loading, and error shows if the
	 * load fails.
	 */
	public void loadImageTran(android.support.v4.app.FragmentActivity con,
			Integer imageUrl, int defRes,int error,int cubeImage,
			ImageView iv) {
		// Only the exact value 4 selects centerCrop. Zero, negative numbers and every other value
		// fall through to fitCenter.
		if(cubeImage==4){
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error).centerCrop().into(iv); 
		}else{
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error).fitCenter().into(iv); 	
		}
		
		
	}
	
	
	/**
	 * This is the fullest String form: disk cache code, thumbnail multiplier, fixed decode size
	 * and scale type. override makes Glide decode at width by height instead of the ImageView's
	 * measured size.
	 */
	public void loadImageTran(android.support.v4.app.FragmentActivity con,
			String imageUrl, int defRes,int error, int diskCacheStrategy,float thumbail,int width, int height,int cubeImage,
			ImageView iv) {
		
		if(cubeImage==4){
			// The disk cache codes map as follows: 0 is NONE and keeps nothing on disk, 1 is
			// SOURCE and keeps the original data, 2 is RESULT and keeps the transformed result,
			// and 3 is ALL and keeps both. Every overload that takes diskCacheStrategy repeats
			// this mapping, so a change to one code must be made in each switch.
			switch (diskCacheStrategy) {
			case 0:
				// thumbail is a size multiplier for a quick low-resolution pass shown until the
				// full image arrives. For example, 0.25 with an override of 1200 by 800 first
				// loads about 300 by 200. Glide rejects multipliers outside 0 to 1 with an
				// IllegalArgumentException.
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(thumbail)
				.override(width,height).centerCrop()
				.into(iv);
				break;
			case 1:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbail)
				.override(width,height).centerCrop()
				.into(iv);
				break;
			case 2:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(thumbail)
				.override(width,height).centerCrop()
				.into(iv);
				break;
			case 3:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(thumbail)
				.override(width,height).centerCrop()
				.into(iv);
				break;		
			// A code outside 0 to 3 starts no request at all. iv keeps whatever it showed before,
			// and neither the placeholder nor the error image appears. The same holds for every
			// default branch below.
			default:
				break;
			}
		}else {
			switch (diskCacheStrategy) {
			case 0:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(thumbail)
				.override(width,height).fitCenter()
				.into(iv);
				break;
			case 1:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbail)
				.override(width,height).fitCenter()
				.into(iv);
				break;
			case 2:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(thumbail)
				.override(width,height).fitCenter()
				.into(iv);
				break;
			case 3:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(thumbail)
				.override(width,height).fitCenter()
				.into(iv);
				break;		
			default:
				break;
			}
			
		}
		
	}
	
	/**
	 * This matches the full form without override, so the decode size follows the ImageView's
	 * layout size.
	 */
	public void loadImageTran(android.support.v4.app.FragmentActivity con,
			String imageUrl, int defRes,int error, int diskCacheStrategy,float thumbail,int cubeImage,
			ImageView iv) {
		
		if(cubeImage==4){
			switch (diskCacheStrategy) {
			case 0:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(thumbail)
				.centerCrop()
				.into(iv);
				break;
			case 1:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbail)
				.centerCrop()
				.into(iv);
				break;
			case 2:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(thumbail)
				.centerCrop()
				.into(iv);
				break;
			case 3:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(thumbail)
				.centerCrop()
				.into(iv);
				break;		
			default:
				break;
			}
		}else {
			switch (diskCacheStrategy) {
			case 0:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(thumbail)
				.fitCenter()
				.into(iv);
				break;
			case 1:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).thumbnail(thumbail)
				.fitCenter()
				.into(iv);
				break;
			case 2:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.RESULT).thumbnail(thumbail)
				.fitCenter()
				.into(iv);
				break;
			case 3:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(thumbail)
				.fitCenter()
				.into(iv);
				break;		
			default:
				break;
			}
			
		}
		
	}
	
	
	
	
	/**
	 * This adds animate(animation), an animation resource id played when the image is set, on top
	 * of thumbnail and override. Calling override after centerCrop gives the same request as the
	 * reverse order, because both are builder options read when into runs.
	 */
	public void loadImageTran(android.support.v4.app.FragmentActivity con,
			 String imageUrl, int defRes,int error, int diskCacheStrategy,int animation,float thumbail, int width, int height,int cubeImage,
			ImageView iv) {
		
		if(cubeImage==4){
			switch (diskCacheStrategy) {
			case 0:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.NONE).animate(animation).thumbnail(thumbail)
				.centerCrop()
				.override(width,height)
				.into(iv);
				break;
			case 1:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).thumbnail(thumbail)
				.centerCrop()
				.override(width,height)
				.into(iv);
				break;
			case 2:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animation).thumbnail(thumbail)
				.centerCrop()
				.override(width,height)
				.into(iv);
				break;
			case 3:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.ALL).animate(animation).thumbnail(thumbail)
				.centerCrop()
				.override(width,height)
				.into(iv);
				break;		
			default:
				break;
			}	
		}else {
			switch (diskCacheStrategy) {
			case 0:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.NONE).animate(animation).thumbnail(thumbail)
				.fitCenter()
				.override(width,height)
				.into(iv);
				break;
			case 1:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).thumbnail(thumbail)
				.fitCenter()
				.override(width,height)
				.into(iv);
				break;
			case 2:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animation).thumbnail(thumbail)
				.fitCenter()
				.override(width,height)
				.into(iv);
				break;				
			case 3:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.ALL).animate(animation).thumbnail(thumbail)
				.fitCenter()
				.override(width,height)
				.into(iv);
				break;		
			default:
				break;
			}	
		}
		
	}
	
/**
 * This form uses animation and thumbnail without override, so the decode size follows the view.
 */
public void loadImageTran(android.support.v4.app.FragmentActivity con,
			 String imageUrl, int defRes,int error, int diskCacheStrategy,int animation,float thumbail,int cubeImage,
			ImageView iv) {
		
		if(cubeImage==4){
			switch (diskCacheStrategy) {
			case 0:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.NONE).animate(animation).thumbnail(thumbail)
				.centerCrop()
				.into(iv);
				break;
			case 1:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).thumbnail(thumbail)
				.centerCrop()
				.into(iv);
				break;
			case 2:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animation).thumbnail(thumbail)
				.centerCrop()
				.into(iv);
				break;
			case 3:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.ALL).animate(animation).thumbnail(thumbail)
				.centerCrop()
				.into(iv);
				break;		
			default:
				break;
			}	
		}else {
			switch (diskCacheStrategy) {
			case 0:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.NONE).animate(animation).thumbnail(thumbail)
				.fitCenter()
				.into(iv);
				break;
			case 1:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation).thumbnail(thumbail)
				.fitCenter()
				.into(iv);
				break;
			case 2:
				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animation).thumbnail(thumbail)
				.fitCenter()
				.into(iv);
				break;				
			case 3:

				Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
				.diskCacheStrategy(DiskCacheStrategy.ALL).animate(animation).thumbnail(thumbail)
				.fitCenter()
				.into(iv);
				break;		
			default:
				break;
			}	
		}
		
	}

/**
 * This form uses animation and override without a thumbnail, so the full image is the only pass.
 */
public void loadImageTran(android.support.v4.app.FragmentActivity con,
		 String imageUrl, int defRes,int error, int diskCacheStrategy,int animation,int width, int height,int cubeImage,
		ImageView iv) {
	
	if(cubeImage==4){
		switch (diskCacheStrategy) {
		case 0:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.NONE).animate(animation)
			.override(width,height)
			.centerCrop()
			.into(iv);
			break;
		case 1:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation)
			.override(width,height)
			.centerCrop()
			.into(iv);
			break;
		case 2:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animation)
			.override(width,height)
			.centerCrop()
			.into(iv);
			break;
		case 3:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.ALL).animate(animation)
			.override(width,height)
			.centerCrop()
			.into(iv);
			break;		
		default:
			break;
		}	
	}else {
		switch (diskCacheStrategy) {
		case 0:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.NONE).animate(animation)
			.override(width,height)
			.fitCenter()
			.into(iv);
			break;
		case 1:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation)
			.override(width,height)
			.fitCenter()
			.into(iv);
			break;
		case 2:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animation)
			.override(width,height)
			.fitCenter()
			.into(iv);
			break;				
		case 3:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.ALL).animate(animation)
			.override(width,height)
			.fitCenter()
			.into(iv);
			break;		
		default:
			break;
		}	
	}

}

/**
 * This form uses override and the disk cache code only, with no thumbnail and no animation.
 */
public void loadImageTran(android.support.v4.app.FragmentActivity con,
		 String imageUrl, int defRes,int error, int diskCacheStrategy,int width, int height,int cubeImage,
		ImageView iv) {
	
	if(cubeImage==4){
		switch (diskCacheStrategy) {
		case 0:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.NONE)
			.override(width,height)
			.centerCrop()
			.into(iv);
			break;
		case 1:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.SOURCE)
			.override(width,height)
			.centerCrop()
			.into(iv);
			break;
		case 2:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.RESULT)
			.override(width,height)
			.centerCrop()
			.into(iv);
			break;
		case 3:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.override(width,height)
			.centerCrop()
			.into(iv);
			break;		
		default:
			break;
		}	
	}else {
		switch (diskCacheStrategy) {
		case 0:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.NONE)
			.override(width,height)
			.fitCenter()
			.into(iv);
			break;
		case 1:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.SOURCE)
			.override(width,height)
			.fitCenter()
			.into(iv);
			break;
		case 2:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.RESULT)
			.override(width,height)
			.fitCenter()
			.into(iv);
			break;				
		case 3:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.override(width,height)
			.fitCenter()
			.into(iv);
			break;		
		default:
			break;
		}	
	}

}

/**
 * This form uses animation and the disk cache code only. The decode size follows the view.
 */
public void loadImageTran(android.support.v4.app.FragmentActivity con,
		 String imageUrl, int defRes,int error, int diskCacheStrategy,int animation,int cubeImage,
		ImageView iv) {
	
	if(cubeImage==4){
		switch (diskCacheStrategy) {
		case 0:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.NONE).animate(animation)
			.centerCrop()
			.into(iv);
			break;
		case 1:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation)
			.centerCrop()
			.into(iv);
			break;
		case 2:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animation)
			.centerCrop()
			.into(iv);
			break;
		case 3:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.ALL).animate(animation)
			.centerCrop()
			.into(iv);
			break;		
		default:
			break;
		}	
	}else {
		switch (diskCacheStrategy) {
		case 0:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.NONE).animate(animation)
			.fitCenter()
			.into(iv);
			break;
		case 1:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(animation)
			.fitCenter()
			.into(iv);
			break;
		case 2:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.RESULT).animate(animation)
			.fitCenter()
			.into(iv);
			break;				
		case 3:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.ALL).animate(animation)
			.fitCenter()
			.into(iv);
			break;		
		default:
			break;
		}	
	}

}

/**
 * This form sets only the disk cache code, placeholder, error and scale type. Everything else
 * stays at Glide's defaults.
 */
public void loadImageTran(android.support.v4.app.FragmentActivity con,
		 String imageUrl, int defRes,int error, int diskCacheStrategy,int cubeImage,ImageView iv) {
	
	if(cubeImage==4){
		switch (diskCacheStrategy) {
		case 0:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.NONE)
			.centerCrop()
			.into(iv);
			break;
		case 1:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.SOURCE)
			.centerCrop()
			.into(iv);
			break;
		case 2:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.RESULT)
			.centerCrop()
			.into(iv);
			break;
		case 3:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.centerCrop()
			.into(iv);
			break;		
		default:
			break;
		}	
	}else {
		switch (diskCacheStrategy) {
		case 0:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.NONE)
			.fitCenter()
			.into(iv);
			break;
		case 1:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.SOURCE)
			.fitCenter()
			.into(iv);
			break;
		case 2:
			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.RESULT)
			.fitCenter()
			.into(iv);
			break;				
		case 3:

			Glide.with(con).load(imageUrl).placeholder(defRes).error(error)
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.fitCenter()
			.into(iv);
			break;		
		default:
			break;
		}	
	}

}
	
	
	
/**
 * This is the simplest String form: placeholder, error and scale type. Disk caching stays at
 * Glide's default, so it cannot be switched off from here.
 */
public void loadImageTran(android.support.v4.app.FragmentActivity con,
		 String imageUrl, int defRes,int error,int cubeImage,
		ImageView iv) {
	
	if(cubeImage==4){
		Glide.with(con).load(imageUrl)
					   .placeholder(defRes)
					   .error(error)
					   .centerCrop()
					   .into(iv);
	}else{
		Glide.with(con).load(imageUrl)
		   .placeholder(defRes)
		   .error(error)
		   .fitCenter()
		   .into(iv);
	}

}

//将Bitmap放入Bitmap池以便复用
public boolean setBitmapToPool(Context con,Bitmap bitmap){
	try {
		// Glide.get builds the global Glide instance on first use, so this call may also
		// initialize Glide. After a true result, the pool may hand this bitmap to a later decode,
		// so the caller should stop drawing or recycling it.
		return Glide.get(con).getBitmapPool().put(bitmap);
	} catch (Exception e) {
		e.printStackTrace();
		// Any exception is printed and reported as false. That is the same result as the pool
		// declining the bitmap, so callers cannot tell the two cases apart.
		return false;
	}
}



}
