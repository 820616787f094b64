/*
 * Keeps one line of text inside the view's width by stepping the text size down from the size set
 * at construction to a floor. It refits whenever the text changes or the width changes.
 */
package com.rentalix.sxayigao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.rentalix.sxayigao.R;

/**
 * One-line text that shrinks its size, down to minTextSize, until the text fits the width.
 */
public class AutoScaleTextView extends AppCompatTextView {
    private final float maxTextSize;
    private final float minTextSize;

    public AutoScaleTextView(Context context) {
        this(context, null);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoScaleTextView);
        // The floor defaults to 10sp converted to pixels. maxTextSize is read after super, so it
        // is the size the layout attributes gave.
        minTextSize = a.getDimension(R.styleable.AutoScaleTextView_minTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        a.recycle();
        maxTextSize = getTextSize();
        setSingleLine();
    }

    private void refitText(CharSequence text, int width) {
        int avail = width - getPaddingLeft() - getPaddingRight();
        // Before layout the width is 0, so nothing happens here and onSizeChanged refits once a
        // width is known.
        if (avail <= 0) return;
        Paint paint = new Paint(getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        // Measures on a copy of the paint and drops 1px per step, clamped to the floor. At 48px, a
        // text 600px wide in 500px of space ends at about 40px, where it fits.
        while (size > minTextSize && paint.measureText(text.toString()) > avail) {
            size = Math.max(minTextSize, size - 1);
            paint.setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText(text, getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) refitText(getText(), w);
    }
}
