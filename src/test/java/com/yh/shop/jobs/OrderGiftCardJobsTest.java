package com.yh.shop.jobs;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.ui.activity.order.SubmitOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.GoodsViews;
import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.click;
import static com.yh.shop.ShopTestSupport.row;
import static com.yh.shop.ShopTestSupport.waitFor;
import static com.yh.shop.jobs.OrderSubmitJobsTest.layout;
import static com.yh.shop.jobs.OrderSubmitJobsTest.newestOrder;
import static com.yh.shop.jobs.OrderSubmitJobsTest.next;
import static com.yh.shop.jobs.OrderSubmitJobsTest.open;
import static com.yh.shop.jobs.OrderSubmitJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The gift card: the confirmation page takes the card the server offers, stacks it with a
 * chosen coupon, and the order uses it; the card row's picker drops it, binds a new card and takes
 * that one; a card that does not stack keeps the platform coupon out only while it is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderGiftCardJobsTest {

    /**
     * Runs before every test, so each test's withState edits start from what this call sets up and
     * not from an earlier test's changes.
     */
    @Before
    public void setUp() {
        ShopTestSupport.freshServerAsYaohui01();
    }

    @Test
    public void theOfferedGiftCardStacksWithACouponAndIsUsedByTheOrder() {
        // card GC2026000001 of yaohui01: 20 off from 600, stacks with coupons (isSuperposition 2);
        // line 4001 raised to 48 × 12.50 = 600 (free freight from 500); 店铺券 7002: 5 off from 50
        JsonObject record = ShopServer.withState(st -> {
            st.find("cartLines", "shoppingCartId", 4001).addProperty("goodsNum", 48);
            // The lambda's return value is handed back by withState, so record holds the coupon
            // record received for yaohui01, and its state is checked after the order is placed.
            return GoodsViews.receiveCoupon(st, st.find("coupons", "couponId", 7002), st.userByName("yaohui01"));
        });
        try (ActivityController<SubmitOrderActivity> c = open("4001")) {
            SubmitOrderActivity screen = c.get();
            // The offered card is applied as soon as the screen opens: 600 − 20 = 580, and the
            // discount line shows only the card's 20.
            assertEquals("¥580.00", text(screen, R.id.tv_total_price_int));
            assertEquals("-¥20", text(screen, R.id.tv_coupon_price_int));

            layout(screen);
            screen.findViewById(R.id.ll_submit_coupon).performClick();
            // Choosing the first coupon row of the latest dialog stacks it with the card: 600 − 20
            // − 5 = 575, and the discount line shows the sum, −¥25.
            row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_coupon), 0).performClick();
            assertEquals("¥575.00", text(screen, R.id.tv_total_price_int));
            assertEquals("-¥25", text(screen, R.id.tv_coupon_price_int));

            screen.findViewById(R.id.acb_submit_order).performClick();
            // The pay screen gets the same amount as a string extra. After the order, the card and
            // the coupon record both read state 1.
            assertEquals("575.00", next(screen).getStringExtra("price"));
            JsonObject order = newestOrder();
            assertEquals(575.0, order.get("orderPrice").getAsDouble(), 0.001);
            assertEquals("GC2026000001", order.get("cardVoucherCode").getAsString());
            assertEquals(1, ShopServer.state().find("cardVouchers", "cardVoucherCode", "GC2026000001").get("state").getAsInt());
            assertEquals(1, record.get("state").getAsInt());
        }
    }

    @Test
    public void thePickerDropsTheOfferedCardAndBindsAndTakesANewOne() {
        // GC2026000003 (50 off from 1000) is yaohui01's too but can't serve 600; GC2026000002 (30
        // off) is bound by its password
        ShopServer.withState(st -> {
            st.find("cartLines", "shoppingCartId", 4001).addProperty("goodsNum", 48);
            return null;
        });
        try (ActivityController<SubmitOrderActivity> c = open("4001")) {
            SubmitOrderActivity screen = c.get();
            assertEquals("¥580.00", text(screen, R.id.tv_total_price_int));
            click(screen.findViewById(R.id.ll_submit_gift));
            Dialog picker = ShadowDialog.getLatestDialog();
            RecyclerView cards = (RecyclerView) picker.findViewById(R.id.recycler_coupon);
            // before the answer the list holds its empty view, counted as one row
            assertTrue(waitFor(() -> "不可用卡(1)".equals(ShopTestSupport.text(picker.getWindow().getDecorView(), R.id.tv_no_user_coupon))));
            assertEquals(1, cards.getAdapter().getItemCount());

            // Tapping the row of the card already chosen drops it, so the total goes back to the
            // undiscounted 600.
            click(row(cards, 0).findViewById(R.id.ll_view));
            assertEquals("¥600.00", text(screen, R.id.tv_total_price_int));

            click(picker.findViewById(R.id.tv_new_card));
            Dialog newCard = ShadowDialog.getLatestDialog();
            // An empty field is refused at once with a toast. The wrong password needs a server
            // answer, hence waitFor. The right one closes the dialog and adds the bound card as a
            // second row.
            click(newCard.findViewById(R.id.btn_add_user));
            assertEquals("请输入礼品卡密", ShadowToast.getTextOfLatestToast());
            ((EditText) newCard.findViewById(R.id.et_number)).setText("YH2026-0000");
            click(newCard.findViewById(R.id.btn_add_user));
            assertTrue(waitFor(() -> "礼品卡密不正确".equals(ShadowToast.getTextOfLatestToast())));
            ((EditText) newCard.findViewById(R.id.et_number)).setText("YH2026-8888");
            click(newCard.findViewById(R.id.btn_add_user));
            assertTrue(waitFor(() -> cards.getAdapter().getItemCount() == 2));
            assertFalse(newCard.isShowing());

            // Row 1 is the newly bound GC2026000002: 600 − 30 = 570. The gift line shows cents
            // (−¥30.00), while the coupon line in the first test showed −¥20.
            click(row(cards, 1).findViewById(R.id.ll_view));
            assertEquals("¥570.00", text(screen, R.id.tv_total_price_int));
            assertEquals("-¥30.00", text(screen, R.id.tv_submit_gift));
            screen.findViewById(R.id.acb_submit_order).performClick();
            assertEquals("570.00", next(screen).getStringExtra("price"));
            assertEquals("GC2026000002", newestOrder().get("cardVoucherCode").getAsString());
            // The dropped card played no part in this order, so it is still at state 0.
            assertEquals(0, ShopServer.state().find("cardVouchers", "cardVoucherCode", "GC2026000001").get("state").getAsInt());
        }
    }

    @Test
    public void aDroppedCardThatDoesNotStackLetsThePlatformCouponIn() {
        // GC2026000001 set to isSuperposition 1 (card or platform coupon); 新人专享券 7001: 10 off from 99
        ShopServer.withState(st -> {
            st.find("cartLines", "shoppingCartId", 4001).addProperty("goodsNum", 48);
            // With isSuperposition 1 the card excludes platform coupons, unlike the value 2 in the
            // first test, which lets them stack.
            st.find("cardVouchers", "cardVoucherCode", "GC2026000001").addProperty("isSuperposition", 1);
            return GoodsViews.receiveCoupon(st, st.find("coupons", "couponId", 7001), st.userByName("yaohui01"));
        });
        try (ActivityController<SubmitOrderActivity> c = open("4001")) {
            SubmitOrderActivity screen = c.get();
            assertEquals("¥580.00", text(screen, R.id.tv_total_price_int));
            layout(screen);
            click(screen.findViewById(R.id.ll_submit_coupon));
            click(row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_coupon), 0));
            // While the card is still chosen, the platform coupon is refused with a toast and the
            // total stays at 580.
            assertEquals("平台优惠券不能与礼品卡叠加使用", ShadowToast.getTextOfLatestToast());
            assertEquals("¥580.00", text(screen, R.id.tv_total_price_int));

            click(screen.findViewById(R.id.ll_submit_gift));
            Dialog picker = ShadowDialog.getLatestDialog();
            RecyclerView cards = (RecyclerView) picker.findViewById(R.id.recycler_coupon);
            assertTrue(waitFor(() -> "可用礼品卡(1)".equals(ShopTestSupport.text(picker.getWindow().getDecorView(), R.id.tv_user_coupon))));
            click(row(cards, 0).findViewById(R.id.ll_view));
            // With the card dropped the total is back to 600, so the same coupon is now accepted
            // below: 600 − 10 = 590.
            assertEquals("¥600.00", text(screen, R.id.tv_total_price_int));

            click(screen.findViewById(R.id.ll_submit_coupon));
            click(row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_coupon), 0));
            assertEquals("¥590.00", text(screen, R.id.tv_total_price_int));
        }
    }
}
