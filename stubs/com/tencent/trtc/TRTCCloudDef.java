// Stand-in for the meeting engine's definitions (com.tencent.trtc.TRTCCloudDef): roles, scene,
// resolutions and the room and encoder parameters.
package com.tencent.trtc;

public class TRTCCloudDef {
    /**
     * The real TRTCCloudDef gives these roles 20 and 21, not 1 and 2.
     */
    public static final int TRTCRoleAnchor = 1, TRTCRoleAudience = 2;
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;
    public static final int TRTC_VIDEO_RESOLUTION_1280_720 = 1, TRTC_VIDEO_RESOLUTION_1920_1080 = 2;
    public static final int TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT = 1;

    public static class TRTCParams {
        public int sdkAppId, roomId, role;
        public String userId, userSig;
    }

    public static class TRTCVideoEncParam {
        public int videoResolution, videoResolutionMode, videoFps, videoBitrate;
        public boolean enableAdjustRes;
    }

    public static class TRTCScreenShareParams {
    }
}
