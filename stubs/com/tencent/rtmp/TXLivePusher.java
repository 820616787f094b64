// Stand-in for the streaming engine's pusher (com.tencent.rtmp.TXLivePusher): the camera and encoder
// cannot run here. It keeps the state the caller sets; starting a push reports event 1002 (push
// begun) to the listener, as a stream nobody watches yet.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    public static final int PUSH_EVT_PUSH_BEGIN = 1002;
    private TXLivePushConfig config;
    private ITXLivePushListener listener;
    private TXCloudVideoView preview;
    private String url;
    private boolean paused, frontCamera = true;
    private int renderRotation;
    private final int[] beauty = new int[4];

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        beauty[0] = style;
        beauty[1] = beautyLevel;
        beauty[2] = whiteningLevel;
        beauty[3] = ruddyLevel;
        return true;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        preview = view;
    }

    public void stopCameraPreview(boolean isNeedClearLastImg) {
        preview = null;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    /**
     * Always returns 0, even for a null or empty URL; the SDK returns a negative code when the
     * push cannot start.
     */
    public int startPusher(String url) {
        this.url = url;
        paused = false;
        if (listener != null) {
            Bundle b = new Bundle();
            b.putString("EVT_MSG", "push begin");
            listener.onPushEvent(PUSH_EVT_PUSH_BEGIN, b);
        }
        return 0;
    }

    public void stopPusher() {
        url = null;
    }

    public void pausePusher() {
        paused = true;
    }

    public void resumePusher() {
        paused = false;
    }

    public boolean stopBGM() {
        return true;
    }

    public boolean pauseBGM() {
        return true;
    }

    public boolean resumeBGM() {
        return true;
    }

    public void stopScreenCapture() {
    }
}
