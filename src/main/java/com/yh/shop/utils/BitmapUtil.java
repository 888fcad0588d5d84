/*
 * Shrinks an image file to a long side of about MAX_SIZE pixels by power-of-two subsampling, then
 * writes it as a JPEG at QUALITY into a new temp file.
 */
package com.yh.shop.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

    private static final int MAX_SIZE = 1280;   // 长边最大像素
    private static final int QUALITY = 80;      // JPEG 质量

    /**
     * 压缩图片：长边缩到 1280 以内，存为 JPEG 临时文件，返回其路径；失败时返回原路径
     */
    public static String compressImage(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The bounds-only decode fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeFile(filePath, options);
        int sampleSize = 1;
        // Example: for 4000x3000 the long side divides to 4000, then 2000, then 1000, so
        // sampleSize ends at 4.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        // A file that cannot be decoded leaves the caller with the original path.
        if (bitmap == null) {
            return filePath;
        }
        FileOutputStream out = null;
        try {
            // createTempFile with no directory argument uses the default temp directory.
            File file = File.createTempFile("compress_", ".jpg");
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return filePath;
        } finally {
            // Runs on both return paths, after the path is computed, releasing the bitmap and the
            // stream.
            bitmap.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
