/*
 * Robolectric tests of the cart as a screen of its own: ShopCarsGoodsStickActivity, reached from
 * the goods detail's cart icon, and ShopCarsGoodsActivity, started with the intent from its
 * createIntent. Each test seeds the stub server as yaohui01 and opens its activities in
 * try-with-resources so each controller is closed. row scans the laid-out children of the cart
 * list for a name, and the server state is checked through ShopServer.withState. The last test
 * recreates each screen and counts its cart fragments to check that recreation leaves exactly one.
 */
package com.yh.shop.jobs;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.order.SubmitOrderActivity;
import com.yh.shop.ui.activity.shopcar.ShopCarsGoodsActivity;
import com.yh.shop.ui.activity.shopcar.ShopCarsGoodsStickActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.text;
import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart as a screen of its own: ShopCarsGoodsStickActivity, which the goods detail's cart icon
 * opens, and the older ShopCarsGoodsActivity (ShopCarsGoodsFragment over ShopCarBean), which nothing
 * opens and is started with the intent its createIntent builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CartScreensTest {

    @Before
    public void setUp() {
        ShopTestSupport.freshServerAsYaohui01();
        ShadowToast.reset();
    }

    @Test
    public void cartIconOfTheGoodsDetailOpensTheCartWithItsEditButton() {
        // The extras open the goods detail of goods 2001 with type 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("type", 0).putExtra("goods_id_detail", "2001");
        Intent cart;
        try (ActivityController<GoodsDetailActivity> c = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup()) {
            c.get().findViewById(R.id.rl_go_shopcar).performClick();
            // The started intent is kept and later used to launch the cart screen, so the cart
            // gets the same extras the detail screen sent.
            cart = shadowOf(c.get()).getNextStartedActivity();
        }
        assertEquals(ShopCarsGoodsStickActivity.class.getName(), cart.getComponent().getClassName());
        try (ActivityController<ShopCarsGoodsStickActivity> c = Robolectric.buildActivity(ShopCarsGoodsStickActivity.class, cart).setup()) {
            Activity screen = c.get();
            assertTrue("cart not shown", waitFor(() -> row(screen, "阿莫西林胶囊") != null));
            assertTrue(row(screen, "苯磺酸氨氯地平片") != null);

            // other_btn is the cart's edit button; tapping it changes its label and shows the edit
            // bar.
            TextView edit = (TextView) screen.findViewById(R.id.other_btn);
            edit.performClick();
            assertEquals("完成", edit.getText().toString());
            assertTrue(screen.findViewById(R.id.ll_edit).isShown());
            row(screen, "阿莫西林胶囊").findViewById(R.id.cb_shopcar_select).performClick();
            screen.findViewById(R.id.btn_shopcar_delete).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_commom_submit).performClick();
            assertTrue(waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
            assertTrue(ShopServer.withState(st -> st.find("cartLines", "shoppingCartId", 4001) == null));
            // a delete ends the edit mode
            assertTrue(waitFor(() -> screen.findViewById(R.id.ll_go_to_accouts).isShown() && row(screen, "阿莫西林胶囊") == null));
        }
    }

    @Test
    public void olderCartScreenShowsChangesAndChecksOutTheCart() {
        Intent intent = ShopCarsGoodsActivity.createIntent(RuntimeEnvironment.getApplication());
        try (ActivityController<ShopCarsGoodsActivity> c = Robolectric.buildActivity(ShopCarsGoodsActivity.class, intent).setup()) {
            Activity screen = c.get();
            assertTrue("cart not shown", waitFor(() -> row(screen, "阿莫西林胶囊") != null));
            assertEquals("8", text(row(screen, "阿莫西林胶囊"), R.id.tv_num));

            row(screen, "阿莫西林胶囊").findViewById(R.id.btn_add).performClick();
            // The server reaches 9 first; the row shows 9 only after the reply, hence the second
            // wait.
            assertTrue(waitFor(() -> ShopServer.withState(st -> st.find("cartLines", "shoppingCartId", 4001)
                    .get("goodsNum").getAsInt()) == 9));
            assertTrue(waitFor(() -> "9".equals(text(row(screen, "阿莫西林胶囊"), R.id.tv_num))));

            screen.findViewById(R.id.acb_settlement).performClick();
            // Check-out with nothing chosen is refused at once with a toast, without waiting.
            assertEquals("没有选中商品哦", ShadowToast.getTextOfLatestToast());
            row(screen, "阿莫西林胶囊").findViewById(R.id.cb_shopcar_select).performClick();
            // The idle lets the screen recompute the total after the row is ticked.
            ShopTestSupport.idleFor(100);
            // The total is read from the whole window, and equals 9 × ¥12.50 after the earlier
            // plus.
            assertEquals("¥112.50", text(screen.getWindow().getDecorView(), R.id.tv_all_price));
            screen.findViewById(R.id.acb_settlement).performClick();
            Intent[] order = new Intent[1];
            assertTrue(waitFor(() -> (order[0] = shadowOf(screen).getNextStartedActivity()) != null));
            assertEquals(SubmitOrderActivity.class.getName(), order[0].getComponent().getClassName());
            // The chosen cart line's id reaches the order screen as a string extra.
            assertEquals("4001", order[0].getStringExtra("key_intent_extra_shoppingcart_id"));
        }
    }

    @Test
    public void olderCartScreenTakesADeletedChosenItemOutOfTheTotal() {
        Intent intent = ShopCarsGoodsActivity.createIntent(RuntimeEnvironment.getApplication());
        try (ActivityController<ShopCarsGoodsActivity> c = Robolectric.buildActivity(ShopCarsGoodsActivity.class, intent).setup()) {
            Activity screen = c.get();
            assertTrue("cart not shown", waitFor(() -> row(screen, "苯磺酸氨氯地平片") != null));
            row(screen, "阿莫西林胶囊").findViewById(R.id.cb_shopcar_select).performClick();
            row(screen, "苯磺酸氨氯地平片").findViewById(R.id.cb_shopcar_select).performClick();
            ShopTestSupport.idleFor(100);
            // Both rows chosen: ¥100.00 + ¥28.60 = ¥128.60.
            assertEquals("¥128.60", text(screen.getWindow().getDecorView(), R.id.tv_all_price));
            row(screen, "苯磺酸氨氯地平片").findViewById(R.id.delete).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_commom_submit).performClick();
            assertTrue(waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
            // After deleting the chosen amlodipine row, ¥28.60 leaves the total.
            assertEquals("¥100.00", text(screen.getWindow().getDecorView(), R.id.tv_all_price));
        }
    }

    /** The goods row of the cart list showing this name, or null. */
    private static View row(Activity screen, String goodsName) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.slv_shopcar);
        // The null guard lets calls made before the list exists return null, so callers inside
        // waitFor keep polling.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView name = (TextView) list.getChildAt(i).findViewById(R.id.tv_shopcar_name);
            // Only visible name views match, and a prefix is enough.
            if (name != null && name.isShown() && name.getText().toString().startsWith(goodsName)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void aRecreatedCartScreenKeepsOneCart() {
        // a turn of the device rebuilds the screen; the cart the system restores is the only one
        try (ActivityController<ShopCarsGoodsStickActivity> c = Robolectric.buildActivity(ShopCarsGoodsStickActivity.class,
                ShopCarsGoodsStickActivity.createIntent(RuntimeEnvironment.getApplication())).setup()) {
            // recreate destroys and rebuilds the activity as a device rotation would, and the
            // fragment manager restores the saved fragments; a count of 2 would mean onCreate
            // added a new cart beside the restored one.
            c.recreate();
            assertEquals(1, carts(c.get(), com.yh.shop.ui.fragment.shopcar.ShopCarsStickHeadFragment.class));
        }
        try (ActivityController<ShopCarsGoodsActivity> c = Robolectric.buildActivity(ShopCarsGoodsActivity.class,
                ShopCarsGoodsActivity.createIntent(RuntimeEnvironment.getApplication())).setup()) {
            c.recreate();
            assertEquals(1, carts(c.get(), com.yh.shop.ui.fragment.shopcar.ShopCarsGoodsFragment.class));
        }
    }

    /** How many fragments of this type the screen holds. */
    private static int carts(android.support.v4.app.FragmentActivity screen, Class<?> type) {
        // Counts fragments of the given type, including subclasses because of isInstance, among
        // the screen's support fragments.
        int n = 0;
        for (android.support.v4.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                n++;
            }
        }
        return n;
    }
}
