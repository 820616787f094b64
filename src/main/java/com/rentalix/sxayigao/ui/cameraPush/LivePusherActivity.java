/*
 * Runs the host side of a live room: it streams the camera with TXLivePusher to the push URL
 * carried by the StartLiveBean in the intent, and shows the RongIMClient chat room with the bean's
 * chat id. initData reads the bean, asks the presenter for room details, and starts the pusher
 * only once the permission request emits. Incoming chat messages carry a JSON extra whose type
 * decides what happens: add a chat line, change the viewer or like count, mute, or end the stream.
 * mIsPushing and mIsUseCamera steer pausing, resuming and stopping across the lifecycle. Every
 * exit path calls stopRTMPPush and sends the "com.rentalix.sxayigao.ui.base.live" broadcast with
 * tag "1".
 */
package com.rentalix.sxayigao.ui.cameraPush;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.RoomChatAdapter;
import com.rentalix.sxayigao.pojo.ExtraBean;
import com.rentalix.sxayigao.pojo.LastInfoBean;
import com.rentalix.sxayigao.pojo.LiveDetailsBean;
import com.rentalix.sxayigao.pojo.MsgBean;
import com.rentalix.sxayigao.pojo.RMContentBean;
import com.rentalix.sxayigao.pojo.StartLiveBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.group.CrateLiveActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.RelativeNumberFormatTool;
import com.rentalix.sxayigao.widget.TextMsgInputDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import lib.homhomlib.view2.DivergeView;

import org.json.JSONObject;

/**
 * @Describe 直播间
 */
public class LivePusherActivity extends BaseActivity<LiveContract.Presenter> implements LiveContract.View, ITXLivePushListener {

