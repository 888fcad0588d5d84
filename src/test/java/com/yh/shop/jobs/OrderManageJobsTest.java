/*
 * Drives the order screens under Robolectric against the stub shop server. Most tests open
 * MyOrderActivity on a tab through openMyOrders, find an order's row by its id, click its buttons
 * and follow the started intents into the detail, search, cancel or pay screens. They check both
 * the views and the server records read through ShopServer.state(). The static helpers at the end
 * find the visible tab's fragment, list and rows, read adapter data as order ids, answer the
 * shared confirm dialog and look up cart lines. openMyOrders and openDetail wait until data has
 * loaded, so callers can read rows right away.
 */
package com.yh.shop.jobs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.AllOrderBean;
import com.yh.shop.dialog.OrderRepurchaseDialog;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.order.CancelOrderActivity;
import com.yh.shop.ui.activity.order.MyOrderActivity;
import com.yh.shop.ui.activity.order.OrderDetailsActivity;
import com.yh.shop.ui.activity.order.OrderPayActivity;
import com.yh.shop.ui.activity.order.OrderSearchActivity;
import com.yh.shop.ui.fragment.MyOrderFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.waitFor;
import static com.yh.shop.jobs.OrderSubmitJobsTest.next;
import static com.yh.shop.jobs.OrderSubmitJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My orders (rows and their buttons by state, search, paging), the order detail,
 * cancelling with a reason, confirming and deferring receipt, reminding the seller and buying
 * again. Seed orders of yaohui01: 8001 to pay, 8002 to ship, 8003 to receive, 8004 done (may be
 * evaluated; one goods off the shelf), 8005 cancelled, 8006 done and evaluated.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderManageJobsTest {

    /**
     * Runs before every test, so the server changes a test makes (cancelled, deferred, reminded
     * orders, cart lines) start again from what this call sets up.
     */
    @Before
    public void setUp() {
        ShopTestSupport.freshServerAsYaohui01();
    }

    @Test
    public void myOrdersShowEachOrdersButtonsByItsState() {
        try (ActivityController<MyOrderActivity> c = openMyOrders(0)) {
            // Tab 0 lists all six seed orders, one per state listed in the class comment.
            assertEquals(6, shownOrders(c.get()).size());
            assertButtons(row(c.get(), "8001"), "取消订单", null, null, "立即付款");
            assertButtons(row(c.get(), "8002"), "申请售后", null, "再次购买", "提醒发货");
            assertButtons(row(c.get(), "8003"), "申请售后", "再次购买", "延期收货", "确认收货");
            assertButtons(row(c.get(), "8004"), "申请售后", null, "再次购买", "去评价");
            assertButtons(row(c.get(), "8005"), null, "再次购买", null, null);
            assertButtons(row(c.get(), "8006"), "申请售后", null, "再次购买", null);

            // On an order still to pay, the third button opens the pay screen with the order id as
            // a string extra.
            row(c.get(), "8001").findViewById(R.id.btn_order_three).performClick();
            Intent pay = next(c.get());
            assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
            assertEquals("8001", pay.getStringExtra("orderId"));
        }
    }

    @Test
    public void ordersAreSearchedByGoodsName() {
        try (ActivityController<MyOrderActivity> c = openMyOrders(0)) {
            c.get().findViewById(R.id.tv_base_right).performClick();
            Intent intent = next(c.get());
            assertEquals(OrderSearchActivity.class.getName(), intent.getComponent().getClassName());
            try (ActivityController<OrderSearchActivity> s = Robolectric.buildActivity(OrderSearchActivity.class, intent).setup()) {
                OrderSearchActivity screen = s.get();
                screen.findViewById(R.id.tv_search_cancel).performClick();
                // An empty search box is refused with a toast and no search is made.
                assertEquals("请输入搜索条件", ShadowToast.getTextOfLatestToast());

                ((EditText) screen.findViewById(R.id.edit_search)).setText("感冒灵");
                ShopTestSupport.idleFor(1000); // ButterKnife's click debouncing
                screen.findViewById(R.id.tv_search_cancel).performClick();
                RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerview_myorder);
                assertTrue(waitFor(() -> ids(list).size() == 2));
                // Only 8003 and 8004 contain 感冒灵颗粒, so the result holds exactly those two, in that
                // order.
                assertEquals(listOf("8003", "8004"), ids(list));
            }
        }
    }

    @Test
    public void moreOrdersLoadPageByPage() {
        ShopServer.withState(st -> {
            JsonObject seed = st.find("orders", "orderId", 8005);
            // Twelve copies of the cancelled order 8005 get ids 8100 to 8111. Each is dated k + 1
            // hours before the seed, so 8111 is twelve hours older, and tab 5 now holds 13
            // cancelled orders.
            for (int k = 0; k < 12; k++) {
                JsonObject copy = seed.deepCopy();
                copy.addProperty("orderId", 8100 + k);
                copy.addProperty("createTime", seed.get("createTime").getAsLong() - 3600_000L * (k + 1));
                st.list("orders").add(copy);
            }
            return null;
        });
        try (ActivityController<MyOrderActivity> c = openMyOrders(5)) {
            RecyclerView list = currentList(c.get());
            // The first page stops at ten of the thirteen.
            assertEquals(10, ids(list).size());
            // scrolling to the end asks for the next page
            ShopTestSupport.row(list, list.getAdapter().getItemCount() - 1);
            // The second page brings the list to all 13, including 8111, the oldest copy.
            assertTrue(waitFor(() -> ids(list).size() == 13));
            assertTrue(ids(list).contains("8111"));
        }
    }

    @Test
    public void orderDetailCopiesTheNumberAndOpensGoodsStillOnSale() {
        try (ActivityController<MyOrderActivity> c = openMyOrders(0)) {
            row(c.get(), "8004").findViewById(R.id.ll_list_content).performClick();
            Intent intent = next(c.get());
            assertEquals(OrderDetailsActivity.class.getName(), intent.getComponent().getClassName());
            try (ActivityController<OrderDetailsActivity> d = openDetail(intent)) {
                OrderDetailsActivity screen = d.get();
                assertEquals("已完成", text(screen, R.id.tv_status));
                assertEquals("订单编号：YH202501010004", text(screen, R.id.tv_order_number));

                // The copy link puts the bare order number, without the 订单编号： prefix, on the
                // clipboard.
                screen.findViewById(R.id.tv_copy).performClick();
                assertEquals("复制成功!", ShadowToast.getTextOfLatestToast());
                ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
                assertEquals("YH202501010004", clipboard.getText().toString());

                RecyclerView goods = (RecyclerView) screen.findViewById(R.id.orderdetails_recyclerview);
                // Row 0 of the detail list is a header, so goods start at row 1.
                ShopTestSupport.row(goods, 1).performClick(); // 感冒灵颗粒 (after the header)
                Intent detail = next(screen);
                assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
                assertEquals("2002", detail.getStringExtra("goods_id_detail"));
                ShopTestSupport.row(goods, 2).performClick(); // 头孢克肟分散片, off the shelf
                assertEquals("该商品暂时无法购买", ShadowToast.getTextOfLatestToast());
                // An off-shelf goods row only toasts and starts no screen.
                assertNull(shadowOf(screen).getNextStartedActivity());
            }
            // 8001, to pay, placed 1 h ago with 24 h to pay: the amount due and the time left
            row(c.get(), "8001").findViewById(R.id.ll_list_content).performClick();
            try (ActivityController<OrderDetailsActivity> d = openDetail(next(c.get()))) {
                assertEquals("¥60.00", text(d.get(), R.id.tv_all_money));
                // The pattern fixes the hours and the tens of minutes but leaves the last minute
                // digit and the seconds free, so the countdown ticking during the test does not
                // fail it.
                assertTrue(text(d.get(), R.id.tv_time).matches("剩22时5\\d分\\d+秒自动关闭"));
            }
        }
    }

    @Test
    public void orderIsCancelledWithAReasonOfItsOwn() {
        try (ActivityController<MyOrderActivity> c = openMyOrders(0)) {
            row(c.get(), "8001").findViewById(R.id.tv_once).performClick();
            // tv_once is the extra button, shown only on orders to pay. It asks for confirmation
            // before the cancel screen opens.
            confirm("确定取消订单吗？");
            Intent intent = next(c.get());
            assertEquals(CancelOrderActivity.class.getName(), intent.getComponent().getClassName());
            try (ActivityController<CancelOrderActivity> k = Robolectric.buildActivity(CancelOrderActivity.class, intent).setup()) {
                CancelOrderActivity screen = k.get();
                View submit = screen.findViewById(R.id.acb_release_reason);
                screen.findViewById(R.id.rb_other).performClick();
                // Choosing the other reason disables submit until text is entered.
                assertFalse("the other reason needs text", submit.isEnabled());
                EditText reason = (EditText) screen.findViewById(R.id.et_reason_content);
                reason.setText("收货地址填错了，需要改到西城门店重新下单，麻烦尽快处理，谢谢您的帮助！");
                // The typed text has 35 characters but the field keeps 30, so the server later
                // stores only those first 30 (ending in 谢谢).
                assertEquals(30, reason.getText().length());
                assertTrue(submit.isEnabled());

                // Idling for a second gets past ButterKnife's click debouncing, as in the search
                // test.
                ShopTestSupport.idleFor(1000);
                submit.performClick();
                assertTrue(waitFor(screen::isFinishing));
                assertEquals("取消订单成功！", ShadowToast.getTextOfLatestToast());
            }
            JsonObject order = ShopServer.state().find("orders", "orderId", 8001);
            // A cancelled order has orderStatus 11 on the server.
            assertEquals(11, order.get("orderStatus").getAsInt());
            assertEquals("收货地址填错了，需要改到西城门店重新下单，麻烦尽快处理，谢谢", order.get("orderCancelRemark").getAsString());
            // the list reloads: the order is closed now
            assertTrue(waitFor(() -> row(c.get(), "8001").findViewById(R.id.btn_order_three).getVisibility() != View.VISIBLE));
        }
    }

    @Test
    public void receiptIsConfirmedAndDeferredOnce() {
        // Opens on tab 3, orders to receive, where 8003 is the only one, so the tab empties once
        // it is received.
        try (ActivityController<MyOrderActivity> c = openMyOrders(3)) {
            row(c.get(), "8003").findViewById(R.id.btn_order_two).performClick();
            confirm("确定要延期7天收货吗？");
            assertTrue(waitFor(() -> "确认延期收货成功！".equals(ShadowToast.getTextOfLatestToast())));
            // Deferring adds 7 days on the server. A second attempt on the same order is refused
            // with a toast.
            assertEquals(7, ShopServer.state().find("orders", "orderId", 8003).get("deferDays").getAsInt());

            row(c.get(), "8003").findViewById(R.id.btn_order_two).performClick();
            confirm("确定要延期7天收货吗？");
            assertTrue(waitFor(() -> "每个订单只能延期收货一次".equals(ShadowToast.getTextOfLatestToast())));

            row(c.get(), "8003").findViewById(R.id.btn_order_three).performClick();
            confirm("是否确认收货");
            assertTrue(waitFor(() -> "确认收货成功！".equals(ShadowToast.getTextOfLatestToast())));
            JsonObject order = ShopServer.state().find("orders", "orderId", 8003);
            // Confirming receipt moves the order to orderStatus 9, which takes it off the
            // to-receive tab.
            assertEquals(9, order.get("orderStatus").getAsInt());
            // the list reloads: nothing left to receive
            MultiStateView state = (MultiStateView) currentPage(c.get()).findViewById(R.id.multi_state_view);
            assertTrue(waitFor(() -> state.getView(MultiStateView.VIEW_STATE_EMPTY).getVisibility() == View.VISIBLE));
        }
    }

    @Test
    public void sellerIsRemindedToShipOnce() {
        try (ActivityController<MyOrderActivity> c = openMyOrders(2)) {
            row(c.get(), "8002").findViewById(R.id.btn_order_three).performClick();
            assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
            AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
            // The first reminder answers with an AlertDialog that has a single acknowledging
            // button, and the second one only with a toast.
            assertEquals("提醒发货成功！", shadowOf(done).getMessage().toString());
            assertEquals("我知道了！", done.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

            row(c.get(), "8002").findViewById(R.id.btn_order_three).performClick();
            assertTrue(waitFor(() -> "卖家已知悉，无须再提醒。".equals(ShadowToast.getTextOfLatestToast())));
        }
    }

    @Test
    public void orderIsBoughtAgainAndGoodsThatCannotBeBoughtAreShownFirst() {
        try (ActivityController<MyOrderActivity> c = openMyOrders(0)) {
            // 8005: 医用外科口罩, on sale
            row(c.get(), "8005").findViewById(R.id.btn_order_first).performClick();
            // 8005 has only goods that are on sale, so its button adds them to the cart straight
            // away with no dialog.
            assertTrue(waitFor(() -> "商品已加入购物车，快去购买吧~".equals(ShadowToast.getTextOfLatestToast())));
            assertTrue(inCart(2006));

            // 8004: 感冒灵颗粒 on sale, 头孢克肟分散片 off the shelf
            row(c.get(), "8004").findViewById(R.id.btn_order_two).performClick();
            // 8004 holds an off-shelf goods, so buying it again first shows the repurchase dialog
            // naming what cannot be bought.
            assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof OrderRepurchaseDialog));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("以下商品卖光啦，先将其他有货商品加入购物车？",
                    ((TextView) dialog.findViewById(R.id.tv_repurchase_hint)).getText().toString());
            assertFalse("nothing added before the user agrees", inCart(2002));
            dialog.findViewById(R.id.btn_join).performClick();
            assertTrue(waitFor(() -> !dialog.isShowing()));
            // After the user agrees, only the goods on sale (2002) are added and the off-shelf one
            // (2007) is left out.
            assertTrue(inCart(2002));
            assertFalse(inCart(2007));
        }
    }

    @Test
    public void olderOrderListStillListsAndRemindsWhenHosted() {
        // MyOrderFragment: nothing in the app attaches it; hosted with its tab argument (3: to ship)
        try (ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup()) {
            // Tab argument 3 here lists orders to ship, so only 8002 appears. In MyOrderActivity,
            // index 3 is the to-receive tab.
            MyOrderFragment page = MyOrderFragment.newInstance(3);
            // commitNow attaches the fragment at once, so its content view exists on the next
            // line.
            c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            RecyclerView list = (RecyclerView) page.getContentView().findViewById(R.id.recyclerview_myorder);
            assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 0));
            assertEquals(listOf("8002"), ids(list));
            View row = ShopTestSupport.row(list, 0);
            assertEquals("状态：待发货", ((TextView) row.findViewById(R.id.tv_order_statu)).getText().toString());
            row.findViewById(R.id.btn_order_three).performClick();
            assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
            assertEquals("提醒发货成功！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
    }

    // ---- helpers ----

    /** My orders as the Me tab opens it on a tab (0 all, 1 to pay, 2 to ship, 3 to receive, 5 cancelled). */
    static ActivityController<MyOrderActivity> openMyOrders(int tab) {
        // status_c picks the tab the activity opens on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("status_c", tab);
        ActivityController<MyOrderActivity> c = Robolectric.buildActivity(MyOrderActivity.class, intent).setup();
        // Loaded means the visible page either lists some orders or shows its empty state, so
        // empty tabs also pass and slow ones fail with this message.
        assertTrue("orders not loaded", waitFor(() -> {
            View page = currentPage(c.get());
            return page != null && (!shownOrders(c.get()).isEmpty() || ((MultiStateView) page.findViewById(R.id.multi_state_view))
                    .getView(MultiStateView.VIEW_STATE_EMPTY).getVisibility() == View.VISIBLE);
        }));
        return c;
    }

    static ActivityController<OrderDetailsActivity> openDetail(Intent intent) {
        ActivityController<OrderDetailsActivity> d = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup();
        RecyclerView goods = (RecyclerView) d.get().findViewById(R.id.orderdetails_recyclerview);
        // Waits for more than two rows: the header plus at least two goods lines.
        assertTrue("detail not loaded", waitFor(() -> goods.getAdapter().getItemCount() > 2));
        return d;
    }

    /** The page of the tab shown. */
    static View currentPage(MyOrderActivity screen) {
        // Takes the first fragment whose user-visible hint is set and whose content view exists;
        // each fragment here is cast to BaseLazyFragment.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            View content = ((BaseLazyFragment) f).getContentView();
            if (f.getUserVisibleHint() && content != null) {
                return content;
            }
        }
        return null;
    }

    /** The order list of the tab shown. */
    static RecyclerView currentList(MyOrderActivity screen) {
        View page = currentPage(screen);
        // Null while no tab page is visible yet; openMyOrders waits until one is.
        return page == null ? null : (RecyclerView) page.findViewById(R.id.recyclerview_myorder);
    }

    @SuppressWarnings("unchecked")
    static List<AllOrderBean.ListBean> shownOrders(MyOrderActivity screen) {
        // Reads the adapter's data list, so it counts every loaded order and not only the rows
        // laid out on screen.
        return ((BaseQuickAdapter<AllOrderBean.ListBean, ?>) currentList(screen).getAdapter()).getData();
    }

    @SuppressWarnings("unchecked")
    static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (AllOrderBean.ListBean o : ((BaseQuickAdapter<AllOrderBean.ListBean, ?>) list.getAdapter()).getData()) {
            ids.add(o.getOrderId());
        }
        return ids;
    }

    /** The row of an order in the tab shown, laid out. */
    static View row(MyOrderActivity screen, String orderId) {
        RecyclerView list = currentList(screen);
        // The position in the adapter data is also the row position, which ShopTestSupport.row
        // then lays out.
        int position = ids(list).indexOf(orderId);
        assertTrue("order " + orderId + " not shown", position >= 0);
        return ShopTestSupport.row(list, position);
    }

    /** Buttons shown on a row (null: hidden): the extra one, then first, second, third. */
    static void assertButtons(View row, String once, String first, String second, String third) {
        int[] ids = {R.id.tv_once, R.id.btn_order_first, R.id.btn_order_two, R.id.btn_order_three};
        String[] expected = {once, first, second, third};
        for (int k = 0; k < ids.length; k++) {
            TextView b = (TextView) row.findViewById(ids[k]);
            String shown = b.getVisibility() == View.VISIBLE ? b.getText().toString() : null;
            assertEquals("button " + k, expected[k], shown);
        }
    }

    /** Answers the latest confirm dialog (CommomDialog) with "确定", after checking its question. */
    static void confirm(String question) {
        // Waits until a dialog is both present and showing, because the confirm dialog may appear
        // only after a server reply.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tv_commom_content)).getText().toString());
        dialog.findViewById(R.id.tv_commom_submit).performClick();
    }

    static boolean inCart(int goodsId) {
        // Matches cart lines by goods id for customer 1001 only, so other customers' lines do not
        // count.
        return !ShopServer.state().filter("cartLines", l -> l.get("goodsId").getAsInt() == goodsId
                && l.get("customerId").getAsInt() == 1001).isEmpty();
    }

    /**
     * A mutable list built in argument order, to compare with ids.
     */
    static List<String> listOf(String... ids) {
        List<String> out = new ArrayList<>();
        for (String id : ids) {
            out.add(id);
        }
        return out;
    }

    @Test
    public void orderDetailSplitsItsPricesWhereTheDecimalSeparatorIsAComma() {
        // a device set to German writes 9.8 as "9,80"; the detail's goods line still shows "9" and ".80"
        java.util.Locale before = java.util.Locale.getDefault();
        // The default locale is global to the JVM, so it is put back in finally or later tests
        // would format with commas.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try (ActivityController<MyOrderActivity> c = openMyOrders(0)) {
            row(c.get(), "8004").findViewById(R.id.ll_list_content).performClick();
            try (ActivityController<OrderDetailsActivity> d = openDetail(next(c.get()))) {
                View line = ShopTestSupport.row((RecyclerView) d.get().findViewById(R.id.orderdetails_recyclerview), 1);
                // The German default formats 9.8 as "9,80". The goods line still shows the whole
                // part "9" and the fraction ".80" with a dot.
                assertEquals("9", ShopTestSupport.text(line, R.id.tv_metical_money_int));
                assertEquals(".80", ShopTestSupport.text(line, R.id.tv_metical_money_float));
            }
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void swipingAnOrdersGoodsStripKeepsTheOrderList() {
        try (ActivityController<MyOrderActivity> c = openMyOrders(0)) {
            RecyclerView strip = (RecyclerView) row(c.get(), "8004").findViewById(R.id.recycler_all_order);
            // Starts 10 px inside the strip's right edge at its vertical middle, then moves 150 px
            // and 300 px left at 20 ms steps before lifting.
            float x = strip.getWidth() - 10;
            float y = strip.getHeight() / 2f;
            long t = android.os.SystemClock.uptimeMillis();
            // a finger drawn 300 px to the left across the strip
            strip.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            strip.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_MOVE, x - 150, y, 0));
            strip.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 40, android.view.MotionEvent.ACTION_MOVE, x - 300, y, 0));
            strip.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 60, android.view.MotionEvent.ACTION_UP, x - 300, y, 0));
            ShopTestSupport.idleFor(1000);
            // Once the swipe settles, no activity has been started, so the drag was not taken as a
            // tap that opens the order.
            assertNull(shadowOf(c.get()).getNextStartedActivity());
        }
    }
}
