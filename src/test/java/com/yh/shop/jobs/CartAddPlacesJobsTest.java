/*
 * Robolectric tests that add goods to yaohui01's cart from the home page's recommended list and
 * from a store's hot list, then check the result on the stub server. Each test finds its list and
 * calls openDialog, which uses row to scroll and lay out the list until a row's name matches.
 * openDialog then taps that row's add icon and waits for the newest popup window whose amount
 * field shows the expected starting number. The test sets the amount, taps the confirm button,
 * waits for the success toast and reads the stored quantity through cartQty, which sums the
 * matching server cart lines.
 */
package com.yh.shop.jobs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.adapter.StoreHotSellGoodsAdapter;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.StoresActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.waitFor;
import static com.yh.shop.jobs.StoreJobsTest.openStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding goods to the cart from the two places CartAddJobsTest does not go: the home page's
 * recommended goods and a store's hot goods, each through its add icon, PurchaseGoodsDialog and
 * its confirm button.
 */
@RunWith(RobolectricTestRunner.class)
public class CartAddPlacesJobsTest {

    @Before
    public void setUp() {
        // Each test needs the seeded server so the quantities it checks start from known values,
        // such as 8 of 阿莫西林胶囊 already in the cart.
        ShopTestSupport.freshServerAsYaohui01();
        // Cleared so that the latest toast can only come from this test.
        ShadowToast.reset();
    }

    @Test
    public void addFromTheHomePageRecommendedGoods() {
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
            // 电子血压计 (¥199, step 5, 50 in stock, not in the cart): plus steps by 5 up to the stock
            RecyclerView list = (RecyclerView) c.get().findViewById(R.id.recyclerview_home_index);
            // The field starts at "5", which is one step, because these goods are not yet in the
            // cart.
            View dialog = openDialog(list, "电子血压计", "5");
            EditText amount = (EditText) dialog.findViewById(R.id.etAmount);
            dialog.findViewById(R.id.tv_add).performClick();
            dialog.findViewById(R.id.tv_add).performClick();
            // Two taps of plus from 5 give 5 + 5 + 5 = 15.
            assertEquals("15", amount.getText().toString());
            // 50 is the whole stock, so the next plus would go past it and is refused with a
            // toast.
            amount.setText("50");
            dialog.findViewById(R.id.tv_add).performClick();
            assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
            dialog.findViewById(R.id.ll_button).performClick();
            // Confirming sends the add to the server and the reply arrives later, so the test
            // polls for the toast.
            assertTrue(waitFor(() -> "添加成功！".equals(ShadowToast.getTextOfLatestToast())));
            // The result is 50 because the cart held none of goods 2004 before the add.
            assertEquals(50, cartQty(2004));
        }
    }

    @Test
    public void addFromAStoreHotGoods() {
        try (ActivityController<StoresActivity> c = openStore("3001")) {
            // the store home's hot list; 阿莫西林胶囊 starts at the 8 already in the cart
            RecyclerView[] list = new RecyclerView[1];
            // The hot list may appear only after the store page loads, so the view tree is
            // searched until a list is found. The one-element array lets the lambda hand back the
            // view it found.
            assertTrue(waitFor(() -> (list[0] = hotList(c.get().getWindow().getDecorView())) != null));
            // The dialog starts at 8, the quantity already in the cart, not at one step.
            View dialog = openDialog(list[0], "阿莫西林胶囊", "8");
            ((EditText) dialog.findViewById(R.id.etAmount)).setText("4");
            dialog.findViewById(R.id.ll_button).performClick();
            assertTrue(waitFor(() -> "添加成功！".equals(ShadowToast.getTextOfLatestToast())));
            // 8 + 4 = 12: the server adds the entered number to the existing line rather than
            // replacing it.
            assertEquals(12, cartQty(2001));
        }
    }

    /** Taps the add icon of the row with this goods name; the dialog once its field shows start. */
    private static View openDialog(RecyclerView list, String goodsName, String start) {
        // The cast assumes a BaseQuickAdapter; it is needed to read the data size and the header
        // count.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        View[] row = new View[1];
        // Retried because the rows are filled after an asynchronous load; row returns null until a
        // matching name is bound.
        assertTrue("no row " + goodsName, waitFor(() -> (row[0] = row(list, adapter, goodsName)) != null));
        row[0].findViewById(R.id.iv_all_goods_add).performClick();
        View[] dialog = new View[1];
        // The dialog counts as open only when the newest popup is showing and its amount field
        // holds the expected start. This keeps an older popup, or one whose field is not filled
        // yet, from being taken.
        assertTrue("no purchase dialog", waitFor(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            dialog[0] = popup == null || !popup.isShowing() ? null : popup.getContentView();
            return dialog[0] != null && dialog[0].findViewById(R.id.etAmount) != null
                    && start.equals(((TextView) dialog[0].findViewById(R.id.etAmount)).getText().toString());
        }));
        return dialog[0];
    }

    private static View row(RecyclerView list, BaseQuickAdapter<?, ?> adapter, String goodsName) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            // Adapter positions count header views first, so with one header, data item 0 is at
            // position 1.
            int position = i + adapter.getHeaderLayoutCount();
            // Scrolling alone does not bind the row in Robolectric. The measure and layout at a
            // fixed 1080×1920 make the list create a view holder for the target position, which
            // findViewHolderForAdapterPosition can then return.
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            TextView name = holder == null ? null : (TextView) holder.itemView.findViewById(R.id.tv_all_goods_name);
            // A prefix match, so a displayed name that carries extra text after the goods name
            // still counts.
            if (name != null && name.getText().toString().startsWith(goodsName)) {
                return holder.itemView;
            }
        }
        // Null when no row matches yet, which makes openDialog's waitFor try again.
        return null;
    }

    /**
     * Depth-first search of the view tree for the RecyclerView whose adapter is the store's
     * hot-sell adapter; returns the first one found, or null.
     */
    private static RecyclerView hotList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof StoreHotSellGoodsAdapter) {
            return (RecyclerView) v;
        }
        // The instanceof test in the loop condition stops the search at leaf views, which have no
        // children.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = hotList(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The quantity of these goods in yaohui01's cart on the server. */
    private static int cartQty(int goodsId) {
        // Matches all cart lines of customer 1001 for the goods and sums goodsNum, so several
        // lines add up and no line gives 0.
        return ShopServer.withState(st -> st.filter("cartLines",
                l -> l.get("customerId").getAsInt() == 1001 && l.get("goodsId").getAsInt() == goodsId)
                .stream().mapToInt(l -> l.get("goodsNum").getAsInt()).sum());
    }
}
