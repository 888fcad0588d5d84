/*
 * Same fragment switching as BaseActivityForFragment on a support FragmentActivity, but every
 * method still uses the framework FragmentManager from getFragmentManager and android.app fragment
 * types, not the support manager. A caller-owned HashMap maps tags to fragments, and a
 * caller-owned Stack of tags tracks which one is on top. Each method edits both alongside one
 * transaction committed with state loss allowed. Here switchFragmentInBase, like
 * switchFragmentForBundleInBase, returns early when the tag is already on top.
 */
package com.dormeria.app.activity;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.welretor.app.fragment.BasalFragment;

import java.util.HashMap;
import java.util.Stack;

/**
 * Activity基类,基于android.support.v4.app.FragmentActivity
 */
public class BaseActivityForFragment2 extends FragmentActivity {

	/* 标识fragment 不用进入fragment栈 */
	public static int FLAG_FRAGMENT_NON_STACK = 1;

	public BaseActivityForFragment2() {
		super();
	}

	@SuppressWarnings("rawtypes")
	@SuppressLint("NewApi")
	public BasalFragment findFragmentInBase(int resId) {
		// A non-BasalFragment in that container makes the cast throw; null means the container
		// holds none.
		BasalFragment fragment = (BasalFragment) getFragmentManager()
				.findFragmentById(resId);
		if (fragment != null) {
			return fragment;
		}
		return null;
	}

	@SuppressWarnings("rawtypes")
	@SuppressLint("NewApi")
	public BasalFragment findFragmentInBase(String tag) {
		BasalFragment fragment = (BasalFragment) getFragmentManager()
				.findFragmentByTag(tag);
		if (fragment != null) {
			return fragment;
		}
		return null;
	}

	@SuppressLint("NewApi")
	public String removeFragmentInBase(HashMap fragmentLists,
			Stack fragmentStack) {
		// pop throws EmptyStackException on an empty stack; the result is the next top tag or an
		// empty string.
		String tag = (String) fragmentStack.pop();

		FragmentManager fm = this.getFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.remove((Fragment) fragmentLists.get(tag));
		ft.commitAllowingStateLoss();

		if (fragmentLists.containsKey(tag)) {
			fragmentLists.remove(tag);
		}

		if (fragmentStack.size() > 0) {
			return (String) fragmentStack.peek();
		}
		return "";
	}

	/**
	 * 指定fragment退栈
	 * 
	 * @param fragmentLists
	 * @param fragmentStack
	 * @param clsName
	 * @return
	 */
	@SuppressLint("NewApi")
	public String removeFragmentInBase(HashMap fragmentLists,
			Stack fragmentStack, String clsName) {
		FragmentManager fm = this.getFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		// Only the first occurrence of clsName leaves the stack, while the map entry is dropped
		// even if the tag was not in the stack.
		for (Object tag : (Stack<String>) fragmentStack) {
			if (tag.equals(clsName)) {
				fragmentStack.remove(tag);
				ft.remove((Fragment) fragmentLists.get(clsName));
				// 栈已被修改，不能继续遍历
				break;
			}
		}
		ft.commitAllowingStateLoss();
		if (fragmentLists.containsKey(clsName)) {
			fragmentLists.remove(clsName);
		}

		if (fragmentStack.size() > 0) {
			return (String) fragmentStack.peek();
		}
		return "";
	}

