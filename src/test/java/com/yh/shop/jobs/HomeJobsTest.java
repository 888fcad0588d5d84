/*
 * Drives MainActivity's home and categories tabs under Robolectric against the stub ShopServer.
 * setUp resets the server state before each test, and tearDown re-registers the home routes after
 * tests that replaced them with failing ones. Tests seed or alter server state through
 * ShopServer.withState before building the activity, then poll with waitFor until the asynchronous
 * answers fill the adapters. Section sizes are read through data(), the size of each
 * BaseQuickAdapter's data list. Each tap is checked through next(), which consumes one recorded
 * started intent per call, so assertions must follow the taps in the same order.
 */
package com.yh.shop.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.bean.result.AllGoodsBean;
import com.yh.shop.dialog.DialogHomeCoupon;
import com.yh.shop.ui.activity.CampaignsActivity;
import com.yh.shop.ui.activity.GetCouponCentreActivity;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.HotSaleActivity;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.LuckywheelActivity;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.PartnerBusinessActivity;
import com.yh.shop.ui.activity.SearchActivity;
import com.yh.shop.ui.activity.StoresActivity;
import com.yh.shop.ui.activity.YHH5Activity;
import com.yh.shop.ui.activity.order.MyOrderActivity;
import com.yh.shop.ui.activity.promotion.FlashSaleActivity;
import com.yh.shop.ui.activity.promotion.PromotionActivity;
import com.yh.shop.ui.activity.promotion.SeckillActivity;
import com.yh.shop.utils.SpUtil;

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

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubs.server.HomeApi;
import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.idleFor;
import static com.yh.shop.ShopTestSupport.text;
import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home page's sections, its shortcut menu, the coupon gift after login, and the
 * categories tab; the offline and failed-request toasts.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Toast text expected when a request reaches the server and fails; ShadowToast compares it
     * verbatim, so it must match the app's string exactly.
     */
    private static final String FAILED = "请求失败，请检查网络是否通畅！";
    /**
     * Toast text expected when no active network is reported, both during setup and on an offline
     * retry in offlineAndFailedRequestsShowTheirToasts.
     */
    private static final String OFFLINE = "网络异常，请检查网络设置";

    @Before
    public void setUp() {
        // Every count asserted below (3 banners, 10 menus, 6 recommended goods) is the seeded
        // state, so each test needs a fresh copy; otherwise the goods added by
        // recommendedGoodsLoadTheNextPageAtTheEnd would leak into the others.
        ShopTestSupport.freshServer();
    }

    @After
    public void tearDown() {
        // puts back the endpoints a test made fail
        HomeApi.register();
    }

    @Test
    public void homePageShowsItsSections() {
        ShopTestSupport.loginAs("yaohui01", "123456");
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = c.get();
            // Without this wait the counts below would race the section requests, which arrive
            // asynchronously; waitForHome requires every section and the badge at once.
            waitForHome(main);
            // banner, menu, flash-sale strip, new products, hot list, recommended goods, unread badge
            assertEquals(3, bannerPager(main).getAdapter().getCount());
            // Ten menu shortcuts are seeded; menuShortcutsOpenTheirScreensByType relies on the
            // same ten and their order.
            assertEquals(10, data(main, R.id.recyclerview_type));
            assertEquals(3, data(main, R.id.recycler_activity_home));
            assertEquals(2, data(main, R.id.recycler_new_right));
            assertEquals(2, data(main, R.id.gv_hot_brand));
            assertEquals(6, data(main, R.id.recyclerview_home_index));
            assertEquals("4", text(main, R.id.tv_system_message_num));
            assertEquals(View.VISIBLE, main.findViewById(R.id.iv_top).getVisibility());
            assertEquals(View.VISIBLE, main.findViewById(R.id.iv_button).getVisibility());

            // The flash sale (ends in 46 h) counts down each second.
            assertEquals(View.VISIBLE, main.findViewById(R.id.rl_miaosha).getVisibility());
            // 46 hours is 1 day and 22 hours, so the day field reads "01" whatever the minutes and
            // seconds are at the moment of the check.
            assertEquals("01", text(main, R.id.tv_day));
            String second = text(main, R.id.tv_second);
            idleFor(1000);
            // One second later the seconds field has dropped by one and wraps through 59: from
            // "37" it reads 36, and from "00" (0 + 59) % 60 gives 59.
            assertEquals((Integer.parseInt(second) + 59) % 60, Integer.parseInt(text(main, R.id.tv_second)));
            // The banner turns every 3 s.
            ViewPager banner = bannerPager(main);
            idleFor(3000);
            // The auto-turn starts on page 0 and advances one page per 3 s, so idling exactly 3000
            // ms lands on page 1.
            assertEquals(1, banner.getCurrentItem());
        }
    }

    @Test
    public void homeAdvertsAndGoodsOpenTheirPages() {
        ShopTestSupport.loginAs("yaohui01", "123456");
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = c.get();
            waitForHome(main);
            main.findViewById(R.id.rl_miaosha).performClick();
            // The flash-sale strip opens the seckill screen and passes its title as the "title"
            // extra.
            Intent seckill = next(main);
            assertEquals(SeckillActivity.class.getName(), seckill.getComponent().getClassName());
            assertEquals("秒杀", seckill.getStringExtra("title"));

            // An H5 advert opens with the user's token.
            ViewPager banner = bannerPager(main);
            // Jumps to page 0 without the smooth-scroll animation and idles once, so the pages are
            // laid out before the first child is clicked.
            banner.setCurrentItem(0, false);
            idleFor(1);
            banner.getChildAt(0).performClick();
            Intent h5 = next(main);
            assertEquals(YHH5Activity.class.getName(), h5.getComponent().getClassName());
            // Only the prefix is fixed because the value after reqTime= is not set by the test;
            // the token comes from SpUtil after loginAs, and the whole URL is the failure message.
            assertTrue(h5.getStringExtra("data"), h5.getStringExtra("data").startsWith(
                    "https://wx.shop.example/activity/spring?accessToken=" + SpUtil.getToken() + "&reqTime="));

            main.findViewById(R.id.iv_top).performClick();
            assertEquals(LuckywheelActivity.class.getName(), next(main).getComponent().getClassName());
            main.findViewById(R.id.iv_button).performClick();
            // In the seeded state both the top button and the new-product picture open goods 2004.
            assertEquals("2004", next(main).getStringExtra(GoodsDetailActivity.GOODS_ID));
            main.findViewById(R.id.iv_new_product).performClick();
            assertEquals("2004", next(main).getStringExtra(GoodsDetailActivity.GOODS_ID));
            // goods of the strips and of the list open their detail (the buyer may buy)
            for (int list : new int[]{R.id.recycler_activity_home, R.id.recycler_new_right}) {
                ((RecyclerView) main.findViewById(list)).findViewHolderForAdapterPosition(0).itemView.performClick();
                // Only the first item of each strip is tapped; each must open the goods detail.
                assertEquals(GoodsDetailActivity.class.getName(), next(main).getComponent().getClassName());
            }
            main.findViewById(R.id.tv_search).performClick();
            assertEquals(SearchActivity.class.getName(), next(main).getComponent().getClassName());
            RecyclerView hot = (RecyclerView) main.findViewById(R.id.gv_hot_brand);
            // Position 1 of the hot list opens StoresActivity rather than a goods detail.
            hot.findViewHolderForAdapterPosition(1).itemView.performClick();
            assertEquals(StoresActivity.class.getName(), next(main).getComponent().getClassName());

            RecyclerView goods = (RecyclerView) main.findViewById(R.id.recyclerview_home_index);
            // Position 1 is scrolled into view and laid out first, because
            // findViewHolderForAdapterPosition returns null for positions that are not attached.
            goods.scrollToPosition(1);
            idleFor(1);
            goods.findViewHolderForAdapterPosition(1).itemView.performClick();
            // Adapter position 1 matches data index 0, so one position precedes the data; the
            // expected id is read from the adapter rather than hard-coded.
            assertEquals(((AllGoodsBean.GoodsItemListBean) ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().get(0)).getGoodsId(),
                    next(main).getStringExtra(GoodsDetailActivity.GOODS_ID));
        }
    }

    @Test
    public void recommendedGoodsLoadTheNextPageAtTheEnd() {
        // Copies the first seeded goods nine times as ids 2101 to 2109 with sales 10 down to 2, so
        // the recommended list grows from the 6 seeded goods to 15.
        ShopServer.withState(st -> {
            for (int i = 0; i < 9; i++) {
                JsonObject g = st.list("goods").get(0).getAsJsonObject().deepCopy();
                g.addProperty("goodsId", 2101 + i);
                g.addProperty("goodsName", "推荐商品" + i);
                g.addProperty("sales", 10 - i);
                st.list("goods").add(g);
            }
            return null;
        });
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = c.get();
            // The first page holds 10 of the 15 goods; scrolling to the last item must load the
            // remaining 5 and bring the data to 15.
            assertTrue(waitFor(() -> data(main, R.id.recyclerview_home_index) == 10));
            RecyclerView list = (RecyclerView) main.findViewById(R.id.recyclerview_home_index);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            assertTrue("no second page", waitFor(() -> data(main, R.id.recyclerview_home_index) == 15));
        }
    }

    @Test
    public void menuShortcutsOpenTheirScreensByType() {
        ShopTestSupport.loginAs("yaohui01", "123456");
        // Adds an eleventh menu of type 10, sorted last (sort 11); it has no screen of its own, so
        // position 10 shows the fallback toast.
        ShopServer.withState(st -> {
            JsonObject unknown = new JsonObject();
            unknown.addProperty("navigationMenuType", 10);
            unknown.addProperty("navigationMenuName", "积分商城");
            unknown.addProperty("icon", "menu/10.png");
            unknown.addProperty("sort", 11);
            st.list("menus").add(unknown);
            return null;
        });
        // Expected screen for each menu position from 0 to 9, in the order the ten seeded menus
        // are shown.
        Class<?>[] screens = {FlashSaleActivity.class, PromotionActivity.class, PromotionActivity.class,
                SeckillActivity.class, PromotionActivity.class, MyOrderActivity.class, GetCouponCentreActivity.class,
                HotSaleActivity.class, PartnerBusinessActivity.class, CampaignsActivity.class};
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = c.get();
            assertTrue(waitFor(() -> data(main, R.id.recyclerview_type) == 11));
            RecyclerView menu = (RecyclerView) main.findViewById(R.id.recyclerview_type);
            for (int i = 0; i < screens.length; i++) {
                menu.findViewHolderForAdapterPosition(i).itemView.performClick();
                Intent intent = next(main);
                assertEquals(screens[i].getName(), intent.getComponent().getClassName());
                if (screens[i] == PromotionActivity.class) {
                    // Read only at the PromotionActivity positions 1, 2 and 4, which must carry
                    // ypaActType 3, 4 and 5; the zeros at positions 0 and 3 are never compared.
                    assertEquals(new int[]{0, 3, 4, 0, 5}[i], intent.getIntExtra("ypaActType", 0));
                }
            }
            // The added type-10 menu starts nothing and only shows the toast checked below.
            menu.findViewHolderForAdapterPosition(10).itemView.performClick();
            assertNull(shadowOf(main).getNextStartedActivity());
            assertEquals("功能即将推出，敬请期待~", ShadowToast.getTextOfLatestToast());

            // Logged out, the shortcuts that need an account open the login.
            SpUtil.setIsLogin(false);
            // Only the login flag is cleared; position 3 (seckill) is one of the shortcuts that
            // then leads to the login screen.
            menu.findViewHolderForAdapterPosition(3).itemView.performClick();
            assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        }
    }

    @Test
    public void couponGiftPopsUpAfterLoginAndItsCouponOpensTheSearch() {
        // as the splash leaves it
        SpUtil.setIsHome(true);
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = c.get();
            main.findViewById(R.id.tv_login).performClick();
            Intent loginIntent = next(main);
            // The login screen is built from the intent the home started, so it runs as if reached
            // from the home's login button.
            try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup()) {
                ((EditText) login.get().findViewById(R.id.et_account)).setText("yaohui01");
                ((EditText) login.get().findViewById(R.id.et_psd)).setText("123456");
                login.get().findViewById(R.id.btn_login).performClick();
                // Login answers asynchronously; SpUtil.isLogin turns true only once it has
                // succeeded.
                assertTrue("not logged in", waitFor(SpUtil::isLogin));
            }
            // the home page refreshes a second after the login
            idleFor(1000);
            // couponDialog looks among all dialogs shown so far for one still showing, so a
            // dismissed earlier one does not count.
            assertTrue("no coupon gift", waitFor(() -> couponDialog() != null));
            Dialog dialog = couponDialog();
            assertEquals("新人专享优惠券", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
            RecyclerView coupons = (RecyclerView) dialog.findViewById(R.id.recyclerview);
            // Two coupons are offered; position 1 is the shop's coupon, whose use button passes
            // both the coupon id and the store id to the search.
            assertEquals(2, coupons.getAdapter().getItemCount());
            // the shop's coupon: its goods
            coupons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_details_coupon_use).performClick();
            Intent search = next(main);
            assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
            assertEquals("7002", search.getStringExtra("couponId"));
            assertEquals("3001", search.getStringExtra("storeId"));
            // Using a coupon dismisses the gift and clears the isHome flag.
            assertFalse(dialog.isShowing());
            assertFalse(SpUtil.isHome());
        }
    }

    @Test
    public void categoriesShowTheSecondLevelAndACellOpensItsSearch() {
        // Runs without logging in; the categories tab still loads here.
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = c.get();
            main.findViewById(R.id.rb_category).performClick();
            ListView first = (ListView) main.findViewById(R.id.lv_commodity_first_classify);
            AdapterView<?> grid = (AdapterView<?>) main.findViewById(R.id.gv_right);
            // Waits for 3 first-level categories and for 3 cells of the first one under the grid's
            // header row; the adapters may still be null until the answers arrive.
            assertTrue("no categories", waitFor(() -> first.getAdapter() != null && first.getAdapter().getCount() == 3
                    && grid.getAdapter() != null && cells(grid) == 3));
            // Selecting first-level position 1 reloads the grid with its 2 second-level cells.
            first.performItemClick(null, 1, 1);
            assertTrue(waitFor(() -> cells(grid) == 2));
            // 医疗器械: 检测器具, 护理用品; the grid's first cell after its header row
            int cell = grid.getAdapter().getCount() - 2;
            grid.performItemClick(null, cell, grid.getAdapter().getItemId(cell));
            Intent search = next(main);
            assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
            assertEquals("检测器具", search.getStringExtra("categoryname"));
            // The search receives the cell's name and level 2, and the search built from this
            // intent must list exactly goods 2004.
            assertEquals(2, search.getIntExtra("categorygrade", 0));
            try (ActivityController<SearchActivity> found = Robolectric.buildActivity(SearchActivity.class, search).setup()) {
                RecyclerView goods = (RecyclerView) found.get().findViewById(R.id.recycler_searchlist);
                assertTrue("no goods of the category", waitFor(() -> goods.getAdapter() != null
                        && ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size() == 1));
                assertEquals("2004", ((AllGoodsBean.GoodsItemListBean) ((BaseQuickAdapter<?, ?>) goods.getAdapter())
                        .getData().get(0)).getGoodsId());
            }

            // The search bar of the categories tab also opens the search.
            main.findViewById(R.id.ll_search).performClick();
            assertEquals(SearchActivity.class.getName(), next(main).getComponent().getClassName());
        }
    }

    @Test
    public void offlineAndFailedRequestsShowTheirToasts() {
        // Both routes throw a ShopError, so the banners and the first-level categories fail;
        // tearDown re-registers HomeApi to undo this.
        ShopServer.route("adv/getAdvs", req -> {
            throw new ShopServer.ShopError("adv_0001", "广告位查询失败");
        });
        ShopServer.route("index/findFirstCategroy", req -> {
            throw new ShopServer.ShopError("cat_0001", "分类查询失败");
        });
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the app report itself offline, while the banner
        // request still reaches its failing route, so the failure toast follows the offline one.
        shadowOf(cm).setActiveNetworkInfo(null);
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = c.get();
            // The offline toast is checked without waiting, so it must already have been shown
            // during setup().
            assertTrue(ShadowToast.showedToast(OFFLINE));
            assertTrue("no banner failure toast", waitFor(() -> ShadowToast.showedToast(FAILED)));

            // Clears the recorded toasts so the next wait can only pass on the categories' own
            // failure toast.
            ShadowToast.reset();
            main.findViewById(R.id.rb_category).performClick();
            assertTrue("no category failure toast", waitFor(() -> ShadowToast.showedToast(FAILED)));
            // The error view is found by climbing from the grid to its enclosing MultiStateView.
            MultiStateView state = categoryState(main);
            assertEquals(View.VISIBLE, state.getView(MultiStateView.VIEW_STATE_ERROR).getVisibility());
            // retry while offline is refused
            state.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).performClick();
            // The retry shows the offline toast and leaves the error view up.
            assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, state.getView(MultiStateView.VIEW_STATE_ERROR).getVisibility());
        }
    }

    @Test
    public void flashSaleOpensWithoutTheMenu() {
        // Only the menu request fails here; the flash-sale strip must still work without it.
        ShopServer.route("index/menu", req -> {
            throw new ShopServer.ShopError("menu_0001", "菜单查询失败");
        });
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = c.get();
            // settle lets every pending answer, the failed menu included, be handled before the
            // tap.
            ShopTestSupport.settle();
            main.findViewById(R.id.rl_miaosha).performClick();
            assertEquals(SeckillActivity.class.getName(), next(main).getComponent().getClassName());
        }
    }

    @Test
    public void bannerAnsweringAfterTheHomeIsLeftChangesNothing() throws Exception {
        // the adverts answer once the home is left
        CountDownLatch left = new CountDownLatch(1);
        // The route blocks on the latch for up to 10 s, so the adverts are answered only after the
        // home is destroyed; it then filters the seeded adverts by the requested advTypeCode.
        ShopServer.route("adv/getAdvs", req -> {
            left.await(10, TimeUnit.SECONDS);
            String position = req.str("advTypeCode", "advPosition");
            return req.state.filter("adverts", a -> position.equals(a.get("advTypeCode").getAsString()));
        });
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // The whole lifecycle down to destroy runs while the advert request is still held.
        c.pause().stop().destroy();
        // Releases the held request; settle then delivers its answer to the destroyed home, and
        // the test passes as long as nothing throws.
        left.countDown();
        ShopTestSupport.settle();
    }

    /**
     * Polls until every home section has data and the unread badge is visible; data() returns -1
     * for a missing list, so a section not yet inflated keeps the wait going.
     */
    private static void waitForHome(Activity main) {
        assertTrue("no home sections", waitFor(() -> main.findViewById(R.id.recyclerview_type) != null
                && data(main, R.id.recyclerview_type) > 0 && data(main, R.id.recyclerview_home_index) > 0
                && data(main, R.id.recycler_activity_home) > 0 && data(main, R.id.recycler_new_right) > 0
                && data(main, R.id.gv_hot_brand) > 0 && bannerPager(main).getAdapter() != null
                && main.findViewById(R.id.tv_system_message_num).getVisibility() == View.VISIBLE));
    }

    /**
     * Climbs the parents of the category grid up to the first MultiStateView, whose error child
     * the offline test inspects.
     */
    private static MultiStateView categoryState(Activity main) {
        View grid = main.findViewById(R.id.gv_right);
        View v = grid;
        while (!(v instanceof MultiStateView)) {
            v = (View) v.getParent();
        }
        return (MultiStateView) v;
    }

    /**
     * For example, 5 positions with 2 header cells gives 3.
     */
    private static int cells(AdapterView<?> grid) {
        // the grid's own adapter behind the header row
        return grid.getAdapter().getCount() - countHeaderCells(grid);
    }

    /**
     * Counts the leading positions whose item id is negative, the header row's cells; it stops at
     * the first non-negative id or at the end, so an empty adapter gives 0.
     */
    private static int countHeaderCells(AdapterView<?> grid) {
        int n = 0;
        while (n < grid.getAdapter().getCount() && grid.getAdapter().getItemId(n) < 0) {
            n++;
        }
        return n;
    }

    /**
     * Returns the first shown DialogHomeCoupon that is still showing, or null, so that waitFor can
     * poll it.
     */
    private static Dialog couponDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof DialogHomeCoupon && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    /**
     * The banner widget holds its ViewPager as its first child.
     */
    private static ViewPager bannerPager(Activity main) {
        return (ViewPager) ((android.view.ViewGroup) main.findViewById(R.id.convenientBanner)).getChildAt(0);
    }

    /**
     * Size of the BaseQuickAdapter's data list; it is -1 when the list or its adapter is absent,
     * so any "> 0" check stays false.
     */
    private static int data(Activity main, int listId) {
        RecyclerView list = (RecyclerView) main.findViewById(listId);
        return list == null || list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * Pops the next intent recorded on the activity and fails if there is none, so each call
     * consumes one start and a tap that starts nothing fails here.
     */
    private static Intent next(Activity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }
}
