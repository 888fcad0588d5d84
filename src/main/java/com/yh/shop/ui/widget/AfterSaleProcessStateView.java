/*
 * Draws a three-step refund progress bar: a grey track and grey circles at evenly spaced centres,
 * each with a status label and a time underneath, then a green overlay for the steps reached
 * according to stateType. The labels are fixed in init, while setStateType swaps in a new time
 * list, rebuilds the text bounds through measureText and redraws. onMeasure and onDraw both read
 * the bounds lists by position, so measureText must have run on lists holding one time per label
 * before layout. At state 3 a resource bitmap is drawn over the last step instead of a green
 * circle.
 */
package com.yh.shop.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.yh.shop.R;
import com.yh.shop.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 退货过程状态显示View
 */

public class AfterSaleProcessStateView extends View {
    public static final String TAG = AfterSaleProcessStateView.class.getCanonicalName();
    /**
     * Step to highlight: 1, 2 or 3. Any other value draws only the grey track and circles, with no
     * green overlay.
     */
    int stateType = 3;//1、提交申请 2、退款中 3、退款成功
    private Paint mTextStatePaint;
    private List<String> textStates;
    /**
     * One Rect per label, kept index-aligned with textStates by measureText; used to centre each
     * label under its circle and to push the time baseline down by the label height.
     */
    private List<Rect> mStateBounds;
    private Paint mTextTimePaint;
    private List<String> textTimes;
    /**
     * One Rect per time string, index-aligned with textTimes; onDraw reads it by label index.
     */
    private List<Rect> mTimeBounds;
    private Paint mDefaultCirclePaint;
    private Paint mSelectCirclePaint;
    private Paint mDefaultLinePaint;
    private Paint mSelectLinePaint;
    private Paint mDrawBitmapPaint;
    private Bitmap mBitmap;
    private float mLineLength;
    private int mCircleRadius;
    private int mLineHeight;
    private int mColorCircleDefault;
    private int mColorCircleSelect;
    private int mMarginTop;
    private int mTextStateSize;
    private int mColorTextState;
    private int mColorTextTime;
    private int mTextTimeSize;

    public AfterSaleProcessStateView(Context context) {
        this(context, null);
    }

