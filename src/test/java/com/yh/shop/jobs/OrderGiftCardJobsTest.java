package com.yh.shop.jobs;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.ui.activity.order.SubmitOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.GoodsViews;
import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.waitFor;
import static com.yh.shop.jobs.OrderSubmitJobsTest.layout;
import static com.yh.shop.jobs.OrderSubmitJobsTest.newestOrder;
import static com.yh.shop.jobs.OrderSubmitJobsTest.next;
import static com.yh.shop.jobs.OrderSubmitJobsTest.row;
import static com.yh.shop.jobs.OrderSubmitJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 24, the gift card: the confirmation page takes the card the server offers (nothing on the
 * page opens a card picker), stacks it with a chosen coupon, and the order uses it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderGiftCardJobsTest {

    @Before
    public void setUp() {
        ShopTestSupport.freshServer();
        ShopTestSupport.loginAs("yaohui01", "123456");
    }

    @Test
    public void theOfferedGiftCardStacksWithACouponAndIsUsedByTheOrder() {
        // card GC2026000001 of yaohui01: 20 off from 600, stacks with coupons (isSuperposition 2);
        // line 4001 raised to 48 × 12.50 = 600 (free freight from 500); 店铺券 7002: 5 off from 50
        JsonObject record = ShopServer.withState(st -> {
            st.find("cartLines", "shoppingCartId", 4001).addProperty("goodsNum", 48);
            return GoodsViews.receiveCoupon(st, st.find("coupons", "couponId", 7002), st.userByName("yaohui01"));
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitOrderActivity.class)
                .putExtra(SubmitOrderActivity.KEY_INTENT_EXTRA_SHOPPINGCART_ID, "4001")
                .putExtra(SubmitOrderActivity.KEY_INTENT_EXTRA_SHOP_TYPE, "0");
        try (ActivityController<SubmitOrderActivity> c = Robolectric.buildActivity(SubmitOrderActivity.class, intent).setup()) {
            SubmitOrderActivity screen = c.get();
            RecyclerView list = (RecyclerView) screen.findViewById(R.id.recycler_sumbit);
            assertTrue("page not loaded", waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2));
            assertEquals("¥580.00", text(screen, R.id.tv_total_price_int));
            assertEquals("-¥20", text(screen, R.id.tv_coupon_price_int));

            layout(screen);
            screen.findViewById(R.id.ll_submit_coupon).performClick();
            row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_coupon), 0).performClick();
            assertEquals("¥575.00", text(screen, R.id.tv_total_price_int));
            assertEquals("-¥25", text(screen, R.id.tv_coupon_price_int));

            screen.findViewById(R.id.acb_submit_order).performClick();
            assertEquals("575.00", next(screen).getStringExtra("price"));
            JsonObject order = newestOrder();
            assertEquals(575.0, order.get("orderPrice").getAsDouble(), 0.001);
            assertEquals("GC2026000001", order.get("cardVoucherCode").getAsString());
            assertEquals(1, ShopServer.state().find("cardVouchers", "cardVoucherCode", "GC2026000001").get("state").getAsInt());
            assertEquals(1, record.get("state").getAsInt());
        }
    }
}
