/*
 * Boots the app the way a launcher would and follows its chain of screens until one starts nothing
 * more, then prints that screen's views and saves a picture of it. Each screen is built from the
 * intent its predecessor started, and the main looper is advanced in 100 ms steps while the test
 * polls for the next started activity. Screens that wait for a tap are handled once: if the guide
 * pager is present it is moved to its last page and its button clicked. NATIVE graphics mode makes
 * drawing produce real pixels for the PNG, and the qualifiers fix the screen size and density used
 * for layout.
 */
package com.yh.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import stubs.server.ShopServer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program: the shop server stand-in, then the app under Robolectric from the manifest's
 * launcher activity, following each screen it starts until the main screen. Prints the activities
 * reached and the main screen's view tree, and writes target/screenshots/main.png.
 * Run: mvn -B test -Dtest=LaunchApp (not part of the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LaunchApp {

    /**
     * Starts ShopServer first so the app's network calls have something to answer them.
     */
    @Test
    public void launch() throws Exception {
        System.out.println("shop server stand-in: " + ShopServer.start());
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // The manifest's launcher activity; null would skip the loop and end in the failing
        // assertion.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // At most five screens; each pass either stops on a settled screen or moves on to the one
        // it started.
        for (int step = 0; step < 5 && intent != null; step++) {
            // asSubclass fails fast if the intent names a class that is not an Activity; setup()
            // takes it through create, start and resume with its intent.
            ActivityController<?> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class), intent).setup();
            android.app.Activity activity = (android.app.Activity) controller.get();
            System.out.println("activity: " + activity.getClass().getName());
            Intent next = null;
            // Up to 100 steps of 100 ms of looper time, about 10 s, for the screen to start
            // another one, for example after a timed splash.
            for (int i = 0; i < 100 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(activity).getNextStartedActivity();
                // At step 20, about 2 s of looper time, a screen that has started nothing may be
                // waiting for a tap.
                if (next == null && i == 20) {
                    // the guide: its last page's button goes on
                    View pager = activity.findViewById(R.id.vp_guide);
                    // instanceof is false when the id is absent, so other screens skip this.
                    if (pager instanceof ViewPager) {
                        ((ViewPager) pager).setCurrentItem(((ViewPager) pager).getAdapter().getCount() - 1, false);
                        shadowOf(Looper.getMainLooper()).idle();
                        activity.findViewById(R.id.guide_btn).performClick();
                    }
                }
                // Real sleep gives background threads time to deliver network answers that the
                // next idle step can run.
                Thread.sleep(10);
            }
            // Nothing started within the wait means this screen stays: it is the one to dump and
            // capture.
            if (next == null) {
                View root = activity.getWindow().getDecorView();
                dump(activity.findViewById(android.R.id.content), "  ");
                // Width and height come from the window laid out under the @Config qualifiers.
                Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bmp));
                // Relative to the working directory; mkdirs does nothing if the folder already
                // exists.
                File dir = new File("target/screenshots");
                dir.mkdirs();
                File file = new File(dir, "main.png");
                try (OutputStream out = new FileOutputStream(file)) {
                    // PNG is lossless, so the quality argument of 100 has no effect.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("screenshot: " + file.getAbsolutePath());
                return;
            }
            intent = next;
        }
        // Reached only when five screens in a row each started another; asserting null non-null
        // always fails, with this message.
        assertNotNull("the program did not settle on a screen", null);
    }

    /**
     * Prints one line per visible view, indented two spaces per level; an INVISIBLE or GONE view
     * is skipped together with all its children.
     */
    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView subclasses such as buttons and edit fields also show their text, in quotes.
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
