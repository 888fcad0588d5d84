/*
 * Builds the rows of the list where the user picks what to return and how many of each, one row
 * per ApplicationRefundListBean, in a BaseQuickAdapter RecyclerView list. Goods rows show an
 * activity badge, a price split into whole and fraction parts, and a quantity stepper. The stepper
 * keeps applicationNum between 1 and canReturnNum and writes each change straight into the bean,
 * so the adapter's data list holds the chosen quantities. Checkbox taps go to the registered
 * OnClickListener as an adapter position, and the checked state is always redrawn from
 * item.isSelect(). Gift rows are drawn by the static bindGift, which
 * ApplicationRefundSubmitListAdapter also calls, and their listeners are cleared.
 */
package com.yh.shop.adapter.after_sale;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.adapter.MyOrderListAdapter;
import com.yh.shop.bean.result.ApplicationRefundListBean;
import com.yh.shop.dialog.ApplicationRefundNumDialog;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.RichTextViewUtil;
import com.yh.shop.utils.TimeUtil;

import java.util.Locale;

public class ApplicationRefundAdapter extends BaseQuickAdapter<ApplicationRefundListBean, BaseViewHolder> {
    private Context mContext;
    private int selectIndex;
    private OnClickListener mOnClickListener;
    /**
     * A single dialog, built once in the constructor, serves every row; each tap on a quantity
     * loads that row's values into it and replaces its callback.
     */
    private ApplicationRefundNumDialog dialog;
    private MyOrderListAdapter myOrderListAdapter;

    public ApplicationRefundAdapter(Context mContext) {
        super(R.layout.item_application_refund_list);
        this.mContext = mContext;
        dialog = new ApplicationRefundNumDialog(mContext);
    }

