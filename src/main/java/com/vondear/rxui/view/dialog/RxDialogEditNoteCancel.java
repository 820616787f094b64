/*
 * Builds a note-entry dialog from an inflated layout: a text field with confirm and cancel labels,
 * plus setters for the field's text and hint and the labels' captions. No listeners are installed,
 * so callers read the note and react to the buttons through the getters. Each constructor forwards
 * to RxDialog and then calls initView. That call has to come first because every setter
 * dereferences the view fields.
 */
package com.vondear.rxui.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vondear.rxui.R;

public class RxDialogEditNoteCancel extends RxDialog {
    private EditText editText;
    private int editEnd;
    private int editStart;
    private int max;
    private TextView mTvCancel;
    private TextView mTvSure;

    public RxDialogEditNoteCancel(Context context) {
        super(context);
        initView();
    }

    public RxDialogEditNoteCancel(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogEditNoteCancel(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogEditNoteCancel(Context context, float widthScale, int gravity) {
        super(context, widthScale, gravity);
        initView();
    }

    public RxDialogEditNoteCancel(Activity context) {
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
     * Replaces whatever the field currently holds rather than appending to it.
     */
    public void setText(String text) {
        editText.setText(text);
    }


    /**
     * The views are looked up on the inflated tree before setContentView hands it to the dialog.
     * An id missing from the layout leaves its field null, and the matching setter or getter user
     * then fails with a NullPointerException.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_edittext_note, null);
        mTvSure = (TextView) view.findViewById(R.id.tv_sure);
        mTvCancel = (TextView) view.findViewById(R.id.tv_cancle);
        editText = (EditText) view.findViewById(R.id.editText);
        setContentView(view);
    }

}
