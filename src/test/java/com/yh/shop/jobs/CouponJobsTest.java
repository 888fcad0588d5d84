/*
 * Drives the app's coupon screens end to end under Robolectric against the stub shop server, with
 * the server and login prepared by ShopTestSupport before each test and the login undone after it.
 * Both tests start at the main screen, open the me tab and follow its coupon entry to the
 * held-coupons screen; the first then goes on through that screen's right-hand title button to the
 * coupon centre. Assertions read coupon ids straight from the adapter of whichever lazy fragment
 * page is visible, so a tab switch is followed by an idle of the main looper and a wait for that
 * page's list to fill. Server records are read or seeded through ShopServer's shared JSON lists,
 * here couponRecords.
 */
package com.yh.shop.jobs;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.GetCouponListBean;
import com.yh.shop.ui.activity.GetCouponCentreActivity;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.SearchActivity;
import com.yh.shop.ui.activity.my.MyCouponActivity;
import com.yh.shop.ui.fragment.MeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.follow;
import static com.yh.shop.ShopTestSupport.row;
import static com.yh.shop.ShopTestSupport.waitFor;
import static com.yh.shop.jobs.MeJobsTest.click;
import static com.yh.shop.jobs.MeJobsTest.openMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The coupon centre and my coupons. */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest {

    @Before
    public void setUp() {
        // Runs before every test so each one starts from the same server state; the centre lists
        // coupons 7001 to 7003 without any seeding by the test, so they come from that state.
        ShopTestSupport.freshServerAsYaohui01();
    }

    @After
    public void logOut() {
        // Runs after every test, including a failing one, so the login made for this test does not
        // carry over into the next.
        ShopTestSupport.logOut();
    }

    @Test
    public void couponCentreListsByStoreTypeClaimsThenUses() {
        // try-with-resources closes the controller and tears the activity down even when an
        // assertion fails.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MeFragment me = openMe(main);
            // follow taps the given view on the first screen and returns a controller for the
            // screen that tap starts; the two nested controllers close in reverse order when the
            // block ends.
            try (ActivityController<MyCouponActivity> mine = follow(main.get(), me.findViewById(R.id.ll_coupon_tab), MyCouponActivity.class);
                 ActivityController<GetCouponCentreActivity> centre = follow(mine.get(),
                         mine.get().findViewById(R.id.tv_base_right), GetCouponCentreActivity.class)) {
                // all store types, then tab 1 (storeType 2: stores) and tab 2 (storeType 1)
                assertEquals(ids(7001, 7002, 7003), couponIds(shownList(centre.get())));
                // selectTab idles the main looper so the new page's load is dispatched before
                // shownList starts polling for it.
                selectTab(centre.get(), 1);
                assertEquals(ids(7002, 7003), couponIds(shownList(centre.get())));
                selectTab(centre.get(), 2);
                assertEquals(ids(7001), couponIds(shownList(centre.get())));

                // Back on the all-types tab the order is 7001, 7002, 7003, so row 1 is coupon
                // 7002, which has not been claimed yet.
                selectTab(centre.get(), 0);
                RecyclerView list = shownList(centre.get());
                TextView button = (TextView) row(list, 1).findViewById(R.id.tv_details_coupon_use);
                assertEquals("立即领取", button.getText().toString());
                // The claim reaches the stub server asynchronously, so the toast is polled instead
                // of being read right after the click.
                click(button);
                assertTrue(waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast())));
                // One record after one claim shows the claim was stored and that the seed held no
                // record before it.
                assertEquals(1, ShopServer.state().list("couponRecords").size());
                // The button is looked up again from the row because the row may be rebound after
                // the claim; the same button now offers use instead of claim.
                button = (TextView) row(list, 1).findViewById(R.id.tv_details_coupon_use);
                assertEquals("立即使用", button.getText().toString());

                // a claimed store coupon opens the search of that store's goods
                click(button);
                // follow with only a class takes the screen the centre started and closes it at
                // once, since only which screen opened matters here.
                follow(centre.get(), SearchActivity.class).close();

                // claiming twice is refused by the server
                ((GetCouponListBean.ListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(1)).setIsReceive(0);
                click(row(list, 1).findViewById(R.id.tv_details_coupon_use));
                assertTrue(waitFor(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast())));
            }
        }
    }

    @Test
    public void myCouponsCountTabsAndWarnOfSoonExpiring() {
        // three coupons held: one used, one run out, one ending tomorrow
        ShopServer.withState(st -> {
            // now is taken once so every end time is an exact day (86,400,000 ms) either side of
            // the same instant.
            long now = System.currentTimeMillis();
            // Coupon 7001 has state 1 and ends tomorrow; it is the one later expected on tab 1.
            add(st.list("couponRecords"), 7001, 1, now + 86_400_000L);
            // Coupon 7002 has state 0 but ended a day ago; it is the one later expected on tab 2.
            add(st.list("couponRecords"), 7002, 0, now - 86_400_000L);
            // Coupon 7003 has state 0 and ends a day from now, so it is the only unused and
            // unexpired coupon and the one the expiry banner counts.
            add(st.list("couponRecords"), 7003, 0, now + 86_400_000L);
            // withState must return a value; the seeding has no result, so null is returned.
            return null;
        });
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MeFragment me = openMe(main);
            try (ActivityController<MyCouponActivity> mine = follow(main.get(), me.findViewById(R.id.ll_coupon_tab), MyCouponActivity.class)) {
                TabLayout tabs = (TabLayout) mine.get().findViewById(R.id.tabs_collect);
                // The tab count is polled rather than read once, since the tabs need not all be
                // present straight after setup.
                assertTrue(waitFor(() -> tabs.getTabCount() == 3));
                // Each title ends in its count in brackets; one record per state gives (1) on each
                // of the three tabs.
                assertTrue(tabs.getTabAt(0).getText().toString().endsWith("(1)"));
                assertTrue(tabs.getTabAt(1).getText().toString().endsWith("(1)"));
                assertTrue(tabs.getTabAt(2).getText().toString().endsWith("(1)"));

                assertEquals(ids(7003), couponIds(shownList(mine.get())));
                // The banner is looked up inside the visible page so that a copy with the same id
                // on a hidden page is not picked up.
                TextView banner = (TextView) currentPage(mine.get()).findViewById(R.id.tv_about_expire);
                assertEquals(View.VISIBLE, banner.getVisibility());
                assertEquals("您有1张优惠券即将过期，赶紧去使用吧！", banner.getText().toString());
                // using it: the search of its store's goods
                click(row(shownList(mine.get()), 0).findViewById(R.id.tv_details_coupon_use));
                follow(mine.get(), SearchActivity.class).close();

                selectTab(mine.get(), 1);
                assertEquals(ids(7001), couponIds(shownList(mine.get())));
                selectTab(mine.get(), 2);
                assertEquals(ids(7002), couponIds(shownList(mine.get())));
            }
        }
    }

    /**
     * Builds one couponRecords entry: recordId is the coupon id plus 100 (7001 gives 7101),
     * couponId is stored as a string, the customer is fixed at 1001 and every record started two
     * days back, so only state and endTime differ between calls.
     */
    private static void add(JsonArray records, long couponId, int state, long endTime) {
        JsonObject r = new JsonObject();
        r.addProperty("recordId", couponId + 100);
        r.addProperty("couponId", String.valueOf(couponId));
        r.addProperty("customerId", "1001");
        r.addProperty("startTime", System.currentTimeMillis() - 86_400_000L * 2);
        r.addProperty("endTime", endTime);
        r.addProperty("state", state);
        records.add(r);
    }

    private static void selectTab(AppCompatActivity screen, int index) {
        ((TabLayout) screen.findViewById(R.id.tabs_collect)).getTabAt(index).select();
        // Idling the main looper lets the tab listener and the page's lazy load run before the
        // caller inspects the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The beans hold coupon ids as strings, so expected ids are turned into strings and whole
     * lists can be compared with assertEquals.
     */
    private static List<String> ids(long... ids) {
        List<String> out = new ArrayList<>();
        for (long id : ids) {
            out.add(String.valueOf(id));
        }
        return out;
    }

    /**
     * Reads the adapter's data rather than the row views, so rows not laid out still count, in the
     * order the adapter holds them.
     */
    private static List<String> couponIds(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            out.add(((GetCouponListBean.ListBean) o).getCouponId());
        }
        return out;
    }

    /** The coupon list of the tab shown, once it has loaded. */
    private static RecyclerView shownList(AppCompatActivity screen) {
        // A one-element array lets the lambda hand the found list out, since a local captured by a
        // lambda must be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        // The result of waitFor is ignored; the assert after it gives a clear failure message if
        // the page or its data never arrives. An empty list counts as not loaded, so a tab
        // expected to be empty would fail here.
        waitFor(() -> {
            View page = currentPage(screen);
            list[0] = page == null ? null : (RecyclerView) page.findViewById(R.id.recyclerview);
            return list[0] != null && !((BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().isEmpty();
        });
        assertTrue("no coupons shown", list[0] != null && !((BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().isEmpty());
        return list[0];
    }

    /**
     * Returns the content view of the first fragment that is user-visible, is a BaseLazyFragment
     * and has built its view; pages a pager keeps but does not show fail the visibility check.
     * Returns null when none qualifies, which shownList treats as not loaded yet.
     */
    private static View currentPage(AppCompatActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint() && f instanceof BaseLazyFragment && ((BaseLazyFragment) f).getContentView() != null) {
                return ((BaseLazyFragment) f).getContentView();
            }
        }
        return null;
    }
}
