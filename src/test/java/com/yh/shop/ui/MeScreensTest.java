/*
 * Robolectric tests for two screens reached from the Me tab. MyOrderActivity is started with
 * status_c 1; the test checks that its pager opens on page 1 and that the visible page lists only
 * orders whose status is 2. FeedBackActivity must refuse an empty submission with a toast and
 * record nothing on the server. currentPageList finds the list of whichever order page is
 * currently visible.
 */
package com.yh.shop.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.AllOrderBean;
import com.yh.shop.ui.activity.order.MyOrderActivity;
import com.yh.shop.ui.activity.setting.FeedBackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The screens the Me tab opens for a logged-in buyer: my orders on a status tab, and feedback
 * refused without text.
 */
@RunWith(RobolectricTestRunner.class)
public class MeScreensTest {

    @Before
    public void setUp() {
        // Every test starts from the fresh server state that ShopTestSupport sets up.
        ShopTestSupport.freshServerAsYaohui01();
    }

    @Test
    public void myOrdersOpenOnTheToPayTab() {
        // as the Me tab's "to pay" entry opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("status_c", 1);
        // The tab index and the order status are different numbers: status_c 1 selects pager item
        // 1, while the orders on that page report status 2.
        try (ActivityController<MyOrderActivity> c = Robolectric.buildActivity(MyOrderActivity.class, intent).setup()) {
            ViewPager pager = (ViewPager) c.get().findViewById(R.id.view_pager_my_order);
            assertEquals(1, pager.getCurrentItem());
            // An array element lets the lambda pass the adapter it found back out to the
            // assertions.
            final BaseQuickAdapter<?, ?>[] shown = new BaseQuickAdapter[1];
            // Orders arrive asynchronously, and the page's content view may also appear late. Each
            // poll therefore finds the list again instead of holding the first result.
            ShopTestSupport.waitFor(() -> {
                RecyclerView list = currentPageList(c.get());
                shown[0] = list == null ? null : (BaseQuickAdapter<?, ?>) list.getAdapter();
                return shown[0] != null && !shown[0].getData().isEmpty();
            });
            assertTrue("no orders shown", shown[0] != null && !shown[0].getData().isEmpty());
            List<?> orders = shown[0].getData();
            // Every order on the page is cast to AllOrderBean.ListBean, and each one must carry
            // status 2.
            for (Object order : orders) {
                assertEquals(2, ((AllOrderBean.ListBean) order).getOrderStatus());
            }
        }
    }

    @Test
    public void feedbackNeedsText() {
        // sending it: AccountJobsTest.feedbackFromTheMeTabIsStored
        try (ActivityController<FeedBackActivity> c = Robolectric.buildActivity(FeedBackActivity.class).setup()) {
            FeedBackActivity screen = c.get();
            screen.findViewById(R.id.btn_feedback_submit).performClick();
            assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
            // An empty "feedbacks" list on the server shows the refused submission sent nothing.
            assertTrue(ShopServer.state().list("feedbacks").isEmpty());
        }
    }

    /** The order list of the page shown (the others are not built until shown). */
    private static RecyclerView currentPageList(MyOrderActivity screen) {
        // Every fragment is cast to BaseLazyFragment, so any other fragment type in the manager
        // would throw here. The method returns null while no visible page has content yet, and the
        // wait treats that as not ready.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            View content = ((BaseLazyFragment) f).getContentView();
            if (f.getUserVisibleHint() && content != null) {
                return (RecyclerView) content.findViewById(R.id.recyclerview_myorder);
            }
        }
        return null;
    }
}
