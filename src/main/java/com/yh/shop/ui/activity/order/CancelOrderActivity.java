/*
 * Lets the user cancel an order with a reason. Picking a radio button sets a preset remark, and
 * picking "other" lets the typed text become the remark. A text watcher keeps the submit button
 * and the character counter in step with the input. Submitting sends the order id and remark with
 * the cancel request. On success it posts "onrefresh" on the EventBus and closes, and on failure
 * it only hides the loading indicator.
 */
package com.yh.shop.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.CancelOrderBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class CancelOrderActivity extends BaseToolbarActivity {

    @BindView(R.id.rb_wrong)
    RadioButton rbWrong;
    @BindView(R.id.rb_lack)
    RadioButton rbLack;
    @BindView(R.id.rb_other)
    RadioButton rbOther;
    @BindView(R.id.rg_cancelorder_reason)
    RadioGroup rgCancelorderReason;
    @BindView(R.id.et_reason_content)
    EditText etReasonContent;
    @BindView(R.id.tv_last_text_number)
    TextView tvLastTextNumber;
    /**
     * Used only to build the counter text, for example "12/30" after 12 characters.
     */
    final int maxRemarkLength = 30; // 最大备注字数
    @BindView(R.id.acb_release_reason)
    AppCompatButton acbReleaseReason;

    private String orderId;
    /**
     * Starts empty, so a submit made before any reason is picked sends an empty remark.
     */
    private String orderCancelRemark = ""; // 取消原因

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, CancelOrderActivity.class);
        intent.putExtra("orderId", orderId);
        // The refresh event is posted before the new screen starts, so open subscribers such as
        // the batch list reload at that point as well.
        EventBus.getDefault().post("onrefresh");
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("orderId");
        setContentView(R.layout.activity_order_cancel, true);
        setCenterTitle("取消订单");
        ButterKnife.bind(this);
        // The watcher enables the submit button when text exists and disables it when "other" is
        // picked with an empty text box.
        etReasonContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start,
                                          int before, int count) {
                // beforeTextChanged sees the text as it was before the edit, so deleting the last
                // character still enables the button here; afterTextChanged then sets the final
                // state.
                if (sequence.length() > 0) {
                    acbReleaseReason.setEnabled(true);
                }
            }

            @Override
            public void onTextChanged(CharSequence text, int arg1, int arg2,
                                      int arg3) {
                if (text.length() > 0) {
                    acbReleaseReason.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable e) {
                // An empty box only disables the button when "other" is checked, because the
                // preset reasons need no text.
                if (e.length() > 0) {
                    acbReleaseReason.setEnabled(true);
                } else if (rbOther.isChecked()) {
                    acbReleaseReason.setEnabled(false);
                }
                tvLastTextNumber.setText(e.length() + "/" + maxRemarkLength);
            }
        });
    }

    @OnClick({R.id.rb_wrong, R.id.rb_lack, R.id.rb_other, R.id.acb_release_reason})
    public void onViewClicked(View view) {
        // Each preset reason overwrites the remark, so the last radio button tapped wins until
        // submit.
        switch (view.getId()) {
            case R.id.rb_wrong:
                orderCancelRemark = "拍错了";
                acbReleaseReason.setEnabled(true);
                break;
            case R.id.rb_lack:
                orderCancelRemark = "缺货";
                acbReleaseReason.setEnabled(true);
                break;
            case R.id.rb_other:
                orderCancelRemark = "其他";
                // "Other" can only be submitted once text exists, which matches the watcher's
                // rule.
                if (etReasonContent.getText().toString().equals("")) {
                    acbReleaseReason.setEnabled(false);
                } else {
                    acbReleaseReason.setEnabled(true);
                }
                break;
            case R.id.acb_release_reason:
                // With "other" picked, the current typed text is taken as the remark on every
                // submit, including a retry after failure.
                if (rbOther.isChecked() && !etReasonContent.getText().toString().equals("")) {
                    acbReleaseReason.setEnabled(true);
                    orderCancelRemark = etReasonContent.getText().toString();
                }
                showLoading();
                YaoHuiRetrofit.cancelOrder(orderId, orderCancelRemark).enqueue(new SimpleCallBack<CancelOrderBean>() {
                    @Override
                    public void onSuccess(CancelOrderBean bean) {
                        super.onSuccess(bean);
                        cancalLoading();
                        Toast.makeText(CancelOrderActivity.this, "取消订单成功！", Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post("onrefresh");
                        // Success posts "onrefresh" again so listening screens reload, and then
                        // this screen closes.
                        onFinishActivity();
                    }

                    @Override
                    public void onFailure(retrofit2.Call<BaseBean<CancelOrderBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        // Failures leave the activity open with the same choices, so the user can
                        // submit again.
                        cancalLoading();
                    }

                    @Override
                    public void onFailure(BaseBean<CancelOrderBean> response) {
                        super.onFailure(response);
                        cancalLoading();
                    }
                });
                break;
        }
    }
}
