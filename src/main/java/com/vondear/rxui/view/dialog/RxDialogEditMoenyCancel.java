/*
 * Shows an amount-entry dialog with confirm and cancel labels and a counter view. A TextWatcher
 * empties the field whenever its whole text is the single character "0", so the entry cannot
 * consist of just zero. max defaults to 35 and is applied only as the field's maximum height while
 * the dialog is built.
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

public class RxDialogEditMoenyCancel extends RxDialog {
    private EditText editText;

    /**
     * Field initializers run after the RxDialog constructor returns and before initView, so
     * initView sees 35 here.
     */
    int max=35;
    private TextView num;
    private TextView mTvCancel;
    private TextView mTvSure;

    public RxDialogEditMoenyCancel(Context context) {
        super(context);
        initView();
    }

    public RxDialogEditMoenyCancel(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogEditMoenyCancel(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogEditMoenyCancel(Context context, float widthScale, int gravity) {
        super(context, widthScale, gravity);
        initView();
    }

    public RxDialogEditMoenyCancel(Activity context) {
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
     * Only stores the number. The height was already applied in initView, and nothing else in this
     * class reads max.
     */
    public void setMax(int max) {
        this.max = max;
    }

    public void setText(String text) {
        editText.setText(text);
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_edittext_money, null);
        mTvSure = (TextView) view.findViewById(R.id.tv_sure);
        mTvCancel = (TextView) view.findViewById(R.id.tv_cancle);
        editText = (EditText) view.findViewById(R.id.editText);
        editText.setMaxHeight(max);
        num = (TextView) view.findViewById(R.id.num);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // a lone "0" is cleared
                if (editText.getText().toString().matches("^0")) {
                    // Calling setText inside onTextChanged fires the watcher again with empty
                    // text. That text no longer matches, so the nested call stops after one round.
                    editText.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        setContentView(view);
    }
}
