/*
 * A TextView that centres a left compound drawable and its text together as one block. Before
 * normal drawing, it shifts the canvas right by half the width left over after the text, the icon
 * and the drawable padding.
 */
package com.yh.shop.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class DrawableCenterTextView extends TextView
{

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // Entry 0 is the left drawable. Top, right and bottom drawables never trigger the shift.
        Drawable[] drawables = getCompoundDrawables();
        if (null != drawables)
        {
            Drawable drawableLeft = drawables[0];
            if (null != drawableLeft)
            {
                // Measures the whole text as one line, so wrapped text gives a wider body than
                // what is drawn.
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth;
                drawableWidth = drawableLeft.getIntrinsicWidth();
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                // Example: a 300 px wide view with 100 px of text, a 40 px icon and 10 px padding
                // gives a 150 px body and a shift of 75 px. The view's own padding is not
                // subtracted from getWidth.
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
        }
        super.onDraw(canvas);
    }


}
