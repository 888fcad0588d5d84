/*
 * Drives the account tab: a lazily built screen that shows the signed-in user's header,
 * order-count badges and a company-verification banner, and sends each tapped row to its screen.
 * Once the layout is set up, getData fires three requests in parallel (user profile, order counts,
 * store page status); their callbacks write profile values into SpUtil and redraw the views.
 * Pull-to-refresh, EventBus string events and returns from the company screens all rerun getData,
 * which first cancels any requests still pending. The fragment keeps the last user, pageStatus and
 * salesman result in fields that click handlers read later. The isSwitchLogin flag set by a switch
 * event stays true until push alias registration reports success.
 */
package com.yh.shop.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.AboutBean;
import com.yh.shop.bean.result.GetOrderStatusNumberBean;
import com.yh.shop.bean.result.SalemanRes;
import com.yh.shop.bean.result.StoreInfosBean;
import com.yh.shop.bean.result.UserBean;
import com.yh.shop.dialog.SalemanDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.BindSalesmanQRCodeActivity;
import com.yh.shop.ui.activity.FooterPrintActivity;
import com.yh.shop.ui.activity.HelpCenterH5Activity;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.MyCollectionActivity;
import com.yh.shop.ui.activity.RegularPurGoodsListActivity;
import com.yh.shop.ui.activity.after_sale.AfterSaleActivity;
import com.yh.shop.ui.activity.company.CompanyDetiaAptitudeActivity;
import com.yh.shop.ui.activity.company.CompanyDetialActivity;
import com.yh.shop.ui.activity.company.CompanyDetialAuditActivity;
import com.yh.shop.ui.activity.company.CompanyDetialFillActivity;
import com.yh.shop.ui.activity.company.CompanyDetialSubmitActivity;
import com.yh.shop.ui.activity.my.EvaluateChangeActivity;
import com.yh.shop.ui.activity.my.MyCouponActivity;
import com.yh.shop.ui.activity.my.SwitchIdentityActivity;
import com.yh.shop.ui.activity.order.MyOrderActivity;
import com.yh.shop.ui.activity.setting.AccountManageActivity;
import com.yh.shop.ui.activity.setting.AddressManageActivity;
import com.yh.shop.ui.activity.setting.FeedBackActivity;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

/**
 * Besides the lazy-fragment lifecycle, it acts as the refresh layout's listener, so a pull gesture
 * lands in onRefresh.
 */
