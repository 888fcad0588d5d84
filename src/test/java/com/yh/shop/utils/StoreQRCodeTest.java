/*
 * Checks that a QR code made by QRCodeFactory from a store id decodes, through ZXing, back to the
 * same text.
 */
package com.yh.shop.utils;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The salesman-binding QR code carries the store id.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreQRCodeTest {

    @Test
    public void qrCodeDecodesBackToStoreId() throws Exception {
        Bitmap bitmap = QRCodeFactory.createQRCode("store-1001", 300, 300, false);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // getPixels copies the bitmap as ARGB ints, row after row with a stride of w, which is the
        // layout RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);

        // HybridBinarizer turns the luminance into black and white. QRCodeReader.decode throws
        // when it finds no code, and that also fails the test.
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        assertEquals("store-1001", new QRCodeReader().decode(binary).getText());
    }
}
