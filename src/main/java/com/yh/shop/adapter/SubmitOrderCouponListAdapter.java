/*
 * Each row shows a coupon's type label, its threshold with the reduction or discount, and its
 * validity. Tapping a row runs choice, which edits a copy of the selection, then replaces the held
 * list, redraws every row and hands a fresh copy to OnCouponCallbck. The held list is final and is
 * only cleared and refilled; rows derive their check state from it with contains.
 */
package com.yh.shop.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.SelectShoppingCartBean;
import com.yh.shop.utils.TimeUtil;
import com.yh.shop.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 确认订单页可用优惠券：平台券（couponType 0）与店铺券各可选一张，再点一次取消；
 * 礼品卡不可叠加时（notSuperposition）不能选平台券
 */
public class SubmitOrderCouponListAdapter extends BaseQuickAdapter<SelectShoppingCartBean.ListBean.CouponListBean, BaseViewHolder> {

    private final List<SelectShoppingCartBean.ListBean.CouponListBean> mChoiceCouponDatas = new ArrayList<>();
    private boolean notSuperposition;
    private OnCouponCallbck onCouponCallbck;

    public SubmitOrderCouponListAdapter() {
        super(R.layout.item_submit_order_coupon);
    }

    public void setChoiceCouponDatas(List<SelectShoppingCartBean.ListBean.CouponListBean> choiceCouponDatas) {
        // The copy is taken before clearing, so passing this adapter's own list does not empty it
        // before it is read.
        List<SelectShoppingCartBean.ListBean.CouponListBean> temp = new ArrayList<>(choiceCouponDatas);
        mChoiceCouponDatas.clear();
        mChoiceCouponDatas.addAll(temp);
    }

    public void setNotSuperposition(boolean notSuperposition) {
        this.notSuperposition = notSuperposition;
    }

    public void setOnCouponCallbck(OnCouponCallbck onCouponCallbck) {
        this.onCouponCallbck = onCouponCallbck;
    }

    /**
     * 0 平台券位，1 店铺券位（店铺、新客、专品）
     */
    private static int slot(SelectShoppingCartBean.ListBean.CouponListBean coupon) {
        // Every type other than 0, including 1 and 2, shares slot 1, so store, new-customer and
        // special-item coupons replace one another.
        return coupon.getCouponType() == 0 ? 0 : 1;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SelectShoppingCartBean.ListBean.CouponListBean item) {
        // Hides the divider on the last row.
        helper.getView(R.id.dv_line).setVisibility(helper.getLayoutPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);

        boolean isDiscountCoupon = item.isDiscountCoupon();
        if (item.getCouponType() == 0) {
            helper.setText(R.id.tv_coupon_type, "平台优惠券");
        } else if (item.getCouponType() == 1) {
            if (item.isNewCustomerCoupon()) {
                helper.setText(R.id.tv_coupon_type, isDiscountCoupon ? "新客折扣券" : "新客优惠券");
            } else {
                helper.setText(R.id.tv_coupon_type, isDiscountCoupon ? "店铺折扣券" : "店铺优惠券");
            }
        } else if (item.getCouponType() == 2) {
            helper.setText(R.id.tv_coupon_type, isDiscountCoupon ? "专品折扣券" : "专品优惠券");
        }

        double discountMoney = isDiscountCoupon ? item.getDiscountNumber() : item.getCouponPrice();
        // Whole numbers drop the decimals: 10.0 shows "10" and 9.5 shows "9.5". The result reads,
        // for example, "满100减10" or "满100享9.5折".
        String showPrice = discountMoney % 1 == 0 ? new DecimalFormat("0").format(discountMoney) : String.valueOf(discountMoney);
        showPrice = isDiscountCoupon ? "享" + showPrice + "折" : "减" + showPrice;
        helper.setText(R.id.tv_coupon_details, "满" + item.getFreeMoney() + showPrice);

        // Type 2 shows a number of days and type 1 an end date; any other type leaves the view as
        // it was.
        if (item.getCouponTimeType() == 2) {
            helper.setText(R.id.tv_coupon_time, "有效期为" + item.getValidityDays() + "天");
        } else if (item.getCouponTimeType() == 1) {
            helper.setText(R.id.tv_coupon_time, "有效期至" + TimeUtil.long2StringDetail(item.getCouponEndTime(), "yyyy-MM-dd"));
        }

        ((CheckBox) helper.getView(R.id.cb_coupon_check)).setChecked(mChoiceCouponDatas.contains(item));
        // The whole row is clickable; the checkbox only reflects the selection.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choice(item);
            }
        });
    }

    private void choice(SelectShoppingCartBean.ListBean.CouponListBean item) {
        // Works on a copy, so the early return for a blocked platform coupon leaves the selection
        // unchanged.
        List<SelectShoppingCartBean.ListBean.CouponListBean> choice = new ArrayList<>(mChoiceCouponDatas);
        if (choice.contains(item)) {
            choice.remove(item);
        } else {
            // Checked only when adding; an already chosen platform coupon can still be removed.
            if (notSuperposition && slot(item) == 0) {
                ToastUtil.show("平台优惠券不能与礼品卡叠加使用");
                return;
            }
            // 同一位置只能有一张券
            for (Iterator<SelectShoppingCartBean.ListBean.CouponListBean> it = choice.iterator(); it.hasNext(); ) {
                // Iterator removal avoids a concurrent-modification error. For example, holding
                // platform A and store B and then picking store C leaves A and C.
                if (slot(it.next()) == slot(item)) {
                    it.remove();
                }
            }
            choice.add(item);
        }
        mChoiceCouponDatas.clear();
        mChoiceCouponDatas.addAll(choice);
        // Redraws every row, since choosing one coupon can uncheck another row.
        notifyDataSetChanged();
        if (onCouponCallbck != null) {
            // Passes a fresh copy, so the listener cannot change the held list.
            onCouponCallbck.onChoiceCoupon(new ArrayList<>(choice));
        }
    }

    public interface OnCouponCallbck {
        void onChoiceCoupon(List<SelectShoppingCartBean.ListBean.CouponListBean> couponDatas);
    }
}
