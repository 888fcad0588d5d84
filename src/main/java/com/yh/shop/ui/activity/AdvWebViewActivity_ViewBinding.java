/*
 * ButterKnife binding that looks up the WebView by id in the activity's decor view and assigns it
 * to the activity's field. unbind clears that field, and calling unbind a second time throws
 * IllegalStateException.
 */
package com.yh.shop.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class AdvWebViewActivity_ViewBinding implements Unbinder {
    private AdvWebViewActivity target;

    @UiThread
    public AdvWebViewActivity_ViewBinding(AdvWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvWebViewActivity_ViewBinding(AdvWebViewActivity target, View source) {
        this.target = target;

        target.webviewAdv = Utils.findRequiredViewAsType(source, R.id.webview_adv, "field 'webviewAdv'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvWebViewActivity target = this.target;
        // The reference is nulled on the first call, so any later unbind fails here instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webviewAdv = null;
    }
}
