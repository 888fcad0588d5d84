/*
 * Drives two custom views under Robolectric without a layout file, feeding the switch synthetic
 * touch events and the carousel explicit measure/layout passes. Listener and callback calls are
 * collected into lists, and the assertions check both the view's own state and the order and
 * content of those calls.
 */
package com.welretor.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The switch follows the finger; the zoom carousel pages through its images. */
@RunWith(RobolectricTestRunner.class)
public class WelretorViewsTest {

    /**
     * MotionEvent.obtain(downTime, eventTime, action, x, y, metaState): only x varies; y is fixed
     * at 20, the vertical middle of the 40-pixel-high bitmaps.
     */
    private static MotionEvent touch(int action, float x) {
        return MotionEvent.obtain(0, 0, action, x, 20, 0);
    }

    @Test
    public void switchButtonTurnsOnWhenReleasedOnItsRightHalf() {
        // setup() takes the activity through create, start and resume, so views built on it have a
        // live context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwitchButton button = new SwitchButton(activity);
        // The two 100 x 40 bitmaps make the switch 100 px wide, so 50 splits it: a release at x 80
        // lies in the right half.
        button.initUI(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888),
                Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888),
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        final List<Boolean> changes = new ArrayList<>();
        // Records each state the switch reports; one drag should produce exactly one change, to
        // true.
        button.SetOnChangedListener(changes::add);

        // Down at 10 is inside the switch, the move to 70 drags, and the release at 80 settles the
        // state.
        button.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10));
        button.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 70));
        button.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 80));

        assertTrue(button.getState());
        assertEquals(Arrays.asList(true), changes);
        // a touch that starts outside the switch is not taken
        assertFalse(button.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 150)));
    }

    @Test
    public void zoomCarousePagesThroughItsImages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built directly on the activity; it only gets a size once layout() runs.
        ZoomCarouse carouse = new ZoomCarouse(activity);
        final List<String> filled = new ArrayList<>();
        final List<Integer> selected = new ArrayList<>();
        carouse.setZoomCarouseCallback(new ZoomCarouseCallback() {
            public void onItemSelected(int position) {
                selected.add(position);
            }

            public void setItemContent(ZoomImageView view, int position, String content) {
                filled.add(position + ":" + content);
            }
        });

        // Three entries give pages 0 to 2, which is why page 3 is refused at the end.
        carouse.setContentData(Arrays.asList("a.png", "b.png", "c.png"));
        // Measured and laid out before the page change, and again after it, so the pages are sized
        // and their content callbacks run.
        layout(carouse);
        assertTrue(carouse.setCurrentPage(2));
        layout(carouse);

        assertEquals(2, carouse.getCurrentPage());
        assertTrue(filled.contains("2:c.png"));
        assertEquals(Integer.valueOf(2), selected.get(selected.size() - 1));
        // there is no fourth page
        assertFalse(carouse.setCurrentPage(3));
    }

    /**
     * Exact specs force a 480 x 800 size; idling the main looper then runs anything layout posted,
     * such as callback deliveries.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
