/*
 * Binds a mixed search result list that holds two kinds of rows. Countdown rows are backed by
 * TimingInfoBean and goods rows by AllGoodsBean.GoodsItemListBean, and the constructor maps each
 * kind to its own layout. convert switches on the holder's view type and casts the item to match,
 * so each item's type code must agree with the bean class it really is. Goods rows show the name,
 * spec, producer, store, a struck-through reference price, an activity badge, sale tags and a
 * price line. The price text depends on login, stock, the shopHome flag, account status and
 * purchase rights, checked in a fixed order where later texts replace earlier ones.
 */
package com.yh.shop.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yh.shop.R;
import com.yh.shop.bean.result.AllGoodsBean;
import com.yh.shop.bean.result.TimingInfoBean;
import com.yh.shop.ui.widget.FlowLayout;
import com.yh.shop.ui.widget.TagAdapter;
import com.yh.shop.ui.widget.TagFlowLayout;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.RichTextViewUtil;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.TimeCountDown;

import java.util.List;
import java.util.Locale;

public class SearchGoodsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Type codes returned by the items' getItemType. Each one picks the layout registered in the
     * constructor and the branch taken in convert.
     */
    public static final int ITEM_SHOPPING = 2;
    public static final int TIMING_CODE = 1;
    /**
     * When true, logged-in goods rows take their price from getOpenMoney and skip the sale-channel
     * choice. It is read on each bind, so rows already on screen change only once they are
     * rebound.
     */
    boolean shopHome;
    /**
     * These three fields are overwritten on every goods bind, and tv on every tag view created.
     * They hold only the most recently created tag view, flow layout and tag adapter.
     */
    private TextView tv;
    private TagFlowLayout flowLayout;
    private TagAdapter<String> mAdapterFive;

    public SearchGoodsAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TIMING_CODE, R.layout.item_search_time);
        addItemType(ITEM_SHOPPING, R.layout.item_all_goods);

    }

    /**
     * Stores the flag for later binds. It returns nothing and does not refresh the list.
     */
    public void getShopHome(boolean shopHome) {
        this.shopHome = shopHome;

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TIMING_CODE:
                TimingInfoBean timingInfo = (TimingInfoBean) item;
                final TextView tv_day = (TextView) helper.getView(R.id.tv_day);
                final TextView tv_hours = (TextView) helper.getView(R.id.tv_hours);
                final TextView tv_minute = (TextView) helper.getView(R.id.tv_minute);
                final TextView tv_second = (TextView) helper.getView(R.id.tv_second);

                // A new countdown starts on every bind and ticks each 1000 ms from the item's
                // remaining number. The row's earlier countdown, kept in the seconds view's tag,
                // is cancelled first.
                if (tv_second.getTag() instanceof TimeCountDown) {
                    ((TimeCountDown) tv_second.getTag()).cancel();
                }
                TimeCountDown timeCountDown = new TimeCountDown(timingInfo.getNumberRemaining(), 1000, timingInfo, tv_hours, tv_minute, tv_second);
                timeCountDown.start();
                tv_second.setTag(timeCountDown);
                break;
            case ITEM_SHOPPING:
                AllGoodsBean.GoodsItemListBean shopping = (AllGoodsBean.GoodsItemListBean) item;
                String goodsName = shopping.getGoodsName();
                String combo = mContext.getResources().getString(R.string.super_combo);
                // Combo goods get the super_combo string placed before the name and coloured red
                // over its own length. With a two-character prefix, for example, the span covers
                // indexes 0 to 2 and the goods name keeps the default colour.
                if (shopping.getIsCombo() == 1) {
                    RichTextViewUtil.setForegroundColorSpan(mContext, (TextView) helper.getView(R.id.tv_all_goods_name), combo + goodsName, 0, combo.length(), R.color.color_red_f82222);
                } else {
                    helper.setText(R.id.tv_all_goods_name, goodsName);
                }
                helper.setText(R.id.tv_all_goods_spec, shopping.getSpec());
                // Combos hide spec and producer with INVISIBLE rather than GONE, so the row keeps
                // its height.
                helper.getView(R.id.tv_all_goods_spec).setVisibility(shopping.getIsCombo() == 1 ? View.INVISIBLE : View.VISIBLE);
                helper.setText(R.id.tv_all_goods_company, shopping.getProducer());
                helper.getView(R.id.tv_all_goods_company).setVisibility(shopping.getIsCombo() == 1 ? View.INVISIBLE : View.VISIBLE);
                helper.setText(R.id.tv_comany_name, shopping.getCompanyName());

                TextView tv_delete_money = (TextView) helper.getView(R.id.tv_delete_money);
                TextView tv_all_goods_price = (TextView) helper.getView(R.id.tv_all_goods_price);

                View iv_all_goods_add = helper.getView(R.id.iv_all_goods_add);
                ImageView iv_type = (ImageView) helper.getView(R.id.iv_type);
                // The badge is reset to GONE on every bind because row views are recycled. Only
                // activity types 3, 4 and 5 show it again, each with its own image, and any other
                // type leaves it hidden.
                iv_type.setVisibility(View.GONE);
                tv_delete_money.setPaintFlags(tv_delete_money.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                tv_delete_money.setVisibility(View.VISIBLE);
                // The reference price is printed as returned after the currency sign, without the
                // two-decimal formatting used for the sale price.
                tv_delete_money.setText("¥" + shopping.getReferencePrice());
                switch (shopping.getActType()) {
                    case 3:
                        iv_type.setVisibility(View.VISIBLE);
                        iv_type.setBackgroundResource(R.mipmap.manzeng);
                        break;
                    case 4:
                        iv_type.setVisibility(View.VISIBLE);
                        iv_type.setBackgroundResource(R.mipmap.manjian);
                        break;
                    case 5:
                        iv_type.setVisibility(View.VISIBLE);
                        iv_type.setBackgroundResource(R.mipmap.manzhe);
                        break;


                }
                flowLayout = helper.getView(R.id.flowLayout);
                // A new TagAdapter is built on each bind from the item's sale tags. Each tag
                // becomes a fresh TextView with 8sp red text and 4 by 2 pixel padding over the
                // shape_see_price background.
                mAdapterFive = new TagAdapter<String>(shopping.getGoodsSaleTagsList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String picBean) {
                        tv = new TextView(mContext);
                        tv.setTextSize(8f);
                        tv.setPadding(4, 2, 4, 2);
                        tv.setBackgroundResource(R.drawable.shape_see_price);
                        tv.setText(picBean);
                        tv.setTextColor(Color.parseColor("#FFF82222"));
                        return tv;
                    }
                };
                flowLayout.setAdapter(mAdapterFive);
                if (SpUtil.isLogin()) {

                    // When goodsInfoAdded is zero the row shows '售罄' with no add button, and none
                    // of the later price checks run.
                    if (shopping.getGoodsInfoAdded() == 0) {
                        tv_all_goods_price.setText("售罄");
                        iv_all_goods_add.setVisibility(View.GONE);
                    } else {
                        iv_all_goods_add.setVisibility(View.VISIBLE);
                        // Price source: shopHome always uses getOpenMoney. Otherwise sale channel
                        // 1 uses getCompleteMoney, and every other channel, including 2, uses
                        // getOpenMoney.
                        if (shopHome) {
                            tv_all_goods_price.setText("¥" + String.format(Locale.US, "%.2f", shopping.getOpenMoney()));
                        } else {
                            if (shopping.getGoodsSaleChanne() == 1) {
                                tv_all_goods_price.setText("¥" + String.format(Locale.US, "%.2f", shopping.getCompleteMoney()));
                            } else if (shopping.getGoodsSaleChanne() == 2) {
                                tv_all_goods_price.setText("¥" + String.format(Locale.US, "%.2f", shopping.getOpenMoney()));
                            } else {
                                tv_all_goods_price.setText("¥" + String.format(Locale.US, "%.2f", shopping.getOpenMoney()));
                            }
                        }


                        // Locale.US keeps '.' as the decimal separator, so indexOf(".") below
                        // finds it in every formatted price. For 12.5 the text is '¥12.50': the
                        // sign at 0..1 and '.50' at 3..6 get 14dip, while '12' keeps the view's
                        // own size.
                        CharSequence text = tv_all_goods_price.getText();
                        //建立可变文本
                        SpannableStringBuilder textSpan = new SpannableStringBuilder(text.toString());
                        //设置货币符号字号
                        textSpan.setSpan(new AbsoluteSizeSpan(14, true), text.toString().indexOf("¥")
                                , text.toString().indexOf("¥") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        //设置小数部分字号
                        textSpan.setSpan(new AbsoluteSizeSpan(14, true), text.toString().indexOf(".")
                                , text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        //将设置好的SPAN赋值给textview
                        tv_all_goods_price.setText(textSpan);


                        // The checks from here on run after the price is styled, and each later
                        // setText replaces what came before, so their order decides what shows. A
                        // zero productLotAdded gives '售罄' and hides the add button.
                        if (shopping.getProductLotAdded() == 0) {
                            tv_all_goods_price.setText("售罄");
                            iv_all_goods_add.setVisibility(View.GONE);
                        }
                        // An account status other than 2 replaces any earlier text with '认证可见'.
                        // With status 2, items outside the business scope that cannot be bought
                        // get '超出经营范围', and other unbuyable items get '限销商品'. For example, status
                        // 2 with productLotAdded 0 and buyFlag 0 ends as '限销商品'.
                        if (SpUtil.getStatus() != 2) {
                            tv_all_goods_price.setText("认证可见");
                            iv_all_goods_add.setVisibility(View.GONE);
                        } else if (shopping.getGoodsInfoAdded() == 1 && shopping.getGoodsInfoAdded() == 1 && shopping.getIsOutBusinessScope() != 0 && shopping.getBuyFlag() == 0) {
                            tv_all_goods_price.setText("超出经营范围");
                            iv_all_goods_add.setVisibility(View.GONE);
                        } else if (shopping.getBuyFlag() == 0) {
                            tv_all_goods_price.setText("限销商品");
                            iv_all_goods_add.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Without a login, only the price text changes, to '登录可见'.
                    tv_all_goods_price.setText("登录可见");
                }

                GlideUtil.showRectCrop(shopping.getGoodsImg(), (ImageView) helper.getView(R.id.iv_all_goods), R.mipmap.home_zhanweitu);
                // Registers the add icon as a child click, so the adapter's item-child click
                // listener receives taps on it.
                helper.addOnClickListener(R.id.iv_all_goods_add);
                break;
        }

    }
}
