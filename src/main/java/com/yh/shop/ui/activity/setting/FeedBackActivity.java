/*
 * Collects feedback text and a contact, prefilled with the stored phone number, and sends both in
 * one request. submit stops on empty content; otherwise it shows loading and closes the screen on
 * success. On failure the screen stays open with the text kept, and a network failure also shows a
 * toast.
 */
package com.yh.shop.ui.activity.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.SubmitFeedBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import retrofit2.Call;

/**
 * 意见反馈: the feedback text and a contact, sent to customer/feedback/submit.
 */
public class FeedBackActivity extends BaseToolbarActivity {

    private EditText etContent;
    private EditText etContact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back, true);
        setCenterTitle("意见反馈");
        etContent = (EditText) findViewById(R.id.et_feedback_content);
        etContact = (EditText) findViewById(R.id.et_feedback_contact);
        etContact.setText(SpUtil.getPhoneNum());
        findViewById(R.id.btn_feedback_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // Trimmed first, so input made only of spaces counts as empty and is rejected.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请输入反馈内容");
            return;
        }
        showLoading();
        // The contact is trimmed but not checked, and may be empty.
        YaoHuiRetrofit.submit(content, etContact.getText().toString().trim()).enqueue(new SimpleCallBack<SubmitFeedBean>() {
            @Override
            public void onSuccess(SubmitFeedBean data) {
                super.onSuccess(data);
                cancalLoading();
                ToastUtil.show("提交成功，感谢您的反馈");
                // Closes only after success, so a failed submit keeps the typed text.
                onFinishActivity();
            }

            @Override
            public void onFailure(BaseBean<SubmitFeedBean> bean) {
                super.onFailure(bean);
                // No toast is shown here, and the screen stays as it was for a retry.
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<SubmitFeedBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
                ToastUtil.show("请求失败，请检查网络是否通畅");
            }
        });
    }
}
