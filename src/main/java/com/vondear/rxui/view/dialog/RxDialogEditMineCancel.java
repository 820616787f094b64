/*
 * Shows a text-entry dialog with confirm and cancel labels and a counter that reads "current
 * length/max". Two paths keep the counter current: a TextWatcher rewrites it after every edit, and
 * setMax rewrites it at once with the new figure. max is used only for that display and for the
 * height passed to setMaxHeight during construction. Nothing in this class limits how much can be
 * typed.
 */
package com.vondear.rxui.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vondear.rxui.R;

public class RxDialogEditMineCancel extends RxDialog {
    private EditText editText;
    private int editEnd;
    private int editStart;
    private int max;
    private TextView num;
    private TextView mTvCancel;
    private TextView mTvSure;

    public RxDialogEditMineCancel(Context context) {
        super(context);
        initView();
    }

    public RxDialogEditMineCancel(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogEditMineCancel(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogEditMineCancel(Context context, float widthScale, int gravity) {
        super(context, widthScale, gravity);
        initView();
    }

    public RxDialogEditMineCancel(Activity context) {
        super(context);
        initView();

    }

    public EditText getEditText() {
        return editText;
    }

    public TextView getSureView() {
        return mTvSure;
    }

    public void setSure(String sure) {
        mTvSure.setText(sure);
    }

    public TextView getCancelView() {
        return mTvCancel;
    }

    public void setCancel(String cancel) {
        mTvCancel.setText(cancel);
    }

    public void setHint(String Hint) {
        editText.setHint(Hint);
    }

    /**
     * Example: with 12 characters already typed, setMax(50) shows "12/50" at once, and later edits
     * keep using 50 through the watcher. The height set in initView is not changed here.
     */
    public void setMax(int max) {
        this.max = max;
        num.setText(editText.getText().toString().length() + "/" + max);
    }

    public void setText(String text) {
        editText.setText(text);
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_edittext_mine_false, null);
        mTvSure = (TextView) view.findViewById(R.id.tv_sure);
        mTvCancel = (TextView) view.findViewById(R.id.tv_cancle);
        editText = (EditText) view.findViewById(R.id.editText);
        // This runs from the constructor, when max still holds its default of 0, so the value
        // passed here is 0.
        editText.setMaxHeight(max);

        num = (TextView) view.findViewById(R.id.num);
        // Seeds the counter before any edit, so a new dialog reads "length/0" until setMax is
        // called.
        num.setText(editText.getText().toString().length() + "/" + max);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the shared max field at each edit, so the value from the latest setMax
                // call is the one shown.
                num.setText(s.length() + "/" + max);
            }
        });
        setContentView(view);
    }
}
