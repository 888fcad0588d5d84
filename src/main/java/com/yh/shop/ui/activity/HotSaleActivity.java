/*
 * Shows a two-column grid of goods from one product module, topped by an advertisement image and
 * paired with a shopping-cart count badge. initData starts three independent requests: the cart
 * count, the advertisement and the first page of goods. The first page fills the adapter and
 * installs a load-more listener that appends later pages up to a fixed limit. The shared pageNum
 * counter is reset by pull-to-refresh and by the login event and moved by paging. Pull-to-refresh
 * waits on a short-lived background thread, then resets and reloads through mHandler.
 */
package com.yh.shop.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.adapter.HotSaleAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.AdvsBean;
import com.yh.shop.bean.result.ModuleGoodsListBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.shopcar.ShopCarsGoodsStickActivity;
import com.yh.shop.ui.widget.GridDividersItemDecoration;
import com.yh.shop.utils.Constant;
import com.yh.shop.utils.DensityUtils;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import java.util.List;

import retrofit2.Call;

public class HotSaleActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * Built in initView with the header view attached, so initData and loadMore must run after
     * initView.
     */
    private HotSaleAdapter hotSaleAdapter;
    @BindView(R.id.recycler_hot_sale)
    RecyclerView recyclerHotSale;
    @BindView(R.id.swipe_refresh_hotsale)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;

    /**
     * One-based page index. It is reset to 1 on refresh, raised before each load-more request and
     * stepped back when that request fails.
     */
    private int pageNum = 1;
    /**
     * Header row of the grid, holding the advertisement image that Glide loads into iv_head.
     */
    private View headView;
    private ImageView iv_head;
    /**
     * Link of the first advertisement; stays null until the advertisement request returns a
     * non-empty list.
     */
    private String advUrl;
    @BindView(R.id.tv_num)
    TextView tvShopCarNum;

    @BindView(R.id.rl_show_car)
    RelativeLayout rl_show_car;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_sale, true);
        ButterKnife.bind(this);
        setCenterTitle("热销专区");
        // initView must come first because it creates hotSaleAdapter and iv_head, which the
        // callbacks started by initData use.
        initView();
        initData();
        YaohuiApplication.recordPageBehavior(SpUtil.getUserId(),"首页_热销专区", "首页_热销专区");
    }

    private void initData() {
        initShopCarNum();

        //广告
        YaoHuiRetrofit.getAdvs("mobile-hosale")
                .enqueue(new SimpleCallBack<List<AdvsBean>>() {
                    @Override
                    public void onSuccess(List<AdvsBean> data) {
                        super.onSuccess(data);
                        // Only the first advertisement is used; an empty or null list leaves the
                        // header image and advUrl untouched.
                        if (data != null && !data.isEmpty()) {
                            String imgUrl = data.get(0).getAdvImg();
                            RequestOptions options = new RequestOptions();
                            // The image is requested at full screen width and 150 dp tall,
                            // converted to pixels, and fitted inside that box.
                            options.override(DensityUtils.getScreenWidth(HotSaleActivity.this), DensityUtils.dp2px(HotSaleActivity.this, 150));
                            options.fitCenter();
                            Glide.with(HotSaleActivity.this)
                                    .asBitmap().load(imgUrl)
                                    .apply(options)
                                    .into(iv_head);

                            advUrl = data.get(0).getAdvUrl();
                        }

                    }
                });

        // Requests the page held in pageNum; refresh and login reset it to 1 first, so the grid is
        // replaced from the start.
        YaoHuiRetrofit.getModuleGoodsList(34, pageNum, Constant.PAGE_SIZE)
                .enqueue(new SimpleCallBack<List<ModuleGoodsListBean>>() {
                    @Override
                    public void onSuccess(List<ModuleGoodsListBean> data) {
                        super.onSuccess(data);
                        // The content state is set before the goods are checked, and is switched
                        // to empty below when the first module has no goods.
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        List<ModuleGoodsListBean.GoodsListEntity> data1 = data.get(0).getGoodsList();
                        if (data1 != null && !data1.isEmpty()) {
                            //添加实体数据
                            for (int i = 0; i < data1.size(); i++) {
                                ModuleGoodsListBean.GoodsListEntity goodsListEntity = data1.get(i);
                                goodsListEntity.setNumberTip(data.get(0).getNumberTip());
                                goodsListEntity.setErrorTip(data.get(0).getErrorTip());
                            }
                            hotSaleAdapter.setNewData(data1);
                            // Re-installs the load-more listener after each successful first page,
                            // capping paging at 10 pages.
                            loadMore(10);
                        } else {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        }
                    }

                    @Override
                    public void onFailure(BaseBean<List<ModuleGoodsListBean>> data) {
                        super.onFailure(data);
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);

                    }

                    @Override
                    public void onFailure(retrofit2.Call<BaseBean<List<ModuleGoodsListBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                });
    }

    /*
         * 请求购物车数量
         * */
    private void initShopCarNum() {
        // The badge is requested only for a logged-in user; otherwise rl_show_car keeps its layout
        // visibility.
        if (SpUtil.isLogin()) {
            YaoHuiRetrofit.myShoppingCartNumber()
                    .enqueue(new SimpleCallBack<String>() {
                        @Override
                        public void onSuccess(String data) {
                            super.onSuccess(data);
                            rl_show_car.setVisibility(View.VISIBLE);
                            // The count arrives as a string; 0 hides the badge, 5 shows "5", and
                            // 150 is capped to "99+".
                            if (Integer.valueOf(data) > 0) {
                                tvShopCarNum.setVisibility(View.VISIBLE);
                                if (Integer.valueOf(data) > 99) {
                                    tvShopCarNum.setText("99+");
                                } else {
                                    tvShopCarNum.setText(Integer.valueOf(data) + "");
                                }
                            } else {
                                tvShopCarNum.setVisibility(View.GONE);
                                tvShopCarNum.setText("0");
                            }

                        }

                        @Override
                        public void onFailure(BaseBean<String> data) {
                            super.onFailure(data);

                        }

                        @Override
                        public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                            super.onFailure(call, t);

                        }
                    });
        }
    }

    /**
     * pageLimit is the last page number that may be requested: with 10, pages 2 through 10 are
     * fetched, and the next scroll to the end stops paging.
     */
    private void loadMore(final int pageLimit) {
        hotSaleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (pageNum >= pageLimit) {
                    // Marks paging as finished, then removes all footer views from the adapter.
                    hotSaleAdapter.loadMoreEnd();
                    hotSaleAdapter.removeAllFooterView();
                } else {
                    // The counter is advanced before the request, so the failure branches below
                    // must step it back.
                    pageNum += 1;
                    YaoHuiRetrofit.getModuleGoodsList(34, pageNum, Constant.PAGE_SIZE)
                            .enqueue(new SimpleCallBack<List<ModuleGoodsListBean>>() {
                                @Override
                                public void onSuccess(List<ModuleGoodsListBean> data) {
                                    super.onSuccess(data);
                                    List<ModuleGoodsListBean.GoodsListEntity> data1 = data.get(0).getGoodsList();
                                    //添加实体数据
                                    for (int i = 0; i < data1.size(); i++) {
                                        ModuleGoodsListBean.GoodsListEntity goodsListEntity = data1.get(i);

                                        goodsListEntity.setNumberTip(data.get(0).getNumberTip());
                                        goodsListEntity.setErrorTip(data.get(0).getErrorTip());
                                    }
                                    // Appends to the items already shown rather than replacing
                                    // them, then lets the adapter accept the next load-more
                                    // trigger.
                                    hotSaleAdapter.addData(data1);
                                    hotSaleAdapter.loadMoreComplete();

                                }

                                @Override
                                public void onFailure(BaseBean<List<ModuleGoodsListBean>> data) {
                                    super.onFailure(data);
                                    // Steps back one page but never below 1, so the next retry
                                    // asks for the same page again; e.g. a failed page 3 leaves
                                    // pageNum at 2.
                                    pageNum = pageNum > 1 ? pageNum - 1 : pageNum;
                                    hotSaleAdapter.loadMoreFail();
                                }

                                @Override
                                public void onFailure(Call<BaseBean<List<ModuleGoodsListBean>>> call, Throwable t) {
                                    super.onFailure(call, t);
                                    pageNum = pageNum > 1 ? pageNum - 1 : pageNum;
                                    hotSaleAdapter.loadMoreFail();
                                }
                            });
                }
            }
        }, recyclerHotSale);
    }

    private void initView() {
        refreshLayout.setOnRefreshListener(this);
        //刷新进度条颜色
        refreshLayout.setColorSchemeColors(Color.rgb(0xf4, 0x22, 0x20));

        // The retry text on the error view shows the loading state and reruns the whole initData
        // sequence without resetting pageNum.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                initData();
            }
        });

        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                initData();
            }
        });
        // Inflated without a parent because the adapter adds it as the grid's header.
        headView = getLayoutInflater().inflate(R.layout.headview_hotsale, null);
        iv_head = (ImageView) headView.findViewById(R.id.iv_hot_head);
        recyclerHotSale.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerHotSale.addItemDecoration(new GridDividersItemDecoration(this, 0));
        hotSaleAdapter = new HotSaleAdapter();
        hotSaleAdapter.setHeaderView(headView);
        recyclerHotSale.setAdapter(hotSaleAdapter);
        hotSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ModuleGoodsListBean.GoodsListEntity goodsListEntity = (ModuleGoodsListBean.GoodsListEntity) adapter.getData().get(position);
                if (SpUtil.isLogin()) {
                    // Opens details only for a logged-in user whose goods has limit status 1, an
                    // info-added flag of 1 and a non-null limit price; any other goods shows a
                    // not-purchasable toast.
                    if ((goodsListEntity.getIsLimitGoodsStatus() == 1 && goodsListEntity.getGoodsInfoAdded() == 1) && goodsListEntity.getGoodsProductLimitPrice() != null) {
                        String goodsId = goodsListEntity.getGoodsId();
                        GoodsDetailActivity.startActivity(HotSaleActivity.this, goodsId);
                    } else {
                        ToastUtil.showShort(HotSaleActivity.this, getResources().getString(R.string.goods_not_purchase_tips));
                    }
                } else {
                    //未登录，跳到登录界面
                    Intent intent = new Intent(HotSaleActivity.this, LoginActivity.class);
                    startActivity(intent);
                }

            }
        });
        iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the advertisement loads, or when it has no link, tapping the header does
                // nothing.
                if (!TextUtils.isEmpty(advUrl)) {
                    Intent intent = YHH5Activity.createH5Intent(HotSaleActivity.this, advUrl);
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void onRefresh() {
        // Starts a thread with its own looper so that refreshTask can run there, wait, and then
        // hand the reload back to mHandler.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                new Handler().post(refreshTask);
                Looper.loop();
            }
        }.start();

    }

    /**
     * Runs on the temporary thread: waits 1000 ms, sends message 1 to mHandler, then quits this
     * thread's looper so that Looper.loop returns and the thread ends.
     */
    final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {

            try {
                Thread.sleep(1000l);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mHandler.sendEmptyMessage(1);
            Looper.myLooper().quit();

        }
    };
    /**
     * Created while the activity's fields are initialized, so it handles messages on the looper of
     * the thread that builds the activity, not on the refresh thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Message 1 restarts paging from the first page, reloads every request, and hides
                // the refresh spinner.
                pageNum = 1;
                initData();
                refreshLayout.setRefreshing(false);
            }
        }
    };

    @Override
    public void onEvent(String event) {
        super.onEvent(event);
        if ("RefreshShopcar".equals(event)) {
            initShopCarNum();
        } else if ("LoginSuccess".equals(event)) {
            pageNum = 1;
            initData();
        }

    }

    @OnClick({R.id.rl_show_car})
    public void onViewClicked() {
        startActivity(ShopCarsGoodsStickActivity.createIntent(HotSaleActivity.this));
    }
}
