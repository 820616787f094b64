/*
 * Plays a multi-chapter video course in a GSY player, with a two-tab pager of detail and chapter
 * pages below it and a bottom menu for sharing, collecting, reporting, editing or deleting.
 * initToolbar registers two receivers, reads the intent extras and asks the presenter for the
 * course. The presenter's result arrives in getThinkDetails, which stores it in mBeans, starts
 * chapter mPart and builds the pager. Near the end of a chapter that has a successor, a
 * three-second TimeCount runs and then playNext starts the following chapter. Chapter picks come
 * back through getPart and purchase or collect changes through getNum, and onDestroy unregisters
 * both receivers.
 */
package com.rentalix.sxayigao.ui.webView;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MyFragmentPagerAdapter;
import com.rentalix.sxayigao.pojo.BottomPopBean;
import com.rentalix.sxayigao.pojo.ChangeEvent;
import com.rentalix.sxayigao.pojo.HeadLineDetailsBean;
import com.rentalix.sxayigao.pojo.HomeNewsBean;
import com.rentalix.sxayigao.pojo.IssueDynamicBean;
import com.rentalix.sxayigao.pojo.NewsCommentBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.SendCommendBean;
import com.rentalix.sxayigao.pojo.ShareDynamicBean;
import com.rentalix.sxayigao.pojo.ThinkTankBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.main.column.add.IssueVideoActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.ui.report.ReportActivity;
import com.rentalix.sxayigao.utils.BitMap;
import com.rentalix.sxayigao.utils.BitmapUtil;
import com.rentalix.sxayigao.utils.OnBottomCallBackListener;
import com.rentalix.sxayigao.utils.Receiver.NumReceiver;
import com.rentalix.sxayigao.utils.Receiver.PartReceiver;
import com.rentalix.sxayigao.utils.ShareUtils;
import com.rentalix.sxayigao.utils.StatusBarUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.MoreBottomPop;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view, as the bottom menu's callback, and as listener for both receivers,
 * so most methods here are entry points invoked from outside.
 */
