/*
 * Works like the plain cart goods screen but hosts ShopCarsStickHeadFragment. The toolbar button
 * is made visible, and each tap calls the fragment's editGoodsLogic and then flips the button
 * label. On recreation, the fragment already in root_content is reused only when it has the
 * expected type; otherwise a new instance is added.
 */
package com.yh.shop.ui.activity.shopcar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.ui.fragment.shopcar.ShopCarsStickHeadFragment;

public class ShopCarsGoodsStickActivity extends BaseToolbarActivity implements View.OnClickListener {


    private TextView otherBtn;

    private ShopCarsStickHeadFragment shopCarsGoodsFragment;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ShopCarsGoodsStickActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_cars_goods_stick, true);

        setCenterTitle("购物车");
        otherBtn=findViewById(R.id.other_btn);
        otherBtn.setVisibility(View.VISIBLE);
        otherBtn.setOnClickListener(this);

        // The instanceof test also fails on a null lookup, so a restore with an empty or
        // differently typed container falls through and adds a new fragment. The early return
        // stops a second copy from being stacked on the restored one.
        if (savedInstanceState != null && getSupportFragmentManager().findFragmentById(R.id.root_content) instanceof ShopCarsStickHeadFragment) {
            shopCarsGoodsFragment = (ShopCarsStickHeadFragment) getSupportFragmentManager().findFragmentById(R.id.root_content);
            return;
        }
        shopCarsGoodsFragment= ShopCarsStickHeadFragment.newInstance(false,false);
        getSupportFragmentManager().beginTransaction().add(R.id.root_content,shopCarsGoodsFragment).show(shopCarsGoodsFragment).commitAllowingStateLoss();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.other_btn:
                if(shopCarsGoodsFragment!=null){
                    shopCarsGoodsFragment.editGoodsLogic();
                    // A label of "完成" becomes "编辑", and any other text becomes "完成".
                    boolean edit=TextUtils.equals(otherBtn.getText().toString(),"完成");
                    otherBtn.setText(edit?"编辑":"完成");
                }
                break;
        }
    }
}
