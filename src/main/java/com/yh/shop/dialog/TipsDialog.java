/*
 * Builds a fixed-width alert dialog from the dialog_tips layout. It shows a title, a message or a
 * bank-title variant, and either a cancel/confirm pair or a single OK button. Callers configure
 * the nested Builder, which only stores strings, flags and listeners; create() then constructs the
 * dialog and pushes each non-null value into the inflated views through private setters. Button
 * clicks dismiss the dialog first and then notify the caller through the dialog's own listener
 * interface, which receives the dialog itself. Because the constructors are package-private, code
 * outside this package can reach the dialog only through Builder.
 */
package com.yh.shop.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yh.shop.R;

public class TipsDialog extends Dialog {

    private TextView mTitleText;
    private TextView mBankTitleText;
    private TextView mBankFreeTitleText;
    private TextView mTipsText;
    private TextView mCancelText;
    private TextView mConfirmText;
    private TextView mOkText;
    private TextView mOnlyOKText;

    private LinearLayout mCancelAndOk;
    private LinearLayout mOnlyOk;

    private View mDevider;

    /**
     * Each constructor applies the window settings and inflates the layout at once, so every
     * setter below can assume the views already exist.
     */
    TipsDialog(Context context) {
        super(context);
        init(context);
    }

    /**
     * Same as above with an explicit theme; Builder.create() uses only the one-argument form.
     */
    TipsDialog(Context context, int style) {
        super(context, style);
        init(context);
    }

