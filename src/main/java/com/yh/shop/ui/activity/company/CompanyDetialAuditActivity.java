/*
 * Shows a screen with an image, a text and one link under a company-info title. Tapping the link
 * posts two string events on the default EventBus and then closes the screen.
 */
package com.yh.shop.ui.activity.company;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yh.shop.R;
import com.yh.shop.base.BaseToolbarActivity;

import org.greenrobot.eventbus.EventBus;

public class CompanyDetialAuditActivity extends BaseToolbarActivity {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_shopcar_look)
    TextView tvShopcarLook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_detial_audit, true);
        setCenterTitle("企业信息");
        // Binding runs after setContentView so the annotated ids can be found in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_shopcar_look)
    public void onViewClicked() {
        // Both events are posted before the activity finishes, so subscribers receive them while
        // it is still open.
        EventBus.getDefault().post("ChangeToIndex0");
        EventBus.getDefault().post("onRefreshMe");
        onFinishActivity();
    }
}
