/*
 * Robolectric tests of the cart tab on MainActivity against the stub ShopServer, seeded and logged
 * in as yaohui01 before each test. openCart opens the main screen, taps the cart tab and waits for
 * the amoxicillin row; row, header and invalidHeader then look up items among the cart list's
 * laid-out children. The click helpers idle briefly after each tap so the screen can update.
 * Server state is read or changed through ShopServer.withState, often while the screen is open, to
 * make the server answer check-out in different ways. The controller field links openMain and
 * tearDown: tearDown closes only the activity opened last, so a test that opens the screen more
 * than once closes the earlier one itself.
 */
package com.yh.shop.jobs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.StoresActivity;
import com.yh.shop.ui.activity.order.SubmitOrderActivity;
import com.yh.shop.ui.fragment.shopcar.ShopCarsStickHeadFragment;
import com.yh.shop.utils.SpUtil;

import org.junit.After;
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

import static com.yh.shop.ShopTestSupport.findInWindows;
import static com.yh.shop.ShopTestSupport.text;
import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cart tab of the main screen: yaohui01's seed cart holds 阿莫西林胶囊 x8 (cart 4001,
 * store 示例医药自营旗舰店, ¥12.50, minimum 2, 100起送) and 苯磺酸氨氯地平片 x1 (cart 4002, store
 * 康健医药专营店, ¥28.60, limit 5, 200起送, two kinds of goods).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CartJobsTest {

    /**
     * Prefixes of the two seeded goods names, passed to row, which matches on the start of the
     * displayed name.
     */
    private static final String AMOXICILLIN = "阿莫西林胶囊";
    private static final String AMLODIPINE = "苯磺酸氨氯地平片";

    /**
     * Replaced by each openMain call and closed in tearDown.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        ShopTestSupport.freshServerAsYaohui01();
        ShadowToast.reset();
    }

    @After
    public void tearDown() {
        // Null when a test fails before it opens the main screen.
        if (controller != null) {
            controller.close();
        }
    }

    @Test
    public void viewCartShowsStoreGroupsSelectionAndTotals() {
        openCart();
        assertEquals("200起送 | 800包邮", text(header("康健医药专营店"), R.id.tv_store_freght_info));
        assertEquals("下单商品≥2活动除外", text(header("康健医药专营店"), R.id.tv_store_match));
        assertEquals("100起送 | 500包邮", text(header("示例医药自营旗舰店"), R.id.tv_store_freght_info));
        assertEquals("8", text(row(AMOXICILLIN), R.id.tv_num));
        // 8 × ¥12.50 = ¥100.00 for the line, shown whether or not it is chosen.
        assertEquals("¥100.00", text(row(AMOXICILLIN), R.id.tv_goods_total));
        // Nothing is chosen when the cart opens, so the bottom total starts at zero.
        assertEquals("¥0.00", text(main, R.id.tv_all_price));

        click(row(AMOXICILLIN), R.id.cb_shopcar_select);
        assertEquals("¥100.00", text(main, R.id.tv_all_price));
        // Ticking a store header chooses its whole group: ¥100.00 + ¥28.60 = ¥128.60.
        click(header("康健医药专营店"), R.id.cb_check);
        assertEquals("¥128.60", text(main, R.id.tv_all_price));
        // With every group chosen, the select-all box becomes checked on its own.
        assertTrue(((CheckBox) main.findViewById(R.id.cb_allcheck)).isChecked());
        // Unticking select-all clears every row as well as the total.
        click(main, R.id.cb_allcheck);
        assertEquals("¥0.00", text(main, R.id.tv_all_price));
        assertFalse(((CheckBox) row(AMLODIPINE).findViewById(R.id.cb_shopcar_select)).isChecked());
        click(main, R.id.cb_allcheck);
        assertEquals("¥128.60", text(main, R.id.tv_all_price));

        // the store header pinned above the list follows the group at the top and acts on it;
        // the list places it while the screen is drawn
        View pinned = main.findViewById(R.id.stickyHeadContainer);
        View screen = main.getWindow().getDecorView();
        // The bitmap, sized to the screen, is only a drawing target; what matters is the draw pass
        // over the whole window.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue("no pinned header", waitFor(() -> pinned.isShown()
                && "康健医药专营店".equals(text(pinned, R.id.tv_comany_name))));
        // Unticking the pinned copy unchooses 康健医药专营店's group: ¥128.60 − ¥28.60 = ¥100.00.
        click(pinned, R.id.cb_check);
        assertEquals("¥100.00", text(main, R.id.tv_all_price));
    }

    @Test
    public void loggedOutEmptyAndOfflineCart() {
        // The login flag is cleared before the screen opens, so the cart tab starts in its
        // logged-out state.
        SpUtil.setIsLogin(false);
        openMain();
        main.findViewById(R.id.rl_shopcar).performClick();
        // state 3 of the cart's MultiStateView is its "go to login" page
        View login = ((MultiStateView) cartFragment().getContentView().findViewById(R.id.multi_state_view))
                .getView(3).findViewById(R.id.tv_shopcar_look);
        assertTrue("no login page", waitFor(login::isShown));
        login.performClick();
        // The login tap starts LoginActivity; Robolectric records the intent instead of opening
        // the screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Closed here because the next openMain overwrites controller, and tearDown closes only
        // the last one.
        controller.close();

        // yaohui02 has an empty cart, as the empty view below shows.
        ShopTestSupport.loginAs("yaohui02", "123456");
        openMain();
        main.findViewById(R.id.rl_shopcar).performClick();
        View empty = cartFragment().getContentView().findViewById(R.id.swipe_refresh_empty_shopcart);
        assertTrue("no empty cart", waitFor(empty::isShown));
        empty.findViewById(R.id.tv_shopcar_look).performClick();
        // The result of waitFor is ignored; the assertion after it gives the failure if the pager
        // never returned to its first page.
        waitFor(() -> ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem() == 0);
        assertEquals(0, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        controller.close();

        // offline: the error page, whose button loads the cart once the network is back
        ShopTestSupport.loginAs("yaohui01", "123456");
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored after the offline part.
        NetworkInfo connected = network.getActiveNetworkInfo();
        // A null active network makes the app treat the device as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        openMain();
        main.findViewById(R.id.rl_shopcar).performClick();
        assertEquals("网络异常，请检查网络设置", ShadowToast.getTextOfLatestToast());
        shadowOf(network).setActiveNetworkInfo(connected);
        // tv_refresh is the error page's button; tapping it reloads the cart, now that the network
        // is back.
        cartFragment().getContentView().findViewById(R.id.tv_refresh).performClick();
        assertTrue(waitFor(() -> row(AMOXICILLIN) != null));
    }

    @Test
    public void changeQuantityWithTheButtonsAndTheNumberDialog() {
        openCart();
        // The plus raises 8 to 9 on the server, and the line total becomes 9 × ¥12.50 = ¥112.50.
        click(row(AMOXICILLIN), R.id.btn_add);
        waitFor(() -> "9".equals(text(row(AMOXICILLIN), R.id.tv_num)));
        assertEquals(9, serverQty("4001"));
        assertEquals("¥112.50", text(row(AMOXICILLIN), R.id.tv_goods_total));

        // Amlodipine is at 1, so minus is refused with the minimum-quantity toast.
        click(row(AMLODIPINE), R.id.btn_dec);
        assertEquals("不能小于起订量", ShadowToast.getTextOfLatestToast());

        // the number dialog: empty, below the minimum, above the stock, then a good number
        click(row(AMOXICILLIN), R.id.tv_num);
        // Tapping the number opens a dialog prefilled with the current quantity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText amount = (EditText) dialog.findViewById(R.id.etAmount);
        assertEquals("9", amount.getText().toString());
        amount.setText("");
        dialog.findViewById(R.id.yes).performClick();
        assertEquals("购物车数量不能为空", ShadowToast.getTextOfLatestToast());
        // 1 is below amoxicillin's minimum of 2.
        amount.setText("1");
        dialog.findViewById(R.id.yes).performClick();
        assertEquals("不能小于起订量", ShadowToast.getTextOfLatestToast());
        // 301 is refused as above the stock.
        amount.setText("301");
        dialog.findViewById(R.id.yes).performClick();
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        // 20 passes every check and is sent to the server; the row updates after the reply.
        amount.setText("20");
        dialog.findViewById(R.id.yes).performClick();
        assertTrue(waitFor(() -> serverQty("4001") == 20));
        waitFor(() -> "20".equals(text(row(AMOXICILLIN), R.id.tv_num)));
        assertEquals("20", text(row(AMOXICILLIN), R.id.tv_num));

        // the purchase limit of 5, by the number dialog and by the + button
        click(row(AMLODIPINE), R.id.tv_num);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etAmount)).setText("6");
        dialog.findViewById(R.id.yes).performClick();
        assertEquals("每单限购:5", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.etAmount)).setText("5");
        dialog.findViewById(R.id.yes).performClick();
        assertTrue(waitFor(() -> serverQty("4002") == 5));
        waitFor(() -> "5".equals(text(row(AMLODIPINE), R.id.tv_num)));
        // At 5 the plus is refused with the limit toast, and the server keeps 5.
        click(row(AMLODIPINE), R.id.btn_add);
        assertEquals("每单限购:5", ShadowToast.getTextOfLatestToast());
        assertEquals(5, serverQty("4002"));
    }

    @Test
    public void deleteOneItemSeveralInEditModeAndTheInvalidOnes() {
        // a line whose goods went off sale: the cart shows it in the invalid group
        ShopServer.withState(st -> {
            JsonObject line = new JsonObject();
            line.addProperty("shoppingCartId", 4999);
            line.addProperty("customerId", 1001);
            line.addProperty("goodsId", 2007);
            line.addProperty("goodsProductLotCode", "C20250108");
            line.addProperty("goodsNum", 1);
            line.addProperty("isAct", 0);
            st.list("cartLines").add(line);
            // withState needs a return value, so this change returns null.
            return null;
        });
        openCart();

        // one item: cancelling the confirmation keeps it, confirming deletes it
        click(row(AMLODIPINE), R.id.delete);
        // Cancelling the confirmation sends no delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commom_cancel).performClick();
        // The idle gives any request time to reach the server before the check that the line is
        // still there.
        ShopTestSupport.idleFor(500);
        assertTrue(serverHas("4002"));
        click(row(AMLODIPINE), R.id.delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commom_submit).performClick();
        assertTrue(waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(serverHas("4002"));
        // After deleting, the row is gone from the list as well as from the server.
        assertNull(row(AMLODIPINE));

        // the invalid goods: "清空" in their group's header
        click(invalidHeader(), R.id.btn_clear_invalid_goods);
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("确认清空失效商品吗？", ((TextView) tips.findViewById(R.id.tv_title)).getText().toString());
        tips.findViewById(R.id.tv_dialog_ok).performClick();
        assertTrue(waitFor(() -> !serverHas("4999")));
        // Waits for the list to rebuild without the invalid group; its result is ignored and the
        // next line asserts.
        waitFor(() -> invalidHeader() == null && row(AMOXICILLIN) != null);
        assertNull(invalidHeader());

        // several in edit mode: nothing chosen, then the chosen ones
        ShadowToast.reset();
        // Edit mode swaps the check-out bar for the delete and move-to-favourites buttons.
        click(main, R.id.tv_shopcar_edit);
        click(main, R.id.btn_shopcar_delete);
        // With nothing chosen, the confirmation still appears; its confirm only shows a toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commom_submit).performClick();
        assertEquals("没有选中商品哦", ShadowToast.getTextOfLatestToast());
        click(row(AMOXICILLIN), R.id.cb_shopcar_select);
        click(main, R.id.btn_shopcar_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commom_submit).performClick();
        // Amoxicillin is the last line left, so deleting it leaves the cart empty.
        assertTrue(waitFor(() -> !serverHas("4001")));
        View empty = cartFragment().getContentView().findViewById(R.id.swipe_refresh_empty_shopcart);
        assertTrue("cart not empty", waitFor(empty::isShown));
    }

    @Test
    public void moveItemsToFavourites() {
        openCart();
        // tvEdit on a row moves that goods to the favourites after a confirmation; 2003 is the
        // goods id checked for the amlodipine row.
        click(row(AMLODIPINE), R.id.tvEdit);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commom_submit).performClick();
        assertTrue(waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(collected(2003));

        ShadowToast.reset();
        click(main, R.id.tv_shopcar_edit);
        click(main, R.id.btn_shopcar_remove);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commom_submit).performClick();
        assertEquals("没有选中商品哦", ShadowToast.getTextOfLatestToast());
        // Select-all chooses every row before the batch move.
        click(main, R.id.cb_allcheck);
        click(main, R.id.btn_shopcar_remove);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commom_submit).performClick();
        assertTrue(waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(collected(2001));
        // Moving to favourites adds favourites and leaves both cart lines in place.
        assertTrue("the cart keeps its goods", serverHas("4001") && serverHas("4002"));
        // The move ends edit mode and the button label returns to its normal text.
        assertEquals("编辑", text(main, R.id.tv_shopcar_edit));
    }

    @Test
    public void checkOutOneStoreOpensTheOrderPage() {
        openCart();
        click(main, R.id.acb_settlement);
        assertEquals("没有选中商品哦", ShadowToast.getTextOfLatestToast());
        click(main, R.id.cb_allcheck);
        // Both stores are chosen, and check-out allows only one store.
        click(main, R.id.acb_settlement);
        assertEquals("亲，不能选择多家店铺哦~请重新选择！", ShadowToast.getTextOfLatestToast());
        // A second tap on select-all clears the selection before a single row is chosen.
        click(main, R.id.cb_allcheck);

        click(row(AMOXICILLIN), R.id.cb_shopcar_select);
        click(main, R.id.acb_settlement);
        // Check-out asks the server first, so the order screen's intent is polled for.
        Intent order = waitForStarted();
        assertEquals(SubmitOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("4001", order.getStringExtra("key_intent_extra_shoppingcart_id"));
        assertEquals("0", order.getStringExtra("key_intent_extra_shop_type"));
    }

    @Test
    public void checkOutAnswersOfTheServer() {
        openCart();
        // Amlodipine alone is ¥28.60 against a minimum of ¥200, short by 200 − 28.60 = 171.40.
        click(row(AMLODIPINE), R.id.cb_shopcar_select);

        // order_0008: the store's minimum amount, with the go-to-store pop-up
        click(main, R.id.acb_settlement);
        assertTrue(waitFor(() -> findInWindows(R.id.tv_match_title) != null));
        assertEquals("未满起配金额", text(findInWindows(R.id.tv_match_title).getRootView(), R.id.tv_match_title));
        assertTrue(text(findInWindows(R.id.tv_match_content).getRootView(), R.id.tv_match_content).contains("还差¥171.40"));
        // The pop-up's button opens the store and closes the pop-up.
        findInWindows(R.id.tv_goto_match).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(StoresActivity.class.getName(), store.getComponent().getClassName());
        assertNull(findInWindows(R.id.tv_match_title));

        // order_0006: with a minimum amount of ¥20 the amount is met, but the store asks for two kinds of goods
        ShopServer.withState(st -> {
            // With a ¥20 minimum, ¥28.60 is enough, so the server's next objection is the number
            // of goods kinds.
            st.store(3002).addProperty("startMoney", 20);
            return null;
        });
        settle("未满起配搭配单品数量");
        // "2": over the purchase limit of 5
        setServerQty("4002", 6);
        settleToast("有商品超出限购，请修改采购数量再提交哦~");
        // "3": under the minimum quantity of 2
        setServerQty("4001", 1);
        // Unticks the 康健医药专营店 group and chooses amoxicillin, now at 1, below its minimum of 2.
        click(header("康健医药专营店"), R.id.cb_check);
        click(row(AMOXICILLIN), R.id.cb_shopcar_select);
        settleToast("有商品未达到起订量，请修改采购数量再提交哦~");
        // "0": the line is gone meanwhile
        ShopServer.withState(st -> st.remove("cartLines", st.find("cartLines", "shoppingCartId", 4001)));
        settleToast("商品已经被下单或此购物车商品不存在");
    }

    @Test
    public void storeCouponsOfTheCartAreClaimedFromTheCouponPopup() {
        openCart();
        click(header("示例医药自营旗舰店"), R.id.tv_shopcar_discounts);
        // The coupon pop-up must list exactly one coupon for this store before it is claimed.
        assertTrue("no coupons", waitFor(() -> findInWindows(R.id.recycler_details_coupon) != null
                && ((RecyclerView) findInWindows(R.id.recycler_details_coupon)).getAdapter().getItemCount() == 1));
        findInWindows(R.id.tv_details_coupon_get).performClick();
        assertTrue(waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast())));
        // The claim stores exactly one record for coupon 7002.
        assertEquals(1, (int) ShopServer.withState(st -> st.filter("couponRecords",
                r -> r.get("couponId").getAsInt() == 7002).size()));
        // After a claim the button is disabled, so the coupon cannot be claimed twice from this
        // pop-up.
        assertFalse(findInWindows(R.id.tv_details_coupon_get).isEnabled());
    }

    @Test
    public void deletingAChosenItemTakesItOutOfTheTotal() {
        openCart();
        click(row(AMOXICILLIN), R.id.cb_shopcar_select);
        click(header("康健医药专营店"), R.id.cb_check);
        // Both stores are chosen: ¥100.00 + ¥28.60.
        assertEquals("¥128.60", text(main, R.id.tv_all_price));
        click(row(AMLODIPINE), R.id.delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commom_submit).performClick();
        assertTrue(waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        // The deleted chosen row's ¥28.60 leaves the total along with the row.
        assertEquals("¥100.00", text(main, R.id.tv_all_price));
    }

    // ---- the cart as the user sees it ----

    private void openMain() {
        // setup runs the activity through create, start and resume; the controller is kept for
        // tearDown.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /** The main screen, its cart tab tapped, with the cart's rows shown. */
    private void openCart() {
        openMain();
        main.findViewById(R.id.rl_shopcar).performClick();
        // The amoxicillin row is always in the seed cart, so its appearance shows the cart has
        // loaded and been laid out.
        assertTrue("cart not shown", waitFor(() -> row(AMOXICILLIN) != null));
    }

    private ShopCarsStickHeadFragment cartFragment() {
        // Found by type among the main screen's fragments; the AssertionError fails the test with
        // a message when the tab is missing.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopCarsStickHeadFragment) {
                return (ShopCarsStickHeadFragment) f;
            }
        }
        throw new AssertionError("no cart tab");
    }

    /** The goods row showing this name, or null. */
    private View row(String goodsName) {
        return child(R.id.tv_shopcar_name, goodsName);
    }

    /** The store header (in the list, not the pinned copy) showing this store name, or null. */
    private View header(String storeName) {
        return child(R.id.tv_comany_name, storeName);
    }

    /** The header of the group of goods that can no longer be bought, or null. */
    private View invalidHeader() {
        return child(R.id.tv_invalid_hint, "已失效商品");
    }

    private View child(int id, String startOfText) {
        // Null while the list is not in the view tree yet, which lets callers inside waitFor keep
        // polling.
        RecyclerView list = (RecyclerView) main.findViewById(R.id.slv_shopcar);
        if (list == null) {
            return null;
        }
        // Only children that are laid out are scanned, so items scrolled out of the list are not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            TextView t = (TextView) item.findViewById(id);
            // isShown skips hidden views in an item; startsWith allows extra text after the name.
            if (t != null && t.isShown() && t.getText().toString().startsWith(startOfText)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Each tap is followed by a 100 ms idle so work the app posts, such as total updates and quick
     * requests, has run before the next assertion.
     */
    private static void click(View in, int id) {
        in.findViewById(id).performClick();
        ShopTestSupport.idleFor(100);
    }

    /**
     * The same as the View overload, for the activity, which is not a View.
     */
    private static void click(MainActivity in, int id) {
        in.findViewById(id).performClick();
        ShopTestSupport.idleFor(100);
    }

    /**
     * Taps check-out, waits for the pop-up with this title, then closes it so the next check-out
     * starts with no pop-up open.
     */
    private void settle(String popupTitle) {
        click(main, R.id.acb_settlement);
        assertTrue(popupTitle, waitFor(() -> findInWindows(R.id.tv_match_title) != null
                && popupTitle.equals(text(findInWindows(R.id.tv_match_title).getRootView(), R.id.tv_match_title))));
        findInWindows(R.id.img_macth_close).performClick();
    }

    private void settleToast(String toast) {
        // Cleared first so a toast with the same text from an earlier step cannot satisfy the
        // wait.
        ShadowToast.reset();
        click(main, R.id.acb_settlement);
        assertTrue(toast, waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast())));
    }

    private Intent waitForStarted() {
        Intent[] next = new Intent[1];
        // The result of waitFor is ignored; assertNotNull below reports the failure with its own
        // message.
        waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertNotNull("nothing opened", next[0]);
        return next[0];
    }

    // ---- the server's side ----

    private static boolean serverHas(String cartId) {
        return ShopServer.withState(st -> st.find("cartLines", "shoppingCartId", cartId) != null);
    }

    private static int serverQty(String cartId) {
        // find returns null for a missing line, so calling this for a deleted cart line throws a
        // NullPointerException.
        return ShopServer.withState(st -> st.find("cartLines", "shoppingCartId", cartId).get("goodsNum").getAsInt());
    }

    private static void setServerQty(String cartId, int qty) {
        ShopServer.withState(st -> {
            // Changes only the stored record; the open cart keeps showing the old number until it
            // reloads.
            st.find("cartLines", "shoppingCartId", cartId).addProperty("goodsNum", qty);
            return null;
        });
    }

    private static boolean collected(int goodsId) {
        // True only when customer 1001 has exactly one favourite record for the goods; no record
        // or a duplicate gives false.
        return ShopServer.withState(st -> st.filter("collects",
                c -> c.get("customerId").getAsInt() == 1001 && c.get("goodsId").getAsInt() == goodsId).size() == 1);
    }
}
