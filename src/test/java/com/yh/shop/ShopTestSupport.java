package com.yh.shop;

import android.os.Looper;

import com.yh.shop.bean.result.LoginBean;
import com.yh.shop.bean.result.NumberTipBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.SpUtil;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.ShopServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the job tests share: the server stand-in in its seed state, a login, and waiting for answers. */
public final class ShopTestSupport {

    private ShopTestSupport() {
    }

    /** Starts the server stand-in once per JVM and puts its seed state back. */
    public static void freshServer() {
        ShopServer.start();
        ShopServer.reset();
    }

    /** Logs in through the app's login calls and stores what LoginActivity stores, audit state too. */
    public static void loginAs(final String userName, String password) {
        SpUtil.setIsLogin(false);
        SpUtil.setStatus(100);
        YaoHuiRetrofit.login(userName, password).enqueue(new SimpleCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                SpUtil.setToken(loginBean.getAccessToken());
                SpUtil.setUserName(userName);
                SpUtil.setIsLogin(true);
            }
        });
        assertTrue("login failed", waitFor(SpUtil::isLogin));
        YaoHuiRetrofit.getEnterpriseAuditingState().enqueue(new SimpleCallBack<NumberTipBean>() {
            @Override
            public void onSuccess(NumberTipBean numberTipBean) {
                SpUtil.setStatus(numberTipBean.getEnterpriseAuditingState());
            }
        });
        assertTrue("no audit state", waitFor(() -> SpUtil.getStatus() != 100));
    }

    /** Runs main-looper work until the condition holds: 10 ms steps, 5 s at most. */
    public static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** Moves the main looper's clock on, running what falls due (countdowns, delayed posts). */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
