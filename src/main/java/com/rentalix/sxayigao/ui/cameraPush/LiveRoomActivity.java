/*
 * Plays a live FLV stream and runs the chat room that belongs to it. initData reads the stream
 * record and the viewer's role from the intent and asks the presenter for room details. Once the
 * storage-permission request answers, it starts playback, then wires up the chat room, the message
 * list, the input dialog, the like animation and the buttons for the role. Chat-room messages
 * carry a JSON extra whose type field selects the UI update. Like taps are batched by a timer and
 * sent to the presenter, and leaving the screen quits the chat room and broadcasts a refresh
 * intent.
 */
package com.rentalix.sxayigao.ui.cameraPush;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.rentalix.sxayigao.pojo.LiveBean;
import com.rentalix.sxayigao.pojo.LiveDetailsBean;
import com.rentalix.sxayigao.pojo.MsgBean;
import com.rentalix.sxayigao.pojo.RMContentBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.group.CrateLiveActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.report.ReportActivity;
import com.rentalix.sxayigao.utils.RelativeNumberFormatTool;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.TextMsgInputDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.rtmp.TXLivePlayer;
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
import java.util.Timer;
import java.util.TimerTask;

import lib.homhomlib.view2.DivergeView;

import org.json.JSONObject;

/**
 * @description 腾讯云直播聊天室
 */

