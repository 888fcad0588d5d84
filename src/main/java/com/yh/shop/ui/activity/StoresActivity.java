/*
 * Shows one store's page: a header with logo, background, name, goods count and a favourite
 * toggle, above four tabbed fragments that each receive the store id. onCreate builds the
 * fragments, then storePage fetches the store; only when that succeeds are the tab titles, adapter
 * and tab strip wired up. After that, a second request asks a separate service for the
 * account-application status and sets the apply strip that the click handler later consults
 * through mApplyCode. Events from elsewhere can switch tabs, close the screen or reload the page.
 */
package com.yh.shop.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yh.shop.R;
import com.yh.shop.adapter.MPagerAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.ApplyInfBean;
import com.yh.shop.bean.result.StorePageBean;
import com.yh.shop.dialog.CancelCollectDialog;
import com.yh.shop.net.HttpUrl;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.SimpleRetrofit;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.fragment.AccountDeliveryNewFragment;
import com.yh.shop.ui.fragment.AllGoodsFragment;
import com.yh.shop.ui.fragment.StoresHomeFragment;
import com.yh.shop.ui.fragment.StoresPromotionFragment;
import com.yh.shop.ui.widget.ControlViewPaper;
import com.yh.shop.utils.Constant;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.GsonUtils;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class StoresActivity extends BaseToolbarActivity {

    /**
     * Intent extra key for the store id; the search screen is started with the same key.
     */
    private static final String STORE_ID = "storeId";
    /**
     * Key under which the three-argument startActivity stores its int.
     */
    private static final String ALL_GOODS = "allgoods";
    @BindView(R.id.tabs_stores)
    TabLayout tabs;
    @BindView(R.id.viewpager_stores)
    ControlViewPaper viewPager;
    @BindView(R.id.iv_stores_head)
    ImageView ivStoresHead;
    @BindView(R.id.tv_stores_name)
    TextView tvStoresName;
    @BindView(R.id.tv_stores_good_count)
    TextView tvStoreGoodsCount;
    @BindView(R.id.iv_store_collect_star)
    ImageView ivStoreCollectStar;
    @BindView(R.id.tv_stores_collect)
    TextView tvStoresCollect;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    /**
     * The four tab fragments; initView puts them into listPage in this order, and storePage adds
     * tab titles in the same order.
     */
    StoresHomeFragment storesHomeFragment;
    AllGoodsFragment allGoodsFragment;
    StoresPromotionFragment storesPromotionFragment;
    AccountDeliveryNewFragment accountDeliveryFragment;
    @BindView(R.id.ll_stores_top)
    LinearLayout ll_stores_top;
    @BindView(R.id.iv_bg_store)
    ImageView ivBgStore;
    @BindView(R.id.ll_apply_stat)
    LinearLayout ll_apply_stat;
    @BindView(R.id.tv_apply)
    TextView tv_apply;
    MPagerAdapter pagerAdapter;
    private boolean isCollapased = false;
    private String storeId;
    private List<Fragment> listPage;
    List<String> tabTitles;

    private String mApplyDetail;// 申请详情
    private boolean mApplyBusiness; // 是否是商家终端
    /**
     * Stays 0 until queryApplyInfo parses a response, so until then a tap on the apply strip does
     * nothing.
     */
    private int mApplyCode = 0;// 认证状态码

    public static void startActivity(Activity activity, String storeId) {
        Intent intent = new Intent(activity, StoresActivity.class);
        intent.putExtra(STORE_ID, storeId);
        activity.startActivity(intent);
    }

    /**
     * Same as the two-argument variant, plus an int stored under ALL_GOODS.
     */
    public static void startActivity(Activity activity, String storeId, int allGoodType) {
        Intent intent = new Intent(activity, StoresActivity.class);
        intent.putExtra(STORE_ID, storeId);
        intent.putExtra(ALL_GOODS, allGoodType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stores, false);
        ButterKnife.bind(this);
        // The id must be read before initView, which hands it to every fragment.
        storeId = getIntent().getStringExtra(STORE_ID);
        initView();
        // Set up before storePage, whose first step is showLoading.
        createLoading(true);
        storePage(storeId);
    }

    /**
     * Loads the store page, hides the loading view on every outcome, and on success fills the
     * header, the favourite toggle and the tabs.
     */
    private void storePage(String storeId) {
        showLoading();
        YaoHuiRetrofit.storePage(storeId).enqueue(new SimpleCallBack<StorePageBean>() {
            @Override
            public void onSuccess(StorePageBean data) {
                cancalLoading();
                super.onSuccess(data);
                // Unbinding sets the bound views to null, so a null here means the views are gone
                // and nothing may be touched.
                if (ll_stores_top == null) {
                    return;
                }
                initStoresView(data);
                changeCollectView(data.isIsCollection());
                // Titles go in the order of listPage: store home, all goods, promotions, account
                // opening and delivery.
                tabTitles.add("店铺首页");
                tabTitles.add("全部商品");
                tabTitles.add("促销专区");
                tabTitles.add("开户配送");
                tabs.setTabMode(TabLayout.MODE_FIXED);
                pagerAdapter = new MPagerAdapter(getSupportFragmentManager(), tabTitles, listPage);
                viewPager.setAdapter(pagerAdapter);
                // Leaves swiping between pages switched on.
                viewPager.setDisableScroll(false);
                tabs.setupWithViewPager(viewPager);
                tabs.getTabAt(0).select();
                // The status query needs the store's company name, so it can only start after this
                // response; it is sent with the signed-in user's company name.
                String companyName = data.getStoreInfo().getCompanyName();
                queryApplyInfo(SpUtil.getCompanyName(), companyName);
                Log.e("sssss", companyName + "-----" + SpUtil.getCompanyName());
            }

            @Override
            public void onFailure(Call<BaseBean<StorePageBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }

            @Override
            public void onFailure(BaseBean<StorePageBean> baseBean) {
                super.onFailure(baseBean);
                ToastUtil.show(baseBean.getMessage());
                cancalLoading();
            }
        });
    }

    /**
     * Fills the header; both images fall back to a local placeholder resource.
     */
    private void initStoresView(StorePageBean data) {
        GlideUtil.showRectCrop(data.getStoreInfo().getBgImg(), ivBgStore, R.mipmap.store_default);
        GlideUtil.showRectCrop(data.getStoreInfo().getStoreLogoUrl(), ivStoresHead, R.mipmap.home_zhanweitu);
        tvStoresName.setText(data.getStoreInfo().getStoreName());
        tvStoreGoodsCount.setText("商品：" + data.getStoreGoodsCount());
    }

    /**
     * Builds the tab fragments and gives each one the store id through getStoreId before any of
     * them is attached.
     */
    private void initView() {
        tabTitles = new ArrayList<>();
        listPage = new ArrayList<>();
        storesHomeFragment = new StoresHomeFragment();
        allGoodsFragment = new AllGoodsFragment();
        storesPromotionFragment = StoresPromotionFragment.newInstance(false);
        accountDeliveryFragment = new AccountDeliveryNewFragment();
        listPage.add(storesHomeFragment);
        listPage.add(allGoodsFragment);
        listPage.add(storesPromotionFragment);
        listPage.add(accountDeliveryFragment);
        storesHomeFragment.getStoreId(storeId);
        allGoodsFragment.getStoreId(storeId);
        storesPromotionFragment.getStoreId(storeId);
        accountDeliveryFragment.getStoreId(storeId);
    }


    /**
     * Reacts to string events: switch to the all-goods tab, close the screen, or fetch the store
     * page again.
     */
    @Override
    public void onEvent(String event) {
        super.onEvent(event);
        if ("AllGoodsFragment".equals(event)) {
            // Index 1 is the all-goods tab, as set by the title order in storePage.
            tabs.getTabAt(1).select();
        }
        if ("onfinishActivity".equals(event)) {
            onFinishActivity();
        }
        if ("onRefreshStoreHome".equals(event)) {// 刷新店铺页面
            storePage(storeId);
        }
    }


    /**
     * Dispatches taps on back, search, the favourite toggle and the apply strip by view id.
     */
    @OnClick({R.id.v_back, R.id.tv_search_store, R.id.rb_new_msg, R.id.ll_collect,R.id.ll_apply_stat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_back:
                finish();
                break;
            case R.id.tv_search_store:
                Intent intentSearch = new Intent(StoresActivity.this, SearchActivity.class);
                intentSearch.putExtra(STORE_ID, storeId);
                // Tells the search screen to search within this store.
                intentSearch.putExtra("isShopHome", true);
                startActivity(intentSearch);
                break;
            case R.id.ll_collect:
                // Favourites need a signed-in user; otherwise only a prompt to sign in is shown.
                if (SpUtil.isLogin()) {
                    // The label text is the favourite state: changeCollectView writes it, so it
                    // decides between adding and removing.
                    if ("收藏".equals(tvStoresCollect.getText().toString())) {
                        YaoHuiRetrofit.addCollectStore(storeId).enqueue(new SimpleCallBack<String>() {

                            @Override
                            public void onSuccess(String data) {
                                super.onSuccess(data);
                                changeCollectView(true);
                                Toast.makeText(StoresActivity.this, "收藏成功！", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        // Removing needs confirmation in a dialog; the cancel request is only sent
                        // from the dialog's button.
                        CancelCollectDialog dialog = new CancelCollectDialog(this);
                        dialog.setStyle(R.style.ActionSheetDialogStyle);
                        dialog.showDialog(1);
                        dialog.setCanceledOnTouchOutside(false);

                        dialog.setCancelCollect(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                YaoHuiRetrofit.cancelCollectStore(storeId).enqueue(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String data) {
                                        super.onSuccess(data);
                                        changeCollectView(false);
                                        Toast.makeText(StoresActivity.this, "已取消收藏", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });
                    }
                } else {
                    ToastUtil.show("请先登录");
                }
                break;
            case R.id.ll_apply_stat:
                // Codes 1 to 3 are the ones for which queryApplyInfo shows the apply label, so
                // only then does a tap open the WeChat mini program.
                if (mApplyCode == 3 || mApplyCode == 1 || mApplyCode ==2) {
                    // 打开微信小程序申请开户
                    IWXAPI api = WXAPIFactory.createWXAPI(this, Constant.WXAPPID);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = Constant.WX_APPLET_ID;
                    req.path = "";
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;  // 0-正式版，1-开发版，2-体验版
                    api.sendReq(req);
                }
            default:
                break;
        }
    }

    /**
     * Switches the background, label, text colour and star icon between the favourited and
     * not-favourited looks; the label it writes is what the click handler reads back.
     */
    public void changeCollectView(boolean isCollected) {
        if (isCollected) {
            llCollect.setBackgroundResource(R.drawable.shape_collect_not);
            tvStoresCollect.setText("已收藏");
            tvStoresCollect.setTextColor(getResources().getColor(R.color.color_red_f82222));
            ivStoreCollectStar.setVisibility(View.GONE);
        } else {
            llCollect.setBackgroundResource(R.drawable.shape_collect);
            tvStoresCollect.setText("收藏");
            tvStoresCollect.setTextColor(getResources().getColor(R.color.color_white_FFFFFF));
            ivStoreCollectStar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * queryApplyInfo：查询小程序开户状态
     */
    private void queryApplyInfo(String businessName, String EndName) {
        // 创建 retrofit 对象
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(SimpleRetrofit.baseUrl("https://www.store-apply.example/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        // Uses its own Retrofit with a scalars converter, so the body arrives as a raw String and
        // is parsed with Gson below.
        HttpUrl httpUrl = retrofit.create(HttpUrl.class);

        // Both company names go into one map passed to queryApplyInfo.
        HashMap<String, String> map = new HashMap<>();
        map.put("end_name", businessName);
        map.put("business_name", EndName);
        Call<String> stringCall = httpUrl.queryApplyInfo(map);
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Other HTTP codes are ignored, which leaves the strip and mApplyCode unchanged.
                if (response.code() == 200) {
                    // The reply can arrive after the activity is gone; its views must not be
                    // touched then.
                    if (isDestroyed()) {
                        return;
                    }
                    // A parse failure only prints a trace, and the earlier status values are kept.
                    try {
                        ApplyInfBean data = GsonUtils.fromJson(response.body(), ApplyInfBean.class);

                        mApplyDetail = data.getDetail();
                        mApplyBusiness = data.getBusiness();
                        mApplyCode = data.getCode();

                        Log.e("终端认证", data.toString());

                        // If the business flag is false, the code is still stored but the strip's
                        // visibility is left as the layout set it.
                        if (mApplyBusiness) {
                            switch (mApplyCode) {
                                case 1:
                                case 2:
                                case 3:
                                    ll_apply_stat.setVisibility(View.VISIBLE);
                                    ll_apply_stat.setBackground(getResources().getDrawable(R.drawable.shape_00cc99_radius_5));
                                    tv_apply.setText("申请电子开户");
                                    tv_apply.setTextColor(getResources().getColor(R.color.white));
                                    break;
                                case 4:// 审核中
                                    ll_apply_stat.setVisibility(View.VISIBLE);
                                    ll_apply_stat.setBackground(getResources().getDrawable(R.drawable.shape_white_radius_2));
                                    tv_apply.setText("审核中");
                                    break;
                                case 5:
                                    ll_apply_stat.setVisibility(View.VISIBLE);
                                    ll_apply_stat.setBackground(getResources().getDrawable(R.drawable.shape_white_radius_2));
                                    tv_apply.setText("已开户");
                                    break;

                                // Any other code, 0 for example, hides the strip.
                                default:
                                    ll_apply_stat.setVisibility(View.GONE);

                            }
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            // Network failures are ignored; the strip keeps its layout state.
            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });

    }


}
