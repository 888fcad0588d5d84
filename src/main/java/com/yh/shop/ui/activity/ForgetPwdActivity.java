/*
 * Drives a three-step password reset screen: the phone number and SMS code are checked, then a new
 * password is typed twice and submitted, then the same button returns to login. A single int state
 * decides what the shared action button does. Only the success callbacks of the network calls
 * advance it, and they hide and show the layout groups for the next step. Text watchers on the
 * four inputs toggle that button and the clear icons, while the send-code link runs a countdown
 * that re-posts itself on its own view until it resets.
 */
package com.yh.shop.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yh.shop.R;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.Constant;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import java.util.Locale;

import retrofit2.Call;

/***
 * 忘记密码
 */
public class ForgetPwdActivity extends BaseToolbarActivity implements CompoundButton.OnCheckedChangeListener {


    /**
     * These fields are filled by ButterKnife.bind in onCreate, so they are null before that call
     * and their types must match the views with these ids in activity_forget_pwd.
     */
    @BindView(R.id.iv_forget_bg)
    ImageView iv_bg;
    @BindView(R.id.iv_login_again_bg)
    ImageView iv_again_bg;
    @BindView(R.id.et_forget_phone)
    EditText et_phone;
    @BindView(R.id.iv_clear_phone)
    ImageView iv_clearPhone;
    @BindView(R.id.ll_phone_verfiy)
    LinearLayout ll_phoneVerfiy;
    @BindView(R.id.et_psd_new)
    EditText et_psd;
    @BindView(R.id.iv_clear_psd_new)
    ImageView iv_clear_psd;
    @BindView(R.id.iv_eyes_new)
    CheckBox iv_eyes;
    @BindView(R.id.ll_new_psd)
    LinearLayout ll_newPsd;
    @BindView(R.id.v_1)
    View v1;
    @BindView(R.id.et_verify_code)
    EditText et_code;
    @BindView(R.id.tv_send_code)
    TextView tv_sendCode;
    @BindView(R.id.et_psd_new_c)
    EditText et_psd_again;
    @BindView(R.id.iv_clear_psd_new_c)
    ImageView iv_clear_psd_again;
    @BindView(R.id.iv_eyes_new_c)
    CheckBox iv_eyes_again;
    @BindView(R.id.ll_new_psd_again)
    LinearLayout ll_new_psd_again;
    @BindView(R.id.v_2)
    View v2;
    @BindView(R.id.btn_forget_login)
    Button btn_next;
    @BindView(R.id.ll_code)
    LinearLayout ll_code;

