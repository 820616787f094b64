// Stands in for the photo view library's PhotoView: an ImageView that pinches to zoom (1x to 3x) and
// zooms in or back out on a double tap; a single tap is still a click.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private final ScaleGestureDetector scale;
    private final GestureDetector taps;

    public PhotoView(Context context) { this(context, null); }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scale = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                zoom(getScaleX() * d.getScaleFactor());
                return true;
            }
        });
        taps = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) { return performClick(); }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The library instead steps through 1.75x and then 3x.
                zoom(getScaleX() > 1f ? 1f : 2f);
                return true;
            }
        });
    }

    /**
     * Scales the whole view about its centre with no panning; the library transforms the image
     * matrix instead.
     */
    private void zoom(float s) {
        s = Math.max(1f, Math.min(3f, s));
        setScaleX(s);
        setScaleY(s);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scale.onTouchEvent(event);
        taps.onTouchEvent(event);
        return true;
    }
}
