/*
 * Exercises the goods detail screen under Robolectric against the stub shop server, reaching it as
 * the app does: by searching a word and tapping the first result, or by calling the detail's own
 * startActivity helper from a bare host activity and capturing the intent it starts. The captured
 * intent is then built into a detail controller, so the search or start step runs before the
 * detail is set up. View text is polled through waitFor because the detail fills in after setup,
 * and server lists such as footprints and collects are checked through ShopServer.withState. Some
 * tests switch account or the login flag part-way, and setUp brings the default account back
 * before each test.
 */
package com.yh.shop.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yh.shop.R;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.SearchActivity;
import com.yh.shop.ui.activity.goods.GoodsMessageActivity;
import com.yh.shop.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.click;
import static com.yh.shop.ShopTestSupport.freshServerAsYaohui01;
import static com.yh.shop.ShopTestSupport.idleFor;
import static com.yh.shop.ShopTestSupport.loginAs;
import static com.yh.shop.ShopTestSupport.text;
import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods detail, with its pop-ups, set meals and goods information, favourites from
 * the detail, and the purchase gate in front of the detail.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailJobsTest {

    @Before
    public void setUp() throws Exception {
        // Starts each test from the server state and buyer account the shared support sets up, so
        // a loginAs made in one test does not reach the next.
        freshServerAsYaohui01();
    }

    @Test
    public void goodsFoundBySearchShowTheirDetailAndInformation() {
        // Taken before the visit so the footprint check can require a createTime no earlier than
        // this instant.
        long before = System.currentTimeMillis();
        Intent detail = fromSearch("阿莫西林");
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        try (ActivityController<GoodsDetailActivity> c = Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup()) {
            GoodsDetailActivity a = c.get();
            assertTrue(waitFor(() -> text(a, R.id.tv_detail_goods_name).startsWith("阿莫西林胶囊")));
            assertEquals("¥12.50", text(a, R.id.tv_detail_price));
            assertEquals("2盒起购", text(a, R.id.tv_start_qua_hint));
            // The coupon row becomes visible only once the detail's data has arrived, so its
            // visibility is polled.
            assertTrue(waitFor(() -> a.findViewById(R.id.seller_coupon_tab).getVisibility() == View.VISIBLE));
            // the visit is kept as a footprint
            assertTrue(waitFor(() -> ShopServer.withState(st -> st.filter("footprints",
                    f -> f.get("customerId").getAsInt() == 1001 && f.get("goodsId").getAsInt() == 2001
                            && f.has("createTime") && f.get("createTime").getAsLong() >= before).size() == 1)));

            // The goods information row starts the information screen; its intent is captured
            // instead of launched and then built into its own controller.
            click(a.findViewById(R.id.rl_goods_detial));
            Intent info = shadowOf(a).getNextStartedActivity();
            assertEquals(GoodsMessageActivity.class.getName(), info.getComponent().getClassName());
            try (ActivityController<GoodsMessageActivity> m = Robolectric.buildActivity(GoodsMessageActivity.class, info).setup()) {
                TabLayout tabs = (TabLayout) m.get().findViewById(R.id.tabs_collect);
                assertEquals(4, tabs.getTabCount());
                assertEquals("说明书", tabs.getTabAt(3).getText().toString());
                ViewPager pager = (ViewPager) m.get().findViewById(R.id.view_pager_collect);
                tabs.getTabAt(3).select();
                // Both the pager position and a loaded specification address are waited for, since
                // the page's web view loads after the tab switch.
                assertTrue(waitFor(() -> pager.getCurrentItem() == 3 && lastUrl(pager, "specification") != null));
                // The expected address carries the approval number, goods name and id 2001 of the
                // same goods the search opened.
                assertEquals("https://wx.shop.example/specification?approvalNumber=国药准字H13023964&goodsName=阿莫西林胶囊&goodsId=2001",
                        lastUrl(pager, "specification"));
                tabs.getTabAt(0).select();
                // The first tab's page is keyed by the goods' store id and is polled because
                // switching back triggers a new load.
                assertTrue(waitFor(() -> "https://wx.shop.example/saleCorrelation?storeId=3001".equals(lastUrl(pager, "saleCorrelation"))));
            }
        }
    }

    @Test
    public void promotionGoodsCountDownToTheirEndOrTheirStart() {
        // This search result is a promotion goods, so the detail intent carries type 1.
        Intent detail = fromSearch("感冒灵");
        assertEquals(1, detail.getIntExtra("type", 0));
        try (ActivityController<GoodsDetailActivity> c = Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup()) {
            GoodsDetailActivity a = c.get();
            assertTrue(waitFor(() -> "限时秒杀".equals(text(a, R.id.tv_state))));
            assertEquals("距结束还剩", text(a, R.id.tv_time_tip));
            assertEquals("¥6.9", text(a, R.id.tv_price));
            // The countdown of a running seckill must still be moving.
            assertTicking(a);
        }
        // tomorrow's seckill, opened as the seckill list opens activity goods
        Intent soon = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("type", 1).putExtra(GoodsDetailActivity.GOODS_ID, "2001").putExtra("ypagStoreActGoodsId", "6201");
        // Goods 2001 opened with activity goods id 6201 instead of through search; the detail
        // shows the start countdown and keeps the add-to-cart button disabled while the sale has
        // not begun.
        try (ActivityController<GoodsDetailActivity> c = Robolectric.buildActivity(GoodsDetailActivity.class, soon).setup()) {
            GoodsDetailActivity a = c.get();
            assertTrue(waitFor(() -> "即将开始".equals(text(a, R.id.tv_state))));
            assertEquals("距开始还剩", text(a, R.id.tv_time_tip));
            assertFalse(a.findViewById(R.id.btn_details_put_in_shop_car).isEnabled());
            assertTicking(a);
        }
    }

    @Test
    public void couponAndDiscountPopupsOpenFromTheDetail() {
        // a full-reduction goods: the discount row and its pop-up; store coupons are not usable with it
        Intent detail = fromSearch("氨氯地平");
        // The discount row turns visible once the full-reduction data loads, so its visibility is
        // polled before the hint text is read.
        try (ActivityController<GoodsDetailActivity> c = Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup()) {
            GoodsDetailActivity a = c.get();
            View discountRow = a.findViewById(R.id.ll_discount_price_tab);
            assertTrue(waitFor(() -> discountRow.getVisibility() == View.VISIBLE));
            assertEquals("不可用商家优惠券及折扣", text(a, R.id.tv_content_hint));
            // openPopup taps the row and returns the content of the newest pop-up window the app
            // showed.
            View discount = openPopup(a, discountRow);
            assertEquals("满减", ((TextView) discount.findViewById(R.id.tv_coupon_one_type)).getText().toString());
            assertEquals("满100减10", ((TextView) discount.findViewById(R.id.ll_seller_coupon_tips)).getText().toString());
            // Idles the main looper so work queued while opening the pop-up runs before its
            // dismiss button is tapped.
            shadowOf(Looper.getMainLooper()).idle();
            discount.findViewById(R.id.btn_dismiss).performClick();

            View coupons = openPopup(a, a.findViewById(R.id.seller_coupon_tab));
            RecyclerView list = coupons.findViewById(R.id.recycler_details_coupon);
            // The coupon pop-up's adapter holds one entry, and the activity's hint reads as a
            // platform coupon.
            assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
            assertEquals("平台优惠券", text(a, R.id.tv_seller_coupon_one_image_hint));
        }
    }

    @Test
    public void setMealEntriesOpenTheSetMealAndShowWhatItHolds() {
        // the blood-pressure meter is part of the seed's home-care set meal
        Intent detail = started(h -> GoodsDetailActivity.startActivity(h, "2004"));
        // Declared outside the block so the set-meal intent is still available after the first
        // controller closes.
        Intent setMeal;
        try (ActivityController<GoodsDetailActivity> c = Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup()) {
            GoodsDetailActivity a = c.get();
            // The set-meal row is shown once the detail has learned that goods 2004 belongs to a
            // set meal.
            assertTrue(waitFor(() -> a.findViewById(R.id.ll_set_meal).getVisibility() == View.VISIBLE));
            assertEquals("1个套餐", text(a, R.id.tv_set_meal));
            View popup = openPopup(a, a.findViewById(R.id.fl_set_meal_detail));
            RecyclerView meals = popup.findViewById(R.id.recycler_details_set_meal);
            // Rows are bound after layout, so the child count is polled before the single meal's
            // combo entry is tapped.
            assertTrue(waitFor(() -> meals.getChildCount() == 1));
            meals.getChildAt(0).findViewById(R.id.ll_detail_combo).performClick();
            setMeal = shadowOf(a).getNextStartedActivity();
        }
        // The set meal opens as a goods detail of its own, with id 2008.
        assertEquals("2008", setMeal.getStringExtra(GoodsDetailActivity.GOODS_ID));
        try (ActivityController<GoodsDetailActivity> c = Robolectric.buildActivity(GoodsDetailActivity.class, setMeal).setup()) {
            GoodsDetailActivity a = c.get();
            assertTrue(waitFor(() -> a.findViewById(R.id.ll_set_meal_list).getVisibility() == View.VISIBLE));
            RecyclerView parts = (RecyclerView) a.findViewById(R.id.recyclerview_set_meal);
            // The set meal's detail lists its two parts and hides the single-goods information
            // block.
            assertEquals(2, parts.getAdapter().getItemCount());
            assertEquals(View.GONE, a.findViewById(R.id.ll_good_info).getVisibility());
        }
    }

    @Test
    public void goodsThatCannotBeBoughtCloseWithTheDialog() {
        // goods taken off the shelf, opened from an old footprint
        Intent detail = started(h -> GoodsDetailActivity.startActivity(h, "2007"));
        // An off-shelf goods brings up the leave dialog as soon as its data loads.
        try (ActivityController<GoodsDetailActivity> c = Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup()) {
            assertLeaveDialogCloses(c.get());
        }
        // goods restricted for the buyer's company
        loginAs("yaohui02", "123456");
        detail = started(h -> GoodsDetailActivity.startActivity(h, "2003"));
        try (ActivityController<GoodsDetailActivity> c = Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup()) {
            GoodsDetailActivity a = c.get();
            // The price label is replaced by the restricted-sale text and the cart button is
            // disabled.
            assertTrue(waitFor(() -> "限销商品".equals(text(a, R.id.tv_detail_see_price))));
            assertFalse(a.findViewById(R.id.btn_details_put_in_shop_car).isEnabled());
            assertLeaveDialogCloses(a);
        }
    }

    @Test
    public void aLoggedOutUserIsSentToLogIn() {
        // Forces the logged-out state; the finally turns it back on so a failing assertion cannot
        // leave the flag off.
        SpUtil.setIsLogin(false);
        try {
            Intent detail = started(h -> GoodsDetailActivity.startActivity(h, "2001"));
            try (ActivityController<GoodsDetailActivity> c = Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup()) {
                // During setup the detail starts the login screen and finishes itself.
                assertEquals(LoginActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
                assertTrue(c.get().isFinishing());
            }
        } finally {
            SpUtil.setIsLogin(true);
        }
    }

    @Test
    public void onlyAnApprovedCompanyOpensGoodsThatCanBeBought() {
        // in stock and approved: opens (first test); out of stock: the tip
        assertGateTip("维生素C");
        // From here on the buyer's company is not approved, so a goods that opened for the default
        // buyer now gives the tip.
        loginAs("newshop01", "123456");
        assertGateTip("阿莫西林");
        // the detail itself shows no price before the company is approved
        Intent detail = started(h -> GoodsDetailActivity.startActivity(h, "2001"));
        // Opened directly instead of through search, the detail hides the price behind an approval
        // notice and disables the cart button.
        try (ActivityController<GoodsDetailActivity> c = Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup()) {
            GoodsDetailActivity a = c.get();
            assertTrue(waitFor(() -> "认证可见".equals(text(a, R.id.tv_detail_see_price))));
            assertFalse(a.findViewById(R.id.btn_details_put_in_shop_car).isEnabled());
        }
    }

    @Test
    public void goodsAreCollectedAndUncollectedFromTheDetail() throws InterruptedException {
        // The same intent is used for both visits, so the second one shows whether the collected
        // state is read back from the server.
        Intent detail = started(h -> GoodsDetailActivity.startActivity(h, "2001"));
        try (ActivityController<GoodsDetailActivity> c = Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup()) {
            GoodsDetailActivity a = c.get();
            // Waiting for the uncollected label first makes sure the initial state has loaded, so
            // the tap toggles from a known state.
            assertTrue(waitFor(() -> "收藏".equals(text(a, R.id.tv_details_collect))));
            click(a.findViewById(R.id.ll_detail_collect));
            assertTrue(waitFor(() -> "已收藏".equals(text(a, R.id.tv_details_collect))));
            assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        }
        // One collects record for customer 1001 and goods 2001 after the first visit; the cast
        // unboxes withState's result for assertEquals.
        assertEquals(1, (int) ShopServer.withState(st -> st.filter("collects",
                f -> f.get("customerId").getAsInt() == 1001 && f.get("goodsId").getAsInt() == 2001).size()));
        // read back when the detail opens again
        try (ActivityController<GoodsDetailActivity> c = Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup()) {
            GoodsDetailActivity a = c.get();
            assertTrue(waitFor(() -> "已收藏".equals(text(a, R.id.tv_details_collect))));
            // a second tap counts only after half a second (System.currentTimeMillis)
            Thread.sleep(600);
            click(a.findViewById(R.id.ll_detail_collect));
            assertTrue(waitFor(() -> "收藏".equals(text(a, R.id.tv_details_collect))));
            assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        }
        // Zero records show the second tap removed the entry on the server.
        assertEquals(0, (int) ShopServer.withState(st -> st.filter("collects",
                f -> f.get("customerId").getAsInt() == 1001 && f.get("goodsId").getAsInt() == 2001).size()));
    }

    /**
     * Searches the word, taps the first result and expects the tip toast with no screen started.
     * The toast record is reset first so a toast from an earlier step cannot satisfy the check.
     */
    private static void assertGateTip(String word) {
        try (ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class).setup()) {
            SearchActivity a = c.get();
            RecyclerView list = firstResult(a, word);
            ShadowToast.reset();
            list.getChildAt(0).performClick();
            assertEquals("该商品暂时无法购买", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }

    /**
     * Waits for a showing alert, checks its message and that it cannot be cancelled, confirms it
     * and expects the detail to finish. The record of the latest dialog is reset afterwards so a
     * later call does not find this dialog already showing.
     */
    private static void assertLeaveDialogCloses(GoodsDetailActivity a) {
        assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("商品不可购买、请选择其他商品\n确认返回上一层！", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(a.isFinishing());
        ShadowAlertDialog.reset();
    }

    /** The countdown's seconds move on as the clock does. */
    private static void assertTicking(GoodsDetailActivity a) {
        // idleFor lets the clock run: the first second gets the countdown going, and the two after
        // it should move the seconds field at least once between the two readings.
        idleFor(1000);
        String seconds = text(a, R.id.tv_second);
        idleFor(2000);
        assertNotEquals(seconds, text(a, R.id.tv_second));
    }

    /** Searches the word and taps the first goods, as a buyer does; returns the screen started. */
    private static Intent fromSearch(String word) {
        // The search screen is closed on return; the intent it started has already been recorded
        // by then.
        try (ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class).setup()) {
            SearchActivity a = c.get();
            firstResult(a, word).getChildAt(0).performClick();
            return shadowOf(a).getNextStartedActivity();
        }
    }

    private static RecyclerView firstResult(SearchActivity a, String word) {
        EditText box = (EditText) a.findViewById(R.id.edit_search);
        box.setText(word);
        // Firing the search editor action on the box runs the same search as the keyboard's search
        // key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = (RecyclerView) a.findViewById(R.id.recycler_searchlist);
        // Both laid-out rows and adapter data must be present, because callers tap the first child
        // view.
        assertTrue(waitFor(() -> list.getChildCount() > 0 && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()));
        return list;
    }

    /** The screen another screen starts through the starter. */
    private static Intent started(Consumer<Activity> starter) {
        // A plain Activity hosts the starter, so the intent it builds can be captured without the
        // detail actually launching.
        try (ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup()) {
            starter.accept(host.get());
            return shadowOf(host.get()).getNextStartedActivity();
        }
    }

    /**
     * Takes the application's most recently shown pop-up window as the one the tap opened and
     * returns its content view for the caller to search.
     */
    private static View openPopup(Activity a, View row) {
        click(row);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    /** A tap on a view bound by ButterKnife, whose clicks wait for the main looper to turn again. */
    /** The last address a web view under the view loaded, if it has the word. */
    private static String lastUrl(View v, String word) {
        // Searches the view tree depth first; a web view whose last loaded address lacks the word
        // yields null, so the search moves on to the next sibling.
        if (v instanceof WebView) {
            String url = shadowOf((WebView) v).getLastLoadedUrl();
            return url != null && url.contains(word) ? url : null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String url = lastUrl(((ViewGroup) v).getChildAt(i), word);
                if (url != null) {
                    return url;
                }
            }
        }
        // Reached when the view is neither a matching web view nor a group that contains one.
        return null;
    }
}
