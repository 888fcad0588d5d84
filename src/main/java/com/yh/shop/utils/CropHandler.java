/*
 * Callback contract for photo capture and crop: PhotoCropUtil.handleResult reads CropParams from
 * it, has it start the crop intent, and reports the final image, a cancel or a failure message
 * through it.
 */
package com.yh.shop.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * 拍照/选图结果回调
 */
public abstract class CropHandler {

    public abstract void onPhotoCropped(Uri uri);

    public abstract void onCompressed(Uri uri);

    public abstract void onCancel();

    public abstract void onFailed(String message);

    public abstract void handleIntent(Intent intent, int requestCode);

    public abstract CropParams getCropParams();
}