    /**
     * Holders are recycled, so each branch resets every visibility, badge size and listener that
     * the other branch may have changed on the same holder.
     */
    @Override
    protected void convert(BaseViewHolder holder, ApplicationRefundListBean item) {
        // Rows with isGift 0 are goods; any other value is a gift, shown without its price and
        // with no controls.
        if (item.getIsGift() == 0) {
            holder.getView(R.id.tv_metical_info).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_metical_lotnumber).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_metical_money_symbol).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_metical_money_float).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_metical_money_int).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_metical_spec).setVisibility(View.GONE);
            //活动标签
            ImageView iv_metical_label = holder.getView(R.id.iv_metical_label);
            // Only rows with isAct 1 get a badge: types 1, 3, 4, 5 and 6 pick an icon, with 3 and
            // 6 sharing one, and any other type hides it. The 30x30 dp size is set again each time
            // because bindGift shrinks the same view to 12x24 dp on gift rows.
            if (item.getIsAct() == 1) {
                switch (item.getYsagActType()) {
                    case 1:
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.spike);
                        break;
                    case 3:
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.manzeng);
                        break;
                    case 4:
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.manjian);
                        break;
                    case 5:
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.manzhe);
                        break;
                    case 6:
                        iv_metical_label.setVisibility(View.VISIBLE);
                        setLayoutParams(iv_metical_label, 30, 30);
                        iv_metical_label.setImageResource(R.mipmap.manzeng);
                        break;
                    default:
                        iv_metical_label.setVisibility(View.GONE);
                        break;
                }
            } else {
                iv_metical_label.setVisibility(View.GONE);
            }
            //金额
            if (1 == item.getShoppingType()) {
                // The price is split at the decimal point. For example, 12.5 formats to "12.50",
                // giving "12" and ".50". A fixed locale is used so the separator is always '.'.
                String p = String.format(Locale.US, "%.2f", item.getGoodsOpenPrice());
                holder.setText(R.id.tv_metical_money_symbol, "¥");
                holder.setText(R.id.tv_metical_money_int, p.substring(0, p.indexOf(".")));
                holder.setText(R.id.tv_metical_money_float, p.substring(p.indexOf(".")));
            }
            // Type 2 shows the complete price instead of the open price; for a shoppingType other
            // than 1 or 2, this bind writes no price text.
            if (2 == item.getShoppingType()) {
                String p = String.format(Locale.US, "%.2f", item.getGoodsCompletePrice());
                holder.setText(R.id.tv_metical_money_symbol, "¥");
                holder.setText(R.id.tv_metical_money_int, p.substring(0, p.indexOf(".")));
                holder.setText(R.id.tv_metical_money_float, p.substring(p.indexOf(".")));
            }
            item.getIsCombo();
            // The right-hand count is the returnable quantity, for example "x3", not the quantity
            // being applied for.
            holder.setText(R.id.tv_total_number, "x" + item.getCanReturnNum() + "");

            ImageView img = holder.getView(R.id.iv_metical_icon);
            GlideUtil.showRectFit(item.getGoodsImageUrl(), img);
            String name = item.getGoodsName();
            String label = mContext.getResources().getString(R.string.super_combo);
            // For combos the super_combo label is put before the name and only its own characters,
            // from 0 to label.length(), are colored red; combos show no spec, while plain goods
            // get the spec after a space.
            if (item.getIsCombo() == 1) {
                RichTextViewUtil.setForegroundColorSpan(mContext,
                        holder.getView(R.id.tv_metical_name),
                        label + name,
                        0,
                        label.length(),
                        R.color.color_red_f82222);
            } else {//普通商品
                holder.setText(R.id.tv_metical_name, name + " " + item.getGoodsSpec());
            }
            //厂家
            holder.setText(R.id.tv_metical_info, item.getGoodsProducer());
            // Producer, expiry and lot are hidden for combos. These setGone calls override
            // the VISIBLE set at the top.
            if (item.getIsCombo() == 1) {
                holder.setGone(R.id.tv_metical_info, false);
            } else {//普通商品
                holder.setGone(R.id.tv_metical_info, true);
            }
            //有效期
            holder.setText(R.id.tv_time, "有效期：" + TimeUtil.long2StringDetail(item.getGoodsLastTime()));
            if (item.getIsCombo() == 1) {
                holder.setGone(R.id.tv_time, false);
            } else {//普通商品
                holder.setGone(R.id.tv_time, true);
            }
            // A lot code of exactly "0" is shown as the default-lot text instead of the digit.
            if ("0".equals(item.getGoodsProductLotCode())) {
                holder.setText(R.id.tv_metical_lotnumber, "批号：默认");
            } else {
                holder.setText(R.id.tv_metical_lotnumber, "批号：" + item.getGoodsProductLotCode());
            }
            if (item.getIsCombo() == 1) {
                holder.setGone(R.id.tv_metical_lotnumber, false);
            } else {//普通商品
                holder.setGone(R.id.tv_metical_lotnumber, true);
            }
            // Captured at bind time and used as the ceiling by both the plus button and the
            // dialog.
            int maxNum = item.getCanReturnNum();
            holder.setText(R.id.tv_num, item.getApplicationNum() + "");
            CheckBox cb = holder.getView(R.id.cb_shopcar_select);
            // A tap flips the box on screen but does not change the bean; the next bind resets the
            // box from isSelect(), so the listener must update the bean for the tick to last.
            if (item.isSelect()) {
                cb.setChecked(true);
            } else {
                cb.setChecked(false);
            }
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickListener != null) {
                        // The position is read at click time rather than bind time, so it stays
                        // right after rows above are added or removed; RecyclerView returns
                        // NO_POSITION (-1) while the row is being removed.
                        mOnClickListener.onItemClickListener(holder.getAdapterPosition());
                    }
                }
            });
            // The minus button stops at 1, for example 3 becomes 2 but 1 stays 1; the bean and the
            // label change in place without notifying the adapter.
            holder.getView(R.id.btn_dec).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long applicationNum = item.getApplicationNum();
                    if(applicationNum > 1){
                        item.setApplicationNum(applicationNum - 1);
                        holder.setText(R.id.tv_num, item.getApplicationNum() + "");
                    }
                }
            });
            // The plus button stops at canReturnNum, for example with maxNum 3 a count of 2
            // becomes 3 and 3 stays 3.
            holder.getView(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long applicationNum = item.getApplicationNum();
                    if(applicationNum < maxNum){
                        item.setApplicationNum(applicationNum + 1);
                        holder.setText(R.id.tv_num, item.getApplicationNum() + "");
                    }
                }
            });
            holder.getView(R.id.tv_num).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shared dialog gets this row's current count and maxNum on every tap,
                    // because the previous tap may have come from another row.
                    dialog.setDdefaultValues(item.getApplicationNum(),maxNum,1);
                    dialog.show();
                    // Setting the callback on every tap sends the chosen number to the row tapped
                    // last and not to a row from an earlier tap.
                    dialog.setCallback(new ApplicationRefundNumDialog.Callback() {
                        @Override
                        public void setNum(long num) {
                            item.setApplicationNum(num);
                            holder.setText(R.id.tv_num, item.getApplicationNum() + "");
                        }
                    });
                    // The soft-input mode is set after show(), so the dialog's window already
                    // exists when getWindow() is called.
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            });
        } else {//赠品：只展示，不能单独选择或改数量
            bindGift(holder, item.getGoodsImageUrl(), item.getGoodsName(), item.getCanReturnNum());
            holder.setText(R.id.tv_num, item.getApplicationNum() + "");
            ((CheckBox) holder.getView(R.id.cb_shopcar_select)).setChecked(item.isSelect());
            // Clearing the listeners matters because a recycled holder may still have goods
            // listeners attached for another item; gift quantities and selection cannot be changed
            // from the row.
            holder.getView(R.id.cb_shopcar_select).setOnClickListener(null);
            holder.getView(R.id.btn_dec).setOnClickListener(null);
            holder.getView(R.id.btn_add).setOnClickListener(null);
            holder.getView(R.id.tv_num).setOnClickListener(null);
        }
    }

    /**
     * Writes a gift row: the gift label, picture, name and returnable count, with the producer,
     * expiry, lot and price hidden. ApplicationRefundSubmitListAdapter writes its gift rows with it
     * too.
     */
    static void bindGift(BaseViewHolder holder, String imageUrl, String name, int canReturnNum) {
        ImageView iv_metical_label = holder.getView(R.id.iv_metical_label);
        iv_metical_label.setVisibility(View.VISIBLE);
        // Gift rows use a 12x24 dp badge; goods rows set 30x30 again only when they show a badge.
        setLayoutParams(iv_metical_label, 12, 24);
        iv_metical_label.setImageResource(R.mipmap.znegp);
        GlideUtil.showRectFit(imageUrl, (ImageView) holder.getView(R.id.iv_metical_icon));
        // INVISIBLE, not GONE, so the hidden producer, expiry, lot and price views still take up
        // their space in the row's layout.
        holder.getView(R.id.tv_metical_info).setVisibility(View.INVISIBLE);
        holder.getView(R.id.tv_time).setVisibility(View.INVISIBLE);
        holder.getView(R.id.tv_metical_lotnumber).setVisibility(View.INVISIBLE);
        holder.getView(R.id.tv_metical_money_symbol).setVisibility(View.INVISIBLE);
        holder.getView(R.id.tv_metical_money_float).setVisibility(View.INVISIBLE);
        holder.getView(R.id.tv_metical_money_int).setVisibility(View.INVISIBLE);
        holder.setText(R.id.tv_metical_name, name);
        holder.setText(R.id.tv_total_number, "x" + canReturnNum + "");
    }

    /**
     * Converts the dp sizes to pixels and writes them into the view's existing layout params, so
     * the view must already have params from inflation.
     */
    private static ViewGroup.LayoutParams setLayoutParams(View v, int height, int width) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.height = ConvertUtils.dp2px(height);
        layoutParams.width = ConvertUtils.dp2px(width);
        v.setLayoutParams(layoutParams);
        return layoutParams;
    }

    /**
     * Each callback receives an adapter position; in this class only the checkbox calls one,
     * onItemClickListener.
     */
    public interface OnClickListener{
        void onDecClickListener(int position);
        void onAddClickListener(int position);
        void onItemClickListener(int position);
    }

    /**
     * Registering replaces any earlier listener; while none is set, checkbox taps are ignored
     * because of the null check in the click handler.
     */
    public void setOnClickListener(OnClickListener listener){
        this.mOnClickListener = listener;
    }
}
