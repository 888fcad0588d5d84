/*
 * Runs the launch screen. It asks the server for "mobile-start" ads and either shows the first ad
 * with a countdown or moves straight on. The network result, the countdown, the skip area and a
 * return from an ad tap each lead to enterPromotePage. That method opens the guide on first
 * launch, or otherwise MainActivity plus any screens requested by bundles in the launching intent,
 * and then finishes. These paths share total, the static isAdClicked flag and tv_time's message
 * queue, and each removes the pending countdown runnable before navigating.
 */
package com.yh.shop.ui.activity.start;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.AdvsNewBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.LoginActivity;
import com.yh.shop.ui.activity.LogisticsActivity;
import com.yh.shop.ui.activity.LogisticsSelfActivity;
import com.yh.shop.ui.activity.MainActivity;
import com.yh.shop.ui.activity.YHH5Activity;
import com.yh.shop.ui.activity.message.MessageActivity;
import com.yh.shop.ui.activity.message.MessageDetialActivity;
import com.yh.shop.ui.activity.order.OrderDetailsActivity;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.SpUtil;

import java.text.SimpleDateFormat;
import java.util.List;

import retrofit2.Call;

public class StartActivity extends BaseToolbarActivity {

    @BindView(R.id.ll_just)
    LinearLayout ll_just;
    @BindView(R.id.iv_start_adv)
    ImageView ivStartAdv;
    @BindView(R.id.iv_login)
    ImageView ivLogin;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_start_default)
    ImageView ivStartDefault;

    /**
     * Holds the link of the first ad; a click listener is attached only when it is non-null and
     * matches Patterns.WEB_URL.
     */
    private String advUrl;


    // 是否点击了广告
    private static boolean isAdClicked = false;

    /**
     * Counts the countdown seconds. The runnable decrements before displaying, so starting from 3
     * the label shows 2 at once, then 1 a second later, and the page is left about two seconds
     * after the first post.
     */
    private int total = 3;
    /**
     * Holds the time of the last back press that showed the toast; starting at 0 makes the first
     * press always count as more than 2000 ms ago.
     */
    private long exitTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("启动时间", "onCreate: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())+"============"+System.currentTimeMillis());
        // 从最近任务列表启动时直接结束，避免重复的启动界面
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            finish();
            return;
        }
        // Layout and binding come after the history check, so when that check finishes early the
        // bound views stay null; this is why onDestroy tests tv_time.
        setContentView(R.layout.activity_start, false);
        ButterKnife.bind(this);
        //极光统计页面开始
        JAnalyticsInterface.onPageStart(this, this.getClass().getCanonicalName());
        SpUtil.setIsHome(true);
        // Starts the asynchronous ad request; navigation happens later, from its callbacks or from
        // the countdown.
        getUrl();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // tv_time is null when onCreate returned before binding. Removing the runnable stops a
        // pending tick from navigating after the activity is destroyed.
        if (tv_time != null) {
            tv_time.removeCallbacks(countDownRunnable);
        }
        //结束统计页面
        JAnalyticsInterface.onPageEnd(this, this.getClass().getCanonicalName());
    }

    private void getUrl() {
        // Only the first ad of the list is used. An empty or null list, a network failure and a
        // server error all go straight to enterPromotePage.
        YaoHuiRetrofit.getAdvsNew("mobile-start").enqueue(new SimpleCallBack<List<AdvsNewBean>>() {
            @Override
            public void onSuccess(List<AdvsNewBean> o) {
                super.onSuccess(o);
                Log.e("启动时间", "getAdvsNew onSuccess: "+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())+"============"+ System.currentTimeMillis());
                try {
                    //没有广告
                    if (o == null || o.size() == 0) {
                        enterPromotePage();
                    } else {
                        // Hides the default splash image and shows the skip area and the iv_login
                        // image before loading the ad picture through GlideUtil.
                        ivStartDefault.setVisibility(View.GONE);
                        ivLogin.setVisibility(View.VISIBLE);
                        ll_just.setVisibility(View.VISIBLE);
                        GlideUtil.showImage(o.get(0).getAdvImg(), ivStartAdv);
                        advUrl = o.get(0).getAdvUrl();
                        if (advUrl != null && Patterns.WEB_URL.matcher(advUrl).matches()) {
                            ivStartAdv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The flag is set before leaving so that onStart, on return
                                    // from the web page, skips the rest of the countdown and moves
                                    // on.
                                    isAdClicked = true;
                                    Intent intent = YHH5Activity.createH5Intent(StartActivity.this, advUrl);
                                    startActivity(intent);
                                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                                    tv_time.removeCallbacks(countDownRunnable);
                                }
                            });
                        }
                        // post runs the first tick right away on the UI thread, not after a
                        // one-second delay.
                        tv_time.post(countDownRunnable);
                    }

                } catch (Exception e) {
                    // Exceptions raised while showing the ad are printed and swallowed here.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseBean<List<AdvsNewBean>>> call, Throwable t) {
                super.onFailure(call, t);
                enterPromotePage();
                Log.e("启动时间", "getAdvsNew onFailure: "+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())+"============"+ System.currentTimeMillis());
            }

            @Override
            public void onFailure(BaseBean<List<AdvsNewBean>> error) {
                super.onFailure(error);
                enterPromotePage();
                Log.e("启动时间", "getAdvsNew onFailure:  "+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())+"============"+ System.currentTimeMillis());
            }
        });
        // This runs right after enqueue, so the recorded time is when the request was sent, not
        // when it was answered.
        SpUtil.setRecordMarkTime(System.currentTimeMillis());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart also runs on first launch, when the flag is false. It is true only after an ad
        // tap, so returning from the ad page leaves the splash instead of resuming the countdown.
        if (isAdClicked) {
            isAdClicked = false;
            tv_time.removeCallbacks(countDownRunnable);
            enterPromotePage();
        } else {
            isAdClicked = false;
        }
    }

    /**
     * Each tick decrements total. At 0 it navigates; otherwise it shows the new value and reposts
     * itself one second later on tv_time's handler.
     */
    Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            total--;
            String content = String.valueOf(total);
            if (total == 0) {
                tv_time.removeCallbacks(this);//关闭倒计时
                enterPromotePage();
            } else {
                tv_time.setText(content);
                tv_time.postDelayed(this, 1000);
            }
        }
    };

    @OnClick(R.id.ll_just)
    public void onViewClicked() {
        // Cancels the pending tick so the countdown cannot call enterPromotePage a second time
        // after a skip.
        tv_time.removeCallbacks(countDownRunnable);
        enterPromotePage();
    }

    public void enterPromotePage() {
        // On first run, opens GuideActivity and finishes. Otherwise MainActivity starts, and each
        // bundle present in the launching intent starts its own screen above it, in the order
        // checked here, so several can open at once.
        if (SpUtil.isFirstIn()) {
            startActivity(new Intent(StartActivity.this, GuideActivity.class));
            onFinishActivity();
        } else {
            startActivity(new Intent(StartActivity.this, MainActivity.class));
            //消息界面跳转过来的
            if (getIntent().getBundleExtra("MESSAGEDETIAL") != null) {
                Intent intent = new Intent(StartActivity.this, MessageDetialActivity.class);
                intent.putExtras(getIntent().getBundleExtra("MESSAGEDETIAL"));
                startActivity(intent);

            }
            //物流界面跳转过来
            if (getIntent().getBundleExtra("LOAISTICS") != null) {
                Intent intent = new Intent(StartActivity.this, LogisticsActivity.class);
                intent.putExtras(getIntent().getBundleExtra("LOAISTICS"));
                startActivity(intent);
            }
            //物流界面跳转过来
            if (getIntent().getBundleExtra("LOAISTICSSELF") != null) {
                Intent intent = new Intent(StartActivity.this, LogisticsSelfActivity.class);
                intent.putExtras(getIntent().getBundleExtra("LOAISTICSSELF"));
                startActivity(intent);
            }
            //订单详情跳转过来
            if (getIntent().getBundleExtra("ORDERDETAILS") != null) {
                Intent intent = new Intent(StartActivity.this, OrderDetailsActivity.class);
                intent.putExtras(getIntent().getBundleExtra("ORDERDETAILS"));
                startActivity(intent);

            }
            //消息通知跳转过来
            if (getIntent().getBundleExtra("MESSAGE") != null) {
                Intent intent = new Intent(StartActivity.this, MessageActivity.class);
                // MESSAGE and LOGIN pass their bundle as one nested extra under the same key,
                // whereas the other cases copy the bundle's entries straight into the new intent.
                intent.putExtra("MESSAGE", getIntent().getBundleExtra("MESSAGE"));
                startActivity(intent);
            }
            //登录界面跳转过来
            if (getIntent().getBundleExtra("LOGIN") != null) {
                Intent intent = new Intent(StartActivity.this, LoginActivity.class);
                intent.putExtra("LOGIN", getIntent().getBundleExtra("LOGIN"));
                startActivity(intent);
            }
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            onFinishActivity();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A back press more than 2000 ms after the last toast shows the toast again and records
        // the time; a press within 2000 ms finishes the activity. For example, presses at 5000 and
        // 6500 give a toast and then a finish, while presses at 5000 and 7600 give two toasts.
        // False is returned without calling super, so the default back handling never runs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), R.string.switch_to_backstage_text, Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                onFinishActivity(); // 退出操作
            }
            return false;
        }
        return super.dispatchKeyEvent(event);
    }
}
