/*
 * Shows a community's owner, managers and members as a two-column grid, with an edit mode for
 * picking members to delete in one batch. initMap requests the member list, and getMemberList
 * flattens the returned SetupAdminBean into mList: header rows are item type 0, and person rows
 * are type 1 for members in edit mode (and for managers when role is 3), type 3 otherwise.
 * getMemberList then installs a fresh adapter. The right title button switches between view and
 * edit mode by its label text, and initCheck re-lays out the cached bean for the new mode without
 * a request. Checkbox taps keep mIntegerList and mSelectedPositions in step, a confirmed delete
 * sends the ids at the checked positions to the presenter, and a true result in
 * batchDeleteCommunityUser leaves edit mode and reloads.
 */
package com.rentalix.sxayigao.ui.main.community;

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
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.SetupAdminBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.widget.search.CenterEditText;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CommunityListActivity extends BaseActivity<SetUpAdminContract.Presenter> implements SetUpAdminContract.View {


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
    /**
     * Read from the "tag" extra; when it is 1 the list starts with an owner section, and it is
     * also sent as the "owner" query value.
     */
    private int mTag;
    private String mCommunityId;
    private String mGroupsId;
    /**
     * Last bean delivered to getMemberList; initCheck rebuilds mList from it when the mode
     * changes, and it stays null until the first load returns.
     */
    private SetupAdminBean mInitBean;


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
        // getExtras() must be non-null, so the activity has to be started with a Bundle; a missing
        // "tag" or "role" reads as 0 and a missing id reads as null.
        mCommunityId = getIntent().getExtras().getString("mCommunityId");
        mGroupsId = getIntent().getExtras().getString("mGroupsId");
        mTag = getIntent().getExtras().getInt("tag");
        role = getIntent().getExtras().getInt("role");
        mCetSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() > 0) {

                } else {


                }
            }
        });

        // Search resets the selection because the stored positions refer to the old rows; in edit
        // mode the label goes back to the literal text onViewClicked recognises as edit mode with
        // nothing selected, then the list is requested again with the current keyword.
        mCetSearch.setOnSearchClickListener(view -> {
            mIntegerList.clear();
            mSelectedPositions.clear();
            if (edit) {
                mIvRight.setText("删除");
            }
            initMap(edit);
        });

        // Start in view mode; onViewClicked compares against this exact text to decide which mode
        // to switch to.
        mIvRight.setText("编辑");
    }


    @Override
    protected void initData() {
        // edit is still false here, so the first load is laid out in view mode.
        initMap(edit);
    }


    @Override
    public void getGroupsList(List<GroupsInfoBean.UserListBean> list) {

    }

    /**
     * Read from the "role" extra; in edit mode a value of 3 lays managers out as type 1 rows, the
     * same type as members.
     */
    int role;
    /**
     * Flat rows shown by the adapter, headers included; adapter positions are used directly as
     * indices into it when selecting, deleting and opening a profile.
     */
    List<SetupAdminBean> mList = new ArrayList<>();

    @Override
    public void getMemberList(SetupAdminBean bean, boolean isEdit) {
        // Refilled in place on each load, and the bean is cached first so initCheck can rebuild
        // later without a request.
        mList.clear();
        mInitBean = bean;
        // The owner section appears only when mTag is 1, and owner rows are type 3 in both modes.
        if (mTag == 1) {
            // Header row: item type 0 with its caption in num, which the span lookup below
            // stretches over both columns.
            SetupAdminBean adminBean = new SetupAdminBean();
            adminBean.setItemType(0);
            adminBean.setNum("群主");
            mList.add(adminBean);
            for (SetupAdminBean.Bean bean1 : bean.getOwner()) {
                SetupAdminBean setupAdminBean = new SetupAdminBean();
                setupAdminBean.setItemType(3);
                setupAdminBean.setUserPortrait(bean1.getUserPortrait());
                setupAdminBean.setUserCareerDirection(bean1.getUserCareerDirection());
                setupAdminBean.setUserName(bean1.getUserName());
                setupAdminBean.setUserId(bean1.getUserId());
                setupAdminBean.setId(bean1.getId());
                mList.add(setupAdminBean);
            }

        }

        // Manager rows become type 1 only in edit mode with role 3; in every other case they are
        // type 3, so the two later branches build the same rows. A manager header is added only
        // when the manager list is non-empty.
        if (isEdit) {
            //编辑模式
            if (role == 3) {
                if (bean.getManage().size() > 0) {
                    SetupAdminBean adminBean = new SetupAdminBean();
                    adminBean.setItemType(0);
                    adminBean.setNum("管理员（" + bean.getManage().size() + "）");
                    mList.add(adminBean);
                    for (SetupAdminBean.Bean bean1 : bean.getManage()) {
                        SetupAdminBean setupAdminBean = new SetupAdminBean();
                        setupAdminBean.setItemType(1);
                        setupAdminBean.setUserPortrait(bean1.getUserPortrait());
                        setupAdminBean.setUserCareerDirection(bean1.getUserCareerDirection());
                        setupAdminBean.setUserName(bean1.getUserName());
                        setupAdminBean.setUserId(bean1.getUserId());
                        setupAdminBean.setId(bean1.getId());
                        mList.add(setupAdminBean);
                    }
                }


            } else {
                if (bean.getManage().size() > 0) {
                    SetupAdminBean adminBean1 = new SetupAdminBean();
                    adminBean1.setItemType(0);
                    adminBean1.setNum("管理员（" + bean.getManage().size() + "）");
                    mList.add(adminBean1);
                    for (SetupAdminBean.Bean bean1 : bean.getManage()) {
                        SetupAdminBean setupAdminBean = new SetupAdminBean();
                        setupAdminBean.setItemType(3);
                        setupAdminBean.setUserPortrait(bean1.getUserPortrait());
                        setupAdminBean.setUserCareerDirection(bean1.getUserCareerDirection());
                        setupAdminBean.setUserName(bean1.getUserName());
                        setupAdminBean.setUserId(bean1.getUserId());
                        setupAdminBean.setId(bean1.getId());
                        mList.add(setupAdminBean);
                    }
                }

            }

        } else {

            if (bean.getManage().size() > 0) {
                SetupAdminBean adminBean1 = new SetupAdminBean();
                adminBean1.setItemType(0);
                adminBean1.setNum("管理员（" + bean.getManage().size() + "）");
                mList.add(adminBean1);
                for (SetupAdminBean.Bean bean1 : bean.getManage()) {
                    SetupAdminBean setupAdminBean = new SetupAdminBean();
                    setupAdminBean.setItemType(3);
                    setupAdminBean.setUserPortrait(bean1.getUserPortrait());
                    setupAdminBean.setUserCareerDirection(bean1.getUserCareerDirection());
                    setupAdminBean.setUserName(bean1.getUserName());
                    setupAdminBean.setUserId(bean1.getUserId());
                    setupAdminBean.setId(bean1.getId());
                    mList.add(setupAdminBean);
                }
            }

        }


        // Member header carries the count, e.g. three members give 群成员（3）. Example of the whole
        // list: mTag 1, one owner, two managers, three members, edit mode, role not 3 gives nine
        // rows, with the members at positions 6, 7 and 8.
        if (bean.getMember().size() > 0) {
            SetupAdminBean adminBean2 = new SetupAdminBean();
            adminBean2.setItemType(0);
            adminBean2.setNum("群成员（" + bean.getMember().size() + "）");
            mList.add(adminBean2);

            if (isEdit) {
                for (SetupAdminBean.Bean bean2 : bean.getMember()) {
                    SetupAdminBean setupAdminBean = new SetupAdminBean();
                    setupAdminBean.setItemType(1);
                    setupAdminBean.setUserPortrait(bean2.getUserPortrait());
                    setupAdminBean.setUserName(bean2.getUserName());
                    setupAdminBean.setUserId(bean2.getUserId());
                    setupAdminBean.setId(bean2.getId());
                    setupAdminBean.setUserCareerDirection(bean2.getUserCareerDirection());
                    mList.add(setupAdminBean);
                }
            } else {
                for (SetupAdminBean.Bean bean2 : bean.getMember()) {
                    SetupAdminBean setupAdminBean = new SetupAdminBean();
                    setupAdminBean.setItemType(3);
                    setupAdminBean.setUserPortrait(bean2.getUserPortrait());
                    setupAdminBean.setUserName(bean2.getUserName());
                    setupAdminBean.setUserId(bean2.getUserId());
                    setupAdminBean.setId(bean2.getId());
                    setupAdminBean.setUserCareerDirection(bean2.getUserCareerDirection());
                    mList.add(setupAdminBean);
                }

            }

        }


        // A new adapter is created on every load, so earlier adapter state does not carry over.
        // The callers that reload (search, batch delete) clear the selection first.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));

        mAdapter = new MemberAdapter2(mList);
        mRecyclerView.setAdapter(mAdapter);
        // The empty layout appears when mList has no rows, for instance with mTag not 1 and both
        // the manager and member lists empty.
        mAdapter.setEmptyView(R.layout.view_nodata, mRecyclerView);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle mBundle = new Bundle();
            switch (view.getId()) {

                // Toggles a row's checkbox: mSelectedPositions answers whether a position is
                // checked, mIntegerList keeps checked positions in tap order, and both are updated
                // together.
                case R.id.iv_click:
                    // findViewById on the clicked view returns that view itself, since its own id
                    // is iv_click.
                    ImageView mImageView = view.findViewById(R.id.iv_click);

                    if (isItemChecked(position)) {
                        setItemChecked(position, false);
                        mImageView.setImageDrawable(ContextCompat.getDrawable(CommunityListActivity.this, R.mipmap.btn_checkbox_normal));
                        Integer rm = null;//一开始把rm置空，意思是如果找到就把rm置成该元素，否则不删除
                        for (Integer pot : mIntegerList) {//遍历集合找到要删除的元素
                            if (pot == position) {
                                rm = pot;
                            }
                        }
                        if (rm != null) {//rm是要删除的元素，这个判断确保了有元素需要被删除
                            // rm is an Integer, so this calls remove(Object) and drops the
                            // matching value, not the element at index rm.
                            mIntegerList.remove(rm);
                        }

                    } else {
                        setItemChecked(position, true);
                        mImageView.setImageDrawable(ContextCompat.getDrawable(CommunityListActivity.this, R.mipmap.btn_checkbox_press));
                        mIntegerList.add(position);
                    }

                    // The label shows the count, e.g. two checked rows format delete_number with
                    // 2. Both texts here come from string resources rather than the literals
                    // compared in onViewClicked.
                    if (mIntegerList.size() == 0) {
                        mIvRight.setText(getResources().getString(R.string.seal_group_user_info_des_del));

                    } else {
                        mIvRight.setText(getResources().getString(R.string.delete_number, mIntegerList.size()));

                    }


                    break;
                case R.id.head_img:
                    // Header rows are built without a user id, so only person rows pass a real id
                    // to the profile screen.
                    mBundle.putString("userId", mList.get(position).getUserId());
                    mBundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, mBundle);

                    break;

            }


        });


        // Person rows (types 1 and 3) take one of the two columns and sit two per line; any other
        // type, such as the type 0 headers, takes both columns and gets a line of its own.
        mAdapter.setSpanSizeLookup((gridLayoutManager, position) ->
                (mList.get(position).getItemType() == 1 ? 1 : (mList.get(position).getItemType() == 3) ? 1 : 2));

    }

    /**
     * Current mode; switched by onViewClicked, reset after a successful batch delete, and passed
     * to initMap and initCheck to choose row types.
     */
    Boolean edit = false;

    @Override
    public void batchDeleteCommunityUser(Boolean bean) {
        // bean is unboxed here, so it must be non-null; false leaves mode, rows and selection as
        // they are.
        if (bean) {
            mIvRight.setText("编辑");
            edit = false;
            // Reloads in view mode with the current search keyword, then posts two NumBean events
            // to the default EventBus. The selection is cleared because its positions no longer
            // match the rows.
            initMap(edit);
            EventBus.getDefault().post(new NumBean(200));
            EventBus.getDefault().post(new NumBean(287));
            mIntegerList.clear();
            mSelectedPositions.clear();
        }
    }


    @Override
    public void crateAdminSuccess(Boolean message) {
    }

    @Override
    public void cancelManageSuccess(Boolean message, int position) {
    }

    /**
     * Recreated on every getMemberList; initCheck reuses the current instance and only refills
     * mList.
     */
    MemberAdapter2 mAdapter;

    private void initMap(Boolean isEdit) {

        // Query for the member list: owner carries mTag, keyword is the search text (empty when
        // the box is blank), and manager and member are always 1.
        Map<String, Object> map = new HashMap<>();
        map.put("communityId", mCommunityId);
        map.put("owner", mTag);
        map.put("keyword", mCetSearch.getText().toString());
        map.put("manager", 1);
        map.put("member", 1);
        map.put("groupsId", mGroupsId);
        // isEdit is handed to the presenter together with the query.
        mPresenter.memberList(map, isEdit);
    }

    /**
     * Checked positions in the order they were tapped; onConfirm maps each one to
     * mList.get(i).getId().
     */
    private List<Integer> mIntegerList = new ArrayList<>();

    /**
     * Checked flag per position, updated alongside mIntegerList.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    /**
     * SparseBooleanArray.get returns false for a key never set, so an untouched row counts as
     * unchecked.
     */
    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    /**
     * 点击checkbox后，设置该条目是否选中
     */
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
                // The label encodes the mode: 编辑 means view mode and switches into edit mode,
                // while 删除 means edit mode with nothing selected and switches back. After a
                // checkbox toggle the label comes from a string resource, so neither literal
                // matches unless that text equals one; edit then stays true and the click falls
                // through to the confirmation below.
                if (mIvRight.getText().toString().equals("编辑")) {
                    mIvRight.setText("删除");
                    edit = true;
                    // Rebuilds rows from the cached bean for the new mode, or requests the list if
                    // nothing has loaded yet.
                    initCheck(edit);
                } else if (mIvRight.getText().toString().equals("删除")) {
                    // Leaving edit mode drops the selection.
                    mIvRight.setText("编辑");
                    edit = false;
                    initCheck(edit);
                    mIntegerList.clear();
                    mSelectedPositions.clear();
                }

                // The branch that just left edit mode cleared mIntegerList, so it never opens this
                // dialog; only a click made while edit mode stays on with rows checked does.
                if (mIntegerList.size() > 0 && edit) {
                    new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("提示", "是否删除群成员?",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Ids are collected in tap order from mList at the
                                            // stored positions, which must still match the rows;
                                            // that is why search and leaving edit mode clear the
                                            // selection.
                                            List<String> list = new ArrayList<>();
                                            for (Integer i : mIntegerList) {
                                                list.add(mList.get(i).getId());
                                            }


                                            mPresenter.batchDeleteCommunityUser(list);

                                        }
                                    })
                            .bindLayout(R.layout.my_confim_popup)
                            .show();
                }

                break;
        }
    }

    /**
     * Same layout rules as getMemberList, but built from mInitBean with no network call. If no
     * load has completed yet, mInitBean is null and the list is requested instead.
     */
    public void initCheck(Boolean isEdit) {
        // mAdapter is checked as well because this method only refreshes an adapter that
        // getMemberList already installed.
        if (mInitBean == null || mAdapter == null) {
            initMap(isEdit);
            return;
        }
        mList.clear();
        if (mTag == 1) {
            SetupAdminBean adminBean = new SetupAdminBean();
            adminBean.setItemType(0);
            adminBean.setNum("群主");
            mList.add(adminBean);
            for (SetupAdminBean.Bean bean1 : mInitBean.getOwner()) {
                SetupAdminBean setupAdminBean = new SetupAdminBean();
                setupAdminBean.setItemType(3);
                setupAdminBean.setUserPortrait(bean1.getUserPortrait());
                setupAdminBean.setUserCareerDirection(bean1.getUserCareerDirection());
                setupAdminBean.setUserName(bean1.getUserName());
                setupAdminBean.setUserId(bean1.getUserId());
                setupAdminBean.setId(bean1.getId());
                mList.add(setupAdminBean);
            }

        }

        if (isEdit) {
            //编辑模式
            if (role == 3) {
                if (mInitBean.getManage().size() > 0) {
                    SetupAdminBean adminBean = new SetupAdminBean();
                    adminBean.setItemType(0);
                    adminBean.setNum("管理员（" + mInitBean.getManage().size() + "）");
                    mList.add(adminBean);
                    for (SetupAdminBean.Bean bean1 : mInitBean.getManage()) {
                        SetupAdminBean setupAdminBean = new SetupAdminBean();
                        setupAdminBean.setItemType(1);
                        setupAdminBean.setUserPortrait(bean1.getUserPortrait());
                        setupAdminBean.setUserCareerDirection(bean1.getUserCareerDirection());
                        setupAdminBean.setUserName(bean1.getUserName());
                        setupAdminBean.setUserId(bean1.getUserId());
                        setupAdminBean.setId(bean1.getId());
                        mList.add(setupAdminBean);
                    }
                }


            } else {
                if (mInitBean.getManage().size() > 0) {
                    SetupAdminBean adminBean1 = new SetupAdminBean();
                    adminBean1.setItemType(0);
                    adminBean1.setNum("管理员（" + mInitBean.getManage().size() + "）");
                    mList.add(adminBean1);
                    for (SetupAdminBean.Bean bean1 : mInitBean.getManage()) {
                        SetupAdminBean setupAdminBean = new SetupAdminBean();
                        setupAdminBean.setItemType(3);
                        setupAdminBean.setUserPortrait(bean1.getUserPortrait());
                        setupAdminBean.setUserCareerDirection(bean1.getUserCareerDirection());
                        setupAdminBean.setUserName(bean1.getUserName());
                        setupAdminBean.setUserId(bean1.getUserId());
                        setupAdminBean.setId(bean1.getId());
                        mList.add(setupAdminBean);
                    }
                }

            }

        } else {

            if (mInitBean.getManage().size() > 0) {
                SetupAdminBean adminBean1 = new SetupAdminBean();
                adminBean1.setItemType(0);
                adminBean1.setNum("管理员（" + mInitBean.getManage().size() + "）");
                mList.add(adminBean1);
                for (SetupAdminBean.Bean bean1 : mInitBean.getManage()) {
                    SetupAdminBean setupAdminBean = new SetupAdminBean();
                    setupAdminBean.setItemType(3);
                    setupAdminBean.setUserPortrait(bean1.getUserPortrait());
                    setupAdminBean.setUserCareerDirection(bean1.getUserCareerDirection());
                    setupAdminBean.setUserName(bean1.getUserName());
                    setupAdminBean.setUserId(bean1.getUserId());
                    setupAdminBean.setId(bean1.getId());
                    mList.add(setupAdminBean);
                }
            }

        }


        if (mInitBean.getMember().size() > 0) {
            SetupAdminBean adminBean2 = new SetupAdminBean();
            adminBean2.setItemType(0);
            adminBean2.setNum("群成员（" + mInitBean.getMember().size() + "）");
            mList.add(adminBean2);

            if (isEdit) {
                for (SetupAdminBean.Bean bean2 : mInitBean.getMember()) {
                    SetupAdminBean setupAdminBean = new SetupAdminBean();
                    setupAdminBean.setItemType(1);
                    setupAdminBean.setUserPortrait(bean2.getUserPortrait());
                    setupAdminBean.setUserName(bean2.getUserName());
                    setupAdminBean.setUserId(bean2.getUserId());
                    setupAdminBean.setId(bean2.getId());
                    setupAdminBean.setUserCareerDirection(bean2.getUserCareerDirection());
                    mList.add(setupAdminBean);
                }
            } else {
                for (SetupAdminBean.Bean bean2 : mInitBean.getMember()) {
                    SetupAdminBean setupAdminBean = new SetupAdminBean();
                    setupAdminBean.setItemType(3);
                    setupAdminBean.setUserPortrait(bean2.getUserPortrait());
                    setupAdminBean.setUserName(bean2.getUserName());
                    setupAdminBean.setUserId(bean2.getUserId());
                    setupAdminBean.setId(bean2.getId());
                    setupAdminBean.setUserCareerDirection(bean2.getUserCareerDirection());
                    mList.add(setupAdminBean);
                }

            }

        }

        // Rows were rebuilt in the same mList instance, so the existing adapter is told to redraw
        // rather than replaced; mIntegerList and mSelectedPositions are left untouched.
        mAdapter.notifyDataSetChanged();
    }
}
