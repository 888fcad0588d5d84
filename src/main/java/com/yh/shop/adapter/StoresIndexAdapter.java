/*
 * Lists store goods categories, each with an icon chosen by its name and a nested horizontal list
 * of that category's goods built by StoresIndexItemAdapter. Every bind creates a fresh layout
 * manager and child adapter for the row's RecyclerView and feeds it the category's list. A tap on
 * a nested goods item applies the same conditions that the child adapter uses to choose its price
 * text. The detail screen opens only for a logged-in user when the item is added, has a limit
 * status other than 5 or 6, and has a limit-price object. Otherwise a toast is shown, or the login
 * screen opens for a guest.
 */
package com.yh.shop.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.StoresBean;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

public class StoresIndexAdapter extends BaseQuickAdapter<StoresBean.CategoryInfoBean,BaseViewHolder> {
    /**
     * Used only to build the nested layout managers.
     */
    private Context context;
    /**
     * The activity passed to GoodsDetailActivity.startActivity when a goods item is opened.
     */
    private Activity activity;
    /**
     * Reassigned on every bind, so it holds only the child adapter of the most recently bound row.
     */
    private StoresIndexItemAdapter adapter;

    public StoresIndexAdapter(Context context, Activity activity) {
        super(R.layout.item_stores_index);
        this.context = context;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoresBean.CategoryInfoBean item) {
        helper.setText(R.id.tv_stores_category_name, item.getCategoryName());
        ImageView imageView = helper.getView(R.id.iv_store_category);
        // The icon is picked by exact category name text. Any other name clears the background.
        switch (item.getCategoryName()) {
            case "西药":
                imageView.setBackgroundResource(R.mipmap.shop_westernmedicine);
                break;
            case "中成药":
                imageView.setBackgroundResource(R.mipmap.shop_chinesepatentdrug);
                break;
            case "中药材/中药饮片":
                imageView.setBackgroundResource(R.mipmap.shop_pieces);
                break;
            case "医疗器械":
                imageView.setBackgroundResource(R.mipmap.shop_medicalapparatusandinstruments);
                break;
            case "食品/保健品":
                imageView.setBackgroundResource(R.mipmap.shop_healthprotection);
                break;
            case "计生用品":
                imageView.setBackgroundResource(R.mipmap.shop_contraceptives);
                break;
            case "生活/护理用品":
                imageView.setBackgroundResource(R.mipmap.shop_lifenursingsupplies);
                break;
            case "化妆品":
                imageView.setBackgroundResource(R.mipmap.shop_cosmetics);
                break;
            default:
                // Clearing the background stops a reused row from keeping the previous category's
                // icon when the name matches none of the cases.
                imageView.setBackgroundResource(0);
                break;
        }

        RecyclerView recyclerView = helper.getView(R.id.recycler_item_stores_index);
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new StoresIndexItemAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getList());

        // Each child adapter gets its own listener; the adapter parameter is the child adapter
        // that was tapped, not the field.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the tapped child adapter's data, which is the category list
                // passed to setNewData above.
                StoresBean.CategoryInfoBean.ListBean listBean = (StoresBean.CategoryInfoBean.ListBean) adapter.getData().get(position);
                int infoAdded = listBean.getGoodsInfoAdded();
                if (SpUtil.isLogin()) {//登录后才可以查看商品详情
                        boolean showStatus = true;
                    // Limit statuses 5 and 6 block the detail page just as they replace the price
                    // text in the child rows.
                    if (listBean.getIsLimitGoodsStatus() == 5 || listBean.getIsLimitGoodsStatus() == 6){
                        showStatus = false;
                    }
                    if (infoAdded == 1 && showStatus) {
                        // With a null limit-price object the child row shows no price, and tapping
                        // it gives the toast instead of opening details.
                        if (listBean.getGoodsProductLimitPrice()!=null) {
                            GoodsDetailActivity.startActivity(activity, listBean.getGoodsId());
                        }else{
                            ToastUtil.showShort(mContext, mContext.getResources().getString(R.string.goods_not_purchase_tips));
                        }
                    }else {
                        ToastUtil.showShort(mContext, mContext.getResources().getString(R.string.goods_not_purchase_tips));
                    }
                } else {
                    // Guests are sent to login from the adapter's own context instead of seeing
                    // any goods detail.
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });
    }
}
