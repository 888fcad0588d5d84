package com.yh.shop.ui;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yh.shop.R;
import com.yh.shop.ShopTestSupport;
import com.yh.shop.base.BaseLazyFragment;
import com.yh.shop.bean.result.AllOrderBean;
import com.yh.shop.bean.result.LoginBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.order.MyOrderActivity;
import com.yh.shop.ui.activity.setting.AccountManageActivity;
import com.yh.shop.ui.activity.setting.FeedBackActivity;
import com.yh.shop.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens the Me tab opens for a logged-in buyer: my orders on a status tab, feedback and
 * log-out.
 */
@RunWith(RobolectricTestRunner.class)
public class MeScreensTest {

    @Before
    public void setUp() {
        ShopTestSupport.freshServer();
        // logged in as LoginActivity leaves it
        YaoHuiRetrofit.login("yaohui01", "123456").enqueue(new SimpleCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                SpUtil.setToken(loginBean.getAccessToken());
                SpUtil.setUserName("yaohui01");
                SpUtil.setIsLogin(true);
            }
        });
        waitFor(SpUtil::isLogin);
    }

    @Test
    public void myOrdersOpenOnTheToPayTab() {
        // as the Me tab's "to pay" entry opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("status_c", 1);
        try (ActivityController<MyOrderActivity> c = Robolectric.buildActivity(MyOrderActivity.class, intent).setup()) {
            ViewPager pager = (ViewPager) c.get().findViewById(R.id.view_pager_my_order);
            assertEquals(1, pager.getCurrentItem());
            final BaseQuickAdapter<?, ?>[] shown = new BaseQuickAdapter[1];
            waitFor(() -> {
                RecyclerView list = currentPageList(c.get());
                shown[0] = list == null ? null : (BaseQuickAdapter<?, ?>) list.getAdapter();
                return shown[0] != null && !shown[0].getData().isEmpty();
            });
            assertTrue("no orders shown", shown[0] != null && !shown[0].getData().isEmpty());
            List<?> orders = shown[0].getData();
            for (Object order : orders) {
                assertEquals(2, ((AllOrderBean.ListBean) order).getOrderStatus());
            }
        }
    }

    @Test
    public void feedbackNeedsTextThenIsSent() {
        try (ActivityController<FeedBackActivity> c = Robolectric.buildActivity(FeedBackActivity.class).setup()) {
            FeedBackActivity screen = c.get();
            screen.findViewById(R.id.btn_feedback_submit).performClick();
            assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

            ((EditText) screen.findViewById(R.id.et_feedback_content)).setText("希望增加夜间配送");
            screen.findViewById(R.id.btn_feedback_submit).performClick();
            waitFor(screen::isFinishing);
            assertTrue(screen.isFinishing());
            assertEquals(1, ShopServer.state().list("feedbacks").size());
        }
    }

    @Test
    public void logOutClearsTheLoginAndMainShowsTheLoginBar() {
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
             ActivityController<AccountManageActivity> c = Robolectric.buildActivity(AccountManageActivity.class).setup()) {
            View loginBar = main.get().findViewById(R.id.rl_no_login);
            assertEquals(View.GONE, loginBar.getVisibility());

            c.get().findViewById(R.id.btn_account_logout).performClick();
            waitFor(() -> !SpUtil.isLogin());
            assertTrue(TextUtils.isEmpty(SpUtil.getToken()));
            assertEquals(View.VISIBLE, loginBar.getVisibility());
            assertTrue(c.get().isFinishing());
        }
    }

    /** The order list of the page shown (the others are not built until shown). */
    private static RecyclerView currentPageList(MyOrderActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            View content = ((BaseLazyFragment) f).getContentView();
            if (f.getUserVisibleHint() && content != null) {
                return (RecyclerView) content.findViewById(R.id.recyclerview_myorder);
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