    public AfterSaleProcessStateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AfterSaleProcessStateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor funnels here, so the paints, bounds and bitmap exist before the first
        // measure or draw.
        init(context);
    }

    private void init(Context context) {
        textStates = new ArrayList<>();
        mStateBounds = new ArrayList<>();
        textTimes = new ArrayList<>();
        mTimeBounds = new ArrayList<>();
        textStates.add("提交申请");
        textStates.add("退款中");
        textStates.add("退款成功");
        // Default times shown until setStateType supplies a list; there is one per label because
        // onDraw indexes textTimes by label position.
        textTimes.add("2018-10-08 10:42");
        textTimes.add("");
        textTimes.add("");
        mMarginTop = CommonUtils.dip2px(context, 10);
        mCircleRadius = CommonUtils.dip2px(context, 4);
        //文本状态
        mColorTextState = context.getResources().getColor(R.color.color_black_666666);
        mTextStateSize = CommonUtils.sp2px(context, 12);
        mTextStatePaint = new Paint();
        mTextStatePaint.setTextSize(mTextStateSize);
        mTextStatePaint.setColor(mColorTextState);
        mTextStatePaint.setAntiAlias(true);
        //文本时间
        mColorTextTime = context.getResources().getColor(R.color.color_black_666666);
        mTextTimeSize = CommonUtils.sp2px(context, 10);
        mTextTimePaint = new Paint();
        mTextTimePaint.setTextSize(mTextTimeSize);
        mTextTimePaint.setColor(mColorTextTime);
        mTextTimePaint.setAntiAlias(true);
        //默认状态圆
        mColorCircleDefault = context.getResources().getColor(R.color.color_black_bbbbbb);
        mColorCircleSelect = context.getResources().getColor(R.color.color_green_FF2BBF36);
        mDefaultCirclePaint = new Paint();
        mDefaultCirclePaint.setColor(mColorCircleDefault);
        mDefaultCirclePaint.setStyle(Paint.Style.FILL);
        mDefaultCirclePaint.setAntiAlias(true);
        //选中状态圆
        mSelectCirclePaint = new Paint();
        mSelectCirclePaint.setColor(mColorCircleSelect);
        mSelectCirclePaint.setStyle(Paint.Style.FILL);
        mSelectCirclePaint.setAntiAlias(true);
        //选中状态绘制bitmap画笔
        mDrawBitmapPaint = new Paint();
        mDrawBitmapPaint.setColor(mColorCircleSelect);
        mDrawBitmapPaint.setStyle(Paint.Style.FILL);
        mDrawBitmapPaint.setAntiAlias(true);
        //默认状态线
        mLineHeight = CommonUtils.dip2px(context, 2);
        mDefaultLinePaint = new Paint();
        mDefaultLinePaint.setColor(mColorCircleDefault);
        mDefaultLinePaint.setStyle(Paint.Style.FILL);
        mDefaultLinePaint.setStrokeWidth(mLineHeight);
        mDefaultLinePaint.setAntiAlias(true);
        //选中状态线
        mLineHeight = CommonUtils.dip2px(context, 2);
        mSelectLinePaint = new Paint();
        mSelectLinePaint.setColor(mColorCircleSelect);
        mSelectLinePaint.setStyle(Paint.Style.FILL);
        mSelectLinePaint.setStrokeWidth(mLineHeight);
        mSelectLinePaint.setAntiAlias(true);
        //当已退货，已退款使用的bitmap(右侧)
        mBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.carry_out);
        // The bounds must exist before the first onMeasure, which reads index 0 of both lists.
        measureText();
    }

    /**
     * Rebuilds both bounds lists from scratch, one Rect per string, so their sizes follow the
     * current textStates and textTimes. An empty textTimes leaves mTimeBounds empty, and
     * onMeasure's get(0) then throws IndexOutOfBoundsException.
     */
    private void measureText() {
        mStateBounds.clear();
        for (int i = 0; i < textStates.size(); i++) {
            Rect bounds = new Rect();
            mTextStatePaint.getTextBounds(textStates.get(i), 0, textStates.get(i).length(), bounds);
            mStateBounds.add(bounds);
        }
        mTimeBounds.clear();
        for (int i = 0; i < textTimes.size(); i++) {
            Rect bounds = new Rect();
            mTextTimePaint.getTextBounds(textTimes.get(i), 0, textTimes.get(i).length(), bounds);
            mTimeBounds.add(bounds);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Wrap-content height adds the top margin, one circle diameter and the heights of the
        // first label and first time, plus vertical padding and the fixed 30 px text offset used
        // in onDraw. With mMarginTop 20, mCircleRadius 8 and no padding that is 66 plus both text heights.
        if (heightMode != MeasureSpec.EXACTLY) {
            height = getPaddingTop() + mMarginTop + mCircleRadius * 2 + 30 + mStateBounds.get(0).height() + mTimeBounds.get(0).height() + getPaddingBottom();
            Log.i("debug:", "mMarginTop:" + mMarginTop + ",mCircleRadius:" + mCircleRadius + ",mStateBounds:" + mStateBounds.get(0).height() + "mTimeBounds" + mTimeBounds.get(0).height() + ",height" + height);
        }
        // Width is taken straight from the spec whatever its mode.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Width between the paddings minus one circle diameter: a width of 1080 with no padding
        // and radius 8 gives 1064.
        mLineLength = (float) getWidth() - getPaddingLeft() - getPaddingRight() - mCircleRadius * 2;
        Log.e(TAG, "线段长度" + mLineLength);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The width is cut into two parts per label and circle i sits at the centre of part 2i+1.
        // With width 1080 and three labels, stateDivision is 180 and the circles sit at x 180, 540
        // and 900.
        int stateDivision = getWidth() / (textStates.size() * 2);
        //画出默认状态的线
        canvas.drawLine(stateDivision + mCircleRadius, mCircleRadius + 15, getWidth() - mCircleRadius - stateDivision, mCircleRadius + 15, mDefaultLinePaint);
        for (int i = 0; i < textStates.size(); i++) {
            int circleX = stateDivision + (i * 2 * stateDivision);
            //画出默认状态的圆
            canvas.drawCircle(circleX, mCircleRadius + 15, mCircleRadius, mDefaultCirclePaint);
            int baseline;
            //状态
            baseline = mCircleRadius * 2 + mMarginTop + getPaddingTop() + 30;
            Log.i("debug", "以前：" + baseline);
            Paint.FontMetrics fontMetrics = mTextStatePaint.getFontMetrics();
            // Subtracting half the measured width centres the label on its circle.
            canvas.drawText(textStates.get(i), circleX - mStateBounds.get(i).width() / 2, baseline, mTextStatePaint);
            //时间
            baseline = mCircleRadius * 2 + mMarginTop
                    + getPaddingTop() + mStateBounds.get(i).height() + 30;
            Log.i("debug", "以前：" + baseline);
            // Needs at least as many time entries as labels, because the time and its bounds are
            // read at the label index.
            canvas.drawText(textTimes.get(i), circleX - mTimeBounds.get(i).width() / 2, baseline, mTextTimePaint);
        }
        // Each branch below paints after the grey pass, so the green line and circles lie on top
        // of the default ones.
        if (stateType == 1) {
            int circleX = stateDivision;
            //画出选中状态的线
            canvas.drawLine(circleX, mCircleRadius + 15, mCircleRadius + 2 * stateDivision, mCircleRadius + 15, mSelectLinePaint);
            //画选中状态的圆
            canvas.drawCircle(circleX, mCircleRadius + 15, mCircleRadius, mSelectCirclePaint);
        } else if (stateType == 2) {
            int circleX = stateDivision;
            //画出选中状态的线
            canvas.drawLine(circleX, mCircleRadius + 15, 4 * stateDivision, mCircleRadius + 15, mSelectLinePaint);
            //画选中状态的圆
            canvas.drawCircle(circleX, mCircleRadius + 15, mCircleRadius, mSelectCirclePaint);
            circleX += 2 * stateDivision;
            canvas.drawCircle(circleX, mCircleRadius + 15, mCircleRadius, mSelectCirclePaint);
        } else if (stateType == 3) {
            int circleX = stateDivision;
            //画出选中状态的线
            canvas.drawLine(circleX, mCircleRadius + 15, 5 * stateDivision, mCircleRadius + 15, mSelectLinePaint);
            //画选中状态的圆
            canvas.drawCircle(circleX, mCircleRadius + 15, mCircleRadius, mSelectCirclePaint);
            circleX += 2 * stateDivision;
            canvas.drawCircle(circleX, mCircleRadius + 15, mCircleRadius, mSelectCirclePaint);
            //bitmap
            canvas.translate(5 * stateDivision - 15, 10);
            Rect rect = new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            // The whole source bitmap is scaled into a fixed 30×30 px square, whatever its decoded
            // size.
            Rect rectF = new Rect(0, 0, 30, 30);
            canvas.drawBitmap(mBitmap, rect, rectF, null);
        }
    }

    /**
     * 设置状态
     *
     * @param stateType 状态 1、提交申请 2、退款中 3、退款成功
     */
    public void setStateType(int stateType, List<String> times) {
        // The caller's list is kept as passed. It needs one entry per label, since onMeasure and
        // onDraw index it by label position. Bounds are re-measured before invalidate so the next
        // draw centres the new strings.
        this.stateType = stateType;
        textTimes = times;
        measureText();
        invalidate();
    }
}
