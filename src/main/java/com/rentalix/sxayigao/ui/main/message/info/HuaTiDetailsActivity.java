/*
 * Shows and edits the settings of one group conversation, named by the "id" extra. The presenter
 * fetches the group's info, and groupsInfo() rebuilds the labels, the member grid and the
 * owner-only controls from each reply. The two switches read and write the IM SDK's mute and pin
 * state for that group. Clicks either start other screens, whose results come back through
 * onActivityResult keyed by request code, or call presenter operations. Their success callbacks
 * refetch the info, post EventBus events, send the delete broadcast with position -1, or finish.
 * The field id must be set in initData before any of these calls run.
 */
package com.rentalix.sxayigao.ui.main.message.info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.GroupApplyAdapter;
import com.rentalix.sxayigao.pojo.GroupChatBean;
import com.rentalix.sxayigao.pojo.GroupInfoBean;
import com.rentalix.sxayigao.pojo.GroupsInfoBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.friend.GroupApplyActivity;
import com.rentalix.sxayigao.ui.main.community.HuaTiListActivity;
import com.rentalix.sxayigao.ui.main.community.HuatiZhuanRangActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.orhanobut.logger.Logger;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 话题设置界面
 **/
public class HuaTiDetailsActivity extends BaseActivity<GroupChatDetailsContract.Presenter> implements GroupChatDetailsContract.View {
    /**
     * Item types for the member grid. groupsInfo() appends trailing tiles with these types, and
     * the click listener switches on them; type 0 is handled as an ordinary member.
     */
    public static final int ADD = 1;
    public static final int MINUS = 2;

