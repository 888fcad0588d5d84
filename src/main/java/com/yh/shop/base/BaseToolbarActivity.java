/*
 * onCreate registers with EventBus and onDestroy unregisters and dismisses the loading dialog.
 * setContentView(int, boolean) either wraps the layout under a toolbar or sets it directly, then
 * binds ButterKnife; the title and right-button setters do nothing when no toolbar was set up.
 * dispatchTouchHideKeyboard is not an override, so it takes effect only where a subclass calls it.
 */
package com.yh.shop.base;

import android.app.ProgressDialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.utils.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: an optional toolbar with a centred title and a right button above the
 * screen's layout, a loading dialog, and the EventBus string events (onEvent).
 */
public abstract class BaseToolbarActivity extends AppCompatActivity {

    /**
     * Common extra keys: the screen's data (an URL, an id) and whether the share button shows.
     */
    public static final String DATA = "data";
    public static final String IS_SHOW_SHARE = "is_show_share";

    /**
     * These four stay null unless setContentView was called with hasToolbar true.
     */
    private Toolbar toolbar;
    private TextView centerTitle;
    private TextView rightButton;
    private ProgressDialog loadingDialog;

    public interface ToolbarRightOnClick {
        void rightOnClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is unguarded here. The onEvent method below gives every subclass a
        // subscriber method, which EventBus needs for register to succeed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        cancalLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Sets the screen's layout, under the toolbar when hasToolbar is true, and binds its views.
     */
    public void setContentView(int layoutResId, boolean hasToolbar) {
        if (hasToolbar) {
            // Inflated without a parent; the window supplies its layout parameters in
            // super.setContentView.
            View root = LayoutInflater.from(this).inflate(R.layout.base_toolbar_activity, null);
            FrameLayout content = (FrameLayout) root.findViewById(R.id.fl_base_content);
            // Attaching to the frame places the screen's layout below the toolbar.
            LayoutInflater.from(this).inflate(layoutResId, content, true);
            super.setContentView(root);
            toolbar = (Toolbar) root.findViewById(R.id.base_toolbar);
            centerTitle = (TextView) root.findViewById(R.id.tv_base_center_title);
            rightButton = (TextView) root.findViewById(R.id.tv_base_right);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                // Hides the action bar's own title, so the centred TextView is the only title.
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            // The back arrow behaves like the system back key.
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        } else {
            // Without a toolbar, the toolbar fields stay null and the title and button setters
            // have no effect.
            super.setContentView(layoutResId);
        }
        // Binds after the content is in place, so views inside the frame are found.
        ButterKnife.bind(this);
    }

    public void setCenterTitle(String title) {
        if (centerTitle != null) {
            centerTitle.setText(title);
        }
    }

    public void setCenterTitleById(int titleResId) {
        setCenterTitle(getString(titleResId));
    }

    public void setToolbarTitle(String title) {
        setCenterTitle(title);
    }

    /**
     * Shows the toolbar's right text button in the given colour.
     */
    public void setRightButton(int colorRes, String text, final ToolbarRightOnClick onClick) {
        // Does nothing on screens without a toolbar.
        if (rightButton == null) {
            return;
        }
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(text);
        // colorRes is a colour resource id, not a colour value.
        rightButton.setTextColor(ContextCompat.getColor(this, colorRes));
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null callback still shows the button, but tapping it does nothing.
                if (onClick != null) {
                    onClick.rightOnClick();
                }
            }
        });
    }

    public void createLoading(boolean cancelable) {
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("加载中...");
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setCanceledOnTouchOutside(false);
    }

    public void showLoading() {
        if (loadingDialog == null) {
            createLoading(true);
        }
        // Relies on createLoading always creating a dialog; only the activity's finishing state
        // and an already showing dialog block it.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void cancalLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void onFinishActivity() {
        finish();
    }

    /**
     * String events posted through EventBus ("LogOutSuccess", "RefreshShopcar", ...); screens
     * override it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
    }

    /**
     * Hides the soft keyboard when a touch lands outside the focused text field.
     */
    public boolean dispatchTouchHideKeyboard(MotionEvent event) {
        // Acts only on the press, not on moves or releases.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText) {
                Rect rect = new Rect();
                focus.getGlobalVisibleRect(rect);
                // The focus is cleared only when the touch point lies outside the field's visible
                // rectangle.
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    focus.clearFocus();
                    KeyboardUtils.hideSoftInput(focus);
                }
            }
        }
        // The event is always passed on, so the touch still reaches its target.
        return super.dispatchTouchEvent(event);
    }

    public String getJsonString(JSONObject json, String key, String defaultValue) {
        // A null object, a missing key and an explicit JSON null all yield defaultValue.
        if (json == null || json.isNull(key)) {
            return defaultValue;
        }
        return json.optString(key, defaultValue);
    }

    /**
     * Enables the button only while the text field holds text.
     */
    public void setListener(final EditText editText, final Button button) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updated on each change; the button's initial state is not set until the first
                // edit.
                button.setEnabled(s != null && s.length() != 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
