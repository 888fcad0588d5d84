package com.welretor.util.image;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;
import com.welretor.util.formatter.Formatter;
import com.yh.shop.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

/** BitmapManager shows images from a URL (a 40 x 20 PNG on 127.0.0.1) and from a resource. */
@RunWith(RobolectricTestRunner.class)
public class BitmapManagerTest {
    private static HttpServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        final byte[] bytes = png.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static Bitmap shownAfterLoad(ImageView imageView, Bitmap placeholder) throws InterruptedException {
        for (int i = 0; i < 500 && ((BitmapDrawable) imageView.getDrawable()).getBitmap() == placeholder; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ((BitmapDrawable) imageView.getDrawable()).getBitmap();
    }

    @Test
    public void loadBitmapShowsTheUrlsImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BitmapManager manager = new BitmapManager();
        Bitmap placeholder = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        manager.setPlaceholder(placeholder);
        ImageView imageView = new ImageView(app);

        manager.loadBitmap(base + "goods.png", imageView);

        Bitmap shown = shownAfterLoad(imageView, placeholder);
        assertEquals(40, shown.getWidth());
        assertEquals(20, shown.getHeight());
    }

    @Test
    public void loadBitmapShowsTheResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BitmapManager manager = new BitmapManager();
        Bitmap placeholder = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        manager.setPlaceholder(placeholder);
        ImageView imageView = new ImageView(app);

        manager.loadBitmap(app, R.mipmap.app_logo_round, imageView);

        // app_logo_round.png is 48 x 48
        assertEquals(48, shownAfterLoad(imageView, placeholder).getWidth());
    }

    @Test
    public void formatterWritesTheLogoFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File logo = new File(app.getCacheDir(), "YaoHui/ImageCacha/icon_log_square.jpg");

        new Formatter().bitmapRourceToFileLocal(app, logo.getPath(), R.mipmap.app_logo_round,
                new BitmapManager(), 144, 0);

        BufferedImage written = ImageIO.read(logo);
        assertEquals(48, written.getWidth());
    }
}
