/*
 * Turns a string into a black and white QR code bitmap using ZXing. The encoder produces a bit
 * matrix, which is copied pixel by pixel into an ARGB_8888 bitmap. Encoding errors surface to the
 * caller as WriterException.
 */
package com.yh.shop.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class QRCodeFactory {

    /**
     * @param content  二维码内容
     * @param width    宽（像素）
     * @param height   高（像素）
     * @param noMargin true 去掉四周白边
     */
    public static Bitmap createQRCode(String content, int width, int height, boolean noMargin) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 is set so non-ASCII content, such as Chinese text, is encoded correctly.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H is the highest error correction, so the code still scans when part of it is
        // covered, at the cost of denser modules.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        if (noMargin) {
            // Without this hint ZXing keeps its default quiet zone around the code.
            hints.put(EncodeHintType.MARGIN, 0);
        }
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        // The size is read back from the matrix, so the pixel array and bitmap match what the
        // encoder produced.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Row-major index: with w = 300, the module at x = 5, y = 2 goes to index 2 * 300
                // + 5 = 605.
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Stride w means each row in the array is exactly one bitmap row.
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
