/*
 * Base activity with helpers that configure a WebView: text encoding, JavaScript, caching, a
 * JavaScript bridge and the clients. setClient stores a WebViewPageHandle that
 * ActivityWebViewClient reads on every callback, which is how page events reach the subclass.
 */
package com.dormeria.app.activity;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

public class ActivityForWeb extends Activity {
	/**
	 * Encoding selectors for setWebViewParam; any other value falls back to UTF-8.
	 */
	public final static int ENUTF8 = 0;
	public final static int ENGBK = 1;
	public final static int ENGB2312 = 2;
	// --------------------------------------------------------
	ActivityForWeb.WebViewPageHandle pageHandle;

	/**
	 * 页面加载的回调(setClient传入)
	 */
	public interface WebViewPageHandle {
		/** 页面加载完成 */
		void onLoadFinish(WebView webView, String url);

		/** 页面加载出错 */
		void webViewLoadError(WebView webView, int errorCode,
				String description, String failingUrl);

		/** 页面内打开链接：返回true表示已处理，WebView不再加载该链接 */
		boolean onChildLoad(WebView webView, String url);
	}

	/**
	 * 从android层来主动刷新web页面
	 * 
	 * @param webView
	 * @param js
	 *            javascript
	 */
	@SuppressWarnings("static-access")
	public void onAndroidLoadWeb(WebView webView, String js) {
		// Runs the script in the current page by loading it as a javascript: URL.
		webView.loadUrl("javascript:" + js);
	}

	/**
	 * wenView按返回键前先执行webView的backForWard
	 * 
	 * @param activity
	 * @param webView
	 * @param isFinish
	 */
	public void onWebViewBackClick(Activity activity, WebView webView,
			boolean isFinish) {
		// When isFinish is true, the page history is skipped and the given activity is closed;
		// otherwise Back steps through history until none is left.
		if (!isFinish && webView.canGoBack()) {
			webView.goBack(); // goBack()表示返回WebView的上一页面
		} else {
			activity.finish();
		}
	}

	/**
	 * 设置自定义的WebViewClient
	 * 
	 * @param webView
	 */
	public void setClient(WebView webView, WebViewPageHandle pageHandle) {
		// The client reads this field at each event, so a handler set later takes effect from the
		// next callback.
		this.pageHandle = pageHandle;
		webView.setWebViewClient(new ActivityWebViewClient(this));
	}

	public void setWebViewCClient(Context context, WebView wv, String apiurl) {
		ActivityWebChromeClient client = new ActivityWebChromeClient(this);
		client.init(context, apiurl);
		wv.setWebChromeClient(client);
	}

	/**
	 * 初始化WebView
	 * 
	 * @param webView
	 * @param isJS
	 * @param Encode
	 * @param isCache
	 *            是否支持缓充
	 */
	public void setWebViewParam(WebView webView, boolean isJS, int Encode,
			boolean isCache) {
		webView.getSettings().setJavaScriptEnabled(isJS);
		switch (Encode) {
		case ENGBK:
			webView.getSettings().setDefaultTextEncodingName("GBK");
			break;
		case ENGB2312:
			webView.getSettings().setDefaultTextEncodingName("GB2312");
			break;
		default:
			// 一般设置ENUTF8
			webView.getSettings().setDefaultTextEncodingName("UTF-8");
			break;
		}
		// Caching enables DOM storage and the application cache under the app's cache directory,
		// capped at 1024*1024*5 = 5,242,880 bytes.
		if (isCache) {
			webView.getSettings().setDomStorageEnabled(true);
			String cacheDirPath = getApplicationContext().getCacheDir()
					.getAbsolutePath();
			// 设置应用缓存路径
			webView.getSettings().setAppCachePath(cacheDirPath);
			// 设置缓存大小
			webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 5);
			webView.getSettings().setAllowFileAccess(true);
			// 开启应用程序缓存
			webView.getSettings().setAppCacheEnabled(true);
		}
		// Runs whatever isCache is, so every call empties the WebView cache, disk files included.
		webView.clearCache(true);

	}

	/**
	 * 
	 * @param mWeb
	 * @param objJSInterface
	 *            实例对象，一般为this
	 * @param nameJSInterface
	 */
	public void setWebViewToAndroid(WebView mWeb,
			Object objJSInterface, String nameJSInterface) {
		// Exposes the object to page scripts under the given name.
		mWeb.addJavascriptInterface(objJSInterface, nameJSInterface);
	}

}
