// Stands in for the marquee library's MarqueeView: shows the given lines one after another.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context) { this(context, null); }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lines fade here every 3 seconds; the library slides them upward by default.
        setFlipInterval(3000);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    /** One line a view; with more than one line they flip in turn. */
    public void startWithList(List<? extends CharSequence> lines) {
        stopFlipping();
        removeAllViews();
        for (CharSequence line : lines) {
            TextView tv = new TextView(getContext());
            tv.setText(line);
            tv.setSingleLine();
            tv.setGravity(Gravity.CENTER_VERTICAL);
            addView(tv);
        }
        if (lines.size() > 1) startFlipping();
    }
}
