/*
 * Shows a bottom popup where the user picks how many of one goods item to buy, filled either from
 * an activity-goods bean (notifyActivityGoods) or a normal-goods bean (notifyNormalGoods). Each
 * notify method reads the first product lot and works out the displayed price, remaining stock,
 * maximum and minimum quantity and step. It hands these to QuaInputView and opens the popup if it
 * is not already showing. QuaInputView reports each typed quantity back, which updates goodsQua
 * and redraws the subtotal and the delivery tip from goodsPrice, startMoney and the cart total.
 * The confirm button dismisses the popup and passes the quantity, lot code and whole-piece flag to
 * OnPurchaseGoodsCallback.
 */
package com.yh.shop.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.bean.result.FindGoodsDetailBean;
import com.yh.shop.bean.result.GoodsDetailBean;
import com.yh.shop.bean.result.shopcar.ShopCarMedicineBean;
import com.yh.shop.utils.CommonUtils;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.TimeUtil;

import java.util.List;

public class PurchaseGoodsDialog implements View.OnClickListener {
    private PopupWindow mDialog;
    private Context mContext;
    private View mCancelBtn;
    private TextView mGoodsDetailText;
    private TextView mTipsText;         // 配送提示
    private TextView mTotalText;        // 小计
    private View mConfirmBtn;           // 确定
    private QuaInputView mQuaInputView;
    private TextView mDateText;         // 有效期至
    private TextView mLimitText;        // 限购
    private TextView mStockText;        // 剩余库存
    private TextView mPriceText;        // 药品价格
    private TextView mCompanyText;      // 厂家

    private OnPurchaseGoodsCallback onPurchaseGoodsCallback;

    /**
     * Set only by notifyDeliveryTipsAndInputQua; until that is called it stays 0, so the delivery
     * tip counts only this item's money.
     */
    private double totalMoneyShoppingCart;  // 购物车总金额
    private boolean isWholepiece;           // 是否选择整件
    private String goodsProductLotCode;     // 商品批次编码
    /**
     * Quantity used for the subtotal. The notify methods seed it and the QuaInputView listener
     * updates it; the confirm click reads the input text instead.
     */
    private long goodsQua;
    /**
     * In notifyNormalGoods this is assigned only when the lot has a limit price, so otherwise it
     * keeps the value from an earlier call.
     */
    private double goodsPrice;
    /**
     * Zero means no delivery threshold, and displayDeliveryTips then shows no tip.
     */
    private double startMoney; // 商家起配金额