public class MeFragment extends BaseLazyFragment implements SwipeRefreshLayout.OnRefreshListener {
@BindView(R.id.refreshLayout)
SwipeRefreshLayout refreshLayout;
@BindView(R.id.tv_ship_num)
TextView tvOrderNotDeliver;
@BindView(R.id.tv_tip)
TextView tv_tip;
@BindView(R.id.ll_status)
LinearLayout ll_status;
private ImageView ivHead;
private TextView tvLogin;
private TextView tvUserCompany;
private TextView tvUserName;
@BindView(R.id.tv_wait_pay_num)
TextView tvWaitPayNum;
@BindView(R.id.rl_after_sale_order)
LinearLayout rlAfterSaleOrder;
@BindView(R.id.tv_after_sale_num)
TextView tvAfterSaleNum;
@BindView(R.id.tv_wait_receive_num)
TextView tvWaitReceiveNum;
private TextView tv_user_job;
private UserBean user;
/**
 * Last page identification from the store-info response; 1 to 5 pick the banner text in getPage
 * and the screen opened by showStatus.
 */
int pageStatus;
@BindView(R.id.tv_switch_identity)
TextView mSwitchIdentityBtn;
Unbinder unbinder;

/**
 * True after a switchLoginSuccess event; tells the next successful user fetch to register the push
 * alias, and is cleared only when registration returns code 0.
 */
private boolean isSwitchLogin;
private SalemanDialog salemanDialog;
/**
 * Salesman from the latest obtainSaleman response; go2Call dials its phone and does nothing while
 * it is null.
 */
private SalemanRes mSalemanRes;
/**
 * Handles to the requests in flight, kept so cancelRetrofit can abort them before a new getData
 * round.
 */
Call<BaseBean<UserBean>> userCall;
Call<BaseBean<GetOrderStatusNumberBean>> orderStatusCall;
Call<BaseBean<StoreInfosBean>> storeInfoCall;

/**
 * The lazyLoad flag goes into the arguments Bundle, which the system restores when it re-creates
 * the fragment.
 */
public static MeFragment newInstance(boolean lazyLoad) {
    Bundle args = new Bundle();
    args.putBoolean("intent_boolean_lazyLoad", lazyLoad);
    MeFragment fragment = new MeFragment();
    fragment.setArguments(args);
    return fragment;
}

@Override
protected void onLazyInit(Bundle savedInstanceState) {
    super.onLazyInit(savedInstanceState);
    setContentView(R.layout.fragment_me);
    initView();
    if (SpUtil.isLogin()) {
        getData();
    }
}

/**
 * Looks up the header views by hand, since they have no binding annotations; these lookups must
 * finish before any callback calls setAboutUserView.
 */
private void initView() {
    ivHead = (ImageView) findViewById(R.id.iv_head);
    tvLogin = (TextView) findViewById(R.id.tv_login);
    tvUserCompany = (TextView) findViewById(R.id.tv_user_company);
    tvUserName = (TextView) findViewById(R.id.tv_user_name);
    tv_user_job = (TextView) findViewById(R.id.tv_user_job);

    refreshLayout.setColorSchemeColors(Color.rgb(244, 34, 32));
    refreshLayout.setOnRefreshListener(this);

    // Switch identity passes the customer id of the loaded user, or an empty string when no user
    // has been fetched yet.
    mSwitchIdentityBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (SpUtil.isLogin()) {
                String unionId = "";
                if (user != null && user.getUserInfo() != null) {
                    unionId = user.getUserInfo().getCustomerId();
                }
                startActivity(SwitchIdentityActivity.createIntent(getActivity(), unionId));
            } else {
                showMsg();
            }
        }
    });

    // One dialog is built here and reused; obtainSaleman only refreshes its text and shows it, and
    // its confirm button dials the salesman.
    salemanDialog = new SalemanDialog(getActivity());
    salemanDialog.setConfirmClickListener(new SalemanDialog.OnClickListener() {
        @Override
        public void onClick(SalemanDialog dialog) {
            go2Call();
        }
    });
    // Cancel has no extra action.
    salemanDialog.setCancelClickListener(new SalemanDialog.OnClickListener() {
        @Override
        public void onClick(SalemanDialog dialog) {

        }
    });
}

/**
 * Places a call to the stored salesman's phone, requesting CALL_PHONE at run time first if needed.
 */
private void go2Call() {

    if (mSalemanRes == null) {
        return;
    }
    // Below API 23, permissions are granted at install time, so the call starts with no run-time
    // check.
    if (Build.VERSION.SDK_INT < 23
            || ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mSalemanRes.getSalemanPhone())));
    } else {
        // Otherwise the Acp helper asks the user; a grant places the call and a denial shows a
        // toast instead.
        Acp.getInstance(getActivity()).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.CALL_PHONE)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mSalemanRes.getSalemanPhone())));
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.show("拒绝此权限会导致无法拨打电话!");
                    }
                });

    }
}

@OnClick({R.id.ll_review_history, R.id.ll_follow_seller,
        R.id.ll_rec_address, R.id.tv_login,
        R.id.rl_all_order, R.id.rl_wait_pay,
        R.id.rl_wait_receive,
        R.id.ll_wait_ship, R.id.rl_my_all_order_tab,
        R.id.ll_coupon_tab, R.id.ll_collect_goods,
        R.id.ll_status, R.id.ll_evaluation,
        R.id.rl_after_sale_order, R.id.ll_regular_purchase,
        R.id.ll_feedback, R.id.ll_qualification,
        R.id.tv_account_manage, R.id.ll_heler,
        R.id.ll_salesman})
