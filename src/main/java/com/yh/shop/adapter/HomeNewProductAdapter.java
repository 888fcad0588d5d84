/*
 * Binds new-product rows: the name, spec, image and a price or status text. The marker view is
 * visible only at adapter position 0. When logged in, restrictedCondition picks between a
 * formatted price and status texts using the item's goodsInfoAdded and isLimitGoodsStatus and the
 * stored account status from SpUtil.getStatus(); otherwise the login prompt is shown.
 */
package com.yh.shop.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.ModuleGoodsListBean;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.SpUtil;

import java.text.DecimalFormat;

/**
 * 新品预告适配器
 */
public class HomeNewProductAdapter extends BaseQuickAdapter<ModuleGoodsListBean.GoodsListEntity, BaseViewHolder> {
    boolean state;
    public HomeNewProductAdapter(){
        super(R.layout.item_new_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModuleGoodsListBean.GoodsListEntity item) {


        // Rows are recycled, so visibility is set explicitly in both branches; only the row at
        // adapter position 0 shows the marker view.
        if (helper.getAdapterPosition()==0){
            helper.getView(R.id.v_new_product).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.v_new_product).setVisibility(View.GONE);
        }
        helper.setText(R.id.home_medicine_name, item.getGoodsName());
        helper.setText(R.id.home_medicine_size, item.getSpec());
        GlideUtil.showRectCrop(item.getGoodsImg(), (ImageView) helper.getView(R.id.iv_medicine), R.mipmap.home_zhanweitu);
        TextView home_medicine_p = (TextView) helper.getView(R.id.home_medicine_p);

        if (SpUtil.isLogin()) {
            restrictedCondition(item, home_medicine_p);
        }else {
            home_medicine_p.setText("登录可见");
        }

    }
    /***********限购条件************/
    private void restrictedCondition(ModuleGoodsListBean.GoodsListEntity item, TextView home_medicine_p) {

        // A price appears only when goodsInfoAdded is 1 and a limit price exists; every other case
        // goes to the same status check.
        if (item.getGoodsInfoAdded() == 1) {
            if (item.getGoodsProductLimitPrice() != null) {
                double openOrCompleteSellMoney = item.getGoodsProductLimitPrice().getOpenOrCompleteSellMoney();
                String price;
                // Whole amounts drop decimals and others keep two places, e.g. 8.0 gives "¥8" and
                // 8.3 gives "¥8.30", whose ".30" is then drawn at 11dip.
                if (openOrCompleteSellMoney % 1 == 0) {
                    String format = new DecimalFormat("0").format(openOrCompleteSellMoney);
                    price = "¥" + String.valueOf(Integer.parseInt(format));
                } else {
                    price = "¥" + String.format("%.2f", openOrCompleteSellMoney);
                }
                home_medicine_p.setText(price);
                String priceString = home_medicine_p.getText().toString();
                SpannableStringBuilder ssb = new SpannableStringBuilder(priceString);
                if (priceString.indexOf(".") != -1) {
                    ssb.setSpan(new AbsoluteSizeSpan(11, true), priceString.indexOf("."), priceString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                home_medicine_p.setText(ssb);
            } else {
                // Any account status other than 2 shows the certification text; with status 2,
                // limit status 6 shows the out-of-scope text, 5 shows the restricted-sale text,
                // and anything else shows sold out.
                if (SpUtil.getStatus()!=2) {
                    home_medicine_p.setText("认证可见");
                } else {
                    if (item.getIsLimitGoodsStatus() == 6) {
                        home_medicine_p.setText("超出经营范围");
                    } else if (item.getIsLimitGoodsStatus() == 5) {
                        home_medicine_p.setText("限销商品");
                    } else {
                        home_medicine_p.setText("售罄");
                    }
                }
            }
        } else {
            // Same status check as the no-price case above.
            if (SpUtil.getStatus()!=2) {
                home_medicine_p.setText("认证可见");
            } else {
                if (item.getIsLimitGoodsStatus() == 6) {
                    home_medicine_p.setText("超出经营范围");
                } else if (item.getIsLimitGoodsStatus() == 5) {
                    home_medicine_p.setText("限销商品");
                } else {
                    home_medicine_p.setText("售罄");
                }
            }
        }
    }

    public void showState(boolean b) {
        state=b;
    }

}
