/*
 * Checks that a push bundle passed as an intent extra to the splash (StartActivity) or to
 * MainActivity is forwarded as a started activity carrying the extras its target reads. Each extra
 * key names a screen, spelled exactly as the code reads it (for example "LOAISTICS" and
 * "MESSAGEDETIAL"), and holds a Bundle of strings built by bundle. skipSplash and the main-screen
 * test collect the started intents in start order. Each target screen is then built from its
 * forwarded intent to show that it loads its data from the stub server. setUp signs in as yaohui01
 * and clears the first-in flag before each test.
 */
package com.yh.shop.jobs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.LogisticsActivity;
import com.yh.shop.ui.activity.LogisticsSelfActivity;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.message.MessageActivity;
import com.yh.shop.ui.activity.message.MessageDetialActivity;
import com.yh.shop.ui.activity.order.OrderDetailsActivity;
import com.yh.shop.ui.activity.start.StartActivity;
import com.yh.shop.ui.widget.YHWebView;
import com.yh.shop.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static com.yh.shop.ShopTestSupport.text;
import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A notification opens the splash or the main screen with a bundle, and they forward it
 * to the screen it names with the extras that screen reads.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    @Before
    public void setUp() {
        ShopTestSupport.freshServerAsYaohui01();
        SpUtil.setFirstIn(false);
    }

    @Test
    public void aLogisticsNotificationThroughTheSplashOpensTheTracking() {
        // A single logistics bundle with express, order and record ids, under the key the splash
        // checks.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class)
                .putExtra("LOAISTICS", bundle("orderExpressId", "8201", "orderId", "8003", "id", "9004"));
        List<Intent> started = skipSplash(push);
        // The splash first starts the main screen and then one activity for the bundle, giving two
        // intents.
        assertEquals(2, started.size());
        assertEquals(MainActivity.class.getName(), started.get(0).getComponent().getClassName());
        Intent tracking = started.get(1);
        assertEquals(LogisticsActivity.class.getName(), tracking.getComponent().getClassName());
        // Building the tracking screen from the forwarded intent proves that its ids were enough
        // to fetch the tracking state.
        try (ActivityController<LogisticsActivity> c = Robolectric.buildActivity(LogisticsActivity.class, tracking).setup()) {
            assertTrue(waitFor(() -> "运输途中".equals(text(c.get(), R.id.tv_orderCheckStatus))));
        }
    }

    @Test
    public void theSplashForwardsEachBundleWithTheKeysItsScreenReads() {
        // Five bundles arrive in one intent, and each is forwarded in turn after the main screen,
        // giving 6 intents. The empty "id" under LOAISTICSSELF shows that an empty value still
        // gets forwarded.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class)
                .putExtra("MESSAGEDETIAL", bundle("messageId", "9001", "ad_url", "https://wx.shop.example/msg/9001"))
                .putExtra("LOAISTICSSELF", bundle("orderExpressId", "8203", "orderId", "8004", "id", ""))
                .putExtra("ORDERDETAILS", bundle("orderId", "8004"))
                .putExtra("MESSAGE", new Bundle())
                .putExtra("LOGIN", new Bundle());
        List<Intent> started = skipSplash(push);
        assertEquals(6, started.size());
        // Index 1 is the message detail; only messageId is read from it here.
        assertEquals("9001", started.get(1).getStringExtra("messageId"));
        // Index 2 is the self-delivery screen, which receives both the express id and the order id
        // from its bundle.
        assertEquals("8203", started.get(2).getStringExtra("orderExpressId"));
        assertEquals("8004", started.get(2).getStringExtra("orderId"));
        assertEquals("8004", started.get(3).getStringExtra("orderId"));
        // The MESSAGE and LOGIN bundles are empty, and only the target class is checked for them.
        assertEquals(MessageActivity.class.getName(), started.get(4).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), started.get(5).getComponent().getClassName());
        try (ActivityController<LogisticsSelfActivity> c = Robolectric.buildActivity(LogisticsSelfActivity.class, started.get(2)).setup()) {
            // The self-delivery details fetched for express 8203 name the driver, which shows the
            // forwarded ids reached the screen.
            assertTrue(waitFor(() -> text(c.get(), R.id.tv_details).contains("赵师傅")));
        }
    }

    @Test
    public void theMainScreenForwardsMessageAndOrderBundles() {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("MESSAGEDETIAL", bundle("messageId", "9001", "ad_url", ""))
                .putExtra("ORDERDETAILS", bundle("orderId", "8004"));
        // The main screen forwards while it is being set up, so the intents are read after setup,
        // with no tap needed.
        List<Intent> started = new ArrayList<>();
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, push).setup()) {
            for (Intent i; (i = shadowOf(c.get()).getNextStartedActivity()) != null; ) {
                // Robolectric's getNextStartedActivity hands back the most recent start first, so
                // inserting each one at index 0 restores start order.
                started.add(0, i);
            }
        }
        assertEquals(2, started.size());
        Intent message = started.get(0);
        assertEquals(MessageDetialActivity.class.getName(), message.getComponent().getClassName());
        try (ActivityController<MessageDetialActivity> c = Robolectric.buildActivity(MessageDetialActivity.class, message).setup()) {
            YHWebView page = (YHWebView) c.get().findViewById(R.id.yhwebview);
            // The platform WebView is reached as the first child of the frame that the X5 view
            // returns, so its shadow can report loads.
            WebView web = (WebView) ((FrameLayout) page.getX5WebView()).getChildAt(0);
            // The bundle's ad_url was empty, so the loaded message URL cannot come from the push
            // extras.
            assertTrue(waitFor(() -> "https://wx.shop.example/msg/9001".equals(shadowOf(web).getLastLoadedUrl())));
        }
        Intent order = started.get(1);
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        try (ActivityController<OrderDetailsActivity> c = Robolectric.buildActivity(OrderDetailsActivity.class, order).setup()) {
            RecyclerView goods = (RecyclerView) c.get().findViewById(R.id.orderdetails_recyclerview);
            // More than two adapter items means the order details and its goods rows have loaded.
            assertTrue(waitFor(() -> goods.getAdapter().getItemCount() > 2));
            // Reuses OrderSubmitJobsTest's text helper to read the order number label.
            assertEquals("订单编号：YH202501010004", OrderSubmitJobsTest.text(c.get(), R.id.tv_order_number));
        }
        // no bundle, nothing forwarded
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            // With no push extras the main screen starts nothing.
            assertNull(shadowOf(c.get()).getNextStartedActivity());
        }
    }

    /** Opens the splash with the push extras and taps its skip area: the screens it starts, in order. */
    private static List<Intent> skipSplash(Intent push) {
        List<Intent> started = new ArrayList<>();
        try (ActivityController<StartActivity> c = Robolectric.buildActivity(StartActivity.class, push).setup()) {
            StartActivity start = c.get();
            // The skip area is only tapped once it is shown, because a click on a hidden view
            // would not test the user's path.
            assertTrue(waitFor(() -> start.findViewById(R.id.ll_just).isShown()));
            start.findViewById(R.id.ll_just).performClick();
            // Same reversal as in the main-screen test: newest first, so inserting at index 0
            // yields start order.
            for (Intent i; (i = shadowOf(start).getNextStartedActivity()) != null; ) {
                started.add(0, i);
            }
        }
        return started;
    }

    /**
     * Reads arguments as key/value pairs, so bundle("orderId", "8004") holds one string. An odd
     * count throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static Bundle bundle(String... keysAndValues) {
        Bundle b = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            b.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return b;
    }
}
