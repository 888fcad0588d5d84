/*
 * Shows a paged list of limited-time sale goods with pull-to-refresh and a countdown banner.
 * onCreate binds the views and calls initUI, which sets up the list and fetches page 1 through
 * getFindGoodsList. A successful fetch replaces the list and registers loadMore for later pages.
 * It also reads the first item's status and remaining seconds, and from them starts a
 * CountDownTimer shown in the banner. pageNum, pages and countDownTimer are shared by the
 * first-page fetch, the load-more callbacks, the refresh path and onDestroy. A refresh runs on a
 * short-lived worker thread that waits one second and then sends a message back to mHandler to
 * fetch page 1 again.
 */
package com.yh.shop.ui.activity.promotion;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.adapter.SeckillAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.FindGoodsListBean;
import com.yh.shop.bean.result.SeckillBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.widget.RecycleViewDivider;
import com.yh.shop.utils.Constant;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.TimeUtil;
import com.yh.shop.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Registers itself as the swipe layout's refresh listener in initUI, so a pull gesture calls
 * onRefresh.
 */
public class SeckillActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.tv_hours)
    TextView tvHours;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_ready)
    TextView tvReady;
    String pageTitle;
    SeckillAdapter seckillAdapter;
    List<SeckillBean> seckillBeans;
    @BindView(R.id.rl_activity)
    RelativeLayout rl_activity;
    @BindView(R.id.swipe_refresh_myorder)
    SwipeRefreshLayout swipeRefreshMyorder;
    /**
     * Last page number requested. It is 1 after a first-page load or refresh, rises with each
     * load-more request and drops back when that request fails.
     */
    private int pageNum = 1;
    /**
     * Total page count from the most recent first-page response; load-more stops once pageNum
     * reaches it.
     */
    private int pages;
    /**
     * Seconds remaining, taken from the first list item's getYpaActEndTime; a countdown runs only
     * when it is above zero.
     */
    private int bePayDay;
    int reserved1,reserved2,reserved3;
    /**
     * Status of the first list item only, which alone picks the banner text and whether a
     * countdown runs.
     */
    int goodsStatus;
    /**
     * Holds the current timer. Each successful first-page load with data cancels the previous one
     * before it may start a new one, and onDestroy cancels the last.
     */
    public CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seckill,true);
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is absent, so setCenterTitle then receives
        // null.
        pageTitle = getIntent().getStringExtra("title");
        setCenterTitle(pageTitle);
        initUI();

        YaohuiApplication.recordPageBehavior(SpUtil.getUserId(),"首页_药荟特价","首页_药荟特价");
    }

    private void initUI() {
        //设置刷新进度条的颜色
        swipeRefreshMyorder.setColorSchemeColors(Color.rgb(0xf4, 0x22, 0x20));
        swipeRefreshMyorder.setOnRefreshListener(this);
        seckillBeans = new ArrayList<>();
        seckillAdapter = new SeckillAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.divider)));
        recyclerview.setAdapter(seckillAdapter);
        seckillAdapter.notifyDataSetChanged();
        // Loads page 1 with type 1 and activity type -1. The refresh path and load-more pass the
        // same arguments, with only the page changing.
        getFindGoodsList(1, Constant.PAGE_SIZE, 1,-1);

        seckillAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because setNewData and addData fill the adapter with
                // FindGoodsListBean.ListBean items.
                FindGoodsListBean.ListBean listBean = (FindGoodsListBean.ListBean) adapter.getItem(position);
                // Of the goods whose limit flag is 1, only status 2 (in progress) opens the detail
                // page; status 1 or 3 shows the not-started toast.
                if(listBean.getIsLimitGoodsStatus() == 1) {//商品支持可购买
                        if (2 == listBean.getGoodsStatus()) {
                            // Type 1 plus the activity goods id, the goods id and the plain goods
                            // id go to GoodsDetailActivity as extras.
                            Intent intent2=new Intent(SeckillActivity.this, GoodsDetailActivity.class);
                            intent2.putExtra("type",1);
                            intent2.putExtra("ypagStoreActGoodsId",listBean.getYpagStoreActGoodsId());
                            intent2.putExtra("ypagGoodsId",listBean.getYpagGoodsId());
                            intent2.putExtra("goods_id_detail",listBean.getGoodsId());
                            startActivity(intent2);
                        } else {
                            ToastUtil.show("暂未开始，请稍后！");
                        }
                }else {
                    ToastUtil.showShort(SeckillActivity.this,getResources().getString(R.string.goods_not_purchase_tips));
                }
            }
        });


    }

    @Override
    public void onRefresh() {
        // The worker thread needs its own Looper before new Handler() can be used. Both posts run
        // in order, so the refresh runnable finishes before the second one quits the loop and lets
        // the thread end.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                new Handler().post(refreshRunnable);
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        Looper.myLooper().quit();
                    }
                });
                Looper.loop();
            }
        }.start();
    }

    /**
     * Runs on the worker thread. The sleep delays the reload by one second, and the reload is
     * passed on as message 1 because views must be touched from the main thread.
     */
    final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mHandler.sendEmptyMessage(1);
        }
    };

    /**
     * Created with no Looper argument while the activity is constructed on the main thread, so
     * handleMessage runs there and may update views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Resets paging so that load-more continues from page 2 after the reloaded
                    // first page.
                    pageNum = 1;
                    getFindGoodsList(1, Constant.PAGE_SIZE, 1,-1);
                    // The spinner stops as soon as the request is queued, not when its response
                    // arrives.
                    swipeRefreshMyorder.setRefreshing(false);
                    break;
            }
        }
    };

    private void getFindGoodsList(int page, int count, int type,int activityType) {
        // All three callbacks call cancalLoading, so the indicator clears on success, on an error
        // response and on a network failure.
        showLoading();
        YaoHuiRetrofit.findGoodsList(page, count, type,activityType).enqueue(new SimpleCallBack<FindGoodsListBean>() {
            @Override
            public void onSuccess(FindGoodsListBean dataBean) {
                super.onSuccess(dataBean);
                cancalLoading();
                // On a null or empty list the banner is hidden and the empty view is set, but
                // setNewData is not called, so the adapter keeps whatever it held.
                if (dataBean.getList() != null && dataBean.getList().size() > 0) {
                    seckillAdapter.setNewData(dataBean.getList());
                    pages = dataBean.getPages();
                    // Registered here, after pages has been set from this response.
                    loadMore();
                    bePayDay = dataBean.getList().get(0).getYpaActEndTime();
                    //1 未开始 2 进行中 3 已结束
                    goodsStatus = dataBean.getList().get(0).getGoodsStatus();
                    // Cancelling first keeps a refresh from leaving two timers writing to the same
                    // banner views.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    switch (goodsStatus){
                        case 1:
                            tvReady.setText("即将开始 先下单先得哟");
                            tvText.setText("距开始剩");
                            if(bePayDay > 0){
                                rl_activity.setVisibility(View.VISIBLE);
                                // Converts seconds to milliseconds, e.g. bePayDay 3661 gives
                                // 3661000 ms; the timer then ticks once a second.
                                long millisUntilFinished = new BigDecimal(bePayDay).multiply(new BigDecimal(1000)).longValue();
                                countDownTimer = new CountDownTimer(millisUntilFinished, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Holds whole seconds remaining, e.g. 3661000 ms gives
                                        // 3661, which TimeUtil turns into the day, hour, minute
                                        // and second fields.
                                        long days = millisUntilFinished / 1000;
                                        tv_day.setText(TimeUtil.day(days));
                                        tvHours.setText(TimeUtil.hours(days));
                                        tvMinute.setText(TimeUtil.minutes(days));
                                        tvSecond.setText(TimeUtil.seconds(days));
                                    }

                                    @Override
                                    public void onFinish() {
                                        // The last tick of a CountDownTimer can come before zero,
                                        // so the fields are set to zero here when time runs out.
                                        tv_day.setText("00");
                                        tvHours.setText("00");
                                        tvMinute.setText("00");
                                        tvSecond.setText("00");
                                    }
                                };
                                countDownTimer.start();
                            }

                            break;
                        case 2:
                            tvReady.setText("抢单中 先下单先得哟");
                            tvText.setText("距结束剩");
                            // Same countdown as case 1, but toward the end time. With no seconds
                            // remaining, the banner's visibility is left as it was.
                            if(bePayDay > 0){
                                rl_activity.setVisibility(View.VISIBLE);
                                long millisUntilFinished = new BigDecimal(bePayDay).multiply(new BigDecimal(1000)).longValue();
                                countDownTimer = new CountDownTimer(millisUntilFinished, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        long days = millisUntilFinished / 1000;
                                        tv_day.setText(TimeUtil.day(days));
                                        tvHours.setText(TimeUtil.hours(days));
                                        tvMinute.setText(TimeUtil.minutes(days));
                                        tvSecond.setText(TimeUtil.seconds(days));
                                    }

                                    @Override
                                    public void onFinish() {
                                        tv_day.setText("00");
                                        tvHours.setText("00");
                                        tvMinute.setText("00");
                                        tvSecond.setText("00");
                                    }
                                };
                                countDownTimer.start();
                            }
                            break;
                        case 3:
                            // An ended sale hides the banner and starts no timer, so any timer
                            // cancelled above stays stopped.
                            rl_activity.setVisibility(View.GONE);
                            break;
                    }

                } else {
                    rl_activity.setVisibility(View.GONE);
                    seckillAdapter.setEmptyView(LayoutInflater.from(SeckillActivity.this).inflate(R.layout.emptyview_activity, null));

                }
            }

            @Override
            public void onFailure(BaseBean<FindGoodsListBean> dataBaseBean) {
                super.onFailure(dataBaseBean);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<FindGoodsListBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });
    }

    private void loadMore() {
        seckillAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNum is the last page fetched, so once it reaches pages nothing is left. For
                // example, pages 3 allows requests for pages 2 and 3 only.
                if (pageNum >= pages) {
                    seckillAdapter.loadMoreEnd();
                    seckillAdapter.removeAllFooterView();
                } else {
                    // Advanced before the request. The failure paths below step it back,
                    // so a retry asks for the same page.
                    ++pageNum;
                    YaoHuiRetrofit.findGoodsList(pageNum, Constant.PAGE_SIZE, 1,-1).enqueue(new SimpleCallBack<FindGoodsListBean>() {
                        @Override
                        public void onSuccess(FindGoodsListBean dataBean) {
                            super.onSuccess(dataBean);
                            cancalLoading();
                            // Appends rather than replaces, keeping the earlier pages in the list.
                            seckillAdapter.addData(dataBean.getList());
                            seckillAdapter.loadMoreComplete();
                            seckillAdapter.removeAllFooterView();
                        }

                        @Override
                        public void onFailure(BaseBean<FindGoodsListBean> dataBaseBean) {
                            super.onFailure(dataBaseBean);
                            cancalLoading();
                            // For example, a failed request for page 3 puts pageNum back to 2; the
                            // guard keeps it from dropping below 1.
                            pageNum = (pageNum > 1) ? (--pageNum) : pageNum;
                            seckillAdapter.loadMoreFail();
                        }

                        @Override
                        public void onFailure(Call<BaseBean<FindGoodsListBean>> call, Throwable t) {
                            super.onFailure(call, t);
                            cancalLoading();
                            pageNum = (pageNum > 1) ? (--pageNum) : pageNum;
                            seckillAdapter.loadMoreFail();
                        }
                    });
                }
            }
        }, recyclerview);
    }

    @Override
    protected void onDestroy() {
        try{
            // The try also covers a null countDownTimer, which happens when no countdown was ever
            // started.
            countDownTimer.cancel();
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(String message) {
        super.onEvent(message);
        // Any other event string is handled only by the superclass.
        if ("onfinishActivity".equals(message)) {
            onFinishActivity();
        }
    }
}
