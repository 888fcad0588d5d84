/*
 * Callback interface through which a screen is asked to show a typed message.
 */
package com.yh.shop.ui.widget;

/**
 * 物流页面的提示回调
 */
public interface MainView {
    void setShowToast(int type, String message);
}
