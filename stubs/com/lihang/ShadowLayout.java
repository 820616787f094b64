// Stands in for the shadow library's ShadowLayout: a frame with a rounded back colour inside a shadow
// band of hl_shadowLimit (attributes hl_cornerRadius, hl_shadowLimit, hl_shadowColor, hl_shadowBackColor).
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.rentalix.sxayigao.R;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) { this(context, null); }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        float radius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0);
        int limit = (int) a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 0);
        int shadow = a.getColor(R.styleable.ShadowLayout_hl_shadowColor, 0x2A000000);
        int back = a.getColor(R.styleable.ShadowLayout_hl_shadowBackColor, 0xFFFFFFFF);
        a.recycle();
        // The shadow here is a flat band of hl_shadowColor around the back colour, where the real
        // ShadowLayout draws a blurred shadow.
        GradientDrawable s = new GradientDrawable(), b = new GradientDrawable();
        s.setColor(shadow);
        s.setCornerRadius(radius + limit);
        b.setColor(back);
        b.setCornerRadius(radius);
        LayerDrawable bg = new LayerDrawable(new Drawable[]{s, b});
        bg.setLayerInset(1, limit, limit, limit, limit);
        setBackground(bg);
        setPadding(getPaddingLeft() + limit, getPaddingTop() + limit, getPaddingRight() + limit, getPaddingBottom() + limit);
    }
}
