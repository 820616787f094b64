/*
 * Runs the live meeting room screen. Once runtime permissions are granted, it reads the room id,
 * opens a WebSocket chat connection checked by a 10-second heartbeat, and asks the presenter for
 * room details. The getInfo callback that answers this query picks the role and enters the TRTC
 * room. Roles 1 (the room's own user), 2 (on stage) and 3 (audience) decide which bottom buttons
 * show and whether local video is published. Each socket message is rebroadcast and stored for the
 * chat popup, then handed 500 ms later to MHandler on the main thread, which switches on its type
 * to move users on or off stage, rebuild video tiles or toggle the microphone. Remote tiles live
 * in mParentLayout, tracked by mLayoutHashMap and mRemoteUidList, and onDestroy stops the
 * heartbeat, closes the socket and leaves the room.
 */
package com.rentalix.sxayigao.ui.meeting.live;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.BottomPopBean;
import com.rentalix.sxayigao.pojo.MeetingApplyBean;
import com.rentalix.sxayigao.pojo.MeetingChatBean;
import com.rentalix.sxayigao.pojo.MeetingDetailsBean;
import com.rentalix.sxayigao.pojo.MeetingMessageBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.fileChoose.FileChoose2Activity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.ui.meeting.member.MeetingMemberActivity;
import com.rentalix.sxayigao.ui.webSocket.JWebSocketClient;
import com.rentalix.sxayigao.utils.BitmapUtil;
import com.rentalix.sxayigao.utils.FullScreenUtils;
import com.rentalix.sxayigao.utils.OnBottomCallBackListener;
import com.rentalix.sxayigao.utils.OnMemberCallBackListener;
import com.rentalix.sxayigao.utils.ShareUtils;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.utils.rongyun.OnBottomTalkBackListener;
import com.rentalix.sxayigao.widget.popup.HostPowerPop;
import com.rentalix.sxayigao.widget.popup.MeetingFilePop;
import com.rentalix.sxayigao.widget.popup.MemberPop;
import com.rentalix.sxayigao.widget.popup.MoreBottomPop;
import com.rentalix.sxayigao.widget.popup.TalkPop;
import com.google.gson.Gson;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for HostPresenter and as the listener passed to the popups and pages it opens,
 * which reach it through the three callBack overloads.
 */
public class HostActivity extends BaseActivity<HostContract.Presenter> implements HostContract.View, OnMemberCallBackListener, OnBottomTalkBackListener, OnBottomCallBackListener {

