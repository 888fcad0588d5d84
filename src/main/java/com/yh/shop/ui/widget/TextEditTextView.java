/*
 * An EditText that reports a released back key to a listener before the input method handles it,
 * and moves any collapsed cursor to the end of the text.
 */
package com.yh.shop.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class TextEditTextView extends EditText {
    OnKeyBoardHideListener keyHideListener;
    public void setOnKeyBoardHideListener(OnKeyBoardHideListener _keyHideListener) {
        keyHideListener = _keyHideListener;
    }
    public TextEditTextView(Context context) {
        super(context);
    }
    public TextEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the release of back is handled here. Super runs first, the listener is told next,
        // and false lets the input method still receive the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            super.onKeyPreIme(keyCode,event);
            if (keyHideListener != null) {
                keyHideListener.onKeyHide(keyCode, event);
            }
            return false;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // A caret with no range is moved to the end, so taps cannot place it mid-text; range
        // selections are left as they are.
        if (selStart==selEnd){
            setSelection(getText().length());
        }
    }

    public interface OnKeyBoardHideListener
    {
        public void onKeyHide(int keyCode, KeyEvent event);
    }

}
