/*
 * Asks the user to confirm removing a favourite, in a full-screen-width dialog with a confirm
 * option and a keep option. setCancelCollect stores the action for confirm and returns the dialog
 * for chaining. The confirm handler dismisses first and then calls that stored listener; the keep
 * option only dismisses.
 */
package com.yh.shop.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;

public class CancelCollectDialog extends BaseDialog{

    private View.OnClickListener cancelCollectClickListener;
    private Context context;
    private View view;

    public CancelCollectDialog(Context context) {
        super(context);
        this.context = context;
        initUI();
    }

    public CancelCollectDialog setCancelCollect(View.OnClickListener listener){
        this.cancelCollectClickListener = listener;
        return this;
    }

    private void initUI(){
        // The MATCH_PARENT width is overridden just below with the screen width from the
        // application's formatter.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.width = YaohuiApplication.getInstance().getFormatter().getScreenWidth(context);
        view = getLayoutInflater().inflate(R.layout.popupwindow_collect, null, false);
        view.findViewById(R.id.tv_cancel_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                cancelCollectClickListener.onClick(v);
            }
        });

        view.findViewById(R.id.tv_think).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        addContentView(view, params);
    }
}
