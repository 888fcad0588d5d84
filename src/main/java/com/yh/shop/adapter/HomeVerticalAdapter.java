/*
 * Binds each home-page module row: it sets the module title and a pair of title images chosen by
 * catId, then fills the row's inner vertical RecyclerView with the module's goods through a new
 * HomeHorizontalAdapter. The row's numberTip decides the flag passed to that inner adapter's
 * notLookMoney. Tapping an inner goods item opens the goods detail screen only for a logged-in
 * user whose tapped item passes three status checks. Otherwise a toast is shown, and logged-out
 * users are sent to the login screen.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.HomeVerticalBean;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.widget.RecycleViewDivider;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

public class HomeVerticalAdapter extends BaseQuickAdapter<HomeVerticalBean,BaseViewHolder> {

    /**
     * Used to build each row's layout manager, inner adapter and divider, and to start the detail
     * screen.
     */
    private Context context;
    /**
     * Holds the inner adapter made by the most recent convert call, so each bind replaces it.
     */
    private HomeHorizontalAdapter adapter;

    /**
     * The given layout is inflated once for each row view that the outer list creates.
     */
    public HomeVerticalAdapter(Context context) {
        super(R.layout.item_home_vertical_listview);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeVerticalBean item) {
        ((TextView) helper.getView(R.id.tv_home_listview_title)).setText(item.getModule().getModuleName());

        // The two images sit beside the title and are drawn through their backgrounds, not their
        // image sources.
        ImageView left = helper.getView(R.id.iv_name_left);
        ImageView right = helper.getView(R.id.iv_name_right);
        // catId values 1 to 8 each pick a matching left and right title image. Any other id clears
        // both images.
        switch (item.getModule().getCatId()) {
            case 1:
                left.setBackgroundResource(R.mipmap.home_list02_sign01);
                right.setBackgroundResource(R.mipmap.home_list02_sign01_right);
                break;
            case 2:
                left.setBackgroundResource(R.mipmap.home_list03_sign02);
                right.setBackgroundResource(R.mipmap.home_list03_sign02_right);
                break;
            case 3:
                left.setBackgroundResource(R.mipmap.home_list05_sign04);
                right.setBackgroundResource(R.mipmap.home_list05_sign04_right);
                break;
            case 4:
                left.setBackgroundResource(R.mipmap.home_list04_sign04);
                right.setBackgroundResource(R.mipmap.home_list04_sign04_right);
                break;
            case 5:
                left.setBackgroundResource(R.mipmap.home_list07_sign06);
                right.setBackgroundResource(R.mipmap.home_list07_sign06_right);
                break;
            case 6:
                left.setBackgroundResource(R.mipmap.home_list06_sign05);
                right.setBackgroundResource(R.mipmap.home_list06_sign05_right);
                break;
            case 7:
                left.setBackgroundResource(R.mipmap.home_list08_sign07);
                right.setBackgroundResource(R.mipmap.home_list08_sign07_right);
                break;
            case 8:
                left.setBackgroundResource(R.mipmap.home_list09_sign08);
                right.setBackgroundResource(R.mipmap.home_list09_sign08_right);
                break;
            default:
                // Resource 0 clears the background, which matters because row views are reused:
                // without it, a row with an unknown catId would keep the previous module's images.
                left.setBackgroundResource(0);
                right.setBackgroundResource(0);
                break;
        }

        //设置列表视图
        RecyclerView rv = helper.getView(R.id.recycler_item_home_vetical);
        // A new vertical layout manager is set on each bind, replacing whatever the reused view
        // held before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        // A new inner adapter is made for each bind, so the goods list and its notLookMoney flag
        // come from this item only.
        adapter = new HomeHorizontalAdapter(context);
        rv.setAdapter(adapter);
        adapter.setNewData(item.getGoodsList());
        // A numberTip of 2 passes true to notLookMoney; any other value, including 0, passes
        // false.
        if (item.getNumberTip()==2) {
            adapter.notLookMoney(true);
        } else {
            adapter.notLookMoney(false);
        }

        // The tag marks a reused RecyclerView that already has its divider. Without this check,
        // each rebind of the same view would add one more decoration, so a view bound three times
        // would draw three stacked lines.
        if (rv.getTag() == null) {
            RecycleViewDivider recycleViewDivider= new RecycleViewDivider(context,LinearLayoutManager.VERTICAL,1, context.getResources().getColor(R.color.divider));
            rv.addItemDecoration(recycleViewDivider);
            rv.setTag(recycleViewDivider);
        }

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter argument here is the inner adapter, so position indexes that
                // module's goods list.
                HomeVerticalBean.GoodsListBean bean = (HomeVerticalBean.GoodsListBean) adapter.getData().get(position);
                int goodsDid = bean.getGoodsInfoAdded();
                // Login is checked first, so a logged-out user goes to login whatever the item's
                // status.
                if(SpUtil.isLogin()) {
                    // All three must hold: isLimitGoodsStatus 1, goodsInfoAdded 1 and a non-null
                    // limit price. For example, status 1 with goodsInfoAdded 0 shows the toast
                    // instead.
                    if (bean.getIsLimitGoodsStatus() == 1 && bean.getGoodsInfoAdded() == 1 && bean.getGoodsProductLimitPrice() != null) {
                        GoodsDetailActivity.startActivity(context,bean.getGoodsId());
                    } else {
                        // mContext here resolves to the enclosing adapter's inherited
                        // BaseQuickAdapter field, not the constructor's context field.
                        ToastUtil.showShort(mContext, mContext.getResources().getString(R.string.goods_not_purchase_tips));
                    }
                } else {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                }

            }
        });



    }
}
