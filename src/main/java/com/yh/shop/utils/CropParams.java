/*
 * Holds the settings for one photo flow and the file Uri where the camera, the crop or the gallery
 * copy writes the result image.
 */
package com.yh.shop.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * 拍照/选图参数：结果图片写到应用缓存目录下的 uri
 */
public class CropParams {

    public Context context;
    public Uri uri;
    public boolean enable;      // 是否裁剪
    public boolean compress;    // 是否压缩

    public CropParams(Context context) {
        this.context = context;
        refreshUri();
    }

    /**
     * 换一个新的输出文件
     */
    public void refreshUri() {
        // Uses the internal cache when getExternalCacheDir returns null, for example when external
        // storage is unavailable.
        File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "crop");
        dir.mkdirs();
        // The millisecond timestamp in the name gives a new file for each call, so call this
        // before reusing the params for another photo, or the previous image is overwritten.
        uri = Uri.fromFile(new File(dir, "crop_" + System.currentTimeMillis() + ".jpg"));
    }
}
