/*
 * Two helpers for the software navigation bar. One reads the system flag that says whether the bar
 * is shown. The other resizes a screen's first child to the visible window each time the layout
 * changes.
 */
package com.rentalix.sxayigao.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps a screen's content above a software navigation bar.
 */
public class AndroidWorkaround {

    /** Whether the device shows a software navigation bar. */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources res = context.getResources();
        // getIdentifier returns 0 when the system has no such resource, and that case is read as
        // no navigation bar.
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    /** Sizes the content's first child to the visible part of the window whenever it changes. */
    public static void assistActivity(View content) {
        // A plain view or an empty group has no child to size, so no listener is registered.
        if (!(content instanceof ViewGroup) || ((ViewGroup) content).getChildCount() == 0) {
            return;
        }
        View child = ((ViewGroup) content).getChildAt(0);
        // The listener is never removed and runs after every layout pass of the tree.
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            child.getWindowVisibleDisplayFrame(r);
            // r.bottom is measured from the window's top, so it includes the status bar. For
            // example, a visible frame ending at 1800 px sets the height to 1800.
            int height = r.bottom;
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            // Changing the height only when it differs keeps requestLayout from starting an
            // endless chain of layout passes.
            if (height > 0 && lp.height != height) {
                lp.height = height;
                child.requestLayout();
            }
        });
    }
}
