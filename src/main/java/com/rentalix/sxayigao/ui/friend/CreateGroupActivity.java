/*
 * Lets the user pick contacts and create a group chat from them. initData asks the presenter for
 * the contact book, and getContactSuccess flattens the grouped map into mData, builds the adapter
 * and feeds the index bar. Each tap on a row toggles its selection. The selection is tracked in
 * mSelectedPositions and in the ordered mList of positions, and the right-hand button shows the
 * count. Pressing that button turns the selected positions into user ids and asks the presenter to
 * create the group. getGroupChatSuccess then registers the group's info with RongIM, opens the
 * group conversation and closes this screen.
 */
package com.rentalix.sxayigao.ui.friend;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.CreateGroupAdapter;
import com.rentalix.sxayigao.pojo.ContactBean;
import com.rentalix.sxayigao.pojo.GroupChatBean;
import com.rentalix.sxayigao.pojo.UserPageBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.search.CenterEditText;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.orhanobut.logger.Logger;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class CreateGroupActivity extends BaseActivity<CreateGroupContract.Presenter> implements CreateGroupContract.View {

    @BindView(R.id.iv_left)
    TextView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_list_title)
    TextView tvListTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.cet_search)
    CenterEditText mCetSearch;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.rl_search)
    RelativeLayout mRlSearch;
    @BindView(R.id.indexBar)
    IndexBar mIndexBar;
    @BindView(R.id.tvSideBarHint)
    TextView mTvSideBarHint;

    /**
     * Built in initData, shown when the create request is sent and dismissed in
     * getGroupChatSuccess.
     */
    private LoadingPopupView mLoadingPopup;
    private static final String INDEX_STRING_TOP = "↑";
    /**
     * Contacts from the server grouped by key, used only as the source that is flattened into
     * mData.
     */
    private Map<String, List<ContactBean.UserPageBean>> map;
    private CreateGroupAdapter adapter;
    /**
     * Checked state per adapter position, read on each tap to decide whether the tap selects or
     * deselects.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    /**
     * Flat contact list behind both the adapter and the index bar; the positions in
     * mSelectedPositions and mList index into it.
     */
    private List<UserPageBean> mData = new ArrayList<>();
    /**
     * Selected positions in tap order. A position is added only when it was unchecked, so it holds
     * no duplicates. Its size sets the count on the right-hand button.
     */
    private List<Integer> mList = new ArrayList<>();

    @Override
    protected CreateGroupContract.Presenter createPresenter() {
        return new CreateGroupPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        tvTitle.setText("创建群聊");
        tvRight.setText(getResources().getString(R.string.complete));
        tvRight.setVisibility(View.VISIBLE);
        mRlSearch.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        mLoadingPopup = new XPopup.Builder(mContext).hasShadowBg(false).asLoading("请稍后!");
        // The presenter sends no name filter for an empty string, so the whole contact book is
        // requested.
        mPresenter.getContact("");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        //IndexBar
        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)
                .setmLayoutManager(mLayoutManager);
    }

    /**
     * Needed because the selection loop below uses List.forEach, which requires API level 24.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        if (util.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // Only logs each selected position and changes no state.
                mList.forEach((selected)->{
                    Logger.w("选中的员工：%d, %s", selected, new Gson().toJson(mList));
                });
                List<String> stringList = new ArrayList<>();
                // Maps positions to user ids in tap order. For example, mList [3, 0] yields the
                // ids of mData items 3 and then 0.
                for (int index : mList) {
                    stringList.add(mData.get(index).getId());
                }
                Logger.w("选中的员工 id:%s", new Gson().toJson(stringList));
                // At least two users must be selected; with one or none a toast is shown and no
                // request is sent.
                if (stringList.size() > 1) {
                    mLoadingPopup.show();
                    mPresenter.getGroupChat(stringList);
                } else {
                    ToastUitl.showShortToast("创建群聊人数需多于两人!");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_group;
    }

    private boolean isItemChecked(int position) {

        return mSelectedPositions.get(position);
    }

    private void setItemChecked(int position, boolean isChecked) {

        mSelectedPositions.put(position, isChecked);
    }

    @Override
    public void getContactSuccess(ContactBean bean) {
        // Cleared first so that a repeated response does not append duplicates; the order follows
        // the map's key iteration.
        mData.clear();
        map =  bean.getUserPage();
        Set<String> tm = map.keySet();
        for (String key : tm) {
            List<ContactBean.UserPageBean> list = map.get(key);
            for (ContactBean.UserPageBean userPageBean : list) {
                // Wraps each server entry in the local UserPageBean type that the adapter and the
                // index bar take.
                mData.add(new UserPageBean(userPageBean));
            }
        }
        // A new adapter is built on every response, while mSelectedPositions and mList keep their
        // earlier positions.
        adapter = new CreateGroupAdapter(R.layout.item_personal_info2, mData);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // The index bar uses the same list and the same layout manager, so its letters scroll to
        // matching adapter positions.
        mIndexBar.setmSourceDatas(mData).invalidate();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((quickAdapter, view, position)->{
            switch (view.getId()) {
                case R.id.item_layout:
                case R.id.iv_click:
                    // For a tap on the row this finds the checkbox inside it. For a tap on the
                    // checkbox, View.findViewById returns the view itself because it matches its
                    // own id.
                    ImageView ivClick = view.findViewById(R.id.iv_click);
                    if (isItemChecked(position)) {
                        setItemChecked(position, false);
                        ivClick.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.btn_checkbox_normal));
                        // Removes every entry equal to this position. The comparison unboxes the
                        // Integer, so it compares numbers, not references.
                        for (Iterator<Integer> iterator = mList.iterator(); iterator.hasNext(); ) {
                            Integer value = iterator.next();
                            if (value == position) {
                                iterator.remove();
                            }
                        }
                    } else {
                        setItemChecked(position, true);
                        ivClick.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.btn_checkbox_press));
                        mList.add(position);
                    }
                    // With nothing selected the plain label comes back; otherwise the count is
                    // formatted into complete_number, so three selections show 3.
                    if (mList.size() == 0) {
                        tvRight.setText(getResources().getString(R.string.complete));
                    } else {
                        tvRight.setText(getResources().getString(R.string.complete_number, mList.size()));
                    }
                    Logger.w("SparseBooleanArray:%d, mList:%s", mList.size(), new Gson().toJson(mList));
                    break;
                    default:break;
            }
        });
    }

    @Override
    public void getGroupChatSuccess(GroupChatBean bean) {
        // The provider answers this new group's id with its name and photo, with caching
        // switched on.
        RongIM.setGroupInfoProvider(groupId -> {
            if (groupId == null || !groupId.equals(bean.getId())) {
                return null;
            }
            return new Group(groupId, bean.getName(), Uri.parse(bean.getPhoto()));
        }, true);
        Bundle bundle = new Bundle();
        bundle.putString("tag", "0");
        RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.GROUP, bean.getId(), bean.getName(), bundle);
        // Dismisses the loading popup after a 10 ms delay and finishes this screen once it is
        // gone, leaving the started conversation in front.
        mLoadingPopup.delayDismissWith(10, () -> CreateGroupActivity.this.finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
