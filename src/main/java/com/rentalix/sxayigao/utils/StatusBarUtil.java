/*
 * Changes the current window's status bar in one of two ways: an opaque colour, optionally
 * darkened, or a see-through bar with the content laid out beneath it. It also switches between
 * dark and light icons. Each call edits the window flags and the decor view's system UI flags in
 * place and keeps unrelated bits.
 */
package com.rentalix.sxayigao.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar and chooses dark or light status bar text.
 */
public class StatusBarUtil {

    public static void setColor(Activity activity, int color) {
        setColor(activity, color, 0);
    }

    /** Sets the status bar to color darkened by alpha (0 none, 255 black). */
    public static void setColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        // The bar colour only takes effect when the window draws system bar backgrounds and the
        // translucent status flag is off, so both are set before the colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(darken(color, alpha));
    }

    /** Draws the content under a transparent status bar. */
    public static void setTransparent(Activity activity) {
        setTranslucentForCoordinatorLayout(activity, 0);
    }

    /** Draws the content under a status bar of black at the given alpha. */
    public static void setTranslucentForCoordinatorLayout(Activity activity, int alpha) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN lets the content extend under the status bar, and OR-ing in the
        // existing flags keeps other settings.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
    }

    /** Dark status bar text when dark, else light text. */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static int darken(int color, int alpha) {
        // Scales each channel by 1 - alpha/255 and forces full opacity: (200, 100, 50) with alpha
        // 51 gives a = 0.8 and (160, 80, 40).
        float a = 1 - alpha / 255f;
        return Color.argb(255, (int) (Color.red(color) * a), (int) (Color.green(color) * a), (int) (Color.blue(color) * a));
    }
}
