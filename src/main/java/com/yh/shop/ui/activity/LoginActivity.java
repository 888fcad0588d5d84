/*
 * Drives the login screen. Two space-filtered text fields enable the login button only when both
 * hold text, and a drop-down lists up to ten locally stored past accounts. A successful login()
 * stores the token and user name in SpUtil, registers a JPush alias and saves the account to the
 * LitePal table. It then posts "LoginSuccess" on EventBus, refreshes the enterprise auditing
 * state, and when that state is not 2 fetches store info to open a company detail screen. A
 * broadcast receiver, registered in onCreate and removed in onDestroy, repeats login with SpUtil's
 * stored credentials, and an "updata" event reloads the history list.
 */
package com.yh.shop.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.adapter.LoginHistoryAdapter;
import com.yh.shop.base.BaseBean;
import com.yh.shop.base.BaseToolbarActivity;
import com.yh.shop.bean.result.LoginBean;
import com.yh.shop.bean.result.LoginsBean;
import com.yh.shop.bean.result.NumberTipBean;
import com.yh.shop.bean.result.StoreInfosBean;
import com.yh.shop.net.SimpleCallBack;
import com.yh.shop.net.YaoHuiRetrofit;
import com.yh.shop.ui.activity.company.CompanyDetialActivity;
import com.yh.shop.ui.activity.company.CompanyDetialAuditActivity;
import com.yh.shop.ui.activity.company.CompanyDetialFillActivity;
import com.yh.shop.ui.activity.company.CompanyDetialSubmitActivity;
import com.yh.shop.ui.widget.PopupWindowHelper;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.litepal.crud.DataSupport;

import retrofit2.Call;

/**
 * 登录界面
 */
public class LoginActivity extends BaseToolbarActivity implements PopupWindowHelper.setPopupWindowHelperDown {

