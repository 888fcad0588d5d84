/*
 * Lists campaign banners in a vertical RecyclerView and opens the matching promotion screen when
 * one is tapped. Each list item is a drawable resource id, and onItemClick switches on that id.
 * Three of the ids start PromotionActivity with a title and a ypaActType number, and one starts
 * SetMealActivity. onCreate builds the list, attaches the click listener, then records a page
 * visit for the stored user id.
 */
package com.yh.shop.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.adapter.CampaignsAdapter;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.ui.activity.promotion.FlashSaleActivity;
import com.yh.shop.ui.activity.promotion.PromotionActivity;
import com.yh.shop.utils.SpUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CampaignsActivity extends BaseToolbarActivity implements BaseQuickAdapter.OnItemClickListener {

    private RecyclerView mRecyclerView;
    private CampaignsAdapter mAdapter;
    /**
     * Array order is the display order. The ids also serve as the keys onItemClick switches on, so
     * any banner added here needs a matching case there.
     */
    private static final Integer[] datas = {
            R.mipmap.bg_full_gift,
            R.mipmap.bg_full_reduction,
            R.mipmap.bg_full_discount,
            R.mipmap.bg_meal,
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, CampaignsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaigns, true);
        setCenterTitle("活动专区");
        initView();
        initData();
        initEvent();
        // The same page label is passed for both text arguments.
        YaohuiApplication.recordPageBehavior(SpUtil.getUserId(), "首页_活动专区", "首页_活动专区");
    }

    private void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_campaigns);
        // Copied into a new ArrayList rather than handing the adapter the fixed-size view that
        // Arrays.asList returns.
        List<Integer> l = new ArrayList<>(Arrays.asList(datas));
        mAdapter = new CampaignsAdapter(R.layout.item_campaigns, l);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.bindToRecyclerView(mRecyclerView);
    }

    private void initData() {
    }


    private void initEvent() {
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Unboxes the Integer resource id stored at the tapped position.
        int id = mAdapter.getItem(position);
        switch (id) {
            case R.mipmap.bg_full_gift:
                Intent promotionIntent = new Intent(this, PromotionActivity.class);
                promotionIntent.putExtra("title", "促销满赠");
                // The gift, reduction and discount banners send ypaActType 3, 4 and 5, each with
                // its own title.
                promotionIntent.putExtra("ypaActType", 3);
                startActivity(promotionIntent);
                break;
            case R.mipmap.bg_full_reduction:
                Intent promotionIntent1 = new Intent(this, PromotionActivity.class);
                promotionIntent1.putExtra("title", "促销满减");
                promotionIntent1.putExtra("ypaActType", 4);
                startActivity(promotionIntent1);
                break;
            case R.mipmap.bg_full_discount:
                Intent promotionIntent2 = new Intent(this, PromotionActivity.class);
                promotionIntent2.putExtra("title", "促销满折");
                promotionIntent2.putExtra("ypaActType", 5);
                startActivity(promotionIntent2);
                break;
            case R.mipmap.bg_meal:
                Intent intent = new Intent(this, SetMealActivity.class);
                startActivity(intent);
                break;
            case R.mipmap.bg_rush_buy:
                Intent promotionIntent4 = new Intent(this, FlashSaleActivity.class);
                promotionIntent4.putExtra("title", "限时抢购");
                startActivity(promotionIntent4);
                break;

        }
    }
}