	/**
	 * 切换fragment实例对象defTag
	 * 
	 * @param cls
	 * @param cId
	 *            fragment装在布局主页面的容器id
	 * @param defTag
	 *            指定fragmentActivity下唯一fragment对象
	 * @param fragmentLists
	 * @param fragmentStack
	 * @param arguments
	 * @return
	 */
	@SuppressLint("NewApi")
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String showFragmentInBase(Class cls, int cId, String defTag,
			HashMap fragmentLists, Stack fragmentStack, String arguments,
			int flag) {
		BasalFragment fragment = null;
		FragmentManager fMgr = getFragmentManager();
		FragmentTransaction fTransaction = fMgr.beginTransaction();

		try {
			// 集合中每个fragment都唯一对应一个fragmentActivity中
			if (fragmentLists.containsKey(defTag)) {
				// A cached fragment leaves the stack and, when attached, is removed in this
				// transaction so that the add below returns it to the top of the container.
				fragmentStack.remove(defTag);
				fragment = (BasalFragment) fragmentLists.get(defTag);
				if (fragment.isAdded()) {
					fTransaction.remove(fragment);
				}
			} else {
				// Built with the no-arg constructor and put into the map only after newInstance
				// succeeds, so reflection failures return null with the map unchanged.
				fragment = (BasalFragment) (Class.forName(cls.getName()))
						.newInstance();
				fragmentLists.put(defTag, fragment);

			}
			if (arguments != null) {
				fragment.updateArguments(arguments);
			}
			fTransaction.add(cId, fragment, defTag);
			fTransaction.addToBackStack(defTag);// BackStack
			fTransaction.commitAllowingStateLoss();
			// 将fragment名称 入栈
			if ((flag & FLAG_FRAGMENT_NON_STACK) != FLAG_FRAGMENT_NON_STACK) {
				// flag 0 pushes the tag; any flag with bit 1 set keeps the fragment on screen but
				// out of the stack, so a later remove will not find it on top.
				fragmentStack.add(defTag);
			}
			return defTag;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return null;

	}

	/**
	 * @param cls
	 * @param cId
	 *            fragment装在布局主页面的容器id
	 * @param defTag
	 *            指定fragment对象
	 * @return
	 */
	@SuppressLint("NewApi")
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String switchFragmentForBundleInBase(Class cls, int cId,
			String defTag, int enterAnim, int exitAnim, HashMap fragmentLists,
			Stack fragmentStack, Bundle bundle, int flag) {
		FragmentManager fMgr = getFragmentManager();
		FragmentTransaction fTransaction = fMgr.beginTransaction();
		BasalFragment fragment = null;
		try {
			if (fragmentLists.containsKey(defTag)) {
				fragment = (BasalFragment) fragmentLists.get(defTag);
				// A tag already on top only gets the new Bundle, and the method returns without a
				// transaction. Otherwise the current top is popped and its fragment removed: home,
				// list plus detail gives home, detail.
				if (fragmentStack.size() > 0
						&& defTag.equals(fragmentStack.peek())) {
					if (bundle != null) {
						fragment.updateArguments(bundle);
					}
					return defTag;
				}
				fragmentStack.remove(defTag);
			} else {
				fragment = (BasalFragment) (Class.forName(cls.getName()))
						.newInstance();
				fragmentLists.put(defTag, fragment);
			}
			if (bundle != null) {
				fragment.updateArguments(bundle);
			}
			Object oTem = null;
			if (fragmentStack.size() > 0) {
				oTem = fragmentStack.pop();
				fTransaction.remove((Fragment) fragmentLists.get(oTem));
			}
			fTransaction.add(cId, fragment, defTag);
			// There is no addToBackStack call, so the FragmentManager has no entry to pop for this
			// switch.
			fTransaction.commitAllowingStateLoss();
			fragmentStack.add(defTag);
			return defTag;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return null;

	}

	/**
	 * 切换指定的实例fragment
	 * 
	 * @param cls
	 * @param cId
	 *            fragment装在布局主页面的容器id
	 * @param defTag
	 *            指定fragment对象
	 * @return
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@SuppressLint("NewApi")
	public String switchFragmentInBase(Class cls, int cId, String defTag,
			int enterAnim, int exitAnim, HashMap fragmentLists,
			Stack fragmentStack, String arguments, int flag) {
		BasalFragment fragment = null;
		FragmentManager fMgr = getFragmentManager();
		FragmentTransaction fTransaction = fMgr.beginTransaction();

		try {
			if (fragmentLists.containsKey(defTag)) {
				fragment = (BasalFragment) fragmentLists.get(defTag);
				// Unlike the same method in BaseActivityForFragment, a tag already on top returns
				// early after its arguments are updated, with no transaction and no re-add.
				if (fragmentStack.size() > 0
						&& defTag.equals(fragmentStack.peek())) {
					if (arguments != null) {
						fragment.updateArguments(arguments);
					}
					return defTag;
				}
				fragmentStack.remove(defTag);
			} else {
				fragment = (BasalFragment) (Class.forName(cls.getName()))
						.newInstance();
				fragmentLists.put(defTag, fragment);
			}
			if (arguments != null) {
				fragment.updateArguments(arguments);
			}
			Object oTem = null;
			// The previous top is popped and its fragment removed in the same transaction that
			// adds the new one, so the container swaps fragments in one commit.
			if (fragmentStack.size() > 0) {
				oTem = fragmentStack.pop();
				fTransaction.remove((Fragment) fragmentLists.get(oTem));
			}
			fTransaction.add(cId, fragment, defTag);
			// Unnamed back stack entry, unlike switchFragmentForBundleInBase, which adds none.
			fTransaction.addToBackStack(null);
			fTransaction.commitAllowingStateLoss();
			fragmentStack.add(defTag);
			return defTag;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}

}
