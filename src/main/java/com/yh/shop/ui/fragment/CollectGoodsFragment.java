/*
 * Shows the user's collected goods as a paged list with pull-to-refresh, load-more, a
 * swipe-to-delete menu on each row and an edit mode for removing several goods at once. fetchData
 * asks the server for page pageNum of PAGE_SIZE items; onRefresh resets to page 1 and leaves edit
 * mode, onLoadMoreRequested moves to the next page, and a failed request steps pageNum back. Both
 * removal paths confirm with a CommomDialog, call the server, and on success show the loading
 * state and call onRefresh to reload from page 1. Network callbacks stop early once multiStateView
 * is null, which happens after onDestroyView unbinds the views.
 */
package com.yh.shop.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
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
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yh.shop.R;
import com.yh.shop.adapter.CollectGoodsAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.bean.result.CollectGoodsBean;
import com.yh.shop.dialog.CommomDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.GoodsDetailActivity;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class CollectGoodsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.tv_collect_goods_num)
    TextView tvCollectGoodsNum;
    @BindView(R.id.tv_operate_goods)
    TextView tvOperateGoods;
    @BindView(R.id.recycler_collect_goods)
    SwipeMenuRecyclerView recyclerView;
    @BindView(R.id.btn_collect_goods)
    Button btnCollectGoods;
    @BindView(R.id.rl_cancel_collect)
    RelativeLayout rlCancelCollect;
    @BindView(R.id.rl_goods)
    RelativeLayout rlGoods;
    @BindView(R.id.swipe_refresh_goods_collect)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @BindView(R.id.fab_goods_collect)
    Button fab_goods_collect;
    /**
     * Number of rows ticked in edit mode; it is changed by checkbox clicks rather than recomputed
     * from the data, and btnCollectGoods is enabled only while it is above zero. Reset to 0 when
     * edit mode is toggled and on refresh.
     */
    private int count = 0;
    private CollectGoodsAdapter adapter;
    private View view_footer, emptyView;
    private TextView tv_blank;
    private TextView tv_foot;
    Unbinder unbinder;

    public static final int PAGE_FIRST = 1;
    /**
     * Page that the next fetchData requests; onLoadMoreRequested raises it before fetching, and
     * the failure callbacks lower it again (never below PAGE_FIRST) so a retry asks for the same
     * page.
     */
    private int pageNum = PAGE_FIRST;//当前页码
    public static final int PAGE_SIZE = 10;//每页条数
    /**
     * Gives every row a single right-side delete item whose width comes from R.dimen._60_dp and
     * whose height fills the row.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen._60_dp);
            // 右侧删除菜单
            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                    .setText("删除")
                    .setBackground(R.color.color_red_f82222)
                    .setWidth(width)
                    .setTextColor(Color.WHITE)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            rightMenu.addMenuItem(deleteItem);// 添加到右侧


        }
    };

    /**
     * Handles taps on the swipe menu: the menu is closed first, then a right-side tap (direction
     * -1) asks for confirmation and removes that one goods item on the server.
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();


            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            // The row is read now and kept final, so the dialog and network callbacks still use
            // this item's goods id after the list has been reloaded.
            final CollectGoodsBean.ListBean item = adapter.getData().get(adapterPosition);

            // -1 为右侧菜单
            if (direction == -1) {
                new CommomDialog(getContext(), R.style.dialog, "确定要取消商品收藏吗？", new CommomDialog.OnCloseListener() {

                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        YaoHuiRetrofit.cancelOneCollectGoods(String.valueOf(item.getGoodsId()))
                                .enqueue(new SimpleCallBack<String>() {
                                     @Override
                                     public void onSuccess(String data) {
                                         super.onSuccess(data);
                                         // Views are unbound after onDestroyView, so a late
                                         // response must not touch them.
                                         if (multiStateView == null)
                                             return;
                                         multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                                         // Reloads from page 1 so the list and the header count
                                         // reflect the removal.
                                         onRefresh();
                                         Toast.makeText(getActivity(), "取消成功", Toast.LENGTH_SHORT).show();
                                     }
                                 }
                                );
                        dialog.dismiss();
                    }
                }).show();
            }

        } // 菜单点击监听。
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collect_goods, container, false);
        unbinder = ButterKnife.bind(this, view);
        // initView must run first because the fetchData callbacks use the adapter and footer views
        // that it creates.
        initView();
        fetchData();
        /*设置RecyclerView管理器*/
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // The span lookup is used as a scroll hook here. It always returns 1, so there is
                // one column. The button at fab_goods_collect is hidden while the first visible
                // position is 0 to 3 and shown otherwise.
                if (gridLayoutManager.findFirstVisibleItemPosition() <= 3) {
                    fab_goods_collect.setVisibility(View.GONE);
                } else {
                    fab_goods_collect.setVisibility(View.VISIBLE);
                }

                return 1;
            }
        });
        // Replaces the LinearLayoutManager set in initView, so this grid manager with one column
        // is the one in use.
        recyclerView.setLayoutManager(gridLayoutManager);

        return view;
    }

    /**
     * Writes the total into the header and colours only the number. For size 12 the text is
     * "您收藏了12个商品": "了" is at index 3 and "个" at index 6, so the span covers indexes 4 to 5, which
     * is "12".
     */
    private void changeView(int size) {
        tvCollectGoodsNum.setText("您收藏了" + String.valueOf(size) + "个商品");
        String realnumtext = tvCollectGoodsNum.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(realnumtext);
        ForegroundColorSpan ffmcolorSpan =
                new ForegroundColorSpan(getResources().getColor(R.color.color_red_ff0000));
        builder.setSpan(ffmcolorSpan, realnumtext.indexOf("了") + 1, realnumtext.indexOf("个"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCollectGoodsNum.setText(builder);
    }

    /**
     * Wires pull-to-refresh, the swipe menu, the footer, the retry and empty-state buttons, and
     * the adapter with its load-more and click listeners.
     */
    private void initView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(Color.rgb(0xf4, 0x22, 0x20));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        // The footer is inflated against recyclerView for layout params but not attached; its
        // tv_foot_blank view is shown only in edit mode.
        view_footer = getLayoutInflater().inflate(R.layout.item_footerview_collect, recyclerView, false);
        tv_blank = (TextView) view_footer.findViewById(R.id.tv_foot_blank);
        View error = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        View tvRetry = error.findViewById(R.id.tv_refresh);
        // Retry fetches the current pageNum again, which the failure callbacks have already
        // stepped back.
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                fetchData();
            }
        });

        View empty = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        View tv_look = empty.findViewById(R.id.btn_to_home);
        tv_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the string event "ChangeToIndex0" on the default EventBus, then finishes
                // the hosting activity.
                EventBus.getDefault().post("ChangeToIndex0");
                getActivity().finish();
            }
        });

        recyclerView.addFooterView(view_footer);
        adapter = new CollectGoodsAdapter();
        // Binds load-more to recyclerView; scrolling to the end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CollectGoodsBean.ListBean listBean = (CollectGoodsBean.ListBean) adapter.getData().get(position);

                switch (view.getId()) {
                    case R.id.cb_footer_single:
                        CheckBox cb = (CheckBox) view.findViewById(R.id.cb_footer_single);
                        // The checked state is stored on the bean, so the removal button can later
                        // collect the ids from adapter data.
                        if (cb.isChecked()) {
                            listBean.setChecked(true);
                            count++;
                            btnCollectGoods.setEnabled(true);
                        } else {
                            listBean.setChecked(false);
                            count--;
                            // Unticking keeps the button enabled only while other rows are still
                            // ticked.
                            if (count == 0) {
                                btnCollectGoods.setEnabled(false);
                            } else {
                                btnCollectGoods.setEnabled(true);
                            }
                        }
                        break;
                    default:
                        break;
                }

            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
              CollectGoodsBean.ListBean listBean = (CollectGoodsBean.ListBean) adapter.getData().get(position);
              // Opening the detail page needs a login and all four checks: goodsInfoAdded equal to
              // 1, numberTip equal to 2 (copied onto each item in fetchData), limit status other
              // than 5 and 6, and a non-null limit price. Otherwise a toast is shown.
              boolean goodInfoAdded = listBean.getGoodsInfoAdded() == 1 ;
               if (SpUtil.isLogin()) {
                   boolean isLimit = listBean.getIsLimitGoodsStatus() != 5 && listBean.getIsLimitGoodsStatus() != 6;
                   boolean hasLimitPrice = listBean.getGoodsProductLimitPrice() != null;
                   if (listBean.getNumberTip() == 2 && goodInfoAdded && isLimit && hasLimitPrice) {
                       //能购买
                       GoodsDetailActivity.startActivity(getActivity(), listBean.getGoodsId());
                   } else {
                       ToastUtil.showShort(getContext(), getResources().getString(R.string.goods_not_purchase_tips));
                   }
               } else {
                   ToastUtil.showShort(getContext(), getResources().getString(R.string.login_tips));
               }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields; the network callbacks test multiStateView for this.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_operate_goods, R.id.btn_collect_goods, R.id.fab_goods_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_operate_goods:
                // Each toggle starts the tick count again from zero.
                count = 0;
                // The mode is chosen from the label's current text: "编辑" enters edit mode and
                // shows the cancel bar, "完成" leaves it and disables the removal button.
                if (tvOperateGoods.getText().equals("编辑")) {
                    rlCancelCollect.setVisibility(View.VISIBLE);
                    tvOperateGoods.setText("完成");
                    adapter.isShowChecked(true);
                    tv_blank.setVisibility(View.VISIBLE);
                } else {
                    rlCancelCollect.setVisibility(View.GONE);
                    tvOperateGoods.setText("编辑");
                    btnCollectGoods.setEnabled(false);
                    adapter.isShowChecked(false);
                    tv_blank.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_collect_goods:
                // Joins the ticked goods ids with commas and drops the trailing comma; ticked ids
                // 7 and 9 build "7,9," and then send "7,9".
                String ids = "";
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).isChecked()) {
                        ids = ids + adapter.getData().get(i).getGoodsId() + ",";
                    }
                }
                final String goodsIds = ids.substring(0, ids.length() - 1);
                cancelGoods(goodsIds);
                break;
            case R.id.fab_goods_collect:
                // Scrolls back to the top; the span lookup then hides this button again.
                recyclerView.scrollToPosition(0);
                break;
            default:
                break;
        }
    }

    /**
     * Asks for confirmation, then removes every listed goods id in one request and reloads from
     * page 1 on success.
     */
    private void cancelGoods(final String goodsIds) {
        new CommomDialog(getContext(), R.style.dialog, "确定要取消商品收藏吗？", new CommomDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                YaoHuiRetrofit.cancelSomeCollectGoods(goodsIds).enqueue(new SimpleCallBack<String>() {
                                                                            @Override
                                                                            public void onSuccess(String data) {
                                                                                super.onSuccess(data);
                                                                                if (multiStateView == null)
                                                                                    return;
                                                                                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                                                                                onRefresh();
                                                                                Toast.makeText(getActivity(), "取消成功", Toast.LENGTH_SHORT).show();
                                                                            }
                                                                        }
                );
                dialog.dismiss();
            }
        }).show();


    }

    /**
     * Used both for pull-to-refresh and after removals: it returns to page 1, leaves edit mode
     * with the count at zero and the button disabled, and stops the spinner before fetching again.
     */
    @Override
    public void onRefresh() {
        pageNum = PAGE_FIRST;
        count = 0;
        rlCancelCollect.setVisibility(View.GONE);
        tvOperateGoods.setText("编辑");
        btnCollectGoods.setEnabled(false);
        adapter.isShowChecked(false);
        tv_blank.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
        fetchData();
    }

    /**
     * Loads page pageNum and either replaces the list (page 1) or appends to it, then tells the
     * adapter whether more pages may follow.
     */
    private void fetchData() {
        YaoHuiRetrofit.getCollectGoods(pageNum, PAGE_SIZE).enqueue(new SimpleCallBack<CollectGoodsBean>() {
            @Override
            public void onSuccess(CollectGoodsBean collectGoodsBean) {
                super.onSuccess(collectGoodsBean);
                if (multiStateView == null)
                    return;
                adapter.setEnableLoadMore(true);
                refreshLayout.setRefreshing(false);
                List<CollectGoodsBean.ListBean> list = collectGoodsBean.getList();
                //隐藏loading页面
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                rlGoods.setVisibility(View.VISIBLE);

                // Copies the response-level numberTip and errorTip onto each item, because the
                // item click handler reads them per row.
                if (list != null && list.size() != 0){
                    for (int i = 0; i < list.size(); i++){
                        CollectGoodsBean.ListBean listBean = list.get(i);
                        listBean.setNumberTip(collectGoodsBean.getNumberTip());
                        listBean.setErrorTip(collectGoodsBean.getErrorTip());
                    }
                }
                // On page 1 a non-empty list replaces the data and the header shows getRows; an
                // empty or null list shows the empty state and hides rlGoods. Later pages are
                // appended.
                if (pageNum == PAGE_FIRST) {
                    if (list != null && list.size() != 0) {
                        adapter.setNewData(list);
                        changeView(collectGoodsBean.getRows());
                    } else {
                        //显示空页面
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        rlGoods.setVisibility(View.GONE);
                    }
                } else if (list != null) {
                    adapter.addData(list);
                }

                // A short page marks the end: with PAGE_SIZE 10, a full page of 10 calls
                // loadMoreComplete and allows another request, while 4 items ends loading. On page
                // 1, true is passed, which hides the load-more footer in BaseQuickAdapter. A null
                // list goes to loadMoreComplete.
                if (list != null && list.size() < PAGE_SIZE) {
                    adapter.loadMoreEnd(pageNum == PAGE_FIRST);
                } else {
                    adapter.loadMoreComplete();
                }

            }

            // Called when the request fails; the page is stepped back so the retry or the next
            // load-more asks for the same page, and the error state is shown.
            @Override
            public void onFailure(Call<BaseBean<CollectGoodsBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (multiStateView == null)
                    return;
                adapter.setEnableLoadMore(true);
                refreshLayout.setRefreshing(false);
                if (pageNum > PAGE_FIRST)
                    pageNum--;
                adapter.loadMoreFail();

//                显示错误页面
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            // Called with a failed response body; it is handled the same way as a failed request.
            @Override
            public void onFailure(BaseBean<CollectGoodsBean> type) {
                super.onFailure(type);
                if (multiStateView == null)
                    return;
                adapter.setEnableLoadMore(true);
                refreshLayout.setRefreshing(false);
                if (pageNum > PAGE_FIRST)
                    pageNum--;
                adapter.loadMoreFail();

//                显示错误页面
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    /**
     * Advances the page before fetching; if the fetch fails, fetchData's failure callbacks undo
     * the increment.
     */
    @Override
    public void onLoadMoreRequested() {
        pageNum++;
        fetchData();
    }

}