    public static String LOGIN_SUCCESS_REFRESH = "LoginSuccessRefresh";

    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.iv_clear_account)
    ImageView accountClear;
    @BindView(R.id.et_psd)
    EditText etPsd;
    @BindView(R.id.iv_clear_psd)
    ImageView psdClear;
    @BindView(R.id.iv_eyes)
    CheckBox ivEyes;
    @BindView(R.id.btn_login)
    Button loginBtn;
    @BindView(R.id.iv_down)
    ImageView iv_down;
    /**
     * Inflated popup_login layout that holds the history RecyclerView; PopupWindowHelper shows it
     * under the arrow icon.
     */
    private View popLoginView;
    List<LoginsBean> loginHistory;
    /**
     * Launches this screen from any Context; this activity reads no extras from the intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * Last page identification returned by the store-info request; it is set in toAddStoreInfo and
     * passed on as the "status" extra.
     */
    int storeStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login,true);
        setCenterTitleById(R.string.login);
        ButterKnife.bind(this);
        // The receiver is registered here, at creation, so onDestroy can unregister it without
        // checking.
        operation();
        // Both fields start empty, so the button starts disabled; the watchers in setListener
        // enable it once both hold text.
        loginBtn.setEnabled(false);
        setListener();

        // Applied to both fields, so typed or pasted spaces never reach login() or the saved
        // history.
        setEditTextInhibitInputSpace(etAccount);
        setEditTextInhibitInputSpace(etPsd);

        // Inflated with a null parent because the view is hosted by the popup window rather than
        // this activity's layout.
        popLoginView = LayoutInflater.from(this).inflate(R.layout.popup_login, null);
        recyclerView = (RecyclerView) popLoginView.findViewById(R.id.rv_login);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        popupWindowHelper = new PopupWindowHelper(popLoginView);
        popupWindowHelper.setPopupWindowHelperDown(this);

         historyAdapter = new LoginHistoryAdapter();
        historyAdapter.notifyDataSetChanged();
        // This manager sizes the popup list to its rows. Height is one row's measured height times
        // the item count, capped at five rows, and width is the size given by the width spec. For
        // example, three 48px rows give a 144px list, and eight rows stop at 240px while the rest
        // scroll.
        recyclerView.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
                int count = state.getItemCount();
                int realHeight = 0;
                int realWidth = 0;
                try {
                    if (count > 0) {
                        if (count > 5) {
                            count = 5;
                        }
                        for (int i = 0; i < count; i++) {
                            // Every iteration measures position 0, which gives the right total
                            // only while all rows share one height.
                            View view = recycler.getViewForPosition(0); // 高度一样取0位的就好了
                            if (view != null) {
                                measureChild(view, widthSpec, heightSpec);
                                int measuredWidth = View.MeasureSpec.getSize(widthSpec);
                                int measuredHeight = view.getMeasuredHeight();
                                realWidth = realWidth > measuredWidth ? realWidth : measuredWidth;
                                realHeight += measuredHeight;
                            }
                            // Called on each pass, so the value from the last iteration, holding
                            // the full sum, is the one that stands.
                            setMeasuredDimension(realWidth, realHeight);
                        }
                    } else {
                        // With no items the default measuring applies, so an empty list gets the
                        // normal size from its specs.
                        super.onMeasure(recycler, state, widthSpec, heightSpec);
                    }
                    // Lays out the children right after measuring; an IndexOutOfBoundsException
                    // thrown here or above is caught and only printed.
                    super.onLayoutChildren(recycler, state);

                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        recyclerView.setAdapter(historyAdapter);
        // Runs after historyAdapter is created and attached, since getHistory fills that adapter.
        getHistory();
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                 // Filling both fields from the chosen record also fires the text watchers, which
                 // enable the login button; the popup is then closed.
                 LoginsBean bean = (LoginsBean) adapter.getData().get(position);
                etAccount.setText(bean.getUserName());
                etPsd.setText(bean.getPassWord());
                popupWindowHelper.dismiss();
            }
        });

    }
    PopupWindowHelper popupWindowHelper;
    LoginHistoryAdapter historyAdapter;

    /**
     * Loads every saved account from LitePal newest first (descending id) and shows at most ten.
     * With 14 saved records only the ten with the highest ids are listed. With none, the drop-down
     * arrow is hidden so the empty popup cannot be opened.
     */
    private void getHistory() {
         loginHistory = DataSupport.order("id desc").find(LoginsBean.class);
        if (loginHistory.size() ==0){
            iv_down.setVisibility(View.GONE);
        }else{
            iv_down.setVisibility(View.VISIBLE);
        }
            if ( loginHistory.size() > 10) {
                historyAdapter.setNewData(loginHistory.subList(0, 10));
                historyAdapter.notifyDataSetChanged();
            } else {
                historyAdapter.setNewData(loginHistory);
                historyAdapter.notifyDataSetChanged();
            }

    }

    LoginReceiver loginReceiver;
    IntentFilter intentFilter;
    RecyclerView recyclerView;

    /**
     * 自动验证
     */
    private void operation() {
        // Any broadcast with this action makes the receiver log in again with the SpUtil
        // credentials; the "closeActivity" string is posted to EventBus for its subscribers.
        loginReceiver = new LoginReceiver();
        intentFilter = new IntentFilter("com.yh.shop.ui.activity.registercompanyctivity");
        registerReceiver(loginReceiver, intentFilter);
        EventBus.getDefault().post("closeActivity");
    }

    /**
     * Inner, non-static receiver so onReceive can call this activity's login(); it ignores the
     * intent's contents and uses the user name and password held in SpUtil.
     */
    public class LoginReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            login(SpUtil.getUserName(), SpUtil.getPassWord());

        }
    }

    private void setListener() {
        // The two watchers mirror each other. Emptying either field hides its clear icon and
        // disables login, while typing shows the icon and enables login only if the other field is
        // non-empty.
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || s.length() == 0) {
                    accountClear.setVisibility(View.GONE);
                    loginBtn.setEnabled(false);
                } else {
                    accountClear.setVisibility(View.VISIBLE);
                    // Checks the other field because the button must stay disabled until both
                    // fields have text.
                    if (etPsd.getText().toString().length() != 0) {
                        loginBtn.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || s.length() == 0) {
                    psdClear.setVisibility(View.GONE);
                    loginBtn.setEnabled(false);
                } else {
                    psdClear.setVisibility(View.VISIBLE);
                    if (etAccount.getText().toString().length() != 0) {
                        loginBtn.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ivEyes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the password as plain text; unchecked masks it again.
                if (isChecked) {
                    etPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    //设置别名
    private void setTagAndAlias(String userName) {
        // The user name serves both as the JPush alias and as the only tag; an empty name gives an
        // empty tag set rather than an empty tag.
        Set<String> tagSet = new HashSet<>();
        if (!TextUtils.isEmpty(userName)) {
            tagSet.add(userName);
        }
        JPushInterface.setAliasAndTags(this, userName, tagSet, mAliasCallback);
    }

    /**
     * Receives the JPush result; code 0 means success and 6002 a timeout, and every outcome is
     * only logged.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    Log.e("TAG", "Set tag and alias success"+"极光推送别名设置成功");
                    break;
                case 6002:
                    Log.e("TAG", "Failed to set alias and tags due to timeout. Try again after 60s."+"极光推送别名设置失败，60秒后重试");
                    break;
                default:
                    Log.e("TAG", "极光推送设置失败，Failed with errorCode = " + code);
                    break;
            }
        }
    };

    /**
     * Shows the loading indicator and queues the request, and each callback path hides it again.
     * On success the steps run in this order: token, login flag and name into SpUtil, push alias,
     * history save, "LoginSuccess" event, auditing-state refresh, behavior record, then the
     * store-info check.
     */
    private void login(String userName, String passWord) {
        showLoading();
        YaoHuiRetrofit.login(userName, passWord).enqueue(new SimpleCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                super.onSuccess(loginBean);
                cancalLoading();
                SpUtil.setToken(loginBean.getAccessToken());
                SpUtil.setIsLogin(true);
                SpUtil.setUserName(userName);
                setTagAndAlias(userName);
                saveUserInfo2Db(userName,passWord);
                EventBus.getDefault().post("LoginSuccess");
                getState();
                YaohuiApplication.recordPageBehavior(SpUtil.getUserId(),"登录事件","登录事件");
                // Any auditing state other than 2 sends the user through toAddStoreInfo, which
                // opens a company detail screen based on the server's page identification.
                if (2!=loginBean.getEnterpriseAuditingState()){

                    toAddStoreInfo();

                }
                // Runs right after the store-info request is queued, so that response arrives
                // later and its startActivity calls still use this activity as context.
                onFinishActivity();
            }

            @Override
            public void onFailure(BaseBean<LoginBean> data) {
                cancalLoading();
                ToastUtil.show(data.getMessage());
            }

            @Override
            public void onFailure(Call<BaseBean<LoginBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
                ToastUtil.show("请求失败，请检查网络是否通畅");
            }
        });
    }

    /**
     * Adds the account to the local history only if no saved record has the same user name,
     * scanning all records one by one. A repeat login as an existing user returns early, so that
     * record's stored password stays unchanged.
     */
    private void saveUserInfo2Db(String userName, String passWord) {
        List<LoginsBean> loginsAll = DataSupport.findAll(LoginsBean.class);
        for (LoginsBean bean : loginsAll) {
            if (userName.equals(bean.getUserName())) {
                return;
            }
        }


        LoginsBean loginsBean = new LoginsBean();
        loginsBean.setUserName(userName);
        loginsBean.setPassWord(passWord);
        loginsBean.save();

    }

    /**
     * Stores the enterprise auditing state in SpUtil; both failure callbacks leave the stored
     * value as it was.
     */
    private void getState() {
        YaoHuiRetrofit.getEnterpriseAuditingState().enqueue(new SimpleCallBack<NumberTipBean>() {
            @Override
            public void onSuccess(NumberTipBean numberTipBean) {
                super.onSuccess(numberTipBean);
                SpUtil.setStatus(numberTipBean.getEnterpriseAuditingState());

            }

            @Override
            public void onFailure(Call<BaseBean<NumberTipBean>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onFailure(BaseBean<NumberTipBean> data) {
            }
        });
    }

    /**
     * Requests store info with an empty argument and maps the returned page identification to a
     * screen: 1 fill, 2 submit, 3 audit, 4 and 5 the detail screen. Any other value opens nothing.
     */
    private void toAddStoreInfo() {
        showLoading();

        YaoHuiRetrofit.storeInfo("").enqueue(new SimpleCallBack<StoreInfosBean>() {
            @Override
            public void onSuccess(StoreInfosBean storeInfosBean) {
                super.onSuccess(storeInfosBean);
                cancalLoading();

                storeStatus = storeInfosBean.getPageIdentification();

                // 按店铺信息页面标识打开对应页面
                switch (storeStatus) {
                    case 1:
                        Intent fillIntent = new Intent(LoginActivity.this, CompanyDetialFillActivity.class);
                        fillIntent.putExtra("status", storeStatus);
                        startActivity(fillIntent);
                        break;
                    case 2:
                        Intent submitIntent = new Intent(LoginActivity.this, CompanyDetialSubmitActivity.class);
                        submitIntent.putExtra("status", storeStatus);
                        startActivity(submitIntent);
                        break;
                    case 3:
                        Intent auditIntent = new Intent(LoginActivity.this, CompanyDetialAuditActivity.class);
                        // Unlike the other cases, the audit screen gets no "status" extra.
                        startActivity(auditIntent);
                        break;
                    case 4:
                        Intent passDetailIntent = new Intent(LoginActivity.this, CompanyDetialActivity.class);
                        passDetailIntent.putExtra("status", storeStatus);
                        startActivity(passDetailIntent);
                        break;
                    // Opens the same screen as case 4; only the "status" extra, 5 instead of 4,
                    // tells them apart.
                    case 5:
                        Intent noPassDetailIntent = new Intent(LoginActivity.this, CompanyDetialActivity.class);
                        noPassDetailIntent.putExtra("status", storeStatus);
                        startActivity(noPassDetailIntent);
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onFailure(BaseBean<StoreInfosBean> data) {
                cancalLoading();

            }

            @Override
            public void onFailure(Call<BaseBean<StoreInfosBean>> call, Throwable t) {
                super.onFailure(call, t);
                cancalLoading();
            }
        });

    }

    @OnClick({R.id.iv_clear_account, R.id.iv_clear_psd, R.id.tv_forget,
            R.id.btn_login, R.id.tv_register,R.id.iv_down})
    public void onViewClicked(View view) {
        // One handler serves all six click targets; ButterKnife binds each id to this method.
        switch (view.getId()) {
            case R.id.iv_clear_account:
                etAccount.setText("");
                break;
            case R.id.iv_clear_psd:
                etPsd.setText("");
                break;
            case R.id.tv_forget:
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.btn_login:
                // The fields already exclude spaces, so the text goes to login() as typed, without
                // trimming.
                login(etAccount.getText().toString(), etPsd.getText().toString());
                break;
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterAcivity.class));
                break;
            case  R.id.iv_down:
                // Anchors the history popup under the arrow icon that was tapped.
                popupWindowHelper.showAsDropDown(view);
                break;
        }
    }

    @Override
    public void onEvent(String message) {
        super.onEvent(message);
        if("updata".equals(message)){
            getHistory();
            popupWindowHelper.dismiss();
        }
    }
    @Override
    public void onDestroy() {
        // Matches registerReceiver in operation() and runs before super.onDestroy.
        unregisterReceiver(loginReceiver);
        super.onDestroy();
    }

    /**
     * 输入框禁止输入空格
     *
     * @param editText
     */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        // Strips spaces from each inserted chunk: returning null keeps the input as is, and
        // returning the stripped string replaces it, so pasting "ab c" inserts "abc". The new
        // filter is appended after the field's existing filters instead of replacing them, so
        // limits such as a maximum length keep working.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String input = source.subSequence(start, end).toString();
                if (input.contains(" ")) return input.replace(" ", "");
                return null;
            }
        };
        InputFilter[] oldFilters = editText.getFilters();
        InputFilter[] newFilters = new InputFilter[oldFilters.length + 1];
        System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
        newFilters[oldFilters.length] = filter;
        editText.setFilters(newFilters);
    }
    @Override
    public void setPopupWindowHelperDownCallBack(View view) {

    }
}
