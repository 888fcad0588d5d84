/*
 * Keeps one static stack of the activities passed to addActivity, newest last, and offers ways to
 * finish or drop all of them, those of one class, or those above a given one. Every finishing path
 * removes entries from activityStack as well as calling finish. The stack therefore mirrors the
 * open screens only if each activity registers itself. onCreate also records screen size and
 * density in static fields that any code can read.
 */
package com.dormeria.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Stack;

public abstract class WeiApplicationNoException extends Application {
	public static float SCREEN_DENSITY;
	public static int SCREEN_DPI;

	/**
	 * 当前设备屏幕长
	 */
	public static int SCREEN_H;
	/**
	 * 当前设备屏幕宽
	 */
	public static int SCREEN_W;

	/**
	 * Raw Stack of Activity shared by every method here; index 0 is the oldest registered activity
	 * and lastElement the newest.
	 */
	public static Stack activityStack;

	static {
		activityStack = new Stack<Activity>();
	}

	/**
	 * 获取异常的堆栈信息
	 * @param e
	 * @return
	 */
	private String getErrorInfo(Throwable e) {
		// Renders the whole stack trace as text; closing the PrintWriter flushes it, so the
		// StringWriter holds the full trace before toString.
		StringWriter writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		e.printStackTrace(printWriter);
		printWriter.close();
		return writer.toString();
	}

