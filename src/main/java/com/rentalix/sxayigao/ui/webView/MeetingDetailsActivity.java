/*
 * Shows a finished meeting. initData asks WebViewPresenter for the course whose id came in the
 * intent. The presenter answers through getThinkDetails, which fills the texts and sets up the
 * video player. The player found in initData is shared with that callback and with onPause and
 * onDestroy, which pause and release it. Only thinkDetails is requested here, so every other View
 * callback is left empty.
 */
package com.rentalix.sxayigao.ui.webView;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.HeadLineDetailsBean;
import com.rentalix.sxayigao.pojo.NewsCommentBean;
import com.rentalix.sxayigao.pojo.SendCommendBean;
import com.rentalix.sxayigao.pojo.ThinkTankBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

/**
 * A finished meeting, kept as a course ("id" is its course id): its recording, title, host and
 * description.
 */
public class MeetingDetailsActivity extends BaseActivity<WebViewContract.Presenter> implements WebViewContract.View {
    /**
     * Set in initData before the request is made, so it is ready when getThinkDetails runs.
     */
    private StandardGSYVideoPlayer mPlayer;

    @Override
    protected WebViewContract.Presenter createPresenter() {
        return new WebViewPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meeting_details;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("会议详情");
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        mPlayer = findViewById(R.id.video_player);
        // The intent must carry extras; without them getExtras returns null and this line throws.
        mPresenter.thinkDetails(getIntent().getExtras().getString("id"));
    }

    @Override
    public void getThinkDetails(ThinkTankBean bean) {
        ((TextView) findViewById(R.id.title)).setText(bean.getTitle());
        ((TextView) findViewById(R.id.name)).setText(bean.getUserName());
        ((TextView) findViewById(R.id.content)).setText(bean.getContent());
        // The cover is an ImageView built in code and handed to the player as its thumbnail. Glide
        // fills it when the picture arrives, so the player can show it before any video plays.
        ImageView cover = new ImageView(this);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(bean.getCoverPlan()).into(cover);
        mPlayer.setThumbImageView(cover);
        // Only the first chapter's video is played. With no chapter list, or an empty one, the
        // player is never set up and only the cover and texts show.
        if (bean.getChapterList() != null && !bean.getChapterList().isEmpty()) {
            mPlayer.setUp(bean.getChapterList().get(0).getVideo(), bean.getTitle(), false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy runs.
        mPlayer.release();
        super.onDestroy();
    }

    @Override public void report() { }
    @Override public void share() { }
    @Override public void delete() { }
    @Override public void collect() { }
    @Override public void details() { }
    @Override public void delSuccess() { }
    @Override public void collectSuccess() { }
    @Override public void deleteCollectionSuccess(Boolean success) { }
    @Override public void getInfo(HeadLineDetailsBean bean) { }
    @Override public void PraiseSuccess(int isPraise) { }
    @Override public void attentionCompanySuccess() { }
    @Override public void cancelConcernSuccess(Boolean success) { }
    @Override public void addCommentSuccess(SendCommendBean bean) { }
    @Override public void delCommentSuccess(Boolean success, int position) { }
    @Override public void pageComment(int pages, List<NewsCommentBean.RecordsBean> list) { }
}
