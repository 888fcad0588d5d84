/*
 * Checks BitmapManager's two loading paths against a placeholder: a URL served by a local HTTP
 * server and a mipmap resource. Both tests set a distinct 5 x 5 placeholder, start a load into a
 * fresh ImageView, then poll until the view's bitmap is no longer that placeholder. The server is
 * started once for the class and serves the same encoded PNG for every path, so any file name
 * under base works.
 */
package com.welretor.util.image;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;
import com.yh.shop.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

/**
 * BitmapManager shows images from a URL (a 40 x 20 PNG on 127.0.0.1) and from a resource; the app
 * start writes its logo file through it.
 */
@RunWith(RobolectricTestRunner.class)
public class BitmapManagerTest {
    /**
     * Shared by all tests in the class: started in startServer and stopped in stopServer.
     */
    private static HttpServer server;
    /**
     * Root URL with the server's chosen port; tests add a file name to it.
     */
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // Encodes a blank 40 x 20 RGB image as PNG in memory once; every request gets these same
        // bytes.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        final byte[] bytes = png.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The "/" context matches every request path.
        server.createContext("/", exchange -> {
            // URL.getContent() on the JVM gives the stream only for a type it has no handler for
            // (on Android it always does)
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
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

    /**
     * Polls up to 500 times at 10 ms, about 5 s, comparing by identity with the placeholder; it
     * returns whatever is shown then, so a timeout shows up as a 5 x 5 size in the assertions. The
     * view must already hold a BitmapDrawable, or the cast fails.
     */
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
        // A size different from both expected images, so a placeholder that is still showing
        // cannot pass the size checks.
        Bitmap placeholder = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        manager.setPlaceholder(placeholder);
        ImageView imageView = new ImageView(app);

        manager.loadBitmap(base + "goods.png", imageView);

        Bitmap shown = shownAfterLoad(imageView, placeholder);
        // 40 x 20 are the dimensions the server's PNG was encoded with.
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

        // Loads from resources instead of the network, through the same placeholder-then-image
        // path.
        manager.loadBitmap(app, R.mipmap.app_logo_round, imageView);

        // app_logo_round.png is 48 x 48
        assertEquals(48, shownAfterLoad(imageView, placeholder).getWidth());
    }
}
