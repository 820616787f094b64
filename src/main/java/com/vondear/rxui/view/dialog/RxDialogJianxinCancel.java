/*
 * Shows a message-entry dialog with image buttons for confirm and cancel, a length counter and a
 * check icon that toggles a flag. max, 35 by default, both caps input through a LengthFilter and
 * supplies the limit in the "length/max" counter. A TextWatcher refreshes that counter after each
 * edit. The check flag starts at 1 and flips between 1 and 0 on each tap of the icon, swapping the
 * icon's image each time; callers read it with getCheck.
 */
package com.vondear.rxui.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.vondear.rxui.R;

public class RxDialogJianxinCancel extends RxDialog {
    private EditText editText;

    /**
     * Set before initView runs, because field initializers execute right after the RxDialog
     * constructor returns.
     */
    int max=35;
    private TextView num;

    private ImageView mTvCancel;
    private ImageView mTvSure;
    private ImageView mImageView;

    public RxDialogJianxinCancel(Context context) {
        super(context);
        initView();
    }

    public RxDialogJianxinCancel(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogJianxinCancel(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogJianxinCancel(Context context, float widthScale, int gravity) {
        super(context, widthScale, gravity);
        initView();
    }

    public RxDialogJianxinCancel(Activity context) {
        super(context);
        initView();

    }

    /**
     * After a tap this is 1 or 0. A value passed to setCheck is returned unchanged until the next
     * tap.
     */
    public int getCheck() {
        return check;
    }

    /**
     * Changes only the flag; the icon's image is left as it is.
     */
    public void setCheck(int check) {
        this.check = check;
    }

    /**
     * Although declared below the constructors, this is initialised before initView runs, since
     * all field initializers run ahead of the constructor body that follows super().
     */
    private int check=1;

    public EditText getEditText() {
        return editText;
    }

    public ImageView getSureView() {
        return mTvSure;
    }

    public ImageView getCancelView() {
        return mTvCancel;
    }

    public void setHint(String Hint) {
        editText.setHint(Hint);
    }

    /**
     * Stores the value and applies it as the length limit; the counter picks it up on the next
     * edit, not at once.
     */
    public void setMax(int max) {
        this.max = max;
        // setFilters replaces the whole filter array, so any filter a caller added through
        // getEditText is dropped. LengthFilter acts only on new input, so text already longer than
        // max is not cut.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }

    public void setText(String text) {
        editText.setText(text);
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_edittext_jianxin, null);
        mTvSure = (ImageView) view.findViewById(R.id.tv_sure);
        mTvCancel = (ImageView) view.findViewById(R.id.tv_cancle);
        mImageView = (ImageView) view.findViewById(R.id.check_img);
        editText = (EditText) view.findViewById(R.id.editText);
        // Example: with max at 35, pasting 40 characters into the empty field keeps the first 35,
        // and the counter then reads "35/35".
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        num = (TextView) view.findViewById(R.id.num);
        // Uses a literal 0 instead of reading the field's length.
        num.setText("0/" + max);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // s is the field's own Editable, so editText.length() gives the same count as
                // s.length().
                num.setText(editText.length() + "/" + max);
            }
        });

        // toggles the check state and its icon
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any value other than 1, including one set through setCheck, counts as unchecked
                // here and flips to 1.
                if(check==1){
                    check=0;
                    mImageView.setImageResource(R.mipmap.check_no);
                }else {
                    check=1;
                    mImageView.setImageResource(R.mipmap.check_yes);
                }
            }
        });
        setContentView(view);
    }
}