public void onViewClicked(View view) {
    // One MyOrderActivity intent is built before the switch and reused by the order rows, each
    // adding its own status_c extra; other rows ignore it.
    Intent intent = new Intent(getActivity(), MyOrderActivity.class);
    // Most rows are guarded by SpUtil.isLogin() and fall back to showMsg, which opens the login
    // screen; the login row and the status banner are not guarded.
    switch (view.getId()) {
        case R.id.ll_qualification:
            if (SpUtil.isLogin()) {
                storeAptitudeInfo();
            } else {
                showMsg();
            }
            break;
        case R.id.ll_rec_address:
            if (SpUtil.isLogin()) {
                startActivity(new Intent(getActivity(), AddressManageActivity.class));
            } else {
                showMsg();
            }
            break;
        case R.id.tv_login:
            startActivity(new Intent(getActivity(), LoginActivity.class));
            break;
        case R.id.rl_all_order:
            if (SpUtil.isLogin()) {
                // Order tabs map as: all 0, awaiting payment 1, awaiting shipment 2, awaiting
                // receipt 3; rl_my_all_order_tab below also sends 0.
                intent.putExtra("status_c", 0);
                startActivity(intent);
            } else {
                showMsg();
            }
            break;
        case R.id.rl_wait_pay:
            if (SpUtil.isLogin()) {
                intent.putExtra("status_c", 1);
                startActivity(intent);
            } else {
                showMsg();
            }
            break;
        case R.id.rl_wait_receive:
            if (SpUtil.isLogin()) {
                intent.putExtra("status_c", 3);
                startActivity(intent);
            } else {
                showMsg();
            }
            break;
        case R.id.ll_wait_ship:
            if (SpUtil.isLogin()) {
                intent.putExtra("status_c", 2);
                startActivity(intent);
            } else {
                showMsg();
            }
            break;
        case R.id.ll_review_history:
            if (SpUtil.isLogin()) {
                startActivity(new Intent(getActivity(), FooterPrintActivity.class));
            } else {
                showMsg();
            }
            break;
        case R.id.ll_follow_seller:
            if (SpUtil.isLogin()) {
                MyCollectionActivity.start(getActivity(), 1);
            } else {
                showMsg();
            }
            break;
        case R.id.rl_my_all_order_tab:
            if (SpUtil.isLogin()) {
                intent.putExtra("status_c", 0);
                startActivity(intent);
            } else {
                showMsg();
            }
            break;
        case R.id.ll_coupon_tab:
            if (SpUtil.isLogin()) {
                startActivity(new Intent(getActivity(), MyCouponActivity.class));
            } else {
                showMsg();
            }
            break;
        case R.id.ll_collect_goods:
            if (SpUtil.isLogin()) {
                MyCollectionActivity.start(getActivity(), 0);
            } else {
                showMsg();
            }
            break;
        // Reloads store info and then opens the screen matching pageStatus as it stands at this
        // moment, since the new response arrives later.
        case R.id.ll_status:
            getPage();
            showStatus(pageStatus);
            break;
        case R.id.ll_evaluation:
            if (SpUtil.isLogin()) {
                startActivity(new Intent(getActivity(), EvaluateChangeActivity.class));
            } else {
                showMsg();
            }
            break;
        case R.id.rl_after_sale_order:
            if (SpUtil.isLogin()) {
                startActivity(new Intent(getActivity(), AfterSaleActivity.class));
            } else {
                showMsg();
            }
            break;
        case R.id.ll_regular_purchase:
            if (SpUtil.isLogin()) {
                startActivity(RegularPurGoodsListActivity.createIntent(getActivity()));
            } else {
                showMsg();
            }
            break;
        case R.id.ll_feedback:
            if (SpUtil.isLogin()) {
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
            } else {
                showMsg();
            }
            break;
        case R.id.tv_account_manage:
            if (SpUtil.isLogin()) {
                startActivity(new Intent(getActivity(), AccountManageActivity.class));
            } else {
                showMsg();
            }
            break;
        case R.id.ll_heler:
            if (SpUtil.isLogin()) {
                // The help page URL is fetched on every tap; the web screen opens only when a
                // non-null body arrives, and failures here show nothing more.
                YaoHuiRetrofit.about().enqueue(new SimpleCallBack<AboutBean>() {
                    @Override
                    public void onSuccess(AboutBean bean) {
                        super.onSuccess(bean);

                        if (bean != null) {

                            startActivity(HelpCenterH5Activity.createH5Intent(getActivity(), bean.getHelpUrl()
                            ));
                        }
                    }
                });
            } else {
                showMsg();
            }

            break;
        case R.id.ll_salesman:
            if (SpUtil.isLogin()) {
                obtainSaleman();
            } else {
                showMsg();
            }
            break;
    }
}

