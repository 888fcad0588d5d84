/*
 * Shows a dialog with a text field for a gift card code and an add button, which passes the
 * entered text to the registered callback.
 */
package com.yh.shop.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yh.shop.R;
import com.yh.shop.YaohuiApplication;
import com.yh.shop.utils.ToastUtil;

/*
绑定新卡
 */
public class DialogNewCard extends BaseDialog implements View.OnClickListener {
    EditText cardNumberEdit;
    Button addUserButton;
    ImageView dismissImage;
    setDialogNewCard callback;
    Context context;

    public void setDialogNewCard(setDialogNewCard callback) {
        this.callback = callback;
    }

    public DialogNewCard(Context context) {
        super(context);
        this.context = context;
        initUI();
    }

    private void initUI() {
        View view = getLayoutInflater().inflate(R.layout.dialog_new_card, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is the full screen width and the height is 73% of the screen height; for
        // example, a 2000px tall screen gives 1460px.
        params.width = YaohuiApplication.getInstance().getFormatter().getScreenWidth(context);
        params.height = (int) (YaohuiApplication.getInstance().getFormatter().getScreenHeight(context)*0.73);

        dismissImage = view.findViewById(R.id.iv_diss);
        cardNumberEdit = view.findViewById(R.id.et_number);

        addUserButton = view.findViewById(R.id.btn_add_user);

        dismissImage.setOnClickListener(this);
        addUserButton.setOnClickListener(this);
        addContentView(view, params);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_diss:
                dismiss();
                break;
            case R.id.btn_add_user:
                // Only a zero-length entry is rejected with a toast, so a string of spaces passes
                // through.
                if (cardNumberEdit.getText().toString().isEmpty()){
                    ToastUtil.show("请输入礼品卡密");
                    return;
                }
                // After a valid entry the dialog stays open, and the callback, called without a
                // null check, decides what happens next.
                callback.setDialogNewCardCallBack(cardNumberEdit.getText().toString());
                break;
        }
    }

    public interface setDialogNewCard {
        void setDialogNewCardCallBack(String string);
    }

}
