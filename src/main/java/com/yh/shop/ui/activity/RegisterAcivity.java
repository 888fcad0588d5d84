/*
 * Collects a user name, a password typed twice, a mobile number, an SMS code and an optional
 * invite code, and submits them as a new account. Text watchers on five fields and the agreement
 * check box keep the next button enabled only while isPass finds those fields filled and the box
 * checked. Tapping the code label checks the number and calls sendVerificationCode. On success,
 * exector starts countdownRunnable, which shares the total field with restore and keeps the label
 * locked until total reaches zero. The next button runs ordered checks and then calls save, which
 * on success stores the credentials, tells other screens to close and finishes this one.
 */
package com.yh.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.SaveUserInfoBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.SimpleRetrofit;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.utils.CommonUtils;
import com.yh.shop.utils.Constant;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/***
 * 注册
 */
public class RegisterAcivity extends BaseToolbarActivity {
    /**
     * Help page opened by the agreement link. The static block runs the environment check once,
     * when the class loads, so the choice holds for the whole process.
     */
    public static final String HELP_URL;

    static {
        HELP_URL = SimpleRetrofit.isProdEnvironment() ? "https://wx.shop.example/helpDetail?helpId=62&title=%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE" : "https://wx.shop-test.example/helpDetail?helpId=62&title=%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE";
    }

    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.et_again_pass)
    EditText etAgainPass;
    @BindView(R.id.et_phoen)
    EditText etPhoen;
    /**
     * Optional invite code. It has no watcher and isPass ignores it, so an empty value still lets
     * the user submit.
     */
    @BindView(R.id.et_invite_code)
    EditText mInviteCodeText;
    /**
     * Agreement check box; while it is unchecked, isPass keeps the next button disabled.
     */
    @BindView(R.id.cb_readed)
    CheckBox mCheckBox;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Seconds left in the resend countdown. restore resets it to the same constant, so each
     * countdown starts from the full value.
     */
    private int total = Constant.VERIFY_CODE_COUNT_SECOND;
    /**
     * Session id returned with a successful code request.
     */
    String sessionId;
    /**
     * Ticks once per second on the label's message queue. It decrements before drawing, and
     * exector posts it with no delay. With a start value of 3, the label shows 2s at once and 1s a
     * second later; on the next tick total hits 0 and restore re-enables the label instead of
     * showing 0s.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            total--;
            String text = String.format(Locale.CHINA, "%ds", total);
            if (total == 0) {
                tvGetCode.removeCallbacks(countdownRunnable);
                restore();
            } else {
                tvGetCode.setText(text);
                // Rescheduling itself keeps the countdown going; removing this callback anywhere
                // stops it.
                tvGetCode.postDelayed(countdownRunnable, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register, true);
        ButterKnife.bind(this);
        setCenterTitleById(R.string.register);
        // Starts disabled because every required field is empty at first; the watchers below only
        // enable it after edits.
        btnNext.setEnabled(false);
        setListener(etUserName);
        // Only characters listed in the verification_username_digits resource can be typed into
        // the user name.
        etUserName.setKeyListener(DigitsKeyListener.getInstance(getResources().getString(R.string.verification_username_digits)));
        setListener(etPass);
        setListener(etAgainPass);
        setListener(etPhoen);
        setListener(etCode);
        // Checking or unchecking the agreement fires no text change, so this listener re-evaluates
        // all fields.
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean isPass = isPass();
                btnNext.setEnabled(isPass);
            }
        });
    }

    /**
     * Attaches a watcher that recomputes the next button's state on each edit of the given field.
     */
    private void setListener(EditText et) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field already fails isPass, so this branch skips the full check.
                if (s == null || s.length() == 0) {
                    btnNext.setEnabled(false);
                } else {
                    boolean isPass = isPass();
                    btnNext.setEnabled(isPass);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * True only when the name, both passwords, the phone and the code are non-empty and the
     * agreement is checked. Text is not trimmed here, so a field of spaces counts as filled until
     * the click checks run.
     */
    private boolean isPass() {
        String userName = etUserName.getText().toString();
        String pass = etPass.getText().toString();
        String againPass = etAgainPass.getText().toString();
        String phone = etPhoen.getText().toString();
        String code = etCode.getText().toString();
        boolean isPass = !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(pass)
                && !TextUtils.isEmpty(againPass)
                && !TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(code) && mCheckBox.isChecked();
        return isPass;
    }

    /**
     * One handler serves the three views wired in RegisterAcivity_ViewBinding; the view id picks
     * the action.
     */
    @OnClick({R.id.tv_get_code, R.id.btn_next, R.id.btn_url})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_url:
                // 服务协议
                startActivity(YHH5Activity.createH5Intent(this, HELP_URL));
                break;
            case R.id.tv_get_code:
                // The number must be non-empty after trimming, pass CommonUtils.isMobile and be
                // exactly 11 characters. A 10-digit entry, for example, is rejected with a format
                // message before any request is sent.
                if (TextUtils.isEmpty(etPhoen.getText().toString().trim())) {
                    Toast.makeText(RegisterAcivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!CommonUtils.isMobile(etPhoen.getText().toString().trim()) || etPhoen.getText().toString().trim().length() != 11) {
                    Toast.makeText(RegisterAcivity.this, "请输入正确格式的手机号！", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendVerificationCode(etPhoen.getText().toString().trim());
                break;
            case R.id.btn_next:
                // Checks run in this order and each returns after its own message, so the user
                // sees only the first problem; the next one shows once it is fixed.
                if (etUserName.getText().toString().trim().isEmpty()) {
                    ToastUtil.show("用户名不能为空");
                    return;
                }
                // The format rule itself lives in CommonUtils.isUserName; the message only states
                // the range the user is told.
                if (!CommonUtils.isUserName(etUserName.getText().toString())) {
                    ToastUtil.show("用户名为6-20位，由字母、数字或下划线组成");
                    return;
                }

                // Length is counted on the raw text, so spaces count. Lengths 6 to 20 pass; 5
                // fails this check and 21 fails the next.
                if (etPass.getText().toString().length() < 6) {
                    ToastUtil.show("密码不能少于6位");
                    return;
                }
                if (etPass.getText().toString().length() > 20) {
                    ToastUtil.show("密码不能超过20位");
                    return;
                }
                if (etAgainPass.getText().toString().trim().isEmpty()) {
                    ToastUtil.show("再次输入密码不能为空");
                    return;
                }
                // Exact comparison without trimming, so a trailing space in one field makes the
                // passwords differ.
                if (!etPass.getText().toString().equals(etAgainPass.getText().toString())) {
                    ToastUtil.show("您两次输入的密码不同,请重新输入");
                    return;
                }
                if (TextUtils.isEmpty(etPhoen.getText().toString().trim())) {
                    Toast.makeText(RegisterAcivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!CommonUtils.isMobile(etPhoen.getText().toString().trim()) || etPhoen.getText().toString().trim().length() != 11) {
                    Toast.makeText(RegisterAcivity.this, "请输入正确格式的手机号！", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    Toast.makeText(RegisterAcivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The invite code is passed as typed and may be empty.
                save(etUserName.getText().toString(), etPass.getText().toString(), etCode.getText().toString(), etPhoen.getText().toString(),mInviteCodeText.getText().toString());
                break;
        }
    }

    /**
     * Locks the label against taps and starts the countdown at once. It is called only after the
     * server confirms a code was sent.
     */
    private void exector() {
        tvGetCode.setEnabled(false);
        tvGetCode.setClickable(false);
        tvGetCode.post(countdownRunnable);
    }

    /**
     * Resets total, cancels any pending tick and unlocks the label with retry text, so it is ready
     * for another request.
     */
    private void restore() {
        total = Constant.VERIFY_CODE_COUNT_SECOND;
        tvGetCode.removeCallbacks(countdownRunnable);
        tvGetCode.setEnabled(true);
        tvGetCode.setClickable(true);
        tvGetCode.setText("重新获取");
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending tick so the runnable does not touch the label after the screen is
        // gone.
        tvGetCode.removeCallbacks(countdownRunnable);
        super.onDestroy();
    }

    /***
     * 获取短信验证码
     *
     * @param phone
     */
    private void sendVerificationCode(final String phone) {
        // The loading indicator stays until one of the three callbacks below hides it.
        showLoading();
        YaoHuiRetrofit.sendVerificationCode(phone)
                .enqueue(new SimpleCallBack<SaveUserInfoBean>() {
                    @Override
                    public void onSuccess(SaveUserInfoBean saveUserInfoBean) {
                        super.onSuccess(saveUserInfoBean);
                        cancalLoading();
                        // Result code 10000 is the success value. Any other code shows the
                        // server's message and leaves the label tappable, so no countdown starts.
                        if (10000 == saveUserInfoBean.getCode()) {
                            sessionId = saveUserInfoBean.getSessionId();
                            exector();
                        } else {
                            ToastUtil.show(saveUserInfoBean.getResultMessage());
                        }

                    }

                    @Override
                    public void onFailure(BaseBean<SaveUserInfoBean> baseBean) {
                        // Both failure paths only hide the loading indicator here; any further
                        // handling comes from SimpleCallBack.
                        super.onFailure(baseBean);
                        cancalLoading();
                    }

                    @Override
                    public void onFailure(Call<BaseBean<SaveUserInfoBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        cancalLoading();
                    }
                });
    }

    /***
     * 校验用户名
     */
    private void checkUserName(String userName) {
        // Sends the name to the server and only toggles the loading indicator around the reply;
        // the result is not examined here.
        showLoading();
        YaoHuiRetrofit.checkUserName(userName).enqueue(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                cancalLoading();
            }

            @Override
            public void onFailure(BaseBean<String> baseBean) {
                super.onFailure(baseBean);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });
    }

    /***
     * 检验手机号是否注册
     *
     * @param phoen
     */
    private void checkUserMobile(String phoen) {

        // Same pattern for the mobile number: the reply only ends the loading state.
        showLoading();
        YaoHuiRetrofit.checkUserMobile(phoen).enqueue(new SimpleCallBack<SaveUserInfoBean>() {
            @Override
            public void onSuccess(SaveUserInfoBean saveUserInfoBean) {
                super.onSuccess(saveUserInfoBean);
                cancalLoading();
            }

            @Override
            public void onFailure(BaseBean<SaveUserInfoBean> baseBean) {
                super.onFailure(baseBean);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<SaveUserInfoBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });
    }

    @Override
    public void onEvent(String msg) {
        super.onEvent(msg);
        // save posts this string on success, so receiving it closes this screen as well.
        if("closeActivity".equals(msg)){
            onFinishActivity();
        }
    }

    /***
     * 提交注册
     *
     * @param userName 用户名
     * @param psw 密码
     * @param code 验证码
     * @param mobilePhone 手机号
     * @param inviteCode 邀请码
     */
    private void save(final String userName, final String psw, String code, String mobilePhone, String inviteCode) {
        showLoading();
        YaoHuiRetrofit.save(userName, psw, code, mobilePhone, inviteCode).enqueue(new SimpleCallBack<SaveUserInfoBean>() {
            @Override
            public void onSuccess(SaveUserInfoBean saveUserInfoBean) {
                super.onSuccess(saveUserInfoBean);
                cancalLoading();
                // On 10000 the order matters. Credentials are stored in SpUtil before the page
                // event reads the user id and before other screens are told to close, and only
                // then does this screen finish.
                if (10000 == saveUserInfoBean.getCode()) {
                    // The confirmation appears only when an invite code was entered.
                    if(!TextUtils.isEmpty(inviteCode)){
                        ToastUtil.showShort(RegisterAcivity.this,"邀请码正确!");
                    }
                    SpUtil.setUserName(userName);
                    SpUtil.setPassWord(psw);
                    YaohuiApplication.recordPageBehavior(SpUtil.getUserId(), "注册事件", "注册事件");
                    // EventBus subscribers that match this string, including this activity's
                    // onEvent, close themselves.
                    EventBus.getDefault().post("closeActivity");
                    // Broadcast with this action string, for any receiver registered for it.
                    Intent intent = new Intent("com.yh.shop.ui.activity.registercompanyctivity");
                    sendBroadcast(intent);
                    onFinishActivity();
                }else if(10404 == saveUserInfoBean.getCode()){
                    ToastUtil.showShort(RegisterAcivity.this, "邀请码错误，请核实!");
                }else {
                    ToastUtil.showShort(RegisterAcivity.this, saveUserInfoBean.getResultMessage());
                }


            }

            @Override
            public void onFailure(BaseBean<SaveUserInfoBean> baseBean) {
                super.onFailure(baseBean);
                cancalLoading();
            }

            @Override
            public void onFailure(Call<BaseBean<SaveUserInfoBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });

    }
}
