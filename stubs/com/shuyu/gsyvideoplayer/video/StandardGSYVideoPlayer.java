// Stands in for the video library's StandardGSYVideoPlayer: a plain view (thumb, title, back, start and
// fullscreen buttons) that keeps the URL, options and play state the callers set; it decodes no video.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0, CURRENT_STATE_PREPAREING = 1, CURRENT_STATE_PAUSE = 5;
    private final FrameLayout thumb;
    private final TextView title;
    private final ImageView back, start, fullscreen;
    private String url;
    private int state = CURRENT_STATE_NORMAL, resumeState;
    private boolean looping, full;
    private VideoAllCallBack callBack;
    private LockClickListener lockListener;
    private GSYVideoProgressListener progressListener;

    public StandardGSYVideoPlayer(Context context) { this(context, null); }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        addView(thumb = new FrameLayout(context), new LayoutParams(-1, -1));
        addView(title = new TextView(context), new LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        title.setTextColor(0xFFFFFFFF);
        int d = (int) (40 * getResources().getDisplayMetrics().density);
        addView(back = new ImageView(context), new LayoutParams(d, d, Gravity.TOP | Gravity.START));
        addView(start = new ImageView(context), new LayoutParams(d, d, Gravity.CENTER));
        addView(fullscreen = new ImageView(context), new LayoutParams(d, d, Gravity.BOTTOM | Gravity.END));
        start.setOnClickListener(v -> {
            if (state == CURRENT_STATE_PAUSE) onVideoResume(false); else if (state == CURRENT_STATE_NORMAL) startPlayLogic(); else onVideoPause();
        });
    }

    public void setUp(String url, String videoTitle, boolean looping) {
        this.url = url;
        this.looping = looping;
        title.setText(videoTitle);
        state = CURRENT_STATE_NORMAL;
    }

    public void setCallBacks(VideoAllCallBack all, LockClickListener lock, GSYVideoProgressListener progress) {
        callBack = all;
        lockListener = lock;
        progressListener = progress;
    }

    public void setThumbImageView(View view) {
        thumb.removeAllViews();
        if (view != null) thumb.addView(view, new LayoutParams(-1, -1));
    }

    public TextView getTitleTextView() { return title; }

    public ImageView getBackButton() { return back; }

    public ImageView getStartButton() { return start; }

    public ImageView getFullscreenButton() { return fullscreen; }

    public StandardGSYVideoPlayer getCurrentPlayer() { return this; }

    /** Starts loading the URL: the state becomes preparing (no engine here to make it play). */
    public void startPlayLogic() {
        // State stays preparing: nothing here ever calls onPrepared or the progress listener,
        // whereas the library moves on to playing once the source is ready.
        if (url != null) state = CURRENT_STATE_PREPAREING;
    }

    public void onVideoPause() {
        if (state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_PAUSE) return;
        resumeState = state;
        state = CURRENT_STATE_PAUSE;
    }

    /**
     * The seek argument is ignored here; in the library true seeks back to the last position.
     */
    public void onVideoResume(boolean seek) {
        if (state == CURRENT_STATE_PAUSE) state = resumeState;
    }

    public void release() { state = CURRENT_STATE_NORMAL; }

    /**
     * Only flags fullscreen and registers this player; the library builds a fullscreen copy of the
     * player in the window and returns it.
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        full = true;
        GSYVideoManager.fullPlayer = this;
    }

    public void quitWindowFullscreen() {
        full = false;
        if (GSYVideoManager.fullPlayer == this) GSYVideoManager.fullPlayer = null;
        if (callBack != null) callBack.onQuitFullscreen(url, title.getText());
    }

    /** Landscape enters window fullscreen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils utils, boolean actionBar, boolean statusBar) {
        boolean land = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (land && !full) startWindowFullscreen(activity, actionBar, statusBar);
        else if (!land && full) quitWindowFullscreen();
    }
}
