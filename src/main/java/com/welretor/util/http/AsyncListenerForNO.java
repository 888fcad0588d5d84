/*
 * Reports the outcome of one request; every callback except onException carries the request's
 * what, so results can be matched to requests.
 */
package com.welretor.util.http;

/**
 * 网络请求(NoHttp)结果监听，what为发起请求时传入的请求标识
 */
public interface AsyncListenerForNO {

	/** 组装或加入请求队列时出错 */
	void onException(Exception e);

	void onStart(int what);

	/** 请求成功，result为服务器返回的内容 */
	void onComplete(int what, String result);

	/** 请求失败，或服务器响应码不是200 */
	void onFailed(int what, String url, Object tag, Exception exception,
			int responseCode, long networkMillis);

	void onFinish(int what);
}
