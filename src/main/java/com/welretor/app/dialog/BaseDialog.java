package com.welretor.app.dialog;

import android.content.Context;

/**
 * The library's name for the app's dialog base (com.yh.shop.dialog.BaseDialog): no title,
 * transparent window, setStyle(animation) then showDialog(TOP or BOTTOM).
 */
public class BaseDialog extends com.yh.shop.dialog.BaseDialog {

	public BaseDialog(Context context) {
		super(context);
	}
}
