/*
 * Lets the user edit the quantity of a cart item within rules set by setDdefaultValues: a minimum
 * order amount, a step size and an upper bound maxQua. The minus and plus buttons move the number
 * by one step. The confirm button validates the number and hands it to the Callback. A layout
 * listener corrects the typed text when the soft keyboard closes. Accepted values pass through
 * getEditText, which snaps them onto minimum + k × step without exceeding maxQua and writes them
 * back into the field. setDdefaultValues needs the views that the constructor creates through
 * initUI.
 */
package com.yh.shop.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yh.shop.R;
import com.yh.shop.ui.widget.TextEditTextView;
import com.yh.shop.utils.DensityUtils;
import com.yh.shop.utils.ToastUtil;

/**
 * 修改购物车商品上的数量dialog
 */
public class ShoppingCartNumDialog extends Dialog implements View.OnClickListener {

    /**
     * 商品单位
     */
    private String mGoodsUnit;
    /**
     * 限购数量
     */
    private long mLimitQua;
    /**
     * 限购提示
     */
    private String mLimitTips;
    /**
     * Current quantity; the buttons overwrite it, and every getEditText call sets it to the value
     * written into the field.
     */
    private long amount = 1;//购物车原有的商品数量
    private long maxQua = 1;//最大限购
    private long minmumAmount = 1;//起订量
    private long increasingNumber = 1;//增加的单位
    Callback callback = null;
    Context context;
    String goodsId;// 商品id
    TextEditTextView amountEdit;// 数量

    TextView cancelText;// 取消按钮
    TextView confirmText;//确定按钮

    LinearLayout editLayout;
    Button minusButton; //减少商品数量按钮
    Button addButton; //增加商品数量按钮
    /**
     * 是否显示限购提示信息
     */
    boolean showLimitTips;