    /**
     * ButterKnife binds these views from the layout returned by getLayoutId; mGuanzongNum shows
     * the viewer count with a "人" suffix, and mGuanzhu shows the like count.
     */
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.position)
    TextView mPosition;
    @BindView(R.id.ago)
    TextView mAgo;
    @BindView(R.id.zhubo_lay)
    RelativeLayout mZhuboLay;
    @BindView(R.id.guanzong_img)
    ImageView mGuanzongImg;
    @BindView(R.id.guanzong_num)
    TextView mGuanzongNum;
    @BindView(R.id.guanzhu)
    TextView mGuanzhu;
    @BindView(R.id.img1)
    ImageView mImg1;
    @BindView(R.id.img2)
    ImageView mImg2;
    @BindView(R.id.img3)
    ImageView mImg3;
    @BindView(R.id.top_lay)
    RelativeLayout mTopLay;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.input)
    TextView mInput;
    @BindView(R.id.iv_start)
    ImageView mIvStart;
    @BindView(R.id.divergeView)
    DivergeView mDivergeView;
    /**
     * Camera preview target handed to startCameraPreview; the activity's onPause, onResume and
     * onDestroy are forwarded to it.
     */
    @BindView(R.id.video_view)
    TXCloudVideoView mVideoView;
    /**
     * Summary panel that stays hidden until lastLive fills in the praises, duration and views and
     * makes it visible.
     */
    @BindView(R.id.finish)
    RelativeLayout mFinish;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.finish_guanzong)
    RelativeLayout mPause;
    @BindView(R.id.finish_people)
    TextView mFinishPeople;
    @BindView(R.id.finish_zan)
    TextView mFinishZan;
    @BindView(R.id.finish_title)
    TextView mFinishTitle;

    /**
     * Six heart bitmaps in the order heart6 to heart1; Provider indexes this list with the number
     * passed to startDiverges.
     */
    private ArrayList<Bitmap> mImgList;
    private TXLivePushConfig mLivePushConfig;
    /**
     * Created in initPusher, which runs only after the permission request emits; onStop, onPause,
     * onResume and onDestroy check for null before using it.
     */
    private TXLivePusher mLivePusher;
    RxPermissions mPermissions;
    /**
     * Set to true right after startPusher and false in stopRTMPPush; it decides whether onStop and
     * onResume pause or resume the push, and whether the back key asks for confirmation.
     */
    private boolean mIsPushing;
    /**
     * Backing list of mAdapter. Item 0 is the system notice with an empty name, and new lines are
     * always appended at the end and scrolled into view.
     */
    List<MsgBean> mList = new ArrayList<>();
    RoomChatAdapter mAdapter;
    /**
     * Reassigned on every sendMessage call, so it only ever holds the most recent outgoing
     * content.
     */
    private TextMessage mMessageContent;
    private TextMsgInputDialog mTextMsgInputDialog;
    /**
     * Viewer count. getLiveRoomDetails seeds it, a type 1 message adds one, and a type 2 message
     * replaces it with the sender's number.
     */
    private int mRoomNum;
    /**
     * Like count. A type 3 message replaces it with the server's figure, and each local tap on
     * iv_start adds one.
     */
    private int mInitLikeNum;
    private StartLiveBean mBean;
    /**
     * Comes from getLiveRoomDetails and is passed to getLastLive when the stream ends; it stays
     * null until the room details have arrived.
     */
    private String mRecordId;
    private String communityId;
    /**
     * 动画
     */
    private int mIndex = 0;

    // 默认美颜效果参数
    private int mBeautyLevel = 5;
    /**
     * Passed unchanged to setBeautyFilter in startPush, in the order style, level, whitening,
     * ruddy.
     */
    private int mBeautyStyle = 0;
    private int mWhiteningLevel = 3;
    private int mRuddyLevel = 2;
    /**
     * While true, startPush keeps the camera the preview opens with; when false, it calls
     * switchCamera after the preview starts.
     */
    private boolean mFrontCamera = true;
    /**
     * Chooses what stopRTMPPush shuts down: the camera preview when true, screen capture when
     * false. startPush sets it to true.
     */
    private boolean mIsUseCamera = false;
    /**
     * Handed to setVideoResolution in startPush before the push begins.
     */
    private int mCurrentVideoResolution = 1;

    @Override
    protected LiveContract.Presenter createPresenter() {
        // The presenter reports back through this class's View methods, such as
        // getLiveRoomDetails, lastLive and addPraisesSuccess.
        return new LivePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_room;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Lays the content out behind a transparent status bar before the swipe-back helper is
        // created.
        setFullScreen(this, true);
        // The helper is created but swipe-back is switched off, which matches isSupportSwipeBack
        // returning false.
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);
        mSwipeBackHelper.setSwipeBackEnable(false);

    }

    @Override
    protected void initData() {
        // requireNonNull throws if the activity was started without extras; the "bean" extra must
        // be a serializable StartLiveBean.
        mBean = (StartLiveBean) Objects.requireNonNull(getIntent().getExtras()).getSerializable("bean");
        communityId = getIntent().getExtras().getString("id");
        // Asynchronous. The answer arrives in getLiveRoomDetails, which also sets mRecordId, so
        // ending the stream before then passes a null record id.
        mPresenter.getLiveRoomDetails(mBean.getId());
        mPermissions = new RxPermissions(this);
        // All four permissions are requested together, and onNext starts the pusher. Until the
        // permission dialog resolves, mLivePusher stays null.
        mPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                initPusher();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // The chat room is joined and its listener registered first; the list, input dialog,
        // hearts and static view text are set up after.
        initRongCloud();
        initRecyclerView();
        initMsgInputDialog();
        initLike();
        initView();
    }

    private void initView() {
        // img3 becomes the end-live button; onViewClicked shows a confirmation dialog for it.
        mImg3.setVisibility(View.VISIBLE);
        mImg3.setImageResource(R.mipmap.quit_live);
        mInput.setText("回复提问");
    }

    private void initPusher() {
        //创建LivePusher对象
        mLivePusher = new TXLivePusher(this);
        //创建LivePushConfig对象
        mLivePushConfig = new TXLivePushConfig();
        // Set on the same config object that startPush later edits and applies again, so this
        // value is still in place when the push starts.
        mLivePushConfig.setVideoEncodeGop(5);
        //设置LivePushConfig给LivePusher
        mLivePusher.setConfig(mLivePushConfig);
        // Starts the preview and the push at once, using the push URL from the intent's bean.
        startPush(mBean.getPushURL());
    }

    private void initLike() {
        mImgList = new ArrayList<>();
        // Each drawable is cast to BitmapDrawable, so a heart resource that is not a bitmap throws
        // ClassCastException, and a missing one throws from requireNonNull.
        mImgList.add(((BitmapDrawable) Objects.requireNonNull(ResourcesCompat.getDrawable(getResources(), R.mipmap.heart6, null))).getBitmap());
        mImgList.add(((BitmapDrawable) Objects.requireNonNull(ResourcesCompat.getDrawable(getResources(), R.mipmap.heart5, null))).getBitmap());
        mImgList.add(((BitmapDrawable) Objects.requireNonNull(ResourcesCompat.getDrawable(getResources(), R.mipmap.heart4, null))).getBitmap());
        mImgList.add(((BitmapDrawable) Objects.requireNonNull(ResourcesCompat.getDrawable(getResources(), R.mipmap.heart3, null))).getBitmap());
        mImgList.add(((BitmapDrawable) Objects.requireNonNull(ResourcesCompat.getDrawable(getResources(), R.mipmap.heart2, null))).getBitmap());
        mImgList.add(((BitmapDrawable) Objects.requireNonNull(ResourcesCompat.getDrawable(getResources(), R.mipmap.heart1, null))).getBitmap());
        // post waits until the view has been measured, so the end point is horizontally centred
        // and 20 px from the top; for example, a width of 401 gives the point (200, 20) by integer
        // division.
        mDivergeView.post(() -> {
            mDivergeView.setEndPoint(new PointF(mDivergeView.getMeasuredWidth() / 2, 20));
            mDivergeView.setDivergeViewProvider(new Provider());
        });
    }

    private void initRecyclerView() {
        // The system notice row has an empty name, so the click handler below never opens a mute
        // dialog for it.
        MsgBean msgBean = new MsgBean();
        msgBean.setName("");
        msgBean.setMsg(getString(R.string.inputsystem));
        mList.add(msgBean);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RoomChatAdapter(R.layout.layout_liveroom_online_pusher, mList);
        mRecyclerView.setAdapter(mAdapter);
        // Only other users' chat lines can be muted. The handler skips rows with an empty name,
        // rows whose type is not 0, rows with no sender id (local echoes) and the user's own
        // messages.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MsgBean bean = (MsgBean) adapter.getItem(position);
            if (ComUtil.isEmpty(bean.getName())) return;
            if (bean.getType() != 0) return;
            if (bean.getId() == null || bean.getId().equals(sp.getString("userId"))) return;
            // The dialog strips the full-width colon from the displayed name; confirming asks the
            // presenter to mute that sender in this chat room.
            new XPopup.Builder(mContext)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asConfirm("提示", "是否禁言" + bean.getName().replaceAll("：", ""), () -> mPresenter.noTalk(bean.getId(), mBean.getChatId()))
                    .bindLayout(R.layout.my_confim_popup)
                    .show();
        });
    }

    private void initMsgInputDialog() {
        mTextMsgInputDialog = new TextMsgInputDialog(mContext, R.style.InputDialog);
        // The typed text is sent as a type 1 message and echoed into the list at once, whether or
        // not the send succeeds. The echo has no id, so the mute click handler ignores it.
        mTextMsgInputDialog.setmOnTextSendListener((msg, tp) -> {
            sendMessage(1, msg);
            MsgBean msgBean = new MsgBean();
            msgBean.setName(sp.getString("name") + "：");
            msgBean.setMsg(msg);
            mList.add(msgBean);
            mAdapter.notifyItemInserted(mList.size() - 1);
            mRecyclerView.scrollToPosition(mList.size() - 1);
        });
    }

    private void initRongCloud() {
        // Once the join succeeds, a join notice is broadcast; sendMessage with type 0 sends it
        // with an extra of type 1, so other clients add one to their viewer count.
        RongIMClient.getInstance().joinChatRoom(mBean.getChatId(), -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                //加入成功后发送一条消息
                String msg = sp.getString("name") + "进入了直播间";
                sendMessage(0, msg);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        // Only chat-room messages for this room's chat id are handled. The content is turned into
        // JSON with Gson and read back as RMContentBean, and its extra string is then parsed again
        // into ExtraBean, whose type drives the switch.
        RongIMClient.getInstance().setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onReceived(io.rong.imlib.model.Message message, int i, boolean b, boolean b1) {
                if (message.getConversationType() == Conversation.ConversationType.CHATROOM && message.getTargetId().equals(mBean.getChatId())) {
                    // Parsing and every list and view change run on the UI thread, so mList,
                    // mRoomNum and mInitLikeNum are always changed from that thread.
                    runOnUiThread(() -> {
                        Gson gson = new GsonBuilder().create();
                        String json = gson.toJson(message.getContent());
                        RMContentBean rmContentBean = gson.fromJson(json, RMContentBean.class);
                        MsgBean msgBean = new MsgBean();
                        Log.i("Message", "==================接收消息" + new Gson().toJson(rmContentBean.getExtra()));
                        ExtraBean extraBean = gson.fromJson(rmContentBean.getExtra(), ExtraBean.class);
                        msgBean.setName(extraBean.getName());
                        msgBean.setMsg(rmContentBean.getContent());
                        msgBean.setId(message.getSenderUserId());
                        msgBean.setType(extraBean.getType());
                        switch (extraBean.getType()) {
                            // Type 0: an ordinary chat line, appended and scrolled into view.
                            case 0:
                                mList.add(msgBean);
                                mAdapter.notifyItemInserted(mList.size() - 1);
                                mRecyclerView.scrollToPosition(mList.size() - 1);
                                break;
                            // Type 1: a join notice; the line is shown and the local viewer count
                            // goes up by one, for example from 12 to 13.
                            case 1:
                                mList.add(msgBean);
                                mAdapter.notifyItemInserted(mList.size() - 1);
                                mRecyclerView.scrollToPosition(mList.size() - 1);
                                mRoomNum += 1;
                                mGuanzongNum.setText(mRoomNum + "人");
                                break;
                            // Type 2: the sender's num replaces the viewer count and nothing is
                            // added to the chat list; a num that is not an integer string throws
                            // NumberFormatException.
                            case 2:
                                mRoomNum = Integer.parseInt(extraBean.getNum());
                                mGuanzongNum.setText(mRoomNum + "人");
                                break;
                            // Type 3: a like update. The line is shown, the like count takes the
                            // server's num, and the label is formatted by
                            // RelativeNumberFormatTool.
                            case 3:
                                mList.add(msgBean);
                                mAdapter.notifyItemInserted(mList.size() - 1);
                                mRecyclerView.scrollToPosition(mList.size() - 1);
                                int praiseNum = Integer.parseInt(extraBean.getNum());
                                mInitLikeNum = praiseNum;
                                mGuanzhu.setText(RelativeNumberFormatTool.relativeNumberFormat(praiseNum, "PY"));
                                break;
                            // Type 5: a mute notice whose num is a user id. When it matches the
                            // logged-in user, the input row is disabled, and the notice is shown
                            // to everyone.
                            case 5:
                                if (extraBean.getNum().equals(sp.getString("userId"))) {
                                    mInput.setText("您已被禁言");
                                    mInput.setEnabled(false);
                                }
                                mList.add(msgBean);
                                mAdapter.notifyItemInserted(mList.size() - 1);
                                mRecyclerView.scrollToPosition(mList.size() - 1);
                                break;
                            // Type 4: the stream is ended remotely; the push stops and the
                            // presenter is asked for the summary that lastLive shows. Any other
                            // type is ignored.
                            case 4:
                                stopRTMPPush();
                                mPresenter.getLastLive(mRecordId);
                                break;
                        }
                    });
                    return false;
                }
                return true;
            }
        });
        // A one-time fetch of the room's total member count. It updates only the label; mRoomNum
        // keeps its earlier value.
        RongIMClient.getInstance().getChatRoomInfo(mBean.getChatId(), 1, ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_DESC, new RongIMClient.ResultCallback<ChatRoomInfo>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ChatRoomInfo chatRoomInfo) {
                Log.i("chatRoomInfo", "=============" + new Gson().toJson(chatRoomInfo));
                mGuanzongNum.setText(chatRoomInfo.getTotalMemberCount() + "人");
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        });
    }

    /**
     * Type 1 sends the text with an extra of {name: user name plus "：", type: 0}; any other value
     * sends empty content with an extra of {name: content, type: 1}. For example, sendMessage(0,
     * "<name>进入了直播间") reaches receivers as a join notice.
     */
    private void sendMessage(int type, String content) {
        if (type == 1) {
            mMessageContent = TextMessage.obtain(content);
            Map map = new HashMap();
            map.put("name", sp.getString("name") + "：");
            map.put("type", 0);
            JSONObject object = new JSONObject(map);
            mMessageContent.setExtra(object.toString());
        } else {
            mMessageContent = TextMessage.obtain("");
            Map map = new HashMap();
            map.put("name", content);
            map.put("type", 1);
            JSONObject object = new JSONObject(map);
            mMessageContent.setExtra(object.toString());
        }
        // The message goes to the chat room with this room's chat id; the send callbacks only log
        // the result.
        io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(mBean.getChatId(), Conversation.ConversationType.CHATROOM, mMessageContent);
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(io.rong.imlib.model.Message message) {
            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                Log.i("Message", "==================发送成功" + new Gson().toJson(message));
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                Log.i("Message", "==================发送失败" + errorCode);
            }
        });
    }

    /**
     * 设置沉浸式
     *
     * @param activity
     * @param isAll    true-透明状态栏并沉浸布局；false-恢复默认状态栏
     */
    public void setFullScreen(Context activity, boolean isAll) {
        // Contexts that are not an Activity are left unchanged. On API 21 and above the layout
        // extends under a transparent status bar; below 21 the status bar is made translucent.
        if (activity instanceof Activity) {
            if (isAll) {
                if (Build.VERSION.SDK_INT >= 21) {
                    View decorView = ((Activity) activity).getWindow().getDecorView();
                    int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                    decorView.setSystemUiVisibility(option);
                    ((Activity) activity).getWindow().setStatusBarColor(Color.TRANSPARENT);
                } else {
                    ((Activity) activity).getWindow().setFlags(
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            } else {
                if (Build.VERSION.SDK_INT >= 21) {
                    View decorView = ((Activity) activity).getWindow().getDecorView();
                    int option = View.SYSTEM_UI_FLAG_VISIBLE;
                    decorView.setSystemUiVisibility(option);
                    ((Activity) activity).getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.transparent));
                } else {
                    ((Activity) activity).getWindow().setFlags(0, 0);
                }
            }
        }

    }

    @Override
    public boolean isSupportSwipeBack() {
        // Swipe-back stays off for this screen, so leaving goes through the back key or the
        // on-screen buttons.
        return false;
    }

    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {

    }

    /**
     * Stops the push and sends the same live-ended broadcast as the other exit paths.
     */
    @Override
    public void onSwipeBackLayoutCancel() {
        stopRTMPPush();
        Intent intent = new Intent();
        intent.setAction("com.rentalix.sxayigao.ui.base.live");
        intent.putExtra("tag", "1");
        sendBroadcast(intent);
    }

    /**
     * Same teardown as onSwipeBackLayoutCancel: the push stops and the live-ended broadcast is
     * sent.
     */
    @Override
    public void onSwipeBackLayoutExecuted() {
        stopRTMPPush();
        Intent intent = new Intent();
        intent.setAction("com.rentalix.sxayigao.ui.base.live");
        intent.putExtra("tag", "1");
        sendBroadcast(intent);
    }

    private void showInputMsgDialog() {
        // Stretches the input dialog to the display's width and asks for the soft keyboard to be
        // shown when it opens.
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = mTextMsgInputDialog.getWindow().getAttributes();
        params.width = d.getWidth();
        mTextMsgInputDialog.getWindow().setAttributes(params);
        mTextMsgInputDialog.setCancelable(true);
        mTextMsgInputDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mTextMsgInputDialog.show();
    }

    /**
     * Registers this activity for push events, applies the pause image, resolution, beauty filter
     * and watermark with setConfig, then starts the camera preview before the push itself.
     */
    private void startPush(String rtmpUrl) {
        mLivePusher.setPushListener(this);
        //获取默认背景图
        Bitmap bitmap = decodeResource(getResources(), R.drawable.pause_publish);
        // decodeResource loads the pause image at the resource's own density, so it is not
        // rescaled for the device's screen.
        mLivePushConfig.setPauseImg(bitmap);
        // 暂停推流时背景图的时长与帧率
        mLivePushConfig.setPauseImg(300, 5);
        mLivePushConfig.setPauseFlag(1);
        mLivePushConfig.setVideoResolution(mCurrentVideoResolution);
        mLivePusher.setBeautyFilter(mBeautyStyle, mBeautyLevel, mWhiteningLevel, mRuddyLevel);
        mLivePushConfig.setWatermark(null, 0.0f, 0.0f, 0.0f);
        mLivePusher.setConfig(mLivePushConfig);
        mLivePusher.startCameraPreview(mVideoView);
        mIsUseCamera = true;
        if (!mFrontCamera) {
            mLivePusher.switchCamera();
        }
        // The URL is trimmed before use; mIsPushing becomes true as soon as startPusher returns,
        // without waiting for any push event.
        mLivePusher.startPusher(rtmpUrl.trim());
        mIsPushing = true;
    }

    /**
     * Assumes initPusher has already run; of its callers, only onDestroy checks mLivePusher for
     * null. It stops background music, the camera or screen capture, and the push, then clears the
     * pause image.
     */
    private void stopRTMPPush() {
        mLivePusher.stopBGM();
        if (mIsUseCamera) {
            mLivePusher.stopCameraPreview(true);
        } else {
            mLivePusher.stopScreenCapture();
        }
        // Detaching the listener before stopPusher means onPushEvent can no longer call back into
        // stopRTMPPush for this pusher.
        mLivePusher.setPushListener(null);
        mLivePusher.stopPusher();
        mLivePushConfig.setPauseImg(null);
        mIsPushing = false;
    }

    /**
     * When the activity stops during a camera push, the push is paused rather than stopped, and
     * onResume resumes it.
     */
    @Override
    public void onStop() {
        super.onStop();


        if (mVideoView != null) {
            mVideoView.onPause();
        }
        if (mIsPushing) {
            if (mIsUseCamera) {
                if (mLivePusher != null) {
                    mLivePusher.pausePusher();
                    mLivePusher.pauseBGM();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only background music is paused here; pausing the push itself is left to onStop.
        if (mLivePusher != null) {
            mLivePusher.pauseBGM();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.onResume();
        }

        // The counterpart of onStop: a camera push that is still marked as running is resumed
        // along with its music.
        if (mIsPushing) {
            if (mIsUseCamera) {
                if (mLivePusher != null) {
                    mLivePusher.resumePusher();
                    mLivePusher.resumeBGM();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the push when the activity is destroyed, which covers the exits that just call
        // finish, then leaves the chat room.
        if (mLivePusher != null) {
            stopRTMPPush();
        }
        if (mVideoView != null) {
            mVideoView.onDestroy();
        }
        RongIMClient.getInstance().quitChatRoom(mBean.getChatId(), new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }


    private void setRotationForActivity() {
        int rotation = this.getWindowManager().getDefaultDisplay().getRotation();
        // 按屏幕方向换算推流的 Home 键方位
        int homeOrientation = 1;
        if (rotation == Surface.ROTATION_0) {
            homeOrientation = 1;
        } else if (rotation == Surface.ROTATION_90) {
            homeOrientation = 0;
        } else if (rotation == Surface.ROTATION_180) {
            homeOrientation = 3;
        } else if (rotation == Surface.ROTATION_270) {
            homeOrientation = 2;
        }
        mLivePusher.setRenderRotation(0);
        mLivePushConfig.setHomeOrientation(homeOrientation);
    }


    @Override
    public void onPushEvent(int event, Bundle param) {
        // Every push event is logged, and negative events are also shown as a toast with their
        // EVT_MSG.
        String msg = "receive event: " + event + ", " + param.getString("EVT_MSG");
        Log.d(TAG, msg);
        if (event < 0) {
            Toast.makeText(getApplicationContext(), param.getString("EVT_MSG"), Toast.LENGTH_SHORT).show();
        }
        // The listed codes stop the push without closing the screen; mIsPushing becomes false, so
        // the back key then leaves without asking.
        if (event == -1307 || event == -1313 || event == -1301 || event == -1302) {
            stopRTMPPush();
        } else if (event == 1103) {
            Toast.makeText(getApplicationContext(), param.getString("EVT_MSG"), Toast.LENGTH_SHORT).show();
            mLivePushConfig.setHardwareAcceleration(0);
            mLivePusher.setConfig(mLivePushConfig);
        } else if (event == 1005) {
            String str = "change resolution to " + param.getInt("EVT_PARAM2") + ", bitrate to" + param.getInt("EVT_PARAM1");
            Log.d(TAG, str);
        } else if (event == 1006) {
            String str = "change bitrate to" + param.getInt("EVT_PARAM1");
            Log.d(TAG, str);
        }
    }

    @Override
    public void onNetStatus(Bundle status) {
        getStatus(status);
        // Writes one log line with CPU usage, resolution, network speed, frame rate, and audio and
        // video bitrates.
        String msg = "Current status, CPU:" + status.getString("CPU_USAGE") +
                ", RES:" + status.getInt("VIDEO_WIDTH") + "*" + status.getInt("VIDEO_HEIGHT") +
                ", SPD:" + status.getInt("NET_SPEED") + "Kbps" +
                ", FPS:" + status.getInt("VIDEO_FPS") +
                ", ARA:" + status.getInt("AUDIO_BITRATE") + "Kbps" +
                ", VRA:" + status.getInt("VIDEO_BITRATE") + "Kbps";
        Log.d(TAG, msg);
    }

    private String getStatus(Bundle status) {
        @SuppressLint("DefaultLocale")
        String str = String.format("%-14s %-14s %-12s\n%-8s %-8s %-8s %-8s\n%-14s %-14s %-12s\n%-14s %-14s",
                "CPU:" + status.getString("CPU_USAGE"),
                "RES:" + status.getInt("VIDEO_WIDTH") + "*" + status.getInt("VIDEO_HEIGHT"),
                "SPD:" + status.getInt("NET_SPEED") + "Kbps",
                "JIT:" + status.getInt("NET_JITTER"),
                "FPS:" + status.getInt("VIDEO_FPS"),
                "GOP:" + status.getInt("VIDEO_GOP") + "s",
                "ARA:" + status.getInt("AUDIO_BITRATE") + "Kbps",
                "QUE:" + status.getInt("AUDIO_CACHE") + "|" + status.getInt("VIDEO_CACHE"),
                "DRP:" + status.getInt("AUDIO_DROP") + "|" + status.getInt("VIDEO_DROP"),
                "VRA:" + status.getInt("VIDEO_BITRATE") + "Kbps",
                "SVR:" + status.getString("SERVER_IP"),
                "AUDIO:" + status.getString("AUDIO_PLAY_INFO"));

        return str;
    }

    private Bitmap decodeResource(Resources resources, int id) {
        // openRawResource fills value with the density of the resource's folder. Using that
        // density as inTargetDensity means the bitmap is decoded at its stored size; for example,
        // a 320 dpi resource stays unscaled on a 480 dpi screen.
        TypedValue value = new TypedValue();
        resources.openRawResource(id, value);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inTargetDensity = value.density;
        return BitmapFactory.decodeResource(resources, id, opts);
    }

    @OnClick({R.id.guanzong_num, R.id.guanzhu, R.id.img_setting, R.id.replay, R.id.input, R.id.iv_left, R.id.ago, R.id.iv_start, R.id.img3, R.id.zhubo_lay})
    public void onViewClicked(View view) {
        // A fresh intent and bundle are built for each click; only some branches use them.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Opens the replay screen for this room with tag "1" and role 2, and this activity
            // stays open.
            case R.id.ago:
                bundle.putString("id", mBean.getId());
                bundle.putString("tag", "1");
                bundle.putInt("role", 2);
                startActivity(VideoReplayActivity.class, bundle);
                break;
            // Fetches the member count again and updates only the viewer label.
            case R.id.guanzong_num:
                RongIMClient.getInstance().getChatRoomInfo(mBean.getChatId(), 1, ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_DESC, new RongIMClient.ResultCallback<ChatRoomInfo>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(ChatRoomInfo chatRoomInfo) {
                        Log.i("chatRoomInfo", "=============" + new Gson().toJson(chatRoomInfo));
                        mGuanzongNum.setText(chatRoomInfo.getTotalMemberCount() + "人");
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {

                    }
                });
                break;
            case R.id.img_setting:// 进入直播设置
                // Opens the create-live screen for the community id from the intent and finishes;
                // onDestroy then stops the push.
                bundle.putString("id", communityId);
                startActivity(CrateLiveActivity.class, bundle);
                finish();
                break;
            case R.id.img3:// 结束直播
                new XPopup.Builder(mContext)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asConfirm("提示", "是否结束直播", () -> {
                            // After confirmation, the summary is requested, the push stops and the
                            // live-ended broadcast is sent. The activity stays open, so lastLive
                            // can show the summary panel.
                            mPresenter.getLastLive(mRecordId);
                            stopRTMPPush();
                            intent.setAction("com.rentalix.sxayigao.ui.base.live");
                            intent.putExtra("tag", "1");
                            sendBroadcast(intent);
                        })
                        .bindLayout(R.layout.my_confim_popup)
                        .show();
                break;
            case R.id.iv_left:
                // Finishes, with the push stopped in onDestroy, and sends the live-ended
                // broadcast.
                finish();
                intent.setAction("com.rentalix.sxayigao.ui.base.live");
                intent.putExtra("tag", "1");
                sendBroadcast(intent);
                break;
            case R.id.zhubo_lay://这里跳到主播个人信息

                bundle.putString("userId", mBean.getUserId());
                bundle.putString("type", "2");
                startActivity(PersonalDetailsActivity.class, bundle);
                break;
            case R.id.input:
                showInputMsgDialog();
                break;
            case R.id.replay:
                // Opens the replay screen without a role and finishes this activity.
                bundle.putString("id", mBean.getId());
                bundle.putString("tag", "1");
                startActivity(VideoReplayActivity.class, bundle);
                finish();
                break;
            case R.id.iv_start:
                // mIndex goes back to 0 before it reaches 5, so the hearts used cycle through
                // indexes 0 to 4; six taps use 0, 1, 2, 3, 4, 0.
                if (mIndex == 5) {
                    mIndex = 0;
                }
                mDivergeView.startDiverges(mIndex);
                mIndex++;
                mInitLikeNum++;
                // The local count is shown as a plain number, unlike server updates, which go
                // through RelativeNumberFormatTool.
                mGuanzhu.setText(String.valueOf(mInitLikeNum));
                long secondTime = System.currentTimeMillis();
                // A tap adds to the pending batch if it comes within 500 ms of the previous tap or
                // a batch is already pending; otherwise a new batch starts at 1. For example, taps
                // at 0, 300 and 1200 ms give likeNum 1, 2 and 3.
                if (secondTime - firstTime <= interval || likeNum > 0) {
                    likeNum++;
                } else {
                    likeNum = 1;
                }
                // Each tap restarts the 2-second timer, so the batch is reported 2 s after the
                // last tap: 3200 ms in the example above.
                delay();
                firstTime = secondTime;
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // While pushing, the back key shows the same end-live confirmation as img3 and does not
        // finish the activity.
        if (mIsPushing) {
            new XPopup.Builder(mContext)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asConfirm("提示", "是否结束直播", () -> {
                        Intent intent = new Intent();
                        mPresenter.getLastLive(mRecordId);
                        stopRTMPPush();
                        intent.setAction("com.rentalix.sxayigao.ui.base.live");
                        intent.putExtra("tag", "1");
                        sendBroadcast(intent);
                    })
                    .bindLayout(R.layout.my_confim_popup)
                    .show();
            return false;
        } else {
            // When nothing is being pushed, the back key sends the live-ended broadcast and
            // finishes at once.
            Intent intent = new Intent();
            intent.setAction("com.rentalix.sxayigao.ui.base.live");
            intent.putExtra("tag", "1");
            sendBroadcast(intent);
            finish();
            return true;
        }
    }

    /**
     * 点赞延时方法
     */
    TimerTask task;
    /**
     * Timer for the current like batch; delay creates a new one for each tap.
     */
    Timer delayTimer;
    /**
     * Number of likes tapped since the last report; the handler sets it back to 0 after reporting.
     */
    int likeNum = 0;

    private void delay() {
        // Cancelling the previous task keeps only the newest 2-second countdown alive.
        if (task != null) task.cancel();
        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                // The timer thread only posts an empty message, so the presenter call and the
                // likeNum reset happen on the handler's thread.
                handler.sendMessage(message);
            }
        };
        delayTimer = new Timer();
        delayTimer.schedule(task, 2000);
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Reports the whole batch for this room in one call, then cancels the timer and clears
            // the counter for the next burst of taps.
            mPresenter.addPraises(mBean.getId(), likeNum);
            delayTimer.cancel();
            likeNum = 0;
            super.handleMessage(msg);
        }
    };

    /**
     * Time in ms of the previous like tap. It starts at 0, so the first tap always starts a new
     * batch.
     */
    private long firstTime;
    /**
     * Taps closer together than this many milliseconds join the current batch.
     */
    private long interval = 500;

    @Override
    public void getLiveRoomDetails(LiveDetailsBean bean) {
        // The views string must be an integer string or parseInt throws; it seeds mRoomNum, which
        // join messages then increase.
        mRoomNum = Integer.parseInt(bean.getViews());
        mGuanzongNum.setText(bean.getViews() + "人");
        mName.setText(bean.getUserName());
        mPosition.setText(bean.getUserCareerDirection());
        mGuanzhu.setText(bean.getPraiseQuantity());
        // Kept for getLastLive, which every end-of-stream path calls with it.
        mRecordId = bean.getRecordId();
        // The host's portrait is drawn as a circle, with default_head shown if loading fails.
        Glide.with(mContext).load(bean.getUserPortrait()).circleCrop().error(R.mipmap.default_head).into(mImg);
    }

    @Override
    public void closeLive(Boolean result) {
        if (result) {
        }
    }

    @Override
    public void cancelTop(Boolean result) {

    }

    @Override
    public void setTop(Boolean result) {

    }


    @Override
    public void addPraisesSuccess(int zan) {

    }

    @Override
    public void lastLive(LastInfoBean bean) {
        // Shows the summary overlay. Result code 21 picks the "closed by the administrator" title,
        // and any other code the normal "live ended" title.
        mFinish.setVisibility(View.VISIBLE);
        if (bean.getCode() == 21) {
            mFinishTitle.setText("管理员关闭直播间");
        } else {
            mFinishTitle.setText("直播结束啦!");
        }
        mFinishZan.setText(bean.getPraises());
        mTime.setText(bean.getDuration());
        mFinishPeople.setText(bean.getViews());
    }

    /**
     * Supplies DivergeView with bitmaps: the item is the Integer that onViewClicked passes to
     * startDiverges, used as an index into mImgList.
     */
    class Provider implements DivergeView.DivergeViewProvider {

        @Override
        public Bitmap getBitmap(Object item) {
            if (mList == null) {
                return null;
            }
            return mImgList.get((Integer) item);
        }
    }
}
