/*
 * Drives the order confirmation page end to end under Robolectric against the in-process shop
 * server, starting each test from ShopTestSupport.freshServerAsYaohui01(). Each test opens
 * SubmitOrderActivity through open(), which puts the cart line ids in the intent and waits for the
 * list to fill. It then clicks views, follows the activity the page starts with next(), and checks
 * the page's text and the server's orders, cart lines and coupon records. Several tests first edit
 * the server state inside ShopServer.withState so the page loads other amounts, coupons or
 * addresses.
 */
package com.yh.shop.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.bean.result.SubmitOrderListBean;
import com.yh.shop.ui.activity.order.MyOrderActivity;
import com.yh.shop.ui.activity.order.OrderPayActivity;
import com.yh.shop.ui.activity.order.SubmitOrderActivity;
import com.yh.shop.ui.activity.order.SubmitOrderListActivity;
import com.yh.shop.ui.activity.setting.AddressManageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

import stubs.server.GoodsViews;
import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.row;
import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Confirming the cart's chosen lines and placing the order (one store goes on to pay,
 * several to my orders), changing the address through the address list's picker, coupons, the
 * goods list, and the page's checks.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSubmitJobsTest {

    @Before
    public void setUp() {
        // Every test depends on the seed cart lines, coupons and addresses this loads, so they can
        // edit state freely without affecting the next test.
        ShopTestSupport.freshServerAsYaohui01();
    }

    @Test
    public void oneStoreOrderIsPlacedAndGoesOnToPay() {
        // cart line 4001: 8 × 阿莫西林胶囊 at 12.50 from store 3001, freight 10
        try (ActivityController<SubmitOrderActivity> c = open("4001")) {
            SubmitOrderActivity screen = c.get();
            // 8 × 12.50 = 100.00 for the goods plus 10 freight gives the 110.00 shown.
            assertEquals("¥110.00", text(screen, R.id.tv_total_price_int));
            assertEquals("张华", text(screen, R.id.tv_address_company));

            screen.findViewById(R.id.acb_submit_order).performClick();
            // next() waits for the submit's asynchronous round trip; the assertion message then
            // carries the last toast if nothing was started.
            Intent pay = next(screen);
            assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
            JsonObject order = newestOrder();
            assertEquals(order.get("orderId").getAsString(), pay.getStringExtra("orderId"));
            assertEquals("110.00", pay.getStringExtra("price"));
            // 4501 is the address the page showed on opening, so the order keeps the default
            // address when none is picked.
            assertEquals(4501, order.get("addressId").getAsInt());
            assertEquals(8, order.getAsJsonArray("lines").get(0).getAsJsonObject().get("num").getAsInt());
            assertNull("the line left the cart", ShopServer.state().find("cartLines", "shoppingCartId", 4001));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void ordersOfSeveralStoresOpenMyOrders() {
        // store 3002 delivers from 200: a blood-pressure meter joins line 4002 in the cart
        ShopServer.withState(st -> {
            JsonObject line = st.find("cartLines", "shoppingCartId", 4002).deepCopy();
            line.addProperty("shoppingCartId", 4003);
            line.addProperty("goodsId", 2004);
            line.addProperty("goodsProductLotCode", "M20250101");
            st.list("cartLines").add(line);
            return line;
        });
        int before = ShopServer.state().list("orders").size();
        // Lines from stores 3001 and 3002 are submitted together, which the assertions below
        // expect to become two orders and to open my orders instead of the pay page.
        try (ActivityController<SubmitOrderActivity> c = open("4001,4002,4003")) {
            c.get().findViewById(R.id.acb_submit_order).performClick();
            Intent mine = next(c.get());
            assertEquals(MyOrderActivity.class.getName(), mine.getComponent().getClassName());
            assertEquals(before + 2, ShopServer.state().list("orders").size());
        }
    }

    @Test
    public void addressIsPickedFromTheAddressListAndTheOrderGoesThere() {
        try (ActivityController<SubmitOrderActivity> c = open("4001")) {
            SubmitOrderActivity screen = c.get();
            // The address row is laid out first so the click lands on a measured, attached view.
            layout(screen);
            screen.findViewById(R.id.layer_address).performClick();
            Intent picker = next(screen);
            assertEquals(AddressManageActivity.class.getName(), picker.getComponent().getClassName());
            // The picker is started from the very intent the page sent, so its extras mark it as a
            // picker; choosing a row should finish it and hand the result back.
            try (ActivityController<AddressManageActivity> p = Robolectric.buildActivity(AddressManageActivity.class, picker).setup()) {
                RecyclerView list = (RecyclerView) p.get().findViewById(R.id.recyclerView_address);
                // At least two addresses must be listed before row 1, the second seeded address,
                // can be clicked.
                assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2));
                row(list, 1).performClick();
                assertTrue(p.get().isFinishing());
            }
            assertEquals("王芳", text(screen, R.id.tv_address_company));

            screen.findViewById(R.id.acb_submit_order).performClick();
            next(screen);
            assertEquals(4502, newestOrder().get("addressId").getAsInt());
        }
    }

    @Test
    public void aChosenCouponLowersTheTotalAndIsUsedByTheOrder() {
        // 店铺券 7002 of store 3001: 5 off from 50; 40 × 12.50 reaches free freight (500) before the coupon
        JsonObject record = ShopServer.withState(st -> {
            // 40 × 12.50 = 500.00 brings the goods to the free-freight level;
            // GoodsViews.receiveCoupon gives the coupon to yaohui01 and returns the record whose
            // state is checked at the end.
            st.find("cartLines", "shoppingCartId", 4001).addProperty("goodsNum", 40);
            return GoodsViews.receiveCoupon(st, st.find("coupons", "couponId", 7002), st.userByName("yaohui01"));
        });
        try (ActivityController<SubmitOrderActivity> c = open("4001")) {
            SubmitOrderActivity screen = c.get();
            layout(screen);
            // The coupon chooser is a dialog, so its list is taken from the latest shown dialog
            // rather than from a new activity.
            screen.findViewById(R.id.ll_submit_coupon).performClick();
            Dialog coupons = ShadowDialog.getLatestDialog();
            RecyclerView list = (RecyclerView) coupons.findViewById(R.id.recycler_coupon);
            row(list, 0).performClick();
            // Freight is dropped because the goods reach 500 before the discount; 500.00 − 5.00 =
            // 495.00.
            assertEquals("¥495.00", text(screen, R.id.tv_total_price_int));
            assertEquals("(包邮)", text(screen, R.id.tv_freightPrice));

            screen.findViewById(R.id.acb_submit_order).performClick();
            next(screen);
            assertEquals(495.0, newestOrder().get("orderPrice").getAsDouble(), 0.001);
            // The coupon record returned earlier is read after submitting; its state is expected
            // to have changed to 1 once the order uses it.
            assertEquals(1, record.get("state").getAsInt());
        }
    }

    @Test
    public void theGoodsListShowsTheLinesAboutToBeOrdered() {
        try (ActivityController<SubmitOrderActivity> c = open("4001,4002")) {
            layout(c.get());
            c.get().findViewById(R.id.ll_submit_goods).performClick();
            Intent intent = next(c.get());
            assertEquals(SubmitOrderListActivity.class.getName(), intent.getComponent().getClassName());
            try (ActivityController<SubmitOrderListActivity> l = Robolectric.buildActivity(SubmitOrderListActivity.class, intent).setup()) {
                RecyclerView list = (RecyclerView) l.get().findViewById(R.id.recycler_sumbit_list);
                // The list loads asynchronously, so the wait is on a non-empty adapter before its
                // data is read.
                assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 0));
                @SuppressWarnings("unchecked")
                List<SubmitOrderListBean.DataBean.ListBean> shown =
                        ((BaseQuickAdapter<SubmitOrderListBean.DataBean.ListBean, ?>) list.getAdapter()).getData();
                assertEquals(2, shown.size());
                assertEquals("阿莫西林胶囊", shown.get(0).getGoodsName());
            }
        }
    }

    @Test
    public void theChecksStopTheOrder() {
        // missing extras: only the toast
        try (ActivityController<SubmitOrderActivity> c = Robolectric.buildActivity(SubmitOrderActivity.class).setup()) {
            // Without the cart ids and shop type extras the page only shows this toast, so no load
            // is awaited.
            assertEquals("页面错误", ShadowToast.getTextOfLatestToast());
        }
        // a coupon leaving less than a cent to pay (no freight from 500): the total reads ¥0.00
        ShopServer.withState(st -> {
            // 41 × 12.50 = 512.50, above 500, so no freight is added.
            st.find("cartLines", "shoppingCartId", 4001).addProperty("goodsNum", 41); // 512.50
            JsonObject coupon = st.find("coupons", "couponId", 7002).deepCopy();
            coupon.addProperty("couponId", 7009);
            // A copy of coupon 7002 worth 512.499 with freeMoney set to 0: 512.50 − 512.499 =
            // 0.001 remains, which formats as ¥0.00.
            coupon.addProperty("couponPrice", 512.499);
            coupon.addProperty("freeMoney", 0);
            st.list("coupons").add(coupon);
            return GoodsViews.receiveCoupon(st, coupon, st.userByName("yaohui01"));
        });
        try (ActivityController<SubmitOrderActivity> c = open("4001")) {
            SubmitOrderActivity screen = c.get();
            layout(screen);
            screen.findViewById(R.id.ll_submit_coupon).performClick();
            row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_coupon), 0).performClick();
            assertEquals("¥0.00", text(screen, R.id.tv_total_price_int));
            screen.findViewById(R.id.acb_submit_order).performClick();
            // The submit is refused because the total displays as zero, so no activity may start
            // and no order is made.
            assertEquals("应付总额不能为0，请重新选择优惠券", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
        // no address
        ShopServer.withState(st -> st.remove("addresses", st.find("addresses", "addressId", 4501))
                && st.remove("addresses", st.find("addresses", "addressId", 4502)));
        // The order count is taken after both seeded addresses are removed, to prove the refused
        // submit stores nothing.
        int before = ShopServer.state().list("orders").size();
        try (ActivityController<SubmitOrderActivity> c = open("4001")) {
            c.get().findViewById(R.id.acb_submit_order).performClick();
            assertEquals("您还没有收货地址噢！", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(c.get()).getNextStartedActivity());
        }
        assertEquals(before, ShopServer.state().list("orders").size());
    }

    // ---- helpers ----

    /** The confirmation page as the cart's "结算" opens it, its data loaded. */
    static ActivityController<SubmitOrderActivity> open(String cartIds) {
        // The same extras the cart's checkout sends: comma-separated cart line ids and shop type
        // "0".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitOrderActivity.class)
                .putExtra(SubmitOrderActivity.KEY_INTENT_EXTRA_SHOPPINGCART_ID, cartIds)
                .putExtra(SubmitOrderActivity.KEY_INTENT_EXTRA_SHOP_TYPE, "0");
        ActivityController<SubmitOrderActivity> c = Robolectric.buildActivity(SubmitOrderActivity.class, intent).setup();
        RecyclerView list = (RecyclerView) c.get().findViewById(R.id.recycler_sumbit);
        // More than two adapter items is taken as the sign that the page's data has arrived; the
        // assertion fails the test if that never happens.
        assertTrue("page not loaded", waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2));
        return c;
    }

    static String text(Activity screen, int id) {
        // Runs pending main-thread work and lays the window out so text set asynchronously is
        // visible before it is read.
        layout(screen);
        View v = screen.findViewById(id);
        assertNotNull("no view " + id, v);
        return ((TextView) v).getText().toString();
    }

    static Intent next(Activity from) {
        Intent[] next = new Intent[1];
        // Polls until the shadow reports a started activity; the one-element array carries the
        // intent out of the lambda, since a lambda cannot assign a local.
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("nothing started; last toast: " + ShadowToast.getTextOfLatestToast(), next[0]);
        return next[0];
    }

    static JsonObject newestOrder() {
        List<JsonObject> orders = ShopServer.state().all("orders");
        // Relies on the server appending orders, so the last element is the one the test just
        // placed; an empty list throws.
        return orders.get(orders.size() - 1);
    }

    static void layout(Activity screen) {
        // Idling the main looper first runs posted callbacks such as network replies, so the
        // layout below sees their results.
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        // A 1080 × 6000 exact size is tall enough for the whole page, so RecyclerView binds every
        // row and findViewById can reach it.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
    }

    @Test
    public void thePageShowsItsAmountsWhereTheDecimalSeparatorIsAComma() {
        // a device set to German writes 10,00: the freight label still splits at its point
        Locale before = Locale.getDefault();
        // The default locale makes number formatting write a comma; the page is expected to split
        // its amounts at the point regardless.
        Locale.setDefault(Locale.GERMANY);
        try (ActivityController<SubmitOrderActivity> c = open("4001")) {
            // The freight of 10 is shown as an integer part "+¥10" and a fraction part ".00" in
            // two views.
            assertEquals("+¥10", text(c.get(), R.id.tv_freight_price_int));
            assertEquals(".00", text(c.get(), R.id.tv_freight_price_float));
            // the goods list: 12.50 a piece reads "12" and ".50"
            c.get().findViewById(R.id.ll_submit_goods).performClick();
            try (ActivityController<SubmitOrderListActivity> l = Robolectric.buildActivity(SubmitOrderListActivity.class, next(c.get())).setup()) {
                RecyclerView list = (RecyclerView) l.get().findViewById(R.id.recycler_sumbit_list);
                assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 0));
                View line = row(list, 0);
                assertEquals("12", ShopTestSupport.text(line, R.id.tv_discount_money));
                assertEquals(".50", ShopTestSupport.text(line, R.id.tv_discount_money_float));
            }
        } finally {
            // The previous default is restored in finally so later tests format numbers as before.
            Locale.setDefault(before);
        }
    }
}
