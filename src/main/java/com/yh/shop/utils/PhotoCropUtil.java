/*
 * Runs the photo flow for a CropHandler. The caller starts buildCameraIntent with REQUEST_CAMERA
 * or buildGalleryIntent with REQUEST_GALLERY, then forwards onActivityResult to handleResult.
 * handleResult takes CropParams from the handler, may send the image through the system crop
 * intent under REQUEST_CROP via handler.handleIntent, and finishes in onPhoto. The result image
 * always ends up in the file behind params.uri: the camera writes it, the crop writes it, or copy
 * streams the gallery pick into it.
 */
package com.yh.shop.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照、相册选图并交给 CropHandler
 */
public class PhotoCropUtil {

    /**
     * handleResult switches on these codes, so camera and gallery must be started with them, and
     * the crop intent handed to handler.handleIntent must be started with REQUEST_CROP.
     */
    public static final int REQUEST_CROP = 127;
    public static final int REQUEST_CAMERA = 128;
    public static final int REQUEST_GALLERY = 129;

    public static Intent buildCameraIntent(CropParams params) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full image to params.uri, which is why the camera branch of
        // handleResult never reads the result Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, params.uri);
        return intent;
    }

    public static Intent buildGalleryIntent(CropParams params) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // The picked image returns as a Uri in the result's getData(); no output location is given
        // here.
        intent.setType("image/*");
        return intent;
    }

    private static Intent buildCropIntent(CropParams params, Uri source) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        // Crop output also goes to params.uri; after a camera shot the source and output are the
        // same file.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, params.uri);
        return intent;
    }

    public static void handleResult(CropHandler handler, int requestCode, int resultCode, Intent data) {
        if (handler == null) {
            return;
        }
        // Cancel is checked before anything else, so onCancel fires even when params would be
        // null; result codes other than OK and CANCELED end with no callback.
        if (resultCode == Activity.RESULT_CANCELED) {
            handler.onCancel();
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The params are read when the result arrives, so the handler must return the same
        // instance, with the same uri, that was used to launch the camera or crop.
        CropParams params = handler.getCropParams();
        if (params == null) {
            handler.onFailed("CropParams is null");
            return;
        }
        switch (requestCode) {
            case REQUEST_CAMERA:
                if (params.enable) {
                    handler.handleIntent(buildCropIntent(params, params.uri), REQUEST_CROP);
                } else {
                    onPhoto(handler, params);
                }
                break;
            case REQUEST_GALLERY:
                // A gallery result without a Uri cannot be read, so it fails rather than falling
                // through.
                if (data == null || data.getData() == null) {
                    handler.onFailed("Data is null");
                    return;
                }
                if (params.enable) {
                    // The crop reads the gallery Uri and writes into params.uri, so no copy is
                    // needed on this path.
                    handler.handleIntent(buildCropIntent(params, data.getData()), REQUEST_CROP);
                } else if (copy(params, data.getData())) {
                    // 选中的图片复制到 params.uri，回调里按文件路径读取
                    onPhoto(handler, params);
                } else {
                    handler.onFailed("Copy failed");
                }
                break;
            case REQUEST_CROP:
                // The cropped image is already in params.uri, so no check on data is needed here.
                onPhoto(handler, params);
                break;
            default:
                break;
        }
    }

    private static void onPhoto(CropHandler handler, CropParams params) {
        if (params.compress) {
            // compressImage gets the file path of params.uri and its returned path is reported as
            // a file Uri; onPhotoCropped is not called in this case.
            handler.onCompressed(Uri.fromFile(new File(BitmapUtil.compressImage(params.uri.getPath()))));
        } else {
            handler.onPhotoCropped(params.uri);
        }
    }

    private static boolean copy(CropParams params, Uri source) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = params.context.getContentResolver().openInputStream(source);
            // openInputStream can return null for some providers, which counts as a failed copy.
            if (in == null) {
                return false;
            }
            // Writes over whatever file params.uri already names.
            out = new FileOutputStream(new File(params.uri.getPath()));
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1; a 20,000-byte image takes three reads
            // of 8192, 8192 and 3616 bytes.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Both streams are closed whichever way the copy ended; a failure while closing is
            // only logged and does not change the returned result.
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
