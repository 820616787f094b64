/*
 * Lets the user tick contacts from a friend list, either to create a group chat or to pick members
 * to invite into an existing group. initToolbar reads the tag extra and sets the mode and titles;
 * initData asks the presenter for the friend list and wires the RecyclerView, CityAdapter2, the
 * suspension decoration and the index bar; friendList then fills the rows and installs the tick
 * handler. Ticks are kept twice: mSelectedPositions, shared with the adapter for drawing, and
 * mList, holding positions in tap order. The right title button turns mList into contact ids and
 * either requests a new group chat or hands the ids back to the calling screen.
 */
package com.rentalix.sxayigao.ui.contact;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ContactBean;
import com.rentalix.sxayigao.pojo.GroupChatBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.friend.AddActivity;
import com.rentalix.sxayigao.ui.group.GroupCrateActivity;
import com.rentalix.sxayigao.ui.main.message.info.GroupChatDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.SuspensionDecoration;
import com.rentalix.sxayigao.widget.side.SideBar;
import com.google.gson.Gson;
import com.google.zxing.Result;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.orhanobut.logger.Logger;
import com.vondear.rxfeature.activity.ActivityScanerCode;
import com.vondear.rxfeature.module.scaner.OnRxScanerListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Contacts2Activity extends BaseActivity<ContactsContract.Presenter> implements ContactsContract.View, SideBar.OnSelectIndexItemListener {

    @BindView(R.id.iv_left)
    TextView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRv;
    @BindView(R.id.tvSideBarHint)
    TextView mTvSideBarHint;
    @BindView(R.id.indexBar)
    IndexBar mIndexBar;
    /**
     * Rows shown by the adapter, index bar and decoration; friendList swaps in a new list, so each
     * of those is given the new reference there.
     */
    private List<CityBean> mDatas = new ArrayList<>();
    private LinearLayoutManager mManager;
    private CityAdapter2 mAdapter;
    private SuspensionDecoration mDecoration;
    private static final String INDEX_STRING_TOP = "↑";
    private Map<String, List<ContactBean.UserPageBean>> map;

    /**
     * Shared with CityAdapter2 by reference: the adapter reads it to draw ticks, the click handler
     * writes it.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    /**
     * Ticked positions in tap order; the ids sent on completion follow this order.
     */
    private List<Integer> mList = new ArrayList<>();
    private List<ContactBean.UserPageBean> mData=new ArrayList<>();
    private String edt;
    /**
     * Mode from the tag extra: "1" creates a group, "3" creates a group that always includes
     * userId, and any other value invites members into mGroupsId.
     */
    private String mId;
    private String mCommunityId = "";
    private String mGroupsId = "";
    /**
     * Stays empty except in mode "3", where this user is left out of the rows and appended to the
     * ids on completion.
     */
    private String userId="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contacts2s;
    }

    @Override
    protected ContactsContract.Presenter createPresenter() {
        return new ContactsPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        EventBus.getDefault().register(mContext);

        // Throws if the intent has no extras or no tag, so every caller must pass it.
        mId = getIntent().getExtras().getString("tag");
        if (mId.equals("1")) {
            mTvTitle.setText("创建群聊");
            mTvRight.setText(getResources().getString(R.string.complete));
        } else if (mId.equals("3")) {
            mTvTitle.setText("创建群聊");
            userId = getIntent().getExtras().getString("userId");
            // Starts at 1 because the preset user already counts as a member before any tick.
            mTvRight.setText(getResources().getString(R.string.complete_number,1));
        } else {
            // Sent unchanged in the friend list query; in the two create modes both stay empty
            // strings.
            mCommunityId = getIntent().getExtras().getString("mCommunityId");
            mGroupsId = getIntent().getExtras().getString("mGroupsId");
            mTvRight.setText(getResources().getString(R.string.complete));
            mTvTitle.setText("邀请成员");
        }
        mTvRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Reads mId, so this depends on initToolbar having run first.
        Map<String, Object> map = new HashMap<>();
        // The source key is only added in mode "2"; other modes omit it.
        if (mId.equals("2"))
            map.put("source", 1);
        map.put("communityId", mCommunityId);
        map.put("groupsId", mGroupsId);

        // friendList, the reply callback, uses mAdapter, mIndexBar and mDecoration created below,
        // so it must not run before this method finishes.
        mPresenter.friendList(map);


        mRv.setLayoutManager(mManager = new LinearLayoutManager(this));
        // The adapter gets mDatas and mSelectedPositions by reference, so ticks written to the
        // array show on the next bind.
        mAdapter = new CityAdapter2(this, mDatas, mSelectedPositions);
        mRv.setAdapter(mAdapter);
        mRv.addItemDecoration(mDecoration = new SuspensionDecoration(this, mDatas));

        //使用indexBar
        mDecoration.setColorTitleBg(Color.rgb(245, 245, 245));
        mDecoration.setColorTitleFont(getResources().getColor(R.color.colorBlack2));
        mDecoration.setColorPanding(15);
        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBlack(NumBean event) {
        // Refetches contacts on each NumBean event; the reply goes to getContactSuccess.
        Logger.w("收到刷新通知");
        mPresenter.getContact("");

    }

    @Override
    public void onSelectIndexItem(String index) {

    }

    @Override
    public void getContactSuccess(ContactBean mContactBean) {

    }

    @Override
    public void addFriends() {
        startActivity(AddActivity.class);
    }

    @Override
    public void createGroup() {
        startActivity(GroupCrateActivity.class);
    }

    @Override
    public void createSYS() {
        startActivity(ActivityScanerCode.class);
        ActivityScanerCode.setScanerListener(new OnRxScanerListener() {
            @Override
            public void onSuccess(String type, Result result) {
                Bundle bundle = new Bundle();

                Logger.w("扫描成功type:%s, Result:%s", type, result.getText());
                // Matches by contains, not prefix, and U is tested first, so a text with both
                // letters goes to the profile branch; the id drops the first character, e.g. U42
                // gives 42.
                if (result.getText().contains("U")) {
                    bundle.putString("userId", result.getText().substring(1, result.getText().length()));
                    bundle.putInt("type", 3);
                    startActivity(PersonalDetailsActivity.class, bundle);

                } else if (result.getText().contains("G")) {
                    mPresenter.getGroupInfo(result.getText().substring(1, result.getText().length()));
                } else {
                    ToastUitl.showShortToast("无法识别此二维码");
                }

            }

            @Override
            public void onFail(String type, String message) {
                ToastUitl.showShortToast(message);
            }
        });
    }

    @Override
    public void isJoin(int is, String id) {
        Bundle bundle = new Bundle();
        // Only the non-zero branch starts a screen; it opens the group details for the given id.
        if (is == 0) {//不是群成员
            bundle.putString("id", id);
            bundle.putString("tag", "1");
        } else {
            bundle.putString("id", id);
            startActivity(GroupChatDetailsActivity.class, bundle);
        }

    }

    @Override
    public void getGroupChatSuccess(GroupChatBean bean) {
        // The provider answers only for the new group's id and returns null for any other,
        // supplying name and photo for this conversation.
        RongIM.setGroupInfoProvider(new RongIM.GroupInfoProvider() {
            @Override
            public Group getGroupInfo(String s) {
                if (s == null || !s.equals(bean.getId())) {
                    return null;
                }
                return new Group(s, bean.getName(), Uri.parse(bean.getPhoto()));
            }
        }, true);
        Bundle bundle = new Bundle();
        bundle.putString("tag", "0");
        RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.GROUP, bean.getId(), bean.getName(), bundle);
        // Closing here means back from the conversation skips this picker.
        finish();
    }

    @Override
    public void friendList(ContactBean bean) {
        // A fresh list, so the adapter, index bar and decoration each get the new reference below;
        // mSelectedPositions and mList are not reset and stay tied to positions.
        mDatas = new ArrayList<>();
        map=bean.getUserPage();
        for(String key:map.keySet()){
            for (ContactBean.UserPageBean bean1:map.get(key)){
                // Leaves out the user from the userId extra, whose id mode 3 appends on completion
                // anyway.
                if (!bean1.getId().equals(userId)){
                    // Every row gets type 4, so the adapter shows the round portrait and career
                    // direction.
                    mDatas.add(new CityBean(bean1.getName(), bean1.getPortrait(), bean1.getId(), bean1.getCareer_direction(),bean1.getCompany_name(), "", 0, 4,bean1.getIndustryName()));
                }

            }

        }
        mAdapter.setDatas(mDatas);
        mAdapter.notifyDataSetChanged();
        mIndexBar.setmSourceDatas(mDatas).invalidate();
        mDecoration.setmDatas(mDatas);
        // The view passed in is the clicked row, so its tick is redrawn directly without notifying
        // the adapter; writing the array keeps later binds in step.
        mAdapter.setOnItemClickListener((view, position) -> {
            ImageView mIvClick = view.findViewById(R.id.iv_click);
            if (isItemChecked(position)) {
                setItemChecked(position, false);
                mIvClick.setImageDrawable(ContextCompat.getDrawable(Contacts2Activity.this, R.mipmap.btn_checkbox_normal));
                // Removes every entry equal to this position and keeps the rest in tap order.
                Iterator<Integer> iterator = mList.iterator();
                while (iterator.hasNext()) {
                    int i = iterator.next();
                    if (i == position) {
                        iterator.remove();
                    }
                }
            } else {
                setItemChecked(position, true);
                mIvClick.setImageDrawable(ContextCompat.getDrawable(Contacts2Activity.this, R.mipmap.btn_checkbox_press));
                mList.add(position);
            }
            // Mode 3 adds one for the preset user: two ticks show 3, none shows 1; other modes
            // show the plain label when nothing is ticked.
            if (mList.size() == 0) {
                if (mId.equals("3")){
                    mTvRight.setText(getResources().getString(R.string.complete_number,1));
                }else {
                    mTvRight.setText(getResources().getString(R.string.complete));
                }
            } else {
                if (mId.equals("3")){
                    mTvRight.setText(getResources().getString(R.string.complete_number, mList.size()+1));
                }else {
                    mTvRight.setText(getResources().getString(R.string.complete_number, mList.size()));
                }
            }
        });
    }

    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }

    @Override
    public void createMore() {

    }

    /**
     * The List.forEach call below needs API 24, which this annotation declares.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:

                mList.forEach(item -> {
                    Logger.w("选中的员工：%d, %s", item, new Gson().toJson(mList));
                });
                List<String> list = new ArrayList<>();
                // Positions index into the current mDatas, so they must still match the list the
                // user ticked.
                for (int i : mList) {
                    list.add(mDatas.get(i).getId());
                }
                // The preset user's id is appended last.
                if (mId.equals("3"))
                list.add(userId);
                Logger.w("选中的员工 id:%s", new Gson().toJson(list));
                // Both create modes need at least two ids: two ticks in mode 1, or one tick plus
                // the preset user in mode 3.
                if (mId.equals("1") || mId.equals("3")) {
                    if (list.size()>1){
                        mPresenter.getGroupChat(list);
                    }else {
                        ToastUitl.showShortToast("创建群聊人数需多于两人!");
                    }
                } else {
                    if (list.size() > 0) {
                        // Returns the ids joined by commas under the id extra, e.g. ids a and b
                        // give "a,b".
                        String str = StringUtils.join(list.toArray(), ",");
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", str);
                        intent.putExtras(bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // With nothing ticked the screen closes without setting a result.
                        finish();
                    }
                }
                break;
            case R.id.iv_left:
                finish();
                break;
        }
    }
}