    @BindView(R.id.btn_quit) TextView mBtnQuit;
    @BindView(R.id.btn_delete) TextView mBtnDelete;
    @BindView(R.id.root_layout) LinearLayout mRootLayout;
    @BindView(R.id.line2) View mLine2;
    @BindView(R.id.line3) View mLine3;
    @BindView(R.id.clv_group_introduce) RelativeLayout mClvGroupIntroduce;
    @BindView(R.id.head_img) ImageView mHeadImg;
    @BindView(R.id.huati) TextView mHuati;
    @BindView(R.id.img1) ImageView mImg1;
    @BindView(R.id.img2) ImageView mImg2;
    @BindView(R.id.issue_switch) SwitchButton mIssueSwitch;
    @BindView(R.id.issue_switch2) SwitchButton mIssueSwitch2;
    @BindView(R.id.issue_switch3) SwitchButton mIssueSwitch3;
    @BindView(R.id.iv_left) ImageView mIvLeft;
    @BindView(R.id.iv_more) ImageView mIvMore;
    @BindView(R.id.iv_right) ImageView mIvRight;
    @BindView(R.id.iv_right1) ImageView mIvRight1;
    @BindView(R.id.layout_title) RelativeLayout mLayoutTitle;
    @BindView(R.id.live) TextView mLive;
    @BindView(R.id.memberLay) LinearLayout mMemberLay;
    @BindView(R.id.num) TextView mNum;
    @BindView(R.id.quanxian_lay) RelativeLayout mQuanxianLay;
    @BindView(R.id.recycler) RecyclerView mRecycler;
    @BindView(R.id.red) ImageView mRed;
    @BindView(R.id.rl_black) RelativeLayout mRlBlack;
    @BindView(R.id.rl_black2) RelativeLayout mRlBlack2;
    @BindView(R.id.shenqing_lay) RelativeLayout mShenqingLay;
    @BindView(R.id.shequn) TextView mShequn;
    @BindView(R.id.tv_group_clear) TextView mTvGroupClear;
    @BindView(R.id.tv_group_huati) TextView mTvGroupHuati;
    @BindView(R.id.tv_group_introduce) TextView mTvGroupIntroduce;
    @BindView(R.id.tv_group_live) TextView mTvGroupLive;
    @BindView(R.id.tv_group_name) TextView mTvGroupName;
    @BindView(R.id.tv_group_name_lay) LinearLayout mTvGroupNameLay;
    @BindView(R.id.tv_group_shequn) TextView mTvGroupShequn;
    @BindView(R.id.tv_right) TextView mTvRight;
    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.zhuanrang_lay) RelativeLayout mZhuanrangLay;

    /**
     * Null until the first groupsInfo() reply. It is then true only when the stored userId equals
     * the group's owner.
     */
    private Boolean mIsManager;
    /**
     * Backing list for the adapter, replaced on every reply. It holds the members, then the add
     * tile, then the minus tile for owners only, so click positions index straight into it.
     */
    private List<GroupsInfoBean.UserListBean> mList = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Group id as returned by the server. Only the minus tile's bundle uses it; every other call
     * uses id from the Intent.
     */
    private String mId;
    private String mName;
    GroupApplyAdapter adapter;
    private String mOwner;
    private String mCommunity;
    /**
     * Taken from getUserCount() rather than from the size of the user list that the member title
     * shows; it is passed on to GroupMemberActivity.
     */
    private int count;
    private String mPhoto;
    private String mPhoto1;
    private boolean isGroup = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_chat_more2;
    }

    @Override
    protected GroupChatDetailsContract.Presenter createPresenter() {
        return new GroupChatDetailsPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy. The three @Subscribe methods therefore
        // receive GroupChatBean posts for the whole lifetime, including the one groupsInfo() posts
        // itself.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        mPresenter.initJsonData(this);
        if (getIntent() != null) {
            // getExtras() is dereferenced directly, so the starting Intent must carry a bundle
            // with "id" and "community"; a missing bundle throws here.
            id = getIntent().getExtras().getString("id");
            mCommunity = getIntent().getExtras().getString("community");
            mPresenter.groupsInfo(id);
        }
        // Must run after id is assigned, because both SDK queries take id now and the switch
        // listeners read it whenever they fire.
        initRonIMstatus();

    }

    private void initRonIMstatus() {

        // A status value of 0 turns the mute switch on and any other value turns it off. An error
        // leaves the switch as the layout set it.
        RongIM.getInstance().getConversationNotificationStatus(Conversation.ConversationType.GROUP
                , id, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {

            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                if (conversationNotificationStatus.getValue() == 0) {
                    mIssueSwitch.setChecked(true);
                } else {
                    mIssueSwitch.setChecked(false);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        });

        // The pin switch mirrors conversation.isTop(). A null conversation, meaning none is stored
        // locally, leaves the switch unchanged.
        RongIM.getInstance().getConversation(Conversation.ConversationType.GROUP, id, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                if (conversation != null) {
                    boolean isTop = conversation.isTop();
                    if (isTop) {
                        mIssueSwitch2.setChecked(true);

                    } else {
                        mIssueSwitch2.setChecked(false);

                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });


        // Checking mutes the group and unchecking restores notifications. On failure,
        // setCheckedNoEvent moves the switch back without firing this listener again, so a failed
        // write does not start another write.
        mIssueSwitch.setOnCheckedChangeListener((button, isCheck) -> {
            if (isCheck) {
                RongIM.getInstance().setConversationNotificationStatus(Conversation.ConversationType.GROUP
                        , id, Conversation.ConversationNotificationStatus.DO_NOT_DISTURB, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                            @Override
                            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                                mIssueSwitch.setChecked(true);
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode e) {
                                mIssueSwitch.setCheckedNoEvent(false);
                            }
                        });
            } else {
                RongIM.getInstance().setConversationNotificationStatus(Conversation.ConversationType.GROUP
                        , id, Conversation.ConversationNotificationStatus.NOTIFY, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                            @Override
                            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                                mIssueSwitch.setChecked(false);
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode e) {
                                mIssueSwitch.setCheckedNoEvent(true);
                            }
                        });
            }

        });
        // Both results are ignored. If pinning or unpinning fails, the switch keeps showing the
        // requested state.
        mIssueSwitch2.setOnCheckedChangeListener((button, isCheck) -> {
            if (isCheck) {
                RongIM.getInstance().setConversationToTop(Conversation.ConversationType.GROUP, id, true, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
            } else {
                RongIM.getInstance().setConversationToTop(Conversation.ConversationType.GROUP, id, false, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
            }
        });

    }

    @Override
    public void getGroupInfoSuccess(GroupInfoBean groupInfoBean, String flag) {

    }

    @Override
    public void updateGroupInfoSuccess(Boolean groupInfoBean) {
        // Refetching after an update reports success lets groupsInfo() redraw every field from the
        // server's copy.
        mPresenter.groupsInfo(id);
    }

    @Override
    public void updateGroupInfoSuccessUser(List<GroupInfoBean.UserListBean> userListBean) {
    }

    @Override
    public void updateGroupInfoSuccessUser2(List<GroupsInfoBean.UserListBean> userListBean) {
    }

    @Override
    public void deleteUserSuccess(boolean b) {
    }

    @Override
    public void dismissGroupSuccess(boolean b) {
        // Removing the conversation, fetching the list and clearing the messages run as nested
        // callbacks, each starting only after the previous one succeeds. An error at any step
        // stops the chain silently, and the broadcast plus the nested finish() happen only when
        // the clear succeeds.
        RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP,
                id, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
                            @Override
                            public void onSuccess(List<Conversation> conversations) {
                                RongIM.getInstance().clearMessages(Conversation.ConversationType.GROUP, id,
                                        new RongIMClient.ResultCallback<Boolean>() {
                                            @Override
                                            public void onSuccess(Boolean aBoolean) {
                                                Intent intent = new Intent();
                                                intent.setAction("com.rentalix.sxayigao.ui.base.delete");
                                                intent.putExtra("position", -1);
                                                sendBroadcast(intent);
                                                finish();
                                            }

                                            @Override
                                            public void onError(RongIMClient.ErrorCode errorCode) {

                                            }
                                        });

                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {

                            }
                        });

                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {

                    }
                });

        // Runs at once, without waiting for the SDK chain above. The NumBean(999) post follows
        // immediately, so subscribers hear of the dismissal before the local conversation is
        // removed.
        finish();
        EventBus.getDefault().post(new NumBean(999));
    }

    @Override
    public void groupsInfo(GroupsInfoBean groupsInfoBean) {
        mId = groupsInfoBean.getId();
        mName = groupsInfoBean.getName();

        // The provider closes over this reply's bean, so only this topic's group id resolves to
        // its id, name and photo; other group ids get no info from it.
        RongIM.setGroupInfoProvider(groupId -> {
            if (groupId == null || !groupId.equals(groupsInfoBean.getId())) {
                return null;
            }
            Group group = new Group(groupsInfoBean.getId(), groupsInfoBean.getName(), Uri.parse(groupsInfoBean.getPhoto()));

            return group;
        }, true);

        // A fresh list is built for each reply, so repeated fetches (onResume, invites, updates)
        // don't stack tiles. The adapter below is also recreated rather than notified.
        mList = new ArrayList<>();
        // The count shown is the size of the returned user list, e.g. 3 users gives "（3人）".
        mNum.setText("话题成员 （" + groupsInfoBean.getUserList().size() + "人）");
        mTvGroupName.setText(groupsInfoBean.getName());
        mTvGroupIntroduce.setText(groupsInfoBean.getIntroduction());
        mPhoto = groupsInfoBean.getPhoto();
        Glide.with(mContext).load(groupsInfoBean.getPhoto()).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(mHeadImg);
        notice = groupsInfoBean.getIntroduction();
        Gname = groupsInfoBean.getName();
        imgs = groupsInfoBean.getPhoto();
        count = groupsInfoBean.getUserCount();
        mOwner = groupsInfoBean.getOwner();
        mTvTitle.setText("话题设置");
        // The owner sees the transfer, dismiss, permission and application rows and their divider
        // lines. Everyone else gets the quit button with those rows gone. This branch calls equals
        // on getOwner(), so a reply without an owner would throw.
        if (groupsInfoBean.getOwner().equals(sp.getString("userId"))) {
            mZhuanrangLay.setVisibility(View.VISIBLE);
            mBtnDelete.setVisibility(View.VISIBLE);
            mQuanxianLay.setVisibility(View.VISIBLE);
            mLine2.setVisibility(View.VISIBLE);
            mLine3.setVisibility(View.VISIBLE);
            mShenqingLay.setVisibility(View.VISIBLE);
        } else {
            mZhuanrangLay.setVisibility(View.GONE);
            mBtnQuit.setVisibility(View.VISIBLE);
            mQuanxianLay.setVisibility(View.GONE);
            mLine2.setVisibility(View.GONE);
            mLine3.setVisibility(View.GONE);
            mShenqingLay.setVisibility(View.GONE);
        }
        // joinWay 1 shows the review-required label and 2 shows the no-review label. Any other
        // value, e.g. 0, shows the join-forbidden label.
        if (groupsInfoBean.getJoinWay() == 1) {
            mTvGroupLive.setText("加入话题需要审核");

        } else if (groupsInfoBean.getJoinWay() == 2) {
            mTvGroupLive.setText("加入话题不需要审核");

        } else {
            mTvGroupLive.setText("禁止加入");
        }
        // The red dot appears whenever isApplyMessage is non-zero, flagging pending join
        // applications on the application row.
        if (groupsInfoBean.getIsApplyMessage() == 0) {
            mRed.setVisibility(View.GONE);
        } else {
            mRed.setVisibility(View.VISIBLE);
        }
        mList.addAll(groupsInfoBean.getUserList());
        // A second owner check, which also sets mIsManager and whether the name row can be tapped.
        // For non-owners, the introduction row is made unclickable as well.
        if (sp.getString("userId").equals(groupsInfoBean.getOwner())) {
            mIsManager = true;
            mTvGroupNameLay.setEnabled(true);
            mImg1.setVisibility(View.VISIBLE);
            mImg2.setVisibility(View.VISIBLE);
            mBtnDelete.setVisibility(View.VISIBLE);

        } else {
            mImg1.setVisibility(View.GONE);
            mImg2.setVisibility(View.GONE);
            mIsManager = false;
            mTvGroupNameLay.setEnabled(false);
            mClvGroupIntroduce.setClickable(false);
            mBtnDelete.setVisibility(View.GONE);

        }
        // The add tile is appended for every user and the minus tile only for the owner. With 3
        // members, the owner's list is 5 long (add at 3, minus at 4), while a member's list is 4
        // long with add at 3.
        GroupsInfoBean.UserListBean addBean = new GroupsInfoBean.UserListBean();
        addBean.setItemType(1);
        addBean.setGroupId(groupsInfoBean.getId());
        mList.add(addBean);
        GroupsInfoBean.UserListBean minusBean = new GroupsInfoBean.UserListBean();
        minusBean.setItemType(2);
        minusBean.setGroupId(groupsInfoBean.getId());
        if (groupsInfoBean.getOwner().equals(sp.getString("userId"))) {
            mList.add(minusBean);
        }
        adapter = new GroupApplyAdapter(R.layout.item_group_member, mList);
        // Five columns, so the trailing tiles wrap onto a new row once members plus tiles exceed
        // 5.
        mRecycler.setLayoutManager(new GridLayoutManager(this, 5));
        mRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // ADD opens the invite list for request 202; its returned "id" reaches inviteFriends
            // in onActivityResult. MINUS opens the member screen with flag true, while the members
            // row sends false. Type 0 opens that member's profile.
            switch (mList.get(position).getItemType()) {
                case ADD:
                    bundle.putString("tag", "2");
                    bundle.putString("mCommunityId", mCommunity);
                    bundle.putString("mGroupsId", id);
                    startActivityForResult(HuaTiListActivity.class, bundle, 202);
                    break;
                case MINUS:
                    bundle.putInt("tag", 2);
                    bundle.putString("id", mId);
                    bundle.putInt("count", count);
                    bundle.putBoolean("flag", true);
                    bundle.putString("mOwner", mOwner);
                    bundle.putString("mCommunity", mCommunity);
                    startActivity(GroupMemberActivity.class, bundle);
                    break;
                case 0:
                    bundle.putString("userId", mList.get(position).getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                default:
                    break;
            }
        });
        // The name goes to every GroupChatBean subscriber, this activity's own empty handlers
        // included. A NumBean(89) is posted after it on each reply.
        GroupChatBean groupChatBean = new GroupChatBean();
        groupChatBean.setName(groupsInfoBean.getName());
        EventBus.getDefault().post(groupChatBean);
        EventBus.getDefault().post(new NumBean(89));

    }

    @Override
    public void inviteFriendSuccess(Boolean bean) {
        // A false result does nothing. Success refetches, so the new member appears, and sends the
        // delete broadcast with position -1.
        if (bean) {
            mPresenter.groupsInfo(id);
            Intent intent = new Intent();
            intent.setAction("com.rentalix.sxayigao.ui.base.delete");
            intent.putExtra("position", -1);
            sendBroadcast(intent);
        }
    }

    @Override
    public void deleteGroupsUser(Boolean bean) {
        // Only posts NumBean(89); the member grid here is refreshed by the next groupsInfo()
        // fetch, such as the one onResume makes.
        EventBus.getDefault().post(new NumBean(89));
    }

    @Override
    public void groupsDismiss(Boolean bean) {

        // After the server accepts the dismissal, quitGroup is requested for the current user;
        // nothing else happens on false.
        if (bean) {

            mPresenter.quitGroup(id, sp.getString("userId"));
        }

    }

    @Override
    public void groupsUpdateInfo(Boolean bean) {
        EventBus.getDefault().post(new NumBean(89));
        Intent intent = new Intent();
        intent.setAction("com.rentalix.sxayigao.ui.base.delete");
        intent.putExtra("position", -1);
        sendBroadcast(intent);
    }

    @Override
    public void selectCity(String province, String city, String country, String code) {
    }

    @Override
    public void transfer(Boolean bean) {
        // Only a true result shows the toast, broadcasts and closes the screen. On false the
        // screen stays open with no message.
        if (bean) {
            ToastUitl.showShortToast("转让成功");
            Intent intent = new Intent();
            intent.setAction("com.rentalix.sxayigao.ui.base.delete");
            intent.putExtra("position", -1);
            sendBroadcast(intent);
            finish();
        }
    }

    @Override
    public void quit(Boolean bean) {

        // The broadcast and finish() follow the quitGroup request at once, without waiting for its
        // result.
        if (bean) {

            mPresenter.quitGroup(id, sp.getString("userId"));
            Intent intent = new Intent();
            intent.setAction("com.rentalix.sxayigao.ui.base.delete");
            intent.putExtra("position", -1);
            sendBroadcast(intent);

            finish();
        }
    }

    @Override
    public void setCompetence(String title, int dataResource, int mJoinWay) {
        // The chosen label is shown before the server answers. The map sends only id and joinWay,
        // and success reaches groupsUpdateInfo, which posts NumBean(89) and broadcasts.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        map.put("joinWay", mJoinWay);
        mTvGroupLive.setText(title);

        mPresenter.groupsUpdateInfo(map);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupChatBean code) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventName(GroupChatBean code) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTag(GroupChatBean code) {
    }

    private String name;
    private String notice;
    private String photo;
    private String imgs;
    /**
     * Group id from the "id" extra, set once in initData. Every SDK call and nearly every
     * presenter request uses it, and the lambdas read it when they run.
     */
    private String id;
    private String Gname;
    private String portrait;
    private String QRCode;
    private String cityCode;
    private String provinceCode;
    private String countryCode;
    private String tag;
    private String industry;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("requestCode-----》", requestCode + ", resultCode:" + resultCode + ", data:" + data);
        // Only RESULT_OK is handled, and every branch except 205 reads data.getExtras(). A
        // returning screen must therefore supply an Intent with those extras, or this throws.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // The text view is updated before the server request. If the request fails,
                    // the screen shows the new text until the next groupsInfo() reply overwrites
                    // it.
                    mTvGroupIntroduce.setText(data.getExtras().getString("remark"));
                    mPresenter.updateGroupNotice(data.getExtras().getString("remark"), id);
                    break;
                case 103:
                    mTvGroupName.setText(data.getExtras().getString("remark"));
                    mPresenter.updateGroupName(data.getExtras().getString("remark"), id);
                    break;
                case 201:
                    // Hands the chosen member's id to the presenter. The outcome arrives in
                    // transfer(), which closes this screen on success.
                    String transferId = data.getExtras().getString("id");
                    mPresenter.groupsTransfer(this.id, transferId);
                    break;
                case 202:
                    String inviteId = data.getExtras().getString("id");
                    mPresenter.inviteFriends(this.id, inviteId);
                    break;
                case 205:
                    // Reads no extras: the name screen's own changes are picked up by refetching,
                    // and the broadcast tells listeners of the delete action to refresh.
                    mPresenter.groupsInfo(id);
                    Intent intent = new Intent();
                    intent.setAction("com.rentalix.sxayigao.ui.base.delete");
                    intent.putExtra("position", -1);
                    sendBroadcast(intent);
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.iv_left, R.id.quanxian_lay, R.id.btn_quit, R.id.memberLay, R.id.clv_group_introduce, R.id.shenqing_lay, R.id.btn_delete, R.id.tv_group_clear, R.id.tv_group_name_lay, R.id.zhuanrang_lay})
    public void onViewClicked(View view) {
        // Shared by most branches; the members row builds its own bundle1 instead.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

            // Request code 201 routes the picked member's id to groupsTransfer in
            // onActivityResult.
            case R.id.zhuanrang_lay:
                bundle.putInt("tag", 3);
                bundle.putString("title", "将成为该话题管理员，确定后你将立即失去管理员身份");
                bundle.putString("mCommunityId", mCommunity);
                bundle.putString("mGroupsId", id);
                startActivityForResult(HuatiZhuanRangActivity.class, bundle, 201);
                break;
            case R.id.tv_group_name_lay:
                bundle.putString("name", mTvGroupName.getText().toString());
                bundle.putString("photo", mPhoto);
                bundle.putString("id", id);
                Logger.w("notice:%s", notice);
                // Request 205 only triggers a refetch and broadcast on return, so the new name is
                // read back from the server.
                startActivityForResult(HuatiNameActivity.class, bundle, 205);
                break;
            case R.id.shenqing_lay:
                bundle.putString("id", id);
                startActivity(GroupApplyActivity.class, bundle);
                break;
            case R.id.tv_group_clear:
                // Clears only this group's local messages. A failure shows nothing, and success
                // shows a short toast.
                RongIM.getInstance()
                        .clearMessages(Conversation.ConversationType.GROUP, id, new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {

                                ToastUitl.showShortToast("清除成功");
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {

                            }
                        });
                break;
            case R.id.btn_quit:
                // groupsQuit runs only when the user confirms in the popup; cancelling sends no
                // request.
                new XPopup.Builder(this)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asConfirm("提示", "退出话题", () -> mPresenter.groupsQuit(id))
                        .bindLayout(R.layout.my_confim_popup).show();
                break;
            case R.id.memberLay:

                Bundle bundle1 = new Bundle();
                bundle1.putInt("tag", 2);
                bundle1.putString("id", id);
                bundle1.putInt("count", count);
                bundle1.putBoolean("flag", false);
                bundle1.putString("mOwner", mOwner);
                bundle1.putString("mCommunity", mCommunity);
                startActivity(GroupMemberActivity.class, bundle1);
                break;
            case R.id.quanxian_lay:

                // The label order here matters: setCompetence receives the title and a joinWay for
                // the chosen entry, and groupsInfo() shows these same three labels.
                List<String> competence = new ArrayList<>();
                competence.add("加入话题需要审核");
                competence.add("加入话题不需要审核");
                competence.add("禁止加入");
                mPresenter.showHuati(this, mRootLayout, competence, "设置加入话题的权限", 1);
                break;
            case R.id.clv_group_introduce:
                bundle.putString("remark", mTvGroupIntroduce.getText().toString());
                bundle.putInt("from", 3);
                bundle.putString("targetUser", id);
                bundle.putString("name", "话题介绍");
                Logger.w("notice:%s", notice);
                startActivityForResult(UpdateRemarkActivity.class, bundle, 101);
                break;
            case R.id.btn_delete:
                // Only confirming sends groupsDismiss. A true result then reaches groupsDismiss(),
                // which requests quitGroup for the current user.
                new XPopup.Builder(this)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asConfirm("提示", "解散话题", () -> mPresenter.groupsDismiss(id))
                        .bindLayout(R.layout.my_confim_popup).show();

                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initToolbar. Without it the bus would keep delivering to
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refetches on every resume, so member or application changes made on other screens appear
        // on return. A 205 result therefore leads to two fetches, one here and one in
        // onActivityResult.
        mPresenter.groupsInfo(id);
    }

}
