/*
 * Builds a labelled input row by inflating its layout into this vertical LinearLayout and applying
 * the XML attributes in the constructor. The setters then change the input's text and whether it
 * can be edited.
 */
package com.rentalix.sxayigao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rentalix.sxayigao.R;

/**
 * Form row: a left label and an input, with an optional right icon and underline, set from the
 * CommonEditView attributes.
 */
public class CommonEditView extends LinearLayout {
    private final EditText edit;

    public CommonEditView(Context context) {
        this(context, null);
    }

    public CommonEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.h8_common_edit, this);
        // Looked up after inflate, which is the call that puts these views into this layout.
        edit = findViewById(R.id.h8_edit);
        TextView left = findViewById(R.id.h8_left);
        ImageView right = findViewById(R.id.h8_right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonEditView);
        left.setText(a.getString(R.styleable.CommonEditView_liftEdit));
        left.setTextColor(a.getColor(R.styleable.CommonEditView_liftColor, ContextCompat.getColor(context, R.color.colorBlack)));
        // editMsg gives the starting text and hintMsg the hint; a missing attribute shows nothing.
        edit.setText(a.getString(R.styleable.CommonEditView_editMsg));
        edit.setHint(a.getString(R.styleable.CommonEditView_hintMsg));
        Drawable d = a.getDrawable(R.styleable.CommonEditView_rightDrawable);
        right.setImageDrawable(d);
        // The right icon is hidden when no rightDrawable is given, and the underline shows unless
        // editLine is false.
        right.setVisibility(d == null ? GONE : VISIBLE);
        findViewById(R.id.h8_line).setVisibility(a.getBoolean(R.styleable.CommonEditView_editLine, true) ? VISIBLE : GONE);
        a.recycle();
    }

    public void setedtRight(String text) {
        edit.setText(text);
    }

    /**
     * setFocusable(false) also clears touch-mode focus, and setFocusable(true) does not bring it
     * back, so focusableInTouchMode is set explicitly.
     */
    public void setEditable(boolean editable) {
        edit.setEnabled(editable);
        edit.setFocusable(editable);
        edit.setFocusableInTouchMode(editable);
    }
}
