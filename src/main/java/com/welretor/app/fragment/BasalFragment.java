package com.welretor.app.fragment;

import android.app.Fragment;
import android.os.Bundle;

/**
 * Fragment基类：BaseActivityForFragment显示或切换到它时，把参数交给它
 */
public class BasalFragment extends Fragment {

	/** 最近一次传入的字符串参数 */
	protected String arguments;

	public BasalFragment() {
		setArguments(new Bundle());
	}

	public void updateArguments(String arguments) {
		this.arguments = arguments;
	}

	/**
	 * A fragment shown again keeps its arguments Bundle, and the new values are added to it.
	 */
	public void updateArguments(Bundle bundle) {
		if (getArguments() == null) {
			setArguments(bundle);
		} else {
			getArguments().putAll(bundle);
		}
	}
}
