/*
 * ImageSpan whose draw places the drawable so its middle lines up with the midpoint between the
 * font's ascent and descent around the baseline; the alignment passed to the constructor plays no
 * part in draw.
 */
package com.yh.shop.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.style.ImageSpan;

/**
 * 居中对齐ImageSpan
 */
public class CenterAlignImageSpan extends ImageSpan {
    public CenterAlignImageSpan(Drawable b) {
        super(b);
    }

    public CenterAlignImageSpan(Drawable b, int verticalAlignment) {
        super(b, verticalAlignment);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = this.getDrawable();
        Paint.FontMetricsInt m = paint.getFontMetricsInt();
        // Ascent is negative, so a baseline of 100 with ascent -30 and descent 8 gives a centre of
        // 89.
        int centerY = (y + m.descent + y + m.ascent) / 2;
        // Half the bounds' bottom equals half the drawable's height when its bounds start at 0.
        int transy = centerY - b.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transy);
        b.draw(canvas);
        canvas.restore();
    }

}
