/*
 * Static helpers around one process-wide LruCache. Each producer (scaling, blurring, the save*
 * methods) returns its new bitmap and also stores it under the key it was given. A null key skips
 * caching, and a null input bitmap returns null or false without work. makeRoundBitmap and the
 * write* methods only return their result. Cached bitmaps are only references: they are dropped
 * least-recently-used once their total byte size passes the limit.
 */
package com.welretor.util.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * BitmapManager's memory cache (shared by all its instances, an eighth of the heap) and its
 * bitmap work: rounding, scaling, blurring and writing to files. Scaling and blurring keep their
 * result in the cache under the url or key they are given, the save* methods under the file path
 * (the write* ones do not cache).
 */
public class BitmapManagerHelper {

	/**
	 * The limit is in bytes because sizeOf below counts bytes. For example, a 256 MB maximum heap
	 * allows 32 MB of bitmaps.
	 */
	private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(
			(int) (Runtime.getRuntime().maxMemory() / 8)) {
		@Override
		protected int sizeOf(String key, Bitmap value) {
			// This must use the same unit as the limit; without it, each entry would count as 1
			// and the limit would become an entry count.
			return value.getByteCount();
		}
	};

	public static Bitmap getFromCache(String key) {
		// Android's LruCache throws on a null key, so null is answered here with null.
		return key == null ? null : CACHE.get(key);
	}

	public static void putToCache(String key, Bitmap bitmap) {
		// LruCache.put throws on a null key or value, so such calls are dropped silently.
		if (key != null && bitmap != null) {
			CACHE.put(key, bitmap);
		}
	}