    @BindView(R.id.img_mike)
    ImageView mImgMike;
    @BindView(R.id.img_camera)
    ImageView mImgCamera;
    @BindView(R.id.linearLayout)
    LinearLayout mParentLayout;
    @BindView(R.id.trtc_tc_cloud_view_main)
    TXCloudVideoView mTrtcTcCloudViewMain;
    @BindView(R.id.quit)
    ImageView mQuit;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.img_PA)
    ImageView mImgPA;
    @BindView(R.id.img_guanbi)
    ImageView mImgGuanbi;
    @BindView(R.id.lay_mike)
    LinearLayout mLayMike;
    @BindView(R.id.tv_mike)
    TextView mTvMike;
    @BindView(R.id.lay_camera)
    LinearLayout mLayCamera;
    @BindView(R.id.tv_camera)
    TextView mTvCamera;
    @BindView(R.id.lay_share)
    LinearLayout mLayShare;
    @BindView(R.id.lay_file)
    LinearLayout mLayFile;
    @BindView(R.id.shangtai)
    TextView mShangtai;
    @BindView(R.id.lay_hudong)
    LinearLayout mLayHudong;
    @BindView(R.id.lay_member)
    LinearLayout mLayMember;
    @BindView(R.id.red)
    ImageView mRed;
    @BindView(R.id.lay_renyuan)
    LinearLayout mLayRenyuan;
    @BindView(R.id.lay_more)
    LinearLayout mLayMore;
    @BindView(R.id.lay_join)
    LinearLayout mLayJoin;
    @BindView(R.id.lay_none)
    LinearLayout mLayNone;
    @BindView(R.id.zhujiang)
    ImageView mZhujiang;
    @BindView(R.id.tx_video_view)
    TXCloudVideoView mTxVideoView;
    @BindView(R.id.guanbi)
    ImageView mGuanbi;
    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;

    /**
     * Request code for the overlay settings screen; onActivityResult reacts only to this value.
     */
    private static final int OVERLAY_PERMISSION_REQ_CODE = 1234;
    /**
     * Set only when the overlay settings screen is actually launched, so onStop asks at most once
     * per activity instance.
     */
    private boolean mOverlayAsked;
    // TRTC 应用 ID
    private static final int SDK_APP_ID = 0;
    /**
     * Maps a remote userId to its inflated tile inside mParentLayout. Each addView of a tile is
     * paired with a put and each removeView with a remove, so the map is how a tile is found again
     * for removal or rebuilding.
     */
    private HashMap<String, RelativeLayout> mLayoutHashMap = new HashMap<>();
    /**
     * Assigned only in enterRoom and set back to null by exitRoom, so it is null before getInfo
     * has run and after the room has been left.
     */
    private TRTCCloud mTRTCCloud;
    private RxPermissions rxPermissions;
    private int mRoomId;
    /**
     * 1 when the logged-in user owns the room, 2 after a type 5 message puts them on stage, 3 for
     * audience, and 0 until getInfo runs; read by initBottomUI, the quit button and the back key.
     */
    private int mRole;
    private MeetingDetailsBean mBean;
    private String mUserId;
    /**
     * User ids whose remote video is currently shown; onUserVideoAvailable checks it so that
     * repeated availability callbacks for one user add or remove the tile only once.
     */
    private List<String> mRemoteUidList;
    /**
     * Starts from the room details and is later overwritten by non-8989 EventBus numbers; it is
     * passed on to MeetingMemberActivity.
     */
    private int mIsSilence;//禁言状态
    private PowerManager.WakeLock mWakeLock;
    private LayoutInflater mLayoutInflater;
    /**
     * True from screenCapture until stopScreenCapture; callBack type 100 reads it to decide which
     * of the two to call.
     */
    private boolean mIsCapturing = false;
    /**
     * Chat history handed to TalkPop; onMessage appends to it only while that popup is closed.
     */
    List<MeetingChatBean> mList = new ArrayList<>();
    /**
     * True while the TalkPop chat popup is showing; its onDismiss callback resets it.
     */
    private boolean mIsClick = false;

    @SuppressLint("HandlerLeak")
    class MHandler extends Handler {
        @Override
        @SuppressLint("InflateParams")
        public void handleMessage(final Message msg) {
            //处理相应操作
            MeetingMessageBean bean = new Gson().fromJson(String.valueOf(msg.obj), MeetingMessageBean.class);
            try {
                // Most cases act only when the data's userId equals mUserId. Cases 10 and 11 also
                // rebuild another user's tile, and case 4 reads no data.
                switch (bean.getType()) {
                    case 9://用户被踢出房间
                        JSONObject obj = new JSONObject(bean.getData());
                        String id = obj.getString("userId");
                        if (id.equals(mUserId)) {
                            ToastUitl.showCenterShortToast("您已经被踢出房间");
                            finish();
                        }
                        break;
                    case 10://主屏发言
                        JSONObject jsonObject = new JSONObject(bean.getData());
                        String userId = jsonObject.getString("userId");
                        if (userId.equals(mUserId)) {
                            mZhujiang.setVisibility(View.VISIBLE);
                        } else {
                            // For another user the old tile is stopped and removed, then a fresh
                            // one is inflated with the badge shown and appended at the end of
                            // mParentLayout. Example: data {"userId":"u5"} moves u5's tile to the
                            // end with the badge visible.
                            mTRTCCloud.stopRemoteView(userId);
                            mParentLayout.removeView(mLayoutHashMap.get(userId));
                            mLayoutHashMap.remove(userId);
                            RelativeLayout mRelativeLayout = (RelativeLayout) mLayoutInflater.inflate(R.layout.item_meeting_member, null);
                            TXCloudVideoView mCloudVideoView = mRelativeLayout.findViewById(R.id.tx_video_view);
                            ImageView guanbi = mRelativeLayout.findViewById(R.id.guanbi);
                            ImageView zhuJiang = mRelativeLayout.findViewById(R.id.zhujiang);
                            zhuJiang.setVisibility(View.VISIBLE);
                            // Only the room owner gets the close button, which asks the presenter
                            // to move this user off stage, and a tile tap that now sends type 11
                            // to cancel the main-screen state.
                            if (mUserId.equals(mBean.getUserId())) {
                                guanbi.setVisibility(View.VISIBLE);
                                guanbi.setOnClickListener(v -> new XPopup.Builder(mContext)
                                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                        .asConfirm("提示", "确定让此用户下台吗？",
                                                () -> mPresenter.upStepOrDownStep(mRoomId, userId, 3, 0))
                                        .bindLayout(R.layout.my_confim_popup)
                                        .show());
                                mCloudVideoView.setOnClickListener(v -> {
                                    initSendMessage("取消主屏发言",11, userId);
                                });
                            } else {
                                guanbi.setVisibility(View.GONE);
                            }

                            mTRTCCloud.startRemoteView(userId, mCloudVideoView);
                            mParentLayout.addView(mRelativeLayout);
                            mLayoutHashMap.put(userId, mRelativeLayout);
                        }
                        break;
                    case 11://取消主屏发言
                        jsonObject = new JSONObject(bean.getData());
                        String speakerId = jsonObject.getString("userId");
                        if (speakerId.equals(mUserId)) {
                            mZhujiang.setVisibility(View.GONE);
                        } else {
                            // Mirror of case 10: the rebuilt tile hides the badge, and the owner's
                            // tap sends type 10 again, so the owner's taps on one tile alternate
                            // between 10 and 11.
                            mTRTCCloud.stopRemoteView(speakerId);
                            mParentLayout.removeView(mLayoutHashMap.get(speakerId));
                            mLayoutHashMap.remove(speakerId);
                            RelativeLayout mRelativeLayout = (RelativeLayout) mLayoutInflater.inflate(R.layout.item_meeting_member, null);
                            TXCloudVideoView mCloudVideoView = mRelativeLayout.findViewById(R.id.tx_video_view);
                            ImageView guanbi = mRelativeLayout.findViewById(R.id.guanbi);
                            if (mUserId.equals(mBean.getUserId())) {
                                guanbi.setVisibility(View.VISIBLE);
                                guanbi.setOnClickListener(v -> new XPopup.Builder(mContext)
                                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                        .asConfirm("提示", "确定让此用户下台吗？",
                                                () -> mPresenter.upStepOrDownStep(mRoomId, speakerId, 3, 0))
                                        .bindLayout(R.layout.my_confim_popup)
                                        .show());
                                mCloudVideoView.setOnClickListener(v -> {
                                    initSendMessage("主屏发言",10, speakerId);
                                });
                            } else {
                                guanbi.setVisibility(View.GONE);
                            }
                            ImageView zhuJiang = mRelativeLayout.findViewById(R.id.zhujiang);
                            zhuJiang.setVisibility(View.GONE);

                            mTRTCCloud.startRemoteView(speakerId, mCloudVideoView);
                            mParentLayout.addView(mRelativeLayout);
                            mLayoutHashMap.put(speakerId, mRelativeLayout);
                        }
                        break;
                    case 12://主持人拒绝上台申请
                        jsonObject = new JSONObject(bean.getData());
                        // Undoes what applyStageSuccess set: the label goes back to 申请上台 and the
                        // join button is clickable again.
                        if (jsonObject.getString("userId").equals(mUserId)) {
                            ToastUitl.showCenterShortToast("主持人拒绝你的上台申请");
                            mShangtai.setText("申请上台");
                            mLayJoin.setEnabled(true);
                        }
                        break;
                    case 5://上台
                        jsonObject = new JSONObject(bean.getData());
                        // Becomes role 2: the guest buttons appear, the role switches to anchor so
                        // this user publishes, and the camera previews into the small mTxVideoView
                        // inside mRlContent.
                        if (jsonObject.getString("userId").equals(mUserId)) {
                            mRole = 2;
                            initBottomUI();
                            mRlContent.setVisibility(View.VISIBLE);
                            mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
                            mTRTCCloud.startLocalPreview(true, mTxVideoView);
                        }
                        break;
                    case 6://下台
                        jsonObject = new JSONObject(bean.getData());
                        // Back to role 3: the audience buttons return, the role switches to
                        // audience and the small preview area is hidden.
                        if (jsonObject.getString("userId").equals(mUserId)) {
                            mRole = 3;
                            initBottomUI();
                            mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);
                            mRlContent.setVisibility(View.GONE);
                        }
                        break;
                    case 8://打开麦克风
                        jsonObject = new JSONObject(bean.getData());
                        // Uses the same selected state as muteAudio, where selected means muted,
                        // so the next tap on the mic button flips from whatever state this remote
                        // command left.
                        if (jsonObject.getString("userId").equals(mUserId)) {
                            mTRTCCloud.startLocalAudio();
                            mImgMike.setImageResource(R.mipmap.metting_ht2);
                            mImgMike.setSelected(false);
                        }
                        break;
                    case 7://关闭麦克风
                        jsonObject = new JSONObject(bean.getData());
                        if (jsonObject.getString("userId").equals(mUserId)) {
                            mTRTCCloud.stopLocalAudio();
                            mImgMike.setImageResource(R.mipmap.metting_ht1);
                            mImgMike.setSelected(true);
                        }
                        break;
                    case 4://开启红点
                        // Stays visible until the member button is tapped in onViewClicked.
                        mRed.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private MHandler mHandler2 = new MHandler();

    // 通过一个Runnable不断的延时发送消息
    private Handler mHandler = new Handler();
    /**
     * 10 * 1000 = 10000 ms between connection checks.
     */
    private static final long HEART_BEAT_RATE = 10 * 1000;
    /**
     * Each run reconnects a closed client, or builds a new client when none exists, then reposts
     * itself. The check therefore repeats every 10 s until onDestroy removes it.
     */
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("JWebSocketClientService", "心跳包检测webSocket连接状态");

            if (client != null) {
                if (client.isClosed()) {
                    reconnectWs();
                }
            } else {
                //如果client已为空，重新初始化连接
                initSocketClient();
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    /**
     * Set by initSocketClient and replaced each time that method runs again.
     */
    public JWebSocketClient client;

    @Override
    protected HostContract.Presenter createPresenter() {
        return new HostPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_host;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // The permission request is the real entry point: nothing reads the intent or touches the
        // room until it succeeds.
        FullScreenUtils.setFullScreen(this, true);
        EventBus.getDefault().register(mContext);
        rxPermissions = new RxPermissions(this);
        initCompetence();
    }


    /**
     * 6.0动态权限申请
     */
    private void initCompetence() {
        // RxPermissions emits one Boolean that is true only when all four permissions are granted;
        // a refusal or an error closes the screen.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            initGetIntent();
                            EventBus.getDefault().post(new NumBean(1009));
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        finish();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void initData() {
        // Both are used later by TRTC callbacks and tile inflation, which only start after the
        // permission grant and the room query.
        mRemoteUidList = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(this);
    }

    private void initGetIntent() {
        // Throws if the intent carries no extras at all; an absent roomId key reads as 0.
        mRoomId = Objects.requireNonNull(getIntent().getExtras()).getInt("roomId");
        mUserId = sp.getString("userId");
        // The socket opens first, the first heartbeat follows 10 s later, and the room query last,
        // whose answer arrives in getInfo.
        initSocketClient();
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
        mPresenter.queryRoomInfoById(mRoomId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getInfo(MeetingDetailsBean bean) {
        // The role comes from comparing the room owner's id with the logged-in id. enterRoom must
        // run after mBean is set, because it reads the userSig from it.
        mBean = bean;
        mIsSilence = mBean.getIsSilence();
        if (bean.getUserId().equals(mUserId)) {
            mRole = 1;
        } else {
            mRole = 3;
        }
        enterRoom();
        initBottomUI();
        mTitle.setText(bean.getTitle());
        mName.setText("主持人：" + bean.getUserName());
        mTime.setText("时间：" + bean.getForecastTime());
    }

    @Override
    public void applyStageSuccess(Boolean aBoolean) {
        // Disabling mLayJoin stops further taps while the label reads 已申请. A type 12 rejection or
        // a type 5 promotion (through initGuest) re-enables it.
        if (aBoolean) {
            ToastUitl.showCenterShortToast("申请成功，等待主持人同意！");
            mShangtai.setText("已申请");
            mLayJoin.setEnabled(false);
        }
    }

    @Override
    public void roomUserList(List<MeetingApplyBean> list) {
        // Shows the user list fetched after the lay_renyuan tap. Picking a user there comes back
        // through callBack(String, int).
        new XPopup.Builder(this)
                .autoDismiss(true)
                .hasShadowBg(false)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .asCustom(new MemberPop(this, list, this))
                .show();
    }

    @Override
    public void upStepOrDownStep(Boolean aBoolean, int type) {
        // Only type 1 closes the screen; any other type does nothing here.
        if (type == 1) {
            finish();
        }
    }

    @Override
    public void liveOff(Boolean aBoolean) {
        // Sends a broadcast with action com.rentalix.sxayigao.ui.base.live and tag 1001 before
        // finishing.
        Intent intent = new Intent();
        intent.setAction("com.rentalix.sxayigao.ui.base.live");
        intent.putExtra("tag", 1001);
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void liveMixedStream(Boolean aBoolean) {

    }

    @Override
    public void updateSpeakerId(Boolean aBoolean) {

    }

    private class TRTCCloudImplListener extends TRTCCloudListener {

        /**
         * Held weakly. Only onError reads it; the other callbacks use the outer HostActivity
         * directly.
         */
        private WeakReference<HostActivity> mContext;

        @Override
        public void onSwitchRole(int code, String msg) {
            super.onSwitchRole(code, msg);

        }

        TRTCCloudImplListener(HostActivity activity) {
            mContext = new WeakReference<>(activity);
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            // When the room owner leaves the TRTC room, a dialog appears whose confirm button
            // finishes this screen.
            if (userId.equals(mBean.getUserId())) {
                new XPopup.Builder(HostActivity.this)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asConfirm("直播已结束", "直播已结束", HostActivity.this::finish)
                        .bindLayout(R.layout.my_confim_popup3)
                        .show();
            }
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            // Example: available=true for u7 not yet listed adds u7. The owner's id goes to the
            // full-screen main view and anyone else gets a new tile through initOrdinary. A second
            // true for u7 returns early, and available=false stops the view and removes both the
            // list entry and the tile.
            int index = mRemoteUidList.indexOf(userId);
            if (available) {
                if (index != -1) {
                    return;
                }
                mRemoteUidList.add(userId);
                if (userId.equals(mBean.getUserId())) {
                    mTRTCCloud.startRemoteView(userId, mTrtcTcCloudViewMain);
                } else {
                    initOrdinary(userId);
                }
            } else {
                if (index == -1) {
                    return;
                }
                mTRTCCloud.stopRemoteView(userId);
                mRemoteUidList.remove(index);
                mParentLayout.removeView(mLayoutHashMap.get(userId));
                mLayoutHashMap.remove(userId);
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            HostActivity activity = mContext.get();
            if (activity != null) {
                // Only error code -3301 is handled, by leaving and tearing down the room.
                if (errCode == -3301) {
                    activity.exitRoom();
                }
            }
        }
    }

    /**
     * 开始直播
     */
    private void enterRoom() {
        // The listener is attached before entering so the room callbacks reach this activity.
        mTRTCCloud = TRTCCloud.sharedInstance(getApplicationContext());
        mTRTCCloud.setListener(new TRTCCloudImplListener(this));

        // 创建进房参数
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = SDK_APP_ID;
        params.userId = mUserId;
        params.roomId = mRoomId;
        params.userSig = mBean.getUserSig();
        // The owner publishes as anchor with preview in the full-screen main view. Everyone else
        // joins as audience until a type 5 message switches the role.
        if (mRole == 1) {
            params.role = TRTCCloudDef.TRTCRoleAnchor;
            mTRTCCloud.startLocalPreview(true, mTrtcTcCloudViewMain);
        } else {
            params.role = TRTCCloudDef.TRTCRoleAudience;
        }
        // 进房
        mTRTCCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        mTRTCCloud.startLocalAudio();

        // 美颜的设置
        TXBeautyManager beautyManager = mTRTCCloud.getBeautyManager();
        // 美颜风格：磨皮
        beautyManager.setBeautyStyle(0);
        // 美颜等级：[0 ~ 9]，等级越大效果越明显
        beautyManager.setBeautyLevel(6);
        // 美白等级：[0 ~ 9]，等级越大效果越明显
        beautyManager.setWhitenessLevel(6);

        // 视频编码参数
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        // Camera encoding is portrait 1280x720 at 10 fps and 550 kbps; screenCapture passes its
        // own screen-share settings instead.
        encParam.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1280_720;
        encParam.videoFps = 10;
        encParam.videoBitrate = 550;
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        mTRTCCloud.setVideoEncoderParam(encParam);
    }

    private void muteVideo() {
        // Selected means muted. A tap on an unselected button stops the preview, hides the owner's
        // main view or the guest's mRlContent, and marks the button selected; the next tap shows
        // the view again and restarts the preview.
        boolean mute = !mImgCamera.isSelected();
        if (mute) {
            mTRTCCloud.stopLocalPreview();
            if (mUserId.equals(mBean.getUserId())) {
                mTrtcTcCloudViewMain.setVisibility(View.INVISIBLE);
            } else {
                mRlContent.setVisibility(View.INVISIBLE);
            }
            mImgCamera.setImageResource(R.mipmap.metting_sp1);
        } else {
            if (mUserId.equals(mBean.getUserId())) {
                mTrtcTcCloudViewMain.setVisibility(View.VISIBLE);
            } else {
                mRlContent.setVisibility(View.VISIBLE);
            }
            mTRTCCloud.startLocalPreview(true, mTxVideoView);
            mImgCamera.setImageResource(R.mipmap.metting_sp2);
        }
        mImgCamera.setSelected(mute);
    }

    private void muteAudio() {
        // Same selected-means-muted rule as muteVideo. Socket messages 7 and 8 write this state
        // too, so local and remote toggles stay in step.
        boolean mute = !mImgMike.isSelected();
        if (mute) {
            mTRTCCloud.stopLocalAudio();
            mImgMike.setImageResource(R.mipmap.metting_ht1);
        } else {
            mTRTCCloud.startLocalAudio();
            mImgMike.setImageResource(R.mipmap.metting_ht2);
        }
        mImgMike.setSelected(mute);
    }

    /**
     * 普通观看者加入视频
     */
    @SuppressLint("InflateParams")
    private void initOrdinary(String userID) {
        // Inflated with a null parent, so the tile takes default layout params from mParentLayout
        // when it is added.
        RelativeLayout mRelativeLayout = (RelativeLayout) mLayoutInflater.inflate(R.layout.item_meeting_member, null);
        TXCloudVideoView mCloudVideoView = mRelativeLayout.findViewById(R.id.tx_video_view);
        ImageView guanbi = mRelativeLayout.findViewById(R.id.guanbi);
        guanbi.setVisibility(View.GONE);

        mLayoutHashMap.put(userID, mRelativeLayout);
        mTRTCCloud.startRemoteView(userID, mCloudVideoView);
        mParentLayout.addView(mRelativeLayout);
        // Owner only: tapping the video sends a type 10 main-screen message naming this user, and
        // the close button asks for confirmation, then takes them off stage.
        if (mUserId.equals(mBean.getUserId())) {
            guanbi.setVisibility(View.VISIBLE);
            mCloudVideoView.setOnClickListener(v -> {
                String message = getString(R.string.The_main_screen_speech);
                initSendMessage(message, 10, userID);
            });
            guanbi.setOnClickListener(v -> new XPopup.Builder(mContext)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asConfirm("提示", "确定让此用户下台吗？",
                            () -> mPresenter.upStepOrDownStep(mRoomId, userID, 3, 0))
                    .bindLayout(R.layout.my_confim_popup)
                    .show());
        } else {
            guanbi.setVisibility(View.GONE);
        }
    }

    @Override
    public void callBack(String content) {
        // Chat text from the popup goes out as type 1, which initSendMessage sends without a data
        // field.
        initSendMessage(content, 1, "");
    }

    @Override
    public void callBack(int type, int tag) {
        Bundle mBundle = new Bundle();
        // type chooses the action and tag is not read. Items 1 and 2 come from the share popup
        // built in onViewClicked, and 100 toggles screen capture.
        switch (type) {
            case 1:
                mBundle.putString("id", String.valueOf(mRoomId));
                mBundle.putString("type", "meeting");
                startActivity(ShareFriendsActivity.class, mBundle);
                break;
            case 2:
                // Loads the room cover as a bitmap and passes it through three BitmapUtil steps,
                // the last one combined with the meeting_img resource.
                String mString = mBean.getCover();
                Glide.with(mContext)
                        .asBitmap()
                        .load(mString)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                Bitmap mBitmap = BitmapUtil.centerSquareScaleBitmap(resource, 400);
                                Bitmap background = BitmapUtil.zoomBitmap(mBitmap, 500, 400);
                                Bitmap foreground = BitmapFactory.decodeResource(getResources(), R.mipmap.meeting_img);
                                Bitmap bitmap = BitmapUtil.createWaterMaskCenter(background, foreground);
                                // A null result shows 分享失败 instead of sharing. The shared path
                                // embeds the room id: room 57 gives pages/index/index?roomId=57.
                                if (bitmap != null) {
                                    ShareUtils.wxShareApplet(mContext, BaseContent.shareThink, bitmap, mBean.getTitle(), "pages/index/index?roomId=" + mRoomId);
                                } else {
                                    ToastUitl.showShortToast("分享失败");
                                }
                            }
                        });
                break;
            case 100:
                // 开启或停止录屏推流
                if (mIsCapturing) {
                    stopScreenCapture();
                } else {
                    startScreenCapture();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 开始录屏
     */
    private void startScreenCapture() {
        // The overlay check runs only from Android M, where Settings.canDrawOverlays exists. A
        // refusal shows the toast and capture never starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionUtils.isGrantedDrawOverlays()) {
                ToastUtils.showLong(getString(R.string.screen_permission_overlay));
                PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        screenCapture();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showLong(getString(R.string.screen_permission_overlay));
                    }
                });
            } else {
                screenCapture();
            }
        } else {
            screenCapture();
        }
    }

    /**
     * 开始录屏
     */
    private void screenCapture() {
        /// ----------- 设置屏幕采集的编码参数 ------------- ///
        mTRTCCloud.stopLocalPreview();
        // Camera preview stops first. Screen sharing is encoded as portrait 1920x1080 at 20 fps
        // and 2000 kbps, with enableAdjustRes on.
        TRTCCloudDef.TRTCVideoEncParam encParams = new TRTCCloudDef.TRTCVideoEncParam();
        encParams.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1920_1080;
        encParams.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        encParams.videoFps = 20;
        encParams.enableAdjustRes = true;
        encParams.videoBitrate = 2000;

        /// ----------- 设置屏幕采集时的扩展的参数 ------------- ///
        TRTCCloudDef.TRTCScreenShareParams screenParams = new TRTCCloudDef.TRTCScreenShareParams();
        mTRTCCloud.startScreenCapture(encParams, screenParams);
        // The flag is set before FileChoose2Activity opens, so choosing option 100 again on return
        // takes the stop branch.
        mIsCapturing = true;
        startActivity(FileChoose2Activity.class);
    }

    /**
     * 停止录屏
     */
    private void stopScreenCapture() {
        // Does not restart the camera; onEvent restarts the preview after calling this for the
        // value 8989.
        mTRTCCloud.stopScreenCapture();
        mIsCapturing = false;
    }

    @Override
    public void callBack(String userId, int type) {
        // The incoming type is not read; the details page always opens with type 2.
        Bundle mBundle = new Bundle();
        mBundle.putString("userId", userId);
        mBundle.putInt("type", 2);
        startActivity(PersonalDetailsActivity.class, mBundle);
    }

    @OnClick({R.id.img_guanbi, R.id.lay_mike, R.id.lay_camera, R.id.lay_file, R.id.lay_hudong, R.id.lay_member, R.id.lay_renyuan, R.id.lay_more, R.id.lay_join, R.id.quit, R.id.lay_share})
    public void onViewClicked(View view) {
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            case R.id.img_guanbi:
                finish();
                break;
            case R.id.lay_mike:
                muteAudio();
                break;
            case R.id.lay_camera:
                muteVideo();
                break;
            case R.id.lay_file:
                new XPopup.Builder(this)
                        .autoDismiss(true)
                        .hasShadowBg(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(new MeetingFilePop(this, this))
                        .show();
                break;
            case R.id.lay_hudong:
                mIsClick = true;
                new XPopup.Builder(this)
                        .autoDismiss(true)
                        .hasShadowBg(false)
                        .moveUpToKeyboard(true)
                        .dismissOnTouchOutside(true)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss() {
                                mIsClick = false;
                            }
                        })
                        .asCustom(new TalkPop(this, mList, this))
                        .show();
                break;
            case R.id.lay_member:
                mRed.setVisibility(View.GONE);
                mBundle.putInt("roomId", mRoomId);
                mBundle.putInt("isSilence", mIsSilence);
                startActivity(MeetingMemberActivity.class, mBundle);
                overridePendingTransition(R.anim.activity_open, 0);
                break;
            case R.id.lay_renyuan:
                mPresenter.roomUserList(mRoomId);
                break;
            case R.id.lay_more:
                new XPopup.Builder(this)
                        .autoDismiss(true)
                        .hasShadowBg(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(new HostPowerPop(this, this))
                        .show();
                break;
            case R.id.lay_join:
                // The label decides the branch: 申请上台 sends an application, and 下台, set by
                // initGuest, asks for confirmation before stepping down. While it reads 已申请 the
                // layout is disabled.
                if (mShangtai.getText().toString().equals("申请上台")) {
                    mPresenter.applyStage(mRoomId, mUserId);
                } else {
                    new XPopup.Builder(this)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("确定下台吗？", "确定下台吗？",
                                    () -> mPresenter.upStepOrDownStep(mRoomId, mUserId, 3, 0))
                            .bindLayout(R.layout.my_confim_popup2)
                            .show();
                }
                break;
            case R.id.quit:
                // The owner must confirm ending the live session through liveOff. A guest asks the
                // presenter to step down with last argument 1, and the audience simply finishes.
                if (mRole == 1) {
                    new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("提示", "主持人退出房间将结束直播", () -> mPresenter.liveOff(mRoomId))
                            .bindLayout(R.layout.my_confim_popup)
                            .show();
                } else if (mRole == 2) {
                    mPresenter.upStepOrDownStep(mRoomId, mUserId, 3, 1);
                } else {
                    finish();
                }
                break;
            case R.id.lay_share:
                List<BottomPopBean> list = new ArrayList<>();
                // Items 1 and 2 come back to callBack(int, int) as share to friends and the
                // cover-image share.
                list.add(new BottomPopBean(1));
                list.add(new BottomPopBean(2));
                new XPopup.Builder(this)
                        .autoDismiss(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(new MoreBottomPop(this, list, new ArrayList<>(), this))
                        .show();
                break;
        }
    }

    private void initBottomUI() {
        // Any other value, such as the default 0 before getInfo, leaves the buttons unchanged.
        switch (mRole) {
            case 1:
                initAnchor();
                break;
            case 2:
                initGuest();
                break;
            case 3:
                initAudience();
                break;
            default:
                break;
        }
    }

    /**
     * 房主
     */
    private void initAnchor() {
        mLayMike.setVisibility(View.VISIBLE);
        mLayCamera.setVisibility(View.GONE);
        mLayFile.setVisibility(View.VISIBLE);
        mLayMember.setVisibility(View.VISIBLE);
        mLayHudong.setVisibility(View.VISIBLE);
        mLayMore.setVisibility(View.GONE);
        mLayJoin.setVisibility(View.GONE);
        mLayShare.setVisibility(View.VISIBLE);
        mLayRenyuan.setVisibility(View.GONE);
        mQuit.setImageResource(R.mipmap.metting_quit);
    }

    /**
     * 上台者
     */
    private void initGuest() {
        mLayMike.setVisibility(View.VISIBLE);
        mLayCamera.setVisibility(View.GONE);
        mLayFile.setVisibility(View.GONE);
        mLayJoin.setVisibility(View.VISIBLE);
        mLayShare.setVisibility(View.VISIBLE);
        mLayMember.setVisibility(View.GONE);
        mLayHudong.setVisibility(View.VISIBLE);
        mLayRenyuan.setVisibility(View.GONE);
        mLayMore.setVisibility(View.GONE);
        // The 下台 label sends later lay_join taps down the step-down branch, and re-enabling undoes
        // the disable from a pending application.
        mShangtai.setText("下台");
        mLayJoin.setEnabled(true);
        mQuit.setImageResource(R.mipmap.quit2);
    }

    /**
     * 普通用户（观众）
     */
    private void initAudience() {
        mLayHudong.setVisibility(View.VISIBLE);
        mLayRenyuan.setVisibility(View.VISIBLE);
        mLayJoin.setVisibility(View.VISIBLE);
        mLayShare.setVisibility(View.VISIBLE);
        mLayMike.setVisibility(View.GONE);
        mLayCamera.setVisibility(View.GONE);
        mLayMember.setVisibility(View.GONE);
        mLayMore.setVisibility(View.GONE);
        // The 申请上台 label makes the next lay_join tap send a stage application.
        mShangtai.setText("申请上台");
        mQuit.setImageResource(R.mipmap.quit2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new wake lock is made on each resume and released in onPause, keeping the screen
        // bright only while the room is in front.
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, TAG);
        mWakeLock.acquire();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWakeLock != null) {
            mWakeLock.release();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The heartbeat is removed first so it cannot reconnect or rebuild the socket that is
        // being closed.
        mHandler.removeCallbacks(heartBeatRunnable);
        if (client != null) {
            client.close();
        }
        // exitRoom nulls mTRTCCloud, so this guard skips the call when the room was already left
        // through onError.
        if (mTRTCCloud != null) {
            exitRoom();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Asked once, and not as the room closes; a refusal gets the toast in onActivityResult.
        if (!isFinishing() && !mOverlayAsked) {
            requestDrawOverLays();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same three-way role rule as the quit button.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (mRole == 1) {
                    new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("提示", "主持人退出房间将结束直播", () -> mPresenter.liveOff(mRoomId))
                            .bindLayout(R.layout.my_confim_popup)
                            .show();
                } else if (mRole == 2) {
                    mPresenter.upStepOrDownStep(mRoomId, mUserId, 3, 1);
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {

    }

    @Override
    public void onSwipeBackLayoutCancel() {

    }

    /**
     * websocket
     */
    private void initSocketClient() {
        // The room and user ids are path segments after the chat base URL: room 57 and user u1
        // give baseUrl_ChatRoom + "57/u1".
        URI uri = URI.create(BaseContent.baseUrl_ChatRoom + mRoomId + "/" + mUserId);
        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                Log.e("JWebSocketClientService", "收到的消息：" + message);
                // Parsed only for the chat list; the raw text is what is broadcast and later
                // handed to mHandler2.
                MeetingMessageBean bean = new Gson().fromJson(message, MeetingMessageBean.class);
                Intent intent = new Intent();
                intent.setAction("com.meeting.content");
                intent.putExtra("message", message);
                sendBroadcast(intent);
                if (!mIsClick) {
                    mList.add(new MeetingChatBean(bean.getSenderName(), bean.getContent()));
                }
                // Each message gets its own thread that waits 500 ms, then posts to mHandler2 so
                // the UI work runs on the main thread.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        Message msg = Message.obtain();
                        msg.what = 1;
                        msg.obj = message;
                        mHandler2.sendMessage(msg);
                    }
                }.start();
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                Log.e("JWebSocketClientService", "webSocket连接成功");
            }
        };
        connect();
    }


    /**
     * Example: ("主屏发言", 10, "u5") sends content, sender, senderName, chatRoomId, type 10, time and
     * data "{\"userId\":\"u5\"}". That data string is the shape MHandler parses with new
     * JSONObject(bean.getData()).
     */
    private void initSendMessage(String text, int type, String userId) {
        JSONObject json = new JSONObject();
        try {
            json.put("content", text);
            json.put("sender", mUserId);
            json.put("senderName", sp.getString("name"));
            json.put("chatRoomId", mRoomId);
            json.put("type", type);
            json.put("time", System.currentTimeMillis() + "");
            if (type != 1) {
                json.put("data", new JSONObject().put("userId", userId).toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // When the socket is missing or not open, the message is not sent.
        if (client != null && client.isOpen()) {
            client.send(json.toString());
        }
    }

    /**
     * 连接网络
     */
    private void connect() {
        // connectBlocking waits for the handshake, so it runs on its own thread instead of the
        // main thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    client.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 开启重连
     */
    private void reconnectWs() {
        // Clears any pending heartbeat. When called from the heartbeat itself, run reposts right
        // afterwards, so the checks continue.
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    Log.e("JWebSocketClientService", "开启重连");
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NumBean bean) {
        // 8989 ends screen sharing and restarts the camera preview in the main view. Any other
        // number is stored as the silence state.
        if (bean.getNum() == 8989) {
            //结束推流
            stopScreenCapture();
            mTRTCCloud.startLocalPreview(true, mTrtcTcCloudViewMain);
        } else {
            mIsSilence = bean.getNum();
        }
    }

    /**
     * After this mTRTCCloud is null and the shared instance is destroyed, so a later enterRoom
     * would obtain a new one.
     */
    private void exitRoom() {
        mTRTCCloud.stopLocalAudio();
        mTRTCCloud.stopLocalPreview();
        mTRTCCloud.exitRoom();
        if (mTRTCCloud != null) {
            mTRTCCloud.setListener(null);
        }
        mTRTCCloud = null;
        TRTCCloud.destroySharedInstance();
    }

    private void showFloatingView() {

    }

    public void requestDrawOverLays() {
        // Above API level N without the permission, opens this app's overlay settings page and
        // marks it as asked. Otherwise calls showFloatingView.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N && !Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            mOverlayAsked = true;
            startActivityForResult(intent, OVERLAY_PERMISSION_REQ_CODE);
        } else {
            showFloatingView();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
            // Checks the permission again after returning from settings, showing a toast if it is
            // still refused.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N && !Settings.canDrawOverlays(this)) {
                Toast.makeText(getApplicationContext(), "请在设置-权限设置里打开悬浮窗权限", Toast.LENGTH_SHORT).show();
            } else {
                showFloatingView();
            }
        }
    }
}