    /**
     * Sets the rules and the start value. The effective minimum is the larger of minmumAmt and the
     * step: minmumAmt 2 with step 5 gives 5. The start value is shown as given, not snapped, and
     * blank tips or unit become empty strings. This overload leaves showLimitTips unchanged, so
     * unless the other overload ran first it stays false and over-limit toasts show the stock
     * message.
     */
    public void setDdefaultValues(final long limitNum, long maxQua, int minmumAmt, int increasingNumber, String limitTips, String goodsUnit, long limitQua) {

        this.amount = limitNum;
        this.maxQua = maxQua;
        this.minmumAmount = minmumAmt > increasingNumber ? minmumAmt : increasingNumber;// 起订量大于步长时使用起订量，否则用步长
        this.increasingNumber = increasingNumber;
        mLimitTips = TextUtils.isEmpty(limitTips) ? "" : limitTips;
        mGoodsUnit = TextUtils.isEmpty(goodsUnit) ? "" : goodsUnit;
        mLimitQua = limitQua;

        amountEdit.setText(String.valueOf(limitNum));
        amountEdit.setSelection(amountEdit.getText().toString().length());


        // Each call registers one more listener on the view tree and none is removed, so calling
        // this method again adds another listener running the same checks.
        amountEdit.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();

                //获取当前界面可视部分

                amountEdit.getWindowVisibleDisplayFrame(r);

                //获取屏幕的高度

                int screenHeight = amountEdit.getRootView().getHeight();

                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数

                int heightDifference = screenHeight - r.bottom;

                // The keyboard counts as open when more than a third of the root view's height
                // lies below the visible frame: root 1920 and visible bottom 1000 give 920 > 640.
                boolean flag = (heightDifference > screenHeight / 3);
                if (flag) {

                    // 当键盘弹出的时候，将焦点定位到最后一个字符后，这样删除的时候会方便一些

                    amountEdit.setSelection(amountEdit.getText().toString().length());

                } else {

                    // With the keyboard closed the text is corrected: empty becomes the minimum,
                    // values above maxQua become maxQua, others are snapped. Text that is not a
                    // valid long raises NumberFormatException, which the catch below swallows,
                    // leaving the text as typed.
                    if ("".equals(amountEdit.getText().toString())) {
                        getEditText(minmumAmount);
                    } else {
                        try {
                            long amount = Long.valueOf(amountEdit.getText().toString());
                            if (amount > ShoppingCartNumDialog.this.maxQua) {
                                getEditText(ShoppingCartNumDialog.this.maxQua);
                            } else {
                                getEditText(Long.valueOf(amountEdit.getText().toString()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        });

    }

    /**
     * Same as the other overload, but also sets showLimitTips, which together with a non-zero
     * limitQua decides whether over-limit toasts show the limit tip and limitQua instead of the
     * stock message.
     */
    public void setDdefaultValues(final long limitNum, long maxQua, int minmumAmt, int increasingNumber, String limitTips, String goodsUnit, long limitQua, boolean showLimitTips) {

        this.amount = limitNum;
        this.maxQua = maxQua;
        this.minmumAmount = minmumAmt > increasingNumber ? minmumAmt : increasingNumber;// 起订量大于步长时使用起订量，否则用步长
        this.increasingNumber = increasingNumber;
        mLimitTips = TextUtils.isEmpty(limitTips) ? "" : limitTips;
        mGoodsUnit = TextUtils.isEmpty(goodsUnit) ? "" : goodsUnit;
        mLimitQua = limitQua;
        this.showLimitTips = showLimitTips;

        amountEdit.setText(String.valueOf(limitNum));
        amountEdit.setSelection(amountEdit.getText().toString().length());


        // Same keyboard-closing correction as in the other overload; repeated calls stack
        // listeners here too.
        amountEdit.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();

                //获取当前界面可视部分

                amountEdit.getWindowVisibleDisplayFrame(r);

                //获取屏幕的高度

                int screenHeight = amountEdit.getRootView().getHeight();

                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数

                int heightDifference = screenHeight - r.bottom;

                boolean flag = (heightDifference > screenHeight / 3);
                if (flag) {

                    // 当键盘弹出的时候，将焦点定位到最后一个字符后，这样删除的时候会方便一些

                    amountEdit.setSelection(amountEdit.getText().toString().length());

                } else {

                    if ("".equals(amountEdit.getText().toString())) {
                        getEditText(minmumAmount);
                    } else {
                        try {
                            long amount = Long.valueOf(amountEdit.getText().toString());
                            if (amount > ShoppingCartNumDialog.this.maxQua) {
                                getEditText(ShoppingCartNumDialog.this.maxQua);
                            } else {
                                getEditText(Long.valueOf(amountEdit.getText().toString()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        });

    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public ShoppingCartNumDialog(Context context) {
        super(context);
        this.context = context;
        initUI();
    }


    /**
     * Inflates the layout and wires cancel, confirm, minus and plus to onClick; setDdefaultValues
     * and onClick depend on the fields assigned here.
     */
    public void initUI() {
        View view = getLayoutInflater().inflate(R.layout.dialog_shoppingcart_num, null, false);
        amountEdit = (TextEditTextView) view.findViewById(R.id.etAmount);


        cancelText = (TextView) view.findViewById(R.id.cancel);
        editLayout = (LinearLayout) view.findViewById(R.id.ll_edit);
        cancelText.setOnClickListener(this);
        confirmText = (TextView) view.findViewById(R.id.yes);
        confirmText.setOnClickListener(this);
        minusButton = (Button) view.findViewById(R.id.btnDecrease);
        addButton = (Button) view.findViewById(R.id.btnIncrease);
        minusButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        amountEdit.setOnClickListener(this);

        amountEdit.setOnKeyBoardHideListener(new TextEditTextView.OnKeyBoardHideListener() {
            @Override
            public void onKeyHide(int keyCode, KeyEvent event) {

            }
        });
        // Puts the cursor at the end of any text already in the field; setDdefaultValues does the
        // same after setting the start value.
        CharSequence text = amountEdit.getText();
        if (text instanceof Spannable) {
            Spannable spanText = (Spannable) text;
            Selection.setSelection(spanText, text.length());
        }

        setContentView(view);
        WindowManager.LayoutParams params = getWindow().getAttributes(); //获取对话框当前的参数值
        // At a screen width of 1080 px the dialog is 918 px wide.
        params.width = (int) (DensityUtils.getScreenWidth(context) * 0.85);  //宽度为屏幕宽度的85%
        getWindow().setAttributes(params);

    }

    public void setId(String goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        super.addContentView(view, params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;

            // Checks run in order: empty text, below the minimum, above maxQua; each failure shows
            // a toast and returns with the dialog open. A passing value is snapped before it
            // reaches the callback: with minimum 5, step 3 and max 20, a typed 10 arrives as 11.
            // Text that is not a valid long throws inside the try, and the dialog also stays open.
            case R.id.yes:
                try {

                    if (amountEdit.getText().toString().isEmpty()) {
                        ToastUtil.showShort(context, "购物车数量不能为空");
                        return;
                    }

                    if (Long.valueOf(amountEdit.getText().toString()) < minmumAmount) {
                        ToastUtil.showShort(context, "不能小于起订量");
                        return;
                    }

                    long amount = Long.valueOf(amountEdit.getText().toString());

                    if (amount > maxQua) {
                        String toastText;
                        // The limit text is used only when a purchase limit exists (mLimitQua
                        // non-zero) and showLimitTips is set; otherwise the toast reports short
                        // stock.
                        if (isLimitBuy() && showLimitTips) {
                            toastText = mLimitTips + "限购:" + mLimitQua;
                        } else {
                            toastText = "库存不足";
                        }
                        ToastUtil.showShort(context, toastText);
                        return;
                    }
                    if (callback != null) {
                        callback.setNum(getEditText(Long.valueOf(amountEdit.getText().toString())));
                    }
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Empty text counts as 0 and one step is subtracted; a result below the minimum only
            // shows a toast and the field keeps its text. With minimum 5 and step 3, 8 becomes 5,
            // but 6 would give 3 and is refused.
            case R.id.btnDecrease://减少购物车商品数量
                try {
                    amount = Long.valueOf(amountEdit.getText().toString().isEmpty() ? "0" : amountEdit.getText().toString());
                    amount -= increasingNumber;
                    if (amount < minmumAmount) {
                        ToastUtil.showShort(context, "不能小于起订量");
                    } else {
                        getEditText(amount);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Adds one step to the current text (empty counts as 0) and refuses results above
            // maxQua with the same limit-or-stock toast as confirm. With step 3 and max 20, 17
            // becomes 20, but 18 would give 21 and is refused.
            case R.id.btnIncrease://增加购物车商品数量
                try {
                    amount = Long.valueOf(amountEdit.getText().toString().isEmpty() ? "0" : amountEdit.getText().toString());
                    amount += increasingNumber;
                    if (amount > maxQua) {
                        String toastText;
                        if (isLimitBuy() && showLimitTips) {
                            toastText = mLimitTips + "限购:" + mLimitQua;
                        } else {
                            toastText = "库存不足";
                        }
                        ToastUtil.showShort(context, toastText);
                    } else {
                        getEditText(amount);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 是否限购
     */
    private boolean isLimitBuy() {
        // A limit quantity of 0 means no purchase limit; any other value, negative included,
        // counts as limited.
        return mLimitQua != 0;
    }

    /**
     * Values at or below the minimum become the minimum. Above it, an off-grid value rounds up one
     * step unless that passes maxQua, in which case it rounds down; an on-grid value stays.
     * increasingNumber must be non-zero, or the modulo throws ArithmeticException.
     */
    private long getEditText(long num) {
        int count;

        long differences = num - minmumAmount;
        long amount = num;
        // With minimum 5, step 3 and max 20: 10 gives difference 5, count ceil(5/3) = 2, result
        // 11; 19 gives count 5 and result 20. With max 19, 18 gives count 5, but 20 passes 19, so
        // count 4 gives 17.
        if (differences > 0) {// 输入数量大于起订量 按照步长进行调整，逢整条进一位
            if (differences % increasingNumber != 0) {
                count = (int) Math.ceil((float) differences / increasingNumber);
                if (minmumAmount + count * increasingNumber > maxQua) {
                    amount = minmumAmount + (count - 1) * increasingNumber;
                } else {
                    amount = minmumAmount + count * increasingNumber;
                }
            }

            //按步长处理后，如果大于最大限购量，那么取不超过最大限购量的最大值
            long maxCount = (maxQua - minmumAmount) / increasingNumber;
            // Catches on-grid values above maxQua: 23 with minimum 5, step 3 and max 20 gives
            // maxCount 5 and result 20.
            if (amount > maxQua) {
                amount = minmumAmount + maxCount * increasingNumber;
            }
        } else {
            amount = minmumAmount;
        }
        this.amount = amount;
        amountEdit.setText(String.valueOf(amount));
        return amount;
    }


    /**
     * Receives the snapped quantity when confirm passes validation, just before the dialog
     * dismisses; with no callback set, confirm only dismisses.
     */
    public interface Callback {
        void setNum(long num);
    }
}
