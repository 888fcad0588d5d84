/*
 * Forwards page-finished, load-error and link-click events from a WebView to the WebViewPageHandle
 * held by its ActivityForWeb, and skips the forwarding when none is set.
 */
package com.dormeria.app.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class ActivityWebViewClient extends WebViewClient {
	private ActivityForWeb webActivity;

	ActivityWebViewClient(ActivityForWeb webActivity) {
		this.webActivity = webActivity;
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		if (webActivity.pageHandle != null) {
			webActivity.pageHandle.onLoadFinish(view, url);
		}
	}

	@Override
	public final void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		if (webActivity.pageHandle != null) {
			webActivity.pageHandle.webViewLoadError(view, errorCode,
					description, failingUrl);
		}
	}

	@Override
	public final void onReceivedSslError(WebView view,
			SslErrorHandler handler, SslError error) {
		// Leaves SSL errors to the base WebViewClient behaviour; no handler method is called.
		super.onReceivedSslError(view, handler, error);
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		// With a handler, its answer decides; without one, false lets the WebView load the link
		// itself.
		if (webActivity.pageHandle != null) {
			return webActivity.pageHandle.onChildLoad(view, url);
		}
		return false;
	}
}
