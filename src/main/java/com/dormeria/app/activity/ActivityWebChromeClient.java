/*
 * Replaces the WebView's own JavaScript alert with an AlertDialog built on the given Context and
 * titled with the string passed to init. Both fields are null until init runs, so init must come
 * before the page can raise an alert.
 */
package com.dormeria.app.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the page's JavaScript alerts as the activity's own dialog, titled with the page address
 * given to init.
 */
final class ActivityWebChromeClient extends WebChromeClient {
	private ActivityForWeb webActivity;
	private Context context;
	private String apiurl;

	ActivityWebChromeClient(ActivityForWeb webActivity) {
		this.webActivity = webActivity;
	}

	void init(Context context, String apiurl) {
		this.context = context;
		this.apiurl = apiurl;
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message,
			final JsResult result) {
		// Returning true tells the WebView this alert is handled here. The page's script stays
		// blocked until result.confirm() runs from the OK button. setCancelable(false) keeps the
		// dialog from closing any other way.
		new AlertDialog.Builder(context).setTitle(apiurl).setMessage(message)
				.setPositiveButton(android.R.string.ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								result.confirm();
							}
						}).setCancelable(false).show();
		return true;
	}
}
