/*
 * Opens logistics screens from hand-built intents or from the intents that earlier screens
 * started, against the stub server that freshServerAsYaohui01 resets before each test. open()
 * builds and sets up each activity and records its controller in opened, which tearDown closes
 * with closeAll. Server effects, such as a message marked read or an order's status, are read back
 * through ShopServer.withState and polled with waitFor, since the screens answer asynchronously.
 */
package com.yh.shop.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.ui.activity.LogisticsActivity;
import com.yh.shop.ui.activity.LogisticsSelfActivity;
import com.yh.shop.ui.activity.message.MessageLogisticsActivity;
import com.yh.shop.ui.activity.order.BatchInformationActivity;
import com.yh.shop.ui.activity.order.OrderDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.server.ShopServer;
import stubs.server.ShopState;

import static com.yh.shop.ShopTestSupport.closeAll;
import static com.yh.shop.ShopTestSupport.findText;
import static com.yh.shop.ShopTestSupport.freshServerAsYaohui01;
import static com.yh.shop.ShopTestSupport.text;
import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The logistics of seed order 8003 (to receive): batch 8201 by courier (SF1234567890, in
 * transit, 3 tracking steps, logistics message 9004) and batch 8202 by the seller's deliveryman.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsJobsTest {

    /**
     * Holds every controller open() creates, so tearDown can close them even when an assertion
     * fails midway.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        freshServerAsYaohui01();
    }

    @After
    public void tearDown() {
        closeAll(opened);
    }

    @Test
    public void aLogisticsMessageOpensTheTrackingAndIsMarkedRead() {
        MessageLogisticsActivity messages = open(MessageLogisticsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageLogisticsActivity.class));
        RecyclerView list = messages.findViewById(R.id.listview);
        // The message list fills asynchronously; the row's view holder exists only once it is
        // bound.
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        LogisticsActivity tracking = open(LogisticsActivity.class, shadowOf(messages).getNextStartedActivity());
        // Waits for the status text before reading the other tracking fields.
        assertTrue(waitFor(() -> "运输途中".equals(text(tracking, R.id.tv_orderCheckStatus))));
        assertEquals("顺丰速运：SF1234567890", text(tracking, R.id.tv_expressName_and_expressNo));
        assertEquals("订单号：YH202501010003", text(tracking, R.id.tv_orderCode));
        assertEquals(3, ((ListView) tracking.findViewById(R.id.listview)).getAdapter().getCount());
        // Opening the message records a read of 9004 on the server, possibly after the tracking
        // appears, so it is polled.
        assertTrue(waitFor(() -> ShopServer.withState(st -> st.find("messageReads", "messageId", "9004")) != null));
    }

    @Test
    public void theOrderDetailsLogisticsRowOpensTheSelfDelivery() {
        // order 8004 (done) went in one batch by the seller's deliveryman 赵师傅
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("orderId", "8004").putExtra("orderCode", "YH202501010004");
        OrderDetailsActivity detail = open(OrderDetailsActivity.class, intent);
        // the row is in the layout before the answer; the answer gives it its tap
        assertTrue(waitFor(() -> detail.findViewById(R.id.ll_logistics_infon) != null
                && detail.findViewById(R.id.ll_logistics_infon).isShown()
                && detail.findViewById(R.id.ll_logistics_infon).hasOnClickListeners()));
        detail.findViewById(R.id.ll_logistics_infon).performClick();
        // A one-slot array, because the lambda cannot assign a local; it keeps the intent the poll
        // found.
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = shadowOf(detail).getNextStartedActivity()) != null));
        LogisticsSelfActivity self = open(LogisticsSelfActivity.class, next[0]);
        assertTrue(waitFor(() -> text(self, R.id.tv_details).contains("赵师傅")));
        assertEquals("送货人姓名：赵师傅\n联系方式：13800000456", text(self, R.id.tv_details));
        assertEquals("订单号：YH202501010004", text(self, R.id.tv_orderCode));
    }

    @Test
    public void batchesAreAcceptedOneByOneAndShowTheirDelivery() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BatchInformationActivity.class)
                .putExtra("orderId", "8003").putExtra("orderCode", "YH202501010003");
        BatchInformationActivity batches = open(BatchInformationActivity.class, intent);
        ExpandableListView groups = batches.findViewById(R.id.el_group);
        assertTrue(waitFor(() -> groups.getExpandableListAdapter() != null));
        // Order 8003 has two batches; group 1 is the seller's own delivery.
        assertEquals(2, groups.getExpandableListAdapter().getGroupCount());
        groups.expandGroup(1);

        // the second batch is the seller's own delivery: its logistics shows the deliveryman
        assertTrue(waitFor(() -> findText(groups, "验收") != null));
        // The logistics button sits in the same row as the accept button, so it is looked up from
        // that button's parent.
        TextView logistics = (TextView) ((android.view.View) findText(groups, "验收").getParent()).findViewById(R.id.btn_logistics);
        logistics.performClick();
        LogisticsSelfActivity self = open(LogisticsSelfActivity.class, shadowOf(batches).getNextStartedActivity());
        assertTrue(waitFor(() -> text(self, R.id.tv_details).contains("刘师傅")));
        assertEquals("送货人姓名：刘师傅\n联系方式：13800000123", text(self, R.id.tv_details));
        assertEquals("订单号：YH202501010003", text(self, R.id.tv_orderCode));

        // accepting it asks first, then the batch reads "已验收"
        findText(groups, "验收").performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定要验收这批商品吗？", ((TextView) ask.findViewById(R.id.tv_commom_content)).getText().toString());
        ask.findViewById(R.id.tv_commom_submit).performClick();
        // Confirming the dialog sends the acceptance, and this toast reports it.
        assertTrue(waitFor(() -> "验收成功！".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(waitFor(() -> {
            // The group is expanded again on each poll, so the rows rebuilt after the answer are
            // laid out and can be searched.
            groups.expandGroup(1);
            return findText(groups, "已验收") != null;
        }));
        // One accepted batch leaves the order at status 5; accepting the second moves it to 9.
        assertEquals(5, orderStatus());

        // the other batch too: the order is then received
        groups.collapseGroup(1);
        groups.expandGroup(0);
        assertTrue(waitFor(() -> findText(groups, "验收") != null));
        findText(groups, "验收").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commom_submit).performClick();
        assertTrue(waitFor(() -> orderStatus() == 9));
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // A null intent means the previous screen started nothing; failing here says so instead of
        // crashing later.
        assertNotNull(intent);
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /**
     * Status of seed order 8003 read from the server's state, with -1 passed as the default.
     */
    private static int orderStatus() {
        return ShopServer.withState(st -> ShopState.i(st.find("orders", "orderId", "8003"), "orderStatus", -1));
    }
}
