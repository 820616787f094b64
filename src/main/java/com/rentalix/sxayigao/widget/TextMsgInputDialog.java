/*
 * A dialog docked at the bottom of its window, with a text field and a send button. A tap on send
 * passes the trimmed text to the OnTextSendListener, clears the field and closes the dialog. The
 * listener is set afterwards through setmOnTextSendListener; if it stays null, sending only clears
 * the field and closes.
 */
package com.rentalix.sxayigao.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;

import com.rentalix.sxayigao.R;

/**
 * Text entry of a live room, at the bottom of the screen: "发送" hands a non-empty message to the
 * listener and clears the field.
 */
public class TextMsgInputDialog extends Dialog {
    private OnTextSendListener mOnTextSendListener;

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean tanmuOpen);
    }

    public TextMsgInputDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.h8_input_bar);
        if (getWindow() != null) getWindow().setGravity(Gravity.BOTTOM);
        EditText input = findViewById(R.id.h8_input);
        findViewById(R.id.h8_send).setOnClickListener(v -> {
            String msg = input.getText().toString().trim();
            // Empty or whitespace-only input is ignored and leaves the dialog open.
            if (TextUtils.isEmpty(msg)) return;
            // The second argument is always false here.
            if (mOnTextSendListener != null) mOnTextSendListener.onTextSend(msg, false);
            input.setText("");
            dismiss();
        });
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }
}
