// Stand-in for the streaming engine's player (com.tencent.rtmp.TXLivePlayer): the decoder cannot run
// here; it keeps the URL, view and listener the caller sets and shows no video.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    private String url;
    private TXCloudVideoView view;
    private ITXLivePlayListener listener;

    public TXLivePlayer(Context context) {
    }

    /**
     * Always returns 0 and never calls the listener; the SDK returns a negative code for a bad URL
     * or type.
     */
    public int startPlay(String url, int playType) {
        this.url = url;
        return 0;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public int stopRecord() {
        return 0;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public int stopPlay(boolean isNeedClearLastImg) {
        url = null;
        return 0;
    }
}
