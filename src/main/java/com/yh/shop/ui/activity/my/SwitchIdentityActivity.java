/*
 * Lists the purchaser identities available to the signed-in account and lets the user switch to
 * another one. The caller passes the current customer id as a string extra. onCreate binds the
 * views, builds the adapter around a shared list, loads the identities and then wires the click
 * handlers. Tapping a different identity requests a token for it, stores the token, broadcasts a
 * string event on the EventBus and closes the screen. Load failures show the error state, whose
 * refresh button repeats the load.
 */
package com.yh.shop.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.SwitchIdentityAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.LoginBean;
import com.yh.shop.bean.result.PurchaserIdentity;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.SystemUtils;
import com.yh.shop.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class SwitchIdentityActivity extends BaseToolbarActivity {
    private RecyclerView mRecyclerView;
    private SwitchIdentityAdapter mAdapter;
    /**
     * Backing list handed to the adapter; fetchData clears and refills it in place, so this field
     * and the adapter share one list.
     */
    private List<PurchaserIdentity> mDatas;
    private TextView mHeaderText;
    /**
     * Id of the identity currently in use, or -1 when the extra was empty or missing; tapped items
     * are compared against it so the active identity is not switched to again.
     */
    private long mCustomerId;
    private MultiStateView mMultiStateView;

    public static Intent createIntent(Context context, String customerId) {
        Intent intent = new Intent(context, SwitchIdentityActivity.class);
        // The id travels as a string under the base class key DATA and is parsed back in initData.
        intent.putExtra(DATA, customerId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch_identity, true);
        setCenterTitle("切换采购商");

        initView();
        initData();
        initEvent();
    }

    private void initView() {
        mHeaderText = (TextView) findViewById(R.id.tv_header);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mMultiStateView = (MultiStateView) findViewById(R.id.multi_state_view);

    }

    private void initData() {
        String customerId = getIntent().getStringExtra(DATA);
        // An empty or null extra gives -1, while a non-numeric one makes Long.valueOf throw
        // NumberFormatException, so callers must pass digits; for example "1024" becomes 1024.
        mCustomerId = TextUtils.isEmpty(customerId) ? -1 : Long.valueOf(customerId);
        mDatas = new ArrayList<>();

        mAdapter = new SwitchIdentityAdapter(R.layout.item_switch_identity, mDatas);
        // The adapter gets the current id so it can mark the active row, and it is set before any
        // data arrives.
        mAdapter.setCurCustomerId(mCustomerId);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.bindToRecyclerView(mRecyclerView);
        fetchData();
    }

    private void initEvent() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PurchaserIdentity purchaserIdentity = (PurchaserIdentity) adapter.getItem(position);
                long customerId = purchaserIdentity.getCustomerId();
                // Tapping the identity already in use does nothing, which avoids a pointless login
                // request for the same customer.
                if (mCustomerId == customerId) {
                    return;
                }
                switchPurchaserIdentityCallback(customerId);
            }
        });

        // The error view comes from MultiStateView's error layout, which must contain tv_refresh,
        // or findViewById returns null and the setOnClickListener call throws.
        View error = mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        error.findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchData();
            }
        });
    }

    private void fetchData() {
        showLoading();
        YaoHuiRetrofit.selectMyStore().enqueue(new SimpleCallBack<List<PurchaserIdentity>>() {
            @Override
            public void onSuccess(List<PurchaserIdentity> list) {
                super.onSuccess(list);
                cancalLoading();
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                // A null or empty list means the account has no purchaser identity at all, so the
                // user is sent to login and this screen closes instead of showing an empty list.
                if (list == null || list.isEmpty()) {
                    SystemUtils.startLoginActivity(SwitchIdentityActivity.this);
                    finish();
                    return;
                }
                mDatas.clear();
                mDatas.addAll(list);
                String str = "";
                // The header wording depends on the count: with exactly one entry, the current
                // one, it says there are no other identities, and otherwise it introduces the
                // others.
                if (mDatas.size() == 1) {
                    str = "无其它采购商身份";
                } else {
                    str = "其它采购商身份";
                }
                mHeaderText.setText(str);
                mHeaderText.setVisibility(View.VISIBLE);
                mAdapter.setNewData(mDatas);
            }

            @Override
            public void onFailure(Call<BaseBean<List<PurchaserIdentity>>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onFailure(BaseBean<List<PurchaserIdentity>> bean) {
                super.onFailure(bean);
                cancalLoading();
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    private void switchPurchaserIdentityCallback(long customerId) {
        showLoading();
        YaoHuiRetrofit.noPasswordLogin(customerId).enqueue(new SimpleCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                super.onSuccess(loginBean);
                cancalLoading();
                // The new access token and the login flag are saved before the event is posted, so
                // subscribers reacting to "switchLoginSuccess" already see the switched session.
                SpUtil.setToken(loginBean.getAccessToken());
                SpUtil.setIsLogin(true);
                EventBus.getDefault().post("switchLoginSuccess");
                onFinishActivity();
            }

            @Override
            public void onFailure(BaseBean<LoginBean> bean) {
                super.onFailure(bean);
                cancalLoading();
                // Server-side rejections show the server's message, while network failures below
                // show a fixed connectivity hint; either way the screen stays open for another
                // try.
                ToastUtil.show(bean.getMessage());
            }

            @Override
            public void onFailure(Call<BaseBean<LoginBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
                ToastUtil.show("请求失败，请检查网络是否通畅");
            }
        });
    }
}
