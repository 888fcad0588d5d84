/*
 * Binds goods into a horizontal home-page strip. Each item is forced to a quarter of the screen
 * width. The displayed price depends on login state, the goods' limit status and whether a sale
 * price exists. The caller controls one fallback message through notLookMoney. For priced goods,
 * the reference price is shown struck through next to the sale price.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.bean.result.FindGoodsListBean;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.SpUtil;

import java.util.Locale;

public class HomeHorizontalActivityAdapter extends BaseQuickAdapter<FindGoodsListBean.ListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * A quarter of the screen width: for example, a 1080-pixel-wide screen gives 270-pixel items,
     * so four fit across.
     */
    int itemWidth;
    /**
     * A single LayoutParams instance is built once and shared by all rows.
     */
    LinearLayout.LayoutParams itemLayoutParams;
    boolean hideMoney;

    /**
     * True makes priceless goods show the controlled-sale text, and false shows the certification
     * text. This only applies when the user is logged in, the status is 1 and the sale price is
     * null.
     */
    public void notLookMoney(boolean lookMoney) {
        hideMoney = lookMoney;
    }

    public HomeHorizontalActivityAdapter(Context context) {
        super(R.layout.item_home_horizontal__activity_listview);
        mContext = context;
        itemWidth = (int) (YaohuiApplication.getInstance().getFormatter().getScreenWidth(context)*0.25);
        itemLayoutParams = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindGoodsListBean.ListBean item) {
        // Null items leave the recycled row with its previous content.
        if (item == null) {
            return;
        }
        TextView tv_delete_money = (TextView) helper.getView(R.id.tv_delete_money);
        LinearLayout ll_view = (LinearLayout) helper.getView(R.id.ll_view);
        // OR-ing the flag keeps the existing paint flags and adds the strike-through.
        tv_delete_money.setPaintFlags(tv_delete_money.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.tv_medicine_name, item.getYpagGoodsName());
        ll_view.setLayoutParams(itemLayoutParams);
        // 套餐商品显示空数据 而非**/**
        helper.setText(R.id.tv_spec, item.getIsCombo() == 1 ? "" : item.getYpagPesc() + "/" + item.getGoodsDeno());
        TextView tv_price = helper.getView(R.id.tv_price);
        // Logged-out users see only the login prompt, whatever the goods' status.
        if (SpUtil.isLogin()) {
            if (item.getIsLimitGoodsStatus() == 1) {
                if (item.getYpagSalePrice() != null) {
                    tv_delete_money.setVisibility(View.VISIBLE);
                    tv_delete_money.setText("¥" + String.format(Locale.US, "%.2f", Double.parseDouble(item.getYpagReferencePrice())));
                    // Both prices are parsed from strings; "12.5" becomes "¥12.50". The "¥" and
                    // the ".50" are then shrunk to 14dip.
                    tv_price.setText("¥" + String.format(Locale.US, "%.2f", Double.parseDouble(item.getYpagSalePrice())));
                    String p = tv_price.getText().toString();
                    SpannableStringBuilder sp_price = new SpannableStringBuilder(p);
                    sp_price.setSpan(new AbsoluteSizeSpan(14, true), p.indexOf("¥"), p.indexOf("¥") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sp_price.setSpan(new AbsoluteSizeSpan(14, true), p.indexOf("."), p.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_price.setText(sp_price);
                } else {
                    tv_delete_money.setVisibility(View.GONE);
                    if (hideMoney) {
                        tv_price.setText("商品已被控销");
                    } else {
                        tv_price.setText("认证可见");
                    }
                }
            } else if (item.getIsLimitGoodsStatus() == 5) {
                tv_delete_money.setVisibility(View.GONE);
                tv_price.setText("限销商品");
            } else if (item.getIsLimitGoodsStatus() == 6) {
                tv_delete_money.setVisibility(View.GONE);
                tv_price.setText("超出经营范围");
            } else {
                tv_delete_money.setVisibility(View.GONE);
                tv_price.setText("售罄");
            }
        } else {
            tv_delete_money.setVisibility(View.GONE);
            tv_price.setText("登录可见");
        }
        GlideUtil.showRectCrop(item.getGoodsImg(), (ImageView) helper.getView(R.id.iv_medicine_icon),R.mipmap.home_zhanweitu);
    }
}
