// Stands in for the video library's OrientationUtils: turns the activity to landscape and back on request.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The enable flag and the player argument change nothing here; the library uses them for
 * sensor-driven auto-rotation of that player.
 */
public class OrientationUtils {
    private final Activity activity;
    private boolean enable = true;
    private int isLand;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) { this.activity = activity; }

    public void setEnable(boolean enable) { this.enable = enable; }

    /** 1 while this turned the screen to landscape, else 0. */
    public int getIsLand() { return isLand; }

    public void resolveByClick() {
        isLand = isLand == 1 ? 0 : 1;
        activity.setRequestedOrientation(isLand == 1 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void backToProtVideo() {
        if (isLand == 0) return;
        isLand = 0;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void releaseListener() { enable = false; }
}
