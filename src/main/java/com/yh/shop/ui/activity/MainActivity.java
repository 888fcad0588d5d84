/*
 * Main screen with four tab pages (home, category, shopping cart, me) in a ViewPager whose swiping
 * is disabled, so pages change through tab clicks or EventBus string events; both paths check one
 * tab, reset the rest and switch without animation. onCreate reads the start tab, builds the
 * pages, starts the version check, loads the cart badge and shows a login prompt bar when logged
 * out, then opens whichever detail screen an Intent bundle asks for. Login-related events refresh
 * the badge and the prompt, and two back presses within two seconds call onFinishActivity.
 */
package com.yh.shop.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.yh.shop.R;
import com.yh.shop.adapter.FragmentAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.fragment.CategoryFragment;
import com.yh.shop.ui.fragment.HomeFragment;
import com.yh.shop.ui.fragment.MeFragment;
import com.yh.shop.ui.fragment.shopcar.ShopCarsStickHeadFragment;
import com.yh.shop.ui.widget.ControlViewPaper;
import com.yh.shop.ui.widget.CustTabItem;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.SystemUtils;
import com.yh.shop.utils.UpdateApkVersionHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MainActivity extends BaseToolbarActivity {

    /**
     * Intent extra key for the tab to open; read once in onCreate.
     */
    private final static String INDEX = "mainindex";

    /**
     * These fields are assigned by MainActivity_ViewBinding's constructor and set back to null by
     * its unbind.
     */
    @BindView(R.id.view_pager)
    ControlViewPaper viewPager;
    @BindView(R.id.tv_shop_car_num)
    TextView tvShopCarNum;
    @BindView(R.id.rb_home)
    CustTabItem rbHome;
    @BindView(R.id.rb_me)
    CustTabItem rbMe;
    @BindView(R.id.rb_category)
    CustTabItem rbCategory;
    @BindView(R.id.rb_shopcar)
    CustTabItem rbShopcar;

    @BindView(R.id.rl_no_login)
    RelativeLayout rl_no_login;
    @BindView(R.id.rg_main)
    LinearLayout rg_main;
    @BindView(R.id.tv_login)
    TextView tv_login;

    /**
     * 退出程序时间(用于实现两秒内连击退出程序)
     */
    private long exitTime = 0;

    /**
     * Kept as a field because onActivityResult forwards results to it; created in init.
     */
    private UpdateApkVersionHelper mUpdateApkVersionHelper;

    private int index = 0;

    /**
     * Only a mainIndex of 2 gets special handling in onCreate; any other value shows the home tab.
     */
    public static void startActivity(Activity activity, int mainIndex) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(INDEX, mainIndex);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("启动时间1", "onCreate: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis()) + "============" + System.currentTimeMillis());
        setContentView(R.layout.activity_main, false);
        index = getIntent().getIntExtra(INDEX, 0);
        SpUtil.setFirstIn(false);
        // The pages must exist before setCurrentItem(2) below can select the cart page.
        init();
        initShopCarNum();


        if (SpUtil.isLogin()) {
            rl_no_login.setVisibility(View.GONE);
        } else {
            rl_no_login.setVisibility(View.VISIBLE);
        }

        if (index == 2) {
            viewPager.setCurrentItem(2, false);
            rbShopcar.displayCheckStatus();
        } else {
            rbHome.displayCheckStatus();
        }
        // Each bundle, under its own extra key, asks for one follow-up screen; the checks are
        // independent, so several bundles open several screens in this order.
        Bundle extras = getIntent().getBundleExtra("MESSAGEDETIAL");
        Bundle logistics = getIntent().getBundleExtra("LOAISTICS");
        Bundle logisticsSELF = getIntent().getBundleExtra("LOAISTICSSELF");
        Bundle details = getIntent().getBundleExtra("ORDERDETAILS");
        Bundle message = getIntent().getBundleExtra("MESSAGE");
        Bundle login = getIntent().getBundleExtra("LOGIN");

        if (extras != null) {
            SystemUtils.starMessageDetialActivity(this, extras.getString("messageId"), extras.getString("ad_url"));

        }
        if (logistics != null) {
            SystemUtils.startLogisticsActivity(this, logistics.getString("orderExpressId"), logistics.getString("orderId"), logistics.getString("id"));

        }
        if (logisticsSELF != null)

        {
            SystemUtils.startLogisticsSelfActivity(this, logisticsSELF.getString("orderExpressId"), logisticsSELF.getString("orderId"), logisticsSELF.getString("id"));


        }
        if (details != null)

        {
            SystemUtils.startOrderDetailActivity(this, details.getString("orderId"));

        }
        if (message != null)

        {
            String messageId = message.getString("messageId");
            String adUrl = message.getString("ad_url");
            SystemUtils.startMessageActivity(MainActivity.this);

        }
        if (login != null)

        {
            SystemUtils.startLoginActivity(this);

        }

    }

    /**
     * Does nothing when logged out; otherwise asks the server for the cart count and updates the
     * badge in the callback.
     */
    private void initShopCarNum() {
        if (SpUtil.isLogin()) {
            YaoHuiRetrofit.myShoppingCartNumber().enqueue(new SimpleCallBack<String>() {


                @Override
                public void onSuccess(String s) {
                    super.onSuccess(s);
                    // Counts above 99 are capped, e.g. "150" shows "99+" and "7" shows "7"; zero
                    // or less hides the badge and resets its text to "0".
                    if (Integer.valueOf(s) > 0) {
                        tvShopCarNum.setVisibility(View.VISIBLE);
                        if (Integer.valueOf(s) > 99) {
                            tvShopCarNum.setText("99+");

                        } else {
                            tvShopCarNum.setText(Integer.valueOf(s) + "");

                        }
                    } else {
                        tvShopCarNum.setVisibility(View.GONE);
                        tvShopCarNum.setText("0");

                    }
                }

                // Failures only defer to SimpleCallBack, leaving the badge as it was.
                @Override
                public void onFailure(BaseBean<String> baseBean) {
                    super.onFailure(baseBean);
                }

                @Override
                public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // HomeFragment's timers are stopped through a static call when the main screen is
        // destroyed.
        HomeFragment.cancelAllTimers();
    }

    /**
     * The order here fixes the indexes used elsewhere: 0 home, 1 category, 2 shopping cart, 3 me.
     */
    private void init() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(HomeFragment.newInstance(false));
        fragmentList.add(CategoryFragment.newInstance(true));
        fragmentList.add(ShopCarsStickHeadFragment.newInstance(true));
        fragmentList.add(MeFragment.newInstance(true));
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList, null);

        viewPager.setAdapter(adapter);
        // With swiping off, pages change only through setCurrentItem calls such as those in
        // onViewClicked and onEvent.
        viewPager.setDisableScroll(true);
        // A limit of 4 with four pages keeps every page alive once created, so switching tabs does
        // not recreate them.
        viewPager.setOffscreenPageLimit(4);

        // 第一次检查是否版本更新
        mUpdateApkVersionHelper = new UpdateApkVersionHelper(this);
        mUpdateApkVersionHelper.checkSilentApkVersion();

    }


    // 重写 disPatchKeyEvent ，实现按两次后退键关闭程序 。
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the down event of back is handled: a press more than 2000 ms after the last
        // recorded one shows a toast and records the time, a closer one exits. Presses at 0 and
        // 1500 ms exit; presses at 0 and 2500 ms only toast twice.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                // 显示Toast消息
                Toast.makeText(getApplicationContext(), R.string.switch_to_backstage_text, Toast.LENGTH_SHORT).show();
                // 更新退出应用时间
                exitTime = System.currentTimeMillis();
            } else {
                // 关闭应用
                onFinishActivity();
            }
            // Returning false without calling super keeps the normal back handling from running
            // for the down event.
            return false;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onEvent(String event) {
        super.onEvent(event);
        // The four login-state events share one path; the badge is shown at once when logged in,
        // and the asynchronous count result may hide it again for a count of zero.
        if ("RefreshShopcar".equals(event) || "LoginSuccess".equals(event) || "LogOutSuccess".equals(event) || "switchLoginSuccess".equals(event)) {
            initShopCarNum();
            if (SpUtil.isLogin()) {
                rl_no_login.setVisibility(View.GONE);
                tvShopCarNum.setVisibility(View.VISIBLE);
            } else {
                rl_no_login.setVisibility(View.VISIBLE);
                tvShopCarNum.setVisibility(View.GONE);
            }
        } else if ("ChangeToIndex0".equals(event)) {
            rbHome.displayCheckStatus();
            rbCategory.displayNormalStatus();
            rbShopcar.displayNormalStatus();
            rbMe.displayNormalStatus();
            viewPager.setCurrentItem(0, false);

        } else if ("ChangeToIndex1".equals(event)) {
            rbHome.displayNormalStatus();
            rbCategory.displayCheckStatus();
            rbShopcar.displayNormalStatus();
            rbMe.displayNormalStatus();
            viewPager.setCurrentItem(1, false);

        } else if ("ChangeToIndex2".equals(event)) {
            rbHome.displayNormalStatus();
            rbCategory.displayNormalStatus();
            rbShopcar.displayCheckStatus();
            rbMe.displayNormalStatus();
            viewPager.setCurrentItem(2, false);

        }
    }

    /**
     * The cart tab's clicks arrive through rl_shopcar, not rb_shopcar.
     */
    @OnClick({R.id.rb_home, R.id.rb_category, R.id.rl_shopcar, R.id.rb_me, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_home:
                rbHome.displayCheckStatus();
                rbCategory.displayNormalStatus();
                rbShopcar.displayNormalStatus();
                rbMe.displayNormalStatus();
                viewPager.setCurrentItem(0, false);

                break;
            case R.id.rb_category:
                rbHome.displayNormalStatus();
                rbCategory.displayCheckStatus();
                rbShopcar.displayNormalStatus();
                rbMe.displayNormalStatus();
                viewPager.setCurrentItem(1, false);

                break;
            case R.id.rl_shopcar:
                rbHome.displayNormalStatus();
                rbCategory.displayNormalStatus();
                rbShopcar.displayCheckStatus();
                rbMe.displayNormalStatus();
                viewPager.setCurrentItem(2, false);

                break;
            case R.id.rb_me:
                rbHome.displayNormalStatus();
                rbCategory.displayNormalStatus();
                rbShopcar.displayNormalStatus();
                rbMe.displayCheckStatus();
                viewPager.setCurrentItem(3, false);
                // Only the me tab also broadcasts "onRefreshMe" over EventBus.
                EventBus.getDefault().post("onRefreshMe");

                break;
            case R.id.tv_login:
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the update helper, which init created during onCreate.
        mUpdateApkVersionHelper.OnResult(requestCode, resultCode, data);
    }
}