public class LiveRoomActivity extends BaseActivity<LiveContract.Presenter> implements LiveContract.View {
    @BindView(R.id.video_view)
    TXCloudVideoView mVideoView;
    @BindView(R.id.top_lay)
    RelativeLayout mTopLay;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.position)
    TextView mPosition;
    @BindView(R.id.guanzhu)
    TextView mGuanzhu;
    @BindView(R.id.img1)
    ImageView mImg1;
    @BindView(R.id.img2)
    ImageView mImg2;
    @BindView(R.id.img3)
    ImageView mImg3;
    @BindView(R.id.zhubo_lay)
    RelativeLayout mZhuboLay;
    @BindView(R.id.guanzong_img)
    ImageView mGuanzongImg;
    @BindView(R.id.guanzong_num)
    TextView mGuanzongNum;
    @BindView(R.id.finish)
    RelativeLayout mFinsh;
    @BindView(R.id.img_setting2)
    ImageView mImgSetting2;
    /**
     * Overlay shown when the stream is paused or not live (detail flag, a type 4 message, or after
     * closeLive).
     */
    @BindView(R.id.finish_guanzong)
    RelativeLayout mPause;
    @BindView(R.id.iv_start)
    ImageView mIvStart;
    @BindView(R.id.ago)
    TextView mAgo;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.input)
    TextView mInput;
    @BindView(R.id.divergeView)
    DivergeView mDivergeView;
    private TXLivePlayer mLivePlayer;
    private TextMsgInputDialog mTextMsgInputDialog;
    /**
     * Rows backing the chat adapter; index 0 is always the system notice added in
     * initRecyclerView, and every received or sent row is appended at the end.
     */
    List<MsgBean> mList = new ArrayList<>();
    private TextMessage mMessageContent;
    /**
     * Role taken from the intent; values above 1 get the host controls (close, pin, leave),
     * everything else gets report and leave.
     */
    int mRole;
    private LiveBean.RecordsBean mBean;
    RxPermissions mPermissions;
    RoomChatAdapter mAdapter;
    /**
     * Index passed to startDiverges; onViewClicked wraps it to 0 when it reaches 5, so only 0 to 4
     * are passed.
     */
    private int mIndex = 0;
    /**
     * Viewer count shown next to the people icon: seeded from the detail's views plus one, raised
     * by one per join message, and replaced outright by a type 2 message.
     */
    private int mRoomNum;
    /**
     * Pin state from the details, 0 or 1; it picks setTop or cancelTop on the pin button and is
     * updated only when the presenter reports success.
     */
    private int isTop;
    private ArrayList<Bitmap> mImgList;
    int num = 2;
    /**
     * Taps not yet sent to the server; the handler sends this value and resets it to 0.
     */
    int  likeNum = 0;
    /**
     * Window in milliseconds within which a tap counts as part of the current burst.
     */
    private long interval = 500;
    /**
     * Time in milliseconds of the previous like tap, used against interval.
     */
    private long firstTime;
    /**
     * Timer and task for the pending like flush; delay() cancels the old task and schedules a new
     * one, so only the latest burst flushes.
     */
    Timer delayTimer;
    TimerTask task;
    /**
     * Like total shown on screen; set from the details or a type 3 message and raised locally on
     * every tap, before the server is told.
     */
    private int mInitLikeNum;

    /**
     * Handler built on the main thread, so the like flush posted from the timer thread runs on the
     * UI thread. It sends the batched count for this stream and clears it.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            mPresenter.addPraises(mBean.getId(),likeNum);
            delayTimer.cancel();
            likeNum = 0;
            super.handleMessage(msg);
        }

        ;
    };

    @Override
    protected LiveContract.Presenter createPresenter() {
        return new LivePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_room;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setFullScreen(this, true);
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);
        // 禁用掉侧滑返回功能
        mSwipeBackHelper.setSwipeBackEnable(false);
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    protected void initData() {
        // Extras must be present with a serializable "bean" record; a missing "role" reads as 0,
        // which gives the viewer layout.
        mBean = (LiveBean.RecordsBean) getIntent().getExtras().getSerializable("bean");
        mRole = getIntent().getExtras().getInt("role");
        mPresenter.getLiveRoomDetails(mBean.getId());//获取直播详情
        mPermissions = new RxPermissions(this);
        // Playback starts from onNext whatever the Boolean is, so a denied permission still plays;
        // only an error from the request skips initFlv.
        mPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                initFlv();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Received messages are posted with runOnUiThread, and initData itself runs on the UI
        // thread, so the list and adapter created below exist before any message row is added.
        initRongCloud();
        initRecyclerView();
        initMsgInputDialog();
        initLike();
        initView();
    }

    private void initView() {
        // Host layout: img1 closes the live, img2 pins and img3 leaves. getLiveRoomDetails later
        // overrides img1's visibility from the server permission flag.
        if (mRole>1){
            mImg1.setVisibility(View.VISIBLE);
            mImg2.setVisibility(View.VISIBLE);
            mImg3.setVisibility(View.VISIBLE);
            mImg1.setImageResource(R.mipmap.quit_live);
            mImg2.setImageResource(R.mipmap.zhiding_live);
            mImg3.setImageResource(R.mipmap.cancel_live);
        }else {
            mImg2.setVisibility(View.VISIBLE);
            mImg3.setVisibility(View.VISIBLE);
            mImg2.setImageResource(R.mipmap.jubao_live);
            mImg3.setImageResource(R.mipmap.cancel_live);
        }

    }

    /**
     * Maps the Integer given to startDiverges to a heart bitmap at that index in mImgList.
     */
    class Provider implements DivergeView.DivergeViewProvider {

        @Override
        public Bitmap getBitmap(Object item) {
            if (mList == null) return null;
            int index = (int) item;
            Bitmap bitmap = mImgList.get(index);
            return bitmap;
        }
    }

    /**
     * Loads six heart drawables as bitmaps: heart6 lands at index 0 and heart1 at index 5. Each
     * drawable must be a BitmapDrawable or the cast fails.
     */
    private void initLike() {
        mImgList = new ArrayList<>();
        Bitmap mapHeart1 = ((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.heart6, null)).getBitmap();
        Bitmap mapHeart2 = ((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.heart5, null)).getBitmap();
        Bitmap mapHeart3 = ((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.heart4, null)).getBitmap();
        Bitmap mapHeart4 = ((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.heart3, null)).getBitmap();
        Bitmap mapHeart5 = ((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.heart2, null)).getBitmap();
        Bitmap mapHeart6 = ((BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.mipmap.heart1, null)).getBitmap();
        mImgList.add(mapHeart1);
        mImgList.add(mapHeart2);
        mImgList.add(mapHeart3);
        mImgList.add(mapHeart4);
        mImgList.add(mapHeart5);
        mImgList.add(mapHeart6);
        // Posted so the view has been measured. The hearts float toward a point centred
        // horizontally, 20 px from the top, and the provider is set only then.
        mDivergeView.post(() -> {
            mDivergeView.setEndPoint(new PointF(mDivergeView.getMeasuredWidth() / 2, 20));
            mDivergeView.setDivergeViewProvider(new Provider());
        });
    }


    /**
     * Plays the record's FLV address as a live FLV stream and renders it into the bound cloud
     * video view.
     */
    private void initFlv() {
        String mWebRTCUrl = mBean.getPlayFLV();
        mLivePlayer = new TXLivePlayer(mContext);
        //关键player对象与界面view
        mLivePlayer.startPlay(mWebRTCUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
        mLivePlayer.setPlayerView(mVideoView);

    }

    private void initRecyclerView() {
        // Opening system notice with an empty name, shown above all chat rows.
        MsgBean bean = new MsgBean();
        bean.setName("");
        bean.setMsg(getString(R.string.inputsystem));
        mList.add(bean);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RoomChatAdapter(R.layout.layout_liveroom_online_pusher, mList);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initMsgInputDialog() {
        mTextMsgInputDialog = new TextMsgInputDialog(mContext, R.style.InputDialog);
        // Sends the text to the room as a type 0 message, then appends it locally in the same
        // "name：" form that receivers read from the extra.
        mTextMsgInputDialog.setmOnTextSendListener((msg, tag) -> {
            sendMessage(1, msg);
            MsgBean bean = new MsgBean();
            bean.setName(sp.getString("name") + "：");
            bean.setMsg(msg);
            bean.setType(0);
            mList.add(bean);
            mAdapter.notifyItemInserted(mList.size() - 1);
            mRecyclerView.scrollToPosition(mList.size() - 1);
        });
    }

    private void initRongCloud() {

        //加入聊天室
        RongIMClient.getInstance().joinChatRoom(mBean.getChatId(), -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                String mInputMsg = sp.getString("name") + "进入了直播间";
                sendMessage(0, mInputMsg);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
        // One global receive listener. Only chat-room messages whose target matches this stream's
        // chat id are handled; others fall through with true.
        RongIMClient.getInstance().setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onReceived(io.rong.imlib.model.Message message, int i, boolean b, boolean b1) {
                Log.i("Message", "==================接收消息" + new Gson().toJson(message));
                if (message.getConversationType() == Conversation.ConversationType.CHATROOM && message.getTargetId().equals(mBean.getChatId())) {
                    runOnUiThread(() -> {
                        GsonBuilder builder = new GsonBuilder();
                        Gson gson = builder.create();
                        // Round-trips the message content through JSON into RMContentBean to reach
                        // its content and extra fields; the extra is itself a JSON string parsed
                        // into ExtraBean.
                        RMContentBean rmContentBean = gson.fromJson(gson.toJson(message.getContent()), RMContentBean.class);
                        MsgBean bean = new MsgBean();
                        ExtraBean extraBean = gson.fromJson(rmContentBean.getExtra(), ExtraBean.class);
                        bean.setName(extraBean.getName());
                        bean.setMsg(rmContentBean.getContent());
                        bean.setId(message.getSenderUserId());
                        bean.setType(extraBean.getType());
                        Log.i("Message", "==================接收消息" + extraBean.getType());
                        // Type selects the effect: 0 text row; 1 join row plus one viewer; 2
                        // absolute viewer count from num, e.g. num "37" shows "37人" with no row; 3
                        // like total from num plus a row; 4 pause overlay; 5 mute notice whose num
                        // is the muted user id.
                        switch (extraBean.getType()) {
                            case 0://普通文本
                                mList.add(bean);
                                mAdapter.notifyItemInserted(mList.size() - 1);
                                mRecyclerView.scrollToPosition(mList.size() - 1);
                                break;
                            case 1: //进入直播间
                                mList.add(bean);
                                mAdapter.notifyItemInserted(mList.size() - 1);
                                mRecyclerView.scrollToPosition(mList.size() - 1);
                                mRoomNum += 1;
                                mGuanzongNum.setText(mRoomNum + "人");
                                break;
                            case 2://直播间人数
                                mRoomNum = Integer.parseInt(extraBean.getNum());
                                mGuanzongNum.setText(mRoomNum + "人");
                                break;
                            case 3://点赞数
                                mList.add(bean);
                                mAdapter.notifyItemInserted(mList.size() - 1);
                                mRecyclerView.scrollToPosition(mList.size() - 1);
                                mInitLikeNum = Integer.parseInt(extraBean.getNum());
                                mGuanzhu.setText(RelativeNumberFormatTool.relativeNumberFormat(Integer.parseInt(extraBean.getNum()), "PY"));
                                break;
                            case 4: //暂停
                                mPause.setVisibility(View.VISIBLE);
                                break;
                            case 5:
                                // Only the muted user's own input is disabled, by comparing num
                                // with the stored userId; everyone still sees the row.
                                if (extraBean.getNum().equals(sp.getString("userId"))) {
                                    mInput.setText("您已被禁言");
                                    mInput.setEnabled(false);
                                }
                                mList.add(bean);
                                mAdapter.notifyItemInserted(mList.size() - 1);
                                mRecyclerView.scrollToPosition(mList.size() - 1);
                                break;


                        }
                    });
                    // Return values differ for handled and ignored messages; a matching message is
                    // processed asynchronously on the UI thread before this returns.
                    return false;
                }
                return true;
            }
        });
    }

    /**
     * Parameter type 1 builds a chat message: content is the text and the extra is {"name":
     * "<name>：", "type": 0}. Any other value builds an entry notice with empty content, the given
     * text as name and extra type 1. For example, the join call sends name "<name>进入了直播间" with
     * type 1, and receivers show it through the type 1 case.
     */
    private void sendMessage(int type, String msg) {
        if (type == 1) {
            mMessageContent = TextMessage.obtain(msg);
            Map<String, Object> map = new HashMap<>();
            map.put("name", sp.getString("name") + "：");
            map.put("type", 0);
            JSONObject jsonStr = new JSONObject(map);
            mMessageContent.setExtra(jsonStr.toString());
        } else {
            mMessageContent = TextMessage.obtain("");
            Map<String, Object> map = new HashMap<>();
            map.put("name", msg);
            map.put("type", 1);
            JSONObject jsonStr = new JSONObject(map);
            mMessageContent.setExtra(jsonStr.toString());
        }

        // Addressed to the stream's chat id as a chat-room conversation; the result is only
        // logged, so a failed send leaves no trace in the UI.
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
     * 全面屏模式下的沉浸式模式
     */
    public void setFullScreen(Context context, boolean fullScreen) {
        // On Lollipop and later, content is laid out behind a transparent status bar. Earlier
        // versions use the translucent status flag instead. The false branch restores visible
        // system UI.
        if (context instanceof Activity) {
            Activity activity = ((Activity) context);
            if (fullScreen) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
                } else {
                    activity.getWindow().setFlags(
                            android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                            android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_VISIBLE);
                    activity.getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.transparent));
                } else {
                    activity.getWindow().setFlags(0,
                            0);
                }
            }
        }
    }

    //显示输入框
    private void showInputMsgDialog() {
        // Stretches the input dialog to the full display width and asks for the soft keyboard to
        // open with it.
        Display display = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = this.mTextMsgInputDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); // 设置窗口宽度
        mTextMsgInputDialog.getWindow().setAttributes(lp);
        mTextMsgInputDialog.setCancelable(true);
        mTextMsgInputDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mTextMsgInputDialog.show();

    }

    @OnClick({R.id.finish, R.id.ago, R.id.img2, R.id.img3, R.id.img_setting2,
            R.id.iv_left_2, R.id.zhubo_lay, R.id.img1, R.id.iv_start, R.id.guanzong_img, R.id.replay_2, R.id.input})
    @SuppressLint("SetTextI18n")
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.input:
                showInputMsgDialog();
                break;
            case R.id.iv_start:
                // Wrap happens before use, so the sequence of indices is 0,1,2,3,4,0 and so on.
                if (mIndex == 5) {
                    mIndex = 0;
                }
                mDivergeView.startDiverges(mIndex);
                mIndex++;
                mInitLikeNum++;
                mGuanzhu.setText(RelativeNumberFormatTool.relativeNumberFormat(mInitLikeNum, "PY"));
                // A tap within 500 ms of the previous one, or while unsent taps remain, adds to
                // likeNum; otherwise likeNum restarts at 1. Taps at 0, 300 and 1200 ms give 1, 2,
                // 3, because the third still finds pending taps. Each tap restarts the 2 s timer,
                // so one flush sends 3 two seconds after the last tap.
                long secondTime = System.currentTimeMillis();
                if (secondTime - firstTime <= interval || likeNum > 0) {
                    likeNum++;
                }else {
                    likeNum = 1;
                }
                delay();
                firstTime = secondTime;
                break;
            case R.id.iv_left_2:
                // Leaves the chat room first. Only on success does it broadcast the live refresh
                // action with tag "1" and finish, so a failed quit keeps the screen open.
                RongIMClient.getInstance().quitChatRoom(mBean.getChatId(), new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        Intent intent = new Intent();
                        intent.setAction("com.rentalix.sxayigao.ui.base.live");
                        intent.putExtra("tag", "1");
                        sendBroadcast(intent);
                        finish();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
                break;
            case R.id.img1:
                // Asks for confirmation, then has the presenter close the live; closeLive then
                // shows the pause overlay.
                new XPopup.Builder(mContext)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asConfirm("提示", "是否关闭直播?", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mPresenter.closeLive(mBean.getId());
                            }
                        }).bindLayout(R.layout.my_confim_popup)
                        .show();
                break;
            case R.id.img2:
                // Host pins or unpins depending on isTop; viewers open the report screen instead,
                // with the stream id as target and type 11.
                if (mRole > 1) {//置顶
                    if (isTop == 0) {
                        mPresenter.setTop(mBean.getId());
                    } else {
                        mPresenter.cancelTop(mBean.getId());
                    }
                } else {
                    bundle.putString("target", mBean.getId());
                    bundle.putInt("type", 11);
                    startActivity(ReportActivity.class, bundle);
                }
                break;
            case R.id.img3:
                RongIMClient.getInstance().quitChatRoom(mBean.getChatId(), new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        Intent intent = new Intent();
                        intent.setAction("com.rentalix.sxayigao.ui.base.live");
                        intent.putExtra("tag", "1");
                        sendBroadcast(intent);

                        finish();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        // Unlike the other leave paths, a failed quit here shows the error code in
                        // a toast.
                        ToastUitl.showShortToast(errorCode +"---");
                    }
                });
                break;
            // Opens the create-live screen for the record's community id and closes this room.
            case R.id.img_setting2:
                bundle.putString("id", mBean.getCommunityId());
                startActivity(CrateLiveActivity.class, bundle);
                finish();
                break;
            // Replay opens with tag "1" for the host role and "2" for others.
            case R.id.ago:
                bundle.putString("id", mBean.getId());
                if (mRole > 1) {
                    bundle.putString("tag", "1");//主播身份
                } else {
                    bundle.putString("tag", "2");//观看身份
                }

                startActivity(VideoReplayActivity.class, bundle);
                break;
            case R.id.replay_2:
                bundle.putString("id", mBean.getId());
                // Here the stream's owner also counts as host even without the host role, and this
                // screen finishes after opening the replay.
                if (mRole > 1) {
                    bundle.putString("tag", "1");//主播身份
                } else if (mBean.getUserId().equals(sp.getString("userId"))) {
                    bundle.putString("tag", "1");//主播身份
                } else {
                    bundle.putString("tag", "2");//观看身份
                }

                startActivity(VideoReplayActivity.class, bundle);
                finish();
                break;
            case R.id.zhubo_lay://跳转个人详情页
                bundle.putString("userId", mBean.getUserId());
                bundle.putString("type", "2");
                startActivity(PersonalDetailsActivity.class, bundle);
                break;
            case R.id.guanzong_img: //获取聊天室成员总数
                // Asks for one member in descending order, only to read the total count; the total
                // is shown but not stored in mRoomNum.
                RongIMClient.getInstance().getChatRoomInfo(mBean.getChatId(), 1, ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_DESC, new RongIMClient.ResultCallback<ChatRoomInfo>() {
                    @Override
                    public void onSuccess(ChatRoomInfo chatRoomInfo) {
                        Log.i("chatRoomInfo", "=============" + new Gson().toJson(chatRoomInfo));
                        mGuanzongNum.setText(chatRoomInfo.getTotalMemberCount() + "人");
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        }
    }

    /**
     * Restarts the 2-second flush. Any pending task is cancelled, and a new Timer runs the new
     * task, which posts an empty message so the flush happens on the handler's thread.
     */
    private void delay() {
        if (task != null) {
            task.cancel();
        }
        task = new TimerTask() {
            public void run() {
                Message message = new Message();
                handler.sendMessage(message);
            }
        };
        delayTimer = new Timer();
        delayTimer.schedule(task, 2000);  //延时2000ms
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key quits the room and broadcasts the refresh before finishing; the key is also
        // passed on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RongIMClient.getInstance().quitChatRoom(mBean.getChatId(), new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                    Intent intent = new Intent();
                    intent.setAction("com.rentalix.sxayigao.ui.base.live");
                    intent.putExtra("tag", "1");
                    sendBroadcast(intent);

                    finish();
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getLiveRoomDetails(LiveDetailsBean bean) {
        // Counts the current viewer on top of the server figure, e.g. views "12" shows "13人". Both
        // counters are parsed with Integer.parseInt.
        mRoomNum = Integer.parseInt(bean.getViews()) + 1;
        mGuanzongNum.setText(mRoomNum + "人");
        mName.setText(bean.getUserName());
        mPosition.setText(bean.getUserCareerDirection());
        mGuanzhu.setText(bean.getPraiseQuantity());
        mInitLikeNum = Integer.parseInt(bean.getPraiseQuantity());
        mGuanzhu.setText(RelativeNumberFormatTool.relativeNumberFormat(mInitLikeNum, "PY"));
        // The highlighted pin icon appears only for a host of an already pinned stream; viewers
        // keep the report icon.
        if (mRole > 1 && bean.getIsTop() == 1) {
            mImg2.setImageResource(R.mipmap.live_zhiding2);
        }
        isTop = bean.getIsTop();
        if (bean.isGag()) {
            mInput.setEnabled(false);
            mInput.setText("您已被禁言");
        }
        // Being 0 shows the pause overlay, and the stream's owner also gets the settings button
        // that reopens the create-live screen.
        if (bean.getBeing() == 0) {
            mPause.setVisibility(View.VISIBLE);
            if (bean.getUserId().equals(sp.getString("userId"))) {
                mImgSetting2.setVisibility(View.VISIBLE);
            }
        }
        // The server permission decides img1's visibility for every role, overriding initView.
        if (bean.isPermission() == true) {
            mImg1.setVisibility(View.VISIBLE);
        }else {
            mImg1.setVisibility(View.INVISIBLE);
        }

        // Loads the host avatar as a circle, with the default head as fallback on error.
        Glide.with(mContext).load(bean.getUserPortrait()).circleCrop().error(R.mipmap.default_head).into(mImg);
    }

    @Override
    public void setTop(Boolean aBoolean) {
        // On success it broadcasts the live refresh action, switches to the pinned icon and
        // records isTop = 1 so the next tap unpins.
        if (aBoolean) {
            ToastUitl.showShortToast("置顶成功");
            Intent intent = new Intent();
            intent.setAction("com.rentalix.sxayigao.ui.base.live");
            intent.putExtra("tag", "1");
            sendBroadcast(intent);
            mImg2.setImageResource(R.mipmap.live_zhiding2);
            isTop = 1;
        }
    }

    @Override
    public void cancelTop(Boolean aBoolean) {
        // Mirror of setTop: it restores the normal pin icon and isTop = 0 so the next tap pins
        // again.
        if (aBoolean) {
            ToastUitl.showShortToast("取消置顶");
            Intent intent = new Intent();
            intent.setAction("com.rentalix.sxayigao.ui.base.live");
            intent.putExtra("tag", "1");
            sendBroadcast(intent);
            mImg2.setImageResource(R.mipmap.zhiding_live);
            isTop = 0;
        }
    }

    @Override
    public void closeLive(Boolean aBoolean) {
        // Shows the pause overlay whatever the result flag is.
        mPause.setVisibility(View.VISIBLE);

    }

    @Override
    public void lastLive(LastInfoBean bean) {

    }

    @Override
    public void addPraisesSuccess(int bean) {

    }


    @Override
    public void onSwipeBackLayoutExecuted() {
        // Finishes only after the chat-room quit succeeds; no refresh broadcast is sent on this
        // path.
        RongIMClient.getInstance().quitChatRoom(mBean.getChatId(), new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                finish();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Stops playback before the default back handling finishes the activity.
        stopPlay();
        super.onBackPressed();
    }


    private void stopPlay() {
        // Stops recording, detaches the play listener and then stops playback, in that order.
        if (mLivePlayer != null) {
            mLivePlayer.stopRecord();
            mLivePlayer.setPlayListener(null);
            mLivePlayer.stopPlay(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Stops and drops the player, tears down the video view, and quits the chat room for the
        // stream's chat id.
        super.onDestroy();
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
            mLivePlayer = null;
        }
        if (mVideoView != null) {
            mVideoView.onDestroy();
            mVideoView = null;
        }
        Log.d(TAG, "vrender onDestroy");
        RongIMClient.getInstance().quitChatRoom(mBean.getChatId(), new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                finish();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }
}
