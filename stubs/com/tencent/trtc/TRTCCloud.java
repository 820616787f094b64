// Stand-in for the meeting engine (com.tencent.trtc.TRTCCloud): audio, video and the network cannot
// run here. It keeps the state the caller sets and calls back as a room the user entered alone: the
// room is entered (onEnterRoom), role switches succeed (onSwitchRole 0), no other user ever enters,
// and leaving reports onExitRoom.
package com.tencent.trtc;

import android.content.Context;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

public class TRTCCloud {
    private static TRTCCloud instance;
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams params;
    private TRTCCloudDef.TRTCVideoEncParam encParam;
    private TXCloudVideoView localView;
    private int role;
    private boolean audio, capturing;

    public static TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public static void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        this.params = params;
        role = params.role;
        // Reports 0 at once, inside this call and without looking at params; the real TRTCCloud
        // calls onEnterRoom later, with the time taken in milliseconds (above 0) on success or a
        // negative error code.
        if (listener != null) listener.onEnterRoom(0);
    }

    public void exitRoom() {
        params = null;
        remoteViews.clear();
        if (listener != null) listener.onExitRoom(0);
    }

    public void switchRole(int role) {
        this.role = role;
        if (listener != null) listener.onSwitchRole(0, "");
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        localView = view;
    }

    public void stopLocalPreview() {
        localView = null;
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
        remoteViews.put(userId, view);
    }

    public void stopRemoteView(String userId) {
        remoteViews.remove(userId);
    }

    public void startLocalAudio() {
        audio = true;
    }

    public void stopLocalAudio() {
        audio = false;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        encParam = param;
    }

    public void startScreenCapture(TRTCCloudDef.TRTCVideoEncParam param, TRTCCloudDef.TRTCScreenShareParams shareParams) {
        encParam = param;
        capturing = true;
    }

    public void stopScreenCapture() {
        capturing = false;
    }
}
