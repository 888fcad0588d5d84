/*
 * Hosts the shopping-cart goods fragment on a titled toolbar screen and turns the toolbar's extra
 * button into an edit toggle. onCreate either reuses the fragment the FragmentManager restored
 * into root_content or adds a new one. onClick passes each button press to that fragment's
 * editGoodsLogic and then flips the button label.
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
import com.yh.shop.ui.fragment.shopcar.ShopCarsGoodsFragment;

public class ShopCarsGoodsActivity extends BaseToolbarActivity implements View.OnClickListener {


    private TextView otherBtn;

    private ShopCarsGoodsFragment shopCarsGoodsFragment;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ShopCarsGoodsActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopcars_goods, true);

        setCenterTitle("购物车");
        otherBtn=findViewById(R.id.other_btn);
        otherBtn.setVisibility(View.VISIBLE);
        otherBtn.setOnClickListener(this);

        // After the activity is recreated, the FragmentManager has already re-added the old
        // fragment, so it is looked up here rather than a second one being added on top.
        if(savedInstanceState!=null){
            shopCarsGoodsFragment=(ShopCarsGoodsFragment)getSupportFragmentManager().findFragmentById(R.id.root_content);
        }
        if(shopCarsGoodsFragment==null){
            shopCarsGoodsFragment=ShopCarsGoodsFragment.newInstance(false,false);
            // commitAllowingStateLoss commits even when the activity state was already saved,
            // instead of throwing.
            getSupportFragmentManager().beginTransaction().add(R.id.root_content,shopCarsGoodsFragment).show(shopCarsGoodsFragment).commitAllowingStateLoss();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.other_btn:
                if(shopCarsGoodsFragment!=null){
                    shopCarsGoodsFragment.editGoodsLogic();
                    // The label flips between two values: if it currently reads "完成" it becomes
                    // "编辑", and any other text becomes "完成".
                    boolean edit=TextUtils.equals(otherBtn.getText().toString(),"完成");
                    otherBtn.setText(edit?"编辑":"完成");
                }
                break;
        }
    }
}
