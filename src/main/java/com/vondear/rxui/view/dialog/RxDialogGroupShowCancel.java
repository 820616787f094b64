/*
 * Shows a display-only dialog from an inflated layout: a content text, a number text and a single
 * button. Callers fill the two texts with setContents and setNums and attach a click handler to
 * the button obtained from getBtn.
 */
package com.vondear.rxui.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.vondear.rxui.R;

public class RxDialogGroupShowCancel extends RxDialog {

    private Button btn;
    private TextView content;
    private TextView num;

    public RxDialogGroupShowCancel(Context context) {
        super(context);
        initView();
    }

    public RxDialogGroupShowCancel(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogGroupShowCancel(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogGroupShowCancel(Context context, float widthScale, int gravity) {
        super(context, widthScale, gravity);
        initView();
    }

    public RxDialogGroupShowCancel(Activity context) {
        super(context);
        initView();

    }


    public Button getBtn() {
        return btn;
    }

    /**
     * Only swaps the stored reference. The button on screen stays the one from the layout, while
     * getBtn afterwards returns the button passed in.
     */
    public void setBtn(Button btn) {
        this.btn = btn;
    }

    public TextView getContent() {
        return content;
    }

    /**
     * Sets the text of the content view; getContent returns the same view for any further styling.
     */
    public void setContents(String content) {
        this.content.setText(content);
    }

    public TextView getNum() {
        return num;
    }

    /**
     * Takes a string, so callers must format any count themselves before passing it.
     */
    public void setNums(String num) {
        this.num.setText(num);
    }


    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_edittext_show, null);
        content = (TextView) view.findViewById(R.id.content);
        btn = (Button) view.findViewById(R.id.btn);
        num = (TextView) view.findViewById(R.id.num);
        setContentView(view);
    }

}
