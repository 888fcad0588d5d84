/*
 * Drives the Me screen's list pages end to end under Robolectric, against a ShopServer whose JSON
 * state each test seeds through withState and later reads through state(). Each test starts on a
 * reseeded server and logs out afterwards. It builds MainActivity, opens the Me fragment, and
 * follows one of its rows into the favourites, browsing-history or regular-goods screen. Taps go
 * through click, swipeDelete and confirm. Every asynchronous result is polled with waitFor against
 * adapter sizes (data), toasts or the seed customer's server records (mine), so assertions test
 * loaded data rather than drawn rows.
 */
package com.yh.shop.jobs;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.bean.result.RegularPurGoodsRes;
import com.yh.shop.ui.activity.FooterPrintActivity;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.MyCollectionActivity;
import com.yh.shop.ui.activity.RegularPurGoodsListActivity;
import com.yh.shop.ui.activity.SearchActivity;
import com.yh.shop.ui.fragment.MeFragment;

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

import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.follow;
import static com.yh.shop.ShopTestSupport.row;
import static com.yh.shop.ShopTestSupport.waitFor;
import static com.yh.shop.jobs.MeJobsTest.click;
import static com.yh.shop.jobs.MeJobsTest.openMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Favourite goods and stores, browsing history and regularly bought goods. */
@RunWith(RobolectricTestRunner.class)
public class MeListsJobsTest {

    @Before
    public void setUp() {
        // Reseeding before every test keeps the records one test adds or deletes from changing the
        // counts another test expects.
        ShopTestSupport.freshServerAsYaohui01();
    }

    @After
    public void logOut() {
        ShopTestSupport.logOut();
    }

    @Test
    public void favouriteGoodsRemoveOneThenSeveral() {
        // Two favourites are added on top of the seed. The list then expects 3 rows, so the seed
        // already holds one favourite goods record for customer 1001.
        ShopServer.withState(st -> {
            st.list("collects").add(record("collectId", 9611, "goodsId", 2001));
            st.list("collects").add(record("collectId", 9612, "goodsId", 2004));
            return null;
        });
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MeFragment me = openMe(main);
            try (ActivityController<MyCollectionActivity> c = follow(main.get(), me.findViewById(R.id.ll_collect_goods), MyCollectionActivity.class)) {
                RecyclerView list = (RecyclerView) c.get().findViewById(R.id.recycler_collect_goods);
                // waitFor polls because the list loads asynchronously. The assertion fails if the
                // count never reaches 3.
                assertTrue(waitFor(() -> data(list) == 3));
                assertEquals("您收藏了3个商品", ((TextView) c.get().findViewById(R.id.tv_collect_goods_num)).getText().toString());
                // a row opens the goods (bought here, on sale)
                click(((ViewGroup) row(list, 0).findViewById(swipeId("swipe_content"))).getChildAt(0));
                // getNextStartedActivity only returns the recorded intent; the detail screen is
                // not built here.
                assertEquals(GoodsDetailActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());

                // one, through the row's swipe menu
                swipeDelete(row(list, 0));
                // The delete only reaches the server after the confirmation dialog's submit is
                // tapped.
                confirm();
                assertTrue(waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast())));
                // The seed customer's favourites drop from 3 to 2 on the server before the list is
                // checked.
                assertEquals(2, mine("collects"));
                assertTrue(waitFor(() -> data(list) == 2));

