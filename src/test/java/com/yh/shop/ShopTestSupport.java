package com.yh.shop;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.mylhyl.acp.Acp;
import com.yh.shop.bean.result.LoginBean;
import com.yh.shop.bean.result.NumberTipBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.CommonUtils;
import com.yh.shop.utils.SpUtil;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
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
        forgetEarlierTests();
        ShopServer.reset();
    }

    /**
     * Clears what earlier tests in this JVM leave in static state: answers still on their way to their
     * closed screens, ButterKnife's and CommonUtils' click guards, the token-loss count, the
     * permission helper, EventBus subscribers. From now on a screen the test pauses first gets the
     * answers it waits for, as a screen a user leaves stays in the back stack (a test destroys it).
     */
    public static void forgetEarlierTests() {
        for (int i = 0; i < 500 && !networkIdle(); i++) {
            sleep();
        }
        try {
            for (Retrofit retrofit : retrofits()) {
                Object executor = retrofit.callbackExecutor();
                Field handler = executor.getClass().getDeclaredField("handler");
                handler.setAccessible(true);
                ((Handler) handler.get(executor)).removeCallbacksAndMessages(null);
            }
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field lastClick = CommonUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0);
            Field lostToken = SimpleCallBack.class.getDeclaredField("lostTokenCount");
            lostToken.setAccessible(true);
            lostToken.setInt(null, 0);
            // the permission helper keeps the Application of the test that first used it
            Field acp = Acp.class.getDeclaredField("instance");
            acp.setAccessible(true);
            acp.set(null, null);
            Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            for (Object screen : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
                EventBus.getDefault().unregister(screen);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        EventBus.getDefault().removeAllStickyEvents();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPaused(Activity activity) {
                settle();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Runs main-looper work until no call of the app's Retrofit services is open (5 s at most). */
    public static void settle() {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (networkIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                if (networkIdle()) {
                    return;
                }
            }
            sleep();
        }
    }

    private static boolean networkIdle() {
        for (Retrofit retrofit : retrofits()) {
            Dispatcher dispatcher = ((OkHttpClient) retrofit.callFactory()).dispatcher();
            if (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0) {
                return false;
            }
        }
        return true;
    }

    /** The Retrofit instances behind YaoHuiRetrofit's cached services. */
    private static List<Retrofit> retrofits() {
        List<Retrofit> found = new ArrayList<>();
        try {
            for (String name : new String[]{"primaryService", "secondaryService"}) {
                Field field = YaoHuiRetrofit.class.getDeclaredField(name);
                field.setAccessible(true);
                Object service = field.get(null);
                if (service != null) {
                    Object handler = Proxy.getInvocationHandler(service);
                    Field owner = handler.getClass().getDeclaredField("this$0");
                    owner.setAccessible(true);
                    found.add((Retrofit) owner.get(handler));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return found;
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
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