/**
 * Asks for the store's qualification state and routes on the result code: -3 opens the
 * qualification screen, 0 opens the submit screen with status 0, -1 and -2 show toasts, and any
 * other code does nothing.
 */
private void storeAptitudeInfo() {
    YaoHuiRetrofit.storeAptitudeInfo().enqueue(new SimpleCallBack<StoreInfosBean>() {
        @Override
        public void onSuccess(StoreInfosBean data) {
            super.onSuccess(data);
            Log.e("data:", data.getResult() + "");
            switch (data.getResult()) {
                case -3:
                    Intent intent = new Intent(getActivity(), CompanyDetiaAptitudeActivity.class);
                    startActivity(intent);
                    break;
                case 0:
                    Intent submitIntent = new Intent(getActivity(), CompanyDetialSubmitActivity.class);
                    submitIntent.putExtra("status", 0);
                    startActivity(submitIntent);
                    break;
                case -1:
                    ToastUtil.show("账号未登录");
                    break;
                case -2:
                    ToastUtil.show("账号未填写企业基本信息");
                    break;
            }

        }

        @Override
        public void onFailure(BaseBean<StoreInfosBean> responese) {
            super.onFailure(responese);
        }

        @Override
        public void onFailure(Call<BaseBean<StoreInfosBean>> call, Throwable throwable) {
            super.onFailure(call, throwable);
        }
    });
}

/**
 * Looks up the salesman bound to this account, then either shows the contact dialog or sends the
 * user to bind one.
 */
private void obtainSaleman() {
    YaoHuiRetrofit.mySaleman().enqueue(new SimpleCallBack<SalemanRes>() {
        @Override
        public void onSuccess(SalemanRes data) {
            super.onSuccess(data);
            // Stored even when null, so a later go2Call cannot dial a salesman from an earlier
            // answer.
            MeFragment.this.mSalemanRes = data;
            if (mSalemanRes == null) {
                // No salesman: the binding QR screen needs the store id and company name, so
                // nothing opens until a user with store info has been loaded.
                if(user != null && user.getStoreInfo() != null) {
                    Intent intent = BindSalesmanQRCodeActivity.createIntent(getActivity(),
                            user.getStoreInfo().getStoreId(), user.getStoreInfo().getCompanyName());
                    startActivity(intent);
                }
            } else {
                if (salemanDialog != null) {
                    // The dialog text is updated on each success, so it always shows the latest
                    // name and phone, and show is skipped if it is already open.
                    salemanDialog.notiftyContent(mSalemanRes.getSalemanName(), mSalemanRes.getSalemanPhone());
                    if (!salemanDialog.isShowing()) {
                        salemanDialog.show();
                    }
                }
            }

        }

        @Override
        public void onFailure(BaseBean<SalemanRes> responese) {
            super.onFailure(responese);
        }

        @Override
        public void onFailure(Call<BaseBean<SalemanRes>> call, Throwable throwable) {
            super.onFailure(call, throwable);
        }
    });
}

@Override
protected void onLazyDestroyView() {
    super.onLazyDestroyView();
}

@Subscribe
@Override
public void onEvent(String event) {
    // Nothing is bound before the tab is first shown; onLazyInit then fetches the user.
    if (getContentView() == null) {
        return;
    }
    // Login and switch events always refetch; onRefreshMe refetches only while logged in.
    if ("LoginSuccess".equals(event)) {
        getData();
    } else if ("LogOutSuccess".equals(event)) {
        // The user field is kept, so the layout shown after logout depends on SpUtil.isLogin() in
        // setAboutUserView.
        setAboutUserView();
    } else if ("onRefreshMe".equals(event)) {
        if (SpUtil.isLogin()) {
            getData();
        }
    } else if ("switchLoginSuccess".equals(event)) {
        // Set before getData so the user callback registers the push alias for the newly switched
        // account.
        isSwitchLogin = true;
        getData();
    }

}

