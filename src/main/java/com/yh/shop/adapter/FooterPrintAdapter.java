/*
 * Binds browsing-history rows, each wrapping a goods record, into the item_footerprint layout.
 * convert fills the name, spec, store and image, and picks the price text from the record's
 * numberTip and goods status. Two adapter-wide flags can be changed at any time; each setter calls
 * notifyDataSetChanged so every visible row is rebound. Only isShow is read during binding, where
 * it controls the per-row checkbox. A checkbox click is reported through BaseQuickAdapter's
 * child-click mechanism, not through this class's own interfaces.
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
import com.yh.shop.bean.result.FooterRecordBean;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.RichTextViewUtil;

import java.util.Locale;

public class FooterPrintAdapter extends BaseQuickAdapter<FooterRecordBean.ListBean,BaseViewHolder> {
    public FooterPrintAdapter(){
        super(R.layout.item_footerprint);
    }

    public interface OnChangeNumberListener{
        void onDelete(int position);
    }

    private boolean isShow;
    private boolean isChecked;

    @Override
    protected void convert(BaseViewHolder helper, FooterRecordBean.ListBean item) {
        helper.setText(R.id.tv_footer_name,item.getGoodsInfo().getGoodsName());
        String name = item.getGoodsInfo().getGoodsName();
        String superString = mContext.getResources().getString(R.string.super_combo);
        // For combo goods, the super_combo string is put in front of the name and only its first
        // superString.length() characters are coloured red, so the goods name keeps its normal
        // colour.
        if (item.getGoodsInfo().getIsCombo() == 1){
            RichTextViewUtil.setForegroundColorSpan(mContext, (TextView) helper.getView(R.id.tv_footer_name),superString+name,0,superString.length(),R.color.color_red_f82222);
        }else {
            helper.setText(R.id.tv_footer_name,name);
        }
        // Combo goods show an empty spec instead of the single item's spec.
        helper.setText(R.id.tv_footer_spec,item.getGoodsInfo().getIsCombo() == 1?"":item.getGoodsInfo().getSpec());
        helper.setText(R.id.tv_footer_company,item.getGoodsInfo().getStoreName());
        TextView price = (TextView) helper.getView(R.id.tv_footer_price);
        // Rows are recycled, so the price is cleared first; numberTip 1 and any value not listed
        // below leave the price blank.
        price.setText("");
        switch (item.getNumberTip()) {
            case 0:
                price.setText("登录可见");
                break;
            case 1:
                break;
            case 2:
                // Price rules apply only when getGoodsInfoAdded is 1; any other value shows the
                // sold-out text. Limit status 5 and 6 take precedence over the price.
                if (item.getGoodsInfo().getGoodsInfoAdded() == 1) {
                    if (item.getGoodsInfo().getIsLimitGoodsStatus() == 5) {
                        price.setText("限销商品");
                    } else if (item.getGoodsInfo().getIsLimitGoodsStatus() == 6) {
                        price.setText("超出经营范围");
                    } else {
                        if (item.getGoodsInfo().getGoodsProductLimitPrice() != null) {
                            // Example: a sell money of 9.9 becomes "¥9.90". The "¥" and the ".90"
                            // are then shrunk to 14dip, while the integer part keeps the layout's
                            // text size.
                            price.setText("¥" + String.format(Locale.US, "%.2f", Double.valueOf(item.getGoodsInfo().getGoodsProductLimitPrice().getOpenOrCompleteSellMoney())));
                            String p = price.getText().toString();
                            SpannableStringBuilder sp_price = new SpannableStringBuilder(p);
                            sp_price.setSpan(new AbsoluteSizeSpan(14, true), p.indexOf("¥"), p.indexOf("¥") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            sp_price.setSpan(new AbsoluteSizeSpan(14, true), p.indexOf("."), p.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            price.setText(sp_price);
                        } else {
                            price.setText("商品已被控销");
                        }
                    }
                } else {
                    price.setText("售罄");
                }
                break;
            case 3:
                price.setText("认证可见");
                break;
            case 12:
                price.setText("供应商无法购买");
                break;
        }

        GlideUtil.showRectCrop(item.getGoodsInfo().getGoodsImg(), (ImageView) helper.getView(R.id.iv_foot),R.mipmap.home_zhanweitu);
        // Registers the checkbox as a child view, so taps reach the item-child-click listener set
        // on the adapter.
        helper.addOnClickListener(R.id.cb_footer_single);
        CheckBox ck_single = (CheckBox) helper.getView(R.id.cb_footer_single);
        // Visibility follows the adapter-wide isShow flag, and the checked state comes from each
        // item, so a selection survives rebinding.
        if (isShow) {
            ck_single.setVisibility(View.VISIBLE);
            ck_single.setChecked(item.isChecked());
        } else {
            ck_single.setVisibility(View.GONE);
        }
    }

    public void isChecked(boolean isChecked){
        this.isChecked = isChecked;
        notifyDataSetChanged();
    }

    /**
     * Shows or hides the checkbox on every row and rebinds all rows.
     */
    public void isShowChecked(boolean isShow){
        this.isShow = isShow;
        notifyDataSetChanged();
    }


    public interface setFooterPrintAdapterListener{
        void setFooterPrintAdapterListenerCallBack(boolean isChecked, int position);
    }
    setFooterPrintAdapterListener listener;

    public void setFooterPrintAdapterListener(setFooterPrintAdapterListener listener) {
        this.listener = listener;
    }
}
