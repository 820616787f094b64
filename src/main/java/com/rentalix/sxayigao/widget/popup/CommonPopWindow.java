/*
 * A focusable PopupWindow, built through Builder from a content view and an optional size. It gets
 * a transparent background and is outside-touchable, so taps outside close it. showAtAnchorView
 * measures the content and turns the vertical and horizontal position codes into offsets from the
 * anchor's lower-left corner. It then adds x and y, can clamp the horizontal offset to the screen,
 * and shows the window with showAsDropDown.
 */
package com.rentalix.sxayigao.widget.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow over a content view, placed against an anchor: vertical position as in
 * VerticalPosition (0 centre, 1 above, 2 below, 3 top edges, 4 bottom edges), horizontal 0 centre,
 * 1 left of, 2 right of, 3 left edges, 4 right edges; then moved by x and y.
 */
public class CommonPopWindow extends PopupWindow {

    CommonPopWindow(View content, int width, int height) {
        super(content, width, height, true);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }

    public static class Builder {
        private final View content;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;

        private Builder(View content) {
            this.content = content;
        }

        public static Builder build(Context context, View content) {
            return new Builder(content);
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public CommonPopWindow createPopupWindow() {
            return new CommonPopWindow(content, width, height);
        }
    }

    public void showAtAnchorView(View anchor, int vertical, int horizontal) {
        showAtAnchorView(anchor, vertical, horizontal, 0, 0, true);
    }

    /** fitInScreen keeps the window inside the screen's width. */
    public void showAtAnchorView(View anchor, int vertical, int horizontal, int x, int y, boolean fitInScreen) {
        View content = getContentView();
        // Measuring with no limits gives a WRAP_CONTENT window a real content size before it is
        // shown.
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A fixed positive width or height is used as is. WRAP_CONTENT and MATCH_PARENT are
        // negative, so those cases fall back to the measured size.
        int w = getWidth() > 0 ? getWidth() : content.getMeasuredWidth(), h = getHeight() > 0 ? getHeight() : content.getMeasuredHeight();
        int aw = anchor.getWidth(), ah = anchor.getHeight();
        // Vertical offsets count from the anchor's bottom, where showAsDropDown places the window:
        // above is -ah - h, top edges aligned is -ah, bottom edges aligned is -h. Centring a
        // 100-high window on a 40-high anchor gives -70.
        int dy = vertical == 1 ? -ah - h : vertical == 2 ? 0 : vertical == 3 ? -ah : vertical == 4 ? -h : -(ah + h) / 2;
        // Horizontal offsets count from the anchor's left edge. Centred is (aw - w) / 2, so a
        // 200-wide anchor and a 100-wide window give 50.
        int dx = horizontal == 1 ? -w : horizontal == 2 ? aw : horizontal == 3 ? 0 : horizontal == 4 ? aw - w : (aw - w) / 2;
        dx += x;
        dy += y;
        if (fitInScreen) {
            int[] loc = new int[2];
            anchor.getLocationOnScreen(loc);
            int screen = anchor.getResources().getDisplayMetrics().widthPixels;
            // Clamps the offset so the window's left edge stays at or right of screen x 0, and its
            // right edge at or left of the screen width. For an anchor at x 900 on a 1080 px
            // screen and a 300-wide window, dx is at most -120.
            dx = Math.max(-loc[0], Math.min(dx, screen - loc[0] - w));
        }
        // Clipping follows fitInScreen, so without it the window may extend past the screen edges.
        setClippingEnabled(fitInScreen);
        showAsDropDown(anchor, dx, dy);
    }
}
