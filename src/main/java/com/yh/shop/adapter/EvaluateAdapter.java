/*
 * Binds each review of an order to a row: store logo and name, order code and time, the buyer's
 * review with its rating badge, and the store's reply if one exists. Rows without a reply offer a
 * reply button that opens an inline form. Submitting sends the text over the network; on success
 * the reply is written into the bean and the row switches to show it. The requestShown flag, set
 * through showRequest, hides the reply button on every row, and a text watcher added once per
 * input field drives the length counter.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yh.shop.R;
import com.yh.shop.bean.result.CommentBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.GlideUtil;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.TimeUtil;
import com.yh.shop.utils.ToastUtil;

public class EvaluateAdapter extends BaseQuickAdapter<CommentBean.ListBean, BaseViewHolder> {
    /**
     * Context used to load the rating drawables in convert.
     */
    private Context context;
    /**
     * Read by convert at bind time; when true the reply button is hidden whatever the reply state.
     */
    boolean requestShown;

    public EvaluateAdapter(Context context) {
        super(R.layout.item_evaluate);
        this.context = context;

    }

    @Override
    protected void convert(final BaseViewHolder helper, final CommentBean.ListBean bean) {
        final LinearLayout llReturnShow = helper.getView(R.id.ll_return_show);
        final EditText etContent = helper.getView(R.id.et_evaluate_content);
        final TextView tvStatus = helper.getView(R.id.tv_status);
        
        final TextView btnCancel = helper.getView(R.id.btn_cancel);
        final TextView btnReturn = helper.getView(R.id.btn_return);
        final TextView btnSubmit = helper.getView(R.id.btn_submit);
        final TextView tvEnaluateMe = helper.getView(R.id.tv_enaluate_me);
        final TextView tvTimeMe = helper.getView(R.id.tv_time_me);
        final TextView tvNum = helper.getView(R.id.tv_num);


        // The reply form starts collapsed and empty on every bind, so an open form closes once its
        // row is recycled.
        llReturnShow.setVisibility(View.GONE);
        etContent.setText("");
        tvNum.setText(0 + "/" + 100);
        GlideUtil.showRectCrop(bean.getStoreLogoUrl(), (ImageView) helper.getView(R.id.iv_image), R.mipmap.evaluate_defalut);
        helper.setText(R.id.tv_comany_name, bean.getSupplierEnterpriseName());
        helper.setText(R.id.tv_order_id, "订单号：" + bean.getOrderCode());
        helper.setText(R.id.tv_order_time, "下单时间：" + TimeUtil.getStrTime(String.valueOf(bean.getCreateTime())));
        helper.setText(R.id.tv_enaluate_you, bean.getEvaluateContent());
        helper.setText(R.id.tv_time_you, TimeUtil.getStrTime(String.valueOf(bean.getEvaluateTime())));
        if (requestShown) {
            btnReturn.setVisibility(View.GONE);
        } else {
            // An empty replyUserName means the store has not replied, so the reply button is shown
            // and the reply lines are hidden. Otherwise the stored reply content and time are
            // shown in place of the button.
            if (bean.getReplyUserName().length()<=0) {
                btnReturn.setVisibility(View.VISIBLE);
                tvEnaluateMe.setVisibility(View.GONE);
                tvTimeMe.setVisibility(View.GONE);
            } else {
                btnReturn.setVisibility(View.GONE);
                tvEnaluateMe.setVisibility(View.VISIBLE);
                tvTimeMe.setVisibility(View.VISIBLE);
                tvEnaluateMe.setText(bean.getReplyContent());
                tvTimeMe.setText(TimeUtil.getStrTime(String.valueOf(bean.getReplyTime())));
            }
        }
        // evaluateType 1 is bad, 2 is medium and any other value is good; each case sets the badge
        // text, its colour and a left icon.
        if (1 == bean.getEvaluateType()) {
            tvStatus.setText(R.string.bad);
            tvStatus.setTextColor(Color.parseColor("#E5C516"));
            // setCompoundDrawables draws with the drawable's current bounds, so they are set to
            // its minimum size first; with no bounds the icon would draw at zero size.
            Drawable bad = context.getResources().getDrawable(R.drawable.evaluate_bad_select);
            bad.setBounds(0, 0, bad.getMinimumWidth(), bad.getMinimumHeight());
            tvStatus.setCompoundDrawables(bad, null, null, null);
        } else if (2 == bean.getEvaluateType()) {
            tvStatus.setText(R.string.medium);
            tvStatus.setTextColor(Color.parseColor("#F6934A"));
            Drawable left = context.getResources().getDrawable(R.drawable.evaluate_medium_select);
            left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
            tvStatus.setCompoundDrawables(left, null, null, null);
        } else {
            tvStatus.setText(R.string.good);
            tvStatus.setTextColor(Color.parseColor("#FC3021"));
            Drawable right = context .getResources().getDrawable( R.drawable.evaluate_good_select);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            tvStatus.setCompoundDrawables(right, null, null, null);
        }
        // Opening the form hides the reply button, and cancelling reverses both. The typed text is
        // kept until the next bind clears it.
        btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llReturnShow.setVisibility(View.VISIBLE);
                btnReturn.setVisibility(View.GONE);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llReturnShow.setVisibility(View.GONE);
                btnReturn.setVisibility(View.VISIBLE);

            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is rejected with a toast before any request is made.
                if (etContent.getText().toString().isEmpty()) {
                    ToastUtil.show("请输入回复内容");
                    return;
                }
                // The evaluation id is sent as a string. On success the bean takes the reply, so
                // a rebind keeps it. On failure the form is left open with its text.
                final String content = etContent.getText().toString();
                YaoHuiRetrofit.reply(String.valueOf(bean.getEvaluateManageId()), content).enqueue(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                        // The reply time is the device's current time, not a value from the server.
                        bean.setReplyUserName(SpUtil.getUserName());
                        bean.setReplyContent(content);
                        bean.setReplyTime(TimeUtil.getCurrentTimeStamp());
                        // The bean's adapter position is its index in the data list plus the
                        // header count, so data index 3 with one header is position 4. It is
                        // compared with the holder's current position because the holder may have
                        // been rebound while the request was running.
                        int position = getData().indexOf(bean) + getHeaderLayoutCount();
                        if (helper.getAdapterPosition() != position) {
                            // The row now shows another review; the bean's own row is redrawn.
                            notifyItemChanged(position);
                            return;
                        }
                        // The holder still shows this bean, so its views are updated directly
                        // without a rebind.
                        llReturnShow.setVisibility(View.GONE);
                        tvEnaluateMe.setVisibility(View.VISIBLE);
                        tvTimeMe.setVisibility(View.VISIBLE);
                        tvEnaluateMe.setText(content);
                        tvTimeMe.setText(TimeUtil.getStrTime(String.valueOf(bean.getReplyTime())));
                    }
                });

            }
        });
        // The watcher only touches this row's own views, so it is added once per view.
        if (etContent.getTag(R.id.et_evaluate_content) == null) {
        etContent.setTag(R.id.et_evaluate_content, Boolean.TRUE);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /**
             * @param s      输入框中的内容
             * @param start  文字的起始位置
             * @param before 被改变的文字的长度，删除一段文字这里就是删除的文字长度，没有删除就是0
             * @param count  新增文字的长度
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() != 0) {
                    etContent.getText().toString().length();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 100, e.g. 37 characters give "37/100". It also
                // runs when convert clears the field on a rebind, which resets it to 0/100.
                tvNum.setText(s.length() + "/" + 100);
            }
        });
        }
    }

    /**
     * Only stores the flag; no notify is made, so rows already on screen change only when they are
     * next bound.
     */
    public void showRequest(boolean requestShown) {
        this.requestShown = requestShown;
    }
}
