// Stands in for the video library's GSYVideoManager: knows the player shown in window fullscreen.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    public static StandardGSYVideoPlayer fullPlayer;

    /** Leaves window fullscreen if a player is in it, and says whether it was. */
    public static boolean backFromWindowFull(Context context) {
        if (fullPlayer == null) return false;
        StandardGSYVideoPlayer p = fullPlayer;
        fullPlayer = null;
        p.quitWindowFullscreen();
        return true;
    }
}
