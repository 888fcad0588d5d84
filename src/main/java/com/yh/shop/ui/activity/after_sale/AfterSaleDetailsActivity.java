/*
 * Shows one after-sale request. The request id comes in the launching Intent, and a single network
 * call fetches its details. The success callback fills a header view (state, progress steps,
 * refund amount, order number, supplier), a footer view (time, type, reason, notes, photos) and
 * the goods list between them. The header, footer and their child views are built once in
 * initView, so that method must run before initData. A failed load swaps in an error page whose
 * refresh button repeats the request; the bottom button can cancel the request, which sends a
 * cancel call, posts an event and closes the screen.
 */
package com.yh.shop.ui.activity.after_sale;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;
import com.yh.shop.adapter.after_sale.AfterSaleDetailsAdapter;
import com.yh.shop.adapter.after_sale.AfterSaleDetailsPictureAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.AfterSaleDetailsBean;
import com.yh.shop.bean.result.ExplainTempBean;
import com.yh.shop.dialog.CommomDialog;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.PhotoViewActivity;
import com.yh.shop.ui.activity.order.OrderDetailsActivity;
import com.yh.shop.ui.widget.AfterSaleProcessStateView;
import com.yh.shop.ui.widget.RecycleViewDivider;
import com.yh.shop.utils.Contants;
import com.yh.shop.utils.FullyGridLayoutManager;
import com.yh.shop.utils.TimeUtil;
import com.yh.shop.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class AfterSaleDetailsActivity extends BaseToolbarActivity {

    /**
     * Holds the goods rows, plus the header and footer views that initView adds around them.
     */
    private AfterSaleDetailsAdapter mAfterSaleDetailsAdapter;
    private String orderAftersaleId;
    private String orderCode;
    /**
     * Set from the response, along with orderCode. Until the response arrives, tapping the order
     * row passes id "0" and a null code.
     */
    private int orderId;
    private AfterSaleDetailsPictureAdapter afterSaleDetailsPictureAdapter;
    private TextView tv_refund_state, tv_refund_schedule, tv_head_refund_money, tv_order_numbered, tv_myorder_commany_name,
            tv_foot_refund_money, tv_after_sale_service, tv_application_time, tv_after_sale_type, tv_application_reason,
            tv_after_sale_explain;

    private LinearLayout ll_after_sale_service, ll_after_sale, ll_order_numbered, ll_shop_home;
    private RecyclerView recycler_refund_select_picture;
    @BindView(R.id.after_sale_orderdetails_recyclerview)
    RecyclerView afterSaleOrderdetailsRecyclerview;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @BindView(R.id.tv_order_first)
    TextView tvOrderFirst;
    @BindView(R.id.layer_btn)
    LinearLayout layerBtn;
    private String storeId;
    private AfterSaleProcessStateView afterSaleProcessStateView;

    /**
     * Launch helper. The extra key must match the one onCreate reads.
     */
    public static void start(Context context, String orderAftersaleId) {
        Intent intent = new Intent(context, AfterSaleDetailsActivity.class);
        intent.putExtra("orderAftersaleId", orderAftersaleId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initData, which sends this id. If the extra is missing, the value is null.
        orderAftersaleId = getIntent().getStringExtra("orderAftersaleId");
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(R.layout.activity_after_sale_details, true);
        ButterKnife.bind(this);
        setCenterTitleById(R.string.after_sale_detail);
        // initView must run first, because the success callback writes into the views and adapters
        // created there.
        initView();
        initData();
    }

    private void initView() {
        mAfterSaleDetailsAdapter = new AfterSaleDetailsAdapter(this);
        afterSaleOrderdetailsRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        afterSaleOrderdetailsRecyclerview.setAdapter(mAfterSaleDetailsAdapter);
        afterSaleOrderdetailsRecyclerview.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL, 1, this.getResources().getColor(R.color.divider)));

        //顶部
        View headView = LayoutInflater.from(this).inflate(R.layout.after_sale_order_details_head, null);
        tv_refund_state = headView.findViewById(R.id.tv_refund_state);
        tv_refund_schedule = headView.findViewById(R.id.tv_refund_schedule);
        tv_head_refund_money = headView.findViewById(R.id.tv_head_refund_money);
        tv_order_numbered = headView.findViewById(R.id.tv_order_numbered);
        ll_order_numbered = headView.findViewById(R.id.ll_order_numbered);
        tv_myorder_commany_name = headView.findViewById(R.id.tv_myorder_commany_name);
        afterSaleProcessStateView = headView.findViewById(R.id.afterSaleProcessStateView);
        ll_after_sale = headView.findViewById(R.id.ll_after_sale);

        ll_shop_home = headView.findViewById(R.id.ll_shop_home);
        ll_shop_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Reads orderId and orderCode when the row is tapped, so it uses whatever the latest
        // response stored.
        ll_order_numbered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailsActivity.start(AfterSaleDetailsActivity.this, String.valueOf(orderId), orderCode);
            }
        });
        //尾部
        View footView = LayoutInflater.from(this).inflate(R.layout.after_sale_order_details_foot, null);
        tv_foot_refund_money = footView.findViewById(R.id.tv_foot_refund_money);
        ll_after_sale_service = footView.findViewById(R.id.ll_after_sale_service);
        tv_after_sale_service = footView.findViewById(R.id.tv_after_sale_service);
        tv_application_time = footView.findViewById(R.id.tv_application_time);
        tv_after_sale_type = footView.findViewById(R.id.tv_after_sale_type);
        tv_application_reason = footView.findViewById(R.id.tv_application_reason);
        tv_after_sale_explain = footView.findViewById(R.id.tv_after_sale_explain);
        recycler_refund_select_picture = footView.findViewById(R.id.recycler_refund_select_picture);
        // Lays the photos out four to a row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recycler_refund_select_picture.setLayoutManager(manager);
        afterSaleDetailsPictureAdapter = new AfterSaleDetailsPictureAdapter(this);
        recycler_refund_select_picture.setAdapter(afterSaleDetailsPictureAdapter);
        // Starts with an empty list. The response replaces it only when it contains photos.
        afterSaleDetailsPictureAdapter.setList(new ArrayList<String>());
        afterSaleDetailsPictureAdapter.setOnItemClickListener(new AfterSaleDetailsPictureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Each URL is wrapped in the bean type the photo viewer takes, with an empty first
                // field. The tapped index goes along so the viewer opens on that photo; for
                // example, tapping the third of five photos passes position 2.
                List<String> imageurls = afterSaleDetailsPictureAdapter.getList();
                List<ExplainTempBean.DataBean.EnterpriseAptitudesListBean> resultList = new ArrayList<>();
                for (int i = 0; i < imageurls.size(); i++) {
                    resultList.add(new ExplainTempBean.DataBean.
                            EnterpriseAptitudesListBean("", imageurls.get(i)));
                }
                statPhotoViewActivity(position, resultList);
            }
        });

        // Full width and content height, so the header and footer span the list.
        headView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mAfterSaleDetailsAdapter.addHeaderView(headView);
        mAfterSaleDetailsAdapter.addFooterView(footView);
        // 网络加载错误点击事件
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the loading state and repeats the same request. initView does not run
                // again, so the existing views and adapters are reused.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                initData();
            }
        });
    }

    /**
     * The list goes under "dataBean" and the index under "currentPosition". The Serializable cast
     * holds because the caller builds an ArrayList.
     */
    private void statPhotoViewActivity(int position, List<ExplainTempBean.DataBean.EnterpriseAptitudesListBean> resultList) {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataBean", (Serializable) resultList);
        intent.putExtras(bundle);
        intent.putExtra("currentPosition", position);
        startActivity(intent);
    }

    private void initData() {
        // SimpleCallBack routes the reply: onSuccess fills the screen, and both onFailure
        // overloads show the error page.
        YaoHuiRetrofit.selectAfterSaleDetail(orderAftersaleId).enqueue(new SimpleCallBack<AfterSaleDetailsBean>() {
            @Override
            public void onSuccess(AfterSaleDetailsBean data) {
                super.onSuccess(data);
                // The binding's unbind sets multiStateView to null. A reply that arrives after the
                // bindings are cleared therefore stops here and touches no views.
                if (multiStateView == null) {
                    return;
                }
                // A null body leaves the view state as it was.
                if (data != null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    storeId = data.getPurchaserStoreId();
                    orderId = data.getOrderId();
                    orderCode = data.getOrderCode();
                    tv_refund_state.setText(data.getStateText());
                    tv_refund_schedule.setText(data.getStateRemark());
                    int state = data.getState();
                    // States 1 and 2 show step 1 with only the creation time. State 4 shows step
                    // 3, with the creation time followed by the completion time twice. Both lists
                    // have three entries, one per step. Any other state hides the whole progress
                    // block.
                    if (state == 1 || state == 2) {
                        List<String> list = new ArrayList<>();
                        list.add(TimeUtil.long2StringDetail(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                        list.add("");
                        list.add("");
                        afterSaleProcessStateView.setStateType(1, list);
                    } else if (state == 4) {
                        List<String> list = new ArrayList<>();
                        list.add(TimeUtil.long2StringDetail(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                        list.add(TimeUtil.long2StringDetail(data.getCompleteTime(), "yyyy-MM-dd HH:mm"));
                        list.add(TimeUtil.long2StringDetail(data.getCompleteTime(), "yyyy-MM-dd HH:mm"));
                        afterSaleProcessStateView.setStateType(3, list);
                    } else {
                        ll_after_sale.setVisibility(View.GONE);
                        afterSaleProcessStateView.setVisibility(View.GONE);
                    }
                    // The state code is turned into a text label, and the header amount and bottom
                    // button are set by that label. Only the awaiting-seller-review label shows
                    // the button, and it gives the button the cancel text that setListener checks
                    // for.
                    String status = Contants.getAfterSaleOrderStatus(state);
                    switch (status) {
                        case "待卖家审核":
                            tv_head_refund_money.setVisibility(View.GONE);
                            layerBtn.setVisibility(View.VISIBLE);
                            tvOrderFirst.setVisibility(View.VISIBLE);
                            tvOrderFirst.setText("取消申请");
                            break;
                        case "退款成功":
                            tv_head_refund_money.setVisibility(View.VISIBLE);
                            layerBtn.setVisibility(View.GONE);
                            tvOrderFirst.setVisibility(View.GONE);
                            break;
                        case "卖家拒绝":
                            layerBtn.setVisibility(View.GONE);
                            tvOrderFirst.setVisibility(View.GONE);
                            break;
                        case "售后关闭":
                            tv_head_refund_money.setVisibility(View.GONE);
                            layerBtn.setVisibility(View.GONE);
                            tvOrderFirst.setVisibility(View.GONE);
                            break;
                        default:
                            tv_head_refund_money.setVisibility(View.GONE);
                            layerBtn.setVisibility(View.GONE);
                            tvOrderFirst.setVisibility(View.GONE);
                            break;
                    }
                    // The listener is attached in every state, but a click acts only while the
                    // button shows the cancel text.
                    setListener(String.valueOf(data.getOrderAftersaleId()), tvOrderFirst);
                    try {
                        // For example, 4.8 formats as "4.80". Locale.US keeps a dot as the decimal
                        // separator, so indexOf(".") finds it.
                        double refundMoney = data.getReturnTotalMoney();
                        //将4.80转化为国际标准中的四舍五入的数字
                        String string = String.format(Locale.US, "%.2f", refundMoney);
                        // 截取到小数点
                        String original_integerString = string.substring(0, string.indexOf("."));
                        //截取到小数点后
                        String original_decimalString = string.substring(string.indexOf("."));
                        // Worked example: "4.80" splits into integer "4" and decimals ".80",
                        // giving "¥4.80". The spans below set the sign (0 to 1) to 12sp, "4" (1 to
                        // 2) to 16sp and ".80" (2 to 5) to 12sp.
                        String refundMoneyString = "¥" + original_integerString + original_decimalString;
                        SpannableString refundMoneyStringSpan = new SpannableString(refundMoneyString);
                        refundMoneyStringSpan.setSpan(new TextAppearanceSpan(AfterSaleDetailsActivity.this, R.style.tv_12sp), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        refundMoneyStringSpan.setSpan(new TextAppearanceSpan(AfterSaleDetailsActivity.this, R.style.tv_16sp), 1, String.valueOf(original_integerString).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        refundMoneyStringSpan.setSpan(new TextAppearanceSpan(AfterSaleDetailsActivity.this, R.style.tv_12sp), String.valueOf(original_integerString).length() + 1, refundMoneyString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_head_refund_money.setText(refundMoneyStringSpan, TextView.BufferType.SPANNABLE);
                        tv_foot_refund_money.setText(refundMoneyStringSpan, TextView.BufferType.SPANNABLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tv_order_numbered.setText("订单编号：" + data.getOrderCode());
                    tv_myorder_commany_name.setText(data.getSupplierStoreName());
                    tv_application_time.setText(TimeUtil.long2StringDetail(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                    tv_after_sale_type.setText(data.getAfterSaleTypeText());
                    tv_application_reason.setText(data.getAftersaleReasonText());
                    tv_after_sale_explain.setText(data.getRemark());
                    List<String> pictures = data.getPictures();
                    // Pictures and goods are replaced only when the new list is non-empty. A null
                    // or empty list leaves the adapter holding what it already had.
                    if (pictures != null && pictures.size() > 0) {
                        afterSaleDetailsPictureAdapter.setList(pictures);
                        afterSaleDetailsPictureAdapter.notifyDataSetChanged();
                    }
                    List<AfterSaleDetailsBean.OrderGoodsAftersalesBean> orderGoodsAftersales = data.getOrderGoodsAftersales();
                    if (orderGoodsAftersales != null && orderGoodsAftersales.size() > 0) {
                        mAfterSaleDetailsAdapter.setNewData(orderGoodsAftersales);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseBean<AfterSaleDetailsBean>> call, Throwable t) {
                super.onFailure(call, t);
                if (multiStateView == null) {
                    return;
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onFailure(BaseBean<AfterSaleDetailsBean> bean) {
                super.onFailure(bean);
                if (multiStateView == null) {
                    return;
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });

    }

    /**
     * The button text is read at click time, not when the listener is attached, so this one
     * listener follows later text changes. Any text other than the cancel label does nothing.
     */
    private void setListener(String aftersaleId, TextView tv_btn) {
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (tv_btn.getText().toString()) {
                    case "取消申请":
                        // Flag 0 selects the cancel-request call in createDialog.
                        createDialog("亲，是否确认取消售后申请？", aftersaleId, 0);
                        break;
                }
            }
        });

    }

    /**
     * Shows a confirm dialog whose flag picks the action on confirm. Only 0 is handled; it sends
     * string as the after-sale id to the cancel call.
     */
    private void createDialog(String message, String string, int flag) {
        CommomDialog dialog = new CommomDialog(this, R.style.dialog, message, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // Loading is shown before the request. Each callback below hides it, unless
                    // the bindings were cleared first.
                    showLoading();
                    switch (flag) {
                        case 0:
                            YaoHuiRetrofit.cancelOrderAftersale(string).enqueue(new SimpleCallBack<String>() {
                                @Override
                                public void onSuccess(String data) {
                                    super.onSuccess(data);
                                    if (multiStateView == null) {
                                        return;
                                    }
                                    cancalLoading();
                                    ToastUtil.show("取消成功！");
                                    // Lets EventBus subscribers for this string react to the
                                    // cancellation before finish closes the screen.
                                    EventBus.getDefault().post("CancelAfterSaleOrder");
                                    finish();
                                }

                                @Override
                                public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                                    super.onFailure(call, t);
                                    if (multiStateView == null) {
                                        return;
                                    }
                                    // On failure the screen stays open, and no message is shown
                                    // here.
                                    cancalLoading();
                                }

                                @Override
                                public void onFailure(BaseBean<String> bean) {
                                    super.onFailure(bean);
                                    if (multiStateView == null) {
                                        return;
                                    }
                                    cancalLoading();
                                }
                            });
                            break;
                    }
                } else {
                    // Declining shows a toast and sends nothing.
                    ToastUtil.show("取消");
                }
                // Dismissed in both branches right after enqueue. The cancel request keeps running
                // and reports back through its callbacks.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
