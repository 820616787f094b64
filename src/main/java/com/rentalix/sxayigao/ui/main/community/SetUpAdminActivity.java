/*
 * Lists a community's owner and managers and lets the user add or revoke managers. initData reads
 * the community id and calls initMap, whose memberList answer arrives in getMemberList, which
 * rebuilds the rows and the adapter. A revoke goes through a confirm dialog to cancelManage and
 * ends in cancelManageSuccess. Adding opens AdminListActivity for result 101; the chosen id goes
 * to setAdmin, and crateAdminSuccess then reloads. The right title button flips every row's edit
 * flag, and child clicks set and clear the per-row sure flags.
 */
package com.rentalix.sxayigao.ui.main.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.SetupAdminAdapter;
import com.rentalix.sxayigao.pojo.GroupsInfoBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.SetupAdminBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置管理员
 */
public class SetUpAdminActivity extends BaseActivity<SetUpAdminContract.Presenter> implements SetUpAdminContract.View {


    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private String mId;

    /**
     * Rows for the adapter: type 0 is an owner, type 1 a manager and type 2 the single trailing
     * add row. getMemberList swaps in a new list object and builds a new adapter over it.
     */
    List<SetupAdminBean> mList = new ArrayList<>();

    SetupAdminAdapter mAdapter;

