/*
 * Quantity stepper: an EditText between minus and plus buttons that keeps an int amount inside a
 * minimum order size, a stock ceiling (goods_storage), an optional limit for limited goods (isAct
 * 1 with a positive yarLimitQty) and a step size. The buttons change amount by increasingNumber
 * and write it into the field. Any non-empty text change re-parses amount in afterTextChanged and
 * notifies the listener. When a global-layout pass finds the visible frame close to the root
 * height, read as the keyboard being hidden, the typed text is clamped and snapped to the step by
 * getEditText. Limits should be set before the user interacts, because each check reads the fields
 * at that moment.
 */
package com.yh.shop.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.yh.shop.R;
import com.yh.shop.utils.CommonUtils;
import com.yh.shop.utils.SpUtil;
import com.yh.shop.utils.ToastUtil;

/**
 * @Description 加减库存
 */
public class AmountView3 extends LinearLayout implements TextWatcher, View.OnClickListener {
    private final static String TAG = "AmountView";
    private EditText etAmount;
    private Button btnDecrease, btnIncrease;

    private OnAmountChangeListener mListener;
    Context context;
    LinearLayout llEdit;
    /**
     * Only the value 1 turns on the yarLimitQty checks; any other value ignores the limit.
     */
    private int isAct = 0;//是否限购商品
    //当前购买数据&默认值为1
    private int amount = 1;
    // 限定购买数量&默认值为1
    private int goods_storage = 1;
    // 最小购买数量&默认值为1
    private int minmumAmount = 1;
    // 增加条目数量
    private int increasingNumber = 1;
    //限购数量
    private int yarLimitQty = 1;

    /**
     * 限购数量
     */
    public int getYarLimitQty() {
        return yarLimitQty;
    }

    public void setYarLimitQty(int yarLimitQty) {
        this.yarLimitQty = yarLimitQty;
    }

    /**
     * @return 增加条目数量 increasingNumber
     */
    public int getIncreasingNumber() {
        return increasingNumber;
    }

    /**
     * @param increasingNumber 增加条目数量 increasingNumber
     */
    public void setIncreasingNumber(int increasingNumber) {
        this.increasingNumber = increasingNumber;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Called from afterTextChanged on every non-empty text change, including the setText calls
     * from the buttons, setAmount and getEditText.
     */
    public interface OnAmountChangeListener {
        void onAmountChange(int amount);
    }

    public AmountView3(Context context) {
        this(context, null);
    }

    public AmountView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflates into this layout itself; the findViewById casts below expect these ids in the
        // inflated layout.
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        llEdit = findViewById(R.id.ll_edit);
        etAmount = (EditText) findViewById(R.id.etAmount);
        btnDecrease = (Button) findViewById(R.id.btnDecrease);
        btnIncrease = (Button) findViewById(R.id.btnIncrease);

        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);

