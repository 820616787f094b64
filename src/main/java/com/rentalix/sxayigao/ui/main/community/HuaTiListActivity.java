/*
 * Loads a group's owner, managers and members through the presenter and shows them in a two-column
 * grid, letting the user tick users and return their ids. initMap builds the query from the intent
 * extras and the search box text. getMemberList is where this screen renders a member result: it
 * flattens the result into one list of header rows (item type 0) and user rows (item type 1), and
 * rebuilds the adapter and clears the selection on every reload. Ticks are tracked by adapter
 * position, and the right title button sends the ticked rows' user ids back to the caller as a
 * comma-joined "id" extra with RESULT_OK.
 */
package com.rentalix.sxayigao.ui.main.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MemberAdapter2;
import com.rentalix.sxayigao.pojo.GroupsInfoBean;
import com.rentalix.sxayigao.pojo.SetupAdminBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.search.CenterEditText;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class HuaTiListActivity extends BaseActivity<SetUpAdminContract.Presenter> implements SetUpAdminContract.View {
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
    MemberAdapter2 mAdapter;
    /**
     * Headers carry only item type 0 and a label in num, and user rows carry item type 1; the
     * indices here are the positions used by the selection and by the span lookup.
     */
    List<SetupAdminBean> mList = new ArrayList<>();
    private String mCommunityId, mTag, mGroupsId;
    private SetupAdminBean mInitBean;
    /**
     * Holds ticked positions in the order they were ticked; its size drives the button label and
     * its order sets the order of the returned ids.
     */
    private List<Integer> mIntegerList = new ArrayList<>();
    /**
     * Holds the same positions as a toggle lookup, so a second tap on a row can tell that the row
     * is already ticked.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    @Override
    protected SetUpAdminContract.Presenter createPresenter() {
        return new SetUpAdminPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_huati_list;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // These extras are the query parameters that initMap sends; mTag also decides in
        // getMemberList whether owner rows are built.
        mCommunityId = getIntent().getExtras().getString("mCommunityId");
        mGroupsId = getIntent().getExtras().getString("mGroupsId");
        mTag = getIntent().getExtras().getString("tag");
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
        // A search runs only when the search widget's click fires, and each search replaces the
        // whole list with the new result.
        mCetSearch.setOnSearchClickListener(view -> initMap());
    }

    @Override
    protected void initData() {
        // The first load uses whatever text the search box holds at this point.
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

    }

    @Override
    public void getMemberList(SetupAdminBean setupAdminBean, boolean isSearch) {
        mList.clear();
        mSelectedPositions.clear();
        mIntegerList.clear();
        mIvRight.setText(getResources().getString(R.string.complete));
        mInitBean = setupAdminBean;

        if (mTag.equals("1")) {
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
            SetupAdminBean setupAdminBean3 = new SetupAdminBean();
            setupAdminBean3.setItemType(0);
            // The header label ends with the section's count, so it changes when a search narrows
            // the result.
            setupAdminBean3.setNum("管理员（" + setupAdminBean.getManage().size() + "）");
            mList.add(setupAdminBean3);
            for (SetupAdminBean.Bean bean : setupAdminBean.getManage()) {
                SetupAdminBean setupAdminBean4 = new SetupAdminBean();
                setupAdminBean4.setItemType(1);
                setupAdminBean4.setUserPortrait(bean.getUserPortrait());
                setupAdminBean4.setUserCareerDirection(bean.getUserCareerDirection());
                setupAdminBean4.setUserName(bean.getUserName());
                setupAdminBean4.setUserId(bean.getUserId());
                setupAdminBean4.setId(bean.getId());
                mList.add(setupAdminBean4);
            }
        }
        if (setupAdminBean.getMember().size() > 0) {
            SetupAdminBean setupAdminBean5 = new SetupAdminBean();
            setupAdminBean5.setItemType(0);
            setupAdminBean5.setNum("群成员（" + setupAdminBean.getMember().size() + "）");
            mList.add(setupAdminBean5);
            for (SetupAdminBean.Bean bean : setupAdminBean.getMember()) {
                SetupAdminBean setupAdminBean6 = new SetupAdminBean();
                setupAdminBean6.setItemType(1);
                setupAdminBean6.setUserPortrait(bean.getUserPortrait());
                setupAdminBean6.setUserName(bean.getUserName());
                setupAdminBean6.setUserId(bean.getUserId());
                setupAdminBean6.setId(bean.getId());
                setupAdminBean6.setUserCareerDirection(bean.getUserCareerDirection());
                mList.add(setupAdminBean6);
            }
        }

        // A fresh layout manager and adapter are made for each result, so the listeners set below
        // are attached again on every reload.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new MemberAdapter2(mList);
        mRecyclerView.setAdapter(mAdapter);
        // The empty view can appear only when tag is not "1" and both the manager and member lists
        // are empty, because any other case adds at least a header row.
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_click:
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_click);
                    // Checked state is keyed by adapter position, not by user id. mSelectedPositions
                    // and mIntegerList are cleared in getMemberList, so positions never outlive a
                    // reload.
                    if (isItemChecked(position)) {
                        setItemChecked(position, false);
                        imageView.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.btn_checkbox_normal));
                        // Removes every entry equal to this position, although a row is added only
                        // once while it is unticked.
                        Iterator<Integer> iterator = mIntegerList.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next() == position) {
                                iterator.remove();
                            }
                        }
                    } else {
                        setItemChecked(position, true);
                        imageView.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.btn_checkbox_press));
                        mIntegerList.add(position);
                    }
                    // For example, after ticking positions 2 and 5 the button shows the
                    // complete_number text with 2; unticking both returns it to the plain label.
                    if (mIntegerList.size() == 0) {
                        mIvRight.setText(getResources().getString(R.string.complete));
                    } else {
                        mIvRight.setText(getResources().getString(R.string.complete_number, mIntegerList.size()));
                    }
                    break;
                case R.id.head_img:
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    // The tapped row's userId is passed on; a header row has none set.
                    bundle.putString("userId", mList.get(position).getUserId());
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
            }
        });

        // User rows take one of the two columns, so two users share a line; headers take both, so
        // each section starts on a new line.
        mAdapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            if (mList.get(position).getItemType() == 1) {
                return 1;
            }
            return 2;
        });
    }

    private void initMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("communityId", mCommunityId);
        map.put("owner", mTag);
        map.put("keyword", mCetSearch.getText().toString());
        // Owner rows are requested by the tag extra, while manager and member rows are always
        // requested with 1.
        map.put("manager", 1);
        map.put("member", 1);
        map.put("groupsId", mGroupsId);
        // The reply is drawn by getMemberList, which rebuilds the list from it.
        mPresenter.memberList(map, false);
    }


    @Override
    public void cancelManageSuccess(Boolean aBoolean, int position1) {

    }

    private boolean isItemChecked(int position) {
        // SparseBooleanArray.get returns false for a position that was never set.
        return mSelectedPositions.get(position);
    }

    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }

    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                if (mIntegerList.size() > 0) {
                    List<String> idsList = new ArrayList<>();
                    // Ids follow tick order: ticking position 3 and then position 1 yields the id
                    // of row 3 first.
                    for (int position : mIntegerList) {
                        idsList.add(mList.get(position).getUserId());
                    }
                    Logger.w("选中的员工 id:%s", new Gson().toJson(idsList));
                    // Produces ids joined by commas with no spaces, for example "a,b".
                    String str = StringUtils.join(idsList.toArray(), ",");
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", str);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // With nothing ticked the screen stays open and nothing is returned.
                    ToastUitl.showShortToast("请选择需要邀请的群组成员！");
                }
                break;
        }
    }
}
