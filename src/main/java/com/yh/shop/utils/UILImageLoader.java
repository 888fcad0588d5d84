/*
 * Adapts Universal-Image-Loader to the image picker's ImageLoader interface. Local paths are
 * turned into file URIs and shown through the shared UIL singleton, which must be initialised
 * before the first call.
 */
package com.yh.shop.utils;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.lqr.imagepicker.loader.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import java.io.File;

/**
 * 图片选择器的图片加载：用 Universal-Image-Loader 显示本地图片（YaohuiApplication 里先 init）。
 */
public class UILImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // Memory caching keeps grid thumbnails from being decoded again on scroll;
        // considerExifParams rotates photos by their EXIF orientation.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .considerExifParams(true)
                .build();
        // Decoded for the cell size, not the full picture.
        ImageSize size = new ImageSize(width, height);
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(
                Uri.fromFile(new File(path)).toString(), new ImageViewAware(imageView), options, size, null, null);
    }

    @Override
    public void clearMemoryCache() {
        // Clears the shared singleton's memory cache, which affects every screen using UIL.
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().clearMemoryCache();
    }
}
