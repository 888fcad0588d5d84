/*
 * Binds each flash-sale goods item to a row showing its image, name, spec, producer, store,
 * minimum purchase and remaining quantity; combo names get a coloured prefix. What the price area
 * shows depends on the login state and the item's limit status. Only active items show the sale
 * price, the struck-through reference price and the action button. The button's colour and text
 * then follow the sale phase in goodsStatus.
 */
package com.yh.shop.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.FindGoodsListBean;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.RichTextViewUtil;
import com.yh.shop.utils.SpUtil;

public class FlashSaleAdapter extends BaseQuickAdapter<FindGoodsListBean.ListBean, BaseViewHolder> {
    public FlashSaleAdapter() {
        super(R.layout.item_flash_sale);
    }

    @Override
    protected void convert(BaseViewHolder holder, FindGoodsListBean.ListBean bean) {
        RelativeLayout reType = holder.getView(R.id.rl_type);
        TextView tvIften = holder.getView(R.id.tv_tip);
        RelativeLayout rlView = holder.getView(R.id.rl_view);//活动商品显示
        TextView tvGetBtn = holder.getView(R.id.tv_get_btn);//状态按钮
        TextView tvDeleteMoney = holder.getView(R.id.tv_delete_money);//划线的原价
        //设置设置中划线
        tvDeleteMoney.setPaintFlags(tvDeleteMoney.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String ypagGoodsName = bean.getYpagGoodsName();//商品名称
        String superCombo = mContext.getResources().getString(R.string.super_combo);
        // Combos get the super_combo string put before the name and coloured red from index 0 to
        // the prefix's length. Only the prefix is coloured, and the goods name keeps the default
        // colour.
        if (bean.getIsCombo() == 1) {
            RichTextViewUtil.setForegroundColorSpan(mContext, (TextView) holder.getView(R.id.tv_all_goods_name),
                    superCombo + ypagGoodsName, 0, superCombo.length(), R.color.color_red_f82222);
        } else {
            holder.setText(R.id.tv_all_goods_name, ypagGoodsName);
        }
        holder.setText(R.id.tv_all_goods_spec, bean.getIsCombo() == 1 ? "" : bean.getYpagPesc() + "/" + bean.getGoodsDeno());//商品规格，组套商品不显示规格
        holder.setText(R.id.tv_all_goods_company, bean.getProducer());//生产厂家
        holder.setText(R.id.tv_comany_name, bean.getStoreName());//商家名称
        // The minimum purchase is the quantity followed by the unit, e.g. 10 and 盒 give "10盒起购".
        holder.setText(R.id.tv_go_num, bean.getYarSkuUpqty() + bean.getGoodsDeno() + "起购");//起购
        holder.setText(R.id.tv_remian_num, "还剩" + bean.getYsagQty() + "可抢");//剩余可抢数量
        GlideUtil.showRectCrop(bean.getGoodsImg(), (ImageView) holder.getView(R.id.iv_all_goods), R.mipmap.home_zhanweitu);
        // Logged-out users see only a login prompt in place of the price. When logged in, status 1
        // shows the sale price, reference price and button; 5 and 6 show a restriction message;
        // any other status shows as sold out. Every branch sets all four views, so a recycled row
        // carries nothing over.
        if (SpUtil.isLogin()) {
            switch (bean.getIsLimitGoodsStatus()) {
                case 1://活动商品
                    rlView.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_all_goods_price, "¥" + bean.getYpagSalePrice());
                    tvDeleteMoney.setVisibility(View.VISIBLE);
                    tvGetBtn.setVisibility(View.VISIBLE);
                    tvDeleteMoney.setText("¥" + bean.getYpagReferencePrice());
                    break;
                case 5:
                    rlView.setVisibility(View.GONE);
                    holder.setText(R.id.tv_all_goods_price, "限销商品");
                    tvDeleteMoney.setVisibility(View.GONE);
                    tvGetBtn.setVisibility(View.GONE);
                    break;
                case 6:
                    rlView.setVisibility(View.GONE);
                    holder.setText(R.id.tv_all_goods_price, "超出经营范围");
                    tvDeleteMoney.setVisibility(View.GONE);
                    tvGetBtn.setVisibility(View.GONE);
                    break;
                default:
                    rlView.setVisibility(View.GONE);
                    holder.setText(R.id.tv_all_goods_price, "售罄");//商品的售价
                    tvDeleteMoney.setVisibility(View.GONE);
                    tvGetBtn.setVisibility(View.GONE);
                    break;
            }
        } else {//未登录
            rlView.setVisibility(View.GONE);
            holder.setText(R.id.tv_all_goods_price, "登录可见");//商品的售价
            tvDeleteMoney.setVisibility(View.GONE);
            tvGetBtn.setVisibility(View.GONE);
        }
        // The phase style is applied even when the branches above hide the button, so the style is
        // already set whenever status 1 shows it.
        switch (bean.getGoodsStatus()) {//1，即将开抢 2，去抢购 3，已结束
            case 1:
                tvGetBtn.setBackgroundResource(R.drawable.shape_yellow_radius_4);
                tvGetBtn.setText("即将开抢");
                break;
            case 2:
                tvGetBtn.setBackgroundResource(R.drawable.shape_rad_radius_4);
                tvGetBtn.setText("去抢购");
                break;
            case 3:
                tvGetBtn.setBackgroundResource(R.drawable.shape_grey_radius_4);
                tvGetBtn.setText("已结束");
                break;
        }
    }
}
