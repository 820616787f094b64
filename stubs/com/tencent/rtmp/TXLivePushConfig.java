// Stand-in for the streaming engine's push settings (com.tencent.rtmp.TXLivePushConfig): keeps what
// the caller sets.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    int videoEncodeGop, pauseTime, pauseFps, pauseFlag, videoResolution, homeOrientation, hardwareAcceleration;
    Bitmap pauseImg, watermark;

    public void setVideoEncodeGop(int gop) {
        videoEncodeGop = gop;
    }

    public void setPauseImg(Bitmap bitmap) {
        pauseImg = bitmap;
    }

    public void setPauseImg(int time, int fps) {
        pauseTime = time;
        pauseFps = fps;
    }

    public void setPauseFlag(int flag) {
        pauseFlag = flag;
    }

    public void setVideoResolution(int resolution) {
        videoResolution = resolution;
    }

    /**
     * Only the bitmap is kept; x, y and width, which place it in the SDK, are dropped.
     */
    public void setWatermark(Bitmap bitmap, float x, float y, float width) {
        watermark = bitmap;
    }

    public void setHomeOrientation(int orientation) {
        homeOrientation = orientation;
    }

    public void setHardwareAcceleration(int mode) {
        hardwareAcceleration = mode;
    }
}
