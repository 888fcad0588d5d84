/*
 * Exercises the promotion screens reached from the home menu: seckill, flash-sale rounds, the
 * campaign tiles and the promotions they open, hot sale, and the set-meal list and detail.
 * fromHomeMenu opens MainActivity, clicks the menu entry of a given navigation type and returns
 * the intent it starts, which each test then builds its activity from. Tests move countdowns
 * forward with idleFor and edit promotions in server state beforehand to make rounds start or end
 * at chosen times. The helpers count, item and row read BaseQuickAdapter data, with row offsetting
 * positions by the adapter's header rows.
 */
package com.yh.shop.jobs;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.bean.result.HomeTypeBean;
import com.yh.shop.ui.activity.CampaignsActivity;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.HotSaleActivity;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.SetMealActivity;
import com.yh.shop.ui.activity.YHH5Activity;
import com.yh.shop.ui.activity.promotion.FlashSaleActivity;
import com.yh.shop.ui.activity.promotion.PromotionActivity;
import com.yh.shop.ui.activity.promotion.SeckillActivity;
import com.yh.shop.ui.activity.set_meal.SetMealDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.findInWindows;
import static com.yh.shop.ShopTestSupport.idleFor;
import static com.yh.shop.ShopTestSupport.text;
import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Seckill, the flash-sale rounds, the full-gift/reduction/discount promotions and the
 * campaign zone, the hot-sale zone, the set-meal zone and the set-meal detail; their countdowns.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionJobsTest {

    @Before
    public void setUp() {
        // Each test starts from the seed promotions, goods and cart as user yaohui01.
        ShopTestSupport.freshServerAsYaohui01();
    }

    @Test
    public void seckillListsItsGoodsCountsDownAndOpensOnlyRunningOnes() {
        // the running seckill ends in 5 s
        ShopServer.withState(st -> {
            // 5500 ms rather than 5000 leaves the first second's tick comfortably before the end,
            // so the countdown can be seen to drop before reaching zero.
            st.find("promotions", "ypaId", "601").addProperty("endTime", System.currentTimeMillis() + 5500);
            return null;
        });
        Intent intent = fromHomeMenu(1);
        assertEquals(SeckillActivity.class.getName(), intent.getComponent().getClassName());
        try (ActivityController<SeckillActivity> c = Robolectric.buildActivity(SeckillActivity.class, intent).setup()) {
            SeckillActivity a = c.get();
            RecyclerView list = (RecyclerView) a.findViewById(R.id.recyclerview);
            // The seckill list holds three goods; the first is running and the third has not
            // started.
            assertTrue(waitFor(() -> count(list) == 3));
            assertEquals("秒杀", a.getIntent().getStringExtra("title"));
            assertEquals("抢单中 先下单先得哟", text(a, R.id.tv_ready));
            assertEquals("距结束剩", text(a, R.id.tv_text));
            assertEquals(View.VISIBLE, a.findViewById(R.id.rl_activity).getVisibility());
            assertEquals("去抢购", text(row(list, 0), R.id.tv_get_btn));
            assertEquals("即将开抢", text(row(list, 2), R.id.tv_get_btn));

            // the countdown ticks each second and rests at 00 when the sale ends
            int second = Integer.parseInt(text(a, R.id.tv_second));
            // One second of main-loop time advances the countdown by exactly one.
            idleFor(1000);
            assertEquals(second - 1, Integer.parseInt(text(a, R.id.tv_second)));
            // Another 6 s brings the total to 7 s, past the 5.5 s end, so every field must read
            // "00".
            idleFor(6000);
            for (int id : new int[]{R.id.tv_day, R.id.tv_hours, R.id.tv_minute, R.id.tv_second}) {
                assertEquals("00", text(a, id));
            }

            // A goods that has not started only shows a toast; a running one opens its detail with
            // type 1 and its promotion and goods ids.
            row(list, 2).performClick();
            assertEquals("暂未开始，请稍后！", ShadowToast.getTextOfLatestToast());
            row(list, 0).performClick();
            Intent detail = shadowOf(a).getNextStartedActivity();
            assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(1, detail.getIntExtra("type", 0));
            assertEquals("6101", detail.getStringExtra("ypagStoreActGoodsId"));
            assertEquals("2002", detail.getStringExtra(GoodsDetailActivity.GOODS_ID));
        }
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void flashSaleShowsTheStateOfEachRoundAndItsGoods() {
        // a 14 o'clock round that opens tomorrow
        ShopServer.withState(st -> {
            JsonObject round = st.find("promotions", "ypaId", "603").deepCopy();
            // A copy of round 603 becomes round 605 at 14 o'clock, starting 30 hours from now and
            // ending 2 hours later.
            round.addProperty("ypaId", 605);
            round.addProperty("activityTime", 14);
            round.addProperty("startTime", System.currentTimeMillis() + 30 * 3600_000L);
            round.addProperty("endTime", System.currentTimeMillis() + 32 * 3600_000L);
            // Its goods get id 6501 so the 14 o'clock list can be told apart from round 603's
            // goods, which carry 6301.
            round.getAsJsonArray("goods").get(0).getAsJsonObject().addProperty("ypagStoreActGoodsId", 6501);
            st.list("promotions").add(round);
            return null;
        });
        Intent intent = fromHomeMenu(2);
        assertEquals(FlashSaleActivity.class.getName(), intent.getComponent().getClassName());
        try (ActivityController<FlashSaleActivity> c = Robolectric.buildActivity(FlashSaleActivity.class, intent).setup()) {
            FlashSaleActivity a = c.get();
            RecyclerView list = (RecyclerView) a.findViewById(R.id.recyclerview);
            // the 10 o'clock round sells now and is picked
            assertTrue(waitFor(() -> count(list) == 1));
            assertEquals("抢购中", text(a, R.id.tv_ten));
            assertEquals("已结束", text(a, R.id.tv_twelve));
            assertEquals("明日开抢", text(a, R.id.tv_fourteen));
            assertEquals("已结束", text(a, R.id.tv_sixteen));
            assertEquals("抢单中 先下单先得哟", text(a, R.id.tv_ready));
            assertEquals(View.VISIBLE, a.findViewById(R.id.rl_tiem).getVisibility());
            String second = text(a, R.id.tv_second);
            idleFor(1000);
            // The countdown text changes after one second of main-loop time.
            assertNotEquals(second, text(a, R.id.tv_second));
            row(list, 0).performClick();
            Intent detail = shadowOf(a).getNextStartedActivity();
            assertEquals("6301", detail.getStringExtra("ypagStoreActGoodsId"));

            // an ended round is empty
            a.findViewById(R.id.ll_twelve).performClick();
            MultiStateView state = (MultiStateView) a.findViewById(R.id.multi_state_view);
            // The ended round shows the empty state and hides the countdown row.
            assertTrue(waitFor(() -> shows(state, MultiStateView.VIEW_STATE_EMPTY)));
            assertEquals(View.GONE, a.findViewById(R.id.rl_tiem).getVisibility());

            // tomorrow's round shows its goods, which cannot be opened yet
            a.findViewById(R.id.ll_fourteen).performClick();
            // The wait needs the content state, a single item and that item's id together, so the
            // previous round's list cannot satisfy it.
            assertTrue(waitFor(() -> shows(state, MultiStateView.VIEW_STATE_CONTENT) && count(list) == 1
                    && "6501".equals(((com.yh.shop.bean.result.FindGoodsListBean.ListBean) item(list, 0)).getYpagStoreActGoodsId())));
            assertEquals("请明日早点来哦", text(a, R.id.tv_tip));
            assertEquals(View.VISIBLE, a.findViewById(R.id.rl_tiem_tip).getVisibility());
            // Goods of a round that has not started only show the toast.
            row(list, 0).performClick();
            assertEquals("暂未开始，请稍后！", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void campaignTilesOpenThePromotionsOfTheirType() {
        Intent intent = fromHomeMenu(12);
        try (ActivityController<CampaignsActivity> c = Robolectric.buildActivity(CampaignsActivity.class, intent).setup()) {
            CampaignsActivity a = c.get();
            RecyclerView tiles = (RecyclerView) a.findViewById(R.id.rv_campaigns);
            // Four tiles; the fourth opens the set-meal zone and the first opens promotions of
            // ypaActType 3.
            assertEquals(4, count(tiles));
            row(tiles, 3).performClick();
            assertEquals(SetMealActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            // full gift: nothing running
            row(tiles, 0).performClick();
            Intent gift = shadowOf(a).getNextStartedActivity();
            assertEquals(3, gift.getIntExtra("ypaActType", 0));
            try (ActivityController<PromotionActivity> p = Robolectric.buildActivity(PromotionActivity.class, gift).setup()) {
                MultiStateView state = (MultiStateView) p.get().findViewById(R.id.multi_state_view);
                assertTrue(waitFor(() -> shows(state, MultiStateView.VIEW_STATE_EMPTY)));
            }
            // full reduction: its goods open their detail
            row(tiles, 1).performClick();
            // The intent is kept past the campaign page's try block so the full-reduction list can
            // be opened after it closes.
            intent = shadowOf(a).getNextStartedActivity();
        }
        // The tile's intent names the promotion type through its title.
        assertEquals("促销满减", intent.getStringExtra("title"));
        try (ActivityController<PromotionActivity> p = Robolectric.buildActivity(PromotionActivity.class, intent).setup()) {
            RecyclerView list = (RecyclerView) p.get().findViewById(R.id.recyclerview);
            assertTrue(waitFor(() -> count(list) == 1));
            row(list, 0).performClick();
            Intent detail = shadowOf(p.get()).getNextStartedActivity();
            assertEquals("6401", detail.getStringExtra("ypagStoreActGoodsId"));
        }
        // goods restricted for the buyer's company only show the tip
        ShopTestSupport.loginAs("yaohui02", "123456");
        // The same promotion opened as yaohui02: the goods is listed, but a click only shows the
        // restriction tip.
        try (ActivityController<PromotionActivity> p = Robolectric.buildActivity(PromotionActivity.class, intent).setup()) {
            RecyclerView list = (RecyclerView) p.get().findViewById(R.id.recyclerview);
            assertTrue(waitFor(() -> count(list) == 1));
            row(list, 0).performClick();
            assertEquals(p.get().getString(R.string.goods_not_purchase_tips), ShadowToast.getTextOfLatestToast());
            // No activity may start for restricted goods.
            assertEquals(null, shadowOf(p.get()).getNextStartedActivity());
        }
    }

    @Test
    public void hotSaleShowsItsBannerGoodsAndCartBadge() {
        Intent intent = fromHomeMenu(8);
        try (ActivityController<HotSaleActivity> c = Robolectric.buildActivity(HotSaleActivity.class, intent).setup()) {
            HotSaleActivity a = c.get();
            RecyclerView list = (RecyclerView) a.findViewById(R.id.recycler_hot_sale);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
            assertTrue(waitFor(() -> adapter.getData().size() > 0));
            // The cart badge shows the count from the server's cart, expected to be 2.
            assertTrue(waitFor(() -> "2".equals(text(a, R.id.tv_num))));
            assertEquals(View.VISIBLE, a.findViewById(R.id.rl_show_car).getVisibility());
            // the banner's address comes with an answer of its own
            ShopTestSupport.settle();
            a.findViewById(R.id.iv_hot_head).performClick();
            Intent banner = shadowOf(a).getNextStartedActivity();
            assertEquals(YHH5Activity.class.getName(), banner.getComponent().getClassName());
            assertEquals("https://wx.shop.example/hotsale", banner.getStringExtra(YHH5Activity.DATA));
            // Adapter position 1 is used as is, without the header offset row() adds.
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            assertEquals(GoodsDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void setMealZoneListsTheCombosAndPutsOneInTheCart() {
        try (ActivityController<SetMealActivity> c = Robolectric.buildActivity(SetMealActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetMealActivity.class)).setup()) {
            SetMealActivity a = c.get();
            RecyclerView list = (RecyclerView) a.findViewById(R.id.recycler_set_meal);
            assertTrue(waitFor(() -> count(list) == 1));
            View row = row(list, 0);
            assertTrue(text(row, R.id.tv_all_goods_name).endsWith("居家防护套餐"));
            // The add button opens the purchase dialog; its amount is set to 2 before confirming.
            row.findViewById(R.id.iv_all_goods_add).performClick();
            View dialog = purchaseDialog();
            ((EditText) dialog.findViewById(R.id.etAmount)).setText("2");
            // The confirm button adds the combo to the cart, which answers with the "添加成功！" toast.
            dialog.findViewById(R.id.ll_button).performClick();
            assertTrue(waitFor(() -> "添加成功！".equals(ShadowToast.getTextOfLatestToast())));
            // Quantities are summed over all of user 1001's cart lines for goods 2008, so the
            // result is 2 however the server stores them.
            assertEquals(2, (int) ShopServer.withState(st -> st.filter("cartLines",
                    l -> l.get("customerId").getAsInt() == 1001 && l.get("goodsId").getAsInt() == 2008)
                    .stream().mapToInt(l -> l.get("goodsNum").getAsInt()).sum()));
            row(list, 0).performClick();
            assertEquals("2008", shadowOf(a).getNextStartedActivity().getStringExtra(GoodsDetailActivity.GOODS_ID));
        }
    }

    @Test
    public void setMealDetailShowsWhatTheComboHolds() {
        // nothing starts it: started with the intent its own starter builds
        Intent[] started = new Intent[1];
        try (ActivityController<SetMealActivity> host = Robolectric.buildActivity(SetMealActivity.class).setup()) {
            // The detail page's own static starter builds the intent, recorded from the host
            // activity before the host closes.
            SetMealDetailActivity.startActivity(host.get(), "2008");
            started[0] = shadowOf(host.get()).getNextStartedActivity();
        }
        try (ActivityController<SetMealDetailActivity> c = Robolectric.buildActivity(SetMealDetailActivity.class, started[0]).setup()) {
            SetMealDetailActivity a = c.get();
            // The combo's list row becomes visible only once its data has loaded; the combo holds
            // two goods.
            assertTrue(waitFor(() -> a.findViewById(R.id.ll_set_meal_list).getVisibility() == View.VISIBLE));
            assertEquals(2, ((RecyclerView) a.findViewById(R.id.recyclerview_set_meal)).getAdapter().getItemCount());
            a.findViewById(R.id.btn_details_put_in_shop_car).performClick();
            assertNotNull(purchaseDialog());
        }
    }

    private static Intent fromHomeMenu(int menuType) {
        // The returned intent stays usable after try-with-resources closes MainActivity.
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = c.get();
            assertTrue(waitFor(() -> main.findViewById(R.id.recyclerview_type) != null
                    && count((RecyclerView) main.findViewById(R.id.recyclerview_type)) > 0));
            RecyclerView menu = (RecyclerView) main.findViewById(R.id.recyclerview_type);
            List<?> items = ((BaseQuickAdapter<?, ?>) menu.getAdapter()).getData();
            // Entries are matched by navigation menu type, not position, so reordering the menu
            // does not change which screen opens.
            for (int i = 0; i < items.size(); i++) {
                if (((HomeTypeBean) items.get(i)).getNavigationMenuType() == menuType) {
                    // Scrolling and idling for 1 ms binds the entry's view holder so it can be
                    // clicked.
                    menu.scrollToPosition(i);
                    idleFor(1);
                    menu.findViewHolderForAdapterPosition(i).itemView.performClick();
                    return shadowOf(main).getNextStartedActivity();
                }
            }
            // Reached only if no entry has the requested type.
            throw new AssertionError("no menu " + menuType);
        }
    }

    private static boolean shows(MultiStateView view, int state) {
        // A state counts as shown only if MultiStateView has a view for it and that view is
        // visible.
        return view.getView(state) != null && view.getView(state).getVisibility() == View.VISIBLE;
    }

    private static int count(RecyclerView list) {
        // Counts data items, not adapter items, so header rows are excluded; 0 while no adapter is
        // set.
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static Object item(RecyclerView list, int position) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(position);
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling then idling ensures a view holder exists for the row before it is looked up.
        list.scrollToPosition(position);
        idleFor(1);
        // Adapter positions include header rows, so data position p sits at p + header count; with
        // one header, data row 0 is adapter position 1.
        int header = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
        return list.findViewHolderForAdapterPosition(position + header).itemView;
    }

    /** The purchase dialog's window, once shown and filled in. */
    private static View purchaseDialog() {
        // The dialog counts as ready only once its window holds qua_input and the amount field has
        // text.
        assertTrue("no purchase dialog", waitFor(() -> {
            View input = findInWindows(R.id.qua_input);
            return input != null && ((TextView) input.getRootView().findViewById(R.id.etAmount)).getText().length() > 0;
        }));
        // A further 200 ms lets the dialog finish its own setup before its views are used.
        idleFor(200);
        return findInWindows(R.id.qua_input).getRootView();
    }

    @Test
    public void hotSalePricesShowWhereTheDecimalSeparatorIsAComma() {
        // a device set to German writes 12.5 as "12,50"; the list still shows "¥12.50"
        java.util.Locale before = java.util.Locale.getDefault();
        // Under the German default a plain format writes a comma; the price must still match ¥
        // digits, a point and two digits.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try (ActivityController<HotSaleActivity> c = Robolectric.buildActivity(HotSaleActivity.class, fromHomeMenu(8)).setup()) {
            RecyclerView list = (RecyclerView) c.get().findViewById(R.id.recycler_hot_sale);
            assertTrue(waitFor(() -> count(list) > 0));
            String price = text(row(list, 0), R.id.tv_hot_sale_price);
            assertTrue(price, price.matches("¥\\d+\\.\\d\\d"));
        } finally {
            // The previous default locale is restored even if an assertion fails.
            java.util.Locale.setDefault(before);
        }
    }
}
