/*
 * Every callback takes the upload's what, so one listener can tell several uploads apart.
 */
package com.welretor.util.http;

/**
 * 文件上传(NoHttp)进度监听，what为上传文件的标识
 */
public interface UpLoadListenerForNO {

	void onStart(int what);

	void onCancel(int what);

	/** progress: 0-100 */
	void onProgress(int what, int progress);

	void onFinish(int what);

	void onError(int what, Exception exception);
}
