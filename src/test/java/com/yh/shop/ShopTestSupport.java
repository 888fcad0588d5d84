package com.yh.shop;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mylhyl.acp.Acp;
import com.yh.shop.bean.result.LoginBean;
import com.yh.shop.bean.result.NumberTipBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.CommonUtils;
import com.yh.shop.utils.SpUtil;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

    /** The server in its seed state and yaohui01 (may buy) logged in. */
    public static void freshServerAsYaohui01() {
        freshServer();
        loginAs("yaohui01", "123456");
    }

    /** Logs out: the session lives in SpUtil, which outlives the test. */
    public static void logOut() {
        SpUtil.setIsLogin(false);
        SpUtil.setToken("");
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

    /** The text the screen's TextView with this id shows. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text the TextView with this id under the view (a row, a dialog's window) shows. */
    public static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** A user's tap: runs what is pending, clicks, runs what the click posted. */
    public static void click(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs what the screens left queued (ButterKnife re-enables clicks by a post), then destroys them. */
    public static void closeAll(List<ActivityController<?>> opened) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        opened.clear();
    }

    /** The first shown text view with this text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A view with this id in any window shown (pop-ups included), or null. */
    @SuppressWarnings("unchecked")
    public static View findInWindows(int id) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View root : (List<View>) views.get(instance)) {
                View v = root.findViewById(id);
                if (v != null && v.isShown()) {
                    return v;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view and builds the screen the click starts, which must be of that type. */
    public static <T extends Activity> ActivityController<T> follow(Activity from, View clicked, Class<T> type) {
        clicked.performClick();
        return follow(from, type);
    }

    /** Builds the next screen the activity starts (waiting for it), which must be of that type. */
    public static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("nothing started", next[0]);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup();
    }

    /** The item view of a list row, the list laid out first. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}
