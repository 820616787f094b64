/*
 * Shows a bottom sheet with one text field and a send control. The caller's hint is put on the
 * field, and the caller's listener gets the typed text when send is tapped, after which the sheet
 * closes. Only the send tap calls the listener.
 */
package com.rentalix.sxayigao.widget.popup;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.rentalix.sxayigao.R;

/**
 * Comment bar at the bottom: the hint says whom the comment answers, "发送" hands the text over.
 */
public class CustomEditTextBottomPopup extends BottomPopupView {
    private final String mHint;
    private final OnSendListener mListener;

    public interface OnSendListener {
        void onSend(String content);
    }

    public CustomEditTextBottomPopup(@NonNull Context context, String hint, OnSendListener listener) {
        super(context);
        mHint = hint;
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.h8_input_bar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText input = findViewById(R.id.h8_input);
        input.setHint(mHint);
        findViewById(R.id.h8_send).setOnClickListener(v -> {
            // The text is trimmed, so an entry of only spaces arrives as an empty string. The
            // listener is called even then, so it must not be null.
            mListener.onSend(input.getText().toString().trim());
            dismiss();
        });
    }
}
