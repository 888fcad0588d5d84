/*
 * Binds one goods card in a category's horizontal list: image, name, spec and a price line. The
 * price line holds a formatted price only for logged-in users when the item's limit status is
 * neither 5 nor 6, the item is added and it has a limit-price object. Each other case writes a
 * fixed status text, with the no-price case split by SpUtil.getStatus().
 */
package com.yh.shop.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.StoresBean;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.SpUtil;

import java.util.Locale;

public class StoresIndexItemAdapter extends BaseQuickAdapter<StoresBean.CategoryInfoBean.ListBean, BaseViewHolder> {

    public StoresIndexItemAdapter() {
        super(R.layout.item_store_index_horiz);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoresBean.CategoryInfoBean.ListBean item) {
        GlideUtil.showRectCrop(item.getGoodsImg(), helper.<ImageView>getView(R.id.iv_stores_index_goods), R.mipmap.home_zhanweitu);
        helper.setText(R.id.tv_store_index_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_store_index_goods_spec, item.getSpec());
        TextView priceView = (TextView) helper.getView(R.id.tv_store_index_goods_price);
        if (SpUtil.isLogin()) {

            // Limit-status checks come before the added flag, so a restricted item shows its
            // restriction even if it is added.
            if (item.getIsLimitGoodsStatus() == 5) {//限销
                priceView.setText("限销商品");
            }else if(item.getIsLimitGoodsStatus() == 6){
                priceView.setText("超出经营范围");
            }else if (item.getGoodsInfoAdded() == 1) {
                if (item.getGoodsProductLimitPrice() != null) {
                    // Locale.US makes the decimal separator a dot, so the indexOf(".") below
                    // always finds it; 12.5 becomes "¥12.50".
                    priceView.setText("¥" + String.format(Locale.US, "%.2f", item.getGoodsProductLimitPrice().getOpenOrCompleteSellMoney()));
                    String priceText = priceView.getText().toString();
                    SpannableStringBuilder builderPrice = new SpannableStringBuilder(priceText);
                    // The currency sign and the fraction, here "¥" and ".50", are set at 14sp,
                    // leaving the integer digits at the layout's size.
                    builderPrice.setSpan(new AbsoluteSizeSpan(14, true), priceText.indexOf("¥"), priceText.indexOf("¥") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builderPrice.setSpan(new AbsoluteSizeSpan(14, true), priceText.indexOf("."), priceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    priceView.setText(builderPrice);
                }else{
                    // Without a limit-price object the text depends on the stored status value:
                    // any value other than 2 gives "认证可见", and 2 gives "商品已被控销".
                    if (SpUtil.getStatus()!=2){
                      priceView.setText("认证可见");
                    }else{
                      priceView.setText("商品已被控销");
                    }

                }

            } else{
                priceView.setText("售罄");
            }
        }else {
            priceView.setText("登录可见");
        }
    }
}
