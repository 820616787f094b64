/*
 * Shows a group's users in a two-column grid and returns the one the user confirms. initMap sends
 * the "mGroupsId" extra and the search text to the presenter's GroupsList, and getGroupsList
 * renders the result. Tapping a user opens a confirm popup whose message is the user's name
 * followed by the "title" extra. Confirming posts a NumBean on the default EventBus, returns that
 * user's id as the "id" extra with RESULT_OK and finishes the screen. The left title button just
 * closes the screen.
 */
package com.rentalix.sxayigao.ui.main.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.GroupsListAdapter;
import com.rentalix.sxayigao.pojo.GroupsInfoBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.SetupAdminBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.widget.search.CenterEditText;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HuatiZhuanRangActivity extends BaseActivity<SetUpAdminContract.Presenter> implements SetUpAdminContract.View {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.cet_search)
    CenterEditText mCetSearch;
    @BindView(R.id.iv_right)
    TextView mIvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    GroupsListAdapter mAdapter;
    /**
     * Replaced wholesale by each result, so its indices match the adapter positions used in the
     * click handler.
     */
    List<GroupsInfoBean.UserListBean> mList = new ArrayList<>();
    private String mCommunityId;
    private int mTag;
    private String mTitle;
    private String mGroupsId;

    @Override
    protected SetUpAdminContract.Presenter createPresenter() {
        return new SetUpAdminPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_admin_list;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mGroupsId = getIntent().getExtras().getString("mGroupsId");
        // The title extra is appended straight after the user name in the popup message, so any
        // spacing must come from the extra itself.
        mTitle = getIntent().getExtras().getString("title");
        mCetSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Each search click queries again with the current text and rebuilds the grid.
        mCetSearch.setOnSearchClickListener(view -> initMap());
    }

    @Override
    protected void initData() {
        initMap();
    }

    @Override
    public void batchDeleteCommunityUser(Boolean aBoolean) {

    }

    @Override
    public void crateAdminSuccess(Boolean aBoolean) {

    }

    @Override
    public void getGroupsList(List<GroupsInfoBean.UserListBean> groupsList) {
        // Clearing before addAll stops results from piling up across searches.
        mList.clear();
        mList.addAll(groupsList);

        // A new layout manager and adapter are made for each result, and the item click listener
        // is attached again with them.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new GroupsListAdapter(R.layout.item_admin2, mList);
        mRecyclerView.setAdapter(mAdapter);
        // mList.get(position) is read only when the popup is confirmed, so it uses the list as it
        // stands at that moment.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            new XPopup.Builder(mContext)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asConfirm("提示", mList.get(position).getUserName() + mTitle,
                            () -> {
                                // The event is posted before the result is set and the activity
                                // finishes.
                                EventBus.getDefault().post(new NumBean(88));
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putString("id", mList.get(position).getUserId());
                                intent.putExtras(bundle);
                                setResult(RESULT_OK, intent);
                                finish();
                            })
                    .bindLayout(R.layout.my_confim_popup)
                    .show();
        });
    }

    @Override
    public void getMemberList(SetupAdminBean setupAdminBean, boolean isSearch) {

    }

    private void initMap() {
        mPresenter.GroupsList(mGroupsId, mCetSearch.getText().toString());
    }

    @Override
    public void cancelManageSuccess(Boolean aBoolean, int position1) {

    }


    /**
     * Only the left button has a handler here, so the right title view does nothing when tapped.
     */
    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }
}
