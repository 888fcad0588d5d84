/*
 * Binds a hot-sale goods row with its image, its name, its spec and a price label picked from
 * login state and the goods' status fields. When isCombo is 1, a colored combo prefix is put
 * before the name and the spec is blank. Each bind also writes the item's numberTip into SpUtil,
 * so that stored value holds whatever the last-bound row carried. The price label is either a
 * price formatted from one of three money fields, chosen by sales channel, or fixed status text.
 */
package com.yh.shop.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.ModuleGoodsListBean;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.RichTextViewUtil;
import com.yh.shop.utils.SpUtil;

/**
 * 热销商品的适配器
 */

public class HotSaleAdapter extends BaseQuickAdapter<ModuleGoodsListBean.GoodsListEntity,BaseViewHolder> {
    /**
     * Rows inflate the hot-sale item layout, and mContext comes from the base adapter.
     */
    public HotSaleAdapter() {
        super(R.layout.item_hot_sale);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModuleGoodsListBean.GoodsListEntity item) {
        GlideUtil.showRectCrop(item.getGoodsImg(), (ImageView) helper.getView(R.id.iv_hot_sale_pic),R.mipmap.ic_load_img_fail);

        String  goodsName=item.getGoodsName();
        // The prefix is put before the goods name only for combo items.
        String super_combo = mContext.getResources().getString(R.string.super_combo);
        //是超值组合
        if(item.getIsCombo()==1){
            //字体变色
            RichTextViewUtil.setForegroundColorSpan(mContext,(TextView)helper.getView(R.id.tv_hot_sale_name),super_combo+goodsName,0,super_combo.length(),R.color.color_red_f82222);
        }else{
            helper.setText(R.id.tv_hot_sale_name,goodsName);
        }

        // Combo items show an empty spec instead of the item's spec value.
        String spec=item.getIsCombo()==1?"":item.getSpec();
        helper.setText(R.id.tv_hot_sale_spec,spec);
        TextView tvHotSalePrice = helper.getView(R.id.tv_hot_sale_price);
        //设置权限登录状态
        SpUtil.setNumberTip(item.getNumberTip());

        // Decision order: login state first, then isLimitGoodsStatus (1, 5, 6 or other), then
        // goodsInfoAdded, then whether a limit price exists.
        if (SpUtil.isLogin()) {
            if(1 == item.getIsLimitGoodsStatus()){
                if (item.getGoodsInfoAdded()==1) {
                    if (item.getGoodsProductLimitPrice() != null) {
                        // Channel "2" uses openMoney and "1" uses completeMoney. Any other value,
                        // including null, falls to openOrCompleteSellMoney.
                        if ("2".equals(item.getGoodsSaleChanne())) {
                            // Locale.US fixes '.' as the decimal separator that the span code
                            // below searches for; with two decimals, 12.5 becomes "¥12.50".
                            tvHotSalePrice.setText("¥" + String.format(Locale.US, "%.2f", item.getGoodsProductLimitPrice().getOpenMoney()));
                        } else if ("1".equals(item.getGoodsSaleChanne())) {
                            tvHotSalePrice.setText("¥" + String.format(Locale.US, "%.2f", item.getGoodsProductLimitPrice().getCompleteMoney()));
                        } else {
                            tvHotSalePrice.setText("¥" + String.format(Locale.US, "%.2f",item.getGoodsProductLimitPrice().getOpenOrCompleteSellMoney()));
                        }
                        // The formatted text is read back to place the spans. For "¥12.50", one
                        // 14dp span covers index 0 to 1 (the ¥) and another covers index 3 to 6
                        // (".50").
                        String priceStr = tvHotSalePrice.getText().toString();
                        SpannableStringBuilder builder = new SpannableStringBuilder(priceStr);
                        AbsoluteSizeSpan textSize1 = new AbsoluteSizeSpan(14, true);
                        builder.setSpan(textSize1, priceStr.indexOf("¥"), priceStr.indexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AbsoluteSizeSpan textSize2 = new AbsoluteSizeSpan(14, true);
                        builder.setSpan(textSize2, priceStr.indexOf("."), priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvHotSalePrice.setText(builder);
                    } else {
                        //认证审未通过，商城订单都不可
                        if (SpUtil.getStatus()!=2) {
                            tvHotSalePrice.setText("认证可见");
                        } else {
                            tvHotSalePrice.setText("商品已被控销");
                        }
                    }
                } else {
                    // goodsInfoAdded other than 1 shows the same sold-out text as the final else
                    // branch.
                    tvHotSalePrice.setText("售罄");
                }
            }else if(5 == item.getIsLimitGoodsStatus()){
                tvHotSalePrice.setText("限销商品");
            }else if(6 == item.getIsLimitGoodsStatus()){
                tvHotSalePrice.setText("超出经营范围");
            }else{
                tvHotSalePrice.setText("售罄");
            }
        } else {
            // Logged-out users see a login prompt and no price.
            tvHotSalePrice.setText("登录可见");
        }

    }
}
