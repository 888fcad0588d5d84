/*
 * Lets the user create a shipping address, or edit one passed in under the "model" extra, and save
 * it. The region is chosen from a dialog built from a server area list. init copies the model's
 * values into the form and into the province, city, county, zip and isDefault fields, which the
 * region dialog and the default checkbox can overwrite later. Saving validates the form, then
 * sends an update (with the model's address id) or an add request. On success it posts the string
 * "EditAddressSuccess" on EventBus, which AddressManageActivity listens for to reload its list,
 * and finishes.
 */
package com.yh.shop.ui.activity.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.AddressListBean;
import com.yh.shop.bean.result.ProvinceCityRegionBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.widget.DialogReceivingAddress;
import com.yh.shop.utils.StringUtils;
import com.yh.shop.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

//新增或编辑收货地址
public class AddressAddActivity extends BaseToolbarActivity {

    @BindView(R.id.et_consignee)
    EditText etConsignee;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_address_select)
    TextView tvAddressSelect;
    @BindView(R.id.tv_location_area_txt)
    TextView tvLocationAreaTxt;
    @BindView(R.id.et_street)
    TextView etStreet;
    @BindView(R.id.tv_default_add)
    TextView tvDefault;
    @BindView(R.id.cb_default_add)
    CheckBox cbDefault;
    /**
     * The region parts and zip come either from the edited model or from the region dialog. The
     * save check treats an empty addressProvince as "no region picked".
     */
    private String addressProvince;
    private String adddressCity;
    private String addressCounty;
    private String addressZip;
    private String countryRegionName;
    /**
     * 0 means default and 1 means not default, so a new address starts as not default until the
     * checkbox is ticked.
     */
    private int isDefault = 1;
    private AddressListBean.ListBean model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_add, true);
        ButterKnife.bind(this);
        // This is null when the screen is opened for a new address. AddressManageActivity puts the
        // tapped list item under this same "model" key, so the key must match on both sides.
        model = (AddressListBean.ListBean) getIntent().getSerializableExtra("model");
        init();
    }

    private void init() {
        // Edit mode copies the stored region into the fields, so saving without reopening the
        // region dialog resends the existing province, city, county and zip.
        if (model != null) {
            setCenterTitle("修改收货地址");
            addressCounty = model.getAddressCounty();
            addressProvince = model.getAddressProvince();
            adddressCity = model.getAddressCity();
            addressZip = model.getAddressZip();
            countryRegionName = model.getCountryRegionName();
            isDefault = model.getIsDefault();
            // A checked box stands for isDefault 0, the same mapping the listener below uses.
            // setChecked runs before that listener is attached, so it does not fire here;
            // isDefault was already copied from the model.
            if (model.getIsDefault() == 0) {
                cbDefault.setChecked(true);
            } else {
                cbDefault.setChecked(false);
            }
            etConsignee.setText(model.getAddressRecipientName());
            // Puts the cursor after the prefilled name instead of at its start.
            etConsignee.setSelection(model.getAddressRecipientName().length());
            etPhone.setText(model.getAddressPhone());
            tvAddressSelect.setText(model.getAddressName());
            etStreet.setText(model.getAddressDetail());
        } else {
            setCenterTitle("编辑收货地址");
        }

        // Keeps isDefault in step with the box: ticking it sends 0 on save, and unticking it sends
        // 1.
        cbDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isDefault = 0;
                } else {
                    isDefault = 1;
                }
            }
        });

    }

    @OnClick({R.id.rl_location_area, R.id.btn_address_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_location_area:

                // Each tap requests the area list again. The dialog is built only inside
                // onSuccess, so it opens only after the list has arrived.
                YaoHuiRetrofit.getAreaList("100000").enqueue(new SimpleCallBack<List<ProvinceCityRegionBean>>() {
                    @Override
                    public void onSuccess(List<ProvinceCityRegionBean> account) {
                        super.onSuccess(account);
                        DialogReceivingAddress addressDialog = new DialogReceivingAddress(AddressAddActivity.this, account);
                        addressDialog.setRegionListener(new DialogReceivingAddress.RegionListenerInterface() {
                            @Override
                            public void regionClick(String province, String city, String county, String zip) {
                                addressProvince = province;
                                adddressCity = city;
                                addressCounty = county;
                                addressZip = zip;
                                // The label joins the three names with no separator; for example,
                                // province A, city B and county C show as "ABC". The zip is stored
                                // for the request but is not displayed.
                                tvAddressSelect.setText(province + city + county);
                            }
                        });
                        addressDialog.show();
                    }
                });
                break;
            case R.id.btn_address_save:
                String consignee = etConsignee.getText().toString();
                String phone = etPhone.getText().toString();
                String street = etStreet.getText().toString();
                // Checks run in order and stop at the first failure, each with its own toast. No
                // request is sent until all four pass.
                if (TextUtils.isEmpty(consignee)) {
                    ToastUtil.show("收件人不能为空");
                    return;
                }
                if (!StringUtils.isMobileNum(phone)) {
                    ToastUtil.show("手机号码格式错误");
                    return;
                }

                if (TextUtils.isEmpty(street)) {
                    ToastUtil.show(getString(R.string.toast_detail_address));
                    return;
                }
                // The region check runs last, so an empty street is reported before a missing
                // region.
                if (TextUtils.isEmpty(addressProvince)) {
                    ToastUtil.show("请选择所在地区");
                    return;
                }

                // The same parts are joined with dashes for the location argument; for example, A,
                // B and C become "A-B-C". They are also sent as separate arguments.
                String location = addressProvince + "-" + adddressCity + "-" + addressCounty;

                // This replaces any value read from the model, so every save sends this fixed
                // region name.
                countryRegionName = "中国大陆";

                // Whether model is present decides between update and add. Each branch pairs
                // showLoading with cancalLoading in both its success and failure callbacks.
                if (model != null) {
                    showLoading();
                    YaoHuiRetrofit.updateAddress(model.getAddressId(), addressProvince, adddressCity, addressCounty, street, location, phone, consignee, addressZip, countryRegionName, isDefault).enqueue(new SimpleCallBack<String>() {
                        @Override
                        public void onSuccess(String account) {
                            super.onSuccess(account);
                            cancalLoading();
                            // AddressManageActivity.onEvent matches this exact string to refresh
                            // its list. The event is posted before finish.
                            EventBus.getDefault().post("EditAddressSuccess");
                            finish();
                            ToastUtil.show("修改成功!");
                        }

                        @Override
                        public void onFailure(BaseBean<String> baseBean) {
                            super.onFailure(baseBean);
                            cancalLoading();
                            ToastUtil.show("修改失败!");
                        }
                    });
                } else {
                    showLoading();
                    YaoHuiRetrofit.addAddress(addressProvince, adddressCity, addressCounty, street, location, phone, consignee, addressZip, countryRegionName, isDefault).enqueue(new SimpleCallBack<String>() {
                        @Override
                        public void onSuccess(String account) {
                            super.onSuccess(account);
                            cancalLoading();
                            EventBus.getDefault().post("EditAddressSuccess");
                            finish();
                            ToastUtil.show("添加成功!");
                        }

                        @Override
                        public void onFailure(BaseBean<String> baseBean) {
                            super.onFailure(baseBean);
                            cancalLoading();
                            ToastUtil.show("添加失败!");
                        }
                    });
                }
                break;

        }
    }
}
