/*
 * Builds a dialog whose content is an inflated layout with a text field and confirm and cancel
 * labels, and hands those views to callers so they can set captions, hints and text and attach
 * click handling. Every constructor passes its arguments to the RxDialog constructor and then
 * calls initView, so the view fields are set before any getter or setter can run.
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

public class RxDialogEditFriendApply extends RxDialog {
    private EditText editText;
    private TextView mTvCancel;
    private TextView mTvSure;

    public RxDialogEditFriendApply(Context context) {
        super(context);
        initView();
    }

    public RxDialogEditFriendApply(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogEditFriendApply(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogEditFriendApply(Context context, float widthScale, int gravity) {
        super(context, widthScale, gravity);
        initView();
    }

    public RxDialogEditFriendApply(Activity context) {
        super(context);
        initView();

    }

    /**
     * Returns the live field, so callers read the entered text from it at the moment they need it
     * and can attach their own listeners.
     */
    public EditText getEditText() {
        return editText;
    }

    /**
     * No click handling is wired in this class; callers add listeners to the returned view.
     */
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

    public void setText(String text) {
        editText.setText(text);
    }


    /**
     * The layout is inflated with a null parent, so the inflater applies no layout parameters from
     * its root element. The three lookups run on the detached tree before setContentView installs
     * it. If an id is missing from that layout, the matching field stays null and its setter
     * throws.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_edittext_apply, null);
        mTvSure = (TextView) view.findViewById(R.id.tv_sure);
        mTvCancel = (TextView) view.findViewById(R.id.tv_cancle);
        editText = (EditText) view.findViewById(R.id.editText);
        setContentView(view);
    }
}
