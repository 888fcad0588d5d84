/*
 * Robolectric tests for the program's start. launch() starts the manifest's launcher screen, runs
 * its looper until it starts the next screen, and returns that intent. The first test goes from
 * the guide to the main screen, then launches again and expects the main screen. This depends on
 * MainActivity recording that the guide was seen. The second test clicks the four tabs and checks
 * which pager item and fragment each one shows.
 */
package com.yh.shop.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.start.GuideActivity;
import com.yh.shop.ui.activity.start.StartActivity;
import com.yh.shop.ui.fragment.CategoryFragment;
import com.yh.shop.ui.fragment.HomeFragment;
import com.yh.shop.ui.fragment.MeFragment;
import com.yh.shop.ui.fragment.shopcar.ShopCarsStickHeadFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import stubs.server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: the launcher splash leads to the guide on a first run and to the main
 * screen later; the main screen's four tabs open their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void setUp() {
        ShopServer.start();
        // Without this, something an earlier test recorded could send the first launch straight to
        // the main screen instead of the guide.
        ShopTestSupport.forgetEarlierTests();
    }

    @Test
    public void firstRunShowsGuideThenMainAndLaterRunsGoStraightToMain() throws Exception {
        Intent next = launch();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        try (ActivityController<GuideActivity> guide = Robolectric.buildActivity(GuideActivity.class, next).setup()) {
            ViewPager pager = (ViewPager) guide.get().findViewById(R.id.vp_guide);
            // Jumps to the last guide page without animation. idle then runs the posted work
            // before the guide button is clicked.
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            shadowOf(Looper.getMainLooper()).idle();
            guide.get().findViewById(R.id.guide_btn).performClick();
            Intent main = shadowOf(guide.get()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            assertTrue(guide.get().isFinishing());
            // The main screen records that the guide has been seen.
            Robolectric.buildActivity(MainActivity.class, main).setup().close();
        }

        // This launch sees the same stored state, so it reaches the main screen only if the record
        // written above has persisted.
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void mainScreenTabsEachOpenTheirPage() {
        // The two arrays are parallel: clicking tabs[i] must select pager item i and make pages[i]
        // visible with built content.
        int[] tabs = {R.id.rb_home, R.id.rb_category, R.id.rl_shopcar, R.id.rb_me};
        Class<?>[] pages = {HomeFragment.class, CategoryFragment.class, ShopCarsStickHeadFragment.class, MeFragment.class};
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = controller.get();
            ViewPager pager = (ViewPager) main.findViewById(R.id.view_pager);
            for (int i = 0; i < tabs.length; i++) {
                main.findViewById(tabs[i]).performClick();
                // Also lets ButterKnife's click debouncing re-enable clicks.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(i, pager.getCurrentItem());
                BaseLazyFragment page = find(main, pages[i]);
                assertTrue(page.getUserVisibleHint());
                // The message names the page whose content view is missing, so a failure points to
                // the tab at fault.
                assertNotNull(pages[i].getSimpleName(), page.getContentView());
            }
        }
    }

    /**
     * Starts the manifest's launcher activity and runs its main looper, the clock moving on (the
     * splash counts down 3 s when it has an advert), until it starts the next screen.
     */
    private static Intent launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartActivity.class.getName(), launcher.getComponent().getClassName());
        try (ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, launcher).setup()) {
            Intent next = null;
            // The loop runs at most 500 rounds of 100 ms on the looper clock, which is 50 s of
            // splash time. Each round without a result also sleeps 10 ms of real time, so work on
            // other threads can post back.
            for (int i = 0; i < 500 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(start.get()).getNextStartedActivity();
                if (next == null) {
                    Thread.sleep(10);
                }
            }
            assertNotNull("the splash starts no screen", next);
            // Starting the next screen also finishes the splash, so it cannot be returned to.
            assertTrue(start.get().isFinishing());
            return next;
        }
    }

    /**
     * Returns the first fragment of the given type. If there is none it throws an AssertionError
     * that names the type.
     */
    private static BaseLazyFragment find(Activity activity, Class<?> type) {
        for (Fragment f : ((MainActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (BaseLazyFragment) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
