/*
 * Shows a dialog with no title, holding a name, a phone number and cancel and confirm buttons over
 * a transparent window that dims the screen behind it. Both constructors run the same setup.
 * notiftyContent fills the two texts. Each button reacts only after its set*ClickListener method
 * is called, and it then closes the dialog before calling the given listener.
 */
package com.yh.shop.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.yh.shop.R;

public class SalemanDialog extends Dialog {

    private TextView mNameText, mPhoneText, mCancelText, mConfirmText;

    public SalemanDialog(Context context) {
        super(context);
        init(context);
    }

    public SalemanDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        // This must run before setContentView, because requestWindowFeature throws once content
        // has been added.
        setDialogTheme();

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_salesman, null);
        // The content is 288dp wide, converted to pixels; for example, 576px at a density of 2.0.
        setContentView(view, new ViewGroup.LayoutParams(dp2px(context, 288f), ViewGroup.LayoutParams.WRAP_CONTENT));

        // These lookups search the content set just above, so they must follow setContentView.
        mNameText = findViewById(R.id.tv_salesman_name);
        mPhoneText = findViewById(R.id.tv_salesman_phone);
        mCancelText = findViewById(R.id.tv_dialog_cancel);
        mConfirmText = findViewById(R.id.tv_dialog_ok);
    }

    private int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clears the window's default background, while FLAG_DIM_BEHIND darkens what lies behind
        // the dialog.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 通知UI更新
     */
    public void notiftyContent(String name, String phone) {
        mNameText.setText(name);
        mPhoneText.setText(phone);
    }

    public void setCancelClickListener(final OnClickListener listener) {
        mCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then calls the listener with this dialog; a null listener
                // only dismisses.
                dismiss();
                if (listener != null) {
                    listener.onClick(SalemanDialog.this);
                }
            }
        });
    }

    public void setConfirmClickListener(final OnClickListener listener) {
        mConfirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick(SalemanDialog.this);
                }
            }
        });
    }

    /**
     * Listener type owned by this class, so the handler receives this SalemanDialog rather than a
     * view.
     */
    public interface OnClickListener {
        void onClick(SalemanDialog dialog);
    }

}
