/*
 * Fills each RecyclerView row of an order's goods list from an AllOrderBean goods entry, using the
 * item_metical_info layout. convert chooses one of two paths by getIsGift. With 0 it shows the
 * full product row: activity badge, price split into integer and fraction views, quantity, a name
 * that knows about combos, and detail lines. With 1 it shows a gift badge, the image, the name and
 * a quantity, and hides the other views. Rows are reused, so each path sets the visibility of
 * every view it relies on instead of trusting layout defaults, and the private setLayoutParams
 * helper resizes the badge in dp for both paths.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.AllOrderBean;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.RichTextViewUtil;
import com.yh.shop.utils.TimeUtil;

/**
 * 我的订单item （与订单详情是一个UI效果）
 */
public class MyOrderListAdapter extends BaseQuickAdapter<AllOrderBean.ListBean.ListOrderGoodsBean, BaseViewHolder> {


    /**
     * Stores the context in the adapter's inherited mContext field, from which convert reads the
     * super_combo string resource.
     */
    public MyOrderListAdapter(Context mContext) {
        super(R.layout.item_metical_info);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, AllOrderBean.ListBean.ListOrderGoodsBean item) {
        // Any isGift value other than 0 or 1 matches neither branch, so the row keeps whatever an
        // earlier binding left in it.
        if (item.getIsGift() == 0) {
            // The gift branch below makes these six views INVISIBLE, so they must be made visible
            // again here in case a reused holder last showed a gift.
            helper.getView(R.id.tv_metical_info).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_metical_lotnumber).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_metical_money_symbol).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_metical_money_float).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_metical_money_int).setVisibility(View.VISIBLE);
            ImageView tempImg = helper.getView(R.id.iv_metical_label);
            // Only activity types 1, 3, 4, 5 and 6 show a 30x30 dp badge, and types 3 and 6 share
            // the manzeng image; any other type, and any item that is not an activity, hides the
            // badge.
            if (item.getIsAct() == 1) {
                switch (item.getYsagActType()) {
                    case 1:
                        tempImg.setVisibility(View.VISIBLE);
                        // The size is set on every show because the gift branch shrinks this same
                        // ImageView to 12x24 dp.
                        setLayoutParams(tempImg, 30, 30);
                        tempImg.setImageResource(R.mipmap.spike);
                        break;
                    case 3:
                        tempImg.setVisibility(View.VISIBLE);
                        setLayoutParams(tempImg, 30, 30);
                        tempImg.setImageResource(R.mipmap.manzeng);
                        break;
                    case 4:
                        tempImg.setVisibility(View.VISIBLE);
                        setLayoutParams(tempImg, 30, 30);
                        tempImg.setImageResource(R.mipmap.manjian);
                        break;
                    case 5:
                        tempImg.setVisibility(View.VISIBLE);
                        setLayoutParams(tempImg, 30, 30);
                        tempImg.setImageResource(R.mipmap.manzhe);
                        break;
                    case 6:
                        tempImg.setVisibility(View.VISIBLE);
                        setLayoutParams(tempImg, 30, 30);
                        tempImg.setImageResource(R.mipmap.manzeng);
                        break;
                    default:
                        tempImg.setVisibility(View.GONE);
                        break;
                }
            } else {
                tempImg.setVisibility(View.GONE);
            }
            //count
            if (item.getShoppingType() == 1) {
                // Locale.US guarantees a '.' decimal separator; under a locale that uses a comma,
                // indexOf(".") would return -1 and substring(0, -1) would throw. Example: 12.5
                // formats to "12.50", giving "12" for the integer view and ".50", dot included,
                // for the fraction view.
                String price = String.format(Locale.US, "%.2f", item.getGoodsOpenPrice());
                helper.setText(R.id.tv_metical_money_int, price.substring(0, price.indexOf(".")));
                helper.setText(R.id.tv_metical_money_float, price.substring(price.indexOf(".")));
                // The count adds returned goods to the opened count, so 3 opened plus 1 returned
                // shows "拆零x4".
                helper.setText(R.id.tv_total_number, "拆零x" + (item.getGoodsOpenNum() + item.getBackGoodsSumNumber()));
            } else if (item.getShoppingType() == 2) {
                String price = String.format(Locale.US, "%.2f", item.getGoodsCompletePrice());
                helper.setText(R.id.tv_metical_money_int, price.substring(0, price.indexOf(".")));
                helper.setText(R.id.tv_metical_money_float, price.substring(price.indexOf(".")));
                helper.setText(R.id.tv_total_number, "整件x" + (item.getGoodsCompleteNum() + item.getBackGoodsSumNumber()));
            }
            // Combo rows overwrite the count just set, always with opened plus returned goods
            // whatever the shopping type. A shopping type other than 1 or 2 sets no price or
            // count, so those views keep their previous text.
            if (item.getIsCombo() == 1) {
                helper.setText(R.id.tv_total_number, "数量x" + (item.getGoodsOpenNum() + item.getBackGoodsSumNumber()));
            }
            ImageView icon = helper.getView(R.id.iv_metical_icon);
            GlideUtil.showRectFit(item.getGoodsImageUrl(), icon);
            String goodsName = item.getGoodsName();
            String superCombo = mContext.getResources().getString(R.string.super_combo);
            if (item.getIsCombo() == 1) {
                // For combos the text is the super_combo string followed by the goods name, passed
                // with the span range 0 to the prefix length and the red colour resource.
                RichTextViewUtil.setForegroundColorSpan(mContext, (TextView) helper.getView(R.id.tv_metical_name), superCombo + goodsName, 0, superCombo.length(), R.color.color_red_f82222);
            } else {
                helper.setText(R.id.tv_metical_name, goodsName);
            }

            helper.setText(R.id.tv_metical_spec, item.getGoodsSpec());
            // setGone's flag means visible, so spec, producer, expiry and lot-number lines show
            // for goods that are not combos and are removed for combos. The same rule repeats
            // below.
            helper.setGone(R.id.tv_metical_spec, item.getIsCombo() != 1);

            helper.setText(R.id.tv_metical_info, item.getGoodsProducer());
            helper.setGone(R.id.tv_metical_info, item.getIsCombo() != 1);

            helper.setText(R.id.tv_time, "有效期：" + TimeUtil.long2StringDetail(item.getGoodsLastTime()));
            helper.setGone(R.id.tv_time, item.getIsCombo() != 1);

            // Only a lot code exactly equal to "0" shows the default text; any other code is
            // appended after the label.
            if ("0".equals(item.getGoodsProductLotCode())) {
                helper.setText(R.id.tv_metical_lotnumber, "批号：默认");
            } else {
                helper.setText(R.id.tv_metical_lotnumber, "批号：" + item.getGoodsProductLotCode());
            }
            helper.setGone(R.id.tv_metical_lotnumber, item.getIsCombo() != 1);

            // The free-goods line appears only for a positive activity gift count and is removed
            // otherwise, so a reused row never keeps another item's gift text.
            if (item.getActGiftNum() > 0) {
                helper.getView(R.id.tv_song).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_song, "[赠] 原品" + " X" + item.getActGiftNum());
            } else {
                helper.getView(R.id.tv_song).setVisibility(View.GONE);
            }
        } else if (item.getIsGift() == 1) {
            ImageView tempImg = helper.getView(R.id.iv_metical_label);
            tempImg.setVisibility(View.VISIBLE);
            // The gift badge is 12 dp tall and 24 dp wide, unlike the square 30 dp activity badge.
            setLayoutParams(tempImg, 12, 24);
            tempImg.setImageResource(R.mipmap.znegp);
            ImageView icon = helper.getView(R.id.iv_metical_icon);
            GlideUtil.showRectFit(item.getGoodsImageUrl(), icon);
            // INVISIBLE, unlike GONE, keeps the space these views take up in the row; only the
            // free-goods line below is removed entirely.
            helper.getView(R.id.tv_metical_info).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_time).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_metical_lotnumber).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_metical_money_symbol).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_metical_money_float).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_metical_money_int).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_metical_spec).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_song).setVisibility(View.GONE);
            helper.setText(R.id.tv_metical_name, item.getGoodsName());
            // The gift count uses "*" instead of "x" with the same sum of opened plus returned
            // goods.
            helper.setText(R.id.tv_total_number, "数量*" + (item.getGoodsOpenNum() + item.getBackGoodsSumNumber()));
        }
    }

    /**
     * Converts the dp sizes to pixels with ConvertUtils and writes them into the view's existing
     * LayoutParams before reapplying them, so the view must already have params, as an inflated
     * child does. Height comes first: (12, 24) gives 12 dp tall by 24 dp wide. The returned object
     * is the same one the view now holds.
     */
    private ViewGroup.LayoutParams setLayoutParams(View view, int heightUnit, int widthUnit) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ConvertUtils.dp2px(heightUnit);
        params.width = ConvertUtils.dp2px(widthUnit);
        view.setLayoutParams(params);
        return params;
    }
}
