/*
 * Shows a payment-choice dialog with a title, an amount, a close icon and two option icons, all
 * pulled from an inflated layout. Text goes in through setTitle and setMoney. The three images
 * come out through getters, so the caller decides what a tap on each one does. Every constructor
 * calls initView, so the getters return views from the layout rather than null.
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

public class RxDialogEditPayCancel extends RxDialog {

    private ImageView mClose;
    private TextView money;
    private TextView mTitle;
    private ImageView mWechat;
    private ImageView mAlipay;

    public RxDialogEditPayCancel(Context context) {
        super(context);
        initView();
    }

    public RxDialogEditPayCancel(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogEditPayCancel(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogEditPayCancel(Context context, float widthScale, int gravity) {
        super(context, widthScale, gravity);
        initView();
    }

    public RxDialogEditPayCancel(Activity context) {
        super(context);
        initView();

    }


    /**
     * Because the parameter is a String, this overload wins over Dialog.setTitle(CharSequence). It
     * sets the layout's title view, not the window title.
     */
    public void setTitle(String Title) {
        mTitle.setText(Title);
    }

    /**
     * The parameter shadows the field of the same name, which is why the field is reached through
     * this.
     */
    public void setMoney(String money) {
        this.money.setText(money);
    }

    public ImageView getWechat() {
        return mWechat;
    }

    public ImageView getAlipay() {
        return mAlipay;
    }

    public ImageView getClose() {
        return mClose;
    }



    /**
     * The two option icons and the close icon are ImageViews, so callers can only react to their
     * taps; they carry no text to set.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_edittext_pay1_false, null);
        mTitle= (TextView) view.findViewById(R.id.title);
        money= (TextView) view.findViewById(R.id.money);
        mWechat = (ImageView) view.findViewById(R.id.weixin);
        mAlipay = (ImageView) view.findViewById(R.id.zhifubao);
        mClose= (ImageView) view.findViewById(R.id.close_img);
        setContentView(view);
    }

}
