/*
 * Collects a company's registration details (name, two-level type, legal person, region, detailed
 * address and contact) and sends them to the server through YaoHuiRetrofit. On creation it queries
 * any stored company info and prefills the type, legal person, region and detailed address. The
 * type is picked in two steps in one ListViewDialog: tapping the type row loads the top-level
 * list, showOnItemClicked loads the child list for a given parent id, and getTypeDate stores the
 * chosen ids and names. The region comes from DialogReceivingAddress. Type ids and region parts
 * live in fields shared by the prefill, the pickers and saveStoreInfo, so whichever of them ran
 * last decides what is sent.
 */
package com.yh.shop.ui.activity.company;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.AddressListBean;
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

/**
 * 商家入驻信息填写
 */
public class CompanyDetialFillActivity extends BaseToolbarActivity implements ListViewDialog.ListViewDialogCallback {

    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_comany_type_tip)
    TextView tvComanyTypeTip;
    @BindView(R.id.tv_comany_type)
    TextView tvComanyType;
    @BindView(R.id.rl_comany_type)
    RelativeLayout rlComanyType;
    @BindView(R.id.et_company_legal)
    EditText etCompanyLegal;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.tv_comany_address_tip)
    TextView tvComanyAddressTip;
    @BindView(R.id.tv_comany_address)
    TextView tvComanyAddress;
    @BindView(R.id.rl_comany_address)
    RelativeLayout rlComanyAddress;
    @BindView(R.id.et_address_detial)
    EditText etAddressDetial;
    @BindView(R.id.iv_eq_step_noe_current)
    ImageView ivEqStepNoeCurrent;
    @BindView(R.id.iv_eq_step_two_defalut)
    ImageView ivEqStepTwoDefalut;
    @BindView(R.id.et_pansen_name)
    EditText etPansenName;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Intent extra key for an int status. It is read here with a default of 1, and it is sent as
     * -2 to CompanyDetialSubmitActivity after a successful save.
     */
    public static final String STATUS = "status";
    int status;
    ListViewDialog listViewDialog;
    /**
     * Parent and child type ids sent by saveStoreInfo. They are set either by the prefill or by
     * getTypeDate, and they stay null until one of those runs.
     */
    private String enterpriseTypeId;
    private String enterpriseTypeName;
    private String enterpriseTypeNames;
    private String subEnterpriseTypeId;
    /**
     * Region parts sent by saveStoreInfo, filled either by the prefill or by the region dialog's
     * callback.
     */
    private String addressProvince;
    private String addressCounty;
    private String adddressCity;
    /**
     * Address entry handed in through the "model" extra; it is null when the caller sends none.
     */
    private AddressListBean.ListBean model;
    private String addressZip;
    private String countryRegionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_detial_fill,true);
        ButterKnife.bind(this);
        setCenterTitle("企业信息");
        setListener(etCompanyLegal,btnNext);
        setListener(etAddressDetial,btnNext);
        initUI();
    }

    private void initUI() {
        // One dialog is created and reused for both the parent and the child type lists, with this
        // activity registered to receive its callbacks.
        listViewDialog = new ListViewDialog(this);
        listViewDialog.setListViewDialogCallback(this);
        listViewDialog.setStyle(R.style.OtherDialog);
        model = (AddressListBean.ListBean) getIntent().getSerializableExtra("model");
        // Falls back to 1 when the caller sends no STATUS extra.
        status = getIntent().getIntExtra(STATUS,1);
        // Loads any saved info to prefill the form. This runs only after the views are bound and
        // the dialog exists.
        toAddStoreInfo("");
    }

    @Override
    public void showOnItemClicked(String id, String name) {
        // Second step of the type pick: the chosen parent's id is used to fetch its children,
        // which are then shown in the same dialog.
        getChildType(id);
    }

    @Override
    public void setHashMapId(String hashMapId, String name) {
    }

    @Override
    public void getTypeDate(String enterpriseTypeId, String subEnterpriseTypeId, String enterpriseTypeName,String enterpriseTypeNames) {
        // Both ids are kept for saveStoreInfo, and the pair is shown as parent-child. For example,
        // parent "A" with child "B" displays as "A-B".
        this.enterpriseTypeId = enterpriseTypeId;
        this.enterpriseTypeName = enterpriseTypeName;
        this.subEnterpriseTypeId = subEnterpriseTypeId;
        this.enterpriseTypeNames = enterpriseTypeNames;
        tvComanyType.setText(enterpriseTypeName+"-"+enterpriseTypeNames);
    }


    @Override
    public void setEnterpriseType(String enterpriseTypeId, String enterpriseTypeName) {
            }

    @OnClick({R.id.rl_comany_type, R.id.rl_comany_address,R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_comany_type:
                getType();
                break;
            case R.id.rl_comany_address:
                showLoading();
                // Requests the region tree from the fixed code "100000". The region dialog is
                // built only after that list arrives, so a failed request shows no dialog.
                YaoHuiRetrofit.getAreaList("100000").enqueue(new SimpleCallBack<List<ProvinceCityRegionBean>>() {
                    @Override
                    public void onSuccess(List<ProvinceCityRegionBean> t) {
                        super.onSuccess(t);
                        cancalLoading();
                        DialogReceivingAddress regionDialog = new DialogReceivingAddress(CompanyDetialFillActivity.this,
                                t);
                        regionDialog.setRegionListener(new DialogReceivingAddress.RegionListenerInterface() {
                            @Override
                            public void regionClick(String province, String city, String country, String countryRegionPostcode) {
                                // The picked parts are joined with no separator for display, so
                                // "X", "Y" and "Z" show as "XYZ". The postcode is kept in
                                // addressZip.
                                addressProvince = province;
                                adddressCity = city;
                                addressCounty = country;
                                addressZip = countryRegionPostcode;
                                tvComanyAddress.setText(province + city + country);
                            }
                        });
                        regionDialog.show();
                    }

                    @Override
                    public void onFailure(BaseBean<List<ProvinceCityRegionBean>> handleError) {
                        super.onFailure(handleError);
                        cancalLoading();
                    }

                    @Override
                    public void onFailure(Call<BaseBean<List<ProvinceCityRegionBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                        cancalLoading();
                    }
                });
                break;
            case R.id.btn_next://提交信息
                // Checks run in form order and stop at the first empty field, showing one toast.
                // Type and region are checked by their displayed text. A hint such as the
                // prefill's "请选择" is not text, so a row that shows only a hint still counts as
                // empty.
                if(etCompanyName.getText().toString().isEmpty()){
                    ToastUtil.show("企业名称不能为空");
                    return;
                }
                if(tvComanyType.getText().toString().isEmpty()){
                    ToastUtil.show("企业类型不能为空");
                    return;
                }
                if(etCompanyLegal.getText().toString().isEmpty()){
                    ToastUtil.show("企业法人不能为空");
                    return;
                }
                if(tvComanyAddress.getText().toString().isEmpty()){
                    ToastUtil.show("企业注册地址不能为空");
                    return;
                }
                if(etAddressDetial.getText().toString().isEmpty()){
                    ToastUtil.show("企业详细地址不能为空");
                    return;
                }
                if(etPansenName.getText().toString().isEmpty()){
                    ToastUtil.show("企业联系人不能为空");
                    return;
                }
                // Reached only when all six fields are non-empty.
                saveStoreInfo();
                break;
        }
    }

    //保存企业信息
    private void saveStoreInfo() {
        showLoading();
        // Arguments go in this order: the two type ids, legal person, detailed address, province,
        // city, county, contact, company name, then an empty final value. Text inputs are read at
        // send time, while the type and region come from the fields.
        YaoHuiRetrofit.saveStoreInfo(enterpriseTypeId,subEnterpriseTypeId,etCompanyLegal.getText().toString(),
                etAddressDetial.getText().toString(),addressProvince,adddressCity,addressCounty,etPansenName.getText().toString(),
                etCompanyName.getText().toString(),"").enqueue(new SimpleCallBack<String>(){
            @Override
            public void onSuccess(String t) {
                cancalLoading();
                // The server answers with a code string. "1" opens CompanyDetialSubmitActivity
                // with STATUS -2, while "-1", "-3", "-4" and "-5" each map to a toast. Any other
                // value shows nothing, and the screen stays open.
                if("1".equals(t)){
                    //提交成功
                    Intent intent = new Intent(CompanyDetialFillActivity.this
                            ,CompanyDetialSubmitActivity.class);
                    intent.putExtra(STATUS,-2);
                    startActivity(intent);
                } else if("-1".equals(t)){
                    ToastUtil.show("未登录");
                } else if("-3".equals(t)){
                    ToastUtil.show("获取企业联系人失败");
                } else if("-4".equals(t)){
                    ToastUtil.show("企业邮箱已存在");
                } else if("-5".equals(t)){
                    ToastUtil.show("企业名称已存在");
                }
                super.onSuccess(t);
            }

            @Override
            public void onFailure(BaseBean<String> handleError) {
                super.onFailure(handleError);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });
    }

    //获取上级企业类型
    private void getType() {
        showLoading();
        // An empty id asks for the top-level types; getChildType passes a parent id to the same
        // endpoint.
        YaoHuiRetrofit.selectEnterpriseType("").enqueue(new SimpleCallBack<List<TagBean>>() {
            @Override
            public void onSuccess(List<TagBean> t) {
                super.onSuccess(t);
                cancalLoading();
                // The dialog is shown first and then filled. setData loads the parent level, while
                // getChildType uses setChildData for the second level.
                listViewDialog.showDialog(1);
                listViewDialog.setData(t);
            }

            @Override
            public void onFailure(BaseBean<List<TagBean>> handleError) {
                super.onFailure(handleError);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<List<TagBean>>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });
    }

    //获取下级企业类型
    private void getChildType(String id) {
        showLoading();
        YaoHuiRetrofit.selectEnterpriseType(id).enqueue(new SimpleCallBack<List<TagBean>>() {
            @Override
            public void onSuccess(List<TagBean> t) {
                super.onSuccess(t);
                cancalLoading();
                listViewDialog.showDialog(1);
                listViewDialog.setChildData(t);
            }

            @Override
            public void onFailure(BaseBean<List<TagBean>> handleError) {
                super.onFailure(handleError);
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
     * 查询已填写企业信息
     */
    private void toAddStoreInfo(String userId) {
        showLoading();
        YaoHuiRetrofit.storeInfo(userId).enqueue(new SimpleCallBack<StoreInfosBean>() {
            @Override
            public void onSuccess(StoreInfosBean t) {
                super.onSuccess(t);
                cancalLoading();
                // Both an empty value and null leave the form blank. "".equals(...) returns false
                // for null, so the equals test runs before the null test without throwing.
                if ("".equals(t.getStoreInfo()) || t.getStoreInfo() == null) {
                } else {
                    if ("".equals(t.getStoreInfo().getEnterpriseTypeName())|| t.getStoreInfo().getEnterpriseTypeName() == null) {
                        tvComanyType.setHint("请选择");
                    } else {
                        // The ids are restored so saveStoreInfo can resend them without a new
                        // pick. The display joins the parent and child names with "-".
                        enterpriseTypeId = t.getStoreInfo().getEnterpriseTypeId();
                        subEnterpriseTypeId = t.getStoreInfo().getSubEnterpriseTypeId();
                        tvComanyType.setText(t.getStoreInfo().getEnterpriseTypeName()+"-"+t.getStoreInfo().getSubEnterpriseTypeName());
                    }

                    // The legal person and the detailed address are copied as stored, even when
                    // they are empty.
                    etCompanyLegal.setText(t.getStoreInfo().getBussLegalName());
                    if ("".equals(t.getStoreInfo().getProvince()) || t.getStoreInfo().getProvince() == null) {
                        tvComanyAddress.setHint("请选择");
                    } else {
                        // The address parts are stored here so a save without re-picking still
                        // sends them, as the type ids are above.
                        addressProvince = t.getStoreInfo().getProvince();
                        adddressCity = t.getStoreInfo().getCity();
                        addressCounty = t.getStoreInfo().getCounty();
                        tvComanyAddress.setText(t.getStoreInfo().getProvince() + t.getStoreInfo().getCity()+ t.getStoreInfo().getCounty());
                    }
                    etAddressDetial.setText(t.getStoreInfo().getCompanyAddrDel());
                }
            }

            @Override
            public void onFailure(BaseBean<StoreInfosBean> handleError) {
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<StoreInfosBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });

    }

    @Override
    public void onEvent(String msg) {
        super.onEvent(msg);
        // Another screen can post "onfinishActivity" to close this one. Any other message goes
        // only to the base handler.
        if ("onfinishActivity".equals(msg)) {
            onFinishActivity();
        }
    }
}
