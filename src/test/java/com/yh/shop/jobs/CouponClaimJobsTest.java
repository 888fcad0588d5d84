/*
 * Checks coupon claiming as yaohui01 against the stub ShopServer, from two places. One is the
 * goods detail's coupon pop-up; the other is GetCouponActivity, where the button of a claimed
 * coupon starts SearchActivity on that store's goods. Screens are built from intents: started()
 * takes the one GoodsDetailActivity's own starter makes, and fromStoreHome() builds the coupon
 * list's. They are driven with clicks and waitFor. Results are read both from the views and from
 * the server's couponRecords through claimed().
 */
package com.yh.shop.jobs;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yh.shop.R;
import com.yh.shop.bean.result.AllGoodsBean;
import com.yh.shop.bean.result.GetCouponListBean;
import com.yh.shop.bean.result.GoodsDetailCouponBean;
import com.yh.shop.ui.activity.GetCouponActivity;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.click;
import static com.yh.shop.ShopTestSupport.freshServerAsYaohui01;
import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Claiming store coupons: one or all from the goods detail's coupon pop-up, and from the
 * store's coupon list (GetCouponActivity, the store home's "more"), whose "use" searches the
 * coupon's goods.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponClaimJobsTest {

    @Before
    public void setUp() {
        // Logs in as yaohui01 on a fresh server before each test, so claims from one test are not
        // seen by the next.
        freshServerAsYaohui01();
    }

    @Test
    public void couponsAreClaimedOneOrAllFromTheGoodsDetail() {
        // The intent comes from GoodsDetailActivity's own starter for goods 2001, so its extras
        // are the ones the app passes.
        Intent detail = started(h -> GoodsDetailActivity.startActivity(h, "2001"));
        try (ActivityController<GoodsDetailActivity> c = Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup()) {
            GoodsDetailActivity a = c.get();
            View tab = a.findViewById(R.id.seller_coupon_tab);
            // The seller coupon tab shows only after the detail has loaded.
            assertTrue(waitFor(() -> tab.getVisibility() == View.VISIBLE));
            click(tab);
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            RecyclerView list = popup.getContentView().findViewById(R.id.recycler_details_coupon);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
            // Both the laid-out rows and the two coupons in the data are waited for, since
            // getChildAt(0) is read next.
            assertTrue(waitFor(() -> list.getChildCount() > 0 && adapter.getData().size() == 2));
            // the platform coupon alone
            TextView first = list.getChildAt(0).findViewById(R.id.tv_details_coupon_use);
            assertEquals("立即领取", first.getText().toString());
            first.performClick();
            assertTrue(waitFor(() -> "立即使用".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_details_coupon_use)).getText().toString())));
            // claimed() sorts the ids, so the comparison does not depend on the order of claims.
            assertEquals(Arrays.asList("7001"), claimed());
            // then all of the store's
            click(popup.getContentView().findViewById(R.id.tv_details_coupon_get));
            assertTrue(waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals(Arrays.asList("7001", "7002"), claimed());
            // Once nothing is left to claim, the claim-all button is disabled and every coupon
            // bean reports 1 for received.
            assertFalse(popup.getContentView().findViewById(R.id.tv_details_coupon_get).isEnabled());
            for (Object o : adapter.getData()) {
                assertEquals(1, ((GoodsDetailCouponBean) o).getIsReceive());
            }
        }
    }

    /**
     * In store 3002 the only coupon is claimed, after which claim-all finds nothing. The claimed
     * coupon's button then opens a search whose results all belong to 3002. In store 3001,
     * claim-all adds 7002 alongside the 7003 already held.
     */
    @Test
    public void theStoreCouponListClaimsOneOrAllAndUseSearchesTheCouponsGoods() {
        Intent coupons = fromStoreHome("3002");
        assertEquals(GetCouponActivity.class.getName(), coupons.getComponent().getClassName());
        Intent use;
        try (ActivityController<GetCouponActivity> c = Robolectric.buildActivity(GetCouponActivity.class, coupons).setup()) {
            GetCouponActivity a = c.get();
            RecyclerView list = (RecyclerView) a.findViewById(R.id.recycler_coupons);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
            assertTrue(waitFor(() -> adapter.getData().size() == 1 && list.getChildCount() > 0));
            // Claim-all starts enabled while one coupon is still unclaimed.
            assertTrue(a.findViewById(R.id.tv_key_get).isEnabled());
            list.getChildAt(0).findViewById(R.id.tv_details_coupon_use).performClick();
            assertTrue(waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals(Arrays.asList("7003"), claimed());
            // nothing left to claim in this store
            click(a.findViewById(R.id.tv_key_get));
            assertTrue(waitFor(() -> "暂无可领取的优惠券".equals(ShadowToast.getTextOfLatestToast())));
            // a claimed coupon's button now opens the goods it can be used on
            assertEquals(1, ((GetCouponListBean.ListBean) adapter.getData().get(0)).getIsReceive());
            list.getChildAt(0).findViewById(R.id.tv_details_coupon_use).performClick();
            // Taken from the started list before the controller closes, and built below as
            // SearchActivity.
            use = shadowOf(a).getNextStartedActivity();
        }
        assertEquals(SearchActivity.class.getName(), use.getComponent().getClassName());
        try (ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class, use).setup()) {
            RecyclerView list = (RecyclerView) c.get().findViewById(R.id.recycler_searchlist);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
            assertTrue(waitFor(() -> !adapter.getData().isEmpty()));
            for (Object o : adapter.getData()) {
                assertEquals("3002", ((AllGoodsBean.GoodsItemListBean) o).getStoreId());
            }
        }

        try (ActivityController<GetCouponActivity> c = Robolectric.buildActivity(GetCouponActivity.class, fromStoreHome("3001")).setup()) {
            GetCouponActivity a = c.get();
            View all = a.findViewById(R.id.tv_key_get);
            // Waits until the list has loaded and enabled the claim-all button.
            assertTrue(waitFor(all::isEnabled));
            click(all);
            assertTrue(waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast())));
            assertFalse(all.isEnabled());
            // 7003 was claimed in store 3002 above; 7002 is the one claimed here.
            assertEquals(Arrays.asList("7002", "7003"), claimed());
        }
    }

    /** The coupons the buyer holds, by id. */
    private static List<String> claimed() {
        // Filters couponRecords for customerId 1001 inside withState and sorts the ids as strings;
        // for example, "7003","7002" becomes ["7002","7003"].
        return ShopServer.withState(st -> {
            List<String> ids = new ArrayList<>();
            st.filter("couponRecords", r -> r.get("customerId").getAsInt() == 1001)
                    .forEach(r -> ids.add(r.get("couponId").getAsString()));
            ids.sort(null);
            return ids;
        });
    }

    /** The store's coupon list, with the extra the store home's "more" (tv_coupon_more) puts in. */
    private static Intent fromStoreHome(String storeId) {
        // Only the storeId extra is set.
        return new Intent(RuntimeEnvironment.getApplication(), GetCouponActivity.class).putExtra("storeId", storeId);
    }

    private static Intent started(Consumer<Activity> starter) {
        // A plain host Activity lets the app's static starter build the intent. The intent is read
        // from the host's started list before the host closes, and nothing is actually launched.
        try (ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup()) {
            starter.accept(host.get());
            return shadowOf(host.get()).getNextStartedActivity();
        }
    }

    /** A tap on a view bound by ButterKnife, whose clicks wait for the main looper to turn again. */}
