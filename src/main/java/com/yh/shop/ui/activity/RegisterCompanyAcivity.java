/*
 * Collects a company name, a registered address chosen from a region dialog and a contact name.
 * The user name, password, mobile number and an address model arrive in the starting Intent's
 * extras. Watchers on the two text fields enable the register button once both hold text. Tapping
 * the address row calls getAreaList, whose dialog writes the chosen region parts back into the
 * address fields and the label. The register tap checks the three inputs in order.
 */
package com.yh.shop.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.AddressListBean;
import com.yh.shop.bean.result.ProvinceCityRegionBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.widget.DialogReceivingAddress;
import com.yh.shop.utils.ToastUtil;

import java.util.List;

import retrofit2.Call;

/***
 * 公司注册
 */
public class RegisterCompanyAcivity extends BaseToolbarActivity {
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.tv_comany_address)
    TextView tv_comany_address;
    @BindView(R.id.et_pansen_name)
    EditText etPansenName;
    @BindView(R.id.btn_register)
    Button btnRegister;
    /**
     * Region parts set by the dialog's regionClick; the label shows only province, city and county
     * joined without separators.
     */
    private String addressProvince, adddressCity, addressCounty, addressZip;
    /**
     * Read from the Intent extras in onCreate; each is null when its extra is absent.
     */
    String customerUsername, customerPassword, infoMobile;
    /**
     * Cast from a Serializable extra, so the starting screen must put an AddressListBean.ListBean
     * under the key model.
     */
    private AddressListBean.ListBean model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_company, true);
        setCenterTitleById(R.string.register);
        // Disabled until both text fields have content; the address is not part of this check.
        btnRegister.setEnabled(false);
        setListener(etCompanyName);
        setListener(etPansenName);
        customerUsername = getIntent().getStringExtra("customerUsername");
        customerPassword = getIntent().getStringExtra("customerPassword");
        infoMobile = getIntent().getStringExtra("infoMobile");
        model = (AddressListBean.ListBean)getIntent().getSerializableExtra("model");
    }

    @OnClick({R.id.rl_comany_address, R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_comany_address:
                getAreaList();
                break;
            case R.id.btn_register:
                // Fields are checked trimmed and in order, each stopping at its own message. The
                // address label stays empty until a region is picked.
                if (etCompanyName.getText().toString().trim().isEmpty()) {
                    ToastUtil.show("企业名称不能为空");
                    return;
                }
                if (tv_comany_address.getText().toString().trim().isEmpty()) {
                    ToastUtil.show("注册地址不能为空");
                    return;
                }
                if (etPansenName.getText().toString().trim().isEmpty()) {
                    ToastUtil.show("联系人名称不能为空");
                    return;
                }
                break;
        }
    }


    /***
     * 获取地区列表
     */
    private void getAreaList() {
        // Each tap on the address row fetches the area list afresh and opens a new dialog.
        showLoading();
        YaoHuiRetrofit.getAreaList("100000").enqueue(new SimpleCallBack<List<ProvinceCityRegionBean>>() {
            @Override
            public void onSuccess(List<ProvinceCityRegionBean> provinceCityRegionBeans) {
                super.onSuccess(provinceCityRegionBeans);
                cancalLoading();
                // The dialog is built from the fetched list, so it appears only after a successful
                // reply.
                DialogReceivingAddress address = new DialogReceivingAddress(RegisterCompanyAcivity.this, provinceCityRegionBeans);
                address.setRegionListener(new DialogReceivingAddress.RegionListenerInterface() {
                    @Override
                    public void regionClick(String stringReceivingProvince, String stringReceivingCity, String stringReceivingCounty, String stringReceivingZip) {
                        addressProvince = stringReceivingProvince;
                        adddressCity = stringReceivingCity;
                        addressCounty = stringReceivingCounty;
                        addressZip = stringReceivingZip;
                        // For example, province A, city B and county C show as ABC; the zip is
                        // kept but not displayed.
                        tv_comany_address.setText(stringReceivingProvince + stringReceivingCity + stringReceivingCounty);
                    }
                });
                address.show();
            }

            @Override
            public void onFailure(BaseBean<List<ProvinceCityRegionBean>> baseBean) {
                super.onFailure(baseBean);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<List<ProvinceCityRegionBean>>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });
    }

    private void setListener(EditText et) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field disables the button at once.
                if (s == null || s.length() == 0) {
                    btnRegister.setEnabled(false);
                } else {
                    // Enables only when both fields have text. This branch never disables, so the
                    // empty branch above is what turns the button off.
                    if (etCompanyName.getText().length() != 0 && etPansenName.getText().length() != 0) {
                        btnRegister.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
