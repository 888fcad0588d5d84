/*
 * Loads Android bitmaps from raw resources, local files or network URLs. It downsamples them so
 * the longer side lands near a target length (550 pixels unless a width is given), decodes them in
 * a chosen Bitmap.Config, and keeps them in a memory cache reached through BitmapManagerHelper,
 * keyed by the source string plus suffixes. The public loadBitmap* methods run on the caller's
 * Looper thread: they record the request in imageViews, show a cache hit at once or else the
 * placeholder, and hand the work to a queueJob* method. Each queueJob* creates a Handler on that
 * thread and submits a Runnable to the shared executor; the Runnable calls a getBitmapFor* or
 * download* method and posts the result back for setImageBitmap. The getBitmapForUrl* methods try
 * the memory cache, then the file via checkIsImageExists, then the network, saving downloads as
 * JPEG through saveBitmap; other methods round corners, blur, rescale and write bitmaps to files.
 */
package com.welretor.util.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

public class BitmapManager {

	/**
	 * Integer codes for the colorQuality parameters. Every decode path maps 0 to ARGB_8888, 1 to
	 * ARGB_4444, 3 to ALPHA_8, and 2 or any other value to RGB_565. The numbers do not follow
	 * declaration order, so compare against these constants rather than their literal values.
	 */
	public static final int BC_8888 = 0;
	public static final int BC_565 = 2;
	public static final int BC_4444 = 1;
	public static final int BC_AH8 = 3;

	/**
	 * Suffixes appended to a url or path to build a memory-cache key, so one source decoded at two
	 * colour qualities becomes two separate entries. For example, url a.jpg with BC_565 is looked
	 * up as a.jpgBC_565.
	 */
	public static final String B_4444 = "BC_4444";
	public static final String B_8888 = "BC_8888";
	public static final String B_565 = "BC_565";
	public static final String B_AH8 = "BC_AH8";

	// 线程池
	private final ExecutorService pool = MyExecutorService.getInstance()
			.getExecutorService();
	/**
	 * Returned by the getBitmapForLocal and getBitmapForResource overloads when nothing could be
	 * decoded; when it is null they return placeholder instead. placeholder is also what every
	 * loadBitmap* method shows while its job is queued.
	 */
	Bitmap defaultBitmap;
	// 占位图
	Bitmap placeholder;
	// 记录所有正在加载图片的imageview
	Map<ImageView, String> imageViews = Collections
			.synchronizedMap(new WeakHashMap<ImageView, String>());

