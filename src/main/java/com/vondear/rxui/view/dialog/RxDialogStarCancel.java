/*
 * Shows a rating dialog from an inflated layout, with a RatingBar and confirm and cancel labels.
 * No listeners are attached here. Callers read the rating through getRatingBar, add their own
 * listeners to the confirm and cancel views, and can relabel both with setSure and setCancel.
 */
package com.vondear.rxui.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.vondear.rxui.R;

public class RxDialogStarCancel extends RxDialog {
    private TextView mTvCancel;
    private TextView mTvSure;
    private RatingBar mRatingBar;

    public RxDialogStarCancel(Context context) {
        super(context);
        initView();
    }

    public RxDialogStarCancel(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogStarCancel(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogStarCancel(Context context, float widthScale, int gravity) {
        super(context, widthScale, gravity);
        initView();
    }

    public RxDialogStarCancel(Activity context) {
        super(context);
        initView();

    }

    /**
     * Returns the live bar, so getRating on it gives the user's choice at the moment of the call.
     */
    public RatingBar getRatingBar() {
        return mRatingBar;
    }

    public TextView getSureView() {
        return mTvSure;
    }

    public TextView getCancelView() {
        return mTvCancel;
    }

    public void setSure(String sure) {
        mTvSure.setText(sure);
    }

    public void setCancel(String cancel) {
        mTvCancel.setText(cancel);
    }

    /**
     * Every constructor calls this after the RxDialog constructor, so the three getters never
     * return null views for ids present in the layout.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_edittext_star, null);
        mTvSure = (TextView) view.findViewById(R.id.tv_sure);
        mTvCancel = (TextView) view.findViewById(R.id.tv_cancle);
        mRatingBar = (RatingBar) view.findViewById(R.id.mRatingBar);
        setContentView(view);
    }
}
