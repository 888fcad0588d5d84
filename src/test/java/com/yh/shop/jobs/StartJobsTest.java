/*
 * Robolectric tests that drive the splash screen (StartActivity) and the main screen
 * (MainActivity) against the ShopServer test server. Each test may first edit server state through
 * ShopServer.withState. It then builds the screen with an ActivityController inside
 * try-with-resources, so the controller is closed even when an assertion fails. Asynchronous loads
 * are awaited with waitFor, while idleFor moves the clock to drive the splash countdown. Results
 * are read back from the shadow activity's next started intent, the latest toast, view visibility
 * and the list of dialogs shown.
 */
package com.yh.shop.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.dialog.DialogVersion;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.YHH5Activity;
import com.yh.shop.ui.activity.start.StartActivity;
import com.yh.shop.ui.widget.YHWebView;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.UpdateApkVersionHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.idleFor;
import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The splash advert with its countdown and its page, double back to leave, and the main
 * screen's cart badge, tab switching by EventBus and the update check. (The launcher to guide to
 * main path and the tab buttons are StartFlowTest's.)
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Before
    public void setUp() {
        // Runs before each test, ahead of any withState edits the test makes to adverts, cart
        // lines or the app version.
        ShopTestSupport.freshServer();
        // With the first-in flag cleared, the splash ends on MainActivity, which is the screen
        // every splash test below expects.
        SpUtil.setFirstIn(false);
    }

    @Test
    public void splashShowsTheStartAdvertCountsDownAndGoesToTheMainScreen() {
        // setup() takes the activity through create, start and resume, so the advert request has
        // been sent when it returns.
        try (ActivityController<StartActivity> c = Robolectric.buildActivity(StartActivity.class, launcher()).setup()) {
            StartActivity start = c.get();
            TextView time = (TextView) start.findViewById(R.id.tv_time);
            // The advert arrives asynchronously, so the test polls until its panel turns visible
            // before reading the countdown.
            assertTrue("no advert shown", waitFor(() -> start.findViewById(R.id.ll_just).getVisibility() == View.VISIBLE));
            // The countdown starts at 2 and drops by one each second: 2, then "1" after 1000 ms,
            // and MainActivity is started only after the second 1000 ms.
            assertEquals("2", time.getText().toString());
            idleFor(1000);
            assertEquals("1", time.getText().toString());
            assertNull(shadowOf(start).getNextStartedActivity());
            idleFor(1000);
            assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
            assertTrue(start.isFinishing());
        }
    }

    @Test
    public void splashWithoutAStartAdvertGoesStraightOn() {
        ShopServer.withState(st -> {
            // Deletes every advert whose advTypeCode is mobile-start, so the splash has no start
            // advert to show.
            for (JsonObject a : st.filter("adverts", a -> "mobile-start".equals(a.get("advTypeCode").getAsString()))) {
                st.remove("adverts", a);
            }
            // withState expects a return value; these edits have nothing to return.
            return null;
        });
        try (ActivityController<StartActivity> c = Robolectric.buildActivity(StartActivity.class, launcher()).setup()) {
            StartActivity start = c.get();
            // no clock moves: no countdown
            assertTrue("the splash waits", waitFor(() -> start.isFinishing()));
            assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
            // With no advert, the advert panel is never shown.
            assertEquals(View.GONE, start.findViewById(R.id.ll_just).getVisibility());
        }
    }

    @Test
    public void tappingTheStartAdvertOpensItsPageAndComingBackGoesOn() {
        try (ActivityController<StartActivity> c = Robolectric.buildActivity(StartActivity.class, launcher()).setup()) {
            StartActivity start = c.get();
            assertTrue(waitFor(() -> start.findViewById(R.id.ll_just).getVisibility() == View.VISIBLE));
            // Tapping the advert image starts the web page screen instead of the main screen.
            start.findViewById(R.id.iv_start_adv).performClick();
            Intent page = shadowOf(start).getNextStartedActivity();
            assertEquals(YHH5Activity.class.getName(), page.getComponent().getClassName());
            // The captured intent is replayed into a real YHH5Activity to check which URL the
            // advert passes on.
            try (ActivityController<YHH5Activity> h5 = Robolectric.buildActivity(YHH5Activity.class, page).setup()) {
                YHWebView web = (YHWebView) h5.get().findViewById(R.id.yhwebview);
                // The X5 wrapper holds a plain WebView as child 0 of its FrameLayout, and that
                // WebView's shadow records the last URL loaded.
                android.webkit.WebView inner = (android.webkit.WebView) ((FrameLayout) web.getX5WebView()).getChildAt(0);
                assertEquals("https://wx.shop.example/activity/spring", shadowOf(inner).getLastLoadedUrl());
            }
            // The countdown waits while the page is open.
            c.pause().stop();
            // 5000 ms is well past the 2-second countdown, so a timer still running in the
            // background would have started MainActivity by now.
            idleFor(5000);
            assertNull(shadowOf(start).getNextStartedActivity());
            // Coming back to the splash moves on at once, without running the rest of the
            // countdown.
            c.restart();
            assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
            assertTrue(start.isFinishing());
        }
    }

    @Test
    public void backTwiceLeavesTheSplashAndTheMainScreen() {
        // Both screens are live at the same time and both are closed by the same try statement.
        try (ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, launcher()).setup();
             ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            for (Activity screen : new Activity[]{start.get(), main.get()}) {
                // The first Back only shows the leave-the-app toast; the second, sent without
                // moving the clock, finishes the screen.
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                assertEquals(screen.getString(R.string.switch_to_backstage_text), ShadowToast.getTextOfLatestToast());
                assertFalse(screen.isFinishing());
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                assertTrue(screen.isFinishing());
            }
        }
    }

    @Test
    public void cartBadgeFollowsTheCartAndEventsSwitchTabs() {
        // Logging in makes the main screen fetch the cart count and hide the logged-out panel.
        ShopTestSupport.loginAs("yaohui01", "123456");
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = c.get();
            TextView badge = (TextView) main.findViewById(R.id.tv_shop_car_num);
            // The seeded cart holds 2 lines, so the badge reads "2".
            assertTrue("no cart badge", waitFor(() -> "2".contentEquals(badge.getText())));
            assertEquals(View.VISIBLE, badge.getVisibility());
            assertEquals(View.GONE, main.findViewById(R.id.rl_no_login).getVisibility());
            // The seed's latest version is the app's own: no update dialog.
            assertNull(versionDialog());

            // The cart grows past 99 elsewhere; a refresh shows "99+".
            ShopServer.withState(st -> {
                // 98 deep copies of the first line, each with a fresh shoppingCartId, bring the
                // cart from 2 to 100 lines, which is past the 99 the badge can show.
                for (int i = 0; i < 98; i++) {
                    JsonObject line = st.list("cartLines").get(0).getAsJsonObject().deepCopy();
                    line.addProperty("shoppingCartId", st.newId());
                    st.list("cartLines").add(line);
                }
                return null;
            });
            // The string event makes MainActivity fetch the cart count again.
            EventBus.getDefault().post("RefreshShopcar");
            assertTrue("no 99+", waitFor(() -> "99+".contentEquals(badge.getText())));

            ViewPager pager = (ViewPager) main.findViewById(R.id.view_pager);
            // The order 2, 1, 0 means each event really changes the page, so no assertion passes
            // just because the pager stayed where it was.
            String[] events = {"ChangeToIndex2", "ChangeToIndex1", "ChangeToIndex0"};
            int[] pages = {2, 1, 0};
            for (int i = 0; i < events.length; i++) {
                EventBus.getDefault().post(events[i]);
                assertEquals(pages[i], pager.getCurrentItem());
            }

            // The login flag is cleared before the event, so the logged-out refresh sees the user
            // as logged out and hides the badge.
            SpUtil.setIsLogin(false);
            EventBus.getDefault().post("LogOutSuccess");
            assertEquals(View.VISIBLE, main.findViewById(R.id.rl_no_login).getVisibility());
            assertEquals(View.GONE, badge.getVisibility());
        }
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() {
        ShopServer.withState(st -> {
            // Raising the latest version above the app's own makes the startup check offer an
            // update.
            st.settings().getAsJsonObject("appVersion").addProperty("versionNum", "1.1.0");
            return null;
        });
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            assertTrue("no update dialog", waitFor(() -> versionDialog() != null));
            Dialog dialog = versionDialog();
            assertTrue(dialog.isShowing());
            assertEquals("1.修复已知问题\n2.优化购物车体验",
                    ((TextView) dialog.findViewById(R.id.tv_update_details)).getText().toString());
            // an optional update (type 1) may be put off
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_dialog_new_cancel).getVisibility());
            // Accepting starts the store page for the app with startActivityForResult and
            // dismisses the dialog.
            dialog.findViewById(R.id.tv_dialog_new_ok).performClick();
            ShadowActivity.IntentForResult market = shadowOf(c.get()).getNextStartedActivityForResult();
            // The market link is built from the app's own package name.
            assertEquals("market://details?id=" + c.get().getPackageName(), market.intent.getDataString());
            assertEquals(UpdateApkVersionHelper.REQUEST_CODE_UPDATE, market.requestCode);
            assertFalse(dialog.isShowing());
        }
    }

    /**
     * Returns the first DialogVersion among the dialogs Robolectric has recorded as shown, or null
     * when there is none; tests read null as "no update dialog".
     */
    private static Dialog versionDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof DialogVersion) {
                return d;
            }
        }
        return null;
    }

    /**
     * Builds the same launch intent the home screen uses for this package, so StartActivity starts
     * as it would from the launcher.
     */
    private static Intent launcher() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void backTwiceDuringTheCountdownOpensNothingAfterwards() {
        try (ActivityController<StartActivity> c = Robolectric.buildActivity(StartActivity.class, launcher()).setup()) {
            StartActivity start = c.get();
            assertTrue("no advert shown", waitFor(() -> start.findViewById(R.id.ll_just).getVisibility() == View.VISIBLE));
            idleFor(1000);
            // One second in, the countdown shows "1", with one tick left to run.
            assertEquals("1", ((TextView) start.findViewById(R.id.tv_time)).getText().toString());
            start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue(start.isFinishing());
            // The splash is taken fully to destroy. The following 2000 ms covers the remaining
            // tick, so a timer left running after the screen is gone would show up as a started
            // MainActivity.
            c.pause().stop().destroy();
            idleFor(2000);
            assertNull(shadowOf(start).getNextStartedActivity());
        }
    }
}
