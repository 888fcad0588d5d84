/*
 * Wraps Glide 4 image loading into a few fixed display styles: center crop, fit center, circle,
 * plain, and local file. Each call builds its own RequestOptions and loads into the given view.
 * The view's own context is passed to Glide.with, so each request follows that context's
 * lifecycle.
 */
package com.yh.shop.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * 图片加载（Glide 4）
 */
public class GlideUtil {

    /**
     * 居中裁剪填满
     */
    public static void showRectCrop(String url, ImageView imageView, int placeholder) {
        // The same resource serves as placeholder while loading and as error image when the load
        // fails.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(placeholder).error(placeholder);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /**
     * 等比缩放完整显示
     */
    public static void showRectFit(String url, ImageView imageView) {
        // No placeholder or error image is set here, so the view shows nothing until the image
        // arrives.
        Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().fitCenter()).into(imageView);
    }

    public static void showRectFit(String url, ImageView imageView, int placeholder) {
        RequestOptions options = new RequestOptions().fitCenter().placeholder(placeholder).error(placeholder);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /**
     * 圆形头像
     */
    public static void showHead(String url, ImageView imageView, int placeholder) {
        // circleCrop crops the image to a circle that fits the view, for avatars.
        RequestOptions options = new RequestOptions().circleCrop().placeholder(placeholder).error(placeholder);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    public static void showImage(String url, ImageView imageView) {
        // No options are applied, so Glide's default transformation and caching are used.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * 本地图片
     */
    public static void displaySDCardImage(String path, ImageView imageView) {
        // Wrapping the path in a File makes Glide read the image from disk rather than treat the
        // string as a URL.
        Glide.with(imageView.getContext()).load(new File(path)).into(imageView);
    }
}
