/*
 * Base for dialogs that open with no title bar, a transparent window background and an optional
 * window animation. showDialog pins the window to the top or bottom of the screen and then shows
 * it. Subclasses supply the content, and callers call setStyle before showDialog so the animation
 * is applied.
 */
package com.yh.shop.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class BaseDialog extends Dialog{

    public static final int TOP = 0;
    public static final int BOTTOM = 1;
    private Window window = null;
    /**
     * 自定义动画
     */
    private Integer style = null;
    public BaseDialog(Context context) {
        super(context);
        // A fully transparent colour, so only the content view's own background is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setStyle(Integer s) {
        this.style = s;
    }

    /**
     * Any type other than TOP or BOTTOM leaves the window's gravity as it was.
     */
    public void showDialog(int type) {
        window = getWindow();
        if (style != null) {
            window.setWindowAnimations(style);
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        if (type == TOP) {
            lp.gravity = Gravity.TOP;
        }
        if (type == BOTTOM) {
            lp.gravity = Gravity.BOTTOM;
        }
        window.setAttributes(lp);
        show();
    }
}
