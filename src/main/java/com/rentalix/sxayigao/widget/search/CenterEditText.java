/*
 * Single-line search field that centres its content while it is empty and moves it to the start
 * once text is entered. The keyboard's search action, or an Enter key press, calls the registered
 * listener.
 */
package com.rentalix.sxayigao.widget.search;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search field whose hint sits in the middle while it is empty; the keyboard's search key (or
 * enter) calls the search listener.
 */
public class CenterEditText extends AppCompatEditText {
    private OnSearchClickListener listener;

    public interface OnSearchClickListener {
        void onSearchClick(View view);
    }

    public CenterEditText(Context context) {
        this(context, null);
    }

    public CenterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setGravity(Gravity.CENTER);
        // Only the key-down of Enter counts, so one key press does not fire twice. The action is
        // consumed whenever it is a search, even when no listener is set.
        setOnEditorActionListener((v, actionId, event) -> {
            boolean search = actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
            if (search && listener != null) listener.onSearchClick(v);
            return search;
        });
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Runs on every change, so clearing the field puts the hint back in the centre. Typing one
        // letter switches to start alignment, vertically centred.
        setGravity(TextUtils.isEmpty(text) ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.START);
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        this.listener = listener;
    }
}
