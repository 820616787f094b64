/*
 * Shows the settings screen for one group chat, keyed by the "id" extra that initData reads before
 * any presenter or RongIM call uses it. The presenter's group info fills the name, introduction,
 * member count title and a five-column member grid that ends with an invite tile and, for the
 * owner, a remove tile. Two switches mirror the RongIM do-not-disturb and pin state of the group
 * conversation and write user changes back to RongIM. Taps open profile, invite, member, edit and
 * report screens, and invite (202) and introduction (101) results go back to the presenter.
 * Presenter callbacks post NumBean events on EventBus, and the activity stays registered from
 * initToolbar until onDestroy.
 */
package com.rentalix.sxayigao.ui.main.message.info;

import android.annotation.SuppressLint;
import android.content.Intent;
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

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.GroupApplyAdapter;
import com.rentalix.sxayigao.pojo.GroupChatBean;
import com.rentalix.sxayigao.pojo.GroupInfoBean;
import com.rentalix.sxayigao.pojo.GroupsInfoBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.contact.Contacts2Activity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.report.ReportActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.orhanobut.logger.Logger;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群聊会话详情
 */
public class GroupChatDetailsActivity extends BaseActivity<GroupChatDetailsContract.Presenter> implements GroupChatDetailsContract.View {

    /**
     * Item types for the two extra grid tiles appended after the members; member entries are
     * handled as type 0 in the grid click handler.
     */
    public static final int ADD = 1;
    public static final int MINUS = 2;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.issue_switch)
    SwitchButton mIssueSwitch;
    @BindView(R.id.issue_switch2)
    SwitchButton mIssueSwitch2;
    @BindView(R.id.tv_group_name)
    TextView mTvGroupName;
    @BindView(R.id.img1)
    ImageView mImg1;
    @BindView(R.id.tv_group_name_lay)
    LinearLayout mTvGroupNameLay;
    @BindView(R.id.img2)
    ImageView mImg2;
    @BindView(R.id.tv_group_introduce)
    TextView mTvGroupIntroduce;
    @BindView(R.id.clv_group_introduce)
    RelativeLayout mClvGroupIntroduce;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.rl_black)
    RelativeLayout mRlBlack;
    @BindView(R.id.rl_black2)
    RelativeLayout mRlBlack2;
    @BindView(R.id.rl_report)
    RelativeLayout mRlReport;
    @BindView(R.id.memberLay)
    LinearLayout mMemberLay;


    /**
     * Rebuilt from scratch on every groupsInfo call, and the grid click handler indexes into it by
     * adapter position, so it must stay the same list the adapter was built with.
     */
    private List<GroupsInfoBean.UserListBean> mList = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Null until the first groupsInfo result. It is true only when the current user is the first
     * entry of the returned user list.
     */
    private Boolean mIsManager;
    /**
     * Owner user id from the latest group info. It is forwarded to GroupMemberActivity and
     * compared with the stored user id to decide whether the remove tile is shown.
     */
    private String mOwner;
    private boolean isGroup = false;
    private String mCommunity = "";
    /**
     * Group id from the launching intent. It serves as the RongIM target id and as the presenter
     * argument, so every lookup depends on initData having set it first.
     */
    private String id;
    private String Gname;
    private String notice;
    private String imgs;
    private String photo;
    private String portrait;
    private String countryCode;
    private String cityCode;
    private String industry;
    private String QRCode;
    private String tag;
    private String name;
    private String provinceCode;
    /**
     * User count from the latest group info, forwarded to the member screen.
     */
    private int count;
    GroupApplyAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_chat_more;
    }

    @Override
    protected GroupChatDetailsContract.Presenter createPresenter() {
        return new GroupChatDetailsPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy, so the three GroupChatBean
        // subscribers only receive events while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // The presenter's JSON data is initialised before the group is fetched.
        mPresenter.initJsonData(this);

        if (getIntent() != null) {
            // Reads the group id from the intent extras; the rest of the screen relies on this
            // value.
            id = getIntent().getExtras().getString("id");
            mPresenter.groupsInfo(id);
        }
        // Must run after id is assigned, because both RongIM lookups and both switch listeners use
        // it.
        initRonIMstatus();

    }


    /**
     * EventBus delivers each posted GroupChatBean to all three subscriber methods because they
     * share the parameter type. Each one writes the bean's notice into the introduction view, so
     * the visible result is the same.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupChatBean groupChatBean) {
        mTvGroupIntroduce.setText(groupChatBean.getNotice());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTag(GroupChatBean groupChatBean) {
        mTvGroupIntroduce.setText(groupChatBean.getNotice());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventName(GroupChatBean groupChatBean) {
        mTvGroupIntroduce.setText(groupChatBean.getNotice());
    }

    private void initRonIMstatus() {
        // Asks RongIM for the stored notification status of this group conversation; the answer
        // arrives asynchronously.
        RongIM.getInstance().getConversationNotificationStatus(Conversation.ConversationType.GROUP, id, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                int s = conversationNotificationStatus.getValue();
                // A status value of 0 turns the first switch on and any other value turns it off.
                // The listener below maps "on" to DO_NOT_DISTURB.
                if (s == 0) {
                    mIssueSwitch.setChecked(true);
                } else {
                    mIssueSwitch.setChecked(false);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });//根据会话id获取消息通知状态

        // Reads the pin state of the group conversation. A null conversation leaves the pin switch
        // as it is.
        RongIM.getInstance().getConversation(Conversation.ConversationType.GROUP, id, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                if (null != conversation) {
                    if (conversation.isTop()) {
                        mIssueSwitch2.setChecked(true);
                    } else {
                        mIssueSwitch2.setChecked(false);
                    }
                }

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });//根据会话 Id 获取此会话是否置顶。

        // The listener is attached after both lookups are started. Each toggle writes the matching
        // status to RongIM, and on success the switch is set again to the requested position.
        mIssueSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                RongIM.getInstance().setConversationNotificationStatus(Conversation.ConversationType.GROUP, id, Conversation.ConversationNotificationStatus.DO_NOT_DISTURB, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                        mIssueSwitch.setChecked(true);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        // On failure the switch goes back to its previous position through
                        // setCheckedNoEvent, which moves it without calling this listener, so no
                        // new request is sent.
                        mIssueSwitch.setCheckedNoEvent(false);
                    }
                });
            } else {
                RongIM.getInstance().setConversationNotificationStatus(Conversation.ConversationType.GROUP, id, Conversation.ConversationNotificationStatus.NOTIFY, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                        mIssueSwitch.setChecked(false);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        mIssueSwitch.setCheckedNoEvent(true);

                    }
                });
            }

        });
        // The pin switch sends true or false to RongIM. Both callbacks are empty, so the switch
        // keeps the position the user chose whatever the outcome.
        mIssueSwitch2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                RongIM.getInstance().setConversationToTop(Conversation.ConversationType.GROUP, id, true, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {

                    }
                });
            } else {
                RongIM.getInstance().setConversationToTop(Conversation.ConversationType.GROUP, id, false, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {

                    }
                });
            }

        });
    }

    @Override
    public void dismissGroupSuccess(boolean b) {
        // Removes the local group conversation, then fetches the conversation list (the result is
        // not read), then clears the group's stored messages. Each step runs only if the step
        // before it succeeds.
        RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, id, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
                    @Override
                    public void onSuccess(List<Conversation> conversations) {
                        RongIM.getInstance().clearMessages(Conversation.ConversationType.GROUP, id, new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {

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
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });//清除会话消息

        // These run right after the removal request is started, without waiting for the callback
        // chain above.
        finish();
        EventBus.getDefault().post(new NumBean(999));

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void groupsInfo(GroupsInfoBean groupInfoBen) {
        // A new list replaces the old one, so repeated fetches (for example from onResume) don't
        // pile up duplicate members or tiles.
        mList = new ArrayList<>();
        mTvGroupName.setText(groupInfoBen.getName());
        mTvGroupIntroduce.setText(groupInfoBen.getIntroduction());
        notice = groupInfoBen.getIntroduction();
        Gname = groupInfoBen.getName();
        notice = groupInfoBen.getIntroduction();
        Gname = groupInfoBen.getName();
        imgs = groupInfoBen.getPhoto();
        count = groupInfoBen.getUserCount();
        mOwner = groupInfoBen.getOwner();

        // Builds the title from the user count, for example a count of 12 gives "设置（12）".
        mTvTitle.setText("设置（" + groupInfoBen.getUserCount() + "）");

        // List order is all members, then the invite tile, then the remove tile for the owner
        // only. Example: with 3 members the owner sees 5 cells and anyone else sees 4, all on one
        // row of the 5-column grid.
        mList.addAll(groupInfoBen.getUserList());
        //添加
        GroupsInfoBean.UserListBean user = new GroupsInfoBean.UserListBean();
        user.setItemType(ADD);
        user.setGroupId(groupInfoBen.getId());

        mList.add(user);
        //删除
        GroupsInfoBean.UserListBean user2 = new GroupsInfoBean.UserListBean();
        user2.setItemType(MINUS);
        user2.setGroupId(groupInfoBen.getId());

        // Compares the group owner with the stored user id; only a match adds the remove tile.
        if (groupInfoBen.getOwner().equals(sp.getString("userId"))) {
            mList.add(user2);
        }


        // Manager mode depends on the first member in the returned list, not on the owner check
        // above, and it needs the user list to have at least one entry.
        if (sp.getString("userId").equals(groupInfoBen.getUserList().get(0).getUserId())) {
            mIsManager = true;
            mTvGroupNameLay.setEnabled(true);
            mImg1.setVisibility(View.VISIBLE);
            mImg2.setVisibility(View.VISIBLE);
            mRlReport.setVisibility(View.GONE);
        } else {
            mImg1.setVisibility(View.GONE);
            mImg2.setVisibility(View.GONE);
            mIsManager = false;
            mTvGroupNameLay.setEnabled(false);
            // For non-managers the introduction row stops taking clicks and the name row is
            // disabled, so the edit screens can't be opened; the report row is shown only to them.
            mClvGroupIntroduce.setClickable(false);
            mRlReport.setVisibility(View.VISIBLE);
        }

        /*** 群成员数据 ***/
        adapter = new GroupApplyAdapter(R.layout.item_group_member, mList);
        mRecycler.setLayoutManager(new GridLayoutManager(this, 5));
        mRecycler.setAdapter(adapter);
        // Dispatches on the tapped entry's item type. Members open a profile, the invite tile
        // opens the contact picker for result 202, and the remove tile opens the member screen
        // with flag true.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (mList.get(position).getItemType()) {
                case 0:
                    bundle.putString("userId", mList.get(position).getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);

                    break;
                case ADD:
                    bundle.putString("tag", "0");
                    bundle.putString("mCommunityId", mCommunity);
                    bundle.putString("mGroupsId", id);
                    // Request code 202 is handled in onActivityResult, which passes the picked id
                    // to inviteFriends.
                    startActivityForResult(Contacts2Activity.class, bundle, 202);
                    break;
                case MINUS:
                    bundle.putInt("tag", 1);
                    bundle.putString("id", id);
                    bundle.putInt("count", count);
                    bundle.putBoolean("flag", true);
                    bundle.putString("mOwner", mOwner);
                    bundle.putString("mCommunity", mCommunity);
                    // The remove tile starts the member screen with flag true and not for a
                    // result. The member row below sends flag false and uses request 104.
                    startActivity(GroupMemberActivity.class, bundle);

                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void updateGroupInfoSuccess(Boolean aBoolean) {

    }

    @Override
    public void updateGroupInfoSuccessUser(List<GroupInfoBean.UserListBean> l) {

    }

    @Override
    public void updateGroupInfoSuccessUser2(List<GroupsInfoBean.UserListBean> l) {

    }

    @Override
    public void deleteUserSuccess(boolean b) {

    }

    @Override
    public void inviteFriendSuccess(Boolean aBoolean) {
        // Refetches the group after a successful invite, so the grid and the count title show the
        // new member.
        mPresenter.groupsInfo(id);

        EventBus.getDefault().post(new NumBean(89));

    }

    @Override
    public void deleteGroupsUser(Boolean aBoolean) {
        EventBus.getDefault().post(new NumBean(89));

    }

    @Override
    public void groupsDismiss(Boolean aBoolean) {
        EventBus.getDefault().post(new NumBean(89));

    }

    @Override
    public void groupsUpdateInfo(Boolean aBoolean) {
        EventBus.getDefault().post(new NumBean(89));
        // Only a true result sets RESULT_OK. The returned "title" extra is taken from the group
        // name view as it currently reads. setResult does not close the activity.
        if (aBoolean) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("title", mTvGroupName.getText().toString());
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);

        }
    }

    @Override
    public void setCompetence(String userId, int type, int status) {

    }

    @Override
    public void getGroupInfoSuccess(GroupInfoBean groupInfoBean, String tag) {

    }

    @Override
    public void transfer(Boolean result) {
        EventBus.getDefault().post(new NumBean(89));
    }

    @Override
    public void quit(Boolean aBoolean) {
        EventBus.getDefault().post(new NumBean(89));

    }

    @Override
    public void selectCity(String province, String city, String area, String provinceCode) {


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("requestCode-----》", requestCode + ", resultCode:" + resultCode + ", data:" + data);
        // Cancelled or failed results are ignored; for OK results the returned data is assumed to
        // carry extras.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:

                    // The new introduction is shown at once, before the presenter sends it to the
                    // server.
                    mTvGroupIntroduce.setText(data.getExtras().getString("remark"));

                    mPresenter.updateGroupNotice(data.getExtras().getString("remark"), id);
                    break;
                case 202:
                    // The id returned by the contact picker is passed with the group id to the
                    // presenter's invite call.
                    mPresenter.inviteFriends(id, data.getExtras().getString("id"));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * One handler covers all bound views and branches on the view id. Each branch fills its own
     * bundle.
     */
    @OnClick({R.id.btn_delete, R.id.clv_group_introduce, R.id.iv_left, R.id.memberLay, R.id.tv_group_name_lay, R.id.rl_report, R.id.tv_group_clear})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.rl_report:
                bundle.putString("target", id);
                bundle.putInt("type", 2);
                startActivity(ReportActivity.class, bundle);
                break;
            case R.id.memberLay:
                bundle.putInt("tag", 1);
                bundle.putString("id", id);
                bundle.putInt("count", count);
                bundle.putBoolean("flag", false);
                bundle.putString("mOwner", mOwner);
                bundle.putString("mCommunity", mCommunity);
                startActivityForResult(GroupMemberActivity.class, bundle, 104);
                break;
            case R.id.tv_group_name_lay:
                // Opens the name editor with the current name and the group id under request 103.
                bundle.putString("remark", mTvGroupName.getText().toString());
                bundle.putInt("from", 1);
                bundle.putString("name", "群名称");
                bundle.putString("targetUser", id);
                Logger.w("notice:%s", notice);
                startActivityForResult(UpdateGroupActivity.class, bundle, 103);
                break;
            case R.id.clv_group_introduce:
                bundle.putString("remark", mTvGroupIntroduce.getText().toString());
                bundle.putInt("from", 3);
                bundle.putString("targetUser", id);
                bundle.putString("name", "群介绍");
                Logger.w("notice:%s", notice);
                // Opens the introduction editor with the current text; its result comes back as
                // request 101 under the "remark" key.
                startActivityForResult(UpdateRemarkActivity.class, bundle, 101);
                break;
            case R.id.tv_group_clear://   清空聊天记录
                // Clears the group's local message history. A toast appears only on success, and
                // errors are silently ignored.
                RongIM.getInstance().clearMessages(Conversation.ConversationType.GROUP, id, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        ToastUitl.showShortToast("清除成功");
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
                break;
            case R.id.btn_delete:
                // Quitting needs the user to confirm in a popup. The lambda runs only when the
                // confirm button is pressed.
                new XPopup.Builder(this)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asConfirm("提示", "退出此群", () -> {
                            // The quit request pairs the group id with the stored id of the
                            // current user.
                            mPresenter.quitGroup(id, sp.getString("userId"));


                        })
                        .bindLayout(R.layout.my_confim_popup)
                        .show();

                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches group info each time the screen returns to the foreground, so edits made on
        // the member, name or introduction screens are shown.
        mPresenter.groupsInfo(id);
    }
}