                // several, ticked in edit mode
                click(c.get().findViewById(R.id.tv_operate_goods));
                click(row(list, 0).findViewById(R.id.cb_footer_single));
                click(row(list, 1).findViewById(R.id.cb_footer_single));
                click(c.get().findViewById(R.id.btn_collect_goods));
                confirm();
                assertTrue(waitFor(() -> mine("collects") == 0));
                // rl_goods is hidden once no favourite goods remain.
                assertTrue(waitFor(() -> c.get().findViewById(R.id.rl_goods).getVisibility() == View.GONE));
            }
        }
    }

    @Test
    public void favouriteStoresRemoveSeveral() {
        ShopServer.withState(st -> {
            // One store is added, and the list expects 2 rows, so the seed holds one store
            // favourite.
            st.list("storeCollects").add(record("collectId", 9811, "storeId", 3001));
            return null;
        });
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MeFragment me = openMe(main);
            try (ActivityController<MyCollectionActivity> c = follow(main.get(), me.findViewById(R.id.ll_follow_seller), MyCollectionActivity.class)) {
                // Both tabs use the id recycler_collect_goods. Searching inside
                // swipe_refresh_store_collect, found from the root view, picks the stores list
                // rather than the first match, which would be the goods list.
                View page = c.get().findViewById(R.id.btn_collect_stores).getRootView();
                RecyclerView list = (RecyclerView) page.findViewById(R.id.swipe_refresh_store_collect)
                        .findViewById(R.id.recycler_collect_goods);
                assertTrue(waitFor(() -> data(list) == 2));
                click(page.findViewById(R.id.tv_operate_stores));
                click(row(list, 0).findViewById(R.id.cb_collect_single));
                click(row(list, 1).findViewById(R.id.cb_collect_single));
                click(page.findViewById(R.id.btn_collect_stores));
                confirm();
                assertTrue(waitFor(() -> mine("storeCollects") == 0));
                assertTrue(waitFor(() -> data(list) == 0));
            }
        }
    }

    @Test
    public void browsingHistoryDeleteOneThenSelected() {
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MeFragment me = openMe(main);
            try (ActivityController<FooterPrintActivity> c = follow(main.get(), me.findViewById(R.id.ll_review_history), FooterPrintActivity.class)) {
                FooterPrintActivity screen = c.get();
                RecyclerView list = (RecyclerView) screen.findViewById(R.id.recycler_scroll_delete);
                // There is no seeding here: the two history rows come from the seed data.
                assertTrue(waitFor(() -> data(list) == 2));
                assertEquals("共2条", ((TextView) screen.findViewById(R.id.tv_record_num)).getText().toString());

                swipeDelete(row(list, 0));
                confirm();
                // One swipe deletion takes the customer's footprints from 2 to 1.
                assertTrue(waitFor(() -> mine("footprints") == 1));
                assertTrue(waitFor(() -> data(list) == 1));

                // tv_delete_record switches to edit mode, and cb_all then ticks every remaining
                // row, here the single one left.
                click(screen.findViewById(R.id.tv_delete_record));
                click(screen.findViewById(R.id.cb_all));
                click(screen.findViewById(R.id.btn_del_record));
                confirm();
                assertTrue(waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
                assertEquals(0, mine("footprints"));
                MultiStateView state = (MultiStateView) screen.findViewById(R.id.multi_state_view);
                // With no rows left, the MultiStateView's empty view is expected to become
                // visible.
                assertTrue(waitFor(() -> state.getView(MultiStateView.VIEW_STATE_EMPTY).getVisibility() == View.VISIBLE));
            }
        }
    }

    @Test
    public void regularGoodsSearchAddToCartAndSimilar() {
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MeFragment me = openMe(main);
            try (ActivityController<RegularPurGoodsListActivity> c = follow(main.get(), me.findViewById(R.id.ll_regular_purchase), RegularPurGoodsListActivity.class)) {
                RegularPurGoodsListActivity screen = c.get();
                RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerView);
                assertTrue(waitFor(() -> data(list) >= 3));

                EditText search = (EditText) screen.findViewById(R.id.edit_search);
                search.setText("感冒");
                // Calling onEditorAction with IME_ACTION_SEARCH runs the search the way the
                // keyboard's search key does.
                search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                assertTrue(waitFor(() -> data(list) == 1));
                RegularPurGoodsRes goods = (RegularPurGoodsRes) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
                assertEquals("感冒灵颗粒", goods.getGoodsNames());

                // one of its offers into the cart
                int before = ShopServer.state().list("cartLines").size();
                // Each goods row holds a nested RecyclerView of offers. Offer 0 is tapped.
                RecyclerView offers = (RecyclerView) row(list, 0).findViewById(R.id.rv_goods);
                click(row(offers, 0).findViewById(R.id.ll_goods_item));
                // popup() may return null before any popup has shown, so that is checked before
                // isShowing.
                assertTrue(waitFor(() -> popup() != null && popup().isShowing()));
                click(popup().getContentView().findViewById(R.id.ll_button));
                assertTrue(waitFor(() -> "加入购物车成功！".equals(ShadowToast.getTextOfLatestToast())));
                assertEquals(before + 1, ShopServer.state().list("cartLines").size());

                // taken off the shelf meanwhile: the tip instead of the dialog
                ShopServer.withState(st -> {
                    // Goods 2002 has added set to 0 on the server. The next tap on the same offer
                    // must then give the cannot-buy toast instead of the popup.
                    st.goods("2002").addProperty("added", 0);
                    return null;
                });
                click(row(offers, 0).findViewById(R.id.ll_goods_item));
                assertTrue(waitFor(() -> "此商品不能购买".equals(ShadowToast.getTextOfLatestToast())));

                // similar goods: the search for its name
                click(row(list, 0).findViewById(R.id.rl_search_more_seller_goods));
                // This overload of follow is given no view to tap. It checks that SearchActivity
                // was started by the previous click, then closes it at once.
                follow(screen, SearchActivity.class).close();
            }
        }
    }

    private static PopupWindow popup() {
        // This is the application's most recent popup window, whichever screen showed it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Builds a favourite record owned by customer 1001, with both timestamps set to now. The
     * idName and keyName parameters let one helper build goods and store favourites, for example
     * (collectId 9811, storeId 3001).
     */
    private static JsonObject record(String idName, long id, String keyName, long key) {
        JsonObject r = new JsonObject();
        r.addProperty(idName, id);
        r.addProperty("customerId", 1001);
        r.addProperty(keyName, key);
        r.addProperty("createTime", System.currentTimeMillis());
        r.addProperty("collectTime", System.currentTimeMillis());
        return r;
    }

    /** The seed user's records in a server list. */
    private static int mine(String name) {
        int n = 0;
        for (JsonElement e : ShopServer.state().list(name)) {
            // getAsString turns the numeric customerId into "1001", so records stored as numbers
            // or strings both match.
            if ("1001".equals(e.getAsJsonObject().get("customerId").getAsString())) {
                n++;
            }
        }
        return n;
    }

    /**
     * Counts the adapter's data list, not child views, so rows not yet laid out still count.
     */
    private static int data(RecyclerView list) {
        // SwipeMenuRecyclerView wraps the adapter it is given. getOriginAdapter returns the
        // BaseQuickAdapter underneath, which the cast below needs.
        RecyclerView.Adapter<?> adapter = list instanceof SwipeMenuRecyclerView
                ? ((SwipeMenuRecyclerView) list).getOriginAdapter() : list.getAdapter();
        return ((BaseQuickAdapter<?, ?>) adapter).getData().size();
    }

    /** Swipes the row's menu open and taps its delete item. */
    private static void swipeDelete(View item) {
        // The cast requires the row's root view to be the swipe library's SwipeMenuLayout.
        SwipeMenuLayout layout = (SwipeMenuLayout) item;
        layout.smoothOpenRightMenu(0);
        // A duration of 0 plus an immediate computeScroll applies the open position without
        // waiting for drawing frames. Child 0 of the right menu is then tapped as its delete item.
        layout.computeScroll();
        ViewGroup menu = (ViewGroup) layout.findViewById(swipeId("swipe_right"));
        click(menu.getChildAt(0));
    }

    /** Ids of recyclerview-swipe's row layout. */
    private static int swipeId(String name) {
        // The library's ids are merged into the app's resources, so they are looked up by name in
        // the app package. getIdentifier returns 0 for an unknown name.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id",
                RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Confirms the CommomDialog shown. */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Asserting that the dialog is showing makes a step that opened no dialog fail here,
        // instead of tapping a stale one.
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.tv_commom_submit));
    }

    @Test
    public void browsingHistoryUntickingEveryRowDisablesDelete() {
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MeFragment me = openMe(main);
            try (ActivityController<FooterPrintActivity> c = follow(main.get(), me.findViewById(R.id.ll_review_history), FooterPrintActivity.class)) {
                FooterPrintActivity screen = c.get();
                RecyclerView list = (RecyclerView) screen.findViewById(R.id.recycler_scroll_delete);
                assertTrue(waitFor(() -> data(list) == 2));

                // select all, then untick both rows one by one
                click(screen.findViewById(R.id.tv_delete_record));
                // Entering edit mode changes tv_delete_record's text, which confirms the mode
                // switched.
                assertEquals("完成", ShopTestSupport.text(screen, R.id.tv_delete_record));
                click(screen.findViewById(R.id.cb_all));
                click(row(list, 0).findViewById(R.id.cb_footer_single));
                click(row(list, 1).findViewById(R.id.cb_footer_single));
                // cb_all ticks both rows and the two row taps untick them, so no row is selected
                // and the delete button must be disabled.
                assertTrue(!screen.findViewById(R.id.btn_del_record).isEnabled());

                // nothing ticked: no dialog, nothing deleted
                click(screen.findViewById(R.id.btn_del_record));
                // settle lets any pending work finish before the server count is read. Both
                // footprints must remain.
                ShopTestSupport.settle();
                assertEquals(2, mine("footprints"));
            }
        }
    }

    @Test
    public void regularGoodsLoadMoreStaysOnTheListedQuery() {
        // a further order with three more goods: 8 regular goods, pages of 5
        ShopServer.withState(st -> {
            // Copies the first order of customer 1001 whose orderStatus is not 11, and uses it as
            // a template for the extra order.
            JsonObject order = null;
            for (JsonElement e : st.list("orders")) {
                if (order == null && "1001".equals(e.getAsJsonObject().get("customerId").getAsString())
                        && e.getAsJsonObject().get("orderStatus").getAsInt() != 11) {
                    order = e.getAsJsonObject().deepCopy();
                }
            }
            JsonObject line = order.getAsJsonArray("lines").get(0).getAsJsonObject();
            com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
            for (int goodsId : new int[]{2003, 2005, 2008}) {
                JsonObject l = line.deepCopy();
                // Each copied line gets a fresh orderGoodsId from the server and one of three
                // further goods ids. With the seed's five regular goods this makes 8, which is two
                // pages of 5.
                l.addProperty("orderGoodsId", st.newId());
                l.addProperty("goodsId", goodsId);
                lines.add(l);
            }
            // A fresh orderId keeps the copy from colliding with the order it was copied from.
            order.addProperty("orderId", st.newId());
            order.addProperty("createTime", 0L);
            order.add("lines", lines);
            st.list("orders").add(order);
            return null;
        });
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            MeFragment me = openMe(main);
            try (ActivityController<RegularPurGoodsListActivity> c = follow(main.get(), me.findViewById(R.id.ll_regular_purchase), RegularPurGoodsListActivity.class)) {
                RegularPurGoodsListActivity screen = c.get();
                RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerView);
                // Only the first page, 5 rows, is loaded at first.
                assertTrue(waitFor(() -> data(list) == 5));

                // typed but not searched: scrolling on brings page 2 of the list shown
                ((EditText) screen.findViewById(R.id.edit_search)).setText("感冒");
                // Asking for row 5, the sixth, reaches past page one and so loads the next page.
                // All 8 appearing shows page 2 ignored the typed text.
                row(list, 5);
                assertTrue(waitFor(() -> data(list) == 8));
            }
        }
    }
}
