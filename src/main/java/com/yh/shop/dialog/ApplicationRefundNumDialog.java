/*
 * Shows a quantity picker for a refund application, with an edit field between decrease and
 * increase buttons and cancel and confirm actions. The constructor inflates and wires the views.
 * setDdefaultValues then sets the current, maximum and minimum values and installs a layout
 * listener that clamps the typed number into [minAmount, maxQua] once the soft keyboard is hidden.
 * The buttons and that listener both write the shared amount field. Confirm rereads the text,
 * checks it against the same bounds, hands it to the Callback and dismisses.
 */
package com.yh.shop.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.text.Selection;
import android.text.Spannable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.ui.widget.TextEditTextView;
import com.yh.shop.utils.DensityUtils;
import com.yh.shop.utils.ToastUtil;

public class ApplicationRefundNumDialog extends Dialog implements View.OnClickListener {


    Context context;
    TextEditTextView etAmount;
    TextView tvCancel;
    LinearLayout llEdit;
    TextView tvYes;
    Button btnDecrease;
    Button btnIncrease;
    /**
     * amount, maxQua and minAmount all stay 1 until setDdefaultValues replaces them, so with those
     * defaults the only accepted quantity is 1.
     */
    private long amount = 1;
    private long maxQua = 1;
    private long minAmount = 1;
    Callback callback = null;

    public ApplicationRefundNumDialog(Context context) {
        super(context);
        this.context = context;
        initUI();
    }

    /**
     * Must run after the constructor, because initUI is what assigns etAmount. Each call adds
     * another global layout listener alongside any earlier ones.
     */
    public void setDdefaultValues(long amount, long maxQua, long minAmount) {
        this.amount = amount;
        this.maxQua = maxQua;
        this.minAmount = minAmount;
        etAmount.setText(String.valueOf(amount));
        etAmount.setSelection(etAmount.getText().toString().length());
        //监听虚拟键盘是否获取焦点，失去焦点时加计算
        etAmount.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //获取当前界面可视部分
                etAmount.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = etAmount.getRootView().getHeight();
                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                int heightDifference = screenHeight - r.bottom;
                // A gap of more than a third of the root height counts as an open keyboard; e.g. a
                // root of 1920 with a visible bottom of 1100 gives 820 > 640, so the keyboard is
                // treated as showing.
                boolean isKeyboardShowing = heightDifference > screenHeight / 3;
                if (isKeyboardShowing) {
                    //获取焦点
                    etAmount.setSelection(etAmount.getText().toString().length());
                } else {
                    //失去焦点 判断具体数量
                    if ("".equals(etAmount.getText().toString())) {
                        // Empty text is reset to the minimum, but amount itself is not assigned in
                        // this branch.
                        etAmount.setText(String.valueOf(minAmount));
                    } else {
                        // Non-numeric or out-of-long-range text makes Long.valueOf throw; the
                        // catch below only logs, so the text stays as typed.
                        try {
                            if (Long.valueOf(etAmount.getText().toString()) > maxQua) {
                                etAmount.setText(String.valueOf(maxQua));
                            } else if (Long.valueOf(etAmount.getText().toString()) < minAmount) {
                                etAmount.setText(String.valueOf(minAmount));
                            } else {
                                // Only an in-range value is stored into amount; the clamping
                                // branches above change the text alone.
                                ApplicationRefundNumDialog.this.amount = Long.valueOf(etAmount.getText().toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    public void initUI() {
        // Inflated with no parent because setContentView below attaches it to the dialog window.
        View view = getLayoutInflater().inflate(R.layout.dialog_shoppingcart_num, null, false);
        etAmount = (TextEditTextView) view.findViewById(R.id.etAmount);
        tvCancel = (TextView) view.findViewById(R.id.cancel);
        llEdit = (LinearLayout) view.findViewById(R.id.ll_edit);
        tvCancel.setOnClickListener(this);
        tvYes = (TextView) view.findViewById(R.id.yes);
        tvYes.setOnClickListener(this);
        btnDecrease = (Button) view.findViewById(R.id.btnDecrease);
        btnIncrease = (Button) view.findViewById(R.id.btnIncrease);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.setOnClickListener(this);
        etAmount.setOnKeyBoardHideListener(new TextEditTextView.OnKeyBoardHideListener() {
            @Override
            public void onKeyHide(int keyCode, KeyEvent event) {
            }
        });

        // Moves the cursor to the end of whatever initial text the layout gives the field, when
        // that text is Spannable.
        CharSequence text = etAmount.getText();
        if (text instanceof Spannable) {
            Spannable spanText = (Spannable) text;
            Selection.setSelection(spanText, text.length());
        }
        setContentView(view);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // The dialog is 85% of the screen width, e.g. 1080 px gives (int) 918.0 = 918.
        params.width = (int) ((double) DensityUtils.getScreenWidth(context) * 0.85);
        this.getWindow().setAttributes(params);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel://取消
                dismiss();
                break;
            case R.id.yes://确定
                try {
                    // Confirm checks in order: empty, below minimum, above maximum; each failure
                    // shows a toast and returns, leaving the dialog open.
                    if (etAmount.getText().toString().isEmpty()) {
                        ToastUtil.showShort(context, "申请数量不能为空");
                        return;
                    }
                    if (Long.valueOf(etAmount.getText().toString()) < minAmount) {
                        ToastUtil.showShort(context, "最小申请数量为" + minAmount);
                        return;
                    }
                    if (Long.valueOf(etAmount.getText().toString()) > maxQua) {
                        ToastUtil.showShort(context, "最大申请数量为" + maxQua);
                        return;
                    }
                    // The callback is optional; with none set, a valid confirm still dismisses.
                    if (callback != null) {
                        callback.setNum(Long.valueOf(etAmount.getText().toString()));
                    }
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btnDecrease://减
                try {
                    // Empty text counts as 0; e.g. with minAmount 1 an empty field gives 0, which
                    // is not > 1, so the minimum toast is shown.
                    amount = Long.valueOf((etAmount.getText().toString().isEmpty() ? "0" : etAmount.getText().toString()));
                    if (amount > minAmount) {
                        amount = amount - 1;
                        etAmount.setText(String.valueOf(amount));
                    } else {
                        ToastUtil.showShort(context, "最小申请数量为" + minAmount);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btnIncrease://加
                try {
                    // Empty text counts as 0, so with maxQua 5 an empty field becomes 1.
                    amount = Long.valueOf((etAmount.getText().toString().isEmpty() ? "0" : etAmount.getText().toString()));
                    if (amount < maxQua) {
                        amount = amount + 1;
                        etAmount.setText(String.valueOf(amount));
                    } else {
                        ToastUtil.showShort(context, "最大申请数量为" + maxQua);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Receives the confirmed quantity, already checked to lie within [minAmount, maxQua].
     */
    public interface Callback {
        void setNum(long num);
    }
}
