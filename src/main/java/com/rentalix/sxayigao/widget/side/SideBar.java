/*
 * Draws the 27 index labels from top to bottom. Each label is centred horizontally in an equal
 * slice of the view's height. Colour and size come from the SideBar styleable attributes.
 */
package com.rentalix.sxayigao.widget.side;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.rentalix.sxayigao.R;

/**
 * Vertical A-Z (and #) index; screens that take its letters implement OnSelectIndexItemListener.
 */
public class SideBar extends View {
    private static final String[] INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SideBar);
        // The defaults are an opaque grey and 12 sp, converted to pixels with the screen's
        // scaledDensity. recycle must follow the last read of the TypedArray.
        paint.setColor(a.getColor(R.styleable.SideBar_sidebar_text_color, 0xFF666666));
        paint.setTextSize(a.getDimension(R.styleable.SideBar_sidebar_text_size, 12 * getResources().getDisplayMetrics().scaledDensity));
        paint.setTextAlign(Paint.Align.CENTER);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight() / (float) INDEX.length;
        for (int i = 0; i < INDEX.length; i++) {
            // Each baseline is the slice's middle plus a third of the text size, which sits the
            // glyphs near the centre. For example, a height of 540 gives 20 px slices, so with 12
            // px text label 0 is drawn at 14 and label 1 at 34.
            canvas.drawText(INDEX[i], getWidth() / 2f, h * i + h / 2 + paint.getTextSize() / 3, paint);
        }
    }
}
