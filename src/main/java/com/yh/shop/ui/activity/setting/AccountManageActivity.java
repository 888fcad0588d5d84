/*
 * Shows the stored user name, company and phone, and logs out through a server request. Whenever
 * the server answers, whether with success or failure, clearLogin wipes the stored login, posts
 * two String events and closes the screen. When no answer arrives, the login is kept and only a
 * toast appears.
 */
package com.yh.shop.ui.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 账号管理: the logged-in account and the log-out button.
 */
public class AccountManageActivity extends BaseToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_manage, true);
        setCenterTitle("账号管理");
        ((TextView) findViewById(R.id.tv_account_user_name)).setText(SpUtil.getUserName());
        ((TextView) findViewById(R.id.tv_account_company_name)).setText(SpUtil.getCompanyName());
        ((TextView) findViewById(R.id.tv_account_phone)).setText(SpUtil.getPhoneNum());
        findViewById(R.id.btn_account_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });
    }

    private void logout() {
        // Each of the three callbacks hides this loading view again.
        showLoading();
        YaoHuiRetrofit.logout().enqueue(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                cancalLoading();
                clearLogin();
            }

            @Override
            public void onFailure(BaseBean<String> bean) {
                super.onFailure(bean);
                cancalLoading();
                // The server no longer knows the session: it is dropped here too.
                clearLogin();
            }

            // Transport failure: nothing is cleared, so the user stays logged in and can try
            // again.
            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
                ToastUtil.show("请求失败，请检查网络是否通畅");
            }
        });
    }

    private void clearLogin() {
        // The stored fields are cleared before the events are posted, so subscribers that read
        // SpUtil see the logged-out values.
        SpUtil.setToken("");
        SpUtil.setIsLogin(false);
        SpUtil.setUserName("");
        SpUtil.setPassWord("");
        SpUtil.setPhoneNum("");
        SpUtil.setStoreId("");
        SpUtil.setCompanyName("");
        SpUtil.setUserId("");
        SpUtil.setStatus(100);
        // Subscribers match on the string text, so these literals must stay as they are.
        EventBus.getDefault().post("LogOutSuccess");
        EventBus.getDefault().post("RefreshShopcar");
        // Finishing comes last, after the state is cleared and the events are sent.
        onFinishActivity();
    }
}
