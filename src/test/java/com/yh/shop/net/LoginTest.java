/*
 * Robolectric tests send a login through YaoHuiRetrofit and check what SimpleCallBack leaves
 * behind. A right password stores a token; a wrong one shows the server's message as a toast and
 * stores none. enqueue answers asynchronously, so each test waits with waitFor before it asserts.
 */
package com.yh.shop.net;

import android.text.TextUtils;

import com.yh.shop.ShopTestSupport;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.bean.result.LoginBean;
import com.yh.shop.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.yh.shop.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Login through YaoHuiRetrofit and SimpleCallBack against the shop server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YaohuiApplication.class)
public class LoginTest {

    @Before
    public void setUp() {
        ShopTestSupport.freshServer();
        // Clears any token an earlier test stored, so that the empty and non-empty checks below
        // reflect only this test.
        SpUtil.setToken("");
    }

    @Test
    public void rightPasswordStoresToken() {
        // as LoginActivity does on success
        YaoHuiRetrofit.login("yaohui01", "123456").enqueue(new SimpleCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                SpUtil.setToken(loginBean.getAccessToken());
            }
        });

        // The result of waitFor is ignored here. The assertion on the next line is what fails if
        // the wait timed out.
        waitFor(() -> !TextUtils.isEmpty(SpUtil.getToken()));
        assertFalse(TextUtils.isEmpty(SpUtil.getToken()));
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        // The callback is a plain SimpleCallBack with no override. The toast must therefore come
        // from its own failure handling.
        YaoHuiRetrofit.login("yaohui01", "wrong-password").enqueue(new SimpleCallBack<LoginBean>());

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", SpUtil.getToken());
    }
}
