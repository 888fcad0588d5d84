/*
 * Tests ImageLoaderUtil's view loads, callback loads and circle loads against real PNG bytes.
 * startServer runs once before any test and starts a local HTTP server. That server and its base
 * URL are static state shared by every test. Each test builds its own Activity and starts one
 * load. It then polls the main looper through waitFor or handedTo until the expected drawable or
 * bitmap shows up, because the result is delivered on the main looper and only arrives when that
 * looper is idled. The file test writes its own two-colour PNG so it can check pixels, not just
 * sizes.
 */
package com.dormeria.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.sun.net.httpserver.HttpServer;
import com.welretor.util.image.BitmapCallback;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

/** ImageLoaderUtil (Glide 3) against a 40 x 20 PNG served on 127.0.0.1 and a 128 x 64 PNG file. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderUtilTest {
    /**
     * Set once in startServer and stopped in stopServer; base is derived from the port this server
     * actually bound.
     */
    private static HttpServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A new TYPE_INT_RGB image is all black; the URL tests only check sizes, so its pixels
        // never matter.
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        final byte[] bytes = png.toByteArray();
        // Port 0 lets the system pick any free port, so base must be built from
        // getAddress().getPort() after binding rather than from a fixed number.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" matches every path, so shown.png, callback.png and circle.png all get
        // the same bytes; the different names only keep each test's URL distinct.
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            // The length is declared before the body is written, so exactly bytes.length bytes
            // must follow.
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
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Fixed 100 x 100 layout params give the loader a size to read, because this view is never
     * laid out on a screen.
     */
    private static ImageView sizedImageView(Activity activity) {
        ImageView imageView = new ImageView(activity);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
        return imageView;
    }

    /**
     * Tries at most 500 rounds, 10 ms apart (about 5 s). Each round idles the main looper so
     * deliveries posted to it run. On timeout it returns silently, and the caller's cast or
     * assertion then fails instead.
     */
    private static void waitFor(ImageView imageView, Class<? extends Drawable> type) throws InterruptedException {
        for (int i = 0; i < 500 && !type.isInstance(imageView.getDrawable()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void loadImageShowsTheUrlsImage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView imageView = sizedImageView(activity);

        new ImageLoaderUtil().loadImage(activity, base + "shown.png", imageView);

        // Glide 3 shows a plain bitmap load as a GlideBitmapDrawable, so its arrival marks the end
        // of the load.
        waitFor(imageView, GlideBitmapDrawable.class);
        // the 40 x 20 image fitted into the 100 x 100 view
        Bitmap shown = ((GlideBitmapDrawable) imageView.getDrawable()).getBitmap();
        // Fitting 40 x 20 into 100 x 100 scales by min(100/40, 100/20) = 2.5, giving 100 x 50.
        assertEquals(100, shown.getWidth());
        assertEquals(50, shown.getHeight());
    }

    /** The bitmap that a load hands to its callback, once the main looper has delivered it. */
    private static Bitmap handedTo(Consumer<BitmapCallback> load) throws InterruptedException {
        // A one-element array lets the anonymous callback hand the bitmap out, since the local
        // reference itself must stay final.
        final Bitmap[] loaded = new Bitmap[1];
        load.accept(new BitmapCallback() {
            public void onBitmapLoaded(Bitmap bitmap) {
                loaded[0] = bitmap;
            }

            // A failure is ignored, so loaded[0] stays null, the loop below runs all 500 rounds,
            // and handedTo returns null.
            public void onBitmapFailed(Exception e) {
            }
        });
        for (int i = 0; i < 500 && loaded[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return loaded[0];
    }

    @Test
    public void getBitmapHandsTheBitmapToTheCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Bitmap loaded = handedTo(callback -> new ImageLoaderUtil().getBitmap(activity, base + "callback.png", 30, 30, callback));

        // The bitmap is expected to keep the source's 40 px width even though 30 x 30 was passed.
        assertEquals(40, loaded.getWidth());
    }

    @Test
    public void loadImageCircleShowsACircle() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView imageView = sizedImageView(activity);

        new ImageLoaderUtil().loadImageCircle(activity, base + "circle.png", 0, 0,
                ImageLoaderUtil.NO_CACHE, 0.5f, 20, 20, 16f, imageView);

        // A circle load ends in a RoundedBitmapDrawable rather than a GlideBitmapDrawable, so the
        // wait checks that type.
        waitFor(imageView, RoundedBitmapDrawable.class);
        RoundedBitmapDrawable circle = (RoundedBitmapDrawable) imageView.getDrawable();
        assertTrue(circle.isCircular());
        // The circle's bitmap is expected to be 16 px wide, not the 100 px of the view.
        assertEquals(16, circle.getBitmap().getWidth());
    }

    @Test
    public void aFileAndItsPathLoadTheirColours() throws Exception {
        // a 128 x 64 PNG, red on the left half and blue on the right
        BufferedImage image = new BufferedImage(128, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 128; x++) {
            for (int y = 0; y < 64; y++) {
                // TYPE_INT_RGB stores no alpha, so after decoding, 0xFF0000 and 0x0000FF read back
                // as the opaque Color.RED and Color.BLUE. Columns 0-63 are red and 64-127 are
                // blue.
                image.setRGB(x, y, x < 64 ? 0xFF0000 : 0x0000FF);
            }
        }
        // The file is removed when the JVM exits.
        File file = File.createTempFile("local", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the view the image's own size, so what is shown is the decoded file itself
        ImageView imageView = new ImageView(activity);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(128, 64));

        new ImageLoaderUtil().loadImage(activity, file, imageView);

        waitFor(imageView, GlideBitmapDrawable.class);
        Bitmap shown = ((GlideBitmapDrawable) imageView.getDrawable()).getBitmap();
        // Columns 10 and 120 lie well inside each half, away from the seam at 63/64 where
        // filtering could blend the two colours.
        assertEquals(Color.RED, shown.getPixel(10, 32));
        assertEquals(Color.BLUE, shown.getPixel(120, 32));

        // Reloads the same file by its path through a callback; the corner pixels (0,0) and
        // (127,63) check both ends of the image.
        Bitmap loaded = handedTo(callback -> new ImageLoaderUtil().getBitmapForPath(activity, file.getAbsolutePath(), 128, 64, callback));
        assertEquals(128, loaded.getWidth());
        assertEquals(Color.RED, loaded.getPixel(0, 0));
        assertEquals(Color.BLUE, loaded.getPixel(127, 63));
    }
}
