/*
 * Bottom sheet that shows the given strings one per row, plus a cancel button. onCreate inflates
 * the layout, pins the window to the bottom edge at full width, and fills a ListView through an
 * ArrayAdapter. Tapping a row forwards the tap to the listener and then dismisses. Cancel or a
 * touch outside only dismisses.
 */
package com.yh.shop.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.yh.shop.R;

import java.util.List;

/**
 * 底部弹出的选择框（如 拍照 / 相册）：点一项回调 SelectDialogListener 并关闭
 */
public class SelectDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    private SelectDialogListener mListener;
    /**
     * The adapter receives this list as given, so later changes to it do not appear until the
     * adapter is notified.
     */
    private List<String> mName;
    private Activity mActivity;

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mActivity = activity;
        mListener = listener;
        mName = names;
        // A touch outside cancels the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.dialog_select, null);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The window attributes are set as well, because the content view's layout params neither
        // move the window nor widen it.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        ListView listView = (ListView) findViewById(R.id.lv_select_dialog);
        listView.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.item_select_dialog, mName));
        listView.setOnItemClickListener(this);
        TextView cancel = (TextView) findViewById(R.id.tv_select_cancel);
        cancel.setOnClickListener(this);
    }

    /**
     * Only the cancel text is registered with this click listener, so any click here dismisses the
     * dialog.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener runs before dismiss, so the dialog is still open when it runs. mListener
        // must not be null.
        mListener.onItemClick(parent, view, position, id);
        dismiss();
    }

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
