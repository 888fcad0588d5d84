/*
 * Shows a dialog listing coupons above a money figure. The constructor builds the views once, so
 * setData can be called any time after construction to fill the adapter and the money text.
 * Tapping a coupon's use button hands that coupon to the registered callback, closes the dialog
 * and sets the home flag in SpUtil to false. Tapping its more-info button toggles that coupon's
 * explanation in place. The close icon also sets the flag to false before dismissing.
 */
package com.yh.shop.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yh.shop.R;
import com.yh.shop.adapter.CouponMainHomeAdapter;
import com.yh.shop.bean.result.CouponHomeBean;
import com.yh.shop.utils.SpUtil;

import java.util.List;

/*
优惠券
 */
public class DialogHomeCoupon extends BaseDialog implements View.OnClickListener {
    /**
     * Receives the coupon chosen with the use button; it is called without a null check, so it
     * must be set before any coupon can be tapped.
     */
    setDialogHomeCoupon callback;
    Context context;
    TextView   moneyText;
    RecyclerView couponRecyclerView;
    CouponMainHomeAdapter couponAdapter;
    ImageView dismissImage;
    List<CouponHomeBean.ListBean> couponList;
    int position;

    public void setDialogHomeCoupon(setDialogHomeCoupon callback) {
        this.callback = callback;
    }

    public DialogHomeCoupon(Context context) {
        super(context);
        this.context = context;
        couponAdapter = new CouponMainHomeAdapter();
        initUI();
    }

    /**
     * Replaces the adapter's data with the given list and shows money exactly as passed. The views
     * it writes to exist from the constructor on, so calling order after construction does not
     * matter.
     */
    public void setData(List<CouponHomeBean.ListBean> couponList,String money) {
        this.couponList = couponList;
        this.position = position;
        couponAdapter.setNewData(couponList);
        moneyText.setText(money);

    }

    private void initUI() {
        View view = getLayoutInflater().inflate(R.layout.dialog_home_coupon, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        moneyText=view.findViewById(R.id.tv_money);
        couponRecyclerView = view.findViewById(R.id.recyclerview);
        couponRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Sizes the list to its content but counts at most three rows, so a longer list stays that
        // tall inside the dialog. With no items, the default measuring is used.
        couponRecyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
                int count = state.getItemCount();
                if (count > 0) {
                    int realCount = count;
                    // Caps the counted rows at three; with five coupons realCount is 3, with two
                    // it stays 2.
                    if (count > 3) {
                        realCount = 3;
                    }
                    int height = 0;
                    int width = 0;
                    for (int i = 0; i < realCount; i++) {
                        // Each pass measures the view for position 0 and adds its height, so rows
                        // of 120px with five items give 360px. The width always takes the full
                        // size carried by widthSpec.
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
        couponRecyclerView.setAdapter(couponAdapter);
        couponAdapter.notifyDataSetChanged();
        dismissImage=view.findViewById(R.id.iv_diss);
        dismissImage.setOnClickListener(this);
        couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the tapped coupon in the adapter's current data by the clicked
                // position.
                CouponHomeBean.ListBean listBean=(CouponHomeBean.ListBean) adapter.getData().get(position);
                switch (view.getId()){
                    //去使用
                    case R.id.tv_details_coupon_use:
                        // The callback sees the coupon before the dialog closes, and the home flag
                        // is set to false after that.
                        callback.setDialogHomeCouponCallBack(listBean);
                        dismiss();
                        SpUtil.setIsHome(false);
                        break;
                    //展开更多
                    case R.id.tv_more_info:
                        // The toggle happens only when the coupon has no more-text string and at
                        // least one use condition; otherwise the tap does nothing. Only the tapped
                        // row is redrawn.
                        if (TextUtils.isEmpty(listBean.getUseMoreStr())){
                            if (listBean.getUseCondition().size() > 0) {
                                if(listBean.isShowExplain()){
                                    listBean.setShowExplain(false);
                                }else {
                                    listBean.setShowExplain(true);
                                }
                                adapter.notifyItemChanged(position);
                            }
                        }
                        break;
                    default:
                        break;

                }
            }
        });
        addContentView(view, params);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Closing by the icon sets the same home flag to false as the use button does.
            case R.id.iv_diss:
                SpUtil.setIsHome(false);
                dismiss();
                break;
        }
    }

    public interface setDialogHomeCoupon {
        void setDialogHomeCouponCallBack(CouponHomeBean.ListBean listBean);
    }

}
