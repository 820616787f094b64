/*
 * Screen that loads the members of one community, named by the "id" extra, through the presenter
 * and shows them in a two-column grid. Tapping a member returns that member's id as a RESULT_OK
 * result and closes the screen. A search sends the typed keyword through the same member request,
 * and clearing the field sends it again with the cleared text. Of the view callbacks, only
 * getMemberList does anything.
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

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.AdminListAdapter;
import com.rentalix.sxayigao.pojo.GroupsInfoBean;
import com.rentalix.sxayigao.pojo.SetupAdminBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.widget.search.CenterEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdminListActivity extends BaseActivity<SetUpAdminContract.Presenter> implements SetUpAdminContract.View {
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
    AdminListAdapter mAdapter;
    /**
     * Backs the current adapter and is replaced on each response; item clicks read it by position.
     */
    List<SetupAdminBean> mList = new ArrayList<>();
    /**
     * A fresh HashMap is built for every request rather than mutated, so a map already passed to
     * the presenter is not changed by a later search.
     */
    Map<String, Object> map;
    /**
     * Community id sent as "communityId" in every request; it is set in initToolbar and must be
     * set before any request is built, or that value is null.
     */
    private String mId;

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
        mId = getIntent().getExtras().getString("id");

        mCetSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Reload the full member list once the search field is cleared
                if (s.length() == 0) {
                    // Builds the same three keys as the search action, so the two requests differ
                    // only in the keyword text.
                    map = new HashMap<>();
                    map.put("communityId", mId);
                    map.put("keyword", s.toString());
                    map.put("member", 1);
                    mPresenter.memberList(map, false);
                }
            }
        });

        // Runs only on the widget's search action; typing non-empty text never sends a request,
        // because afterTextChanged acts only when the field is empty.
        mCetSearch.setOnSearchClickListener(v -> {
            String query = mCetSearch.getText().toString();
            map = new HashMap<>();
            map.put("communityId", mId);
            map.put("keyword", query.toString());
            map.put("member", 1);
            mPresenter.memberList(map, false);
        });
    }

    @Override
    protected void initData() {
        // The first load leaves out "keyword" entirely, unlike both search paths.
        map = new HashMap<>();
        map.put("communityId", mId);
        map.put("member", 1);
        mPresenter.memberList(map, false);
    }

    @Override
    public void getGroupsList(List<GroupsInfoBean.UserListBean> list) {

    }

    @Override
    public void getMemberList(SetupAdminBean result, boolean loadMore) {
        SetupAdminBean member;
        // Copies only user name, id, user id, portrait and career direction into new beans, and
        // the new list replaces the old one, so a search returning 3 of 10 members leaves a grid
        // of 3.
        mList = new ArrayList<>();
        for (int i = 0, len = result.getMember().size(); i < len; i++) {
            member = new SetupAdminBean();
            member.setUserName(result.getMember().get(i).getUserName());
            member.setId(result.getMember().get(i).getId());
            member.setUserId(result.getMember().get(i).getUserId());
            member.setUserPortrait(result.getMember().get(i).getUserPortrait());
            member.setUserCareerDirection(result.getMember().get(i).getUserCareerDirection());
            mList.add(member);
        }
        // Layout manager, adapter and empty view are rebuilt on every response; with zero members
        // the view_nodata layout shows instead of items.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new AdminListAdapter(R.layout.item_admin2, mList);
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        // The position indexes mList, which at click time is the list this adapter was built from,
        // because each response registers this listener on its new adapter.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            // Returns the bean's id, not its userId, under the same "id" key this screen reads its
            // own input from.
            bundle.putString("id", mList.get(position).getId());
            resultIntent.putExtras(bundle);
            setResult(RESULT_OK, resultIntent);
            finish();
        });
    }

    @Override
    public void crateAdminSuccess(Boolean bean) {

    }

    @Override
    public void cancelManageSuccess(Boolean isReganier, int position) {

    }

    @Override
    public void batchDeleteCommunityUser(Boolean bean) {

    }
}
