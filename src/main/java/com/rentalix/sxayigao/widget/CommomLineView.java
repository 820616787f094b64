/*
 * Builds a reusable row by inflating its layout into this vertical LinearLayout and applying the
 * XML attributes once in the constructor. Afterwards only the left text and the right text and
 * colour can change, through the setters.
 */
package com.rentalix.sxayigao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rentalix.sxayigao.R;

/**
 * Setting row: left text, center text, right text with its arrow, an icon and a divider, set from
 * the CommomLineView attributes.
 */
public class CommomLineView extends LinearLayout {
    private final TextView tvLift, tvCenter, tvRight;

    public CommomLineView(Context context) {
        this(context, null);
    }

    public CommomLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.vew_line_text, this);
        // The views are looked up after inflate, which is the call that puts them into this
        // layout.
        tvLift = findViewById(R.id.tv_lift);
        tvCenter = findViewById(R.id.tv_center);
        tvRight = findViewById(R.id.tv_right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommomLineView);
        // Fallback colour for the left and center text when the attribute is absent. The right
        // text has no colour attribute and keeps the layout's colour until setTvRightColor.
        int black = ContextCompat.getColor(context, R.color.colorBlack);
        Drawable icon = a.getDrawable(R.styleable.CommomLineView_leftDrawable);
        ImageView iconView = findViewById(R.id.icon);
        // Without a leftDrawable the layout's own image stays. isIcon and isLine both default to
        // shown.
        if (icon != null) iconView.setImageDrawable(icon);
        iconView.setVisibility(a.getBoolean(R.styleable.CommomLineView_isIcon, true) ? VISIBLE : GONE);
        findViewById(R.id.view_line).setVisibility(a.getBoolean(R.styleable.CommomLineView_isLine, true) ? VISIBLE : GONE);
        // A missing text attribute gives null, which the TextView shows as empty.
        tvLift.setText(a.getString(R.styleable.CommomLineView_liftTextMsg));
        tvLift.setTextColor(a.getColor(R.styleable.CommomLineView_leftTxtColor, black));
        tvCenter.setText(a.getString(R.styleable.CommomLineView_centerTextMsg));
        tvCenter.setTextColor(a.getColor(R.styleable.CommomLineView_centerTxtColor, black));
        tvRight.setText(a.getString(R.styleable.CommomLineView_rightTextMsg));
        // The TypedArray is recycled once all attributes are read and must not be used after this.
        a.recycle();
    }

    public void setTvLift(String text) {
        tvLift.setText(text);
    }

    public void setTvRight(String text) {
        tvRight.setText(text);
    }

    public void setTvRightColor(int color) {
        tvRight.setTextColor(color);
    }
}