    /**
     * The context must be an Activity, because it is cast to Activity to measure the screen and to
     * dim or restore the window.
     */
    public PurchaseGoodsDialog(Context context) {
        this.mContext = context;
        mDialog = new PopupWindow(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_purchase_goods_detail, null);
        initView(view);

        mDialog.setContentView(view);     //所要展示的布局
        mDialog.setBackgroundDrawable(new BitmapDrawable());
        mDialog.setFocusable(true);
        mDialog.setOutsideTouchable(false);
        // Height is 65% of the screen height, truncated to int, e.g. a 2000 px screen gives 1300
        // px; width is the full screen width.
        mDialog.setHeight((int) (CommonUtils.getScreenHeight((Activity) mContext) * 0.65));     // 动态设置弹出窗口高度
        mDialog.setWidth(CommonUtils.getScreenWidth((Activity) mContext));
        // ADJUST_RESIZE makes the popup resize when the soft keyboard opens, so the quantity input
        // stays reachable.
        mDialog.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Restores the activity window to alpha 1, which also clears the dim flag that showDialog
        // set with 0.5.
        mDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha((Activity) mContext, 1);
            }
        });
    }

    private void initView(View view) {
        mCompanyText = view.findViewById(R.id.tv_company);
        mCancelBtn = view.findViewById(R.id.iv_dismiss);
        mGoodsDetailText = view.findViewById(R.id.tv_goods_detail);
        mPriceText = view.findViewById(R.id.tv_price);
        mStockText = view.findViewById(R.id.tv_stock);
        mDateText = view.findViewById(R.id.tv_date);
        mQuaInputView = view.findViewById(R.id.qua_input);
        mLimitText = view.findViewById(R.id.tv_limit);
        mTotalText = view.findViewById(R.id.tv_total);
        mTipsText = view.findViewById(R.id.tv_tips);
        mConfirmBtn = view.findViewById(R.id.ll_button);

        mCancelBtn.setOnClickListener(this);
        mConfirmBtn.setOnClickListener(this);
    }

    /**
     * 设置屏幕透明度
     *
     * @param bgAlpha
     */
    private void setBackgroundAlpha(Activity context, float bgAlpha) {
        // The alpha applies to the whole activity window behind the popup; the edited attributes
        // take effect only once setAttributes is called at the end.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Exactly 1 counts as fully opaque and removes FLAG_DIM_BEHIND; any other value adds it.
        if (bgAlpha == 1) {
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        context.getWindow().setAttributes(lp);
    }

    /**
     * 活动商品
     *
     * @param view
     * @param bean 商品
     */
    public void notifyActivityGoods(View view, FindGoodsDetailBean bean) {
        // With a null result bean no view is updated, but the popup is still shown below with
        // whatever content it held before.
        if (bean.getResultBean() != null) {
            FindGoodsDetailBean.ResultBeanBean resultBeanBean = bean.getResultBean();

            // 活动商品不能选择整件
            isWholepiece = false;

            // 厂家
            mCompanyText.setText(bean.getResultBean().getThirdStoreInfoAll() != null
                    ? bean.getResultBean().getThirdStoreInfoAll().getStoreName() : "");
            // 商品详情
            String goodsDetailStr = null;
            // Null or empty name and spec become empty strings, joined by a full-width space.
            String goodsName = TextUtils.isEmpty(resultBeanBean.getGoodsName()) ? "" : resultBeanBean.getGoodsName();
            String goodsSpec = TextUtils.isEmpty(resultBeanBean.getSpec()) ? "" : resultBeanBean.getSpec();
            goodsDetailStr = goodsName + "　" + goodsSpec;

            mGoodsDetailText.setText(goodsDetailStr);
            // 剩余库存
            String deno;
            // isWholepiece was just set to false, so the unit always comes from goodsDeno on this
            // path.
            if (isWholepiece) {
                deno = "件";
            } else {
                if (TextUtils.isEmpty(resultBeanBean.getGoodsDeno())) {
                    deno = "";
                } else {
                    deno = resultBeanBean.getGoodsDeno();
                }
            }
            long stock = 0;
            // Only the first lot is read. Remaining stock is warehouse stock minus order-locked
            // stock, e.g. 120 - 20 = 100; with no lots stock stays 0.
            if (resultBeanBean.getGoodsProductLotList() != null && !resultBeanBean.getGoodsProductLotList().isEmpty()) {
                FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean goodsProductLotListBean = resultBeanBean.getGoodsProductLotList().get(0);

                long goodsStock = goodsProductLotListBean.getGoodsProductLotWareStock();
                long orderLockStock = goodsProductLotListBean.getOrderLockStock();

                if (isWholepiece) {
                    // Long division rounds down to whole pieces, e.g. 100 / 12 = 8.
                    stock = (goodsStock - orderLockStock) / goodsProductLotListBean.getGoodsProductLimitPrice().getPieceLoading();
                } else {
                    stock = goodsStock - orderLockStock;
                }
            }

            // 价格
            String priceStr = "¥";
            // The activity sale price is formatted to two decimals, e.g. 12.5 becomes "¥12.50";
            // otherwise the text stays "¥".
            if (resultBeanBean.getActivityGoods() != null) {
                goodsPrice = resultBeanBean.getActivityGoods().getYsagSalePrice();
                priceStr = String.format("¥%.2f", goodsPrice);
            }
            mPriceText.setText(priceStr.toString());
            mStockText.setText(stock + deno);

            // 有效期至
            String date = "";
            if (bean.getResultBean().getGoodsProductLotList() != null && !bean.getResultBean().getGoodsProductLotList().isEmpty()) {
                List<FindGoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> goodsProductLotList = bean.getResultBean().getGoodsProductLotList();
                // The first lot's code is what the confirm click sends. With no lots, the field
                // keeps its value from an earlier call.
                goodsProductLotCode = goodsProductLotList.get(0).getGoodsProductLotCode();
                date = "有效期至 " + TimeUtil.long2StringDetail(goodsProductLotList.get(0).getGoodsProductLotEndDate());
            }
            mDateText.setText(date);
            // Combo goods hide the expiry date, but INVISIBLE keeps its space in the layout.
            mDateText.setVisibility(bean.getResultBean().getIsCombo() == 1 ? View.INVISIBLE : View.VISIBLE);

            // 限购
            long limitQty;
            long limitPurchase = resultBeanBean.getActivityGoods().getLimitPurchaseNumber();    // 限购数量
            long limitYarQty = resultBeanBean.getActivityGoods().getYarLimitQty();        // 活动限购数量

            String limitStr;
            // A positive purchase limit shows the limit label and is passed to QuaInputView for
            // its tip text; zero or less passes 0, which makes QuaInputView report low stock
            // instead.
            if (limitPurchase > 0) {            // 有设置限购
                limitStr = "( 限购 " + bean.getResultBean().getActivityGoods().getLimitPurchaseNumber() + deno + " )";
                limitQty = limitPurchase;
            } else {
                limitStr = "";
                limitQty = 0;
            }
            mLimitText.setText(limitStr);

            // 最大购买数量
            long maxCanBuyNum;
            // The cap is stock when there is no limit or stock is below the activity limit,
            // otherwise the activity limit. E.g. stock 100 with yarLimitQty 5 gives 5; stock 3
            // gives 3. The label shows limitPurchase, while the cap uses limitYarQty.
            if (limitPurchase <= 0 || stock < limitYarQty) {      // 无限购 或 库存 < 活动限购数量
                maxCanBuyNum = stock;   // 最大购买数量 = 剩余库存
            } else {
                maxCanBuyNum = limitYarQty; // 为最大购买数量 = 活动限购数量
            }

            // 起购数量
            long minCanBuyNum = 0;
            minCanBuyNum = isWholepiece ? (long) resultBeanBean.getCompleteMinmum() : (long) resultBeanBean.getOpenMinmum();  // 最小购买数量
            long outQua = 1;
            // Whole-piece buying steps by 1; otherwise the step is the activity's increasing
            // number.
            outQua = isWholepiece ? 1 : resultBeanBean.getActivityGoods().getIncreasingNumber(); // 增长数量

            // The starting quantity is the smaller of minimum and maximum, e.g. min 10 and max 4
            // give 4.
            goodsQua = minCanBuyNum < maxCanBuyNum ? minCanBuyNum : maxCanBuyNum;

            // A store without info gives 0, which turns the delivery tip off.
            startMoney = bean.getResultBean().getThirdStoreInfoAll() != null
                    ? bean.getResultBean().getThirdStoreInfoAll().getStoreMinimumMoney() : 0;
            displayDeliveryTips();

            // Argument order is limit type, unit, min, step, max, limit, stock. The text this call
            // sets reaches the listener registered by an earlier call, if any; on the first call
            // no listener exists yet, so goodsQua keeps the value set above.
            mQuaInputView.notifyQuaInputView(bean.getResultBean().getActivityGoods().obtainYarLimitType(), deno,
                    minCanBuyNum, (int) outQua, maxCanBuyNum, limitQty, stock);

            // Each call replaces the listener. QuaInputView already shows toasts for the minimum
            // and limit cases, so those hooks do nothing here.
            mQuaInputView.setOnQuaInputListener(new QuaInputView.OnQuaInputListener() {
                @Override
                public void afterTextChanged(int qua) {
                    goodsQua = qua;
                    displayDeliveryTips();
                }

                @Override
                public void onMinQuaTips() {

                }

                @Override
                public void onLimitQuaTips() {

                }
            });
        }

        // Opened only when hidden, so repeated notify calls just refresh the content of an open
        // popup.
        if (!mDialog.isShowing()) {
            showDialog(view);
        }
    }

    // 更新购物车 / 设置输入的数量
    public void notifyDeliveryTipsAndInputQua(double totalMoneyShoppingCart, long qua) {
        this.totalMoneyShoppingCart = totalMoneyShoppingCart;
        // QuaInputView clamps the quantity (see notifyInputQua). Setting its text fires the input
        // listener, which updates goodsQua.
        mQuaInputView.notifyInputQua(qua);

        // Tips are recomputed only while the popup is showing; otherwise the next notify call
        // recomputes them.
        if (mDialog != null && mDialog.isShowing()) {
            displayDeliveryTips();
        }
    }

    // 更新配送提示已经统计金额
    private void displayDeliveryTips() {
        // E.g. 3 × 12.50 = 37.50 for the item; with 40.00 already in the cart the sum is 77.50,
        // and a 100.00 threshold leaves a 22.50 shortfall in the tip.
        double goodsMoney = goodsQua * goodsPrice;
        double shoppingCartSum = totalMoneyShoppingCart + goodsMoney;
        String deliveryDiffTitle = String.format("%.2f", startMoney) + "元起配，还差0元";

        if (shoppingCartSum < startMoney) {
            deliveryDiffTitle = String.format("%.2f", startMoney) + "元起配，还差"
                    + String.format("%.2f", startMoney - shoppingCartSum) + "元";
        }
        mTotalText.setText(String.format("¥%.2f", goodsQua * goodsPrice));
        // The tip is blank when there is no threshold or the cart sum has reached it, and shows
        // the shortfall text otherwise.
        mTipsText.setText(startMoney == 0 || shoppingCartSum >= startMoney ? "" : deliveryDiffTitle);
    }

    /**
     * 非活动商品
     *
     * @param view
     * @param bean
     */
    public void notifyNormalGoods(View view, GoodsDetailBean bean) {
        if (bean.getResultBean() != null) {
            GoodsDetailBean.ResultBeanBean resultBeanBean = bean.getResultBean();
            // Whole-piece buying applies only when goodsSaleChanne equals "1"; null or any other
            // value gives false.
            isWholepiece = "1".equals(resultBeanBean.getGoodsSaleChanne()) ? true : false;
            // 厂家
            mCompanyText.setText(bean.getResultBean().getThirdStoreInfoAll() != null
                    ? bean.getResultBean().getThirdStoreInfoAll().getStoreName() : "");

            String goodsDetailStr = null;
            String goodsName = TextUtils.isEmpty(resultBeanBean.getGoodsName()) ? "" : resultBeanBean.getGoodsName();
            String goodsSpec = TextUtils.isEmpty(resultBeanBean.getSpec()) ? "" : resultBeanBean.getSpec();

            goodsDetailStr = goodsName + "　" + goodsSpec;
            mGoodsDetailText.setText(goodsDetailStr);

            String price = "¥";

            String deno;  // 单位
            if (isWholepiece) {
                deno = "件";
            } else {
                if (TextUtils.isEmpty(resultBeanBean.getGoodsDeno())) {
                    deno = "";
                } else {
                    deno = resultBeanBean.getGoodsDeno();
                }
            }

            long stock = 0;  // 剩余库存 = 库存 - 下单被锁库存
            // Only the first lot counts. Remaining stock is warehouse stock minus order-locked
            // stock, and stays 0 when there are no lots.
            if (resultBeanBean.getGoodsProductLotList() != null && !bean.getResultBean().getGoodsProductLotList().isEmpty()) {
                GoodsDetailBean.ResultBeanBean.GoodsProductLotListBean goodsProductLotListBean = resultBeanBean.getGoodsProductLotList().get(0);

                if (goodsProductLotListBean.getGoodsProductLimitPrice() != null) {
                    // Whole-piece buying uses the complete price, otherwise the open price.
                    // Without a limit price the text stays "¥".
                    goodsPrice = isWholepiece ? goodsProductLotListBean.getGoodsProductLimitPrice().getCompleteMoney()
                            : goodsProductLotListBean.getGoodsProductLimitPrice().getOpenMoney();
                    price = String.format("¥%.2f", goodsPrice);
                }

                if (isWholepiece) {
                    // The difference is divided by pieceLoading and cast to long, e.g. (100 - 4) /
                    // 12 gives 8 pieces.
                    stock = (long) ((goodsProductLotListBean.getGoodsProductLotWareStock() - goodsProductLotListBean.getOrderLockStock())
                            / goodsProductLotListBean.getGoodsProductLimitPrice().getPieceLoading());
                } else {
                    stock = goodsProductLotListBean.getGoodsProductLotWareStock() - goodsProductLotListBean.getOrderLockStock();
                }
            }

            mPriceText.setText(price);
            mStockText.setText(stock + deno);

            String date = "";
            if (bean.getResultBean().getGoodsProductLotList() != null && !bean.getResultBean().getGoodsProductLotList().isEmpty()) {
                List<GoodsDetailBean.ResultBeanBean.GoodsProductLotListBean> goodsProductLotList = bean.getResultBean().getGoodsProductLotList();
                goodsProductLotCode = goodsProductLotList.get(0).getGoodsProductLotCode();
                date = "有效期至 " + TimeUtil.long2StringDetail(goodsProductLotList.get(0).getGoodsProductLotEndDate());
            }
            mDateText.setText(date);
            mDateText.setVisibility(bean.getResultBean().getIsCombo() == 1 ? View.INVISIBLE : View.VISIBLE);

            // 限购
            long maxCanBuyNum;  // 最大购买数量
            String limitStr;
            // Without a limit the cap is stock. With a limit it is the smaller of stock and
            // canBuyNum, e.g. stock 50 and canBuyNum 20 give 20, while the label shows
            // getLimitQty.
            if (bean.getResultBean().isNotLimitQty()) {
                limitStr = "";
                maxCanBuyNum = stock;
            } else {
                limitStr = "( 限购 " + bean.getResultBean().getLimitQty() + deno + " )";
                maxCanBuyNum = stock < bean.getResultBean().getCanBuyNum() ? stock : bean.getResultBean().getCanBuyNum();
            }
            mLimitText.setText(limitStr);

            // 最小购买数量
            long minCanBuyNum = 0;
            minCanBuyNum = isWholepiece ? bean.getResultBean().getCompleteMinmum() : bean.getResultBean().getOpenMinmum();

            // 增长数量
            int outQua = 1;
            // Here the step is the increasing number even for whole-piece buying, unlike the
            // activity path, which uses 1.
            outQua = bean.getResultBean().getIncreasingNumber();

            // When min equals max both branches give the same value, so this matches the activity
            // path's comparison.
            goodsQua = minCanBuyNum <= maxCanBuyNum ? minCanBuyNum : maxCanBuyNum;

            startMoney = bean.getResultBean().getThirdStoreInfoAll() != null
                    ? bean.getResultBean().getThirdStoreInfoAll().getStoreMinimumMoney() : 0;
            displayDeliveryTips();

            // The limit is passed as 0 when there is none, which makes QuaInputView's
            // add-beyond-max toast report low stock.
            mQuaInputView.notifyQuaInputView(bean.getResultBean().obtainLimitType(), deno, minCanBuyNum, outQua, maxCanBuyNum,
                    bean.getResultBean().isNotLimitQty() ? 0 : bean.getResultBean().getLimitQty(), stock);

            mQuaInputView.setOnQuaInputListener(new QuaInputView.OnQuaInputListener() {
                @Override
                public void afterTextChanged(int qua) {
                    goodsQua = qua;
                    displayDeliveryTips();
                }

                @Override
                public void onMinQuaTips() {

                }

                @Override
                public void onLimitQuaTips() {

                }
            });
        }
        if (!mDialog.isShowing()) {
            showDialog(view);
        }
    }

    private void showDialog(View view) {
        // Dims the activity to half alpha before showing; the dismiss listener set in the
        // constructor undoes this.
        setBackgroundAlpha((Activity) mContext, 0.5f);

        mDialog.setFocusable(true); //菜单是否聚集
        mDialog.update(); // 刷新

        mDialog.setAnimationStyle(R.style.popWindow_animation);
        // The anchor view only supplies the window; the popup sits at the bottom edge with no
        // offset.
        mDialog.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_dismiss:
                mDialog.dismiss();
                break;
            // Dismisses first, then reads the quantity from the input text rather than the
            // goodsQua field. An empty text counts as 0.
            case R.id.ll_button:
                mDialog.dismiss();
                if (onPurchaseGoodsCallback != null) {
                    TextView input = mQuaInputView.getmQuaText(); // 获取购买数量
                    long goodsQua = TextUtils.isEmpty(input.getText()) ? 0 : Long.valueOf(input.getText().toString()).longValue();

                    onPurchaseGoodsCallback.onPurchaseGoods(goodsQua, goodsProductLotCode, isWholepiece);
                    // A page behaviour record with the current user id is made only when a
                    // callback is registered.
                    YaohuiApplication.recordPageBehavior(SpUtil.getUserId(), "加购物车", "加购物车");
                }
                break;
        }
    }

    public void setOnPurchaseGoodsCallback(OnPurchaseGoodsCallback onPurchaseGoodsCallback) {
        this.onPurchaseGoodsCallback = onPurchaseGoodsCallback;
    }

    public interface OnPurchaseGoodsCallback {
        void onPurchaseGoods(long qua, String goodsCodeStr, boolean isWholesale);
    }

    private void addProcess(final ShopCarMedicineBean childrenBean, final int qua,
                            final long idCarts) {
    }
}