@SuppressLint("SetTextI18n")
public class ThinkTankActivity extends BaseActivity<WebViewContract.Presenter> implements WebViewContract.View, OnBottomCallBackListener, PartReceiver.OnCallBack, NumReceiver.OnNumBack {
    @BindView(R.id.detail_player)
    StandardGSYVideoPlayer detailPlayer;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.pay_lay_vip)
    LinearLayout mPayLayVip;
    @BindView(R.id.pay_lay)
    RelativeLayout mPayLay;
    @BindView(R.id.left)
    ImageView mLeft;
    @BindView(R.id.right)
    ImageView mRight;

    /**
     * 1 means the user has collected this course; any other value means not collected. It is set
     * from the server data, from the collect callbacks and from getNum codes 4001 and 4002, and
     * both collect() and showGroupPop branch on it.
     */
    int isCollection;

    /**
     * Tab titles, one per fragment, in the same order the fragments are added in getThinkDetails.
     */
    private String[] titles = {"详情", "目录"};
    private FragmentPagerAdapter mAdapter;
    List<Fragment> mFragments;
    String userId, content, imgUrl, title;
    private PartReceiver mReceiver;
    private NumReceiver mReceiver2;
    private OrientationUtils orientationUtils;
    /**
     * Becomes true on the first onPrepared and is not reset; onDestroy releases the player and
     * onConfigurationChanged forwards rotation only once it is set.
     */
    private boolean isPlay;
    /**
     * Mirrors the activity's pause state so rotation is ignored while paused.
     */
    private boolean isPause;
    String id;
    private String imgView;
    @BindView(R.id.again)
    TextView mAgain;
    @BindView(R.id.next)
    TextView mNext;
    /**
     * Null until getThinkDetails runs; the right-button click checks it before reading owner data.
     */
    private ThinkTankBean mBeans;
    /**
     * Created once in initToolbar and restarted for each chapter; mCountdownStarted stops the
     * progress listener, which fires repeatedly, from starting it twice in one chapter.
     */
    private TimeCount time;
    private boolean mCountdownStarted;
    private Bitmap mThumb;
    private ShareDynamicBean mShareDynamicBean;
    /**
     * Zero-based index of the current chapter in mBeans' chapter list; only getPart assigns it
     * after startup.
     */
    private int mPart = 0;
    private String mUrl;

    @Override
    protected WebViewContract.Presenter createPresenter() {
        // Presenter results return through the WebViewContract.View methods below, such as
        // getThinkDetails and collectSuccess.
        return new WebViewPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_think_tank;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void initData() {

    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        initReceiver();
        initReceiver2();
        StatusBarUtil.setColor(this, 0xff000000);
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false);
        // requireNonNull makes missing extras fail here with a NullPointerException, which the
        // unguarded getExtras calls on the next lines depend on.
        id = Objects.requireNonNull(getIntent().getExtras()).getString("id");
        userId = Objects.requireNonNull(getIntent().getExtras()).getString("userId");
        mUrl = getIntent().getExtras().getString("url");
        imgView = getIntent().getExtras().getString("coverPlan");

        // The course arrives later in getThinkDetails; until then mBeans is null and the player
        // has no source.
        mPresenter.thinkDetails(id);
        // Three seconds total with one-second ticks; onTick shows the remaining seconds and
        // onFinish calls playNext.
        time = new TimeCount(3000, 1000);

        // The title and back controls are hidden because the activity's own left and right image
        // views handle closing and the menu.
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
        detailPlayer.getStartButton().setBackgroundResource(R.mipmap.background_1);
    }

    /**
     * Reconfigures the shared player for one chapter; used for the first chapter, the next and
     * replay buttons, the countdown and chapter picks. The previous orientation listener is
     * released first so only one stays attached, and the new one is disabled until onPrepared so
     * rotation and fullscreen only work once playback has begun.
     */
    private void initPlayer(ThinkTankBean.ChapterListBean chapterListBean) {
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        // Each new chapter may start its own countdown again.
        mCountdownStarted = false;
        orientationUtils = new OrientationUtils(this, detailPlayer);
        orientationUtils.setEnable(false);
        if (detailPlayer.getFullscreenButton() != null) {
            detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFull();
                }
            });
        }

        // These factories are static in GSY, so they affect every player in the process and are
        // set again on each call.
        PlayerFactory.setPlayManager(SystemPlayerManager.class);
        CacheFactory.setCacheManager(ProxyCacheManager.class);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide loads the chapter cover into a fresh thumbnail view asynchronously, so the
        // thumbnail can appear after the player is built.
        Glide.with(mContext).load(chapterListBean.getCoverPlan()).into(imageView);
        //GSYVideoOption 建议每个属性都主动设置，不使用默认值
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setNeedLockFull(true)
                .setDismissControlTime(2500)
                .setLooping(false)
                .setStartAfterPrepared(true)
                .setNeedShowWifiTip(false)
                .setRotateViewAuto(false)
                .setShowFullAnimation(false)
                .setVideoTitle(chapterListBean.getTitle())
                .setUrl(chapterListBean.getVideo())
                .setCacheWithPlay(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener((view, lock) -> {
            //配合下方的onConfigurationChanged
            if (orientationUtils != null) {
                //给上下文设置禁止旋转
                orientationUtils.setEnable(!lock);
            }
        }).setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            // progress is a percentage. With three chapters and mPart 0, 0 + 1 < 3 starts the
            // countdown once past 96; with mPart 2, 3 < 3 is false, so the last chapter does not
            // auto-advance.
            if (progress > 96) {
                if (mPart + 1 < mBeans.getChapterList().size() && !mCountdownStarted) {
                    mCountdownStarted = true;
                    time.start();
                }

            }
        }).build(detailPlayer);

        // Begins loading the URL; setStartAfterPrepared(true) makes playback start as soon as it
        // is prepared.
        detailPlayer.startPlayLogic();
    }

    /**
     * Invoked by TimeCount.onFinish. Plays chapter mPart + 1 and broadcasts that index on the
     * "part" action, the same action the next and again buttons send.
     */
    private void playNext() {
        initPlayer(mBeans.getChapterList().get(mPart + 1));
        if (mPart + 1 < mBeans.getChapterList().size()) {
            Intent intent = new Intent();
            intent.setAction("com.rentalix.sxayigao.ui.base.part");
            intent.putExtra("part", mPart + 1);
            sendBroadcast(intent);
        }

    }

    /**
     * getIsLand() != 1 means the screen is not yet landscape, so it is rotated by click before the
     * window fullscreen opens.
     */
    public void showFull() {
        if (orientationUtils.getIsLand() != 1) {
            //直接横屏
            orientationUtils.resolveByClick();
        }

        //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
        detailPlayer.startWindowFullscreen(mContext, true, true);
    }

    /**
     * Listens for the "part2" action; this activity is set as the receiver's OnCallBack, whose
     * method is getPart.
     */
    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.rentalix.sxayigao.ui.base.part2");
        mReceiver = new PartReceiver();
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(mContext, mReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        mReceiver.setOnMessage(this);

    }

    /**
     * Listens for the "num" action; this activity is set as the receiver's OnNumBack, whose method
     * is getNum.
     */
    private void initReceiver2() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.rentalix.sxayigao.ui.base.num");
        mReceiver2 = new NumReceiver();
        ContextCompat.registerReceiver(mContext, mReceiver2, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        mReceiver2.setNum(this);

    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    public void getInfo(HeadLineDetailsBean data) {

    }


    @Override
    public void share() {
        //分享
    }


    /**
     * Opens the report screen with this course id as target and type 5; reached from menu item 4.
     */
    @Override
    public void report() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setClass(this, ReportActivity.class);
        bundle.putString("target", id);
        bundle.putInt("type", 5);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Toggles the collection using the current isCollection; both presenter calls pass content
     * type 12, and the outcome arrives in collectSuccess or deleteCollectionSuccess.
     */
    @Override
    public void collect() {
        if (isCollection == 1) {
            mPresenter.delCollection(id, 12);
        } else {
            mPresenter.collection(id, 12);
        }
    }

    /**
     * delContent runs only when the user confirms; its result arrives in delSuccess.
     */
    @Override
    public void delete() {
        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("提示", "确定删除吗！", () -> mPresenter.delContent(id))
                .bindLayout(R.layout.my_confim_popup).show();
    }

    @Override
    public void delSuccess() {
        // Posted sticky so subscribers that register after this screen closes still receive the
        // refresh event.
        EventBus.getDefault().postSticky(new HomeNewsBean());
        ToastUitl.showShortToast("删除成功");
        finish();
    }

    /**
     * Notifies other screens over EventBus and updates isCollection locally; NumBean 4001 is the
     * same code getNum treats as collected.
     */
    @Override
    public void collectSuccess() {
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        EventBus.getDefault().post(new IssueDynamicBean());
        EventBus.getDefault().postSticky(new HomeNewsBean());
        EventBus.getDefault().post(new NumBean(4001));
        isCollection = 1;
        ToastUitl.showShortToast("收藏成功");

    }

    /**
     * Mirror of collectSuccess; 4002 is the code getNum treats as not collected.
     */
    @Override
    public void deleteCollectionSuccess(Boolean aBoolean) {
        EventBus.getDefault().post(new ChangeEvent(1, 1));
        EventBus.getDefault().post(new IssueDynamicBean());
        EventBus.getDefault().postSticky(new HomeNewsBean());
        EventBus.getDefault().post(new NumBean(4002));
        isCollection = 0;
        ToastUitl.showShortToast("取消收藏成功");


    }

    @Override
    public void pageComment(int total, List<NewsCommentBean.RecordsBean> records) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void addCommentSuccess(SendCommendBean newsCommentBean) {

    }


    @Override
    @SuppressLint("SetTextI18n")
    public void PraiseSuccess(int type) {
    }

    @Override
    public void attentionCompanySuccess() {
        //关注公司成功

    }

    @Override
    public void cancelConcernSuccess(Boolean aBoolean) {
        //取消关注成功

    }

    @Override
    public void delCommentSuccess(Boolean aBoolean, int position) {
//删除评论成功

    }

    /**
     * Entry point once the presenter has loaded the course: stores it, starts chapter mPart (0 on
     * first load, so the chapter list must not be empty), builds the two tabs and prepares the
     * share payload.
     */
    @Override
    public void getThinkDetails(ThinkTankBean thinkTankBeans) {
        mBeans = thinkTankBeans;
        // The cover bitmap is fetched on a separate thread and written to mThumb when it finishes.
        new Thread(() -> mThumb = BitMap.getInstance().returnBitMap(mBeans.getCoverPlan())).start();//获取封面图
        Log.i("thumb", mThumb + "");

        initPlayer(thinkTankBeans.getChapterList().get(mPart));
        mFragments = new ArrayList<>();
        mFragments.add(ThinkDetailsFragment.newInstance(id, thinkTankBeans, 1));
        mFragments.add(ChapterFragment.newInstance(id, thinkTankBeans));
        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, titles);
        mViewPager.setAdapter(mAdapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate them.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setupWithViewPager(mViewPager);

        isCollection = mBeans.getIsCollection();
        title = mBeans.getTitle();
        imgUrl = mBeans.getCoverPlan();
        content = mBeans.getContent();
        // Payload for the moments share in callBack case 3, built from the "url" extra and the
        // course title and content with a fixed logo image.
        mShareDynamicBean = new ShareDynamicBean();
        mShareDynamicBean.setLink(mUrl);
        ShareDynamicBean.NewsBean news = new ShareDynamicBean.NewsBean();
        news.setTitle(title);
        news.setContent(content);
        news.setImgUrl("http://share-images.example/app_log.png1024.png");
        mShareDynamicBean.setNewsBean(news);
    }

    /**
     * Menu item 7: opens IssueVideoActivity with the course id, category and tag 1, then closes
     * this screen.
     */
    @Override
    public void details() {
        Bundle bundle = new Bundle();
        bundle.putString("id", mBeans.getId());
        bundle.putInt("mCategory",mBeans.getCategoryId());
        bundle.putInt("tag", 1);
        startActivity(IssueVideoActivity.class, bundle);
        finish();
    }

    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    /**
     * Countdown shown before auto-playing the next chapter.
     */
    @SuppressLint("SetTextI18n")
    class TimeCount extends CountDownTimer {

        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            playNext();
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division truncates: 2999 ms left shows "2s", 999 ms shows "0s".
            mNext.setText(millisUntilFinished / 1000 + "s后即将播放下一章");
        }
    }

    /**
     * Pausing the player together with the activity keeps audio from continuing in the background;
     * isPause then blocks rotation handling.
     */
    @Override
    protected void onPause() {
        detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    /**
     * The timer is cancelled so a pending onFinish cannot call playNext after teardown; the player
     * is released only if it ever reached onPrepared; each receiver is unregistered only if it was
     * created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (time != null) {
            time.cancel();
        }
        if (isPlay) {
            detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        EventBus.getDefault().unregister(mContext);
        if (mReceiver != null)
            mContext.unregisterReceiver(mReceiver);
        if (mReceiver2 != null)
            mContext.unregisterReceiver(mReceiver2);
    }


    /**
     * Rotation is forwarded only while a chapter is playing and the activity is not paused; the
     * two true flags hide the action bar and status bar in fullscreen.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }

    }

    /**
     * left closes; right opens a menu chosen by ownership; next and again hide the pay layer,
     * restart the player and broadcast the chapter index on the "part" action.
     */
    @OnClick({R.id.right, R.id.left, R.id.next, R.id.again})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.left:
                finish();
                break;
            case R.id.right:
                if (mBeans == null) {
                    break;
                }
                // The owner sees either delete only (states 0) or edit and delete plus the share
                // icons; other users get the share icons, collect or uncollect, and report.
                if (mBeans.getUserId().equals(sp.getString("userId"))) {
                    if (mBeans.getStates() == 0) {
                        showMyPop1();
                    } else {
                        showMyPop2();
                    }

                } else {
                    showGroupPop(isCollection);
                }

                break;

            case R.id.next:
                mPayLay.setVisibility(View.GONE);
                // The next button plays index mPart + 1 and does not change mPart here.
                Log.i("next", mPart + 1 + "");
                initPlayer(mBeans.getChapterList().get(mPart + 1));
                intent.setAction("com.rentalix.sxayigao.ui.base.part");
                intent.putExtra("part", mPart + 1);
                sendBroadcast(intent);
                break;
            case R.id.again:
                mPayLay.setVisibility(View.GONE);
                Log.i("next", mPart + "");
                initPlayer(mBeans.getChapterList().get(mPart));
                intent.setAction("com.rentalix.sxayigao.ui.base.part");
                intent.putExtra("part", mPart);
                sendBroadcast(intent);
                break;
        }
    }


    /**
     * Each BottomPopBean number matches a case in callBack: pictures 1 and 2 are the two share
     * targets, then 6 (uncollect) if already collected or 5 (collect), and 4 (report).
     */
    private void showGroupPop(int collection) {
        List<BottomPopBean> pictureList = new ArrayList<>();
        pictureList.add(new BottomPopBean( 1));
        pictureList.add(new BottomPopBean(2));
        List<BottomPopBean> buttonList = new ArrayList<>();
        if (collection == 1) {
            buttonList.add(new BottomPopBean( 6));
        } else {
            buttonList.add(new BottomPopBean( 5));
        }
        buttonList.add(new BottomPopBean( 4));
        new XPopup.Builder(this)
                .autoDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(new MoreBottomPop(this, pictureList, buttonList, this::callBack))
                .show();
    }

    /**
     * Owner menu for states other than 0: share pictures 1 and 2, then edit (7) and delete (8).
     */
    private void showMyPop2() {
        List<BottomPopBean> pictureList = new ArrayList<>();
        pictureList.add(new BottomPopBean( 1));
        pictureList.add(new BottomPopBean( 2));
        List<BottomPopBean> buttonList = new ArrayList<>();
        buttonList.add(new BottomPopBean( 7));
        buttonList.add(new BottomPopBean( 8));
        new XPopup.Builder(this)
                .autoDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(new MoreBottomPop(this, pictureList, buttonList, this::callBack))
                .show();
    }

    /**
     * Owner menu for states 0: no pictures and only delete (8).
     */
    private void showMyPop1() {
        List<BottomPopBean> pictureList = new ArrayList<>();
        List<BottomPopBean> buttonList = new ArrayList<>();
        buttonList.add(new BottomPopBean( 8));
        new XPopup.Builder(this)
                .autoDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(new MoreBottomPop(this, pictureList, buttonList, this::callBack))
                .show();
    }

    /**
     * Dispatches a menu choice by type: 1 shares to friends in-app, 2 shares a mini-program card,
     * 3 shares to moments, 4 reports, 5 and 6 collect and uncollect, 7 edits, 8 deletes.
     */
    @Override
    public void callBack(int type, int position) {
        switch (type) {
            case 1:
                // 转发
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("type", "course");
                bundle.putString("title", title);
                bundle.putString("content", content);
                bundle.putString("imgUrl", imgUrl);
                bundle.putString("url", mUrl);
                startActivity(ShareFriendsActivity.class,bundle);
                break;
            case 2:
                // 转发
                Glide.with(mContext).asBitmap().load(mBeans.getCoverPlan()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The cover is center-cropped to a 400 square, then zoomed to 500 by 400,
                        // and the play icon is drawn at its center as a watermark; a null result
                        // shows the failure toast instead of sharing.
                        Bitmap mBitmap = BitmapUtil.zoomBitmap(BitmapUtil.centerSquareScaleBitmap(resource, 400), 500, 400);
                        Bitmap waterBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.play_btn22);

                        Bitmap bitmap = BitmapUtil.createWaterMaskCenter(mBitmap, waterBitmap);
                        if (bitmap != null) {
                            ShareUtils.wxShareApplet(mContext, BaseContent.shareThink,
                                    bitmap, mBeans.getTitle(), "pages/detelev/detelev?id=" + mBeans.getId());
                        } else {
                            ToastUitl.showShortToast("分享失败");
                        }
                    }
                });
                break;
            case 3:
                // 转发
                ShareUtils.showShare("news", WechatMoments.NAME, mShareDynamicBean);
                break;
            case 4:
                report();

                break;
            case 5:
                mPresenter.collection(id, 12);

                break;
            case 6:
                mPresenter.delCollection(id, 12);

                break;
            case 7:
                details();

                break;
            case 8:
                delete();

                break;
        }
    }

    /**
     * part is one-based: part 1 plays index 0 and sets mPart to 0. Null data, part 0 or part
     * greater than the chapter count returns without changing anything.
     */
    @Override
    public void getPart(int part) {
        if (mBeans == null || mBeans.getChapterList() == null
                || part < 1 || part > mBeans.getChapterList().size()) {
            return;
        }
        // Hides the pay layer before the new chapter plays.
        mPayLay.setVisibility(View.GONE);
        initPlayer(mBeans.getChapterList().get(part - 1));
        mPart = part - 1;

    }

    @Override
    public void getNum(int code) {
        if (code == 200) {
            //购买成功
            mPayLay.setVisibility(View.GONE);
        } else if (code == 4001) {
            //收藏成功
            isCollection = 1;
        } else if (code == 4002) {
            isCollection = 0;
        }
    }

    @Override
    public void onBackPressed() {
        // Restores portrait first; backFromWindowFull returns true when it left window fullscreen,
        // and that consumes the back press so the activity stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

}
