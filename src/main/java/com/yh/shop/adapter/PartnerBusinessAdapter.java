/*
 * Binds one partner store per row: its name, goods count, minimum-order and free-shipping
 * thresholds, discount tags, a nested horizontal list of its goods, a coupon tag flow and a
 * marketing label flow. Tapping a label opens a search limited to this store's id with that label
 * as the keyword. Tapping a nested good first requires login, then opens the goods detail screen
 * only when the good's limit status is 1. A new nested adapter is created on every bind and stored
 * in one shared field, and the item click listener set at the end of the bind attaches to that
 * adapter.
 */
package com.yh.shop.adapter;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.PartnerBusiness;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.SearchActivity;
import com.yh.shop.ui.widget.FlowLayout;
import com.yh.shop.ui.widget.TagAdapter;
import com.yh.shop.ui.widget.TagFlowLayout;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.List;

public class PartnerBusinessAdapter extends BaseQuickAdapter<PartnerBusiness,BaseViewHolder>{

    /**
     * Reassigned on every convert call, so it only ever points at the adapter of the row bound
     * most recently; the click listener must therefore be attached within the same convert call
     * that creates the adapter.
     */
    private PartnerHorizontalBusinessAdapter partnerHorizontalBusinessAdapter;
    public PartnerBusinessAdapter() {
        super(R.layout.item_business_partner);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PartnerBusiness item) {
        LinearLayout llQuan = helper.getView(R.id.ll_quan);
        ImageView ivStoresImage = helper.getView(R.id.iv_stores_image);
        helper.setText(R.id.tv_stores_name, item.getStoreName());
        helper.setText(R.id.tv_num, item.getGoodsTotal());

        double storeMinimumMoney = item.getStoreMinimumMoney();
        double freeMoney = item.getFreeMoney();
        String storeMinimumMoney1;
        // Whole amounts lose their ".0": 50.0 gives 50.0 % 1 == 0, DecimalFormat("0") formats it
        // as "50", and the row shows "50", while 49.5 keeps its fraction and shows "49.5".
        if(storeMinimumMoney % 1 ==0){
            storeMinimumMoney1 = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(storeMinimumMoney)));
        }else {
            storeMinimumMoney1 = String.valueOf(storeMinimumMoney);
        }
        String freeMoney1;
        if(freeMoney % 1 ==0){
            freeMoney1 = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(freeMoney)));
        }else {
            freeMoney1 = String.valueOf(freeMoney);
        }

        // Both texts are set even for zero amounts; the two setGone calls below then hide a label
        // whose threshold is 0.
        helper.setText(R.id.tv_start_price,storeMinimumMoney1+"起送");
        helper.setText(R.id.tv_tv_freight_price,freeMoney1+"包邮");

        helper.setGone(R.id.tv_start_price,storeMinimumMoney != 0);
        helper.setGone(R.id.tv_tv_freight_price,freeMoney != 0);

        // Without a discount tag all three tag rows are hidden explicitly, so a recycled row never
        // keeps the tags of the store bound before it.
        if (item.getDiscountTag() != null){
            PartnerBusiness.PartnerBusinessStoreCouponInfo discountTag = item.getDiscountTag();
            helper.setText(R.id.tv_activity_info,discountTag.getActTag());
            helper.setGone(R.id.ll_activity_goods,discountTag.hasActivityTag());

            helper.setText(R.id.tv_new_customer_info,discountTag.getTheNewTag());
            helper.setGone(R.id.ll_new_customer,discountTag.hasTheNewTag());

            helper.setGone(R.id.ll_specialized_goods,discountTag.hasSpecialTag());
        }else {
            helper.setGone(R.id.ll_activity_goods,false);
            helper.setGone(R.id.ll_new_customer,false);
            helper.setGone(R.id.ll_specialized_goods,false);
        }
        RecyclerView recyclerView = helper.getView(R.id.recycler_item_home_vetical);
        GlideUtil.showRectCrop(item.getStoreLogoUrl(),ivStoresImage,R.mipmap.home_zhanweitu);
        // The layout manager and adapter are rebuilt on every bind, giving each row a horizontal
        // goods strip fed with this store's goods list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        partnerHorizontalBusinessAdapter = new PartnerHorizontalBusinessAdapter(mContext);
        recyclerView.setAdapter(partnerHorizontalBusinessAdapter);
        partnerHorizontalBusinessAdapter.setNewData(item.getGoodsInfoAll());
        // The "go shop" tap is reported through the base adapter's item child click callback
        // rather than handled here, so whoever owns this adapter must register that listener.
        helper.addOnClickListener(R.id.tv_go_shop);
        //获取容器
        TagFlowLayout flowLayout = helper.getView(R.id.flowLayout);
        //设置优惠券标签数据源
        if (item.getDiscountTag() != null && item.getDiscountTag().getCouponTag() != null && !item.getDiscountTag().getCouponTag().isEmpty()){
            // The coupon row is shown only when the discount tag carries a non-empty coupon list;
            // a null tag, null list or empty list hides it.
            llQuan.setVisibility(View.VISIBLE);
            flowLayout.setAdapter(new TagAdapter<PartnerBusiness.PartnerBusinessStoreCoupon>(item.getDiscountTag().getCouponTag()) {

                @Override
                public View getView(FlowLayout parent, int position, PartnerBusiness.PartnerBusinessStoreCoupon data) {
                    //填充子布局TextView
                    TextView tvTag = new TextView(mContext);
                    // Each coupon becomes its own small TextView built in code with 11 sp text,
                    // padding and the coupon background image.
                    tvTag.setTextSize(11);
                    tvTag.setPadding(13, 2, 13, 2);
                    tvTag.setBackgroundResource(R.mipmap.cb_bg);

                    // A discount coupon shows its discount number and uses the "享…折" form, any
                    // other coupon shows its coupon price with the "减" form; for example a
                    // threshold of 100 with discount 9.5 reads "满100享9.5折", and a threshold of 200
                    // with price 20 reads "满200减20".
                    boolean discountCoupon = data.isDiscountCoupon();
                    String freeMoney;
                    double couponPrice;
                    if (discountCoupon){
                        couponPrice = data.getDiscountNumber();
                    }else {
                        couponPrice = data.getCouponPrice();
                    }

                    // Same whole-number trimming as the store thresholds, applied to the coupon
                    // value and then to the coupon threshold.
                    if(couponPrice % 1 ==0){
                        freeMoney = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(couponPrice)));
                    }else {
                        freeMoney = String.valueOf(couponPrice);
                    }

                    String activityPrice;
                    if(data.getFreeMoney() % 1 ==0){
                        activityPrice = String.valueOf(Integer.parseInt(new DecimalFormat("0").format(data.getFreeMoney())));
                    }else {
                        activityPrice = String.valueOf(data.getFreeMoney());
                    }

                    tvTag.setText("满"+activityPrice+(discountCoupon ? ("享"+freeMoney+"折"):"减"+freeMoney));
                    tvTag.setTextColor(Color.parseColor("#FF0000"));
                    tvTag.setGravity(Gravity.CENTER);
                    return tvTag;
                }
            });
        }else {
            llQuan.setVisibility(View.GONE);
        }
        TagFlowLayout labelFlowLayout = helper.getView(R.id.label_tag_flowlayout);
        // The label section is bound and shown only for a non-null, non-empty marketing list;
        // otherwise the whole label container is hidden.
        if (item.getStoreMarketingSetupList() != null && !item.getStoreMarketingSetupList().isEmpty()){
            List<String> labels = item.getStoreMarketingSetupList();
            labelFlowLayout.setAdapter(new TagAdapter<String>(labels) {
                @Override
                public View getView(FlowLayout parent, int position, String data) {
                    //填充子布局TextView
                    TextView tvTag = new TextView(mContext);
                    tvTag.setTextSize(11);
                    tvTag.setPadding(13, 2, 13, 2);
                    tvTag.setBackgroundResource(R.drawable.bg_blue_stoke);
                    tvTag.setText(data);
                    tvTag.setTextColor(Color.parseColor("#0066cc"));
                    return tvTag;
                }
            });
            //设置标签的点击事件
            labelFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // The tapped position indexes the same list handed to the tag adapter, so the
                    // keyword is exactly the text of the tapped tag.
                    String keywords = labels.get(position);
                    SearchActivity.searchPartnerBusinessLabelGoods(mContext,String.valueOf(item.getStoreId()),keywords);
                    return false;
                }
            });
            helper.setGone(R.id.rl_label_tag_content,true);
        }else {
            helper.setGone(R.id.rl_label_tag_content,false);
        }
        partnerHorizontalBusinessAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The nested adapter's data holds PartnerBusinessGoods items, which makes this
                // cast match the element that was tapped.
                PartnerBusiness.PartnerBusinessGoods partnerBusinessGoods = (PartnerBusiness.PartnerBusinessGoods) adapter.getData().get(position);
                // Login is checked before the goods status, so a logged-out user sees the login
                // tip whatever the status is.
                if (!SpUtil.isLogin()){
                    ToastUtil.showShort(mContext,mContext.getResources().getString(R.string.login_tips));
                    return;
                }else {
                    if (partnerBusinessGoods.getIsLimitGoodsStatus() == 1){//商品可见
                        GoodsDetailActivity.startActivity(mContext,String.valueOf(partnerBusinessGoods.getGoodsId()));
                    }else {
                        ToastUtil.showShort(mContext,mContext.getResources().getString(R.string.goods_not_purchase_tips));
                    }
                }
            }
        });
    }
}
