/*
 * Binds the home function menu: each row shows the menu name and icon, and clicking it opens a
 * screen chosen by the item's navigation menu type. Types 1, 6, 7, 8, 9 and 12 open their screen
 * only when logged in and otherwise open LoginActivity. Types 2 to 5 open without a login check,
 * and any other type only shows a toast.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.HomeTypeBean;
import com.yh.shop.ui.activity.CampaignsActivity;
import com.yh.shop.ui.activity.GetCouponCentreActivity;
import com.yh.shop.ui.activity.HotSaleActivity;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.PartnerBusinessActivity;
import com.yh.shop.ui.activity.order.MyOrderActivity;
import com.yh.shop.ui.activity.promotion.FlashSaleActivity;
import com.yh.shop.ui.activity.promotion.PromotionActivity;
import com.yh.shop.ui.activity.promotion.SeckillActivity;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

/**
 * 功能分类适配器
 */
public class HomeTypeAdapter  extends BaseQuickAdapter<HomeTypeBean,BaseViewHolder> {
    /**
     * Kept separately from mContext, and used both to build each Intent and to start it.
     */
    Context context;
    public HomeTypeAdapter(Context context){
        super(R.layout.item_home_type);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTypeBean item) {
        helper.setText(R.id.tv_tip,item.getNavigationMenuName());
        GlideUtil.showRectCrop(item.getIcon(),(ImageView)helper.getView(R.id.iv_imager),R.mipmap.home_zhanweitu);
        // A new listener is set on every bind, replacing the one from the row's previous item so
        // clicks act on the item now shown.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (8 == item.getNavigationMenuType()) {
                    if (SpUtil.isLogin()) {
                        Intent intent = new Intent(context, HotSaleActivity.class);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    }
                } else if (7 == item.getNavigationMenuType()) {
                    if (SpUtil.isLogin()) {
                        Intent intent = new Intent(context, GetCouponCentreActivity.class);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    }
                } else if (6 == item.getNavigationMenuType()) {
                    if (SpUtil.isLogin()) {
                        Intent intent = new Intent(context, MyOrderActivity.class);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    }
                }else if (5 == item.getNavigationMenuType()) {
                    // Types 3, 4 and 5 all open PromotionActivity with the menu name as title and
                    // the type itself as ypaActType, e.g. type 4 passes ypaActType 4.
                    Intent inten=new Intent(context,PromotionActivity.class);
                    inten.putExtra("title",item.getNavigationMenuName());
                    inten.putExtra("ypaActType",5);
                    context.startActivity(inten);
                }else if (4 == item.getNavigationMenuType()) {
                    Intent inten=new Intent(context,PromotionActivity.class);
                    inten.putExtra("title",item.getNavigationMenuName());
                    inten.putExtra("ypaActType",4);
                    context.startActivity(inten);
                }else if (3 == item.getNavigationMenuType()) {
                    Intent inten=new Intent(context,PromotionActivity.class);
                    inten.putExtra("title",item.getNavigationMenuName());
                    inten.putExtra("ypaActType",3);
                    context.startActivity(inten);
                }else if (2 == item.getNavigationMenuType()) {//闪购专场
                    // Flash sale passes only the title and needs no login.
                    Intent inten=new Intent(context,FlashSaleActivity.class);
                    inten.putExtra("title",item.getNavigationMenuName());
                    context.startActivity(inten);
                } else if (1 == item.getNavigationMenuType()) {//秒杀
                    if (SpUtil.isLogin()) {
                        Intent intent = new Intent(context, SeckillActivity.class);
                        intent.putExtra("title", item.getNavigationMenuName());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    }
                }else if(9 == item.getNavigationMenuType()){
                    if (SpUtil.isLogin()) {
                        Intent intent = new Intent(context, PartnerBusinessActivity.class);
                        intent.putExtra("title", item.getNavigationMenuName());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    }
                }else if(12 == item.getNavigationMenuType()){
                    if (SpUtil.isLogin()) {
                        // This screen's Intent comes from CampaignsActivity.createIntent rather
                        // than being built here.
                        context.startActivity(CampaignsActivity.createIntent(context));
                    } else {
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    }
                }
                else {
                    // Types without a branch, such as 10 or 11, show a coming-soon toast and
                    // navigate nowhere.
                    ToastUtil.show("功能即将推出，敬请期待~");
                }
            }
        });
    }
}
