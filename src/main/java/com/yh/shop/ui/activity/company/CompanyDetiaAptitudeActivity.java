/*
 * Shows a toolbar screen titled 企业资质 that inflates the activity_company_detial_audit layout and
 * binds an image, a text and one button. Its only behaviour is that button: it posts two String
 * events to the default EventBus and then closes the screen.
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

/***
 * 企业资质
 */
public class CompanyDetiaAptitudeActivity extends BaseToolbarActivity {

    public static final String PAGEIDENTIFICATION = "pageIdentification";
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
        setCenterTitle("企业资质");
        // Binding has to come after setContentView, because the views it looks up exist only once
        // the layout is inflated.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.tv_shopcar_look)
    public void onViewClicked() {
        // Both events are plain Strings, posted in this order, and are delivered to whichever
        // subscribers on the default bus accept String; the screen then finishes.
        EventBus.getDefault().post("ChangeToIndex0");
        EventBus.getDefault().post("onRefreshMe");
        onFinishActivity();
    }
}
