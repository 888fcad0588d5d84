/*
 * A compound view with a subtract button, an editable quantity and an add button that keeps the
 * quantity within a minimum, a maximum and a step set by notifyQuaInputView; until then all three
 * default to 1. The buttons move by one step and show a toast at either bound. When the soft
 * keyboard hides, typed text is snapped to the grid by refeshQua. Every non-empty change to the
 * text is parsed and passed to OnQuaInputListener.afterTextChanged, so any setText here also
 * notifies the owner.
 */
package com.yh.shop.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.yh.shop.R;
import com.yh.shop.utils.SoftKeyBoardListener;
import com.yh.shop.utils.ToastUtil;

/**
 * 用户输入数量
 */

public class QuaInputView extends RelativeLayout implements TextWatcher, View.OnClickListener,
        TextEditTextView.OnKeyBoardHideListener, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {

    private Context mContext;

    private long mCanBuySum;        // 最大购买数量 剩余库存 << 限购 >>
    private String mLimitType;      // 限购标识  限购：限购数量(保底购物数量) ； 限时：限时数量(保底库存数量)
    /**
     * notifyQuaInputView raises this to at least the step.
     */
    private long mMinQua = 1;          // 起购数量
    private long mQuaMultiple = 1;     // 数量倍数
    private long mMaxQua = 1;          // 最大购买数量 （剩余库存 < 限购 ）&& （起购小于限购）取最小 （剩余库存 > 限购 ）& （起购小于限购）取限购  (起购 > 限购)起购
    private long mLimitQua;         // 限购数量
    private long goodsStock;        // 剩余库存
    private String mGoodsUnit;      // 商品计量单位
    private TextEditTextView mQuaText;
    private boolean isAct;
    private View mAddBtn;
    private View mSubtractBtn;
    /**
     * The starting quantity computed in notifyQuaInputView, reused by notifyInputQua as its
     * fallback.
     */
    private long quas;

    private OnQuaInputListener mOnQuaInputListener;

    public QuaInputView(Context context) {
        super(context);
        this.mContext = context;
        initUI();
    }

    public QuaInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initUI();
    }

    public QuaInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initUI();
    }

    private void initUI() {
        inflate(mContext, R.layout.layout_qua_input, this);
        mSubtractBtn = findViewById(R.id.tv_submit);
        mQuaText = findViewById(R.id.etAmount);
        mAddBtn = findViewById(R.id.tv_add);

        initEvent();
    }

    private void initEvent() {
        mSubtractBtn.setOnClickListener(this);
        mQuaText.setOnClickListener(this);
        mAddBtn.setOnClickListener(this);
        mQuaText.addTextChangedListener(this);

        mQuaText.setOnKeyBoardHideListener(this);
        // Casts the context to Activity, so this view must be created with an Activity context.
        SoftKeyBoardListener.setListener((Activity) mContext, this);
    }

    /**
     * 数量加减
     *
     * @param limitType   限购标识  限购：限购数量(保底购物数量) ； 限时：限时数量(保底库存数量)
     * @param goodsUnit   商品计量单位
     * @param minQua      起购数量
     * @param quaMultiple 数量倍数
     * @param maxQua      最大购买数量 （剩余库存 < 限购 ）&& （起购小于限购）取最小 （剩余库存 > 限购 ）& （起购小于限购）取限购  (起购 > 限购)起购
     * @param limitQua    限购数量
     * @param stock       剩余库存
     */
    public void notifyQuaInputView(String limitType, String goodsUnit, long minQua, int quaMultiple,
                                   long maxQua, long limitQua, long stock) {
        this.mLimitType = TextUtils.isEmpty(limitType) ? "" : limitType;
        this.mGoodsUnit = TextUtils.isEmpty(goodsUnit) ? "" : goodsUnit;
        // The minimum is the larger of minQua and the step, e.g. min 1 with step 5 gives 5.
        this.mMinQua = Long.valueOf(minQua) > Long.valueOf(quaMultiple) ? minQua : Long.valueOf(quaMultiple);
        this.mQuaMultiple = Long.valueOf(quaMultiple);
        this.mMaxQua = maxQua;
        this.mLimitQua = limitQua;
        this.goodsStock = stock;
        // Uses min when max exceeds it, else max when positive, else min. E.g. min 5 with max 3
        // gives 3; min 5 with max 0 gives 5.
        quas = mMaxQua > mMinQua ? mMinQua : mMaxQua > 0 ? mMaxQua : mMinQua;

        mQuaText.setText(String.valueOf(quas));

    }

    public void notifyInputQua(long qua) {
        // A non-positive qua uses quas. A qua within max is kept as is, without snapping to the
        // step. A qua above a positive max falls back to quas, and any qua is kept when max is 0
        // or less. E.g. with max 20 and quas 5: 8 gives 8, 30 gives 5, 0 gives 5.
        String temStr = String.valueOf(qua > 0 ? mMaxQua >= qua ? qua : mMaxQua < qua && mMaxQua > 0 ? quas : qua : quas);
        mQuaText.setText(temStr);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:        // 减少
                String inputTextStr = TextUtils.isEmpty(mQuaText.getText().toString()) ? "0" : mQuaText.getText().toString();
                // Empty text counts as 0. A result below the minimum leaves the text unchanged and
                // only shows a toast and calls the hook.
                long subtractQua = Long.valueOf(inputTextStr) - mQuaMultiple;
                long tempQua;
                if (subtractQua < mMinQua) {
                    ToastUtil.showShort(mContext, "不能小于起订量");
                    if (mOnQuaInputListener != null) {
                        mOnQuaInputListener.onMinQuaTips();
                    }
                } else {
                    tempQua = refeshQua(subtractQua);
                }
                mQuaText.setCursorVisible(false);
                break;
            case R.id.tv_add:           // 增加
                String addQuaStr = TextUtils.isEmpty(mQuaText.getText().toString()) ? "0" : mQuaText.getText().toString();
                long tempAddQua = Long.valueOf(addQuaStr) + mQuaMultiple;
                long addQua = tempAddQua;

                Log.e("jjjjjjjjjj", "addQuaStr" + addQuaStr + "addQua" + addQua + "mMaxQua" + mMaxQua);
                if (addQua > mMaxQua) {

                    String tips;
                    // "库存不足" is shown when there is no limit, or when both the cap and stock are
                    // below the limit. Otherwise the tip names the limit type and amount.
                    if (mLimitQua == 0 || (mMaxQua < mLimitQua && goodsStock < mLimitQua)) {
                        tips = "库存不足";
                    } else {
                        tips = mLimitType + "限购:" + mLimitQua;
                    }
                    ToastUtil.showShort(mContext, tips);
                    if (mOnQuaInputListener != null) {
                        mOnQuaInputListener.onLimitQuaTips();
                    }
                } else {
                    tempQua = refeshQua(addQua);
                }
                mQuaText.setCursorVisible(false);
                break;
            case R.id.etAmount:
                // Tapping the text puts the cursor at the end and gives it focus.
                mQuaText.setSelection(mQuaText.getText().toString().length());
                mQuaText.setFocusable(true);
                mQuaText.setFocusableInTouchMode(true);
                mQuaText.requestFocus();
                break;
        }
    }

    /**
     * 软键盘显示
     *
     * @param keyboardHeight 键盘高度
     */
    @Override
    public void keyBoardShow(int keyboardHeight) {
        mQuaText.setSelection(mQuaText.getText().toString().length());
        mQuaText.setFocusable(true);
        mQuaText.setFocusableInTouchMode(true);
        mQuaText.requestFocus();
        mQuaText.setCursorVisible(true);
    }

    /**
     * 软键盘收起
     */
    @Override
    public void keyBoardHide(int keyboardHeight) {
        mQuaText.setCursorVisible(false);
        mQuaText.clearFocus();
        String tempStr = mQuaText.getText().toString();

        // Empty text falls back to the minimum. Text that does not parse as an int only logs the
        // error and keeps the text as typed.
        if (TextUtils.isEmpty(tempStr)) {
            refeshQua(mMinQua);
        } else {
            try {
                int temp = Integer.valueOf(tempStr).intValue();
                refeshQua(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private long refeshQua(long qua) {
        long tempQua = 0;
        Log.e("jjjjjjjjjj", "jjjjjjjjjj" + qua);
        // Snaps to min + k × step, rounding up and then down if that passes max. E.g. min 5, step
        // 3, max 20: 9 gives 11, 25 first gives 26, then 23, and lines below cap it at 20.
        long deserve = qua - mMinQua;
        long start = mMinQua;

        if (deserve > 0) {
            if (deserve % mQuaMultiple == 0) {
                tempQua = qua;
            } else {
                // The float cast keeps the fraction so that ceil rounds up, e.g. 4 / 3 gives 2.
                int m = (int) Math.ceil((float) deserve / mQuaMultiple);
                tempQua = m * mQuaMultiple + mMinQua;

                if (tempQua > mMaxQua) {
                    tempQua = (m - 1) * mQuaMultiple + mMinQua;
                }
            }

            long end = mMaxQua;
            long m = (end - start) / mQuaMultiple;

            if (tempQua > mMaxQua) {
                // Uses the highest grid value not above max; when max is not above min, it falls
                // back to the minimum.
                tempQua = start < end ? (m * mQuaMultiple + mMinQua) : mMinQua;
            }
        } else {
            // Quantities at or below the minimum become min, or max when max is positive but
            // smaller than min.
            tempQua = mMinQua < mMaxQua ? mMinQua : mMaxQua > 0 ? mMaxQua : mMinQua;
        }

        mQuaText.setText(String.valueOf(tempQua));

        return tempQua;
    }

    public TextEditTextView getmQuaText() {
        return mQuaText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text is not reported, so clearing the field leaves the owner's quantity unchanged;
        // text that does not parse is logged and ignored.
        if (s.toString().isEmpty()) {
            return;
        }

        if (mOnQuaInputListener != null) {
            try {
                mOnQuaInputListener.afterTextChanged(Integer.valueOf(s.toString()).intValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setOnQuaInputListener(OnQuaInputListener onQuaInputListener) {
        this.mOnQuaInputListener = onQuaInputListener;
    }

    @Override
    public void onKeyHide(int keyboardHeight, KeyEvent event) {

    }

    /**
     * afterTextChanged gets each parsed non-empty value; onMinQuaTips fires when subtracting would
     * go below the minimum, and onLimitQuaTips fires when adding would pass the maximum.
     */
    public interface OnQuaInputListener {
        void afterTextChanged(int qua);
        void onMinQuaTips();
        void onLimitQuaTips();
    }
}
