/*
 * Shows a payment-confirmation dialog with a title, an amount, a confirm label and a close icon,
 * all taken from an inflated layout. It only fills in text and hands out the confirm and close
 * views, and callers attach their own click listeners to them.
 */
package com.vondear.rxui.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vondear.rxui.R;

public class RxDialogEditPay2Cancel extends RxDialog {

    private ImageView mClose;
    private TextView money;
    private TextView mTitle;
    private TextView mSure;

    public RxDialogEditPay2Cancel(Context context) {
        super(context);
        initView();
    }

    public RxDialogEditPay2Cancel(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogEditPay2Cancel(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogEditPay2Cancel(Context context, float widthScale, int gravity) {
        super(context, widthScale, gravity);
        initView();
    }

    public RxDialogEditPay2Cancel(Activity context) {
        super(context);
        initView();

    }


    /**
     * This overloads Dialog.setTitle(CharSequence). A call with a String argument picks this more
     * specific overload, so it changes the layout's title TextView and leaves the window title
     * alone.
     */
    public void setTitle(String Title) {
        mTitle.setText(Title);
    }
    /**
     * The amount arrives as a ready-made string and is shown unchanged; no parsing or formatting
     * happens here.
     */
    public void setMoney(String Title) {
        money.setText(Title);
    }

   public TextView getSure() {
        return mSure;
    }

    public ImageView getClose() {
        return mClose;
    }



    /**
     * Every constructor calls this, so getSure and getClose return views from this layout rather
     * than null.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_edittext_pay2_false, null);
        mTitle= (TextView) view.findViewById(R.id.title);
        money= (TextView) view.findViewById(R.id.money);
        mSure = (TextView) view.findViewById(R.id.tv_sure);
        mClose = (ImageView) view.findViewById(R.id.close_img);
        setContentView(view);
    }

}
