/*
 * Shows a paged list of footprint records from YaoHuiRetrofit.getFooterPrint, with per-row swipe
 * deletion and a batch-delete mode driven by checkboxes. initData loads page 1 into the adapter,
 * stores the page total and then calls loadMore, which registers a listener that fetches later
 * pages by advancing pageNum. Both deletion paths confirm in a CommomDialog, call
 * deleteFooterPrint and then onRefresh. onRefresh waits about a second on a worker thread, then
 * signals mHandler, which resets paging and selection state and reloads page 1. The fields count,
 * pageNum and total are shared across these callbacks and must be reset together.
 */
package com.yh.shop.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yh.shop.R;
import com.yh.shop.adapter.FooterPrintAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.FooterRecordBean;
import com.yh.shop.dialog.CommomDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.Constant;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class FooterPrintActivity extends BaseToolbarActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_delete_record)
    TextView tvDeleteRecord;
    @BindView(R.id.tv_record_num)
    TextView tvRecordNum;
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.rl_record)
    RelativeLayout rlRecord;
    @BindView(R.id.recycler_scroll_delete)
    SwipeMenuRecyclerView recyclerView;
    @BindView(R.id.btn_del_record)
    Button btnDelRecord;
    @BindView(R.id.swipe_refresh_footer)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rl_record_head)
    RelativeLayout rlRecordHead;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    private FooterPrintAdapter adapter;
    /**
     * Number of rows whose checkbox is currently checked; compared with the adapter size to drive
     * the select-all box and the delete button.
     */
    private int count = 0;
    /**
     * Last page requested; starts at 1 because initData always fetches page 1, and load-more
     * increments it before each request.
     */
    private int pageNum = 1;
    /**
     * Extra footer row added to the list in initView; it is shown only while batch-delete mode is
     * on.
     */
    private View view_footer;
    @BindView(R.id.fab_goods_foot)
    Button fab_goods_foot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_footer_print, true);
        ButterKnife.bind(this);
        setCenterTitleById(R.string.pc_foot_print);
        // initView must run before initData, because the network callback in initData writes into
        // the adapter that initView creates.
        initView();
        initData();

        //添加返回到顶部的方法
        final GridLayoutManager manager = new GridLayoutManager(this, 1);
        // getSpanSize is used only as a hook to show the back-to-top button once the first
        // visible position is past 3. It always returns 1, so the grid stays a single column.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (manager.findFirstVisibleItemPosition() <= 3) {
                    fab_goods_foot.setVisibility(View.GONE);
                } else {
                    fab_goods_foot.setVisibility(View.VISIBLE);
                }
                return 1;
            }
        });
        // This replaces the LinearLayoutManager that initView installed, so the grid manager with
        // the back-to-top hook is the one in effect.
        recyclerView.setLayoutManager(manager);
    }

    /**
     * Writes "共N条" and colours only the number red. For rows = 12 the text is "共12条", and the span
     * runs from index 1 (just after 共) to index 3 (the position of 条), covering "12".
     */
    private void changeView(int rows) {
        tvRecordNum.setText("共" + String.valueOf(rows) + "条");
        String str = tvRecordNum.getText().toString();
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        ForegroundColorSpan mColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_red_ff0000));

        style.setSpan(mColorSpan, str.indexOf("共") + 1, str.indexOf("条"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRecordNum.setText(style);

    }

    /**
     * Loads page 1 and replaces the whole list. It is called on first open, on retry from the
     * error view and after each refresh. It chooses the empty or content state, and on failure it
     * shows the error view.
     */
    private void initData() {
        //列表
        YaoHuiRetrofit.getFooterPrint(1, Constant.PAGE_SIZE).enqueue(new SimpleCallBack<FooterRecordBean>() {

            @Override
            public void onSuccess(FooterRecordBean t) {
                super.onSuccess(t);
                List<FooterRecordBean.ListBean> list = t.getList();

                // An empty first page shows the empty state and hides the header that holds the
                // count and delete toggle.
                if (list.size() == 0 || list == null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    rlRecordHead.setVisibility(View.GONE);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    rlRecordHead.setVisibility(View.VISIBLE);
                }
                // The tips arrive once per page but are copied onto every item, because the item
                // click handler reads getNumberTip from the row bean.
                for (int i = 0; i < list.size(); i++) {
                    FooterRecordBean.ListBean listBean = list.get(i);
                    listBean.setNumberTip(t.getNumberTip());
                    listBean.setErrorTip(t.getErrorTip());
                }
                adapter.setNewData(list);
                // The total page count is the limit that loadMore checks before fetching another
                // page.
                total = t.getTotalPages();
                changeView(t.getRows());
                // The load-more listener is registered again after every successful page-1 load,
                // so it always sees the current total.
                loadMore();
            }

            @Override
            public void onFailure(BaseBean<FooterRecordBean> baseBean) {
                super.onFailure(baseBean);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onFailure(Call<BaseBean<FooterRecordBean>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    private int total;

    /**
     * Installs the adapter's load-more listener. Each request either ends loading when pageNum has
     * reached total, or increments pageNum and appends the next page.
     */
    private void loadMore() {
        Log.e("pageNum >>>"+pageNum,"total>>>"+total);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, with total = 3 the requests fetch pages 2 and 3, and the next
                // request finds 3 >= 3 and ends. With total = 0 it ends at once.
                if (pageNum >= total) {
                    adapter.loadMoreEnd();
                    adapter.removeAllFooterView();
                    return;

                } else {
                    pageNum++;
                    YaoHuiRetrofit.getFooterPrint(pageNum, Constant.PAGE_SIZE).enqueue(new SimpleCallBack<FooterRecordBean>() {
                        @Override
                        public void onSuccess(FooterRecordBean t) {
                            super.onSuccess(t);
                            List<FooterRecordBean.ListBean> footerRecordBeseList = t.getList();
                            // Same per-item tip copying as the first page, so the click rules work
                            // for appended rows too.
                            for (int i = 0; i < footerRecordBeseList.size(); i++) {
                                FooterRecordBean.ListBean listBeseBean = footerRecordBeseList.get(i);
                                listBeseBean.setNumberTip(t.getNumberTip());
                                listBeseBean.setErrorTip(t.getErrorTip());
                            }
                            adapter.addData(footerRecordBeseList);
                            adapter.loadMoreComplete();
                            adapter.removeAllFooterView();
                        }

                        @Override
                        public void onFailure(BaseBean<FooterRecordBean> baseBean) {
                            super.onFailure(baseBean);
                            // On failure the increment is undone, never going below 1, so a retry
                            // asks for the same page again rather than skipping it.
                            pageNum = pageNum > 1 ? pageNum - 1 : pageNum;
                            adapter.loadMoreFail();
                        }

                        @Override
                        public void onFailure(Call<BaseBean<FooterRecordBean>> call, Throwable throwable) {
                            super.onFailure(call, throwable);
                            pageNum = pageNum > 1 ? pageNum - 1 : pageNum;
                            adapter.loadMoreFail();
                        }
                    });
                }

            }


        }, recyclerView);

    }


    /**
     * Wires the refresh colour, the swipe menu, the footer row, the empty and error buttons and
     * the adapter listeners. The adapter is created here, so anything that touches it must run
     * after this method.
     */
    private void initView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(Color.rgb(244, 34, 32));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);

        view_footer = getLayoutInflater().inflate(R.layout.item_footerview, recyclerView, false);
        recyclerView.addFooterView(view_footer);

        // The retry button on the error view shows the loading state and reruns the page-1 load.
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                initData();

            }
        });
        multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.btn_to_home_foot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the string "ChangeToIndex0" on the default EventBus and then closes this
                // screen.
                EventBus.getDefault().post("ChangeToIndex0");
                onFinishActivity();
            }
        });

        adapter = new FooterPrintAdapter();
        recyclerView.setAdapter(adapter);
        // Keeps count in step with checkbox taps. For example, with 3 rows, checking two gives
        // count 2 and leaves select-all unchecked; checking the third makes count equal the size,
        // so select-all becomes checked.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FooterRecordBean.ListBean bean = (FooterRecordBean.ListBean) adapter.getData().get(position);

                switch (view.getId()) {
                    case R.id.cb_footer_single:
                        CheckBox cb = (CheckBox) view.findViewById(R.id.cb_footer_single);
                        if (cb.isChecked()) {
                            bean.setChecked(true);
                            count += 1;
                            btnDelRecord.setEnabled(true);
                            if (count == adapter.getData().size()) {
                                cbAll.setChecked(true);
                            } else {
                                cbAll.setChecked(false);
                            }

                        } else {
                            bean.setChecked(false);
                            count -= 1;
                            // Unchecking the last checked row disables the delete button;
                            // otherwise select-all is cleared and delete stays enabled.
                            if (count == 0) {
                                btnDelRecord.setEnabled(false);
                            } else {
                                cbAll.setChecked(false);
                                btnDelRecord.setEnabled(true);
                            }
                        }
                        break;

                }

            }
        });
        // Opens goods detail only when logged in and all of these hold: numberTip is 2,
        // goodsInfoAdded is 1, the limit status is neither 5 nor 6, and a limit price is present.
        // In every other case it shows a toast instead.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FooterRecordBean.ListBean bean = (FooterRecordBean.ListBean) adapter.getData().get(position);
                int goodsInfoAdded = bean.getGoodsInfo().getGoodsInfoAdded();
                if (SpUtil.isLogin()) {
                    boolean isLimit = true;
                    if (bean.getGoodsInfo().getIsLimitGoodsStatus() == 5 || bean.getGoodsInfo().getIsLimitGoodsStatus() == 6) {
                        isLimit = false;
                    }

                    if (bean.getNumberTip() == 2 && goodsInfoAdded == 1 && isLimit && bean.getGoodsInfo().getGoodsProductLimitPrice() != null)//当前必须是上架状态才能进入详情
                        GoodsDetailActivity.startActivity(FooterPrintActivity.this, bean.getGoodsInfo().getGoodsId());
                    else
                        ToastUtil.showShort(FooterPrintActivity.this, getResources().getString(R.string.goods_not_purchase_tips));

                } else {
                    ToastUtil.showShort(FooterPrintActivity.this, getResources().getString(R.string.login_tips));
                }

            }
        });

    }

    /**
     * Handles the four views that the binding class routes here: the delete-mode toggle,
     * select-all, batch delete and back-to-top.
     */
    @OnClick({R.id.tv_delete_record, R.id.cb_all, R.id.btn_del_record, R.id.fab_goods_foot})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_delete_record:
                // The mode is read from the toggle's own text. Entering the mode resets the
                // selection count and shows the row checkboxes; leaving it also disables the
                // delete button and hides the footer row.
                if (tvDeleteRecord.getText().equals("删除记录")) {
                    rlRecord.setVisibility(View.VISIBLE);
                    cbAll.setChecked(false);
                    count = 0;
                    tvDeleteRecord.setText("完成");
                    tvDeleteRecord.setTextColor(getResources().getColor(R.color.color_black_666666));
                    adapter.isShowChecked(true);
                    view_footer.setVisibility(View.VISIBLE);
                } else {
                    rlRecord.setVisibility(View.GONE);
                    tvDeleteRecord.setText("删除记录");
                    cbAll.setChecked(false);
                    count = 0;
                    btnDelRecord.setEnabled(false);
                    tvDeleteRecord.setTextColor(getResources().getColor(R.color.color_blue_0066cc));
                    adapter.isShowChecked(false);
                    view_footer.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_all:
                // Select-all sets count to the full list size or to 0 and pushes the same checked
                // flag to every bean, then redraws all rows.
                if (cbAll.isChecked()) {
                    btnDelRecord.setEnabled(true);
                    count = adapter.getData().size();
                } else {
                    btnDelRecord.setEnabled(false);
                    count = 0;
                }

                if (adapter.getData().size() > 0) {
                    for (FooterRecordBean.ListBean bean : adapter.getData()) {
                        bean.setChecked(cbAll.isChecked());
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.btn_del_record:
                // Builds a comma-joined id list from the checked rows. If nothing is checked, no
                // request is made.
                String ids = "";
                if (adapter.getData().size() > 0) {
                    for (FooterRecordBean.ListBean bean : adapter.getData()) {
                        if (bean.isChecked()) {
                            ids += bean.getFootprintId() + ",";
                        }
                    }
                }
                if (ids.length() == 0) {
                    break;
                }
                // Drops the trailing comma. For checked ids 5 and 9 the text "5,9," becomes "5,9".
                String idds = ids.substring(0, ids.length() - 1);
                Log.e("idddddds:", idds);
                deleteFootprint(idds);
                break;
            case R.id.fab_goods_foot:
                recyclerView.scrollToPosition(0);
                break;
        }
    }

    /**
     * Shows a confirmation dialog, and its close listener sends the delete request. On success the
     * list switches to loading and onRefresh reloads it from page 1.
     */
    private void deleteFootprint(String footprintId) {
        new CommomDialog(this, R.style.dialog,
                "确定要删除这件商品吗？", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                YaoHuiRetrofit.deleteFooterPrint(String.valueOf(footprintId)).enqueue(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        super.onSuccess(t);
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                        onRefresh();
                        Toast.makeText(FooterPrintActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                    }
                });
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Gives every row one right-side menu item, sized by the _60_dp dimension and filling the row
     * height; no left menu is added.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            int width = getResources().getDimensionPixelSize(R.dimen._60_dp);

            SwipeMenuItem deleteItem = new SwipeMenuItem(FooterPrintActivity.this).setBackground(R.color.color_red_f82222)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);// 添加右侧的，如果不添加，则右侧不会出现菜单。
        }
    };

    /**
     * The menu is closed before the row is looked up by its adapter position. Only the right-side
     * menu deletes, and it uses the same confirm, delete and refresh sequence as batch delete.
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            FooterRecordBean.ListBean recordBeseBean = adapter.getData().get(adapterPosition); // 获得Item数据。

            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) { //右边——删除

                new CommomDialog(FooterPrintActivity.this, R.style.dialog,
                        "确定要删除这件商品吗？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        YaoHuiRetrofit.deleteFooterPrint(recordBeseBean.getFootprintId()).enqueue(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String t) {
                                super.onSuccess(t);
                                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                                onRefresh();
                                Toast.makeText(FooterPrintActivity.this, "取消成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                        dialog.dismiss();
                    }
                }).show();

            }
        }
    };

    /**
     * Runs on the worker thread started by onRefresh. It sleeps about a second, hands off to
     * mHandler, then quits that thread's Looper so Looper.loop returns and the thread can end.
     */
    final Runnable delayedRefresh = new Runnable() {

        @Override
        public void run() {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mHandler.sendEmptyMessage(1);
            Looper.myLooper().quit();
        }
    };

    @Override
    public void onRefresh() {
        // A fresh thread prepares its own Looper so that the no-argument Handler created here
        // binds to it, and delayedRefresh can be posted and run there.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                new Handler().post(delayedRefresh);
                Looper.loop();
            }
        }.start();
    }

    /**
     * Closes this screen when the base class forwards the "onfinishActivity" event.
     */
    @Override
    public void onEvent(String str) {
        super.onEvent(str);
        if ("onfinishActivity".equals(str)) {
            onFinishActivity();
        }

    }

    /**
     * Created during activity construction, so the no-argument Handler binds to the main thread's
     * Looper. That lets handleMessage touch views even though the message is sent from the worker
     * thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Resets paging, the selection count and delete mode to their initial state before
                // reloading page 1, then stops the pull-to-refresh spinner.
                pageNum = 1;
                count = 0;
                rlRecord.setVisibility(View.GONE);
                tvDeleteRecord.setText("删除记录");
                tvDeleteRecord.setTextColor(getResources().getColor(R.color.color_blue_0066cc));
                cbAll.setChecked(false);
                btnDelRecord.setEnabled(false);
                adapter.isShowChecked(false);
                initData();
                refreshLayout.setRefreshing(false);

            }


        }
    };
}