    /**
     * Only success callbacks move it forward (0 to 1 after the code check, 1 to 2 after the
     * submit) and nothing moves it back, so a failed request keeps the step and another press of
     * the button retries it.
     */
    private int state = 0;//状态 0 开始,1 第一次确认，2 完成

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd, true);
        // Binding has to happen before the btn_next call and setListener below, since both use the
        // bound fields.
        ButterKnife.bind(this);

        setCenterTitleById(R.string.login_forget_psd);

        // The button starts disabled and is enabled by the text watchers once both fields of a
        // pair hold text.
        btn_next.setEnabled(false);
        setListener();
    }

    /**
     * Each watcher works in onTextChanged: a non-empty field shows its clear icon and enables the
     * button if its partner field is also non-empty, and an empty field hides the icon and
     * disables the button. Phone pairs with code, and new password pairs with its confirmation.
     */
    private void setListener() {
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, typing the first digit of the phone while the code field already
                // holds text enables the button, and deleting the last digit disables it even
                // though the code is still filled.
                if (s != null && s.length() != 0) {
                    iv_clearPhone.setVisibility(View.VISIBLE);
                    if (et_code.getText().toString().length() != 0) {
                        btn_next.setEnabled(true);
                    }

                } else {
                    iv_clearPhone.setVisibility(View.GONE);
                    btn_next.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The code field has no clear icon, so its watcher only toggles the button.
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() != 0) {
                    if (et_phone.getText().toString().length() != 0) {
                        btn_next.setEnabled(true);
                    }

                } else {
                    btn_next.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_psd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() != 0) {
                    iv_clear_psd.setVisibility(View.VISIBLE);
                    if (et_psd_again.getText().toString().length() != 0) {
                        btn_next.setEnabled(true);
                    }

                } else {
                    iv_clear_psd.setVisibility(View.GONE);
                    btn_next.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_psd_again.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() != 0) {
                    iv_clear_psd_again.setVisibility(View.VISIBLE);
                    if (et_psd.getText().toString().length() != 0) {
                        btn_next.setEnabled(true);
                    }

                } else {
                    iv_clear_psd_again.setVisibility(View.GONE);
                    btn_next.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Both visibility checkboxes share onCheckedChanged, which tells them apart by view id.
        iv_eyes.setOnCheckedChangeListener(this);
        iv_eyes_again.setOnCheckedChangeListener(this);
    }


    /**
     * 点击事件
     * @param view
     */
    @OnClick({R.id.btn_forget_login, R.id.tv_send_code, R.id.iv_clear_phone, R.id.iv_clear_psd_new, R.id.iv_clear_psd_new_c})
    public void onViewClicked(View view) {
        // One handler serves all five views in the @OnClick list and dispatches by view id.
        switch (view.getId()) {
            case R.id.btn_forget_login://下一步 / 提交 / 返回登录
                // Step 0 sends the phone and code as they read at the moment of the click.
                if (state == 0) {
                    showLoading();
                    // enqueue runs the request asynchronously, so the screen changes later inside
                    // the callback. Every callback branch calls cancalLoading to undo the
                    // showLoading above.
                    YaoHuiRetrofit.checkSmsCaptcha(et_phone.getText().toString(), et_code.getText().toString()).enqueue(new SimpleCallBack<String>() {
                        @Override
                        public void onSuccess(String data) {
                            super.onSuccess(data);
                            cancalLoading();
                            // The string returned by a successful check goes to SpUtil.setToken
                            // before the screen switches to the password step.
                            SpUtil.setToken(data);

                            // Moving to step 1 hides the phone and code groups and shows both
                            // password groups. The button keeps whatever enabled state it had and
                            // is relabelled as submit.
                            state = 1;
                            ll_phoneVerfiy.setVisibility(View.GONE);
                            ll_code.setVisibility(View.GONE);
                            ll_new_psd_again.setVisibility(View.VISIBLE);
                            ll_newPsd.setVisibility(View.VISIBLE);
                            iv_bg.setBackgroundResource(R.mipmap.fp_bg02);
                            btn_next.setText(getString(R.string.submit));
                        }

                        // Both failure overloads only dismiss the loading indicator and leave
                        // state at 0, so pressing the button again repeats the check.
                        @Override
                        public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                            super.onFailure(call, t);
                            cancalLoading();
                        }

                        @Override
                        public void onFailure(BaseBean<String> response) {
                            super.onFailure(response);
                            cancalLoading();
                        }
                    });
                } else if (state == 1) {
                    // Loading is shown before the comparison, so the mismatch branch below has to
                    // cancel it itself.
                    showLoading();
					// The match is an exact String.equals on the raw text, with no trimming, so
					// "abc" and "abc " count as different.
					if (et_psd.getText().toString().equals(et_psd_again.getText().toString())) {
                    // Only the phone and the first password field are sent; the confirmation field
                    // serves only the local match above.
                    YaoHuiRetrofit.pwdSubmit(et_phone.getText().toString(), et_psd.getText().toString()).enqueue(new SimpleCallBack<String>() {
                        @Override
                        public void onSuccess(String data) {
                            super.onSuccess(data);
                            cancalLoading();
                            // Step 2 hides both password groups, the first background and the v1
                            // and v2 views, shows the second background, and turns the button into
                            // an explicitly enabled back-to-login action.
                            state = 2;
                            ll_new_psd_again.setVisibility(View.GONE);
                            ll_newPsd.setVisibility(View.GONE);
                            iv_bg.setVisibility(View.GONE);
                            v1.setVisibility(View.GONE);
                            v2.setVisibility(View.GONE);
                            iv_again_bg.setVisibility(View.VISIBLE);
                            btn_next.setText(getString(R.string.back_login));
                            btn_next.setEnabled(true);
                        }

                        // A failed submit only dismisses loading, leaving state at 1 and the
                        // entered passwords in place for another try.
                        @Override
                        public void onFailure(BaseBean<String> response) {
                            super.onFailure(response);
                            cancalLoading();
                        }

                        @Override
                        public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                            super.onFailure(call, t);
                            cancalLoading();
                        }
                    });
					}else{
						cancalLoading();
						// A mismatch sends no request and leaves state at 1.
						Toast.makeText(ForgetPwdActivity.this, "两次密码不一致！", Toast.LENGTH_SHORT).show();
					}
                    
                } else {
                    // Any state other than 0 or 1, reached only as 2 here, finishes the activity.
                    finish();
                }
                break;
            case R.id.tv_send_code://获取验证码
                // The check uses the trimmed phone, but the untrimmed text is what sendSms
                // receives.
                if (TextUtils.isEmpty(et_phone.getText().toString().trim())) {
                    Toast.makeText(ForgetPwdActivity.this, "请输入用户名", Toast.LENGTH_SHORT).show();
                    return;
                }
                showLoading();
                // The countdown starts only after the server reports success, so a failed send
                // leaves the link clickable.
                YaoHuiRetrofit.sendSms(et_phone.getText().toString()).enqueue(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                        cancalLoading();
                        ToastUtil.show("验证码已发送");
                        exector();
                    }

                    @Override
                    public void onFailure(BaseBean<String> response) {
                        super.onFailure(response);
                        cancalLoading();
                        // A server-side failure shows the response message as a toast.
                        ToastUtil.show(response.getMessage());
                    }

                    @Override
                    public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                        super.onFailure(call, t);
                        cancalLoading();
                    }
                });
                break;
            case R.id.iv_clear_phone:
                // setText("") fires the field's watcher, which then hides this icon and disables
                // the button.
                et_phone.setText("");//清除手机号
                break;
            case R.id.iv_clear_psd_new:
                et_psd.setText("");//清除密码
                break;
            case R.id.iv_clear_psd_new_c:
                et_psd_again.setText("");//清除密码
                break;

        }

    }

    /**
     * 点击小眼睛
     * @param buttonView
     * @param isChecked
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // HideReturnsTransformationMethod shows the typed characters and
        // PasswordTransformationMethod masks them, and each checkbox changes only its own field.
        switch (buttonView.getId()) {
            case R.id.iv_eyes_new:
                if (isChecked) {
                    // 显示密码
                    et_psd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    // 隐藏密码
                    et_psd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.iv_eyes_new_c:
                if (isChecked) {
                    // 显示密码
                    et_psd_again.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    // 隐藏密码
                    et_psd_again.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
        }
    }

    /**
     * Seconds left in the resend countdown. restore sets it back to the full count so the next
     * send starts over.
     */
    private int total = Constant.VERIFY_CODE_COUNT_SECOND;
    /**
     * Runs on the UI thread through post and postDelayed on tv_sendCode: it decrements first, then
     * re-posts itself one second later. With a start count of 3, the runs show "(2s)" and "(1s)",
     * and the third reaches 0 and restores the link without showing "(0s)".
     */
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            total--;
            String result = String.format(Locale.CHINA, "%ds", total);

            if (total == 0) {
                // The return below stops the rescheduling, and restore resets the count, colour
                // and label.
                tv_sendCode.removeCallbacks(this);
                restore();
                return;
            }
            tv_sendCode.setTextColor(getResources().getColor(R.color.color_gray_CCCCCC));
            tv_sendCode.setText("(" + result + ")");
            tv_sendCode.postDelayed(this, 1000);
        }
    };

    /**
     * Disabling the link first stops a second send from starting a parallel countdown. post runs
     * the first tick right away instead of after one second.
     */
    private void exector() {
        tv_sendCode.setEnabled(false);
        tv_sendCode.setClickable(false);
        tv_sendCode.post(countdownTask);// 开始倒计时
    }

    private void restore() {
        total = Constant.VERIFY_CODE_COUNT_SECOND;

        // Removing the pending task keeps a tick already posted from running against the reset
        // count.
        tv_sendCode.removeCallbacks(countdownTask);// 停止倒计时
        tv_sendCode.setEnabled(true);
        tv_sendCode.setClickable(true);
        tv_sendCode.setTextColor(getResources().getColor(R.color.color_blue_0066cc));
        tv_sendCode.setText(getString(R.string.send));
    }
}