	/**
	 * Decodes the file at path url and returns null if the file is absent or decoding throws.
	 * Non-null options must arrive in bounds-only mode: the first pass only fills outWidth and
	 * outHeight, then the longer side divided by 550 becomes inSampleSize, and a second stream
	 * decodes the pixels in RGB_565. The options object is changed in place. Example: outHeight
	 * 1200 and outWidth 800 take the height branch, (int)(1200/550F)=2, so the image is decoded at
	 * half size.
	 */
	private Bitmap checkIsImageExists(String url, Options options) {
		try {
			File img = new File(url);
			if (img.exists()) {
				if (options != null) {
					FileInputStream fis2 = new FileInputStream(img);
					Bitmap tmp = null;
					try {
						BitmapFactory.decodeStream(fis2, null, options);
						fis2.close();
						int scale = 1;
						// Below 550 the scale stays 1, and at 550 or more the truncating division
						// gives at least 1. For example, 1099/550F=1.99 truncates to 1, so
						// sampling only starts once the longer side reaches 1100.
						if (options.outHeight >= options.outWidth) {
							if (options.outHeight < 550) {
								scale = 1;
							} else {
								scale = (int) (options.outHeight / 550F);
							}
						} else {
							if (options.outWidth < 550) {
								scale = 1;
							} else {
								scale = (int) (options.outWidth / 550F);
							}
						}
						if (scale <= 0) {
							scale = 1;
						}
						options.inSampleSize = scale;
						// Switching bounds-only mode off is what makes the next decodeStream
						// return pixels; left on, the second pass would again return only the
						// size.
						options.inJustDecodeBounds = false;
						// RGB_565 stores two bytes per pixel and has no alpha channel, so
						// transparent regions of the source do not survive this path.
						options.inPreferredConfig = Bitmap.Config.RGB_565;
						options.inPurgeable = true;
						options.inInputShareable = true;
						// A fresh stream is needed because the bounds pass has already read fis2
						// to its end.
						FileInputStream fis = new FileInputStream(img);
						try {
							tmp = BitmapFactory.decodeStream(fis, null, options);
						} finally {
							fis.close();
						}
						return tmp;
					} catch (OutOfMemoryError e) {
						if (tmp != null) {
							tmp.recycle();
						}
						System.gc();
						System.runFinalization();
						try {
							fis2 = new FileInputStream(img);
							try {
								tmp = BitmapFactory.decodeStream(fis2, null,
										options);
							} finally {
								fis2.close();
							}
							return tmp;
						} catch (OutOfMemoryError e2) {
							if (tmp != null) {
								tmp.recycle();
							}
							System.gc();
							System.runFinalization();
							return null;
						}
					}
				} else {
					// With null options the file is decoded at full resolution in RGB_565, with no
					// bounds pass and no sampling.
					BitmapFactory.Options normalOpts = new BitmapFactory.Options();
					normalOpts.inPreferredConfig = Bitmap.Config.RGB_565;
					normalOpts.inPurgeable = true;
					normalOpts.inInputShareable = true;
					FileInputStream fis2 = new FileInputStream(img);
					Bitmap tmp = null;
					try {
						tmp = BitmapFactory.decodeStream(fis2, null, normalOpts);
					} catch (OutOfMemoryError e) {
						tmp.recycle();
						System.gc();
					}
					return tmp;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return null;
	}

	/**
	 * Same two-pass decode as the single-path overload, but a non-zero width replaces 550 as the
	 * target and colorQuality picks the config. Example: width 720 and a 3000x2000 image take the
	 * width branch because 3000 > 2000, giving (int)(3000/720F)=4. A longer side shorter than
	 * width sets scale 0, which the clamp below raises to 1.
	 */
	private Bitmap checkIsImageExists(String url, Options options, int width,
			int colorQuality) {
		try {
			int scale = 1;
			File img = new File(url);
			if (img.exists()) {
				if (options != null) {
					FileInputStream fis2 = new FileInputStream(img);
					Bitmap tmp = null;
					try {
						BitmapFactory.decodeStream(fis2, null, options);
						if (width != 0) {
							if (options.outHeight >= options.outWidth) {
								if (options.outHeight < width) {
									scale = 0;
								} else {
									scale = (int) (options.outHeight / (float) width);
								}
							} else {
								if (options.outWidth < width) {
									scale = 0;
								} else {
									scale = (int) (options.outWidth / (float) width);
								}
							}
						} else {
							// A width of 0 falls back to the fixed 550 target used by the
							// single-path overload.
							if (options.outHeight >= options.outWidth) {
								if (options.outHeight < 550) {
									scale = 0;
								} else {
									scale = (int) (options.outHeight / 550F);
								}
							} else {
								if (options.outWidth < 550) {
									scale = 0;
								} else {
									scale = (int) (options.outWidth / 550F);
								}
							}
						}
						// Sides shorter than the target leave scale at 0 above, and inSampleSize
						// must be at least 1, so it is raised here.
						if (scale <= 0) {
							scale = 1;
						}
						options.inSampleSize = scale;
						options.inJustDecodeBounds = false;
						// The config follows the BC_* codes, and any unrecognised code gets
						// RGB_565.
						if (colorQuality == BC_4444) {
							options.inPreferredConfig = Bitmap.Config.ARGB_4444;
						} else if (colorQuality == BC_8888) {
							options.inPreferredConfig = Bitmap.Config.ARGB_8888;
						} else if (colorQuality == BC_AH8) {
							options.inPreferredConfig = Bitmap.Config.ALPHA_8;
						} else {
							options.inPreferredConfig = Bitmap.Config.RGB_565;
						}
						options.inPurgeable = true;
						options.inInputShareable = true;
						FileInputStream fis = new FileInputStream(img);
						tmp = BitmapFactory.decodeStream(fis, null, options);
						return tmp;
					} catch (OutOfMemoryError e) {
						tmp.recycle();
						System.gc();
						System.runFinalization();
						try {
							tmp = BitmapFactory.decodeStream(fis2, null,
									options);
							return tmp;
						} catch (OutOfMemoryError e2) {
							tmp.recycle();
							System.gc();
							System.runFinalization();
							return null;
						}
					}
				} else {
					// Without options the file is decoded at full resolution, with the config
					// chosen by colorQuality.
					BitmapFactory.Options normalOpts = new BitmapFactory.Options();
					if (colorQuality == BC_4444) {
						normalOpts.inPreferredConfig = Bitmap.Config.ARGB_4444;
					} else if (colorQuality == BC_8888) {
						normalOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;
					} else if (colorQuality == BC_AH8) {
						normalOpts.inPreferredConfig = Bitmap.Config.ALPHA_8;
					} else {
						normalOpts.inPreferredConfig = Bitmap.Config.RGB_565;
					}
					normalOpts.inPurgeable = true;
					normalOpts.inInputShareable = true;
					FileInputStream fis2 = new FileInputStream(img);
					Bitmap tmp = null;
					try {
						tmp = BitmapFactory.decodeStream(fis2, null, normalOpts);
					} catch (OutOfMemoryError e) {
						tmp.recycle();
						System.gc();
					}
					return tmp;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return null;
	}

	/**
	 * Two-pass decode of the file named by dirPath + url. No separator is inserted, so dirPath
	 * must end with one: /sdcard/img plus a.jpg would give /sdcard/imga.jpg. Sampling uses the
	 * fixed 550 target, the result is RGB_565, and the options object is changed in place.
	 */
	private Bitmap checkIsImageExists(String dirPath, String url,
			Options options) {
		try {
			File img = new File(dirPath + url);
			if (img.exists()) {
				if (options != null) {
					FileInputStream fis2 = new FileInputStream(img);
					Bitmap tmp = null;
					try {
						BitmapFactory.decodeStream(fis2, null, options);
						int scale = 1;
						if (options.outHeight >= options.outWidth) {
							if (options.outHeight < 550) {
								scale = 1;
							} else {
								scale = (int) (options.outHeight / 550F);
							}
						} else {
							if (options.outWidth < 550) {
								scale = 1;
							} else {
								scale = (int) (options.outWidth / 550F);
							}
						}
						if (scale <= 0) {
							scale = 1;
						}
						options.inSampleSize = scale;
						options.inJustDecodeBounds = false;
						options.inPreferredConfig = Bitmap.Config.RGB_565;
						options.inPurgeable = true;
						options.inInputShareable = true;
						FileInputStream fis = new FileInputStream(img);
						tmp = BitmapFactory.decodeStream(fis, null, options);
						System.out.println("bitmap:" + tmp);
						return tmp;
					} catch (OutOfMemoryError e) {
						tmp.recycle();
						System.gc();
						System.runFinalization();
						try {
							tmp = BitmapFactory.decodeStream(fis2, null,
									options);
							return tmp;
						} catch (OutOfMemoryError e2) {
							tmp.recycle();
							System.gc();
							System.runFinalization();
							return null;
						}
					}
				} else {
					BitmapFactory.Options normalOpts = new BitmapFactory.Options();
					normalOpts.inPreferredConfig = Bitmap.Config.RGB_565;
					normalOpts.inPurgeable = true;
					normalOpts.inInputShareable = true;
					FileInputStream fis2 = new FileInputStream(img);
					Bitmap tmp = null;
					try {
						tmp = BitmapFactory.decodeStream(fis2, null, normalOpts);
					} catch (OutOfMemoryError e) {
						tmp.recycle();
						System.gc();
					}
					return tmp;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return null;
	}

	/**
	 * 根据动态大小和文件夹图片名字判断图片是否存在
	 * 
	 * @param dirPath
	 *            文件夹
	 * @param url
	 *            图片名字
	 * @param options
	 *            解码参数
	 * @param width
	 *            图片大小(生成不同size的图片)
	 * @return bitmap
	 */
	private Bitmap checkIsImageExists(String dirPath, String url,
			Options options, int width, int colorQuality) {
		// Combines the dirPath + url naming of the previous overload with the width-based sampling
		// and colorQuality config of the second; a width of 0 again means the 550 target. The
		// options object passed in is changed in place, with inSampleSize, inJustDecodeBounds and
		// inPreferredConfig overwritten.
		try {
			File img = new File(dirPath + url);
			if (img.exists()) {
				if (options != null) {
					FileInputStream fis2 = new FileInputStream(img);
					Bitmap tmp = null;
					try {
						BitmapFactory.decodeStream(fis2, null, options);
						// scale starts at 0 here, and every too-small case also leaves 0; the
						// clamp below turns it into 1.
						int scale = 0;

						if (width != 0) {
							if (options.outHeight >= options.outWidth) {
								if (options.outHeight < width) {
									scale = 0;
								} else {
									scale = (int) (options.outHeight / (float) width);
								}
							} else {
								if (options.outWidth < width) {
									scale = 0;
								} else {
									scale = (int) (options.outWidth / (float) width);
								}
							}
						} else {
							if (options.outHeight >= options.outWidth) {
								if (options.outHeight < 550) {
									scale = 0;
								} else {
									scale = (int) (options.outHeight / 550F);
								}
							} else {
								if (options.outWidth < 550) {
									scale = 0;
								} else {
									scale = (int) (options.outWidth / 550F);
								}
							}
						}
						if (scale <= 0) {
							scale = 1;
						}
						options.inSampleSize = scale;
						options.inJustDecodeBounds = false;
						if (colorQuality == BC_4444) {
							options.inPreferredConfig = Bitmap.Config.ARGB_4444;
						} else if (colorQuality == BC_8888) {
							options.inPreferredConfig = Bitmap.Config.ARGB_8888;
						} else if (colorQuality == BC_AH8) {
							options.inPreferredConfig = Bitmap.Config.ALPHA_8;
						} else {
							options.inPreferredConfig = Bitmap.Config.RGB_565;
						}
						options.inPurgeable = true;
						options.inInputShareable = true;
						FileInputStream fis = new FileInputStream(img);
						tmp = BitmapFactory.decodeStream(fis, null, options);
						return tmp;
					} catch (OutOfMemoryError e) {
						tmp.recycle();
						System.gc();
						System.runFinalization();
						try {
							tmp = BitmapFactory.decodeStream(fis2, null,
									options);
							return tmp;
						} catch (OutOfMemoryError e2) {
							tmp.recycle();
							System.gc();
							System.runFinalization();
							return null;
						}
					}
				} else {
					BitmapFactory.Options normalOpts = new BitmapFactory.Options();
					if (colorQuality == BC_4444) {
						normalOpts.inPreferredConfig = Bitmap.Config.ARGB_4444;
					} else if (colorQuality == BC_8888) {
						normalOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;
					} else if (colorQuality == BC_AH8) {
						normalOpts.inPreferredConfig = Bitmap.Config.ALPHA_8;
					} else {
						normalOpts.inPreferredConfig = Bitmap.Config.RGB_565;
					}
					normalOpts.inPurgeable = true;
					normalOpts.inInputShareable = true;
					FileInputStream fis2 = new FileInputStream(img);
					Bitmap tmp = null;
					try {
						tmp = BitmapFactory.decodeStream(fis2, null, normalOpts);
					} catch (OutOfMemoryError e) {
						tmp.recycle();
						System.gc();
					}
					return tmp;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return null;
	}

	/**
	 * 下载图片
	 * 
	 * @param url
	 *            图片地址
	 * @return bitmap
	 */
	final Bitmap downloadBitmap(String url) {
		// Returns the cached bitmap for key url if there is one. Otherwise it fetches url twice:
		// once in bounds-only mode to read the size, and once to decode in RGB_565 with
		// inSampleSize chosen against a 550 target. The result is cached under the bare url. It
		// performs blocking network I/O, and in this class it is only called from inside pool
		// jobs.
		try {
			Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			Bitmap ttBitmap = getBitmapFromMemCache(url);
			if (ttBitmap != null) {
				return ttBitmap;
			} else {
				try {
					// The cast expects the URL's content to be an InputStream. Any other content
					// type throws ClassCastException, which the outer catch turns into null.
					InputStream boundsIn = (InputStream) new URL(url).getContent();
					try {
						BitmapFactory.decodeStream(boundsIn, null, options);
					} finally {
						boundsIn.close();
					}
					// Example: a 2000x1500 download takes the width branch because 2000 > 1500,
					// and (int)(2000/550F)=3 becomes inSampleSize.
					int scale = 0;
					if (options.outHeight >= options.outWidth) {
						if (options.outHeight < 550) {
							scale = 0;
						} else {
							scale = (int) (options.outHeight / 550F);
						}
					} else {
						if (options.outWidth < 550) {
							scale = 0;
						} else {
							scale = (int) (options.outWidth / 550F);
						}
					}
					if (scale <= 0) {
						scale = 1;
					}
					options.inSampleSize = scale;
					options.inJustDecodeBounds = false;
					options.inPreferredConfig = Bitmap.Config.RGB_565;
					options.inPurgeable = true;
					options.inInputShareable = true;
					InputStream decodeIn = (InputStream) new URL(url).getContent();
					try {
						ttBitmap = BitmapFactory.decodeStream(decodeIn, null,
								options);
					} finally {
						decodeIn.close();
					}
					addBitmapToMemoryCache(url, ttBitmap);
				} catch (OutOfMemoryError e) {
					e.printStackTrace();
				}
				return ttBitmap;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 下载图片
	 * 
	 * @param url
	 *            图片地址
	 * @param screenWidth
	 *            屏幕宽
	 * @return bitmap
	 */
	final Bitmap downloadBitmap(String url, int screenWidth, int colorQuality) {
		// Same fetch-twice flow as the one-argument overload, but with three differences: the
		// cache key is url plus the BC_* suffix, the target is screenWidth (550 when it is 0), and
		// the config follows colorQuality. newUrl stays null for a colorQuality outside the four
		// constants.
		try {
			Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			String newUrl = null;
			if (colorQuality == BC_4444) {
				newUrl = url + B_4444;
			} else if (colorQuality == BC_8888) {
				newUrl = url + B_8888;
			} else if (colorQuality == BC_AH8) {
				newUrl = url + B_AH8;
			} else if (colorQuality == BC_565) {
				newUrl = url + B_565;
			}
			Bitmap ttBitmap = getBitmapFromMemCache(newUrl);
			if (ttBitmap != null) {
				return ttBitmap;
			} else {
				try {
					BitmapFactory
							.decodeStream(
									(InputStream) new URL(url).getContent(),
									null, options);
					int scale = 0;
					// Example: screenWidth 1080 and a 1080x1920 image take the height branch,
					// (int)(1920/1080F)=1, so there is no downsampling; a height of 2200 would
					// give 2.
					if (screenWidth != 0) {
						if (options.outHeight >= options.outWidth) {
							if (options.outHeight < screenWidth) {
								scale = 0;
							} else {
								scale = (int) (options.outHeight / (float) screenWidth);
							}
						} else {
							if (options.outWidth < screenWidth) {
								scale = 0;
							} else {
								scale = (int) (options.outWidth / (float) screenWidth);
							}
						}
					} else {
						if (options.outHeight >= options.outWidth) {
							if (options.outHeight < 550) {
								scale = 0;
							} else {
								scale = (int) (options.outHeight / 550F);
							}
						} else {
							if (options.outWidth < 550) {
								scale = 0;
							} else {
								scale = (int) (options.outWidth / 550F);
							}
						}
					}
					if (scale <= 0) {
						scale = 1;
					}
					options.inSampleSize = scale;
					options.inJustDecodeBounds = false;
					if (colorQuality == BC_4444) {
						options.inPreferredConfig = Bitmap.Config.ARGB_4444;
					} else if (colorQuality == BC_8888) {
						options.inPreferredConfig = Bitmap.Config.ARGB_8888;
					} else if (colorQuality == BC_AH8) {
						options.inPreferredConfig = Bitmap.Config.ALPHA_8;
					} else {
						options.inPreferredConfig = Bitmap.Config.RGB_565;
					}
					options.inPurgeable = true;
					options.inInputShareable = true;
					ttBitmap = BitmapFactory.decodeStream(
							(InputStream) new URL(url).getContent(), null,
							options);
					addBitmapToMemoryCache(newUrl, ttBitmap);
				} catch (OutOfMemoryError e) {
					e.printStackTrace();
				}
				return ttBitmap;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 下载图片
	 * 
	 * @param url
	 *            图片地址
	 * @param screenWidth
	 *            屏幕宽
	 * @return bitmap
	 */
	final Bitmap downloadBitmapForRound(String url, int screenWidth,
			int colorQuality) {
		// Identical to the colorQuality overload of downloadBitmap, except that the key gets an
		// extra round suffix (for example a.jpgBC_8888round), which keeps these entries apart from
		// the plain ones. The stored bitmap is the unrounded decode; rounding happens later in the
		// queueJobForRoundAll handler.
		try {
			Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			String newUrl = null;
			if (colorQuality == BC_4444) {
				newUrl = url + B_4444;
			} else if (colorQuality == BC_8888) {
				newUrl = url + B_8888;
			} else if (colorQuality == BC_AH8) {
				newUrl = url + B_AH8;
			} else if (colorQuality == BC_565) {
				newUrl = url + B_565;
			}
			Bitmap ttBitmap = getBitmapFromMemCache(newUrl + "round");
			if (ttBitmap != null) {
				return ttBitmap;
			} else {
				try {
					BitmapFactory
							.decodeStream(
									(InputStream) new URL(url).getContent(),
									null, options);
					int scale = 0;
					if (screenWidth != 0) {
						if (options.outHeight >= options.outWidth) {
							if (options.outHeight < screenWidth) {
								scale = 0;
							} else {
								scale = (int) (options.outHeight / (float) screenWidth);
							}
						} else {
							if (options.outWidth < screenWidth) {
								scale = 0;
							} else {
								scale = (int) (options.outWidth / (float) screenWidth);
							}
						}
					} else {
						if (options.outHeight >= options.outWidth) {
							if (options.outHeight < 550) {
								scale = 0;
							} else {
								scale = (int) (options.outHeight / 550F);
							}
						} else {
							if (options.outWidth < 550) {
								scale = 0;
							} else {
								scale = (int) (options.outWidth / 550F);
							}
						}
					}
					if (scale <= 0) {
						scale = 1;
					}
					options.inSampleSize = scale;
					options.inJustDecodeBounds = false;
					if (colorQuality == BC_4444) {
						options.inPreferredConfig = Bitmap.Config.ARGB_4444;
					} else if (colorQuality == BC_8888) {
						options.inPreferredConfig = Bitmap.Config.ARGB_8888;
					} else if (colorQuality == BC_AH8) {
						options.inPreferredConfig = Bitmap.Config.ALPHA_8;
					} else {
						options.inPreferredConfig = Bitmap.Config.RGB_565;
					}
					options.inPurgeable = true;
					options.inInputShareable = true;
					ttBitmap = BitmapFactory.decodeStream(
							(InputStream) new URL(url).getContent(), null,
							options);
					addBitmapToMemoryCache(newUrl + "round", ttBitmap);
				} catch (OutOfMemoryError e) {
					e.printStackTrace();
				}
				return ttBitmap;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Every memory-cache read in this class goes through this wrapper to BitmapManagerHelper, and
	 * every caller treats a non-null result as a hit.
	 */
	@SuppressLint("NewApi")
	private Bitmap getBitmapFromMemCache(String key) {
		return BitmapManagerHelper.getFromCache(key);
	}

	/**
	 * 生成圆角图片
	 * 
	 * @param bitmap
	 *            原始图片
	 * @param pixels
	 *            图片边长
	 * @return 圆角图片
	 */
	final Bitmap getCroppedBitmap(Bitmap bitmap, int pixels, String url) {
		// Produces a pixels x pixels copy with corners rounded at a fixed radius of 20. It
		// rescales the source to a square if needed, fills an opaque rounded rectangle on a
		// cleared ARGB_4444 canvas, then draws the source over it with SRC_IN so only pixels
		// inside the rectangle remain. A null bitmap throws NullPointerException inside the try;
		// that is caught, so output stays null.
		Bitmap output = null;
		try {
			// The source is stretched rather than cropped, and filter=false is used. For example,
			// a 300x200 bitmap with pixels 150 becomes 150x150.
			if (bitmap.getWidth() != pixels || bitmap.getHeight() != pixels) {
				bitmap = Bitmap.createScaledBitmap(bitmap, pixels, pixels,
						false);
			}
			output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
					Bitmap.Config.ARGB_4444);
			Canvas canvas = new Canvas(output);
			final Paint paint = new Paint();
			final Rect rect = new Rect(0, 0, bitmap.getWidth(),
					bitmap.getHeight());
			paint.setAntiAlias(true);
			paint.setFilterBitmap(true);
			paint.setDither(true);
			// Clearing to fully transparent keeps the area outside the rounded rectangle
			// transparent after the SRC_IN draw.
			canvas.drawARGB(0, 0, 0, 0);
			// Only the shape's coverage matters here: SRC_IN later keeps source pixels where this
			// fill is opaque, so the fill colour itself does not appear.
			paint.setColor(Color.parseColor("#BAB399"));
			RectF rectF = new RectF();
			rectF.left = 0;
			rectF.top = 0;
			rectF.right = bitmap.getWidth();
			rectF.bottom = bitmap.getHeight();
			float roundRX = 20;
			float roundRY = 20;
			canvas.drawRoundRect(rectF, roundRX, roundRY, paint);
			// SRC_IN keeps each source pixel scaled by the destination alpha. Drawing in the
			// reverse order would leave the rectangle's colour visible instead of the image.
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
			canvas.drawBitmap(bitmap, rect, rect, paint);
			// Both the squared source (url + 1) and the rounded result (url + 2) are cached; the
			// four-argument loadBitmapForRounded looks up url + 2.
			addBitmapToMemoryCache(url + "1", bitmap);
			addBitmapToMemoryCache(url + "2", output);
		} catch (OutOfMemoryError e) {
			try {
				e.printStackTrace();
			} catch (Exception eo) {
				eo.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return output;
	}

	/**
	 * 生成圆角图片
	 * 
	 * @param bitmap
	 *            原始图片
	 * @param pixels
	 *            图片边长
	 * @return 圆角图片
	 */
	final Bitmap getCroppedBitmap(Bitmap bitmap, int pixels, String url,
			int colorQuality) {
		// Same rounding as the three-argument overload, but output's config follows colorQuality.
		// Transparent corners need a config with an alpha channel, and RGB_565 has none.
		Bitmap output = null;
		try {
			if (bitmap.getWidth() != pixels || bitmap.getHeight() != pixels) {
				bitmap = Bitmap.createScaledBitmap(bitmap, pixels, pixels,
						false);
			}
			if (colorQuality == BC_4444) {
				output = Bitmap.createBitmap(bitmap.getWidth(),
						bitmap.getHeight(), Bitmap.Config.ARGB_4444);
			} else if (colorQuality == BC_8888) {
				output = Bitmap.createBitmap(bitmap.getWidth(),
						bitmap.getHeight(), Bitmap.Config.ARGB_8888);
			} else if (colorQuality == BC_AH8) {
				output = Bitmap.createBitmap(bitmap.getWidth(),
						bitmap.getHeight(), Bitmap.Config.ALPHA_8);
			} else {
				output = Bitmap.createBitmap(bitmap.getWidth(),
						bitmap.getHeight(), Bitmap.Config.RGB_565);
			}
			Canvas canvas = new Canvas(output);
			final Paint paint = new Paint();
			final Rect rect = new Rect(0, 0, bitmap.getWidth(),
					bitmap.getHeight());
			paint.setAntiAlias(true);
			paint.setFilterBitmap(true);
			paint.setDither(true);
			canvas.drawARGB(0, 0, 0, 0);
			paint.setColor(Color.parseColor("#BAB399"));
			RectF rectF = new RectF();
			rectF.left = 0;
			rectF.top = 0;
			rectF.right = bitmap.getWidth();
			rectF.bottom = bitmap.getHeight();
			float roundRX = 20;
			float roundRY = 20;
			canvas.drawRoundRect(rectF, roundRX, roundRY, paint);
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
			canvas.drawBitmap(bitmap, rect, rect, paint);
			addBitmapToMemoryCache(url + "1", bitmap);
			addBitmapToMemoryCache(url + "2", output);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return output;
	}

	/**
	 * 把一个资源id添加到队列中并且启动一个线程来进行加载。
	 * 
	 * @param rawId
	 *            int.
	 * @param imageView
	 *            ImageView.
	 */
	private void queueJob(final Context context, final int rawId,
			final int screenWidth, final int colorQuality,
			final ImageView imageView) {
		/* Create handler in UI thread. */
		final Handler handler = new Handler() {
			// Runs on the Looper of the thread that called queueJob, because the Handler was
			// created there without a Looper argument; that thread must have a Looper, normally
			// the main thread. The bitmap is applied only if imageViews still maps this view to
			// the same resource id, so a view re-requested for another image in the meantime is
			// left alone. This is the only handler in the class that performs this check.
			@Override
			public void handleMessage(Message msg) {
				if (imageView != null
						&& String.valueOf(rawId).equals(imageViews.get(imageView))) {
					Bitmap bmp = (Bitmap) msg.obj;
					imageView.setImageBitmap(bmp);
				}
			}
		};
		// The decode runs on the shared pool. Its result, possibly defaultBitmap or placeholder,
		// comes back through a Message so that setImageBitmap runs on the handler's thread.
		pool.submit(new Runnable() {
			public void run() {
				final Bitmap bmp = getBitmapForResource(context, rawId,
						screenWidth, colorQuality);

				Message message = Message.obtain();
				message.obj = bmp;
				handler.sendMessage(message);
			}
		});
	}

	/**
	 * 把一个资源id添加到队列中并且启动一个线程来进行加载。
	 * 
	 * @param rawId
	 *            int.
	 * @param imageView
	 *            ImageView.
	 */
	private void queueJob(final Context context, final int rawId,
			final ImageView imageView) {
		/* Create handler in UI thread. */
		final Handler handler = new Handler() {
			// Sets whatever the job produced without consulting imageViews, so if a view is
			// requested twice, whichever job is delivered last wins.
			@Override
			public void handleMessage(Message msg) {
				if (imageView != null) {
					Bitmap bmp = (Bitmap) msg.obj;
					imageView.setImageBitmap(bmp);
				}
			}
		};
		// getBitmapForResource returns null only if both defaultBitmap and placeholder are null.
		pool.submit(new Runnable() {
			public void run() {
				final Bitmap bmp = getBitmapForResource(context, rawId);
				Message message = Message.obtain();
				message.obj = bmp;
				handler.sendMessage(message);
			}
		});
	}

	/**
	 * 把一个url对象添加到队列中并且启动一个线程来进行下载。
	 * 
	 * @param url
	 *            String.
	 * @param imageView
	 *            ImageView.
	 */
	private void queueJob(final String url, final ImageView imageView) {
		/* Create handler in UI thread. */
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// downloadBitmap returns null on failure, and that null is passed straight to
				// setImageBitmap, replacing the placeholder.
				if (imageView != null) {
					Bitmap bmp = (Bitmap) msg.obj;
					imageView.setImageBitmap(bmp);
				}
			}
		};
		pool.submit(new Runnable() {
			public void run() {
				final Bitmap bmp = downloadBitmap(url);

				Message message = Message.obtain();
				message.obj = bmp;
				handler.sendMessage(message);
			}
		});
	}

	/**
	 * 把一个url对象添加到队列中并且启动一个线程来进行下载。
	 * 
	 * @param url
	 *            String.
	 * @param imageView
	 *            ImageView.
	 */
	private void queueJob(final String url, final ImageView imageView,
			final int screenWidth, final int colorQuality) {
		/* Create handler in UI thread. */
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (imageView != null) {
					Bitmap bmp = (Bitmap) msg.obj;
					imageView.setImageBitmap(bmp);
				}
			}
		};
		// The download is cached under url plus the BC_* suffix, the same key loadBitmap(url,
		// imageview, screenWidth, colorQuality) checked before queuing.
		pool.submit(new Runnable() {
			public void run() {
				final Bitmap bmp = downloadBitmap(url, screenWidth,
						colorQuality);

				Message message = Message.obtain();
				message.obj = bmp;
				handler.sendMessage(message);
			}
		});
	}

	/**
	 * 把一个本地图片添加到队列中并且启动一个线程来进行加载。
	 * 
	 * @param url
	 *            String.
	 * @param imageView
	 *            ImageView.
	 */
	private void queueJob(final String dirPath, final String url,
			final int screenWidth, final int colorQuality,
			final ImageView imageView) {
		/* Create handler in UI thread. */
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (imageView != null) {
					Bitmap bmp = (Bitmap) msg.obj;
					imageView.setImageBitmap(bmp);
				}
			}
		};
		// Local decode of dirPath + url. For the four BC_* codes the result is cached under
		// dirPath + url + suffix, which is the key loadBitmap(dirPath, fileName, screenWidth,
		// colorQuality, imageview) checks.
		pool.submit(new Runnable() {
			public void run() {
				final Bitmap bmp = getBitmapForLocal(dirPath, url, screenWidth,
						colorQuality);

				Message message = Message.obtain();
				message.obj = bmp;
				handler.sendMessage(message);
			}
		});
	}

	/**
	 * 把一个本地图片添加到队列中并且启动一个线程来进行加载。
	 * 
	 * @param url
	 *            String.
	 * @param imageView
	 *            ImageView.
	 */
	private void queueJob(final String dirPath, final String url,
			final ImageView imageView) {
		/* Create handler in UI thread. */
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (imageView != null) {
					Bitmap bmp = (Bitmap) msg.obj;
					imageView.setImageBitmap(bmp);
				}
			}
		};
		// Local decode at the fixed 550 target, cached under dirPath + url.
		pool.submit(new Runnable() {
			public void run() {
				final Bitmap bmp = getBitmapForLocal(dirPath, url);

				Message message = Message.obtain();
				message.obj = bmp;
				handler.sendMessage(message);
			}
		});
	}

	/**
	 * 把一个url对象添加到队列中并且启动一个线程来进行下载。
	 * 
	 * @param url
	 *            String.
	 * @param imageView
	 *            ImageView.
	 */
	private void queueJob(final String url, final String dirPath,
			final String fileName, final int screenWidth,
			final int colorQuality, final ImageView imageView) {
		/* Create handler in UI thread. */
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg != null && imageView != null) {
					Bitmap bmp = (Bitmap) msg.obj;
					imageView.setImageBitmap(bmp);
				}
			}
		};
		// getBitmapForUrl tries the memory cache, then the file dirPath + fileName, then the
		// network, and writes a downloaded image to that file as JPEG.
		pool.submit(new Runnable() {
			public void run() {
				final Bitmap bmp = getBitmapForUrl(url, dirPath, fileName,
						screenWidth, colorQuality);
				Message message = Message.obtain();
				message.obj = bmp;
				handler.sendMessage(message);
			}
		});
	}

	/**
	 * 把一个url对象添加到队列中并且启动一个线程来进行下载。
	 * 
	 * @param url
	 *            String.
	 * @param imageView
	 *            ImageView.
	 */
	private void queueJobForMohu(final String url, final String dirPath,
			final String fileName, final int screenWidth,
			final int radius, final int level, final boolean fast,
			final int colorQuality, final ImageView imageView) {
		/* Create handler in UI thread. */
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg != null && imageView != null) {
					// The try keeps an exception while applying the blurred result from
					// propagating out of handleMessage on the UI thread; it is printed instead.
					try {
						Bitmap bmp = (Bitmap) msg.obj;
						imageView.setImageBitmap(bmp);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		};
		pool.submit(new Runnable() {
			public void run() {
				// The tag passed is url + -mohu, so the blurred entry's key is the suffixed url
				// followed by the raw url and -mohu.
				final Bitmap bmp = getBitmapForUrlToMohu(url, url + "-mohu",
						dirPath, fileName, screenWidth, colorQuality, radius,
						level, fast);
				Message message = Message.obtain();
				message.obj = bmp;
				handler.sendMessage(message);
			}
		});
	}

	/**
	 * 把一个url对象添加到队列中并且启动一个线程来进行下载。
	 * 
	 * @param url
	 *            String.
	 * @param imageView
	 *            ImageView.
	 */
	private void queueJob(final String url, final String dirPath,
			final String fileName, final ImageView imageView) {
		/* Create handler in UI thread. */
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg != null && imageView != null) {
					Bitmap bmp = (Bitmap) msg.obj;
					imageView.setImageBitmap(bmp);
				}
			}
		};
		pool.submit(new Runnable() {
			public void run() {
				// Uses the 550-target, RGB_565 path of getBitmapForUrl, which caches a download
				// under the bare url, the key loadBitmap(url, dirPath, fileName, imageview)
				// checks.
				final Bitmap bmp = getBitmapForUrl(url, dirPath, fileName);
				Message message = Message.obtain();
				message.obj = bmp;
				handler.sendMessage(message);
			}
		});
	}

	/**
	 * 把一个url对象添加到队列中并且启动一个线程来进行下载。
	 * 
	 * @param url
	 *            String.
	 * @param imageView
	 *            ImageView.
	 * @param nCallback
	 *            NCallback
	 */
	private void queueJob(final String url, final String dirPath,
			final String fileName, final int screenWidth,
			final int colorQuality, final ImageView imageView,
			final BitmapManangerCallback nCallback) {
		/* Create handler in UI thread. */
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// loadBitmapAfter is invoked after the view is updated, even when the job produced
				// null. loadBitmap already called loadBitmapBefor before queuing, so a miss yields
				// one Before call and one After call.
				if (imageView != null) {
					Bitmap bmp = (Bitmap) msg.obj;
					imageView.setImageBitmap(bmp);
				}
				if (nCallback != null) {
					nCallback.loadBitmapAfter(imageView);
				}
			}
		};
		pool.submit(new Runnable() {
			public void run() {
				final Bitmap bmp = getBitmapForUrl(url, dirPath, fileName,
						screenWidth, colorQuality);
				Message message = Message.obtain();
				message.obj = bmp;
				handler.sendMessage(message);
			}
		});
	}

	/**
	 * 把一个本地图片路径添加到队列中并且启动一个线程来进行加载。
	 * 
	 * @param url
	 *            String.
	 * @param imageView
	 *            ImageView.
	 */
	private void queueJobForPath(final String url, final int screenWidth,
			final int colorQuality, final ImageView imageView) {
		/* Create handler in UI thread. */
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (imageView != null) {
					Bitmap bmp = (Bitmap) msg.obj;
					imageView.setImageBitmap(bmp);
				}
			}
		};
		// Decodes the path url through getBitmapForLocal, which caches under url plus the colour
		// suffix.
		pool.submit(new Runnable() {
			public void run() {
				final Bitmap bmp = getBitmapForLocal(url, screenWidth,
						colorQuality);

				Message message = Message.obtain();
				message.obj = bmp;
				handler.sendMessage(message);
			}
		});
	}

	/**
	 * 把一个本地图片路径添加到队列中并且启动一个线程来进行加载。
	 * 
	 * @param url
	 *            String.
	 * @param imageView
	 *            ImageView.
	 */
	private void queueJobForPath(final String url, final int screenWidth,
			final int colorQuality, final ImageView imageView,
			final BitmapManangerCallback nCallback) {
		/* Create handler in UI thread. */
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Same order as the url callback variant: set the bitmap first, then call
				// loadBitmapAfter.
				if (imageView != null) {
					Bitmap bmp = (Bitmap) msg.obj;
					imageView.setImageBitmap(bmp);
				}
				if (nCallback != null) {
					nCallback.loadBitmapAfter(imageView);
				}
			}
		};
		pool.submit(new Runnable() {
			public void run() {
				final Bitmap bmp = getBitmapForLocal(url, screenWidth,
						colorQuality);
				Message message = Message.obtain();
				message.obj = bmp;
				handler.sendMessage(message);
			}
		});
	}

	/**
	 * 把一个本地图片路径添加到队列中并且启动一个线程来进行加载。
	 * 
	 * @param url
	 *            String.
	 * @param imageView
	 *            ImageView.
	 */
	private void queueJobForPath(final String url, final ImageView imageView) {
		/* Create handler in UI thread. */
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (imageView != null) {
					Bitmap bmp = (Bitmap) msg.obj;
					imageView.setImageBitmap(bmp);
				}
			}
		};
		pool.submit(new Runnable() {
			public void run() {
				// Fixed 550-target RGB_565 decode, cached under the bare path.
				final Bitmap bmp = getBitmapForLocal(url);

				Message message = Message.obtain();
				message.obj = bmp;
				handler.sendMessage(message);
			}
		});
	}

	/**
	 * 把一个url对象添加到队列中并且启动一个线程来进行下载。
	 * 
	 * @param url
	 *            String.
	 * @param imageView
	 *            ImageView.
	 */
	private void queueJobForRoundAll(final String url,
			final ImageView imageView, final int roundPixels,
			final int imageColorQuality) {
		/* Create handler in UI thread. */
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Rounding happens here, on the handler's thread, through
				// BitmapManagerHelper.makeRoundBitmap on each delivery; the job only downloads the
				// unrounded image.
				if (imageView != null) {
					Bitmap bmp = (Bitmap) msg.obj;
					imageView.setImageBitmap(BitmapManagerHelper
							.makeRoundBitmap(url, bmp, roundPixels,
									imageColorQuality));
				}
			}
		};
		pool.submit(new Runnable() {
			public void run() {
				final Bitmap bmp = downloadBitmap(url);
				Message message = Message.obtain();
				message.obj = bmp;
				handler.sendMessage(message);
			}
		});
	}

	/**
	 * 把一个url对象添加到队列中并且启动一个线程来进行下载。
	 * 
	 * @param url
	 *            String.
	 * @param imageView
	 *            ImageView.
	 */
	private void queueJobForRoundAll(final String url,
			final ImageView imageView, final int roundPixels,
			final int imageColorQuality, final int screenWidth,
			final int colorQuality) {
		/* Create handler in UI thread. */
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (imageView != null) {
					Bitmap bmp = (Bitmap) msg.obj;
					imageView.setImageBitmap(BitmapManagerHelper
							.makeRoundBitmap(url, bmp, roundPixels,
									imageColorQuality));
				}
			}
		};
		pool.submit(new Runnable() {
			public void run() {
				// downloadBitmapForRound caches the unrounded bitmap under the suffixed url plus
				// round, the key loadBitmapForRoundAll with screenWidth checks; rounding again
				// happens on delivery.
				final Bitmap bmp = downloadBitmapForRound(url, screenWidth,
						colorQuality);
				Message message = Message.obtain();
				message.obj = bmp;
				handler.sendMessage(message);
			}
		});
	}

	/**
	 * 把一个url对象添加到队列中并且启动一个线程来进行下载。
	 * 
	 * @param url
	 *            String.
	 * @param imageView
	 *            ImageView.
	 */
	private void queueJobForRounded(final String url, final String dirPath,
			final String fileName, final ImageView imageView) {
		/* Create handler in UI thread. */
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (imageView != null) {
					Bitmap bmp = (Bitmap) msg.obj;
					imageView.setImageBitmap(bmp);
				}
			}
		};
		pool.submit(new Runnable() {
			public void run() {
				// The null check keeps a failed download from reaching getCroppedBitmap. The crop
				// side is the bitmap's own width, so a non-square image is stretched to width x
				// width.
				final Bitmap bmp = getBitmapForUrl(url, dirPath, fileName);
				Message message = Message.obtain();
				Bitmap croppedBitmap = bmp == null ? null : getCroppedBitmap(
						bmp, bmp.getWidth(), url);
				message.obj = croppedBitmap;
				handler.sendMessage(message);

			}
		});
	}

	/**
	 * 把一个url对象添加到队列中并且启动一个线程来进行下载。
	 * 
	 * @param url
	 *            String.
	 * @param imageView
	 *            ImageView.
	 */
	private void queueJobForRounded(final String url, final String dirPath,
			final String fileName, final int pixels,
			final int colorQuality, final ImageView imageView) {
		/* Create handler in UI thread. */
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (imageView != null) {
					Bitmap bmp = (Bitmap) msg.obj;
					imageView.setImageBitmap(bmp);
				}
			}
		};
		pool.submit(new Runnable() {
			public void run() {
				// pixels serves both as the download target length and as the crop side. For
				// example, pixels 200 and a 1000x800 image give (int)(1000/200F)=5 as inSampleSize
				// before the final scale to 200x200. A null bmp makes getCroppedBitmap return
				// null.
				final Bitmap bmp = getBitmapForUrl(url, dirPath, fileName,
						pixels, colorQuality);
				Message message = Message.obtain();
				Bitmap croppedBitmap = getCroppedBitmap(bmp, pixels, url,
						colorQuality);
				message.obj = croppedBitmap;
				handler.sendMessage(message);
			}
		});
	}

	@SuppressLint("NewApi")
	private String saveBitmap(Bitmap bitmap, String dirPath, String fileName) {
		// Writes bitmap as a JPEG at quality 100 to dirPath + fileName (no separator added) after
		// creating the directory chain. It returns that path, or null if anything throws. The file
		// is made readable, writable and executable for all users, because ownerOnly is false.
		String url = dirPath + fileName;
		FileOutputStream fOut = null;
		try {
			File dir = new File(dirPath);
			if (!dir.exists())
				dir.mkdirs();
			File file = new File(url);
			// For an existing file createNewFile just returns false, and the FileOutputStream
			// below truncates it, so an earlier copy is overwritten.
			file.createNewFile();
			file.canExecute();
			file.setExecutable(true, false);
			file.setReadable(true, false);
			file.setWritable(true, false);
			fOut = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			try {
				if (fOut != null) {
					fOut.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return url;
	}

	/**
	 * Public entry into the same cache every loader reads. An entry stored here is found only if
	 * its key follows the scheme used above: the url or path, plus a BC_* suffix where the loader
	 * uses one, plus round, 1, 2 or a tag.
	 */
	@SuppressLint("NewApi")
	public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
		BitmapManagerHelper.putToCache(key, bitmap);
	}

	/**
	 * The compressToFile overloads each forward unchanged to a different BitmapManagerHelper
	 * method and return its boolean. The File, full-path and directory-plus-name forms differ only
	 * in how the target is named.
	 */
	public boolean compressToFile(Bitmap bitmap, Bitmap.CompressFormat format,
			File file, int quality) {
		return BitmapManagerHelper.saveBitmapToFile(bitmap, format, file,
				quality);
	}

	public boolean compressToFile(Bitmap bitmap, Bitmap.CompressFormat format,
			String filePath, int quality) {
		return BitmapManagerHelper.saveBitmapToPath(bitmap, format, filePath,
				quality);
	}

	public boolean compressToFile(Bitmap bitmap, Bitmap.CompressFormat format,
			String filePath, String fileName, int quality) {
		return BitmapManagerHelper.saveBitmapToDirectory(bitmap, format,
				filePath, fileName, quality);
	}

	/**
	 * The NoCache overloads forward to a separate set of BitmapManagerHelper methods, with the
	 * same three ways of naming the target.
	 */
	public boolean compressToFileNoCache(Bitmap bitmap,
			Bitmap.CompressFormat format, File file, int quality) {
		return BitmapManagerHelper.writeBitmapToFile(bitmap, format, file,
				quality);
	}

	public boolean compressToFileNoCache(Bitmap bitmap,
			Bitmap.CompressFormat format, String filePath, int quality) {
		return BitmapManagerHelper.writeBitmapToPath(bitmap, format, filePath,
				quality);
	}

	public boolean compressToFileNoCache(Bitmap bitmap,
			Bitmap.CompressFormat format, String filePath, String fileName,
			int quality) {
		return BitmapManagerHelper.writeBitmapToDirectory(bitmap, format,
				filePath, fileName, quality);
	}

	/**
	 * 根据指定大小，以及模式,创建新的bitmap
	 * 
	 * @param newWidth
	 *            新的bitmap宽
	 * @param newHeight
	 *            新的bitmap高
	 * @param oldBitmap
	 *            原始bitmap
	 * @return Bitmap
	 */
	public Bitmap createNewBitmap(int newWidth, int newHeight, String url,
			Bitmap oldBitmap) {
		// Forwards to BitmapManagerHelper.createBitmapWithRetry, passing url along unchanged.
		return BitmapManagerHelper.createBitmapWithRetry(newWidth, newHeight,
				url, oldBitmap);
	}

	/**
	 * 根据指定精度来创建新的bitmap
	 * 
	 * @param oldBitmap
	 *            原始bitmap
	 * @param precision
	 *            精度,多少，新的bitmap宽度和高度就为原先的多少分之一多少
	 * @return Bitmap
	 */
	public Bitmap createNewBitmap(Bitmap oldBitmap, String url, float precision) {
		return BitmapManagerHelper.scaleBitmap(oldBitmap, url, precision);
	}

	/**
	 * 创建新的bitmap并保存
	 * 
	 * @param newWidth
	 *            新的bitmap宽
	 * @param newHeight
	 *            新的bitmap高
	 * @param dirPath
	 *            保存文件夹路径
	 * @param fileName
	 *            文件名
	 * @param oldBitmap
	 *            原始bitmap
	 * @return String
	 */
	public String createNewBitmapAndSave(int newWidth, int newHeight,
			String url, Bitmap oldBitmap, String dirPath, String fileName) {
		Bitmap bitmap = BitmapManagerHelper.createBitmapWithRetry(newWidth,
				newHeight, url, oldBitmap);
		// Returns null without writing when the helper yields no bitmap. Otherwise it returns
		// saveBitmap's result: the written path, or null on failure. The saved file is a JPEG
		// whatever the source format was.
		return bitmap == null ? null : this.saveBitmap(bitmap, dirPath,
				fileName);
	}

	/**
	 * 根据指定精度来创建新的bitmap
	 * 
	 * @param oldBitmap
	 *            原始bitmap
	 * @param precision
	 *            精度,多少，新的bitmap宽度和高度就为原先的多少分之一多少
	 * @return String
	 */
	public String createNewBitmapAndSave(Bitmap oldBitmap, String url,
			float precision, String dirPath, String fileName) {
		Bitmap bitmap = BitmapManagerHelper.scaleBitmap(oldBitmap, url,
				precision);
		return bitmap == null ? null : this.saveBitmap(bitmap, dirPath,
				fileName);
	}

	/**
	 * 获取本地图片
	 * 
	 * @param url
	 *            图片地址
	 * @return bitmap
	 */
	public Bitmap getBitmapForLocal(String url) {
		// Looks up the bare path in the memory cache, then does a sampled decode through
		// checkIsImageExists and caches a success under that path. A miss or an exception falls
		// through to defaultBitmap or placeholder, so the result is null only when both are unset.
		try {
			Options normalOpts = new BitmapFactory.Options();
			normalOpts.inPreferredConfig = Bitmap.Config.RGB_565;
			normalOpts.inPurgeable = true;
			normalOpts.inInputShareable = true;
			// Bounds-only mode is required: checkIsImageExists uses its first decode only to read
			// the size and turns this flag off before the real decode.
			normalOpts.inJustDecodeBounds = true;
			Bitmap ttBitmap = getBitmapFromMemCache(url);
			if (ttBitmap != null) {
				return ttBitmap;
			} else {
				Bitmap bitmap = checkIsImageExists(url, normalOpts);
				if (bitmap != null) {
					addBitmapToMemoryCache(url, bitmap);
					return bitmap;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defaultBitmap != null ? defaultBitmap : placeholder;
	}

	/**
	 * 获取本地图片
	 * 
	 * @param url
	 *            图片地址
	 * @return bitmap
	 */
	public Bitmap getBitmapForLocal(String url, int screenWidth,
			int colorQuality) {
		// The key is path plus suffix, and an unrecognised colorQuality is treated as BC_565 for
		// both the config and the key. Example: /x/a.png with BC_4444 is decoded in ARGB_4444,
		// sampled against screenWidth, and cached as /x/a.pngBC_4444.
		try {
			Options normalOpts = new BitmapFactory.Options();
			String newUrl = null;
			if (colorQuality == BC_4444) {
				normalOpts.inPreferredConfig = Bitmap.Config.ARGB_4444;
				newUrl = url + B_4444;
			} else if (colorQuality == BC_8888) {
				normalOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;
				newUrl = url + B_8888;
			} else if (colorQuality == BC_AH8) {
				normalOpts.inPreferredConfig = Bitmap.Config.ALPHA_8;
				newUrl = url + B_AH8;
			} else {
				normalOpts.inPreferredConfig = Bitmap.Config.RGB_565;
				newUrl = url + B_565;
			}
			normalOpts.inPurgeable = true;
			normalOpts.inInputShareable = true;
			normalOpts.inJustDecodeBounds = true;
			Bitmap ttBitmap = getBitmapFromMemCache(newUrl);
			if (ttBitmap != null) {
				return ttBitmap;
			} else {
				Bitmap bitmap = checkIsImageExists(url, normalOpts,
						screenWidth, colorQuality);
				if (bitmap != null) {
					addBitmapToMemoryCache(newUrl, bitmap);
					return bitmap;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defaultBitmap != null ? defaultBitmap : placeholder;
	}

	/**
	 * 获取本地图片
	 * 
	 * @param dirPath
	 *            文件存放路径
	 * @param url
	 *            图片地址的url
	 * @return bitmap
	 */
	public Bitmap getBitmapForLocal(String dirPath, String url) {
		// The key is dirPath + url, the same string loadBitmap(dirPath, fileName, imageview)
		// checks before queuing this call.
		String newUrl = dirPath + url;
		try {
			Options normalOpts = new BitmapFactory.Options();
			normalOpts.inPreferredConfig = Bitmap.Config.RGB_565;
			normalOpts.inPurgeable = true;
			normalOpts.inInputShareable = true;
			normalOpts.inJustDecodeBounds = true;
			Bitmap ttBitmap = getBitmapFromMemCache(newUrl);
			if (ttBitmap != null) {
				return ttBitmap;
			} else {
				Bitmap bitmap = checkIsImageExists(dirPath, url, normalOpts);
				if (bitmap != null) {
					addBitmapToMemoryCache(newUrl, bitmap);
					return bitmap;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defaultBitmap != null ? defaultBitmap : placeholder;
	}

	/**
	 * Like the previous overload, with width-based sampling and a colour config added. The key
	 * gains the BC_* suffix, and unrecognised codes map to the BC_565 suffix.
	 */
	public Bitmap getBitmapForLocal(String dirPath, String url, int screenWidth,
			int colorQuality) {
		String newUrl = dirPath + url;
		try {
			Options normalOpts = new BitmapFactory.Options();
			String newUrl2 = null;
			if (colorQuality == BC_4444) {
				normalOpts.inPreferredConfig = Bitmap.Config.ARGB_4444;
				newUrl2 = newUrl + B_4444;
			} else if (colorQuality == BC_8888) {
				normalOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;
				newUrl2 = newUrl + B_8888;
			} else if (colorQuality == BC_AH8) {
				normalOpts.inPreferredConfig = Bitmap.Config.ALPHA_8;
				newUrl2 = newUrl + B_AH8;
			} else {
				normalOpts.inPreferredConfig = Bitmap.Config.RGB_565;
				newUrl2 = newUrl + B_565;
			}
			normalOpts.inPurgeable = true;
			normalOpts.inInputShareable = true;
			normalOpts.inJustDecodeBounds = true;
			Bitmap ttBitmap = getBitmapFromMemCache(newUrl2);
			if (ttBitmap != null) {
				return ttBitmap;
			} else {
				Bitmap bitmap = checkIsImageExists(dirPath, url, normalOpts,
						screenWidth, colorQuality);
				if (bitmap != null) {
					addBitmapToMemoryCache(newUrl2, bitmap);
					return bitmap;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defaultBitmap != null ? defaultBitmap : placeholder;
	}

	/**
	 * 获取本地bitmap
	 * 
	 * @param context
	 *            Context
	 * @param rawId
	 *            资源id
	 * @return bitmap
	 */
	public Bitmap getBitmapForResource(Context context, int rawId) {
		// Decodes raw resource rawId at full resolution in RGB_565, with no sampling, and caches
		// it under the decimal id string; for example, id 42 is stored under the key 42.
		try {
			String url = String.valueOf(rawId);
			Bitmap ttBitmap = getBitmapFromMemCache(url);
			if (ttBitmap != null) {
				return ttBitmap;
			} else {
				BitmapFactory.Options normalOpts = new BitmapFactory.Options();
				normalOpts.inPreferredConfig = Bitmap.Config.RGB_565;
				normalOpts.inPurgeable = true;
				normalOpts.inInputShareable = true;
				normalOpts.inJustDecodeBounds = false;
				Bitmap tmp = null;
				try {
					InputStream rawIn = context.getResources().openRawResource(
							rawId);
					try {
						tmp = BitmapFactory.decodeStream(rawIn, null, normalOpts);
					} finally {
						rawIn.close();
					}
				} catch (OutOfMemoryError e) {
					e.printStackTrace();
					if (ttBitmap != null) {
						ttBitmap.recycle();
					}
					System.gc();
					System.runFinalization();

					try {
						tmp = BitmapFactory.decodeStream(context.getResources()
								.openRawResource(rawId), null, normalOpts);
					} catch (OutOfMemoryError e2) {
						e2.printStackTrace();
						tmp.recycle();
						System.gc();
						System.runFinalization();
						tmp = null;
					}
				}
				if (tmp != null) {
					addBitmapToMemoryCache(url, tmp);
					return tmp;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defaultBitmap != null ? defaultBitmap : placeholder;
	}

	/**
	 * 获取本地bitmap
	 * 
	 * @param context
	 *            Context
	 * @param rawId
	 *            资源id
	 * @return bitmap
	 */
	public Bitmap getBitmapForResource(Context context, int rawId,
			int screenWidth, int colorQuality) {
		// colorQuality picks the config. The cache key is the bare id string with no colour
		// suffix, so this overload and the two-argument one share one entry per id: whichever
		// decodes first decides the config every later lookup receives.
		try {
			String newUrl = String.valueOf(rawId);
			Bitmap ttBitmap = getBitmapFromMemCache(newUrl);
			if (ttBitmap != null) {
				return ttBitmap;
			} else {
				BitmapFactory.Options normalOpts = new BitmapFactory.Options();
				if (colorQuality == BC_4444) {
					normalOpts.inPreferredConfig = Bitmap.Config.ARGB_4444;
				} else if (colorQuality == BC_8888) {
					normalOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;
				} else if (colorQuality == BC_AH8) {
					normalOpts.inPreferredConfig = Bitmap.Config.ALPHA_8;
				} else {
					normalOpts.inPreferredConfig = Bitmap.Config.RGB_565;
				}
				normalOpts.inPurgeable = true;
				normalOpts.inInputShareable = true;
				normalOpts.inJustDecodeBounds = false;
				Bitmap tmp = null;
				try {
					InputStream rawIn = context.getResources().openRawResource(
							rawId);
					try {
						tmp = BitmapFactory.decodeStream(rawIn, null, normalOpts);
					} finally {
						rawIn.close();
					}
				} catch (OutOfMemoryError e) {
					if (ttBitmap != null) {
						ttBitmap.recycle();
					}
					System.gc();
					System.runFinalization();
					try {
						tmp = BitmapFactory.decodeStream(context.getResources()
								.openRawResource(rawId), null, normalOpts);
					} catch (OutOfMemoryError e2) {
						e2.printStackTrace();
						tmp.recycle();
						System.gc();
						System.runFinalization();
						tmp = null;
					}
				}
				if (tmp != null) {
					addBitmapToMemoryCache(newUrl, tmp);
					return tmp;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defaultBitmap != null ? defaultBitmap : placeholder;
	}

	/**
	 * 根据文件位置和文件名创建bitmap(先在缓存里去找，缓存里不存在，在本地查找，本地不存在，下载图片)
	 * 
	 * @param url
	 *            图片下载地址
	 * @param dirPath
	 *            文件存放路径
	 * @param fileName
	 *            图片文件名
	 * @return bitmap
	 */
	public Bitmap getBitmapForUrl(String url, String dirPath, String fileName) {
		// Lookup in three levels: the memory cache under url, then the file dirPath + fileName
		// decoded against the 550 target, then the network. A file hit is returned without
		// entering the memory cache, so each such call decodes from disk again. Only a download is
		// cached, under url, after saveBitmap has written it as JPEG.
		try {
			Options normalOpts = new BitmapFactory.Options();
			normalOpts.inJustDecodeBounds = true;
			Bitmap ttBitmap = getBitmapFromMemCache(url);
			if (ttBitmap != null) {
				return ttBitmap;
			} else {
				Bitmap bitmap = checkIsImageExists(dirPath, fileName,
						normalOpts);
				if (bitmap != null) {
					return bitmap;
				} else {
					// Network bounds pass. It consumes the stream, so the real decode below opens
					// the URL a second time.
					BitmapFactory.decodeStream(
							(InputStream) new URL(url).getContent(), null,
							normalOpts);
					int scale = 0;
					if (normalOpts.outHeight >= normalOpts.outWidth) {
						if (normalOpts.outHeight < 550) {
							scale = 0;
						} else {
							scale = (int) (normalOpts.outHeight / 550F);
						}
					} else {
						if (normalOpts.outWidth < 550) {
							scale = 0;
						} else {
							scale = (int) (normalOpts.outWidth / 550F);
						}
					}
					if (scale <= 0) {
						scale = 1;
					}
					normalOpts.inSampleSize = scale;
					normalOpts.inJustDecodeBounds = false;
					normalOpts.inPreferredConfig = Bitmap.Config.RGB_565;
					normalOpts.inPurgeable = true;
					normalOpts.inInputShareable = true;
					Bitmap bitmap2 = BitmapFactory
							.decodeStream((InputStream) new URL(url)
									.getContent(), null, normalOpts);
					// This JPEG copy is what checkIsImageExists finds on later calls, so later
					// loads for the same file skip the network.
					saveBitmap(bitmap2, dirPath, fileName);
					addBitmapToMemoryCache(url, bitmap2);
					return bitmap2;
				}
			}
		} catch (Exception e) {
			// Network and I/O failures give null here, not the defaultBitmap fallback that the
			// getBitmapForLocal overloads use.
			e.printStackTrace();
			return null;
		}
	}

	public Bitmap getBitmapForUrl(String url, String dirPath, String fileName,
			int screenWidth, int colorQuality) {
		// Same three-level lookup, with screenWidth sampling and the colorQuality config. Both
		// network passes read through PatchInputStream, and a download is cached under url plus
		// the BC_* suffix. Example: screenWidth 0 and a 600x400 download take the width branch,
		// where (int)(600/550F)=1.
		try {
			Options normalOpts = new BitmapFactory.Options();
			normalOpts.inJustDecodeBounds = true;
			String newUrl = null;
			if (colorQuality == BC_4444) {
				newUrl = url + B_4444;
			} else if (colorQuality == BC_8888) {
				newUrl = url + B_8888;
			} else if (colorQuality == BC_AH8) {
				newUrl = url + B_AH8;
			} else if (colorQuality == BC_565) {
				newUrl = url + B_565;
			}
			Bitmap ttBitmap = getBitmapFromMemCache(newUrl);
			if (ttBitmap != null) {
				return ttBitmap;
			} else {
				Bitmap bitmap = checkIsImageExists(dirPath, fileName,
						normalOpts, screenWidth, colorQuality);
				if (bitmap != null) {
					return bitmap;
				} else {
					BitmapFactory
							.decodeStream((new PatchInputStream(
									(InputStream) new URL(url).getContent())),
									null, normalOpts);
					int scale = 0;
					if (screenWidth != 0) {
						if (normalOpts.outHeight >= normalOpts.outWidth) {
							if (normalOpts.outHeight < screenWidth) {
								scale = 0;
							} else {
								scale = (int) (normalOpts.outHeight / (float) screenWidth);
							}
						} else {
							if (normalOpts.outWidth < screenWidth) {
								scale = 0;
							} else {
								scale = (int) (normalOpts.outWidth / (float) screenWidth);
							}
						}
					} else {
						if (normalOpts.outHeight >= normalOpts.outWidth) {
							if (normalOpts.outHeight < 550) {
								scale = 0;
							} else {
								scale = (int) (normalOpts.outHeight / 550F);
							}
						} else {
							if (normalOpts.outWidth < 550) {
								scale = 0;
							} else {
								scale = (int) (normalOpts.outWidth / 550F);
							}
						}
					}
					if (scale <= 0) {
						scale = 1;
					}
					normalOpts.inSampleSize = scale;
					normalOpts.inJustDecodeBounds = false;
					if (colorQuality == BC_4444) {
						normalOpts.inPreferredConfig = Bitmap.Config.ARGB_4444;
					} else if (colorQuality == BC_8888) {
						normalOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;
					} else if (colorQuality == BC_AH8) {
						normalOpts.inPreferredConfig = Bitmap.Config.ALPHA_8;
					} else {
						normalOpts.inPreferredConfig = Bitmap.Config.RGB_565;
					}
					normalOpts.inPurgeable = true;
					normalOpts.inInputShareable = true;
					Bitmap bitmap2 = BitmapFactory
							.decodeStream((new PatchInputStream(
									(InputStream) new URL(url).getContent())),
									null, normalOpts);
					saveBitmap(bitmap2, dirPath, fileName);
					addBitmapToMemoryCache(newUrl, bitmap2);
					return bitmap2;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@SuppressLint("NewApi")
	public Bitmap getBitmapForUrlAndTag(String url, String tag, String dirPath,
			String fileName, int screenWidth, int colorQuality) {
		// Differs from the colorQuality overload of getBitmapForUrl in two ways. A non-empty tag
		// is appended to the key (for example a.jpgBC_565thumb), so copies with different tags are
		// kept apart. The network streams are read directly, without PatchInputStream.
		try {
			Options normalOpts = new BitmapFactory.Options();
			normalOpts.inJustDecodeBounds = true;
			String newUrl = null;
			if (colorQuality == BC_4444) {
				newUrl = url + B_4444;
			} else if (colorQuality == BC_8888) {
				newUrl = url + B_8888;
			} else if (colorQuality == BC_AH8) {
				newUrl = url + B_AH8;
			} else if (colorQuality == BC_565) {
				newUrl = url + B_565;
			}
			// A null or empty tag leaves the plain suffixed key.
			if (tag != null && !tag.isEmpty())
				newUrl += tag;
			Bitmap ttBitmap = getBitmapFromMemCache(newUrl);
			if (ttBitmap != null) {
				return ttBitmap;
			} else {
				Bitmap bitmap = checkIsImageExists(dirPath, fileName,
						normalOpts, screenWidth, colorQuality);
				if (bitmap != null) {
					return bitmap;
				} else {
					BitmapFactory
							.decodeStream(
									(InputStream) new URL(url).getContent(),
									null, normalOpts);
					int scale = 0;
					if (screenWidth != 0) {
						if (normalOpts.outHeight >= normalOpts.outWidth) {
							if (normalOpts.outHeight < screenWidth) {
								scale = 0;
							} else {
								scale = (int) (normalOpts.outHeight / (float) screenWidth);
							}
						} else {
							if (normalOpts.outWidth < screenWidth) {
								scale = 0;
							} else {
								scale = (int) (normalOpts.outWidth / (float) screenWidth);
							}
						}
					} else {
						if (normalOpts.outHeight >= normalOpts.outWidth) {
							if (normalOpts.outHeight < 550) {
								scale = 0;
							} else {
								scale = (int) (normalOpts.outHeight / 550F);
							}
						} else {
							if (normalOpts.outWidth < 550) {
								scale = 0;
							} else {
								scale = (int) (normalOpts.outWidth / 550F);
							}
						}
					}
					if (scale <= 0) {
						scale = 1;
					}
					normalOpts.inSampleSize = scale;
					normalOpts.inJustDecodeBounds = false;
					if (colorQuality == BC_4444) {
						normalOpts.inPreferredConfig = Bitmap.Config.ARGB_4444;
					} else if (colorQuality == BC_8888) {
						normalOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;
					} else if (colorQuality == BC_AH8) {
						normalOpts.inPreferredConfig = Bitmap.Config.ALPHA_8;
					} else {
						normalOpts.inPreferredConfig = Bitmap.Config.RGB_565;
					}
					normalOpts.inPurgeable = true;
					normalOpts.inInputShareable = true;
					Bitmap bitmap2 = BitmapFactory
							.decodeStream((InputStream) new URL(url)
									.getContent(), null, normalOpts);
					saveBitmap(bitmap2, dirPath, fileName);
					addBitmapToMemoryCache(newUrl, bitmap2);
					return bitmap2;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 根据文件位置和文件名创建模糊处理后的bitmap(先在缓存里去找，缓存里不存在，在本地查找，本地不存在，下载图片)
	 * 
	 * @param url
	 *            图片下载地址
	 * @param dirPath
	 *            文件存放路径
	 * @param fileName
	 *            图片文件名
	 * @return bitmap
	 */
	@SuppressLint("NewApi")
	public Bitmap getBitmapForUrlToMohu(String url, String tag, String dirPath,
			String fileName, int screenWidth, int colorQuality,int radius, int level,
			boolean fast) {
		// Returns a blurred bitmap after searching in this order: the blurred entry under newUrl2;
		// the unblurred entry under newUrl, blurred through BitmapManagerHelper.bitmapDoBlur with
		// newUrl2; the local file; and finally the network. radius, level and fast are passed to
		// bitmapDoBlur untouched. newUrl2 stays null when tag is null or empty.
		try {
			Options normalOpts = new BitmapFactory.Options();
			normalOpts.inJustDecodeBounds = true;
			String newUrl = null;
			String newUrl2 = null;
			if (colorQuality == BC_4444) {
				newUrl = url + B_4444;
			} else if (colorQuality == BC_8888) {
				newUrl = url + B_8888;
			} else if (colorQuality == BC_AH8) {
				newUrl = url + B_AH8;
			} else if (colorQuality == BC_565) {
				newUrl = url + B_565;
			}
			if (tag != null && !tag.isEmpty()) {
				newUrl2 = newUrl+tag;
			}
			Bitmap ttBitmap = getBitmapFromMemCache(newUrl2);
			if (ttBitmap != null) {
				return ttBitmap;
			} else {
				ttBitmap = getBitmapFromMemCache(newUrl);
				if (ttBitmap != null) {
					ttBitmap = BitmapManagerHelper.bitmapDoBlur(newUrl2,
							ttBitmap, radius, level, fast);
					return ttBitmap;
				} else {
					Bitmap bitmap = checkIsImageExists(dirPath, fileName,
							normalOpts, screenWidth, colorQuality);
					if (bitmap != null) {
						BitmapManagerHelper.bitmapDoBlur(newUrl2, bitmap,
								radius, level, fast);
						return bitmap;
					} else {
						BitmapFactory.decodeStream(
								(InputStream) new URL(url).getContent(), null,
								normalOpts);
						int scale = 0;
						if (screenWidth != 0) {
							if (normalOpts.outHeight >= normalOpts.outWidth) {
								if (normalOpts.outHeight < screenWidth) {
									scale = 0;
								} else {
									scale = (int) (normalOpts.outHeight / (float) screenWidth);
								}
							} else {
								if (normalOpts.outWidth < screenWidth) {
									scale = 0;
								} else {
									scale = (int) (normalOpts.outWidth / (float) screenWidth);
								}
							}
						} else {
							if (normalOpts.outHeight >= normalOpts.outWidth) {
								if (normalOpts.outHeight < 550) {
									scale = 0;
								} else {
									scale = (int) (normalOpts.outHeight / 550F);
								}
							} else {
								if (normalOpts.outWidth < 550) {
									scale = 0;
								} else {
									scale = (int) (normalOpts.outWidth / 550F);
								}
							}
						}
						if (scale <= 0) {
							scale = 1;
						}
						normalOpts.inSampleSize = scale;
						normalOpts.inJustDecodeBounds = false;
						if (colorQuality == BC_4444) {
							normalOpts.inPreferredConfig = Bitmap.Config.ARGB_4444;
						} else if (colorQuality == BC_8888) {
							normalOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;
						} else if (colorQuality == BC_AH8) {
							normalOpts.inPreferredConfig = Bitmap.Config.ALPHA_8;
						} else {
							normalOpts.inPreferredConfig = Bitmap.Config.RGB_565;
						}
						normalOpts.inPurgeable = true;
						normalOpts.inInputShareable = true;
						Bitmap bitmap2 = BitmapFactory.decodeStream(
								(InputStream) new URL(url).getContent(), null,
								normalOpts);
						// The unblurred download is saved to disk and cached under newUrl before
						// blurring. A later call with another tag therefore finds it in memory and
						// blurs it without downloading.
						saveBitmap(bitmap2, dirPath, fileName);
						addBitmapToMemoryCache(newUrl, bitmap2);
						bitmap2 = BitmapManagerHelper.bitmapDoBlur(newUrl2,
								bitmap2, radius, level, fast);
						return bitmap2;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 根据图片id把bitmap放到imageview上
	 * 
	 * @param context
	 *            Context
	 * @param rawId
	 *            资源id
	 * @param imageview
	 *            ImageView
	 */
	public void loadBitmap(final Context context, final int rawId,
			final ImageView imageview) {
		// Must run on a thread with a Looper, normally the UI thread, because it touches the
		// ImageView directly and queueJob creates its Handler here. A cache hit is shown
		// synchronously; otherwise the placeholder is shown and a pool job decodes the resource.
		String newUrl = String.valueOf(rawId);
		// Records the latest request for this view. imageViews is a WeakHashMap, so a view no
		// longer referenced elsewhere drops out of the map.
		imageViews.put(imageview, newUrl);
		Bitmap bitmap = getBitmapFromMemCache(newUrl);
		if (bitmap != null) {
			imageview.setImageBitmap(bitmap);
		} else {
			imageview.setImageBitmap(placeholder);
			queueJob(context, rawId, imageview);
		}
	}

	/**
	 * 根据图片id把bitmap放到imageview上
	 * 
	 * @param context
	 *            Context
	 * @param rawId
	 *            资源id
	 * @param imageview
	 *            ImageView
	 * @param screenWidth
	 *            屏幕宽，处理图片所需要缩放的比例
	 * @param colorQuality
	 *            图片的解码等级
	 */
	public void loadBitmap(final Context context, final int rawId,
			final int screenWidth, final int colorQuality,
			final ImageView imageview) {
		// The lookup key is the bare id, matching what getBitmapForResource stores. The job queued
		// here is the one whose delivery is checked against imageViews.
		String newUrl = String.valueOf(rawId);
		imageViews.put(imageview, newUrl);
		Bitmap bitmap = getBitmapFromMemCache(newUrl);
		if (bitmap != null) {
			imageview.setImageBitmap(bitmap);
		} else {
			imageview.setImageBitmap(placeholder);
			queueJob(context, rawId, screenWidth, colorQuality, imageview);
		}
	}

	/**
	 * 根据图片url把bitmap放到imageview上
	 * 
	 * @param url
	 *            图片url
	 * @param imageview
	 *            ImageView
	 */
	public void loadBitmap(final String url, final ImageView imageview) {
		// Looks up the bare url, which is the key downloadBitmap(url) caches under, so a repeat
		// call for the same url is served from memory without a job.
		imageViews.put(imageview, url);
		Bitmap bitmap = getBitmapFromMemCache(url);
		if (bitmap != null) {
			imageview.setImageBitmap(bitmap);
		} else {
			imageview.setImageBitmap(placeholder);
			queueJob(url, imageview);
		}
	}

	/**
	 * 根据图片url把bitmap放到imageview上
	 * 
	 * @param url
	 *            图片url
	 * @param imageview
	 *            ImageView
	 * @param screenWidth
	 *            屏幕宽，处理图片所需要缩放的比例
	 * @param colorQuality
	 *            图片的解码等级
	 */
	public void loadBitmap(final String url, final ImageView imageview,
			final int screenWidth, final int colorQuality) {
		// The key is url plus the BC_* suffix, matching the three-argument downloadBitmap. newUrl
		// stays null for codes outside the four constants.
		imageViews.put(imageview, url);
		String newUrl = null;
		if (colorQuality == BC_4444) {
			newUrl = url + B_4444;
		} else if (colorQuality == BC_8888) {
			newUrl = url + B_8888;
		} else if (colorQuality == BC_AH8) {
			newUrl = url + B_AH8;
		} else if (colorQuality == BC_565) {
			newUrl = url + B_565;
		}
		Bitmap bitmap = getBitmapFromMemCache(newUrl);
		if (bitmap != null) {
			imageview.setImageBitmap(bitmap);
		} else {
			imageview.setImageBitmap(placeholder);
			queueJob(url, imageview, screenWidth, colorQuality);
		}
	}

	/**
	 * 根据图片所在文件夹地址和图片所在文件名把bitmap放到imageview上
	 * 
	 * @param dirPath
	 *            图片所在文件夹地址
	 * @param fileName
	 *            图片所在文件名
	 * @param imageview
	 *            ImageView
	 */
	public void loadBitmap(final String dirPath, final String fileName,
			final ImageView imageview) {
		String newUrl = dirPath + fileName;
		imageViews.put(imageview, newUrl);
		Bitmap bitmap = getBitmapFromMemCache(newUrl);
		if (bitmap != null) {
			imageview.setImageBitmap(bitmap);
		} else {
			imageview.setImageBitmap(placeholder);
			queueJob(dirPath, fileName, imageview);
		}
	}

	/**
	 * 根据图片所在文件夹地址和图片所在文件名把bitmap放到imageview上
	 * 
	 * @param dirPath
	 *            图片所在文件夹地址
	 * @param fileName
	 *            图片所在文件名
	 * @param imageview
	 *            ImageView
	 * @param screenWidth
	 *            屏幕宽，处理图片所需要缩放的比例
	 * @param colorQuality
	 *            图片的解码等级
	 */
	public void loadBitmap(final String dirPath, final String fileName,
			final int screenWidth, final int colorQuality,
			final ImageView imageview) {
		String newUrl = dirPath + fileName;
		imageViews.put(imageview, newUrl);
		// suffix stays null for codes outside the four constants, and Java string concatenation
		// then appends the text null to the key.
		String suffix = null;
		if (colorQuality == BC_4444) {
			suffix = B_4444;
		} else if (colorQuality == BC_8888) {
			suffix = B_8888;
		} else if (colorQuality == BC_AH8) {
			suffix = B_AH8;
		} else if (colorQuality == BC_565) {
			suffix = B_565;
		}
		Bitmap bitmap = getBitmapFromMemCache(newUrl + suffix);
		if (bitmap != null) {
			imageview.setImageBitmap(bitmap);
		} else {
			imageview.setImageBitmap(placeholder);
			queueJob(dirPath, fileName, screenWidth, colorQuality, imageview);
		}
	}

	/**
	 * 根据图片所在文件夹地址和图片所在文件名把bitmap放到imageview上
	 * 
	 * @param url
	 *            图片url
	 * @param dirPath
	 *            图片所在文件夹地址
	 * @param fileName
	 *            图片所在文件名
	 * @param screenWidth
	 *            屏幕宽，处理图片所需要缩放的比例
	 * @param colorQuality
	 *            图片的解码等级
	 * @param imageview
	 *            ImageView
	 */
	public void loadBitmap(final String url, final String dirPath,
			final String fileName, final int screenWidth,
			final int colorQuality, final ImageView imageview) {
		// The view is recorded under the bare url while the cache lookup uses the suffixed key. A
		// file hit inside the job is not cached, so this check succeeds only once the job has
		// downloaded the image or some other caller has stored that key.
		imageViews.put(imageview, url);
		String newUrl = null;
		if (colorQuality == BC_4444) {
			newUrl = url + B_4444;
		} else if (colorQuality == BC_8888) {
			newUrl = url + B_8888;
		} else if (colorQuality == BC_AH8) {
			newUrl = url + B_AH8;
		} else if (colorQuality == BC_565) {
			newUrl = url + B_565;
		}
		Bitmap bitmap = getBitmapFromMemCache(newUrl);
		if (bitmap != null) {
			imageview.setImageBitmap(bitmap);
		} else {
			imageview.setImageBitmap(placeholder);
			queueJob(url, dirPath, fileName, screenWidth, colorQuality,
					imageview);
		}
	}

	/**
	 * 根据图片所在文件夹地址和图片所在文件名把bitmap放到imageview上
	 * 
	 * @param url
	 *            图片url
	 * @param dirPath
	 *            图片所在文件夹地址
	 * @param fileName
	 *            图片所在文件名
	 * @param screenWidth
	 *            屏幕宽，处理图片所需要缩放的比例
	 * @param colorQuality
	 *            图片的解码等级
	 * @param imageview
	 *            ImageView
	 * @param nCallback
	 *            BitmapManangerCallback类的实例
	 */
	public void loadBitmap(final String url, final String dirPath,
			final String fileName, final int screenWidth,
			final int colorQuality, final ImageView imageview,
			BitmapManangerCallback nCallback) {
		imageViews.put(imageview, url);
		String newUrl = null;
		if (colorQuality == BC_4444) {
			newUrl = url + B_4444;
		} else if (colorQuality == BC_8888) {
			newUrl = url + B_8888;
		} else if (colorQuality == BC_AH8) {
			newUrl = url + B_AH8;
		} else if (colorQuality == BC_565) {
			newUrl = url + B_565;
		}
		Bitmap bitmap = getBitmapFromMemCache(newUrl);
		if (bitmap != null) {
			// On a hit, loadBitmapAfter runs before setImageBitmap, whereas the queued path calls
			// it after. Callback code therefore cannot rely on the view's image already being set.
			if (nCallback != null) {
				nCallback.loadBitmapAfter(imageview);
			}
			imageview.setImageBitmap(bitmap);
		} else {
			if (nCallback != null) {
				nCallback.loadBitmapBefor(imageview);
			}
			imageview.setImageBitmap(placeholder);
			queueJob(url, dirPath, fileName, screenWidth, colorQuality,
					imageview, nCallback);
		}
	}

	/**
	 * 根据图片所在文件夹地址和图片所在文件名把bitmap放到imageview上
	 * 
	 * @param dirPath
	 *            图片所在文件夹地址
	 * @param fileName
	 *            图片所在文件名
	 * @param imageview
	 *            ImageView
	 */
	public void loadBitmap(final String url, final String dirPath,
			final String fileName, final ImageView imageview) {
		imageViews.put(imageview, url);
		Bitmap bitmap = getBitmapFromMemCache(url);
		if (bitmap != null) {
			imageview.setImageBitmap(bitmap);
		} else {
			imageview.setImageBitmap(placeholder);
			queueJob(url, dirPath, fileName, imageview);
		}
	}

	/**
	 * 根据图片所在文件夹地址和图片所在文件名把bitmap放到imageview上
	 * 
	 * @param url
	 *            图片url
	 * @param dirPath
	 *            图片所在文件夹地址
	 * @param fileName
	 *            图片所在文件名
	 * @param screenWidth
	 *            屏幕宽，处理图片所需要缩放的比例
	 * @param colorQuality
	 *            图片的解码等级
	 * @param imageview
	 *            ImageView
	 */
	public void loadBitmap2(final String url, final String dirPath,
			final String fileName, final int screenWidth,
			final int colorQuality, final ImageView imageview) {
		// Skips the memory-cache check and always queues a job, so the placeholder shows until
		// delivery even when the image is already cached. The job itself still checks the cache
		// first.
		imageViews.put(imageview, url);
		imageview.setImageBitmap(placeholder);
		queueJob(url, dirPath, fileName, screenWidth, colorQuality, imageview);
	}

	/**
	 * 从内存缓存、本地或者网络中取图片，模糊处理图片，并保存进缓存中
	 * 
	 * @param url
	 *            String
	 * @param dirPath
	 *            String
	 * @param fileName
	 *            String
	 * @param screenWidth
	 *            int
	 * @param colorQuality
	 *            int
	 * @param imageview
	 *            ImageView
	 */
	public void loadBitmapForMohu(final String url, final String dirPath,
			final String fileName, final int screenWidth, final int radius,
			int level, boolean fast, final int colorQuality,
			final ImageView imageview) {
		// The lookup key is the suffixed url plus -mohu. The view is recorded under that key
		// rather than under the bare url, as most loaders do.
		String newUrl = null;
		String newUrl2 = null;
		if (colorQuality == BC_4444) {
			newUrl = url + B_4444;
		} else if (colorQuality == BC_8888) {
			newUrl = url + B_8888;
		} else if (colorQuality == BC_AH8) {
			newUrl = url + B_AH8;
		} else if (colorQuality == BC_565) {
			newUrl = url + B_565;
		}
		newUrl2 = newUrl + "-mohu";
		Bitmap	bitmap = getBitmapFromMemCache(newUrl2);
		imageViews.put(imageview, newUrl2);
		if (bitmap != null) {
			imageview.setImageBitmap(bitmap);
		} else {
			imageview.setImageBitmap(placeholder);
			queueJobForMohu(url, dirPath, fileName, screenWidth, radius, level,
					fast, colorQuality, imageview);
		}
	}

	/**
	 * 根据本地图片路径把bitmap放到imageview上
	 * 
	 * @param url
	 *            图片路径
	 * @param imageview
	 *            ImageView
	 * @param screenWidth
	 *            屏幕宽，处理图片所需要缩放的比例
	 * @param colorQuality
	 *            图片的解码等级
	 */
	public void loadBitmapForPath(final String url, final int screenWidth,
			final int colorQuality, final ImageView imageview) {
		// The lookup key url + suffix matches what getBitmapForLocal(url, screenWidth,
		// colorQuality) stores for the four BC_* codes.
		imageViews.put(imageview, url);
		String suffix = null;
		if (colorQuality == BC_4444) {
			suffix = B_4444;
		} else if (colorQuality == BC_8888) {
			suffix = B_8888;
		} else if (colorQuality == BC_AH8) {
			suffix = B_AH8;
		} else if (colorQuality == BC_565) {
			suffix = B_565;
		}
		Bitmap bitmap = getBitmapFromMemCache(url + suffix);
		if (bitmap != null) {
			imageview.setImageBitmap(bitmap);
		} else {
			imageview.setImageBitmap(placeholder);
			queueJobForPath(url, screenWidth, colorQuality, imageview);
		}
	}

	/**
	 * 根据本地图片路径把bitmap放到imageview上
	 * 
	 * @param url
	 *            图片路径
	 * @param imageview
	 *            ImageView
	 * @param screenWidth
	 *            屏幕宽，处理图片所需要缩放的比例
	 * @param colorQuality
	 *            图片的解码等级
	 * @param nCallback
	 *            BitmapManangerCallback类的实例
	 */
	public void loadBitmapForPath(final String url, final int screenWidth,
			final int colorQuality, final ImageView imageview,
			BitmapManangerCallback nCallback) {
		imageViews.put(imageview, url);
		String suffix = null;
		if (colorQuality == BC_4444) {
			suffix = B_4444;
		} else if (colorQuality == BC_8888) {
			suffix = B_8888;
		} else if (colorQuality == BC_AH8) {
			suffix = B_AH8;
		} else if (colorQuality == BC_565) {
			suffix = B_565;
		}
		Bitmap bitmap = getBitmapFromMemCache(url + suffix);
		if (bitmap != null) {
			// As in the url callback variant, a hit calls loadBitmapAfter before the view is set,
			// while the queued path calls it after.
			if (nCallback != null) {
				nCallback.loadBitmapAfter(imageview);
			}
			imageview.setImageBitmap(bitmap);
		} else {
			if (nCallback != null) {
				nCallback.loadBitmapBefor(imageview);
			}
			imageview.setImageBitmap(placeholder);
			queueJobForPath(url, screenWidth, colorQuality, imageview,
					nCallback);
		}
	}

	/**
	 * 根据本地图片路径把bitmap放到imageview上
	 * 
	 * @param url
	 *            图片路径
	 * @param imageview
	 *            ImageView
	 */
	public void loadBitmapForPath(final String url, final ImageView imageview) {
		// Bare path key, matching what getBitmapForLocal(url) stores.
		imageViews.put(imageview, url);
		Bitmap bitmap = getBitmapFromMemCache(url);
		if (bitmap != null) {
			imageview.setImageBitmap(bitmap);
		} else {
			imageview.setImageBitmap(placeholder);
			queueJobForPath(url, imageview);
		}
	}

	/**
	 * 根据图片url把圆角bitmap放到imageview上
	 * 
	 * @param url
	 *            图片地址
	 * @param imageview
	 *            ImageView
	 * @param roundPixels
	 *            圆角弧度
	 * @param imageColorQuality
	 *            圆角图片的解码等级
	 */
	public void loadBitmapForRoundAll(final String url,
			final ImageView imageview, final int roundPixels,
			final int imageColorQuality) {
		// A hit is passed through makeRoundBitmap every time it is shown; the entry under url +
		// round is used as it is stored.
		imageViews.put(imageview, url);
		String newUrl = url + "round";
		Bitmap bitmap = getBitmapFromMemCache(newUrl);
		if (bitmap != null) {
			imageview.setImageBitmap(BitmapManagerHelper.makeRoundBitmap(url,
					bitmap, roundPixels, imageColorQuality));
		} else {
			imageview.setImageBitmap(placeholder);
			queueJobForRoundAll(url, imageview, roundPixels, imageColorQuality);
		}
	}

	/**
	 * 根据图片url把圆角bitmap放到imageview上
	 * 
	 * @param url
	 *            图片地址
	 * @param roundPixels
	 *            圆角弧度
	 * @param imageColorQuality
	 *            圆角图片的解码等级
	 * @param screenWidth
	 *            屏幕宽，处理图片所需要缩放的比例
	 * @param colorQuality
	 *            图片的解码等级
	 */
	public void loadBitmapForRoundAll(final String url,
			final ImageView imageview, final int roundPixels,
			final int imageColorQuality, final int screenWidth,
			final int colorQuality) {
		// Looks up url + suffix + round (for example a.jpgBC_4444round), the key
		// downloadBitmapForRound stores.
		imageViews.put(imageview, url);
		String newUrl = null;
		if (colorQuality == BC_4444) {
			newUrl = url + B_4444;
		} else if (colorQuality == BC_8888) {
			newUrl = url + B_8888;
		} else if (colorQuality == BC_AH8) {
			newUrl = url + B_AH8;
		} else if (colorQuality == BC_565) {
			newUrl = url + B_565;
		}
		String newUrl2 = newUrl + "round";
		Bitmap bitmap = getBitmapFromMemCache(newUrl2);
		if (bitmap != null) {
			imageview.setImageBitmap(BitmapManagerHelper.makeRoundBitmap(url,
					bitmap, roundPixels, imageColorQuality));
		} else {
			imageview.setImageBitmap(placeholder);
			queueJobForRoundAll(url, imageview, roundPixels,
					imageColorQuality, screenWidth, colorQuality);
		}
	}

	/**
	 * 根据图片所在文件夹地址和图片所在文件名把圆角图片放到imageview上
	 * 
	 * @param url
	 *            图片地址
	 * @param dirPath
	 *            图片所在文件夹地址
	 * @param fileName
	 *            图片所在文件名
	 * @param pixels
	 *            图片边长
	 * @param colorQuality
	 *            图片的解码等级
	 * @param imageview
	 *            ImageView
	 */
	public void loadBitmapForRounded(final String url, final String dirPath,
			final String fileName, final int pixels,
			final int colorQuality, final ImageView imageview) {
		// A hit is shown as cached, without cropping again. On a miss, the job downloads, then
		// crops to pixels x pixels with the colour config of colorQuality.
		imageViews.put(imageview, url);
		String newUrl = null;
		if (colorQuality == BC_4444) {
			newUrl = url + B_4444;
		} else if (colorQuality == BC_8888) {
			newUrl = url + B_8888;
		} else if (colorQuality == BC_AH8) {
			newUrl = url + B_AH8;
		} else if (colorQuality == BC_565) {
			newUrl = url + B_565;
		}
		Bitmap bitmap = getBitmapFromMemCache(newUrl + "2");
		if (bitmap != null) {
			imageview.setImageBitmap(bitmap);
		} else {
			imageview.setImageBitmap(placeholder);
			queueJobForRounded(url, dirPath, fileName, pixels, colorQuality,
					imageview);
		}
	}

	/**
	 * 根据图片所在文件夹地址和图片所在文件名把圆角图片放到imageview上
	 * 
	 * @param url
	 *            图片地址
	 * @param dirPath
	 *            图片所在文件夹地址
	 * @param fileName
	 *            图片所在文件名
	 * @param imageview
	 *            ImageView
	 */
	public void loadBitmapForRounded(final String url, final String dirPath,
			final String fileName, final ImageView imageview) {
		// Looks up url + 2, the key under which getCroppedBitmap stores its rounded output, so
		// repeated requests skip both the download and the cropping.
		imageViews.put(imageview, url);
		Bitmap bitmap = getBitmapFromMemCache(url + "2");
		if (bitmap != null) {
			imageview.setImageBitmap(bitmap);
		} else {
			imageview.setImageBitmap(placeholder);
			queueJobForRounded(url, dirPath, fileName, imageview);
		}
	}

	/**
	 * 设置默认图片，当加载的图片没有从bitmap中获取到的时候就使用设置的这个默认图片。
	 * 
	 * @param bitmap
	 *            bitmap
	 */
	public void setDefaultBitmap(Bitmap bitmap) {
		// Read at the end of each failed getBitmapForLocal or getBitmapForResource call, so a
		// change affects later failures only. It is not shown while loading; that is placeholder's
		// role.
		defaultBitmap = bitmap;
	}

	/**
	 * 设置占位图
	 * 
	 * @param bp
	 *            bitmap
	 */
	public void setPlaceholder(Bitmap bp) {
		// Shown synchronously by every load method on a cache miss. If it is null,
		// setImageBitmap(null) is called; it is also the last fallback when defaultBitmap is null.
		placeholder = bp;
	}
}
