/*
 * Displays the logged-in store's company details. The phone number comes straight from SpUtil. The
 * other fields are fetched using the stored store id and filled into the bound TextViews when the
 * request succeeds. With no stored store id, no request is made and only the phone number shows.
 */
package com.yh.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.StoresBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.SpUtil;

import retrofit2.Call;

public class CompanyInfoActivity extends BaseToolbarActivity {

    @BindView(R.id.tv_manage_name)
    TextView tvManageName;
    @BindView(R.id.tv_manage_role)
    TextView tvManageRole;
    @BindView(R.id.tv_manage_type)
    TextView tvManageType;
    @BindView(R.id.tv_manage_person)
    TextView tvManagePerson;
    @BindView(R.id.tv_manage_phone)
    TextView tvManagePhone;
    @BindView(R.id.tv_compny_name)
    TextView tv_compny_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_info, true);
        // Binding must happen before initData touches the fields.
        ButterKnife.bind(this);

        setCenterTitle("企业信息");
        initData();
    }

    private void initData() {
        String storeId = SpUtil.getStoreId();
        tvManagePhone.setText(SpUtil.getPhoneNum());
        if (!TextUtils.isEmpty(storeId)) {
            Call<BaseBean<StoresBean>> call = YaoHuiRetrofit.getStoresIndexInfo(storeId);
            // SimpleCallBack already handles HTTP and error-code failures, so only onSuccess is
            // overridden here, and it fills the views from the response's store info.
            call.enqueue(new SimpleCallBack<StoresBean>() {
                @Override
                public void onSuccess(StoresBean bean) {
                    super.onSuccess(bean);
                    tvManageName.setText(bean.getStoreInfo().getCustomerName());
                    // An isSupplier value of 0 shows the buyer label (采购商); any other value shows
                    // the supplier label (供应商).
                    if (bean.getStoreInfo().getIsSupplier() == 0) {
                        tvManageRole.setText("采购商");
                    } else {
                        tvManageRole.setText("供应商");
                    }
                    tvManageType.setText(bean.getStoreInfo().getEnterpriseTypeName());
                    tvManagePerson.setText(bean.getStoreInfo().getBussLegalName());
                    tv_compny_name.setText(bean.getStoreInfo().getCompanyName());
                }


            });

        }

    }
}
