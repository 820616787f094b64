/*
 * Plays one video with GSYVideoPlayer's standard player. initData sets an optional cover loaded
 * with Glide, sets up the source and starts playback at once. onPause pauses playback and
 * onDestroy releases the player before the activity is torn down.
 */
package com.rentalix.sxayigao.ui.videoPlay;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Plays one video full screen: "mPlayUrl" is the address, "title" its title, "imgUrl" an optional
 * cover.
 */
public class VideoPlayActivity extends BaseActivity {
    private StandardGSYVideoPlayer mPlayer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        mPlayer = findViewById(R.id.video_player);
        // Missing extras or no imgUrl leave the player's own thumbnail in place.
        String imgUrl = extras == null ? null : extras.getString("imgUrl");
        if (imgUrl != null) {
            ImageView cover = new ImageView(this);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(this).load(imgUrl).into(cover);
            mPlayer.setThumbImageView(cover);
        }
        mPlayer.setUp(extras == null ? null : extras.getString("mPlayUrl"), extras == null ? "" : extras.getString("title"), false);
        // The player's own back button closes the screen; the toolbar hook does nothing.
        mPlayer.getBackButton().setOnClickListener(v -> finish());
        mPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy so the player lets go of its resources while the
        // activity is still intact.
        mPlayer.release();
        super.onDestroy();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
