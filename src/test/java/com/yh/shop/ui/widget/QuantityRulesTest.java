/*
 * Robolectric tests of the cart quantity rules in QuaInputView and AmountView3. Each view is built
 * on the bare Activity from setUp and set up through notifyQuaInputView or setters. The tests then
 * click the buttons and read the text and the latest toast. Typed values are applied through
 * keyBoardHide or through a global layout dispatched on ll_edit. The AmountView3 tests first set
 * the shared login flag in SpUtil.
 */
package com.yh.shop.ui.widget;

import android.app.Activity;
import android.widget.EditText;

import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Quantity rules of the cart inputs: minimum order, step, purchase limit and stock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YaohuiApplication.class)
public class QuantityRulesTest {

    /**
     * A fresh plain Activity serves each test only as the context the views are built with.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static String text(QuaInputView view) {
        return view.getmQuaText().getText().toString();
    }

    @Test
    public void quaInputKeepsMinimumAndSnapsToSteps() {
        QuaInputView view = new QuaInputView(activity);
        // minimum 1 raised to the step 5, maximum 22, no limit
        view.notifyQuaInputView("", "盒", 1, 5, 22, 0, 22);
        assertEquals("5", text(view));

        // Submitting the starting value gives this toast and leaves the text unchanged.
        view.findViewById(R.id.tv_submit).performClick();
        assertEquals("不能小于起订量", ShadowToast.getTextOfLatestToast());
        assertEquals("5", text(view));

        // Adding one step of 5 takes 5 to 10.
        view.findViewById(R.id.tv_add).performClick();
        assertEquals("10", text(view));

        // typed values snap onto 5 + k·5 within the maximum when the keyboard closes
        view.getmQuaText().setText("13");
        // keyBoardHide applies the snapping. Here 13 goes up to 15; 21 would go up to 25, which is
        // past 22, so it lands on 20.
        view.keyBoardHide(0);
        assertEquals("15", text(view));
        view.getmQuaText().setText("21");
        view.keyBoardHide(0);
        assertEquals("20", text(view));
    }

    @Test
    public void quaInputNamesLimitOrStockWhenAddingPastMaximum() {
        QuaInputView limited = new QuaInputView(activity);
        // Minimum 1, step 1, maximum 2 and limit 2. The first add reaches 2, and the second is
        // refused with the label "限时" followed by the limit.
        limited.notifyQuaInputView("限时", "", 1, 1, 2, 2, 10);
        limited.findViewById(R.id.tv_add).performClick();
        assertEquals("2", text(limited));
        limited.findViewById(R.id.tv_add).performClick();
        assertEquals("限时限购:2", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(limited));

        QuaInputView lowStock = new QuaInputView(activity);
        // the stock (2) is below the limit (5)
        lowStock.notifyQuaInputView("限时", "", 1, 1, 2, 5, 2);
        lowStock.findViewById(R.id.tv_add).performClick();
        lowStock.findViewById(R.id.tv_add).performClick();
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(lowStock));
    }

    @Test
    public void amountViewStopsAtStockLimitAndStep() {
        SpUtil.setIsLogin(true);
        AmountView3 view = new AmountView3(activity);
        EditText amount = view.findViewById(R.id.etAmount);
        // Stock 10, step 5, minimum 5 and amount 5. Decreasing holds at the minimum, increasing
        // goes to 10, and a further step to 15 would pass the stock, so the amount stays at 10.
        view.setGoods_storage(10);
        view.setIncreasingNumber(5);
        view.setMinmumAmount(5);
        view.setAmount(5);

        view.findViewById(R.id.btnDecrease).performClick();
        assertEquals("5", amount.getText().toString());
        view.findViewById(R.id.btnIncrease).performClick();
        assertEquals("10", amount.getText().toString());
        // at the stock
        view.findViewById(R.id.btnIncrease).performClick();
        assertEquals("10", amount.getText().toString());

        // limited goods stop at the purchase limit
        AmountView3 limited = new AmountView3(activity);
        EditText limitedAmount = limited.findViewById(R.id.etAmount);
        limited.setGoods_storage(100);
        limited.setIncreasingNumber(5);
        // isAct 1 makes the purchase limit of 10 apply, although the stock of 100 would allow
        // more.
        limited.setIsAct(1);
        limited.setYarLimitQty(10);
        limited.setAmount(10);
        limited.findViewById(R.id.btnIncrease).performClick();
        assertEquals("不能超过限购数量", ShadowToast.getTextOfLatestToast());
        assertEquals("10", limitedAmount.getText().toString());
        // the refused increase leaves the amount where the text shows it
        limited.findViewById(R.id.btnDecrease).performClick();
        assertEquals("5", limitedAmount.getText().toString());
    }

    @Test
    public void amountViewStepsStayWithinStockAndMinimum() {
        SpUtil.setIsLogin(true);
        // step 5, stock 12: 10 + 5 would pass the stock
        AmountView3 view = new AmountView3(activity);
        EditText amount = view.findViewById(R.id.etAmount);
        view.setGoods_storage(12);
        view.setIncreasingNumber(5);
        view.setAmount(10);
        // The step from 10 to 15 would pass the stock of 12. The amount stays at 10 and is not cut
        // down to 12.
        view.findViewById(R.id.btnIncrease).performClick();
        assertEquals("10", amount.getText().toString());

        // step 1, minimum order 3: 3 cannot go down
        AmountView3 minimum = new AmountView3(activity);
        EditText minimumAmount = minimum.findViewById(R.id.etAmount);
        minimum.setGoods_storage(100);
        minimum.setMinmumAmount(3);
        minimum.setAmount(3);
        // The step is not set here. At the minimum of 3 a decrease is refused and the text stays
        // at 3.
        minimum.findViewById(R.id.btnDecrease).performClick();
        assertEquals("3", minimumAmount.getText().toString());
    }

    @Test
    public void amountViewLimitHoldsForTypedAmounts() {
        SpUtil.setIsLogin(true);
        // limit 5, stock 100: typing 200 ends at the limit when the keyboard closes
        AmountView3 typed = new AmountView3(activity);
        EditText typedAmount = typed.findViewById(R.id.etAmount);
        typed.setGoods_storage(100);
        typed.setIsAct(1);
        typed.setYarLimitQty(5);
        typedAmount.setText("200");
        // Dispatching a global layout on ll_edit makes the view check the typed text, as the
        // keyboard closing does. The 200 is cut to the limit of 5, not to the stock of 100.
        typed.findViewById(R.id.ll_edit).getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals("5", typedAmount.getText().toString());
    }
}
