package com.yh.shop.jobs;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.SearchActivity;
import com.yh.shop.ui.activity.order.SubmitOrderActivity;
import com.yh.shop.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import stubs.server.ShopServer;

import static com.yh.shop.ShopTestSupport.findInWindows;
import static com.yh.shop.ShopTestSupport.text;
import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding goods to the cart through PurchaseGoodsDialog and its QuaInputView, from the goods
 * detail and from the search list. yaohui01's cart already holds 阿莫西林胶囊 x8 and 苯磺酸氨氯地平片 x1
 * (康健医药专营店, 200起送, ¥28.60 in the cart).
 */
@RunWith(RobolectricTestRunner.class)
public class CartAddJobsTest {

    @Before
    public void setUp() {
        ShopTestSupport.freshServerAsYaohui01();
        ShadowToast.reset();
    }

    @Test
    public void addFromTheGoodsDetailWithTheDeliveryTip() {
        // 医用外科口罩: ¥6.50, minimum 10, store 康健医药专营店; as a list opens its detail
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("type", 0).putExtra("goods_id_detail", "2006");
        try (ActivityController<GoodsDetailActivity> c = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup()) {
            GoodsDetailActivity detail = c.get();
            assertTrue(waitFor(() -> ((TextView) detail.findViewById(R.id.tv_goods_name)).getText().length() > 0));
            detail.findViewById(R.id.btn_details_put_in_shop_car).performClick();
            View dialog = dialog();
            assertEquals("10", amount(dialog).getText().toString());
            // the cart's ¥28.60 plus 10 x ¥6.50 leaves ¥106.40 to the store's ¥200 minimum
            assertTrue(waitFor(() -> "200.00元起配，还差106.40元".equals(text(dialog, R.id.tv_tips))));
            assertEquals("¥65.00", text(dialog, R.id.tv_total));
            dialog.findViewById(R.id.tv_add).performClick();
            assertEquals("11", amount(dialog).getText().toString());
            assertEquals("200.00元起配，还差99.90元", text(dialog, R.id.tv_tips));

            dialog.findViewById(R.id.ll_button).performClick();
            assertTrue(waitFor(() -> "加入购物车成功！".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals(11, cartQty(2006));
        }
    }

    @Test
    public void addFromTheSearchListWithItsChecksAndAnswers() {
        try (ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class).setup()) {
            SearchActivity search = c.get();
            search(search, "阿莫西林");
            // 阿莫西林胶囊: minimum 2, no limit, 300 in stock; the field starts at the 8 in the cart
            View dialog = openDialog(search, "阿莫西林胶囊", "8");
            amount(dialog).setText("2");
            dialog.findViewById(R.id.tv_submit).performClick();
            assertEquals("不能小于起订量", ShadowToast.getTextOfLatestToast());
            amount(dialog).setText("300");
            dialog.findViewById(R.id.tv_add).performClick();
            assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
            amount(dialog).setText(""); // an empty field counts as 0
            dialog.findViewById(R.id.ll_button).performClick();
            assertEquals("请添加商品", ShadowToast.getTextOfLatestToast());

            // numberTip -1: 300 more on top of the 8 in the cart is more than the lot holds
            dialog = openDialog(search, "阿莫西林胶囊", "8");
            amount(dialog).setText("300");
            dialog.findViewById(R.id.ll_button).performClick();
            assertTrue(waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals(8, cartQty(2001));

            // numberTip 100
            dialog = openDialog(search, "阿莫西林胶囊", "8");
            amount(dialog).setText("4");
            dialog.findViewById(R.id.ll_button).performClick();
            assertTrue(waitFor(() -> "添加成功！".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals(12, cartQty(2001));

            // the seckill goods 感冒灵颗粒 (activity limit 5), already 2 in the cart: numberTip 8
            ShopServer.withState(st -> {
                JsonObject line = new JsonObject();
                line.addProperty("shoppingCartId", st.newId());
                line.addProperty("customerId", 1001);
                line.addProperty("goodsId", 2002);
                line.addProperty("goodsProductLotCode", "G20250110");
                line.addProperty("goodsNum", 2);
                line.addProperty("isAct", 1);
                line.addProperty("ypagStoreActGoodsId", "6101");
                st.list("cartLines").add(line);
                return null;
            });
            search(search, "感冒灵");
            View seckill = openDialog(search, "感冒灵颗粒", "2");
            amount(seckill).setText("5");
            seckill.findViewById(R.id.tv_add).performClick();
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith("限购:5"));
            seckill.findViewById(R.id.ll_button).performClick();
            assertTrue(waitFor(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals(2, cartQty(2002));
        }
    }

    @Test
    public void purchaseLimitInTheDialogAndFromTheServer() {
        // 苯磺酸氨氯地平片: limit 5 with 1 in the cart, so the dialog stops at 4
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("type", 0).putExtra("goods_id_detail", "2003");
        try (ActivityController<GoodsDetailActivity> c = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup()) {
            GoodsDetailActivity detail = c.get();
            assertTrue(waitFor(() -> ((TextView) detail.findViewById(R.id.tv_goods_name)).getText().length() > 0));
            detail.findViewById(R.id.btn_details_put_in_shop_car).performClick();
            View dialog = dialog();
            // the cart's ¥28.60 has come in: 200 - 28.60 - 28.60
            assertTrue(waitFor(() -> text(dialog, R.id.tv_tips).endsWith("还差142.80元")));
            amount(dialog).setText("4");
            dialog.findViewById(R.id.tv_add).performClick();
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith("限购:5"));
            // numberTip 7: two more went into the cart meanwhile (from another device)
            ShopServer.withState(st -> {
                st.find("cartLines", "shoppingCartId", 4002).addProperty("goodsNum", 3);
                return null;
            });
            dialog.findViewById(R.id.ll_button).performClick();
            assertTrue(waitFor(() -> "限购:5盒".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals(3, cartQty(2003));
        }
    }

    /**
     * Buy now sits in the search screen's goods pop-up (popup_shopcar), which no code in
     * the app shows any more: its button is pressed in that pop-up's content after the goods were
     * picked with the row's add icon, as the pop-up's code expects.
     */
    @Test
    public void buyNowFromTheSearchPopupOpensTheOrderPage() throws Exception {
        try (ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class).setup()) {
            SearchActivity search = c.get();
            search(search, "阿莫西林");
            openDialog(search, "阿莫西林胶囊", "8").findViewById(R.id.iv_dismiss).performClick();
            Field field = SearchActivity.class.getDeclaredField("popupWindow");
            field.setAccessible(true);
            View popup = ((PopupWindow) field.get(search)).getContentView();
            EditText quantity = (EditText) popup.findViewById(R.id.etAmount);

            quantity.setText("");
            popup.findViewById(R.id.btn_buy_now_popup).performClick();
            assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
            SpUtil.setIsLogin(false);
            quantity.setText("2");
            popup.findViewById(R.id.btn_buy_now_popup).performClick();
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
            SpUtil.setIsLogin(true);

            popup.findViewById(R.id.btn_buy_now_popup).performClick();
            Intent[] order = new Intent[1];
            assertTrue(waitFor(() -> (order[0] = shadowOf(search).getNextStartedActivity()) != null));
            assertEquals(SubmitOrderActivity.class.getName(), order[0].getComponent().getClassName());
            assertEquals("1", order[0].getStringExtra("key_intent_extra_shop_type"));
            String cartId = order[0].getStringExtra("key_intent_extra_shoppingcart_id");
            assertEquals(2, (int) ShopServer.withState(st -> st.find("buyNowLines", "shoppingCartId", cartId)
                    .get("goodsNum").getAsInt()));
            assertEquals("the cart keeps its 8", 8, cartQty(2001));
        }
    }

    // ---- helpers ----

    private static void search(SearchActivity a, String word) {
        EditText box = (EditText) a.findViewById(R.id.edit_search);
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Taps the add icon of the search row with this goods name and waits for the purchase dialog,
     * until its field shows the quantity the cart's answer puts there.
     */
    private static View openDialog(SearchActivity a, String goodsName, String start) {
        ShadowToast.reset();
        View[] row = new View[1];
        assertTrue("no row " + goodsName, waitFor(() -> (row[0] = searchRow(a, goodsName)) != null));
        row[0].findViewById(R.id.iv_all_goods_add).performClick();
        View dialog = dialog();
        assertTrue("field shows " + amount(dialog).getText(), waitFor(() -> start.equals(amount(dialog).getText().toString())));
        return dialog;
    }

    private static View searchRow(SearchActivity a, String goodsName) {
        RecyclerView list = (RecyclerView) a.findViewById(R.id.recycler_searchlist);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = (TextView) list.getChildAt(i).findViewById(R.id.tv_all_goods_name);
            if (name != null && name.getText().toString().startsWith(goodsName)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The purchase dialog's window, once shown and filled in. */
    private static View dialog() {
        View[] quantity = new View[1];
        assertTrue("no purchase dialog", waitFor(() -> (quantity[0] = findInWindows(R.id.qua_input)) != null
                && amount(quantity[0].getRootView()).getText().length() > 0));
        assertNotNull(quantity[0]);
        return quantity[0].getRootView();
    }

    private static EditText amount(View dialog) {
        return (EditText) dialog.findViewById(R.id.etAmount);
    }

    /** The quantity of these goods in yaohui01's cart on the server. */
    private static int cartQty(int goodsId) {
        return ShopServer.withState(st -> st.filter("cartLines",
                l -> l.get("customerId").getAsInt() == 1001 && l.get("goodsId").getAsInt() == goodsId)
                .stream().mapToInt(l -> l.get("goodsNum").getAsInt()).sum());
    }
}
