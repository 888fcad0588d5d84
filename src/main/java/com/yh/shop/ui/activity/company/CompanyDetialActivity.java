/*
 * Shows and edits a company's information for review. On create it fetches the stored info, fills
 * the form, and picks which status layouts to show from the returned pageIdentification. The
 * editable fields start locked and grey until the edit row is pressed. The type row loads a
 * top-level list, and then a child list for the picked item, into one shared ListViewDialog whose
 * callback stores the chosen ids. The address row loads an area list into a region dialog. Both
 * submit buttons check the same four fields and send the same save request; they differ only in
 * which screen opens on success.
 */
package com.yh.shop.ui.activity.company;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.ProvinceCityRegionBean;
import com.yh.shop.bean.result.StoreInfosBean;
import com.yh.shop.bean.result.TagBean;
import com.yh.shop.dialog.ListViewDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.widget.DialogReceivingAddress;
import com.yh.shop.utils.ToastUtil;

import java.util.List;

import retrofit2.Call;

/****
 * 企业信息
 */
public class CompanyDetialActivity extends BaseToolbarActivity implements ListViewDialog.ListViewDialogCallback {

    /**
     * Intent extra key that saveStoreInfo uses to pass a value of 5 to
     * CompanyDetialSubmitActivity.
     */
    public static final String STATUS = "status";
    @BindView(R.id.ll_image)
    LinearLayout llImage;
    @BindView(R.id.iv_eq_step_two_defalut)
    ImageView ivEqStepTwoDefalut;
    @BindView(R.id.iv_eq_step_noe_current)
    ImageView ivEqStepNoeCurrent;
    @BindView(R.id.tv_audit_status)
    TextView tvAuditStatus;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_cname)
    TextView tvCName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_comany_job)
    TextView tvComanyJob;
    @BindView(R.id.et_company_legal)
    EditText etCompanyLegal;
    @BindView(R.id.et_comany_person)
    EditText etComanyPerson;
    @BindView(R.id.et_comany_phone)
    EditText etComanyPhone;
    @BindView(R.id.tv_comany_address)
    TextView tvComanyAddress;
    @BindView(R.id.rl_comany_address)
    RelativeLayout rlComanyAddress;
    @BindView(R.id.et_address_detial)
    EditText etAddressDetial;
    @BindView(R.id.btn_submit_audit)
    Button btnSubmitAudit;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.tv_comany_type)
    TextView tvComanyType;
    @BindView(R.id.rl_comany_type)
    RelativeLayout rlComanyType;
    @BindView(R.id.rl_up_view)
    RelativeLayout rlUpView;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_no_pass)
    LinearLayout llNoPass;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_pass)
    LinearLayout llPass;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_comany_type_tip)
    TextView tvComanyTypeTip;
    @BindView(R.id.tv_comany_address_tip)
    TextView tvComanyAddressTip;
    /**
     * One dialog serves both the parent-type and the child-type lists; its results come back
     * through the ListViewDialogCallback methods at the end of this class.
     */
    ListViewDialog typeDialog;
    /**
     * Set only in getTypeDate. If no type is picked in this session, both save requests send null
     * for the type and subtype ids, even though the loaded label shows a type.
     */
    private String enterpriseTypeId;//企业类型ID
    private String enterpriseTypeName;//企业类型
    private String subEnterpriseTypeId;//企业子类型ID
    private String enterpriseTypeNames;//企业子类型
    /**
     * The three address names are seeded from the loaded info and overwritten by the region
     * dialog, so an untouched address is resent as loaded.
     */
    private String addressProvince;//省级名
    private String adddressCity;//市级名
    private String addressCounty;//区/县 名
    private String countryRegionName;//区/县
    private String addressZip;//邮编
    /**
     * Copied from the info response. When it is 4, the edit row reveals btnSubmitAudit; any other
     * value reveals btnNext.
     */
    int pageIdentification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_detial, true);
        ButterKnife.bind(this);
        setCenterTitle("企业信息");
        // The fetch is asynchronous, so initUI runs first and locks the fields before the response
        // arrives. The response only fills text and never unlocks anything.
        toAddStoreInfo("");
        initUI();
    }

    private void initUI() {
        typeDialog = new ListViewDialog(this);
        // Registering this activity as the callback is what lets showOnItemClicked and getTypeDate
        // receive the dialog's selections.
        typeDialog.setListViewDialogCallback(this);
        typeDialog.setStyle(R.style.OtherDialog);
        showChangView(false);
    }

    /**
     * true unlocks the form with dark text and false locks it with grey text.
     */
    private void showChangView(boolean yesornot) {
        // The type row is set non-clickable whatever the flag is.
        rlComanyType.setClickable(false);
        // The EditTexts get both setClickable and setEnabled, while the address row only toggles
        // clickable because it acts as a button that opens the region dialog.
        etCompanyLegal.setClickable(yesornot);
        etComanyPerson.setClickable(yesornot);
        etComanyPhone.setClickable(yesornot);
        rlComanyAddress.setClickable(yesornot);
        etAddressDetial.setClickable(yesornot);
        if (yesornot) {
            etCompanyLegal.setTextColor(Color.parseColor("#222222"));
            etComanyPerson.setTextColor(Color.parseColor("#222222"));
            etComanyPhone.setTextColor(Color.parseColor("#222222"));
            etAddressDetial.setTextColor(Color.parseColor("#222222"));
            tvComanyAddress.setTextColor(Color.parseColor("#222222"));
        } else {
            etCompanyLegal.setTextColor(Color.parseColor("#999999"));
            etComanyPerson.setTextColor(Color.parseColor("#999999"));
            etComanyPhone.setTextColor(Color.parseColor("#999999"));
            etAddressDetial.setTextColor(Color.parseColor("#999999"));
            tvComanyAddress.setTextColor(Color.parseColor("#999999"));
        }

        etCompanyLegal.setEnabled(yesornot);
        etComanyPerson.setEnabled(yesornot);
        etComanyPhone.setEnabled(yesornot);
        etAddressDetial.setEnabled(yesornot);
    }

    @OnClick({R.id.rl_comany_type, R.id.btn_next, R.id.rl_comany_address, R.id.ll_edit, R.id.btn_submit_audit})
    public void onViewClicked(View view) {
        // Every case that calls the network shows loading first. Each callback cancels it on
        // success and on both failure paths, so the spinner never stays up.
        switch (view.getId()) {
            case R.id.rl_comany_type:
                getType();
                break;
            case R.id.rl_comany_address:
                showLoading();
                // The fixed code 100000 is passed as the starting area. The dialog gets the whole
                // returned list and handles deeper levels itself.
                YaoHuiRetrofit.getAreaList("100000").enqueue(new SimpleCallBack<List<ProvinceCityRegionBean>>() {
                    @Override
                    public void onSuccess(List<ProvinceCityRegionBean> objList) {
                        super.onSuccess(objList);
                        cancalLoading();
                        DialogReceivingAddress mDialog = new DialogReceivingAddress(CompanyDetialActivity.this, objList);
                        mDialog.setRegionListener(new DialogReceivingAddress.RegionListenerInterface() {
                            @Override
                            public void regionClick(String provinceName, String cityName, String countryName, String SelectCountryName) {
                                addressProvince = provinceName;
                                adddressCity = cityName;
                                addressCounty = countryName;
                                addressZip = SelectCountryName;
                                tvComanyAddress.setText(provinceName + cityName + countryName);
                            }
                        });
                        mDialog.show();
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
                break;
            case R.id.btn_next:
                // The checks stop at the first empty field and toast only that one. isEmpty does
                // not trim, so a field holding a single space passes, and the phone field is never
                // checked.
                if (etCompanyLegal.getText().toString().isEmpty()) {
                    ToastUtil.show("企业法人不能为空");
                    return;
                }
                if (etComanyPerson.getText().toString().isEmpty()) {
                    ToastUtil.show("企业联系人不能为空");
                    return;
                }
                if (tvComanyAddress.getText().toString().isEmpty()) {
                    ToastUtil.show("企业地址不能为空");
                    return;
                }
                if (etAddressDetial.getText().toString().isEmpty()) {
                    ToastUtil.show("企业详细地址不能为空");
                    return;
                }
                saveStoreInfo();
                break;
            case R.id.ll_edit:
                // Hiding the edit row makes editing a one-way switch: nothing on this screen locks
                // the form again.
                llEdit.setVisibility(View.GONE);
                if (4 == pageIdentification) {
                    btnSubmitAudit.setVisibility(View.VISIBLE);
                } else {
                    btnNext.setVisibility(View.VISIBLE);
                }
                showChangView(true);
                break;
            case R.id.btn_submit_audit:
                if (etCompanyLegal.getText().toString().isEmpty()) {
                    ToastUtil.show("企业法人不能为空");
                    return;
                }
                if (etComanyPerson.getText().toString().isEmpty()) {
                    ToastUtil.show("企业联系人不能为空");
                    return;
                }
                if (tvComanyAddress.getText().toString().isEmpty()) {
                    ToastUtil.show("企业地址不能为空");
                    return;
                }
                if (etAddressDetial.getText().toString().isEmpty()) {
                    ToastUtil.show("企业详细地址不能为空");
                    return;
                }
                // Same checks as btn_next. Only the success path differs, because saveSubStoreInfo
                // finishes this screen and saveStoreInfo does not.
                saveSubStoreInfo();
                break;
        }
    }

    private void getType() {
        showLoading();
        // An empty id asks for the top-level types. The dialog is shown before setData fills it,
        // and this same dialog is later filled with child types.
        YaoHuiRetrofit.selectEnterpriseType("").enqueue(new SimpleCallBack<List<TagBean>>() {
            @Override
            public void onSuccess(List<TagBean> objList) {
                super.onSuccess(objList);
                cancalLoading();
                typeDialog.showDialog(1);
                typeDialog.setData(objList);
            }

            @Override
            public void onFailure(BaseBean<List<TagBean>> baseBean) {
                super.onFailure(baseBean);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<List<TagBean>>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });

    }

    /**
     * Called from showOnItemClicked with the parent's id. setChildData fills the child list of the
     * same dialog, which showDialog(1) keeps visible.
     */
    private void getChildType(String id) {
        showLoading();
        YaoHuiRetrofit.selectEnterpriseType(id).enqueue(new SimpleCallBack<List<TagBean>>() {
            @Override
            public void onSuccess(List<TagBean> objList) {
                super.onSuccess(objList);
                cancalLoading();
                typeDialog.showDialog(1);
                typeDialog.setChildData(objList);
            }

            @Override
            public void onFailure(BaseBean<List<TagBean>> baseBean) {
                super.onFailure(baseBean);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<List<TagBean>>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });

    }

    /**
     * The argument is sent to storeInfo under the name enterpriseTypeName; onCreate passes an
     * empty string.
     */
    private void toAddStoreInfo(String enterpriseTypeName) {
        showLoading();
        YaoHuiRetrofit.storeInfo(enterpriseTypeName).enqueue(new SimpleCallBack<StoreInfosBean>() {
            @Override
            public void onSuccess(StoreInfosBean bean) {
                super.onSuccess(bean);
                cancalLoading();
                // Stored before the store-info check, so the edit-row button choice follows the
                // response even when no store info comes back.
                pageIdentification = bean.getPageIdentification();
                if (!"".equals(bean.getStoreInfo()) && bean.getStoreInfo() != null) {
                    // Only the address names are seeded here. The type ids stay unset, so the type
                    // label below is display only.
                    addressProvince = bean.getStoreInfo().getProvince();
                    adddressCity = bean.getStoreInfo().getCity();
                    addressCounty = bean.getStoreInfo().getCounty();

                    tvUserName.setText(bean.getStoreInfo().getCustomerName());
                    tvPhone.setText(bean.getStoreInfo().getInfoMobile());
                    tvCName.setText(bean.getStoreInfo().getCompanyName());
                    tvCompanyName.setText(bean.getStoreInfo().getCompanyName());
                    // Builds the label as type-subtype, for example "A" and "B" give "A-B".
                    tvComanyType.setText(bean.getStoreInfo().getEnterpriseTypeName() + "-" + bean.getStoreInfo().getSubEnterpriseTypeName());
                    etCompanyLegal.setText(bean.getStoreInfo().getBussLegalName());
                    etComanyPerson.setText(bean.getStoreInfo().getName());
                    etComanyPhone.setText(bean.getStoreInfo().getCompanyTel());
                    tvComanyAddress.setText(bean.getStoreInfo().getProvince() + bean.getStoreInfo().getCity() + bean.getStoreInfo().getCounty());
                    etAddressDetial.setText(bean.getStoreInfo().getCompanyAddrDel());
                    // Only the exact string "0" shows 采购商; every other value, null included, shows
                    // 供应商.
                    if ("0".equals(bean.getStoreInfo().getIsSupplier())) {
                        tvComanyJob.setText("采购商");
                    } else {
                        tvComanyJob.setText("供应商");
                    }
                }
                // Value 4 hides rlUpView and shows llPass. Value 5 shows rlUpView and llNoPass.
                // Both of these show the edit row. Any other value shows rlUpView, hides both
                // status blocks and leaves llEdit as the layout set it.
                if (4 == bean.getPageIdentification()) {
                    rlUpView.setVisibility(View.GONE);
                    llPass.setVisibility(View.VISIBLE);
                    llNoPass.setVisibility(View.GONE);
                    llEdit.setVisibility(View.VISIBLE);
                } else if (5 == bean.getPageIdentification()) {
                    rlUpView.setVisibility(View.VISIBLE);
                    llPass.setVisibility(View.GONE);
                    llNoPass.setVisibility(View.VISIBLE);
                    llEdit.setVisibility(View.VISIBLE);
                    // The reason text is filled only when the auditing state is 4 or 5; otherwise
                    // tvReason keeps whatever it held before.
                    if (bean.getStoreInfo() != null && (4 == bean.getStoreInfo().getEnterpriseAuditingState() || 5 == bean.getStoreInfo().getEnterpriseAuditingState())) {
                        tvReason.setText(bean.getStoreInfo().getEnterpriseAuditingRemark());
                    }
                } else {
                    rlUpView.setVisibility(View.VISIBLE);
                    llPass.setVisibility(View.GONE);
                    llNoPass.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(BaseBean<StoreInfosBean> baseBean) {
                // Only hides the loading indicator; the form stays empty and locked.
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<StoreInfosBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });
    }

    private void saveSubStoreInfo() {
        showLoading();
        // The argument order must match saveStoreInfo's parameters. The company name comes from a
        // non-editable TextView, so it always resends the loaded value.
        YaoHuiRetrofit.saveStoreInfo(enterpriseTypeId,
                subEnterpriseTypeId, etCompanyLegal.getText().toString(),
                etAddressDetial.getText().toString(), addressProvince,
                adddressCity, addressCounty, etComanyPerson.getText().toString(),
                tvCompanyName.getText().toString(), etComanyPhone.getText().toString()).enqueue(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                cancalLoading();
                // Only the exact result "1" counts as saved. The audit screen then opens and this
                // one finishes, so back does not return here.
                if ("1".equals(result)) {
                    Intent intent = new Intent(CompanyDetialActivity.this, CompanyDetialAuditActivity.class);
                    startActivity(intent);
                    onFinishActivity();
                } else {
                    ToastUtil.show("保存失败");
                }
                super.onSuccess(result);
            }

            @Override
            public void onFailure(BaseBean<String> baseBean) {
                super.onFailure(baseBean);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });
    }

    /**
     * Sends exactly the same request as saveSubStoreInfo.
     */
    private void saveStoreInfo() {
        showLoading();
        YaoHuiRetrofit.saveStoreInfo(enterpriseTypeId,
                subEnterpriseTypeId, etCompanyLegal.getText().toString(),
                etAddressDetial.getText().toString(), addressProvince,
                adddressCity, addressCounty, etComanyPerson.getText().toString(),
                tvCompanyName.getText().toString(), etComanyPhone.getText().toString()).enqueue(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                cancalLoading();
                // On "1" the submit screen opens with STATUS set to 5 while this screen stays on
                // the back stack; any other result only shows a toast.
                if ("1".equals(result)) {
                    Intent intent = new Intent(CompanyDetialActivity.this, CompanyDetialSubmitActivity.class);
                    intent.putExtra(STATUS, 5);
                    startActivity(intent);
                } else {
                    ToastUtil.show("保存失败");
                }
                super.onSuccess(result);
            }

            @Override
            public void onFailure(BaseBean<String> baseBean) {
                super.onFailure(baseBean);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });
    }

    @Override
    public void setHashMapId(String typekey, String typeValue) {

    }

    @Override
    public void getTypeDate(String typeId, String subId, String typeName, String subName) {
        enterpriseTypeId = typeId;
        enterpriseTypeName = typeName;
        subEnterpriseTypeId = subId;
        enterpriseTypeNames = subName;
        tvComanyType.setText(typeName + "-" + subName);

    }

    @Override
    public void setEnterpriseType(String typekey, String typeValue) {

    }

    @Override
    public void showOnItemClicked(String typeId, String typeName) {
        getChildType(typeId);
    }
}
