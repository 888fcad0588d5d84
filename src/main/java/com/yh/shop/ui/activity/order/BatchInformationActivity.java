/*
 * Shows the delivery batches of one order in an expandable list. start passes the order id and
 * order code as extras. onCreate shows the code in the header and requests the batch details, and
 * each successful non-empty response replaces the adapter's data and reattaches the adapter. The
 * screen fetches again whenever an "onrefresh" string arrives on the EventBus, which
 * CancelOrderActivity posts.
 */
package com.yh.shop.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;

import com.yh.shop.R;
import com.yh.shop.adapter.BatchInformationAdapter;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.BatchInformationBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class BatchInformationActivity extends BaseToolbarActivity {

    private BatchInformationAdapter adapter;
    private String orderId;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.el_group)
    ExpandableListView expandableListView;

    /**
     * The order code is only displayed, while the order id is what the detail request uses.
     */
    public static void start(Context context, String orderId,
                             String orderCode) {
        Intent intent = new Intent(context, BatchInformationActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderCode", orderCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("orderId");
        setContentView(R.layout.activity_batchinfo_activity, true);
        setCenterTitle("分批信息");
        tvOrderNumber.setText(getIntent().getStringExtra("orderCode"));
        initData();
        adapter = new BatchInformationAdapter(this);

        // Both listeners return false, so the list keeps its default behaviour: group taps expand
        // or collapse, and child taps are not consumed.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                return false;
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                return false;
            }
        });


    }

    /**
     * Any other event string is ignored; only the exact value "onrefresh" reloads the batches for
     * the same orderId.
     */
    @Subscribe
    @Override
    public void onEvent(String event) {
        if ("onrefresh".equals(event)) {
            initData();
        }
    }


    private void initData() {

        YaoHuiRetrofit.selectOrderExpressDetail(orderId).enqueue(new SimpleCallBack<List<BatchInformationBean>>() {
            @Override
            public void onSuccess(List<BatchInformationBean> data) {
                super.onSuccess(data);
                // A null or empty response leaves the previous list untouched, so a refresh that
                // returns nothing does not clear what is shown; failures get only SimpleCallBack's
                // default handling.
                if (data != null && data.size() > 0) {
                    adapter.setData(data);
                    expandableListView.setAdapter(adapter);
                }
            }
        });
    }

}
