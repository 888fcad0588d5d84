/*
 * Shows goods passed in as NonPurchaseGoodsBean items in a list at most three rows high, with a
 * hint and one or two buttons. The isSellOut flag given at construction sets both how the adapter
 * renders and which buttons appear. True shows only the look-again button, and false adds the
 * join-cart button and a divider. The join button forwards to an optional listener, while the
 * look-again button closes the dialog.
 */
package com.yh.shop.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.adapter.OnceBuyAdapter;
import com.yh.shop.bean.result.SaveShoppingCartBean;
import com.yh.shop.utils.DensityUtils;

import java.util.List;

/**
 * Describe:下单购买Dialog
 */
public class OrderRepurchaseDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private RecyclerView mRecyclerView;
    private OnceBuyAdapter mAdapter;
    private TextView mHintText, mGoOnBtn, mConfimBtn;
    private View mVerticalView;

    private OnOrderRepurchaseJoinShopCartListener mOnOrderRepurchaseJoinShopCartListener;

    private boolean isSellOut;

    public OrderRepurchaseDialog(@NonNull Context context, List<SaveShoppingCartBean.NonPurchaseGoodsBean> list,
                                 boolean isSellOut) {
        super(context);
        this.mContext = context;
        this.isSellOut = isSellOut;
        // The adapter is created before initUI so that initUI can bind it, and it also receives
        // isSellOut.
        mAdapter = new OnceBuyAdapter(R.layout.item_once_buy, list, isSellOut);
        initUI();
    }

    private void initUI() {
        View mContentView = getLayoutInflater().inflate(R.layout.dialog_repurchase_goods, null, false);
        mHintText = (TextView) mContentView.findViewById(R.id.tv_repurchase_hint);
        mRecyclerView = (RecyclerView) mContentView.findViewById(R.id.recyclerView);
        // Uses the same capped measuring as the coupon list, with up to three passes that each
        // measure the view for position 0 and add its height. For example, two items of 90px give
        // 180px. With zero items, default measuring applies.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
                int count = state.getItemCount();
                if (count > 0) {
                    int realCount = count;
                    if (count > 3) {
                        realCount = 3;
                    }
                    int height = 0;
                    int width = 0;
                    for (int i = 0; i < realCount; i++) {
                        View view = recycler.getViewForPosition(0);
                        if (null != view) {
                            measureChild(view, widthSpec, heightSpec);
                            int sw = View.MeasureSpec.getSize(widthSpec);
                            int sh = view.getMeasuredHeight();
                            width = width <= sw ? sw : width;
                            height += sh;
                        }
                        setMeasuredDimension(width, height);
                    }
                } else {
                    super.onMeasure(recycler, state, widthSpec, heightSpec);
                }
            }
        });
        // bindToRecyclerView attaches the adapter to this list so that its rows appear there.
        mAdapter.bindToRecyclerView(mRecyclerView);
        mGoOnBtn = (TextView) mContentView.findViewById(R.id.btn_let_me_see);
        mConfimBtn = (TextView) mContentView.findViewById(R.id.btn_join);
        mVerticalView = mContentView.findViewById(R.id.ver_view);
        mGoOnBtn.setOnClickListener(this);
        mConfimBtn.setOnClickListener(this);

        // isSellOut is only set in the constructor, so this button choice is fixed for the
        // dialog's life.
        if (isSellOut) {
            displaySingleBtn();
        } else {
            displayAllBtn();
        }

        // Dialog setting
        setContentView(mContentView);
        // The window width is set after setContentView, at 90% of the screen width; for example,
        // 1080px gives 972px. The height keeps the window's own setting.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = (int) (DensityUtils.getScreenWidth(mContext) * 0.9);
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_join:
                // With no listener set, a join tap does nothing, and the dialog stays open in
                // either case.
                if (mOnOrderRepurchaseJoinShopCartListener != null) {
                    mOnOrderRepurchaseJoinShopCartListener.onJoinBtnClick();
                }
                break;
            case R.id.btn_let_me_see:
                this.dismiss();
                break;
        }
    }

    /**
     * 显示加入购物车和去看看按钮
     */
    private void displayAllBtn() {
        // The divider between the two buttons shows only in this mode. The look-again text is
        // black here and blue in the single-button mode.
        mHintText.setText("以下商品卖光啦，先将其他有货商品加入购物车？");
        mVerticalView.setVisibility(View.VISIBLE);
        mGoOnBtn.setVisibility(View.VISIBLE);
        mConfimBtn.setVisibility(View.VISIBLE);

        mGoOnBtn.setTextColor(mContext.getResources().getColor(R.color.color_black_666666));
    }

    /**
     * 只显示去看看按钮
     */
    private void displaySingleBtn() {
        mHintText.setText("订单中所有商品不能加入购物车，再看看其他商品吧～");
        // Hiding the divider and the join button leaves look-again as the only button, and it
        // closes the dialog.
        mVerticalView.setVisibility(View.GONE);
        mConfimBtn.setVisibility(View.GONE);
        mGoOnBtn.setVisibility(View.VISIBLE);

        mGoOnBtn.setTextColor(mContext.getResources().getColor(R.color.color_blue_0066cc));
    }

    public void setOnOrderRepurchaseJoinShopCartListener(OnOrderRepurchaseJoinShopCartListener onOrderRepurchaseJoinShopCartListener) {
        this.mOnOrderRepurchaseJoinShopCartListener = onOrderRepurchaseJoinShopCartListener;
    }

    public interface OnOrderRepurchaseJoinShopCartListener{
        void onJoinBtnClick();
    }

}
