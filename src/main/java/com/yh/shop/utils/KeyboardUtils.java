/*
 * Shows, hides and toggles the soft keyboard and reads input state, with each static method
 * looking up the InputMethodManager system service and passing one call on to it. The View
 * overloads act on the given view. The Activity overloads act on whichever view holds focus, and
 * they return false without touching the keyboard when no view has focus.
 */
package com.yh.shop.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    private static final String TAG = KeyboardUtils.class.getSimpleName();

    /**
     * 强制切换软键盘
     */
    public static void toggleSoftInput(Context context) {
        // The application context is used so that no Activity is needed. The manager shows the
        // keyboard when it is hidden and hides it when it is shown, and the HIDE_NOT_ALWAYS hide
        // flag lets it close unless it was opened with SHOW_FORCED.
        InputMethodManager imm = (InputMethodManager) context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 强制显示软键盘
     */
    public static boolean showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns the manager's own boolean answer to the show request.
        return imm.showSoftInput(view, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 强制显示软键盘
     * 必须调用flag设为InputMethodManager.SHOW_FORCED
     */
    public static boolean showSoftInput(Activity activity) {
        // Only a focused view can receive the keyboard, so a missing focus returns false.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)
                    view.getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            return imm.showSoftInput(view, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return  false;
    }

    /**
     * 主动回收软键盘
     */
    public static boolean hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding goes through the window token, so any view attached to the same window can be
        // passed in; flags 0 puts no restriction on hiding.
        return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 主动回收软键盘
     */
    public static boolean hideSoftInput(Activity activity) {
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getApplicationContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            return imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
        return false;
    }

    /**
     * Reports whether the input method is active at all, with no particular view.
     */
    public static boolean isActive(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.isActive();
    }

    public static boolean isActive(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Checks only whether the given view is the input method's current target; the context is
        // used only to find the service.
        return imm.isActive(view);
    }
}