    /**
     * Manager count from the last response, lowered on each revoke; when edit mode ends it decides
     * whether the add row stays at edit 1.
     */
    private int mManagerSize;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setup_admin;
    }

    @Override
    protected SetUpAdminContract.Presenter createPresenter() {
        return new SetUpAdminPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("设置管理员");
        mTvRight.setText("编辑");
        mTvRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        mId = getIntent().getExtras().getString("id");
        initMap();
    }

    /**
     * Requests only the owner and manager lists, with no keyword or member flag, for the community
     * id read in initData.
     */
    private void initMap(){
        Map<String, Object> map = new HashMap<>();
        map.put("communityId",mId);
        map.put("owner", 1);
        map.put("manager", 1);
        mPresenter.memberList(map, false);
    }

    @Override
    public void getMemberList(SetupAdminBean setupAdminBean, boolean success) {
        mList = new ArrayList<>();
        for (SetupAdminBean.Bean bean : setupAdminBean.getOwner()) {
            SetupAdminBean setupAdminBean1 = new SetupAdminBean();
            setupAdminBean1.setItemType(0);
            setupAdminBean1.setUserId(bean.getUserId());
            setupAdminBean1.setUserName(bean.getUserName());
            setupAdminBean1.setId(bean.getId());
            setupAdminBean1.setUserPortrait(bean.getUserPortrait());
            setupAdminBean1.setUserCareerDirection(bean.getUserCareerDirection());
            // Owner rows carry the manager count as text in num.
            setupAdminBean1.setNum(setupAdminBean.getManage().size() + "");
            mList.add(setupAdminBean1);
        }
        for (SetupAdminBean.Bean bean : setupAdminBean.getManage()) {
            SetupAdminBean setupAdminBean1 = new SetupAdminBean();
            setupAdminBean1.setItemType(1);
            setupAdminBean1.setId(bean.getId());
            setupAdminBean1.setUserId(bean.getUserId());
            setupAdminBean1.setUserName(bean.getUserName());
            setupAdminBean1.setUserPortrait(bean.getUserPortrait());
            setupAdminBean1.setUserCareerDirection(bean.getUserCareerDirection());
            setupAdminBean1.setEdit(0);
            mList.add(setupAdminBean1);
        }
        mManagerSize=setupAdminBean.getManage().size();
        // More than 10 managers marks the add row edit 1, which makes the add_img click do
        // nothing. Example: 10 managers gives edit 0 and adding stays possible, while 11 gives
        // edit 1.
        if (mManagerSize > 10) {
            SetupAdminBean setupAdminBean1 = new SetupAdminBean();
            setupAdminBean1.setItemType(2);
            setupAdminBean1.setEdit(1);
            mList.add(setupAdminBean1);
        } else {
            SetupAdminBean setupAdminBean1 = new SetupAdminBean();
            setupAdminBean1.setItemType(2);
            setupAdminBean1.setEdit(0);
            mList.add(setupAdminBean1);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SetupAdminAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_cancel:
                    new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("提示", "确定取消" + mList.get(position).getUserName() + "的管理权限吗？", () -> {
                                // The position goes through the presenter so that
                                // cancelManageSuccess can remove the same row.
                                mPresenter.cancelManage(mId, mList.get(position).getId(), position);
                            })
                            .bindLayout(R.layout.my_confim_popup)
                            .show();
                    break;
                case R.id.add_img:
                    if (mList.get(position).getEdit() == 0) {
                        Intent intent = new Intent(SetUpAdminActivity.this, AdminListActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("id",mId);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 101);
                    }
                    break;
                case R.id.cancel:
                    // Clears sure on every row, then sets it on the tapped row alone, so at most
                    // one row is marked.
                    for (int i = 0; i < mList.size(); i++) {
                        SetupAdminBean setupAdminBean2 = mList.get(i);
                        setupAdminBean2.setSure(0);
                        mList.set(i, setupAdminBean2);
                    }
                    SetupAdminBean setupAdminBean2 = mList.get(position);
                    setupAdminBean2.setSure(1);
                    mList.set(position, setupAdminBean2);
                    // The refresh starts at index 1 and covers size minus 1 rows, so row 0 is not
                    // rebound; the list is passed as the payload.
                    mAdapter.notifyItemRangeChanged(1, mList.size() - 1, mList);
                    break;
                case R.id.lay:
                    for (int i = 0; i < mList.size(); i++) {
                        SetupAdminBean setupAdminBean3 = mList.get(i);
                        setupAdminBean3.setSure(0);
                        mList.set(i, setupAdminBean3);
                    }
                    mAdapter.notifyItemRangeChanged(1, mList.size() - 1, mList);
                    break;
            }
        });
    }


    @Override
    public void crateAdminSuccess(Boolean b) {
        if(b){
            ToastUitl.showShortToast("添加管理员成功");
            // Posts NumBean(200) on the default EventBus for other subscribers, then reloads so
            // the new manager appears with fresh row flags.
            EventBus.getDefault().post(new NumBean(200));
            initMap();
        }
    }

    @Override
    public void getGroupsList(List<GroupsInfoBean.UserListBean> list) {

    }

    @Override
    public void batchDeleteCommunityUser(Boolean aBoolean) {

    }

    @Override
    public void cancelManageSuccess(Boolean s, int position) {
        if(s){
            // Removes the row at the position captured when the confirm dialog was built, and
            // lowers mManagerSize so a later exit from edit mode checks the add row against the
            // new count.
            mList.remove(position);
            mAdapter.notifyItemRemoved(position);
            EventBus.getDefault().post(new NumBean(200));
            mManagerSize--;
        }

    }


    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // The button's own label holds the edit-mode state; entering edit mode sets edit 1
                // on every row, the add row included.
                if (mTvRight.getText().equals("编辑")) {
                    mTvRight.setText("取消");
                    for (int i = 0; i < mList.size(); i++) {
                        SetupAdminBean setupAdminBean1 = mList.get(i);
                        setupAdminBean1.setEdit(1);
                        mList.set(i, setupAdminBean1);
                    }
                } else {
                    mTvRight.setText("编辑");
                    for (int i = 0; i < mList.size(); i++) {
                        SetupAdminBean setupAdminBean1 = mList.get(i);
                        // Leaving edit mode restores edit 0 on every row except the add row while
                        // more than 10 managers remain, and clears every sure flag. Example: with
                        // 12 managers the add row keeps edit 1.
                        setupAdminBean1.setEdit(setupAdminBean1.getItemType() == 2 && mManagerSize > 10 ? 1 : 0);
                        setupAdminBean1.setSure(0);
                        mList.set(i, setupAdminBean1);
                    }

                }
                mAdapter.notifyItemRangeChanged(1, mList.size() - 1, mList);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // Only request 101 is handled, and getExtras() is read without a check, so the
                    // picker must return its id in a Bundle. The label is reset before setAdmin,
                    // whose success reloads the rows with edit 0.
                    String id = data.getExtras().getString("id");
                    mTvRight.setText("编辑");
                    mPresenter.setAdmin(mId, id);
                    break;
            }
        }
    }
}