        /**
         * 监听键盘的出现消失
         */
        llEdit.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                llEdit.getWindowVisibleDisplayFrame(r);
                int screenHeight = llEdit.getRootView().getHeight();
                // Height of the root view that lies below the visible frame; more than 200 px is
                // taken to mean the keyboard is open. For example, a root of 1920 with a frame
                // bottom of 1100 gives 820.
                int heightDifference = screenHeight - r.bottom;
                if (heightDifference > 200) {
                    // While the keyboard is open, the cursor is kept visible at the end of the
                    // text in the focused field.
                    if (etAmount.hasFocus()) {
                        etAmount.setSelection(etAmount.getText().toString().length());
                        etAmount.setFocusable(true);
                        etAmount.setFocusableInTouchMode(true);
                        etAmount.setCursorVisible(true);
                        etAmount.requestFocus();
                    }
                } else {
                    //键盘隐藏
                    etAmount.setCursorVisible(false);
                    // This branch runs on every layout pass in which no keyboard is detected, so
                    // the field text is normalised again each time.
                    etAmount.clearFocus();
                    //"" : 空字符串，长度为0
                    if ("".equals(etAmount.getText().toString())) {
                        // An emptied field falls back to the normalised minimum.
                        getEditText(minmumAmount);
                    } else {
                        // Non-numeric or out-of-int-range text makes Integer.valueOf throw. The
                        // exception is printed, and the previous amount is shown again.
                        try {
                            // At or above goods_storage, the value is clamped to goods_storage (or a
                            // smaller positive yarLimitQty for limited goods), which getEditText may
                            // still move to fit the step.
                            if (Integer.valueOf(etAmount.getText().toString()) >= goods_storage) {
                                getEditText((1 == isAct && yarLimitQty > 0) ? Math.min(goods_storage, yarLimitQty) : goods_storage);
                            } else {
                                // The inner getEditText calls write to etAmount first, so the
                                // unconditional call below re-reads that written text and
                                // normalises it once more.
                                if (1 == isAct) {
                                    if (yarLimitQty > 0) {
                                        if (Integer.valueOf(etAmount.getText().toString()) >= yarLimitQty) {
                                            getEditText(yarLimitQty);
                                        }
                                    } else {
                                        getEditText(Integer.valueOf(etAmount.getText().toString()));
                                    }
                                }
                                getEditText(Integer.valueOf(etAmount.getText().toString()));
                            }
                        } catch (Exception err) {
                            err.printStackTrace();
                            getEditText(amount);
                        }

                    }
                }
            }
        });

        // 获取自定义属性，并设置给对应的控件
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView3);
        // Defaults: buttons at wrap_content width, the field at 80 px; a text size of 0 keeps the
        // size from the layout.
        final int btnWidth = ta.getDimensionPixelSize(R.styleable.AmountView3_btnWidth, LayoutParams.WRAP_CONTENT);
        int tvWidth = ta.getDimensionPixelSize(R.styleable.AmountView3_tvWidth, 80);
        int tvTextSize = ta.getDimensionPixelSize(R.styleable.AmountView3_tvTextSize, 0);
        int btnTextSize = ta.getDimensionPixelSize(R.styleable.AmountView3_btnTextSize, 0);
        // The TypedArray is recycled once all four values have been read, before any of them are
        // applied.
        ta.recycle();
        LayoutParams btnLp = new LayoutParams(btnWidth, LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(btnLp);
        btnIncrease.setLayoutParams(btnLp);
        if (btnTextSize != 0) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        }
        LayoutParams tvLp = new LayoutParams(tvWidth, LayoutParams.MATCH_PARENT);
        etAmount.setLayoutParams(tvLp);
        // Tapping the field gives it focus and a visible cursor at the end of the text.
        etAmount.setOnClickListener(this);
        if (tvTextSize != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        }
    }

    public int getIsAct() {
        return isAct;
    }

    public void setIsAct(int isAct) {
        this.isAct = isAct;
    }

    public int getMinmumAmount() {
        return minmumAmount;
    }

    /**
     * @param minmumAmount 最小购买数量
     */
    public void setMinmumAmount(int minmumAmount) {
        this.minmumAmount = minmumAmount;
    }

    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    /**
     * setText fires afterTextChanged, so the listener is told of this value too; the selection
     * moves the cursor to the end.
     */
    public void setAmount(int amount) {
        this.amount = amount;
        etAmount.setText(String.valueOf(amount));
        etAmount.setSelection(etAmount.getText().toString().length());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.etAmount:
                etAmount.setSelection(etAmount.getText().toString().length());
                etAmount.setFocusable(true);
                etAmount.setFocusableInTouchMode(true);
                etAmount.setCursorVisible(true);
                etAmount.requestFocus();
                break;
            case R.id.btnIncrease:
                // When not logged in, the tap does nothing, with no toast.
                if (!SpUtil.isLogin()) {
                    return;
                }
                // The stock check compares the amount after the step would be added.
                if (amount + increasingNumber <= goods_storage) {
                    amount += increasingNumber;

                    // For limited goods, the check reads the text currently in the field, not the
                    // stepped amount. With a limit of 5 and the field showing 5, amount is rolled
                    // back and a toast is shown.
                    if (1 == isAct) {
                        if (yarLimitQty > 0) {
                            if (Integer.valueOf(etAmount.getText().toString()) >= yarLimitQty) {
                                amount -= increasingNumber;
                                ToastUtil.show("不能超过限购数量");
                                return;
                            }
                        } else {
                            etAmount.setText(String.valueOf(amount));
                        }
                    }


                    etAmount.setText(String.valueOf(amount));
                } else {
                    // A quick repeat tap does not show the toast again.
                    if (CommonUtils.isDoubleClick()) return;
                    ToastUtil.show("不能超过库存数量");
                }
                //键盘隐藏
                etAmount.setCursorVisible(false);
                break;
            case R.id.btnDecrease:
                if (!SpUtil.isLogin()) {
                    return;
                }
                // The lower bound is increasingNumber and minmumAmount. With step 5, 10 goes to
                // 5, and 5 stays with a toast.
                if (amount > increasingNumber && amount - increasingNumber >= minmumAmount) {
                    amount -= increasingNumber;
                    etAmount.setText(String.valueOf(amount));
                } else {
                    if (CommonUtils.isDoubleClick()) return;
                    ToastUtil.show("不能小于起订量");
                }
                //键盘隐藏
                etAmount.setCursorVisible(false);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text leaves amount as it is and does not notify. Text that will not parse keeps
        // the previous amount, but the listener is still called with it.
        String sCount = s.toString();
        if (sCount.isEmpty()) {
            return;
        }
        try {
            amount =  Integer.valueOf(sCount);
        } catch (Exception err) {
            err.printStackTrace();
        }
        if (mListener != null) {
            mListener.onAmountChange(amount);
        }
    }

    /**
     * @param amount 当前数值
     */
    private int getEditText(int amount) {
        //当前数值 int
        int addAmount = amount;
        // 增加条目数量 int
        int addItems = 0;
        // 增加条目数量
        int addItemsNumber = increasingNumber;
        // Normalises a requested value to base plus a whole number of steps, where base is the
        // larger of increasingNumber and minmumAmount. It stores the result in amount and writes
        // it to the field, which triggers afterTextChanged. With step 5, minimum 3 and stock 20,
        // 12 becomes 15; with stock 14 it becomes 10; 10 stays 10; 4 or less becomes 5.
        int _addItems = 0;
        if (addItemsNumber >= 1) {
            if (increasingNumber > this.minmumAmount) {
                _addItems = addAmount - increasingNumber;
                addItems = increasingNumber;
            } else {
                _addItems = addAmount - this.minmumAmount;
                addItems = this.minmumAmount;
            }
        }

        // A value at or below base ends in the else branch and becomes base. A step below 1 leaves
        // _addItems at 0, so it always lands there.
        if (_addItems > 0) {
            // A value already on a step boundary is kept as given.
            if (_addItems % increasingNumber != 0) {
                int __addItems = (int) Math.ceil(_addItems / (float) increasingNumber);
                // Round up to the next step unless that would pass goods_storage, in which case
                // round down one step.
                if ((__addItems * increasingNumber + addItems) > goods_storage) {

                    addAmount = ((__addItems - 1) * increasingNumber) + addItems;

                } else {
                    addAmount = (__addItems * increasingNumber) + addItems;
                }
                //增加条目数量 > 限定购买数量
                if (increasingNumber > goods_storage) {
                    if (goods_storage > this.minmumAmount) {
                        addAmount = this.minmumAmount;
                    } else {
                        addAmount = goods_storage;
                    }
                }
            }
        } else {
            if (increasingNumber > this.minmumAmount) {
                addAmount = increasingNumber;
            } else {
                addAmount = this.minmumAmount;
            }
        }

        this.amount = addAmount;
        etAmount.setText(String.valueOf(this.amount));
        return addAmount;
    }
}
