/*
 * Shows a paged list of flash-sale goods for one of four daily sessions (10, 12, 14 and 16
 * o'clock), with a header that shows either a countdown or a closing tip. On start, getShowFalg
 * asks the server for each session's status, labels the four tabs, selects a session from the
 * returned flag and loads its first page. Tab taps, pull-to-refresh and load-more all go through
 * fetchData, sharing the pageNum and activityTime fields. The four status fields drive showUITip,
 * and one CountDownTimer, restarted from the first listed item's end time, fills the day, hour,
 * minute and second views.
 */
package com.yh.shop.ui.activity.promotion;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.FlashSaleAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.FindGoodsListBean;
import com.yh.shop.bean.result.GetShowFalgBaan;
import com.yh.shop.bean.result.SeckillBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.ui.widget.RecycleViewDivider;
import com.yh.shop.utils.TimeUtil;
import com.yh.shop.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class FlashSaleActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Page size sent to the server; it is also the threshold for the last page, since a reply with
     * fewer items than this ends load-more.
     */
    public static final int PAGE_SIZE = 10;
    public static final int PAGE_FIRST = 1;
    /**
     * Page that fetchData requests next. It is reset to PAGE_FIRST on a tab change or refresh,
     * raised by load-more, and stepped back when a request fails.
     */
    private         int             pageNum             = PAGE_FIRST;
    /**
     * Selected session hour, sent with every list request. It stays 10 until the status reply or a
     * tab tap changes it, and showUITip reads it to pick the status to show.
     */
    private         int             activityTime        = 10;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    FlashSaleAdapter flashSaleAdapter;

    @BindView(R.id.swipe_refresh_myorder)
    SwipeRefreshLayout swipeRefreshMyorder;
    @BindView(R.id.multi_state_view)
    MultiStateView     multiStateView;

    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.tv_hours)
    TextView tvHours;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_tip)
    TextView tv_tip;//活动结束 明日提醒

    /**
     * Only one timer may run, because each tick writes the four time views. fetchData cancels it
     * before a first-page request or before replacing it, and onDestroy cancels it.
     */
    public CountDownTimer countDownTimer;
    @BindView(R.id.tv_ten)
    TextView       tvTen;
    @BindView(R.id.tv_twelve)
    TextView       tvTwelve;
    @BindView(R.id.tv_fourteen)
    TextView       tvFourteen;
    @BindView(R.id.tv_sixteen)
    TextView       tvSixteen;
    @BindView(R.id.tv_ready)
    TextView       tvReady;
    @BindView(R.id.tv_text)
    TextView       tvText;
    @BindView(R.id.rl_tiem)
    RelativeLayout rl_tiem;
    @BindView(R.id.rl_tiem_tip)
    RelativeLayout rl_tiem_tip;
    /**
     * Server status of the 10 o'clock session: 1 is about to start, 2 is running, 3 has ended, 4
     * opens tomorrow. It stays 0 until getShowFalg succeeds, and with 0 showUITip leaves the
     * header unchanged.
     */
    int tenOClockStatus;
    int twelveOClockStatus ;
    int fourteenOClockStatus ;
    int sixteenOClockStatus;
    String activityTitle;
    @BindView(R.id.ll_ten)
    LinearLayout llTen;
    @BindView(R.id.ll_twelve)
    LinearLayout llTwelve;
    @BindView(R.id.ll_fourteen)
    LinearLayout llFourteen;
    @BindView(R.id.ll_sixteen)
    LinearLayout llSixteen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_sale, true);
        ButterKnife.bind(this);
        // The toolbar title comes from the launching Intent's "title" extra.
        activityTitle = getIntent().getStringExtra("title");
        setCenterTitle(activityTitle);
        initUI();
    }

    List<SeckillBean>  seckillList; //秒杀列表
    private void initUI() {
        swipeRefreshMyorder.setColorSchemeColors(Color.rgb(0xf4, 0x22, 0x20));
        swipeRefreshMyorder.setOnRefreshListener(this);
        seckillList = new ArrayList<>();
        flashSaleAdapter = new FlashSaleAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.addItemDecoration(new RecycleViewDivider(this,LinearLayoutManager.VERTICAL,1,getResources().getColor(R.color.divider)));
        // The adapter is bound to the RecyclerView before the load-more listener is set, so
        // scrolling near the end calls onLoadMoreRequested.
        flashSaleAdapter.bindToRecyclerView(recyclerview);
        flashSaleAdapter.setOnLoadMoreListener(this,recyclerview);
        // Starts the status request. Its success handler selects a session and triggers the first
        // list fetch, so the list is not requested here.
        getShowFalg();
        flashSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindGoodsListBean.ListBean listBean = (FindGoodsListBean.ListBean) adapter.getItem(position);
                // Only goods with isLimitGoodsStatus 1 and goodsStatus 2 open the detail screen.
                // Goods with status 1 but another goodsStatus show a "not started yet" toast, and
                // all other goods show the goods_not_purchase_tips string.
                if (listBean.getIsLimitGoodsStatus() == 1) {
                    if (2 == listBean.getGoodsStatus()){
                        Intent intent_ = new Intent(FlashSaleActivity.this, GoodsDetailActivity.class);
                        // Passes type 1 and the activity-goods, promotion-goods and plain goods
                        // ids that GoodsDetailActivity reads.
                        intent_.putExtra("type", 1);
                        intent_.putExtra("ypagStoreActGoodsId", listBean.getYpagStoreActGoodsId());
                        intent_.putExtra("ypagGoodsId", listBean.getYpagGoodsId());
                        intent_.putExtra("goods_id_detail", listBean.getGoodsId());
                        startActivity(intent_);
                    } else {
                        ToastUtil.show("暂未开始，请稍后！");
                    }
                } else {
                    ToastUtil.showShort(FlashSaleActivity.this, getResources().getString(R.string.goods_not_purchase_tips));
                }
            }
        });

    }

    /**
     * Each case sets activityTime before calling setOnClickColor, because that call passes
     * activityTime to showUITip. Resetting pageNum to the first page makes fetchData cancel the
     * running countdown and replace the list instead of appending to it.
     */
    @OnClick({R.id.ll_twelve,R.id.ll_ten,R.id.ll_fourteen,R.id.ll_sixteen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_twelve:
                activityTime = 12;
                pageNum = PAGE_FIRST;
                setOnClickColor(llTwelve);
                break;
            case R.id.ll_ten:
                activityTime = 10;
                pageNum = PAGE_FIRST;
                setOnClickColor(llTen);
                break;
            case R.id.ll_fourteen:
                activityTime = 14;
                pageNum = PAGE_FIRST;
                setOnClickColor(llFourteen);
                break;
            case R.id.ll_sixteen:
                activityTime = 16;
                pageNum = PAGE_FIRST;
                setOnClickColor(llSixteen);
                break;
            default:
                break;
        }

        // Runs for every bound id, including the default case, which only re-fetches the current
        // session.
        fetchData();
    }
    /**
     * Clears all four tab backgrounds and then highlights the given one, so exactly one tab looks
     * selected. It then updates the header for the current activityTime, so callers must set
     * activityTime first.
     */
    private void setOnClickColor(LinearLayout ll){
        llTen.setBackgroundResource(R.color.transparent);
        llTwelve.setBackgroundResource(R.color.transparent);
        llFourteen.setBackgroundResource(R.color.transparent);
        llSixteen.setBackgroundResource(R.color.transparent);
        ll.setBackgroundResource(R.color.color_red_fa8c35);
        showUITip(activityTime,tenOClockStatus,twelveOClockStatus,fourteenOClockStatus,sixteenOClockStatus);
    }

    /**
     * Picks the status that matches the session hour. Statuses 1 and 2 show the countdown row with
     * "starting soon" or "ends in" labels, and statuses 3 and 4 hide it and show the tip row with
     * an ended or come-tomorrow message. An hour other than 10, 12, 14 or 16, or a status outside
     * 1 to 4, leaves the header as it was. The parameters shadow the fields of the same names.
     */
    private void showUITip(int activityTime,int tenOClockStatus,int twelveOClockStatus,int fourteenOClockStatus,int sixteenOClockStatus){
        switch (activityTime) {
            case 10:
                switch (tenOClockStatus) {
                    case 1:
                        rl_tiem_tip.setVisibility(View.GONE);
                        rl_tiem.setVisibility(View.VISIBLE);
                        tvReady.setText("准备好 即将开场哦");
                        tvText.setText("距开场剩：");
                        break;
                    case 2:
                        rl_tiem_tip.setVisibility(View.GONE);
                        rl_tiem.setVisibility(View.VISIBLE);
                        tvReady.setText("抢单中 先下单先得哟");
                        tvText.setText("距结束剩：");
                        break;
                    case 3:
                        rl_tiem_tip.setVisibility(View.VISIBLE);
                        rl_tiem.setVisibility(View.GONE);
                        tv_tip.setText("本场活动已结束");
                        break;
                    case 4:
                        rl_tiem_tip.setVisibility(View.VISIBLE);
                        rl_tiem.setVisibility(View.GONE);
                        tv_tip.setText("请明日早点来哦");
                        break;
                }
                break;
            case 12:
                switch (twelveOClockStatus) {
                    case 1:
                        rl_tiem_tip.setVisibility(View.GONE);
                        rl_tiem.setVisibility(View.VISIBLE);
                        tvReady.setText("准备好 即将开场哦");
                        tvText.setText("距开场剩：");
                        break;
                    case 2:
                        rl_tiem_tip.setVisibility(View.GONE);
                        rl_tiem.setVisibility(View.VISIBLE);
                        tvReady.setText("抢单中 先下单先得哟");
                        tvText.setText("距结束剩：");
                        break;
                    case 3:
                        rl_tiem_tip.setVisibility(View.VISIBLE);
                        rl_tiem.setVisibility(View.GONE);
                        tv_tip.setText("本场活动已结束");
                        break;
                    case 4:
                        rl_tiem_tip.setVisibility(View.VISIBLE);
                        rl_tiem.setVisibility(View.GONE);
                        tv_tip.setText("请明日早点来哦");
                        break;
                }
                break;
            case 14:
                switch (fourteenOClockStatus) {
                    case 1:
                        rl_tiem_tip.setVisibility(View.GONE);
                        rl_tiem.setVisibility(View.VISIBLE);
                        tvReady.setText("准备好 即将开场哦");
                        tvText.setText("距开场剩：");
                        break;
                    case 2:
                        rl_tiem_tip.setVisibility(View.GONE);
                        rl_tiem.setVisibility(View.VISIBLE);
                        tvReady.setText("抢单中 先下单先得哟");
                        tvText.setText("距结束剩：");
                        break;
                    case 3:
                        rl_tiem_tip.setVisibility(View.VISIBLE);
                        rl_tiem.setVisibility(View.GONE);
                        tv_tip.setText("本场活动已结束");
                        break;
                    case 4:
                        rl_tiem_tip.setVisibility(View.VISIBLE);
                        rl_tiem.setVisibility(View.GONE);
                        tv_tip.setText("请明日早点来哦");
                        break;
                }
                break;
            case 16:
                switch (sixteenOClockStatus) {
                    case 1:
                        rl_tiem_tip.setVisibility(View.GONE);
                        rl_tiem.setVisibility(View.VISIBLE);
                        tvReady.setText("准备好 即将开场哦");
                        tvText.setText("距开场剩：");
                        break;
                    case 2:
                        rl_tiem_tip.setVisibility(View.GONE);
                        rl_tiem.setVisibility(View.VISIBLE);
                        tvReady.setText("抢单中 先下单先得哟");
                        tvText.setText("距结束剩：");
                        break;
                    case 3:
                        rl_tiem_tip.setVisibility(View.VISIBLE);
                        rl_tiem.setVisibility(View.GONE);
                        tv_tip.setText("本场活动已结束");
                        break;
                    case 4:
                        rl_tiem_tip.setVisibility(View.VISIBLE);
                        rl_tiem.setVisibility(View.GONE);
                        tv_tip.setText("请明日早点来哦");
                        break;
                }
                break;

        }
    }

    @Override
    public void onRefresh() {
        pageNum = PAGE_FIRST;
        // Load-more stays off while the first page reloads, so no load-more request can run at the
        // same time. Both the success and failure handlers of fetchData turn it back on.
        flashSaleAdapter.setEnableLoadMore(false);
        fetchData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is raised before the request; a failed request steps it back.
        pageNum ++;
        fetchData();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks from writing to the views of a destroyed activity.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Tab labels built from the status codes. A code outside 1 to 4 leaves the old label, which is
     * null before the first reply.
     */
    String tenOClockStatusText;
    String twelveOClockStatusText;
    String fourteenOClockStatusText;
    String sixteenOClockStatusText;
    /**
     * 获取几点是否有活动
     */
    private void getShowFalg() {
        showLoading();
        YaoHuiRetrofit.getShowFalg().enqueue(new SimpleCallBack<GetShowFalgBaan>() {
            @Override
            public void onSuccess(GetShowFalgBaan getShowFalgBaan) {
                super.onSuccess(getShowFalgBaan);
                cancalLoading();
                // The list must hold at least four entries, in the order 10, 12, 14, 16; get on a
                // shorter list throws IndexOutOfBoundsException. These fields are set before the
                // flag switch, because setOnClickColor passes them to showUITip.
                tenOClockStatus = getShowFalgBaan.getActivityStates().get(0).getYpaStatus();
                twelveOClockStatus = getShowFalgBaan.getActivityStates().get(1).getYpaStatus();
                fourteenOClockStatus = getShowFalgBaan.getActivityStates().get(2).getYpaStatus();
                sixteenOClockStatus = getShowFalgBaan.getActivityStates().get(3).getYpaStatus();

                switch (getShowFalgBaan.getActivityStates().get(0).getYpaStatus()) {
                    case 1:
                        tenOClockStatusText = "即将开抢";
                        break;
                    case 2:
                        tenOClockStatusText = "抢购中";
                        break;
                    case 3:
                        tenOClockStatusText = "已结束";
                        break;
                    case 4:
                        tenOClockStatusText = "明日开抢";
                        break;
                }
                switch (getShowFalgBaan.getActivityStates().get(1).getYpaStatus()) {
                    case 1:
                        twelveOClockStatusText = "即将开抢";
                        break;
                    case 2:
                        twelveOClockStatusText = "抢购中";
                        break;
                    case 3:
                        twelveOClockStatusText = "已结束";
                        break;
                    case 4:
                        twelveOClockStatusText = "明日开抢";
                        break;
                }
                switch (getShowFalgBaan.getActivityStates().get(2).getYpaStatus()) {
                    case 1:
                        fourteenOClockStatusText = "即将开抢";
                        break;
                    case 2:
                        fourteenOClockStatusText = "抢购中";
                        break;
                    case 3:
                        fourteenOClockStatusText = "已结束";
                        break;
                    case 4:
                        fourteenOClockStatusText = "明日开抢";
                        break;
                }
                switch (getShowFalgBaan.getActivityStates().get(3).getYpaStatus()) {
                    case 1:
                        sixteenOClockStatusText = "即将开抢";
                        break;
                    case 2:
                        sixteenOClockStatusText = "抢购中";
                        break;
                    case 3:
                        sixteenOClockStatusText = "已结束";
                        break;
                    case 4:
                        sixteenOClockStatusText = "明日开抢";
                        break;
                }
                tvTen.setText(tenOClockStatusText);
                tvTwelve.setText(twelveOClockStatusText);
                tvFourteen.setText(fourteenOClockStatusText);
                tvSixteen.setText(sixteenOClockStatusText);
                // Flag 2, 3 or 4 selects the 12, 14 or 16 o'clock session. Any other value,
                // including 1, falls to default and selects 10. The default label comes first, but
                // Java still matches the numbered cases before it.
                switch (getShowFalgBaan.getFlag()) {
                    default:
                        activityTime = 10;
                        setOnClickColor(llTen);
                        break;
                    case 2:
                        activityTime = 12;
                        setOnClickColor(llTwelve);
                        break;
                    case 3:
                        activityTime = 14;
                        setOnClickColor(llFourteen);
                        break;
                    case 4:
                        activityTime = 16;
                        setOnClickColor(llSixteen);
                        break;
                }
                // The first list fetch happens only here, after a session has been chosen. If the
                // status request fails, only the loading indicator is dismissed and no goods are
                // requested.
                fetchData();
            }

            @Override
            public void onFailure(BaseBean<GetShowFalgBaan> baseBean) {
                super.onFailure(baseBean);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<GetShowFalgBaan>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });
    }

    /**
     * 请求数据
     */
    private void fetchData() {
        // Cancel the running countdown before every first-page request so only one timer writes the
        // four time views. A new timer replaces the running one only when the first item has a
        // positive end time, so an empty first page or a zero end time leaves the countdown stopped.
        if (countDownTimer != null && pageNum == PAGE_FIRST) {
            countDownTimer.cancel();
        }
        // The session and page of this request are captured so that a reply to an older request
        // can be recognised.
        final int requestTime = activityTime;
        final int requestPage = pageNum;
        YaoHuiRetrofit.findGoodsList(pageNum, PAGE_SIZE, 2,activityTime).enqueue(new SimpleCallBack<FindGoodsListBean>(){

            @Override
            public void onSuccess(FindGoodsListBean findGoodsListBean) {
                super.onSuccess(findGoodsListBean);
                // Drops a stale reply. For example, a user on the 10 o'clock tab taps 12 before
                // page 1 arrives: the late reply has requestTime 10 but activityTime is now 12, so
                // it is ignored and cannot overwrite the 12 o'clock list.
                if (requestTime != activityTime || requestPage != pageNum) {
                    return;
                }
                flashSaleAdapter.setEnableLoadMore(true);
                swipeRefreshMyorder.setRefreshing(false);
                List<FindGoodsListBean.ListBean> list = findGoodsListBean.getList();
                // The content state is set first. An empty first page then switches to the empty
                // state and hides both header rows, overriding what showUITip set.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                if (pageNum == PAGE_FIRST) {
                    if (list == null || list.isEmpty()) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        rl_tiem_tip.setVisibility(View.GONE);
                        rl_tiem.setVisibility(View.GONE);
                    } else {
                        flashSaleAdapter.setNewData(list);
                    }
                } else {
                    flashSaleAdapter.addData(list);
                }
                // A short page ends paging. For example, 7 items with a page size of 10 on page 1
                // calls loadMoreEnd(true); on a later page it calls loadMoreEnd(false). A full
                // page, or a null list, calls loadMoreComplete so that scrolling can request the
                // next page.
                if (list != null && list.size() < PAGE_SIZE) {
                    flashSaleAdapter.loadMoreEnd(pageNum == PAGE_FIRST);
                } else {
                    flashSaleAdapter.loadMoreComplete();
                }
                if (list != null && !list.isEmpty()) {
                    int ypaActEndTime = list.get(0).getYpaActEndTime();//传入活动结束时间
                    if (ypaActEndTime > 0) {
                        // The end time is in seconds and is converted to milliseconds. For
                        // example, 3661 gives 3,661,000 ms, and ticks every 1000 ms count down
                        // from 1 hour, 1 minute and 1 second. BigDecimal keeps the product exact
                        // before longValue, so int multiplication cannot overflow.
                        long millisInFuture = new BigDecimal(ypaActEndTime).multiply(new BigDecimal(1000)).longValue();
                        // Later pages reach this point too, and the check at the start of
                        // fetchData only cancels for the first page. This cancel stops a second
                        // timer from running alongside the first.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Each view gets the whole seconds left, from millisUntilFinished
                                // divided by 1000, passed to the matching TimeUtil method.
                                tv_day.setText(TimeUtil.day(millisUntilFinished/ 1000));
                                tvHours.setText(TimeUtil.hours(millisUntilFinished/ 1000));
                                tvMinute.setText(TimeUtil.minutes(millisUntilFinished/ 1000));
                                tvSecond.setText(TimeUtil.seconds(millisUntilFinished/ 1000));
                            }

                            @Override
                            public void onFinish() {
                                // When the timer ends, all four fields read "00" instead of the
                                // last tick value.
                                tv_day.setText("00");
                                tvHours.setText("00");
                                tvMinute.setText("00");
                                tvSecond.setText("00");
                            }
                        };
                        countDownTimer.start();
                    }
                }
            }
            @Override
            public void onFailure(BaseBean<FindGoodsListBean> baseBean) {
                super.onFailure(baseBean);
                flashSaleAdapter.setEnableLoadMore(true);
                swipeRefreshMyorder.setRefreshing(false);
                // Stepping back means the next load-more asks for the same page again. For
                // example, if page 3 fails, pageNum becomes 2, and the next onLoadMoreRequested
                // raises it back to 3. The first page is never decremented below PAGE_FIRST.
                if (pageNum > PAGE_FIRST) {
                    pageNum--;
                }
                flashSaleAdapter.loadMoreFail();
                // Only a failed first page replaces the list with the error state. A failed later
                // page keeps the loaded items and shows the adapter's load-more failure footer.
                if (requestPage == PAGE_FIRST) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }

            @Override
            public void onFailure(Call<BaseBean<FindGoodsListBean>> call, Throwable t) {
                super.onFailure(call, t);
                flashSaleAdapter.setEnableLoadMore(true);
                swipeRefreshMyorder.setRefreshing(false);
                // Same recovery as the server-error handler above. The network failure path also
                // steps the page back and shows the error state only for a failed first page.
                if (pageNum > PAGE_FIRST) {
                    pageNum--;
                }
                flashSaleAdapter.loadMoreFail();
                if (requestPage == PAGE_FIRST) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });
    }

    @Override
    public void onEvent(String info) {
        super.onEvent(info);
        // Only the exact string "onfinishActivity" triggers onFinishActivity; every other event is
        // handled by the base class alone.
        if ("onfinishActivity".equals(info)){
            onFinishActivity();
        }
    }
}
