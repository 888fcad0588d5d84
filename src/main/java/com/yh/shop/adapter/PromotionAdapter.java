/*
 * Binds a promotion goods list whose activity type is set once for the whole adapter and picks the
 * tip badge and its text for every row. Each row shows the name (combo names prefixed in red),
 * spec and producer (hidden for combos), store, minimum purchase, remaining quantity, sale price
 * and struck-through reference price. Login and the good's limit status then decide whether the
 * price block and buy button appear, and the goods status sets the button's style and label.
 */
package com.yh.shop.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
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

public class PromotionAdapter extends BaseQuickAdapter<FindGoodsListBean.ListBean, BaseViewHolder> {

    /**
     * Shared by all rows; it stays 0 until setYpaActType is called, and 0 matches none of the
     * cases below, so the badge views are left as the layout or an earlier bind left them.
     */
    int ypaActType;

    public PromotionAdapter() {
        super(R.layout.item_promotion);
    }

    public void setYpaActType(int ypaActType) {
        this.ypaActType = ypaActType;
    }

    @Override
    protected void convert(BaseViewHolder helper, FindGoodsListBean.ListBean item) {
        RelativeLayout rl_type = helper.getView(R.id.rl_type);
        ImageView iv_all_goods_label = helper.getView(R.id.iv_all_goods_label);
        TextView tv_tip = helper.getView(R.id.tv_tip);
        RelativeLayout rl_view = helper.getView(R.id.rl_view);
        TextView tvGetBtn = helper.getView(R.id.tv_get_btn);
        TextView tv_delete_money = helper.getView(R.id.tv_delete_money);
        // The strike-through flag is OR-ed in, so binding the same recycled view again leaves it
        // set exactly once.
        tv_delete_money.setPaintFlags( tv_delete_money.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中间显示横线
        String ypagGoodsName = item.getYpagGoodsName();
        String superCombo = mContext.getResources().getString(R.string.super_combo);
        // For a combo the super-combo prefix is put in front of the name and only characters 0 to
        // the prefix length are colored red.
        if (item.getIsCombo() == 1){
            RichTextViewUtil.setForegroundColorSpan(mContext,helper.getView(R.id.tv_all_goods_name),superCombo+ypagGoodsName,0,superCombo.length(),R.color.color_red_f82222);
        }else {
            helper.setText(R.id.tv_all_goods_name, ypagGoodsName);
        }
        // Shows "spec/unit" when the spec is non-empty and an empty string otherwise.
        helper.setText(R.id.tv_all_goods_spec, TextUtils.isEmpty(item.getYpagPesc())?"": item.getYpagPesc() + "/" + item.getGoodsDeno());
        helper.getView(R.id.tv_all_goods_spec).setVisibility(item.getIsCombo() == 1 ? View.INVISIBLE:View.VISIBLE);
        helper.setText(R.id.tv_all_goods_company, item.getProducer());
        helper.getView(R.id.tv_all_goods_company).setVisibility(item.getIsCombo() == 1 ? View.INVISIBLE:View.VISIBLE);
        helper.setText(R.id.tv_comany_name, item.getStoreName());
        // Joins the minimum purchase quantity directly with the unit text and "起购", with no
        // separator between them.
        helper.setText(R.id.tv_go_num, item.getYarSkuUpqty() + item.getGoodsDeno() + "起购");
        helper.setText(R.id.tv_remian_num, "还剩" + item.getYsagQty() + "可抢");
        // These price texts are provisional: the login and status branches below overwrite the
        // price text in every case except a logged-in, visible good.
        helper.setText(R.id.tv_all_goods_price, "¥" + item.getYpagSalePrice());
        tv_delete_money.setText("¥" + item.getYpagReferencePrice());
        ImageView imageView = helper.getView(R.id.iv_all_goods);
        GlideUtil.showRectCrop(item.getGoodsImg(), imageView, R.mipmap.home_zhanweitu);
        // Type 3 hides the badge container but still styles it and shows the corner label image;
        // types 4 and 5 show the container and hide the image; any other value changes neither
        // view.
        switch (ypaActType) {
            case 3:
                rl_type.setVisibility(View.GONE);
                iv_all_goods_label.setVisibility(View.VISIBLE);
                rl_type.setBackgroundResource(R.mipmap.sale_blue);
                // For example a full price of 500 with a gift quantity of 2 reads "满500赠2".
                tv_tip.setText("满" + item.getYarPurchaseFullPrice() + "赠" + item.getYarPurchaseGiftQty());
                break;
            case 4:
                rl_type.setVisibility(View.VISIBLE);
                iv_all_goods_label.setVisibility(View.GONE);
                rl_type.setBackgroundResource(R.mipmap.sale_yellow);
                tv_tip.setText("满" + item.getYarPurchaseFullPrice() + "减" + item.getYarPurchaseSubtractionPrice());
                break;
            case 5:
                rl_type.setVisibility(View.VISIBLE);
                iv_all_goods_label.setVisibility(View.GONE);
                rl_type.setBackgroundResource(R.mipmap.sale_red);
                tv_tip.setText(" 满" + item.getYarPurchaseFullPrice() + "享" + item.getYarPurchaseDiscount() + "折");
                break;
        }
        if (SpUtil.isLogin()) {//登录
            // Only status 1 keeps the price block, reference price and button visible; 5, 6 and
            // every other value hide all three and replace the price with a status text.
            switch (item.getIsLimitGoodsStatus()) {
                case 1://商品可见
                    rl_view.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_all_goods_price, "¥" + item.getYpagSalePrice());
                    tv_delete_money.setVisibility(View.VISIBLE);
                    tvGetBtn.setVisibility(View.VISIBLE);
                    tv_delete_money.setText("¥" + item.getYpagReferencePrice());
                    break;
                case 5://限销品
                    rl_view.setVisibility(View.GONE);
                    helper.setText(R.id.tv_all_goods_price,"限销商品");
                    tv_delete_money.setVisibility(View.GONE);
                    tvGetBtn.setVisibility(View.GONE);
                    break;
                case 6://超出经营范围
                    rl_view.setVisibility(View.GONE);
                    helper.setText(R.id.tv_all_goods_price,"超出经营范围");
                    tv_delete_money.setVisibility(View.GONE);
                    tvGetBtn.setVisibility(View.GONE);
                    break;
                default: //售罄
                    rl_view.setVisibility(View.GONE);
                    helper.setText(R.id.tv_all_goods_price,"售罄");
                    tv_delete_money.setVisibility(View.GONE);
                    tvGetBtn.setVisibility(View.GONE);
                    break;
            }
        }else {//未登录
            // The logged-out branch hides the reference price and the button but leaves the price
            // block's visibility as it was.
            helper.setText(R.id.tv_all_goods_price, "登录可见");
            tv_delete_money.setVisibility(View.GONE);
            tvGetBtn.setVisibility(View.GONE);
        }
        // The button is styled even when hidden above; any status other than 1, 2 or 3 leaves its
        // background and text as they were on the recycled view.
        switch (item.getGoodsStatus()) {
            case 1://即将开始
                tvGetBtn.setBackgroundResource(R.drawable.shape_yellow_radius_4);
                tvGetBtn.setText("即将开抢");
                break;
            case 2://去抢购
                tvGetBtn.setBackgroundResource(R.drawable.shape_rad_radius_4);
                tvGetBtn.setText("去抢购");
                break;
            case 3://结束
                tvGetBtn.setBackgroundResource(R.drawable.shape_grey_radius_4);
                tvGetBtn.setText("已结束");
                break;
        }
    }
}
