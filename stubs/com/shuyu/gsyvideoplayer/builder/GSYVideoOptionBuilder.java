// Stands in for the video library's GSYVideoOptionBuilder: collects the options and sets them on a player.
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private View thumb;
    private String url, title;
    private boolean looping, touch, lockLand, autoFull, needLockFull, startAfterPrepared, wifiTip, rotateAuto, fullAnimation, cache;
    private int dismissTime;
    private VideoAllCallBack callBack;
    private LockClickListener lockListener;
    private GSYVideoProgressListener progressListener;

    public GSYVideoOptionBuilder setThumbImageView(View v) { thumb = v; return this; }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean v) { touch = v; return this; }

    public GSYVideoOptionBuilder setLockLand(boolean v) { lockLand = v; return this; }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean v) { autoFull = v; return this; }

    public GSYVideoOptionBuilder setNeedLockFull(boolean v) { needLockFull = v; return this; }

    public GSYVideoOptionBuilder setDismissControlTime(int v) { dismissTime = v; return this; }

    public GSYVideoOptionBuilder setLooping(boolean v) { looping = v; return this; }

    public GSYVideoOptionBuilder setStartAfterPrepared(boolean v) { startAfterPrepared = v; return this; }

    public GSYVideoOptionBuilder setNeedShowWifiTip(boolean v) { wifiTip = v; return this; }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean v) { rotateAuto = v; return this; }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean v) { fullAnimation = v; return this; }

    public GSYVideoOptionBuilder setVideoTitle(String v) { title = v; return this; }

    public GSYVideoOptionBuilder setUrl(String v) { url = v; return this; }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean v) { cache = v; return this; }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack v) { callBack = v; return this; }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener v) { lockListener = v; return this; }

    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener v) { progressListener = v; return this; }

    /**
     * Only the URL, title, looping, thumb and listeners reach the player; the other options are
     * kept but never applied, whereas the library sets every option on the player.
     */
    public void build(StandardGSYVideoPlayer player) {
        player.setUp(url, title, looping);
        player.setThumbImageView(thumb);
        player.setCallBacks(callBack, lockListener, progressListener);
    }
}
