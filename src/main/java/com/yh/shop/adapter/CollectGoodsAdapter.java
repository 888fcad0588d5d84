/*
 * Binds each favourited-goods entry to an item_footerprint row: the name with an optional red
 * combo prefix, the spec, the store name, a price cell chosen from several status codes, the image
 * and a selection checkbox. convert runs for each visible row and reads the shared isShow flag.
 * isShowChecked sets that flag and forces every row to rebind, so the checkbox column appears or
 * disappears for the whole list at once.
 */
package com.yh.shop.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.CollectGoodsBean;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.RichTextViewUtil;

import java.util.Locale;

public class CollectGoodsAdapter extends BaseQuickAdapter<CollectGoodsBean.ListBean, BaseViewHolder> {

    /**
     * Edit-mode flag shared by every row; it changes only through isShowChecked.
     */
    private boolean isShow;

    public CollectGoodsAdapter() {
        super(R.layout.item_footerprint);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectGoodsBean.ListBean item) {
        String goodsName = item.getGoodsName();
        String string = mContext.getResources().getString(R.string.super_combo);
        // For combo items (isCombo 1) the super_combo string is prepended, and only characters 0
        // to its length are coloured red, so the goods name keeps its normal colour.
        if (item.getIsCombo() == 1) {
            RichTextViewUtil.setForegroundColorSpan(mContext, helper.getView(R.id.tv_footer_name), string + goodsName, 0, string.length(), R.color.color_red_f82222);
        } else {
            helper.setText(R.id.tv_footer_name, goodsName);
        }
        // Spec is blanked for combos and for a null spec; setting empty text explicitly clears
        // whatever a recycled row showed before.
        if (item.getSpec() != null) {
            helper.setText(R.id.tv_footer_spec, item.getIsCombo() == 1 ? "" : item.getSpec());
        } else {
            helper.setText(R.id.tv_footer_spec, "");
        }
        helper.setText(R.id.tv_footer_company, item.getStoreName());
        TextView tv_footer_price = helper.getView(R.id.tv_footer_price);
        // Price cell precedence: a numberTip other than 2 shows the server error tip. Otherwise
        // goodsInfoAdded other than 1 shows sold out, and limit status 5 or 6 shows its
        // restriction text. Only after those checks is a price shown, or a controlled-sale text
        // when no limit-price object exists.
        if (item.getNumberTip() == 2) {
            if (item.getGoodsInfoAdded() == 1) {
                if (item.getIsLimitGoodsStatus() == 5) {
                    tv_footer_price.setText("限销商品");//限销商品
                } else if (item.getIsLimitGoodsStatus() == 6) {
                    tv_footer_price.setText("超出经营范围");//超出经营范围
                } else {
                    if (item.getGoodsProductLimitPrice() != null) {
                        // Locale.US keeps the decimal separator a dot, so indexOf(".") below finds
                        // it; for example 12.5 becomes "¥12.50".
                        tv_footer_price.setText("¥" + String.format(Locale.US, "%.2f", item.getGoodsProductLimitPrice().getOpenOrCompleteSellMoney()));
                        //对字符串中的符号以及小数点及其后面的部分设置大小
                        String origin = tv_footer_price.getText().toString();
                        SpannableStringBuilder builder = new SpannableStringBuilder(origin);
                        AbsoluteSizeSpan labelSizeSpan = new AbsoluteSizeSpan(14, true);
                        // In "¥12.50" the symbol spans 0–1 and the fraction ".50" spans 3–6. Both
                        // get a 14dp size (the true argument means dip), so the integer digits
                        // keep the view's own size.
                        builder.setSpan(labelSizeSpan, origin.indexOf("¥"), origin.indexOf("¥") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AbsoluteSizeSpan numSizeSpan = new AbsoluteSizeSpan(14, true);
                        builder.setSpan(numSizeSpan, origin.indexOf("."), origin.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_footer_price.setText(builder);
                    } else {
                        tv_footer_price.setText("商品已被控销");
                    }
                }
            } else {
                tv_footer_price.setText("售罄");//售罄
            }
        } else {
            tv_footer_price.setText(item.getErrorTip());
        }
        GlideUtil.showRectCrop(item.getGoodsImg(), (ImageView) helper.getView(R.id.iv_foot), R.mipmap.home_zhanweitu);
        //点击事件
        helper.addOnClickListener(R.id.cb_footer_single);
        CheckBox cb_footer_single = helper.getView(R.id.cb_footer_single);
        // Visibility is set in both branches because rows are recycled; the checked state is
        // re-read from the item on every bind.
        if (isShow) {
            cb_footer_single.setVisibility(View.VISIBLE);
            cb_footer_single.setChecked(item.isChecked());
        } else {
            cb_footer_single.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the edit-mode flag and rebinds all rows so every checkbox follows it.
     */
    public void isShowChecked(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }
}
