/*
 * Wraps a PopupWindow that shows the given content view below an anchor, full width and as tall as
 * its content. Each dismissal is reported through setPopupWindowHelperDown, which receives that
 * same content view.
 */
package com.yh.shop.ui.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 下拉弹窗（登录页的历史账号）
 */
public class PopupWindowHelper {

    private View contentView;
    private PopupWindow popupWindow;
    private setPopupWindowHelperDown mPopupWindowHelperDown;

    public PopupWindowHelper(View contentView) {
        this.contentView = contentView;
        // The final true makes the window focusable, so it takes focus while it is shown.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable, here transparent, is set so that touches outside the window can
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, whether from an outside touch or from dismiss(). The
                // listener is read here, so it may be set after construction.
                if (mPopupWindowHelperDown != null) {
                    mPopupWindowHelperDown.setPopupWindowHelperDownCallBack(PopupWindowHelper.this.contentView);
                }
            }
        });
    }

    public void setPopupWindowHelperDown(setPopupWindowHelperDown popupWindowHelperDown) {
        this.mPopupWindowHelperDown = popupWindowHelperDown;
    }

    public void showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 弹窗收起回调
     */
    public interface setPopupWindowHelperDown {
        void setPopupWindowHelperDownCallBack(View view);
    }
}