	/**
	 * 退出方法
	 * @param mcContext
	 */
	public void AppExit(final Context mcContext) {
		try {
			// Order matters: activities are finished and the stack is cleared before the package
			// restart request and System.exit(0) end the process. Any exception is printed and
			// swallowed, and the steps after it are skipped.
			finishAllActivity();
			ActivityManager activityMgr = (ActivityManager) mcContext
					.getSystemService(ACTIVITY_SERVICE);
			activityMgr.restartPackage(mcContext.getPackageName());
			System.exit(0);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 结束所有activity，但不结束进程
	 * @param mcContext
	 * 例如： AppExitNotClear(RecordActivity.this);
	 */
	public void AppExitNotClear(final Context mcContext) {
		try {
			// Same steps as AppExit but without System.exit, so the process keeps running after
			// the activities close.
			finishAllActivity();
			ActivityManager activityMgr = (ActivityManager) mcContext
					.getSystemService(ACTIVITY_SERVICE);
			activityMgr.restartPackage(mcContext.getPackageName());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 结束除指定页面以外所有的activity
	 * 
	 * @param activity
	 *            不结束的指定页面
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	public boolean FinishAllExitIgnoreActivity(Class activity) {
		try {
			// Matches are gathered first and finished in a second loop because finishActivity
			// removes from activityStack, which would shift the indices being walked. Only exact
			// class equality spares an activity, so subclasses of the given class are finished.
			// False is returned only when an exception occurs.
			ArrayList<Activity> activityList = new ArrayList<Activity>();
			for (int i = activityStack.size() - 1; i >= 0; i--) {
				Activity mActivity = (Activity) activityStack.get(i);
				if (!mActivity.getClass().equals(activity)) {
					activityList.add(mActivity);
				}
			}
			for (Activity mActivity : activityList) {
				finishActivity(mActivity);
			}
			activityList.clear();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Recreates the stack if the public static field was set to null; duplicates are not checked,
	 * so adding the same activity twice tracks it twice.
	 */
	public void addActivity(Activity activity) {
		if (activityStack == null) {
			activityStack = new Stack<Activity>();
		}
		activityStack.add(activity);
	}

	public Activity currentActivity() {
		// Stack.lastElement throws NoSuchElementException when nothing is registered.
		Activity activity = (Activity) activityStack.lastElement();
		return activity;
	}

	/**
	 * 找到指定上下文并返回类
	 * 
	 * @param cls
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	public Class findActivity(Class cls) {
		// Returns cls itself when an instance of exactly that class is tracked and null otherwise,
		// so the result works as a presence check.
		for (int i = 0; i < activityStack.size(); i++) {
			if (activityStack.get(i) != null
					&& ((Activity) activityStack.get(i)).getClass().equals(cls)) {
				return ((Activity) activityStack.get(i)).getClass();
			}
		}
		return null;
	}

	public void finishActivity() {
		// Finishes the newest tracked activity; an empty stack throws NoSuchElementException.
		Activity activity = (Activity) activityStack.lastElement();
		finishActivity(activity);
	}

	public void finishActivity(Activity activity) {
		// The entry is removed before finish so the stack no longer lists it; a null argument does
		// nothing.
		if (activity != null) {
			activityStack.remove(activity);
			activity.finish();
		}
	}

	@SuppressWarnings("rawtypes")
	public void finishActivity(Class cls) {
		Activity activity = null;
		// There is no break, so the newest match wins: with a stack of A1, B, A2 and cls A, only
		// A2 is finished.
		for (Activity activity2 : (Stack<Activity>) activityStack) {
			if (activity2.getClass().equals(cls)) {
				activity = activity2;
			}
		}
		if (activity != null) {
			finishActivity(activity);
		}
	}

	public void finishAllActivity() {
		// finish() alone does not touch activityStack, so the indices stay valid through the loop;
		// the single clear afterwards drops every entry, null ones included.
		int size = activityStack.size();
		for (int i = 0; i < size; i++) {
			if (activityStack.get(i) != null) {
				((Activity) activityStack.get(i)).finish();
			}
		}
		activityStack.clear();
	}

	/**
	 * 结束除指定界面以外所有的activity
	 * 
	 * @param cls
	 */
	@SuppressWarnings("rawtypes")
	public void finishAllExitThisActivity(Class cls) {
		try {
			// Unlike FinishAllExitIgnoreActivity, this walks bottom to top, skips null entries and
			// reports nothing; the collect-then-finish split has the same reason.
			ArrayList<Activity> activityList = new ArrayList<Activity>();
			int size = activityStack.size();
			for (int i = 0; i < size; i++) {
				if (activityStack.get(i) != null
						&& !((Activity) activityStack.get(i)).getClass().equals(
								cls)) {
					activityList.add((Activity) activityStack.get(i));
				}
			}
			for (Activity activity : activityList) {
				finishActivity(activity);
			}
			activityList.clear();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Application#onCreate()
	 */
	@Override
	public void onCreate() {
		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		SCREEN_W = wm.getDefaultDisplay().getWidth();
		SCREEN_H = wm.getDefaultDisplay().getHeight();
		// Stores the shorter side as SCREEN_W whatever the orientation: a 1920 by 1080 landscape
		// display gives SCREEN_W 1080 and SCREEN_H 1920.
		if (SCREEN_H < SCREEN_W) {
			SCREEN_H = wm.getDefaultDisplay().getWidth();
			SCREEN_W = wm.getDefaultDisplay().getHeight();
		}
		DisplayMetrics mDisplayMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(mDisplayMetrics);
		SCREEN_DENSITY = mDisplayMetrics.density;
		SCREEN_DPI = mDisplayMetrics.densityDpi;
		super.onCreate();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Application#onLowMemory()
	 */
	@Override
	public void onLowMemory() {
		// Asks the runtime for a collection and pending finalizers before the framework handler
		// runs.
		System.gc();
		System.runFinalization();
		Runtime.getRuntime().runFinalization();
		super.onLowMemory();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Application#onTerminate()
	 */
	@Override
	public void onTerminate() {
		super.onTerminate();
	}

	/**
	 * 只从栈中移除指定界面，不结束它
	 * 
	 * @param cls
	 */
	@SuppressWarnings("rawtypes")
	public void removeOnly(Class cls) {
		Activity activity = null;
		// As in finishActivity(Class), the newest match is chosen; it leaves the stack but stays
		// open.
		for (Activity activity2 : (Stack<Activity>) activityStack) {
			if (activity2.getClass().equals(cls) && activity2 != null) {
				activity = activity2;
			}
		}
		if (activity != null) {
			activityStack.remove(activity);
		}
	}

	public void setScreenParam(int width, int height) {
		// Overwrites the values from onCreate without the orientation swap, so width may end up
		// larger than height.
		SCREEN_W = width;
		SCREEN_H = height;
	}

	/**
	 * 启动同一页面或找到重复页面
	 * 
	 * @param cls
	 * @param ignoreCls
	 *            需要忽略的activity
	 * @return true 代表找到了该页面并结束了其上的页面, false 代表未找到
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@SuppressLint("NewApi")
	public boolean startOrFindActivity(Class cls, Class ignoreCls) {
		// index ends on the topmost instance of cls. Walking down from the top, every activity
		// above it is finished except those of ignoreCls, and the walk stops at that instance.
		// With Main, List, Detail, Dialog from bottom to top, cls List and ignoreCls Dialog, only
		// Detail is finished and true is returned. If that instance is already finishing, false is
		// returned and nothing is finished.
		int index = -1;
		for (int i = 0; i < activityStack.size(); i++) {
			if (activityStack.get(i) != null
					&& ((Activity) activityStack.get(i)).getClass().equals(cls)) {
				index = i;
			}
		}
		ArrayList<Activity> activityList = null;
		if (index >= 0 && activityStack.get(index) != null) {
			if (((Activity) activityStack.get(index)).isFinishing()) {
				return false;
			}
			activityList = new ArrayList<Activity>();
			for (int i = activityStack.size() - 1; i >= 0; i--) {
				Activity mActivity = (Activity) activityStack.get(i);
				if (!mActivity.getClass().equals(ignoreCls)) {
					if (mActivity.getClass().equals(cls)) {
						break;
					}
					activityList.add(mActivity);
				}
			}
			for (Activity activity : activityList) {
				finishActivity(activity);
			}
			activityList.clear();
			return true;
		}
		return false;
	}

}
