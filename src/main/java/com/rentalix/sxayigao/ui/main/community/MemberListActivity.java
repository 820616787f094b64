/*
 * Shows a community's owner, managers and members in a two-column grid, and either opens a tapped
 * member's profile or returns that member's id to the caller, depending on the "tag" extra.
 * initToolbar reads the launch extras and wires the search box. initData and each search click
 * call initMap, which sends a memberList request through the presenter made in createPresenter.
 * The answer arrives in getMemberList, which rebuilds mList as a flat run of header and member
 * rows and installs a fresh adapter over it. mList is shared by the adapter, its click handler and
 * its span lookup, so a position in any of the three indexes the same row.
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
import com.rentalix.sxayigao.adapter.MemberAdapter;
import com.rentalix.sxayigao.pojo.GroupsInfoBean;
import com.rentalix.sxayigao.pojo.SetupAdminBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.widget.search.CenterEditText;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 成员列表Activity
 */
public class MemberListActivity extends BaseActivity<SetUpAdminContract.Presenter> implements SetUpAdminContract.View {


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

    private String mCommunityId;
    private String mGroupsId;
    private String mTitle;
    /**
     * Mode switch: 1 shows the owner section and opens profiles on tap, while any other value
     * hides that section and turns a tap into a confirmed pick returned through setResult. It is
     * also sent as the "owner" request field.
     */
    private int mTag;

    /**
     * Rows backing the grid: item type 0 is a full-width section header whose label is held in
     * num, and item type 1 is a person. Every getMemberList call clears and refills it in place.
     */
    List<SetupAdminBean> mList = new ArrayList<>();
    MemberAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_admin_list;
    }

    @Override
    protected SetUpAdminContract.Presenter createPresenter() {
        return new SetUpAdminPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // getExtras() is dereferenced without a check, so the launching Intent must carry a
        // Bundle; initMap later sends these ids as request fields.
        mCommunityId = getIntent().getExtras().getString("mCommunityId");
        mGroupsId = getIntent().getExtras().getString("mGroupsId");
        mTitle = getIntent().getExtras().getString("title");
        mTag = getIntent().getExtras().getInt("tag");
        mCetSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {

                }
            }
        });
        // Each search click reissues the whole request with the box text as keyword, so the list
        // is replaced rather than filtered locally.
        mCetSearch.setOnSearchClickListener(view -> {
            initMap();
        });

    }

    @Override
    protected void initData() {
        initMap();

    }

    @Override
    public void getMemberList(SetupAdminBean setupAdminBean, boolean success) {

        mList.clear();
        if (mTag == 1) {
            SetupAdminBean setupAdminBean1 = new SetupAdminBean();
            setupAdminBean1.setItemType(0);
            setupAdminBean1.setNum("群主");
            mList.add(setupAdminBean1);
            for (SetupAdminBean.Bean bean : setupAdminBean.getOwner()) {
                SetupAdminBean setupAdminBean2 = new SetupAdminBean();
                setupAdminBean2.setItemType(1);
                setupAdminBean2.setUserPortrait(bean.getUserPortrait());
                setupAdminBean2.setUserCareerDirection(bean.getUserCareerDirection());
                setupAdminBean2.setUserName(bean.getUserName());
                setupAdminBean2.setUserId(bean.getUserId());
                setupAdminBean2.setId(bean.getId());
                mList.add(setupAdminBean2);
            }
        }
        if (setupAdminBean.getManage().size() > 0) {
            SetupAdminBean setupAdminBean1 = new SetupAdminBean();
            setupAdminBean1.setItemType(0);
            setupAdminBean1.setNum("管理员（" + setupAdminBean.getManage().size() + "）");
            mList.add(setupAdminBean1);
            for (SetupAdminBean.Bean bean : setupAdminBean.getManage()) {
                SetupAdminBean setupAdminBean2 = new SetupAdminBean();
                setupAdminBean2.setItemType(1);
                setupAdminBean2.setUserPortrait(bean.getUserPortrait());
                setupAdminBean2.setUserCareerDirection(bean.getUserCareerDirection());
                setupAdminBean2.setUserName(bean.getUserName());
                setupAdminBean2.setUserId(bean.getUserId());
                setupAdminBean2.setId(bean.getId());
                mList.add(setupAdminBean2);
            }
        }

        if (setupAdminBean.getMember().size() > 0) {
            SetupAdminBean setupAdminBean1 = new SetupAdminBean();
            setupAdminBean1.setItemType(0);
            setupAdminBean1.setNum("群成员（" + setupAdminBean.getMember().size() + "）");
            mList.add(setupAdminBean1);
            for (SetupAdminBean.Bean bean : setupAdminBean.getMember()) {
                SetupAdminBean setupAdminBean2 = new SetupAdminBean();
                setupAdminBean2.setItemType(1);
                setupAdminBean2.setUserPortrait(bean.getUserPortrait());
                setupAdminBean2.setUserName(bean.getUserName());
                setupAdminBean2.setUserId(bean.getUserId());
                setupAdminBean2.setId(bean.getId());
                setupAdminBean2.setUserCareerDirection(bean.getUserCareerDirection());
                mList.add(setupAdminBean2);
            }
        }

        // The layout manager and adapter are replaced on every response, so the empty view and
        // listeners are attached to the new adapter each time.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new MemberAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mList.get(position).getItemType() != 1) {
                return;
            }
            Bundle bundle = new Bundle();
            if (mTag == 1) {
                // The position indexes mList, which also holds header rows; those are skipped above.
                bundle.putString("userId", mList.get(position).getUserId());
                bundle.putInt("type", 2);
                startActivity(PersonalDetailsActivity.class, bundle);
            } else {
                // Pick mode: only after the user confirms does the row's id (not its userId) go
                // back under key "id" with RESULT_OK, and the screen then closes.
                new XPopup.Builder(mContext)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asConfirm("提示", mList.get(position).getUserName() + mTitle, () -> {
                            Intent intent = new Intent();
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("id", mList.get(position).getId());
                            intent.putExtras(bundle1);
                            setResult(RESULT_OK, intent);
                            finish();
                        })
                        .bindLayout(R.layout.my_confim_popup)
                        .show();
            }
        });
        // Headers span both columns and each person takes one, so every section starts on its own
        // line; the index is looked up in mList, which must stay in step with the adapter.
        mAdapter.setSpanSizeLookup((gridLayoutManager, i) -> mList.get(i).getItemType() == 1 ? 1 : 2);

    }

    /**
     * Builds the request from the community and group ids, owner set to mTag, the search text as
     * keyword (empty when the box is blank), and manager and member fixed at 1.
     */
    private void initMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("communityId", mCommunityId);
        map.put("owner", mTag);
        map.put("keyword", mCetSearch.getText().toString());
        map.put("manager", 1);
        map.put("member", 1);
        map.put("groupsId", mGroupsId);
        mPresenter.memberList(map, false);
    }

    /**
     * This screen does no work in the remaining View callbacks; only getMemberList is driven here.
     */
    @Override
    public void crateAdminSuccess(Boolean s) {

    }

    @Override
    public void getGroupsList(List<GroupsInfoBean.UserListBean> list) {

    }

    @Override
    public void batchDeleteCommunityUser(Boolean s) {

    }

    @Override
    public void cancelManageSuccess(Boolean s, int position) {

    }


    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }
}
