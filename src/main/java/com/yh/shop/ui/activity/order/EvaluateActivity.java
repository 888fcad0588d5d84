/*
 * Lets the user post a rating and a text review for an order. A good rating is preselected, and
 * its code "3" is the default; tapping a rating radio button changes the code. A text watcher
 * enables the submit button only while the box has text and shows how many characters remain.
 * Submitting an empty review shows a toast instead of sending anything. Otherwise the order id,
 * rating code and text go to the evaluate request, and the screen closes only when the response
 * carries the error code "0000".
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
import com.yh.shop.net.YaoHuiRetrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EvaluateActivity extends BaseToolbarActivity {

    @BindView(R.id.rb_bad)
    RadioButton rbBad;
    @BindView(R.id.rb_good)
    RadioButton rbGood;
    @BindView(R.id.rb_medium)
    RadioButton rbMedium;
    @BindView(R.id.rg_evaluate)
    RadioGroup rgEvaluate;
    @BindView(R.id.et_evaluate_content)
    EditText etEvaluateContent;
    @BindView(R.id.tv_last_text_number)
    TextView tvLastTextNumber;
    @BindView(R.id.acb_release_evaluate)
    AppCompatButton acbReleaseEvaluate;

    /**
     * Used only for the remaining-count display; for example, 15 typed characters shows 185.
     */
    final int maxContentLength = 200; // 最大备注字数
    private String orderId;
    /**
     * Must match the preselected radio button: "3" pairs with rbGood, which onCreate checks.
     */
    private String evaluateTyp = "3"; // 评价类型

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, EvaluateActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("orderId");
        setContentView(R.layout.activity_evaluate, true);
        setCenterTitle("发表评价");
        ButterKnife.bind(this);
        rbGood.setChecked(true);
        // Starts disabled because the box is empty at first.
        acbReleaseEvaluate.setEnabled(false);
        etEvaluateContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                if (sequence != null && sequence.length() != 0) {
                    // afterTextChanged runs after this and sets the final enabled state.
                    if (etEvaluateContent.getText().toString().length() != 0) {
                        acbReleaseEvaluate.setEnabled(true);
                    }
                } else {
                    acbReleaseEvaluate.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable e) {
                if (e.length() > 0) {
                    acbReleaseEvaluate.setEnabled(true);
                } else {
                    acbReleaseEvaluate.setEnabled(false);
                }
                int num = maxContentLength - e.length();
                tvLastTextNumber.setText(num + "");
            }
        });

    }

    @OnClick({R.id.rb_medium, R.id.rb_good, R.id.rb_bad, R.id.tv_last_text_number, R.id.acb_release_evaluate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Codes are medium "2", good "3" and bad "1", and the code is sent unchanged with the
            // review.
            case R.id.rb_medium:
                evaluateTyp = "2";
                break;
            case R.id.rb_good:
                evaluateTyp = "3";
                break;
            case R.id.rb_bad:
                evaluateTyp = "1";
                break;
            // Clicks on the counter are bound but do nothing.
            case R.id.tv_last_text_number:
                break;
            case R.id.acb_release_evaluate:
                // Emptiness is checked again on submit, so an empty review is never sent even if
                // the button is enabled.
                if (etEvaluateContent.getText().toString().isEmpty()) {
                    Toast.makeText(this, "评价不能为空！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Uses a plain Retrofit Callback, so HTTP error responses arrive in onResponse and
                // only network or conversion failures reach onFailure.
                YaoHuiRetrofit.evaluate(orderId, evaluateTyp, etEvaluateContent.getText().toString()).enqueue(new Callback<BaseBean>() {
                    @Override
                    public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                        // HTTP error responses carry no body
                        if (response.body() != null && "0000".equals(response.body().getErrorCode())) {
                            Toast.makeText(EvaluateActivity.this, "评价成功！", Toast.LENGTH_SHORT).show();
                            EvaluateActivity.this.finish();
                        } else {
                            // Any body without "0000", including a null body, keeps the screen
                            // open so the user can try again.
                            Toast.makeText(EvaluateActivity.this, "评价失败！", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseBean> call, Throwable t) {
                        Toast.makeText(EvaluateActivity.this, "评价失败！", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
        }
    }
}
