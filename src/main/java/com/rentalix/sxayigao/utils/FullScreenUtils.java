/*
 * Sets or clears FLAG_FULLSCREEN on an activity's window, which hides or shows its status bar.
 */
package com.rentalix.sxayigao.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * Hides or shows the status bar of an activity's window.
 */
public class FullScreenUtils {

    public static void setFullScreen(Context context, boolean fullScreen) {
        // Only an Activity has a window to change; any other context is ignored.
        if (!(context instanceof Activity)) {
            return;
        }
        if (fullScreen) {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