@Override
protected void onLazyResume() {
    super.onLazyResume();
    // Records a page visit under the current user id each time the tab resumes.
    YaohuiApplication.recordPageBehavior(SpUtil.getUserId(), "我的", "我的");
}

/**
 * Aborts the previous round's requests so overlapping refreshes (pull, events, activity results)
 * do not deliver older responses after newer ones.
 */
private void cancelRetrofit() {
    if (userCall != null) {
        userCall.cancel();
    }
    if (orderStatusCall != null) {
        orderStatusCall.cancel();
    }
    if (storeInfoCall != null) {
        storeInfoCall.cancel();
    }
}

/**
 * Starts one loading indicator for the three parallel requests; the user and order-count callbacks
 * both dismiss it, whichever returns first.
 */
public void getData() {
    cancelRetrofit();
    showLoading();
    userCall = YaoHuiRetrofit.getUser();
    userCall.enqueue(new SimpleCallBack<UserBean>(getActivity()) {
        @Override
        public void onSuccess(UserBean data) {
            super.onSuccess(data);
            // A null activity means the fragment is detached, so the views are not touched.
            if (getActivity() == null) {
                return;
            }
            cancalLoading();
            // Ends the pull-to-refresh spinner whether this round came from a pull or not.
            refreshLayout.setRefreshing(false);
            // Kept for later clicks: switch identity, salesman binding and setAboutUserView all
            // read this field.
            user = data;
            if (!"".equals(data.getStoreInfo()) && data.getStoreInfo() != null) {
                if (!"".equals(data.getStoreInfo().getStoreId()) || data.getStoreInfo().getStoreId() != null) {
                    SpUtil.setStoreId(data.getStoreInfo().getStoreId());
                    SpUtil.setCompanyName(data.getStoreInfo().getCompanyName());
                }
            }
            // Profile values are saved in SpUtil so other screens can read them; this user id is
            // also the one onLazyResume reports.
            if (!"".equals(data.getUserInfo()) && data.getUserInfo() != null) {
                String userName = data.getUserInfo().getUserName();
                SpUtil.setPhoneNum(data.getUserInfo().getMobile());
                SpUtil.setUserName(userName);
                SpUtil.setUserId(data.getUserInfo().getCustomerId());

                // Registers the push alias with the user name only after a switch login.
                if (isSwitchLogin) {
                    setTagAndAlias(userName);
                }
            }
            // Redrawn last, after user has been replaced, so the header reflects this response.
            setAboutUserView();
        }

        @Override
        public void onFailure(BaseBean<UserBean> responese) {
            super.onFailure(responese);
            if (getActivity() == null) {
                return;
            }
            cancalLoading();
            refreshLayout.setRefreshing(false);
        }

        @Override
        public void onFailure(Call<BaseBean<UserBean>> call, Throwable throwable) {
            super.onFailure(call, throwable);
            if (getActivity() == null) {
                return;
            }
            refreshLayout.setRefreshing(false);
            cancalLoading();
        }
    });

    orderStatusCall = YaoHuiRetrofit.getOrderStatusNumber();
    orderStatusCall.enqueue(new SimpleCallBack<GetOrderStatusNumberBean>() {
        @Override
        public void onSuccess(GetOrderStatusNumberBean data) {
            cancalLoading();
            super.onSuccess(data);

            String orderNopaidNum = data.getOrderNoPaidNum();
            tvWaitPayNum.setText(orderNopaidNum);
            // A badge is hidden when its count text is empty, null or "0"; for example "3" shows
            // the badge reading 3, while "0" hides it.
            boolean token = TextUtils.isEmpty(orderNopaidNum) || "0".equals(orderNopaidNum);
            tvWaitPayNum.setVisibility(token ? View.GONE : View.VISIBLE);

            String orderNotReceiveNum = data.getOrderNotReceiveGoodsNum();
            tvWaitReceiveNum.setText(orderNotReceiveNum);
            token = TextUtils.isEmpty(orderNotReceiveNum) || "0".equals(orderNotReceiveNum);
            tvWaitReceiveNum.setVisibility(token ? View.GONE : View.VISIBLE);

            String orderNotDelivered = data.getOrderNoDeliver();
            tvOrderNotDeliver.setText(orderNotDelivered);
            token = TextUtils.isEmpty(orderNotDelivered) || "0".equals(orderNotDelivered);
            tvOrderNotDeliver.setVisibility(token ? View.GONE : View.VISIBLE);

            String orderRefundNum = data.getOrderRefundNum();
            tvAfterSaleNum.setText(orderRefundNum);
            token = TextUtils.isEmpty(orderRefundNum) || "0".equals(orderRefundNum);
            tvAfterSaleNum.setVisibility(token ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onFailure(BaseBean<GetOrderStatusNumberBean> responese) {
            super.onFailure(responese);
            cancalLoading();
        }
    });

    // The banner state is refreshed in the same round, reusing storeInfoCall so cancelRetrofit can
    // abort it too.
    getPage();
}

/**
 * The alias is the user name, and the tag set holds that name too unless it is empty, in which
 * case an empty set is sent.
 */
private void setTagAndAlias(String s) {
    Set<String> tags = new HashSet<>();
    if (!TextUtils.isEmpty(s)) {
        tags.add(s);
    }
    JPushInterface.setAliasAndTags(getActivity(), s, tags, mAliasCallback);
}

/**
 * Result handler for JPush alias registration; code 0 ends the pending switch state, any other
 * code leaves isSwitchLogin true so the next user fetch tries again.
 */
private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
    @Override
    public void gotResult(int responeseCode, String alias, Set<String> tags) {
        switch (responeseCode) {
            case 0: {
                isSwitchLogin = false;
                Log.e("TAG", "Set tag and alias success极光推送别名设置成功");
                break;
            }
            // Timeout code 6002 only logs; no retry is scheduled here.
            case 6002: {
                Log.e("TAG", "Failed to set alias and tags due to timeout. Try again after 60s.极光推送别名设置失败，60秒后重试");

            }
            break;
            default: {
                Log.e("TAG", "极光推送设置失败，Failed with errorCode = " + responeseCode);
            }
        }
    }
};

/**
 * Loads the store's page identification into pageStatus and sets the verification banner from it.
 */
private void getPage() {
    storeInfoCall = YaoHuiRetrofit.storeInfo("");
    storeInfoCall.enqueue(new SimpleCallBack<StoreInfosBean>() {
        @Override
        public void onSuccess(StoreInfosBean data) {
            super.onSuccess(data);

            pageStatus = data.getPageIdentification();
            // Codes 1, 2, 3 and 5 show the banner with their own tip, 4 hides it, and any other
            // value leaves the banner as it was.
            if (1 == pageStatus) {
                ll_status.setVisibility(View.VISIBLE);
                tv_tip.setText("您还未提交企业信息，马上提交");
            } else if (2 == pageStatus) {
                ll_status.setVisibility(View.VISIBLE);
                tv_tip.setText("您还未提交企业资质，马上提交");
            } else if (3 == pageStatus) {
                ll_status.setVisibility(View.VISIBLE);
                tv_tip.setText("您的企业资质正在审核中...");
            } else if (4 == pageStatus) {
                ll_status.setVisibility(View.GONE);
            } else if (5 == pageStatus) {
                tv_tip.setText("您提交的审核未通过，请修改后重新提交 ");
                ll_status.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onFailure(Call<BaseBean<StoreInfosBean>> call, Throwable throwable) {
            super.onFailure(call, throwable);
        }

        // Business-level failures are ignored here, so the banner and pageStatus keep their
        // previous values.
        @Override
        public void onFailure(BaseBean<StoreInfosBean> responese) {

        }
    });
}

/**
 * The logged-in layout is used only when the session exists and a user with its user info has
 * already been fetched. Otherwise the guest layout is shown even while logged in.
 */
public void setAboutUserView() {
    boolean login = SpUtil.isLogin();
    if (login && user != null && user.getUserInfo() != null) {
        tvLogin.setVisibility(View.GONE);
        tvUserName.setVisibility(View.VISIBLE);
        // An empty or null department shows the switch identity button; otherwise the job line
        // reads department and role joined by a dash, e.g. "Sales" and "Manager" give
        // "Sales-Manager".
        if("".equals(user.getUserInfo().getDeptName()) || user.getUserInfo().getDeptName() == null) {
            tv_user_job.setVisibility(View.GONE);
            mSwitchIdentityBtn.setVisibility(View.VISIBLE);
        } else {
            tv_user_job.setVisibility(View.VISIBLE);
            mSwitchIdentityBtn.setVisibility(View.GONE);
            tv_user_job.setText(user.getUserInfo().getDeptName() + "-" + user.getUserInfo().getDeptRoleName());
        }
        // The company line is hidden when there is no store info or its name is empty.
        String comName = user.getStoreInfo() != null ? user.getStoreInfo().getCompanyName() : null;
        tvUserCompany.setText(comName);
        tvUserCompany.setVisibility(TextUtils.isEmpty(comName) ?
                View.GONE : View.VISIBLE);
        tvUserName.setText("用户名：" + user.getUserInfo().getUserName());

    } else {
        // Guest view resets the avatar and hides the banner and all four badges, so counts from a
        // previous session do not stay on screen.
        ivHead.setBackgroundResource(R.mipmap.pc_image01);
        tvLogin.setVisibility(View.VISIBLE);
        tvUserName.setVisibility(View.GONE);
        tv_user_job.setVisibility(View.GONE);
        mSwitchIdentityBtn.setVisibility(View.GONE);
        ll_status.setVisibility(View.GONE);
        tvUserCompany.setVisibility(View.GONE);
        tvWaitPayNum.setVisibility(View.GONE);
        tvWaitReceiveNum.setVisibility(View.GONE);
        tvOrderNotDeliver.setVisibility(View.GONE);
        tvAfterSaleNum.setVisibility(View.GONE);
    }
}

/**
 * Opens the company screen for the given page status, always with request code 200, so returning
 * from any of them triggers a full reload in onActivityResult; statuses outside 1 to 5 open
 * nothing.
 */
private void showStatus(int status) {
    switch (status) {
        case 1:
            Intent fillIntent = new Intent(getActivity(), CompanyDetialFillActivity.class);
            fillIntent.putExtra("status", status);
            startActivityForResult(fillIntent, 200);
            break;
        case 2:
            Intent intent = new Intent(getActivity(), CompanyDetialSubmitActivity.class);
            intent.putExtra("status", status);
            startActivityForResult(intent, 200);
            break;
        case 3:
            startActivityForResult(new Intent(getActivity(), CompanyDetialAuditActivity.class), 200);
            break;
        case 4:

            Intent passDetailIntent = new Intent(getActivity(), CompanyDetialActivity.class);
            passDetailIntent.putExtra("status", status);
            startActivityForResult(passDetailIntent, 200);
            break;
        case 5:
            Intent noPassDetailIntent = new Intent(getActivity(), CompanyDetialActivity.class);
            noPassDetailIntent.putExtra("status", status);
            startActivityForResult(noPassDetailIntent, 200);


            break;
    }
}

/**
 * Opens the login screen only while no session exists; callers already check this, so from their
 * else branches it always launches.
 */
private void showMsg() {
    if (!SpUtil.isLogin()) {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }
}

/**
 * A pull while logged out opens the login screen instead of fetching.
 */
@Override
public void onRefresh() {
    if (SpUtil.isLogin()) {
        getData();
    } else {
        showMsg();
    }
}

@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 200, used by every showStatus launch, reloads data, and it does so
    // whatever the result code is.
    if (requestCode == 200) {
        getData();
    }
}
}
