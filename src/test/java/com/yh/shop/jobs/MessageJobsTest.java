/*
 * Exercises the message centre: the unread counts per category, the system, promotion and
 * logistics lists, and the detail page. The first test reaches the centre from MainActivity. It
 * opens a promotion, checks the read is recorded on the server and the share dialog appears, then
 * resumes the centre to see the count drop. The second test builds MessageActivity directly and
 * opens a row from each of two lists. Every list is read through shown, which waits until the
 * adapter has rows.
 */
package com.yh.shop.jobs;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.ui.activity.LogisticsActivity;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.message.MessageActivity;
import com.yh.shop.ui.activity.message.MessageDetialActivity;
import com.yh.shop.ui.activity.message.MessageLogisticsActivity;
import com.yh.shop.ui.activity.message.MessagePromotionActivity;
import com.yh.shop.ui.activity.message.MessageSystemActivity;
import com.yh.shop.ui.widget.YHWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.follow;
import static com.yh.shop.ShopTestSupport.row;
import static com.yh.shop.ShopTestSupport.waitFor;
import static com.yh.shop.jobs.MeJobsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message centre, its system, promotion and logistics lists and the detail page. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    @Before
    public void setUp() {
        ShopTestSupport.freshServerAsYaohui01();
    }

    @After
    public void logOut() {
        ShopTestSupport.logOut();
    }

    @Test
    public void promotionMessageReadMarksItAndShowsItsPage() {
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
             ActivityController<MessageActivity> centre = follow(main.get(), main.get().findViewById(R.id.rl_message), MessageActivity.class)) {
            TextView promotions = (TextView) centre.get().findViewById(R.id.tv_promotion_num);
            assertTrue(waitFor(() -> "2".equals(promotions.getText().toString())));
            // These two counts are read without waiting, once the promotion count has arrived.
            assertEquals("1", ((TextView) centre.get().findViewById(R.id.tv_system_msg_num)).getText().toString());
            assertEquals("1", ((TextView) centre.get().findViewById(R.id.tv_logistics_message_num)).getText().toString());

            try (ActivityController<MessagePromotionActivity> list = follow(centre.get(), centre.get().findViewById(R.id.rl_promotion),
                    MessagePromotionActivity.class)) {
                RecyclerView rows = shown(list.get());
                assertEquals(2, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
                try (ActivityController<MessageDetialActivity> detail = follow(list.get(), row(rows, 0), MessageDetialActivity.class)) {
                    YHWebView page = (YHWebView) detail.get().findViewById(R.id.yhwebview);
                    // The page sits in YHWebView's X5 wrapper, and its first child is taken as the
                    // Android WebView that Robolectric's shadow can inspect.
                    android.webkit.WebView web = (android.webkit.WebView) page.getX5WebView().getChildAt(0);
                    assertTrue(waitFor(() -> "https://wx.shop.example/msg/9003".equals(shadowOf(web).getLastLoadedUrl())));
                    // Opening the detail records exactly one read on the server.
                    assertEquals(1, ShopServer.state().list("messageReads").size());

                    // once loaded, the page offers sharing
                    shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
                    View share = detail.get().findViewById(R.id.img_shape);
                    assertEquals(View.VISIBLE, share.getVisibility());
                    click(share);
                    assertTrue(ShadowDialog.getLatestDialog().isShowing());
                }
            }
            // back on the centre the count is read again
            centre.pause().resume();
            assertTrue(waitFor(() -> "1".equals(promotions.getText().toString())));
        }
    }

    @Test
    public void systemAndLogisticsListsOpenTheirPages() {
        try (ActivityController<MessageActivity> centre = Robolectric.buildActivity(MessageActivity.class).setup()) {
            try (ActivityController<MessageSystemActivity> list = follow(centre.get(), centre.get().findViewById(R.id.rl_system),
                    MessageSystemActivity.class)) {
                RecyclerView rows = shown(list.get());
                follow(list.get(), row(rows, 0), MessageDetialActivity.class).close();
            }
            centre.pause().resume();
            // Idling the main looper lets the refresh started by onResume finish before the next
            // list is opened.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try (ActivityController<MessageLogisticsActivity> list = follow(centre.get(), centre.get().findViewById(R.id.rl_logistics),
                    MessageLogisticsActivity.class)) {
                RecyclerView rows = shown(list.get());
                // The row is clicked directly. The logistics row starts LogisticsActivity instead
                // of the message detail page.
                row(rows, 0).performClick();
                android.content.Intent shipment = shadowOf(list.get()).getNextStartedActivity();
                assertEquals(LogisticsActivity.class.getName(), shipment.getComponent().getClassName());
                // Both ids are passed as string extras.
                assertEquals("8201", shipment.getStringExtra("orderExpressId"));
                assertEquals("8003", shipment.getStringExtra("orderId"));
                // Building and closing LogisticsActivity with that intent checks that the screen
                // sets up from these extras without throwing.
                Robolectric.buildActivity(LogisticsActivity.class, shipment).setup().close();
            }
        }
    }

    /** The message list of the screen, once it has rows. */
    private static RecyclerView shown(Activity screen) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.listview);
        // The message "no messages" marks the case where the list never got any data.
        assertTrue("no messages", waitFor(() -> !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()));
        return list;
    }
}
