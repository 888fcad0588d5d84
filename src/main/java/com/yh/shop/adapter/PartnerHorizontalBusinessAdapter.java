/*
 * Binds one good per cell of a store's horizontal strip, with every cell sized to a quarter of the
 * screen width. The price text depends, in order, on login, on the good's limit status and sale
 * channel, and on the user's certification status, which is checked last and so can replace any of
 * the earlier texts.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.bean.result.PartnerBusiness;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.SpUtil;

import java.util.Locale;

public class PartnerHorizontalBusinessAdapter extends BaseQuickAdapter<PartnerBusiness.PartnerBusinessGoods, BaseViewHolder> {

    /**
     * Built once in the constructor and assigned to every cell; for example a 1080 px wide screen
     * gives 0.25 × 1080 = 270 px per cell.
     */
    private LinearLayout.LayoutParams contentLp;
    private int width;
    public PartnerHorizontalBusinessAdapter(Context context) {
        super(R.layout.item_business_horizontal_partner);
        int screenWidth = YaohuiApplication.getInstance().getFormatter().getScreenWidth(context);
        width = (int) (0.25 * screenWidth);
        contentLp = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartnerBusiness.PartnerBusinessGoods item) {
        if (item != null){
            LinearLayout ll_view = helper.getView(R.id.ll_view);
            helper.setText(R.id.tv_medicine_name, item.getGoodsName());
            ll_view.setLayoutParams(contentLp);
            // Combo goods show an empty spec line instead of a spec.
            helper.setText(R.id.tv_spec, item.getIsCombo() ==1?"": item.getGoodsSpec());
            TextView tv_price = helper.getView(R.id.tv_price);
            if (SpUtil.isLogin()){//登录
                if (item.getIsLimitGoodsStatus() == 1){//商品可见
                    // Sale channel 1 shows the complete price and every other channel shows the
                    // open price; Locale.US keeps "." as the decimal separator, which the span
                    // code below searches for.
                    if (item.getGoodsSaleChanne() == 1){
                        tv_price.setText("¥" + String.format(Locale.US, "%.2f", item.getCompleteMoney()));
                    }else if (item.getGoodsSaleChanne() == 2){
                        tv_price.setText("¥" + String.format(Locale.US, "%.2f", item.getOpenMoney()));
                    }else {
                        tv_price.setText("¥" + String.format(Locale.US, "%.2f", item.getOpenMoney()));
                    }

                    String text = tv_price.getText().toString();
                    SpannableStringBuilder style = new SpannableStringBuilder(text);
                    // Shrinks the "¥" sign and everything from the decimal point to the end to 13
                    // dp; for "¥12.50" that is positions 0–1 and 3–6, so only "12" keeps the
                    // view's own text size.
                    style.setSpan(new AbsoluteSizeSpan(13, true), text.indexOf("¥"),text.indexOf("¥")+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    style.setSpan(new AbsoluteSizeSpan(13, true), text.indexOf("."),text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_price.setText(style);
                }else if (item.getIsLimitGoodsStatus() == 5){//限销品
                    tv_price.setText("限销商品");
                }else if(item.getIsLimitGoodsStatus()==6){//超出经营范围
                    tv_price.setText("超出经营范围");
                }else {//售罄
                    tv_price.setText("售罄");
                }
                // Runs after the status branches, so any user whose status is not 2 sees "认证可见"
                // even for a visible good with a price.
                if (SpUtil.getStatus() !=2){//未认证
                    tv_price.setText("认证可见");
                }

            }else {
                // Logged-out users see only the login prompt and never reach the status or
                // certification checks.
                tv_price.setText("登录可见");
            }
            ImageView imageView = helper.getView(R.id.iv_medicine_icon);
            GlideUtil.showRectCrop(item.getGoodsImg(),imageView,R.mipmap.home_zhanweitu);
        }
    }
}