    /**
     * Window features must be requested before setContentView, so setDialogTheme runs first;
     * reversing them makes requestWindowFeature throw. The root view is fixed at 288dp wide and
     * wraps its height.
     */
    private void init(Context context) {
        setDialogTheme();
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_tips, null),
                new ViewGroup.LayoutParams(dp2px(context, 288), ViewGroup.LayoutParams.WRAP_CONTENT));
        mTitleText = (TextView) findViewById(R.id.tv_head);
        mTipsText = (TextView) findViewById(R.id.tv_title);
        mCancelText = (TextView) findViewById(R.id.tv_dialog_cancel);
        // Looks up the same id as mOnlyOKText, so setOkTitleText labels the single-button OK view.
        mOkText = (TextView) findViewById(R.id.tv_dialog_only_ok);
        mDevider = findViewById(R.id.devider);
        mConfirmText = (TextView) findViewById(R.id.tv_dialog_ok);
        mOnlyOKText = (TextView) findViewById(R.id.tv_dialog_only_ok);

        mCancelAndOk = (LinearLayout) findViewById(R.id.ll_cancel_and_ok);
        mOnlyOk = (LinearLayout) findViewById(R.id.ll_only_ok);
        mBankTitleText = (TextView) findViewById(R.id.tv_bank_title);
        mBankFreeTitleText = (TextView) findViewById(R.id.tv_bank_free_title);
    }

    /**
     * Scales dp by display density and truncates to int; for example, 288dp at density 2.0 gives
     * 576 px, and at density 1.5 gives 432 px.
     */
    private int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }

    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A fully transparent window background lets the layout draw its own shape, while
        // FLAG_DIM_BEHIND darkens whatever is behind the dialog.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void setTitleText(String title) {
        mTitleText.setText(title);
    }
    private void setOkTitleText(String title) {
        mOkText.setText(title);
    }

    /**
     * Shows the bank title in place of the message: the tips view is hidden, so any tips text set
     * afterwards stays invisible.
     */
    private void setBankTitleText(String title) {
        mBankTitleText.setVisibility(View.VISIBLE);
        mBankTitleText.setText(title);
        mTipsText.setVisibility(View.GONE);
    }

    /**
     * Unlike setBankTitleText, this leaves the message view visible.
     */
    private void setBankFreeTitleText(String title) {
        mBankFreeTitleText.setVisibility(View.VISIBLE);
        mBankFreeTitleText.setText(title);
    }

    private void setTipsText(String title) {
        mTipsText.setText(title);
    }

    private void setCancelText(String title) {
        mCancelText.setText(title);
    }

    private void setConfirmText(String title) {
        mConfirmText.setText(title);
    }

    /**
     * The dialog is dismissed before the callback runs. With a null listener the button still
     * closes the dialog.
     */
    private void setCancelClickListener(final OnClickListener listener) {
        mCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {

                    listener.onClick(TipsDialog.this);
                }
            }
        });
    }

    /**
     * Only switches into single-button mode; passing false leaves the current layout as it is
     * rather than restoring the two-button row.
     */
    private void setShowOnlyOk(boolean isOnlyOk) {
        if (isOnlyOk) {
            mOnlyOk.setVisibility(View.VISIBLE);
            mCancelAndOk.setVisibility(View.GONE);
        }
    }

    /**
     * The same listener is attached to both the paired confirm button and the single OK button, so
     * either layout reports confirmation the same way.
     */
    private void setConfirmClickListener(final OnClickListener listener) {
        mConfirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick(TipsDialog.this);
                }
            }
        });
        mOnlyOKText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick(TipsDialog.this);
                }
            }
        });
    }

    /**
     * Hides the divider together with the cancel button, so the confirm button does not stand next
     * to a leftover separator.
     */
    public void setCancelVisible(boolean visible) {
        mDevider.setVisibility(visible ? View.VISIBLE : View.GONE);
        mCancelText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Resource-id overloads resolve the string immediately through the context, so for each field
     * the last call wins whichever overload it used.
     */
    public static class Builder {
        private String mTitle;
        private String mOkTitle;
        private String mBankTitle;
        private String mBankFreeTitle;
        private String mTips;
        private String mHeadTips;
        private String mCancel;
        private String mConfirm;
        private OnClickListener mCancelClickListener;
        private OnClickListener mConfirmClickListener;
        /**
         * Defaults to true, so create() shows the cancel button unless the caller turns it off.
         */
        private boolean showCancel = true;
        private boolean mIsOnly;

        private Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(int resid) {
            mTitle = mContext.getString(resid);
            return this;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setOkTitle(int resid) {
            mOkTitle = mContext.getString(resid);
            return this;
        }
        public Builder setOkTitle(String title) {
            mOkTitle = title;
            return this;
        }
        public Builder setBankTitle(int resid) {
            mBankTitle = mContext.getString(resid);
            return this;
        }

        public Builder setBankTitle(String title) {
            mBankTitle = title;
            return this;
        }

        public Builder setBankFreeTitle(int resid) {
            mBankFreeTitle = mContext.getString(resid);
            return this;
        }

        public Builder setBankFreeTitle(String title) {
            mBankFreeTitle = title;
            return this;
        }

        public Builder setTips(int resid) {
            mTips = mContext.getString(resid);
            return this;
        }

        public Builder setTips(String title) {
            mTips = title;
            return this;
        }
         /*加入头部提示*/

        public Builder setHeadTips(int resid) {
            mHeadTips = mContext.getString(resid);
            return this;
        }

        /**
         * Writes to the same title view as setTitle; create() applies head tips after the title,
         * so they take precedence when both are set.
         */
        public Builder setHeadTips(String headTips) {
            mHeadTips = headTips;
            return this;
        }

        public Builder setCancel(int resid) {
            mCancel = mContext.getString(resid);
            return this;
        }

        public Builder setCancel(String title) {
            mCancel = title;
            return this;
        }

        public Builder setConfirm(int resid) {
            mConfirm = mContext.getString(resid);
            return this;
        }

        public Builder setConfirm(String title) {
            mConfirm = title;
            return this;
        }

        public Builder setPositiveButton(OnClickListener clickListener) {
            mConfirmClickListener = clickListener;
            return this;
        }

        /**
         * Sets the confirm label and listener together; a later setConfirm call would replace only
         * the label.
         */
        public Builder setPositiveButton(String text, OnClickListener clickListener) {
            mConfirm = text;
            mConfirmClickListener = clickListener;
            return this;
        }

        public Builder setNegativeButton(OnClickListener clickListener) {
            mCancelClickListener = clickListener;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener clickListener) {
            mCancel = text;
            mCancelClickListener = clickListener;
            return this;
        }

        public Builder setShowOnlyOk(boolean isOnly) {
            mIsOnly = isOnly;
            return this;
        }


        public Builder setCancelVisible(boolean visible) {
            showCancel = visible;
            return this;
        }

        /**
         * Order matters here: head tips override the title because they are applied later, and the
         * bank title hides the tips view before tips text is written. Listeners are installed even
         * when null, so the buttons still dismiss.
         */
        public TipsDialog create() {
            TipsDialog dialog = new TipsDialog(mContext);
            if (mTitle != null) dialog.setTitleText(mTitle);
            if (mBankTitle != null) dialog.setBankTitleText(mBankTitle);
            if (mBankFreeTitle != null && !TextUtils.isEmpty(mBankFreeTitle))
                dialog.setBankFreeTitleText(mBankFreeTitle);
            if (mTips != null) dialog.setTipsText(mTips);
            if (mHeadTips != null) dialog.setTitleText(mHeadTips);
            if (mCancel != null) dialog.setCancelText(mCancel);
            if (mConfirm != null) dialog.setConfirmText(mConfirm);
            if (mOkTitle != null) dialog.setOkTitleText(mOkTitle);
            dialog.setCancelClickListener(mCancelClickListener);
            dialog.setConfirmClickListener(mConfirmClickListener);
            // The cancel visibility is applied before single-button mode; when mIsOnly is true,
            // the whole two-button row is hidden anyway.
            dialog.setCancelVisible(showCancel);
            if (mIsOnly) dialog.setShowOnlyOk(mIsOnly);
            return dialog;
        }
    }

    /**
     * Receives the dialog that raised the click, which has already been dismissed by the time this
     * is called.
     */
    public interface OnClickListener {
        void onClick(TipsDialog dialog);
    }


}
