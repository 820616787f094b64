/*
 * Shows a group's members in a five-column grid and lets the group owner add, remove or hand over
 * to a member. initData reads the tag, group id, delete flag, owner id and community id from the
 * launching intent and asks the presenter for the member list. updateGroupInfoSuccessUser2 copies
 * the list into mList, appends plus and minus tiles for the owner, and rebuilds the adapter and
 * its click handler. An add-tile pick comes back through onActivityResult, which calls
 * inviteFriends; inviteFriendSuccess then closes the screen.
 */
package com.rentalix.sxayigao.ui.main.message.info;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.GroupChatDetailsAdapter;
import com.rentalix.sxayigao.pojo.GroupInfoBean;
import com.rentalix.sxayigao.pojo.GroupsInfoBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.contact.Contacts2Activity;
import com.rentalix.sxayigao.ui.main.community.HuaTiListActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupMemberActivity extends BaseActivity<GroupChatDetailsContract.Presenter> implements GroupChatDetailsContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;

    public static final int ADD = 1;
    public static final int MINUS = 2;

    /**
     * Holds the member rows, followed for the owner by tiles with itemType 1 (add) or 2 (minus);
     * the adapter works on this same list, so every edit here needs a matching notify call.
     */
    List<GroupsInfoBean.UserListBean> mList = new ArrayList<>();
    GroupChatDetailsAdapter adapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    private String id;
    private String Gname;
    private String portrait;
    private String name;
    private String photo;
    private String provinceCode;
    private String cityCode;
    private String countryCode;
    private String notice;
    private boolean isGroup = false;
    private String mOwner;
    private Boolean mIsManager;
    private int tag = 0; //0群组细腻 1普通群组 2话题
    private String mCommunity;
    /**
     * Is written onto every row with setFlag; it starts from the intent extra, the minus tile
     * flips it, and each reload applies it again, so it lasts across refreshes.
     */
    Boolean flag = false;

    @Override
    protected GroupChatDetailsContract.Presenter createPresenter() {
        return new GroupChatDetailsPresenter(this);
    }

    @Override
    protected void initData() {

        if (getIntent() != null) {
            // The launcher must supply extras, because getExtras() is used without a check;
            // missing keys give 0, false or null, and mOwner must not be null once members exist,
            // since equals is called on it.
            tag = getIntent().getExtras().getInt("tag");
            id = getIntent().getExtras().getString("id");
            flag = getIntent().getExtras().getBoolean("flag");
            mOwner = getIntent().getExtras().getString("mOwner");
            mCommunity = getIntent().getExtras().getString("mCommunity");
            // The list arrives in updateGroupInfoSuccessUser2.
            mPresenter.getGroupInfoUser(id, "");//获取群成员列表
        }
    }

    @Override
    public void updateGroupInfoSuccessUser2(List<GroupsInfoBean.UserListBean> groupInfoBeans) {
        // The count covers only the fetched members, before any tiles are added.
        tvTitle.setText("群成员（" + groupInfoBeans.size() + "）");
        // -1 is RESULT_OK, so the caller sees OK after any load.
        setResult(-1);
        mList.clear();
        for (GroupsInfoBean.UserListBean bean : groupInfoBeans) {
            bean.setFlag(flag);
            mList.add(bean);
        }
        if (groupInfoBeans.size() > 0) {
            // Runs only for a non-empty list; for an empty one isGroup keeps its previous value
            // and no tiles are added.
            isGroup = mOwner.equals(sp.getString("userId"));
            if (isGroup)
                //只有群主才展示 增减用户 按钮,大于500人时只展示减号按钮
                if (groupInfoBeans.size() > 500) {
                    // Above 500 members only the minus tile (itemType 2) is added; for example 20
                    // members give 22 rows, add then minus, while 501 members give 502 rows.
                    GroupsInfoBean.UserListBean addBean = new GroupsInfoBean.UserListBean();
                    addBean.setItemType(2);
                    mList.add(addBean);
                } else {
                    GroupsInfoBean.UserListBean addBean = new GroupsInfoBean.UserListBean();
                    addBean.setItemType(1);
                    mList.add(addBean);
                    GroupsInfoBean.UserListBean minusBean = new GroupsInfoBean.UserListBean();
                    minusBean.setItemType(2);
                    mList.add(minusBean);
                }
        }

        // The layout manager, adapter and click listener are rebuilt on every load, and loads
        // happen on each resume.
        recycler.setLayoutManager(new GridLayoutManager(this, 5));
        adapter = new GroupChatDetailsAdapter( mList,isGroup,id);
        recycler.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_nodata, recycler);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            GroupsInfoBean.UserListBean userListBean = (GroupsInfoBean.UserListBean) adapter1.getItem(position);
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.fiv:
                    // itemType 1 is the add tile and 2 the minus tile; anything else is a real
                    // member.
                    if (userListBean.getItemType() == 1) {
                        // Both branches use request code 202, so onActivityResult handles both
                        // pickers the same way; only tag 1 opens the contact picker, every other
                        // tag opens the topic list.
                        if(tag==1){
                            bundle.putString("tag", "0");//普通群组
                            bundle.putString("mCommunityId", mCommunity);
                            bundle.putString("mGroupsId", id);
                            startActivityForResult(Contacts2Activity.class,bundle,202);
                        }else{
                            bundle.putString("tag", "2");//话题
                            bundle.putString("mCommunityId", mCommunity);
                            bundle.putString("mGroupsId", id);
                            startActivityForResult(HuaTiListActivity.class,bundle,202);
                        }
                    } else if (userListBean.getItemType() == 2) {//切换所有成员的 flag 状态
                        if (flag)
                            flag = false;
                        else
                            flag = true;
                        // Every row gets the new flag, tiles included; set(i, bean) writes back
                        // the same object, and notifyDataSetChanged rebinds everything.
                        for (int i = 0; i < mList.size(); i++) {
                            GroupsInfoBean.UserListBean bean = mList.get(i);
                            bean.setFlag(flag);
                            mList.set(i, bean);
                        }
                        this.adapter.notifyDataSetChanged();
                    } else {//个人资料
                        // With tag 0 a member tap opens the profile with type 2; with any other
                        // tag the tap picks a new admin.
                        if (tag == 0) {
                            bundle.putString("userId", userListBean.getUserId());
                            bundle.putInt("type", 2);
                            startActivity(PersonalDetailsActivity.class, bundle);
                        } else {
                            // mList.get(position) is the same row as userListBean, so the owner
                            // can't pick themselves.
                            if (mOwner.equals(mList.get(position).getUserId()))
                                ToastUitl.showShortToast("不能转让给自己!");//转让群组
                            else
                                new XPopup.Builder(mContext)
                                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                        .asConfirm("提示", mList.get(position).getUserName() + "将成为该话题管理员，确定后你将立即失去管理员身份", new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                Intent intent = new Intent();
                                                // The bundle is captured by the listener; it returns
                                                // the chosen row's group id, not its user id, with
                                                // RESULT_OK, and closes.
                                                bundle.putString("id", mList.get(position).getGroupId());
                                                intent.putExtras(bundle);
                                                setResult(-1, intent);
                                                finish();
                                            }
                                        })
                                        .bindLayout(R.layout.my_confim_popup)
                                        .show();
                        }
                    }
                    break;
                case R.id.ll_del:
                    // The owner can't be removed; for any other member the presenter call goes out
                    // and the row is removed at once, without waiting for deleteGroupsUser.
                    if (!mOwner.equals(mList.get(position).getUserId())) {
                        mPresenter.deleteGroupsUser(mList.get(position).getUserId(), id);
                        mList.remove(position);
                        adapter.notifyItemRemoved(position);
                        // Rebinds the rows after the removed one so their stored positions stay
                        // current for later clicks.
                        adapter.notifyItemRangeChanged(position, mList.size());
                        EventBus.getDefault().post(new NumBean(88));
                        // Takes two tiles off the row count; for example 10 members plus 2 tiles,
                        // less one removed, leaves 11 rows and shows 9.
                        tvTitle.setText("群成员（" + (mList.size() - 2) + "）");
                    } else
                        ToastUitl.showShortToast("不能移除自己!");
                    break;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_member;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        // The back icon returns 104 rather than RESULT_OK, so the caller can tell it apart from a
        // load or an add.
        setResult(104);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the grid refreshes after returning from a picker or a
        // profile.
        mPresenter.getGroupInfoUser(id, "");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("requestCode-----》", requestCode + ", resultCode:" + resultCode + ", data:" + data);
        // For request 202 with RESULT_OK, data and its extras must be present, because they are
        // read without a check.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 202:
                   // The picker returns the member id under "id"; it is sent with the group id to
                   // inviteFriends, and the reply comes in inviteFriendSuccess.
                   String  memberId = data.getExtras().getString("id");
                    //添加用户
                    mPresenter.inviteFriends(id, memberId);
                    setResult(104);
                    break;
                default:
            }
        }
    }

    @Override
    public void groupsInfo(GroupsInfoBean groupsInfoBean) {

    }

    @Override
    public void updateGroupInfoSuccess(Boolean success) {
    }

    @Override
    public void updateGroupInfoSuccessUser(List<GroupInfoBean.UserListBean> groupInfoBeans) {
    }

    @Override
    public void inviteFriendSuccess(Boolean success) {
         // On success it refreshes the group info, posts NumBean(88) as deletions do, and closes.
         if (success) {
                mPresenter.groupsInfo(id);
                EventBus.getDefault().post(new NumBean(88));
                finish();
            }
    }

    @Override
    public void deleteUserSuccess(boolean deleteUserSuccess) {

    }

    @Override
    public void selectCity(String state, String prov, String city, String area) {

    }

    @Override
    public void quit(Boolean success) {
    }

    @Override
    public void transfer(Boolean success) {
    }

    @Override
    public void dismissGroupSuccess(boolean dismissGroupBean) {

    }

    @Override
    public void deleteGroupsUser(Boolean success) {
        if (success) {
            // Marks the result OK once the presenter confirms a removal that was already shown
            // locally.
            setResult(-1);
        }
    }

    @Override
    public void setCompetence(String moEditGroupsAnnouncement, int id_setCompetence,
                              int ids) {

    }

    @Override
    public void groupsUpdateInfo(Boolean success) {

    }

    @Override
    public void groupsDismiss(Boolean success) {

    }

    @Override
    public void getGroupInfoSuccess(GroupInfoBean groupInfoBean,String where) {


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