	/**
	 * 生成圆角图片
	 * 
	 * @param url
	 *            图片地址
	 * @param roundPixels
	 *            圆角弧度
	 * @param colorQuality
	 *            圆角图片的解码等级(BitmapManager.BC_*)
	 */
	public static Bitmap makeRoundBitmap(String url, Bitmap bitmap,
			int roundPixels, int colorQuality) {
		if (bitmap == null) {
			return null;
		}
		Bitmap.Config config;
		// Maps the BC_* level to a pixel config; any other value, including unknown ones, falls
		// back to RGB_565.
		if (colorQuality == BitmapManager.BC_4444) {
			config = Bitmap.Config.ARGB_4444;
		} else if (colorQuality == BitmapManager.BC_8888) {
			config = Bitmap.Config.ARGB_8888;
		} else if (colorQuality == BitmapManager.BC_AH8) {
			config = Bitmap.Config.ALPHA_8;
		} else {
			config = Bitmap.Config.RGB_565;
		}
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
				bitmap.getHeight(), config);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint();
		Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		paint.setAntiAlias(true);
		// Clears the new bitmap to fully transparent before the mask is drawn.
		canvas.drawARGB(0, 0, 0, 0);
		// The anti-aliased round rect acts as a mask. SRC_IN then keeps the source bitmap's pixels
		// only where that mask has alpha, which cuts the corners.
		canvas.drawRoundRect(new RectF(rect), roundPixels, roundPixels, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);
		return output;
	}

	public static boolean saveBitmapToFile(Bitmap bitmap,
			Bitmap.CompressFormat format, File file, int quality) {
		// The bitmap is cached only after a successful write, under file.getPath(). For
		// saveBitmapToPath that is the path string as given, so a lookup must use the same string.
		boolean saved = writeBitmapToFile(bitmap, format, file, quality);
		if (saved) {
			putToCache(file.getPath(), bitmap);
		}
		return saved;
	}

	public static boolean saveBitmapToPath(Bitmap bitmap,
			Bitmap.CompressFormat format, String filePath, int quality) {
		return saveBitmapToFile(bitmap, format, new File(filePath), quality);
	}

	/** The file is dirPath + fileName, so dirPath ends with a separator. */
	public static boolean saveBitmapToDirectory(Bitmap bitmap,
			Bitmap.CompressFormat format, String dirPath, String fileName,
			int quality) {
		// For example, "/sdcard/img/" + "a.jpg" gives /sdcard/img/a.jpg, while "/sdcard/img" would
		// give /sdcard/imga.jpg.
		return saveBitmapToFile(bitmap, format, new File(dirPath + fileName),
				quality);
	}

	public static boolean writeBitmapToFile(Bitmap bitmap,
			Bitmap.CompressFormat format, File file, int quality) {
		if (bitmap == null) {
			return false;
		}
		FileOutputStream out = null;
		try {
			File dir = file.getParentFile();
			// The result of mkdirs is not checked; if it fails, opening the stream throws an
			// IOException and the method returns false.
			if (dir != null && !dir.exists()) {
				dir.mkdirs();
			}
			out = new FileOutputStream(file);
			// Returns compress's own result; the finally block closes the stream on every path.
			return bitmap.compress(format, quality, out);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static boolean writeBitmapToPath(Bitmap bitmap,
			Bitmap.CompressFormat format, String filePath, int quality) {
		return writeBitmapToFile(bitmap, format, new File(filePath), quality);
	}

	public static boolean writeBitmapToDirectory(Bitmap bitmap,
			Bitmap.CompressFormat format, String dirPath, String fileName,
			int quality) {
		return writeBitmapToFile(bitmap, format, new File(dirPath + fileName),
				quality);
	}

	/**
	 * 把原始bitmap缩放成newWidth x newHeight，内存不足时回收后再试一次
	 */
	public static Bitmap createBitmapWithRetry(int newWidth, int newHeight,
			String url, Bitmap oldBitmap) {
		if (oldBitmap == null) {
			return null;
		}
		Bitmap bitmap;
		try {
			bitmap = Bitmap.createScaledBitmap(oldBitmap, newWidth, newHeight,
					true);
		} catch (OutOfMemoryError e) {
			// On the first OutOfMemoryError it asks for garbage collection and finalization, then
			// tries once more. A second failure returns null and caches nothing.
			System.gc();
			System.runFinalization();
			try {
				bitmap = Bitmap.createScaledBitmap(oldBitmap, newWidth,
						newHeight, true);
			} catch (OutOfMemoryError e2) {
				e2.printStackTrace();
				return null;
			}
		}
		// A null url skips caching but the scaled bitmap is still returned.
		putToCache(url, bitmap);
		return bitmap;
	}

	/**
	 * 新的bitmap宽度和高度为原先的precision分之一
	 */
	public static Bitmap scaleBitmap(Bitmap oldBitmap, String url,
			float precision) {
		if (oldBitmap == null) {
			return null;
		}
		// Example: 400 x 300 with precision 2 gives 200 x 150. A precision so large that a side
		// drops below 1 is clamped to 1 px.
		int width = Math.max(1, (int) (oldBitmap.getWidth() / precision));
		int height = Math.max(1, (int) (oldBitmap.getHeight() / precision));
		return createBitmapWithRetry(width, height, url, oldBitmap);
	}

	/**
	 * 模糊处理图片：box blur of the given radius, run level times (at least once); fast blurs a
	 * quarter-size copy and scales it back up.
	 */
	public static Bitmap bitmapDoBlur(String key, Bitmap bitmap, int radius,
			int level, boolean fast) {
		if (bitmap == null) {
			return null;
		}
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// In fast mode a 400 x 300 bitmap is blurred as 100 x 75, and below the radius shrinks by
		// the same factor of 4. Each side is kept at least 1.
		Bitmap work = fast ? Bitmap.createScaledBitmap(bitmap,
				Math.max(1, width / 4), Math.max(1, height / 4), true) : bitmap;
		int w = work.getWidth();
		int h = work.getHeight();
		int[] pixels = new int[w * h];
		work.getPixels(pixels, 0, w, 0, 0, w, h);
		// The radius is at least 1, so radius 0 still averages a 3-pixel window.
		int r = Math.max(1, fast ? radius / 4 : radius);
		// Each pass blurs rows, then columns; a level of 0 or less still runs one pass.
		for (int pass = 0; pass < Math.max(1, level); pass++) {
			pixels = boxBlur(pixels, w, h, r, true);
			pixels = boxBlur(pixels, w, h, r, false);
		}
		// The result is always ARGB_8888, whatever the input config was.
		Bitmap blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		blurred.setPixels(pixels, 0, w, 0, 0, w, h);
		if (fast) {
			// Scaling back up gives the fast result the input's size, e.g. 100 x 75 back to 400 x
			// 300.
			blurred = Bitmap.createScaledBitmap(blurred, width, height, true);
		}
		putToCache(key, blurred);
		return blurred;
	}

	/** One box-blur pass along rows (horizontal) or columns. */
	private static int[] boxBlur(int[] src, int w, int h, int r,
			boolean horizontal) {
		// The window is clipped at the edges, and n counts only the pixels actually read. For
		// example, with r = 2, i = 0 averages 3 pixels while an inner pixel averages 5.
		int[] out = new int[src.length];
		int lines = horizontal ? h : w;
		int length = horizontal ? w : h;
		for (int line = 0; line < lines; line++) {
			for (int i = 0; i < length; i++) {
				int a = 0, red = 0, g = 0, b = 0, n = 0;
				for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
					// The pixels are row-major: along a row the index is line * w + k, down a
					// column it is k * w + line.
					int c = src[horizontal ? line * w + k : k * w + line];
					// The unsigned shift keeps the alpha byte from sign-extending when its top bit
					// is set.
					a += c >>> 24;
					red += (c >> 16) & 0xff;
					g += (c >> 8) & 0xff;
					b += c & 0xff;
					n++;
				}
				// Each channel is averaged with integer division, which truncates.
				out[horizontal ? line * w + i : i * w + line] = ((a / n) << 24)
						| ((red / n) << 16) | ((g / n) << 8) | (b / n);
			}
		}
		return out;
	}
}
