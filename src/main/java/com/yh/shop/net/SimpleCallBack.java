/*
 * Retrofit callback that unwraps BaseBean responses. An unsuccessful HTTP status or a null body
 * shows a toast. Error code "0000" passes the data to onSuccess, and any other code goes to
 * onFailure(BaseBean); subclasses override these two methods. Before the body is checked, a "-1"
 * login-flag header on a logged-in session is counted in a static counter shared by every
 * instance. When that count passes one, the stored session is wiped and logout and cart-refresh
 * events are posted.
 */
package com.yh.shop.net;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.yh.shop.base.BaseBean;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SimpleCallBack<T> implements Callback<BaseBean<T>> {

    /**
     * Counted across calls (a callback sees one response): the second flagged response clears the
     * session.
     */
    static int lostTokenCount = 0;
    Activity activity;

    public SimpleCallBack() {

    }

    public SimpleCallBack(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseBean<T>> call, Response<BaseBean<T>> response) {
        if (response == null) {
            return;
        }
        if (!response.isSuccessful()) {
            ToastUtil.show("请求超时，请检查网络是否通畅！");
            return;
        }
        // Runs before the null-body check, so a flagged header still counts even when the response
        // has no body.
        resetLostToken(response);
        if (response.body() == null) {
            ToastUtil.show("未知错误");
            return;
        }
        // Only the exact code "0000" is success; every other code reaches onFailure, including the
        // codes that showError keeps silent.
        if (!response.body().getErrorCode().equals("0000")) {
            BaseBean<T> body = response.body();
            onFailure(body);
        } else {
            BaseBean<T> body = response.body();
            onSuccess(body.getData());
        }
    }

    private void resetLostToken(Response<BaseBean<T>> response) {
        if (response.headers() != null
                && !TextUtils.isEmpty(response.headers().get("login-flag"))
                && SpUtil.isLogin()
                && "-1".equals(response.headers().get("login-flag"))) {
            // The counter is reset only just below, so two flagged responses from any requests
            // trigger the logout, however far apart they arrive.
            lostTokenCount++;
            if (lostTokenCount > 1) {
                lostTokenCount = 0;
                SpUtil.setToken("");
                SpUtil.setIsLogin(false);
                SpUtil.setUserName("");
                SpUtil.setPassWord("");
                SpUtil.setPhoneNum("");
                SpUtil.setStoreId("");
                SpUtil.setCompanyName("");
                SpUtil.setUserId("");
                SpUtil.setStatus(100);
                // These are plain String events, so subscribers have to match these exact texts.
                EventBus.getDefault().post("LogOutSuccess");
                EventBus.getDefault().post("RefreshShopcar");
            }
        }
    }


    /**
     * Transport failures with no response are only logged: there is no toast, and
     * onFailure(BaseBean) is not called.
     */
    @Override
    public void onFailure(Call<BaseBean<T>> call, Throwable t) {
        if (t != null) {
            Log.e("SimpleCallBack:", t.toString());
        }

    }

    public void onSuccess(T data) {

    }

    /**
     * 显示后台返回的错误信息
     *
     * @param bean
     */
    public void onFailure(BaseBean<T> bean) {
        showError(bean);
    }

    /**
     * Final, so every subclass that calls it filters error codes the same way.
     */
    public final void showError(BaseBean bean) {
        String errorCode = bean.getErrorCode();
        String msg = bean.getMessage();

        // Toasts the server message unless the code is success or one of the three codes listed
        // here, or the message is empty; for example, code "order_0006" shows nothing whatever the
        // message says.
        if (!("0000".equals(errorCode) ||
                "login_0004".equals(errorCode) ||
                "order_0006".equals(errorCode) ||
                "order_0008".equals(errorCode)) &&
                !TextUtils.isEmpty(msg)
                ) {
            ToastUtil.show(msg);
        }

    }
}
