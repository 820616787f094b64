/*
 * Shows join requests for one community, grouped under date headers. The user can open a
 * requester's profile, accept a request, or reject it with a reason. The community id from the
 * intent drives the list request, applyList flattens the reply into adapter rows, and audit
 * replies update single rows through operationComplete. The activity listens for NumBean events on
 * EventBus and reloads on any of them, including the NumBean events it posts itself after an
 * action.
 */
package com.rentalix.sxayigao.ui.friend;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.CommunityApplyAdapter;
import com.rentalix.sxayigao.pojo.CommunityApplyBean;
import com.rentalix.sxayigao.pojo.FriendApplyBean;
import com.rentalix.sxayigao.pojo.GroupApplyBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.orhanobut.logger.Logger;
import com.vondear.rxui.view.dialog.RxDialogEditMineCancel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityApplyActivity extends BaseActivity<FriendApplyContract.Presenter> implements FriendApplyContract.View {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layoutRoot)
    LinearLayout layoutRoot;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private CommunityApplyAdapter adapter;
    private SharedPreferencesUtils sharedUtils;
    /**
     * Flat row list backing the adapter, with date headers and request items interleaved, so an
     * adapter position indexes straight into it.
     */
    private List<CommunityApplyBean.ListBean> mData;
    /**
     * Community id from the launching intent, sent with every list request.
     */
    String id;

    @Override
    protected FriendApplyContract.Presenter createPresenter() {
        return new FriendApplyPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend_apply;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        tvTitle.setText(getResources().getString(R.string.community_apply));
        id = getIntent().getExtras().getString("id");
    }

    @Override
    protected void initData() {
        // Asks the presenter for this community's request list; every reload in this class goes
        // through here.
        mPresenter.applyList(id);

    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getFriendsSuccess(HashMap<String, List<FriendApplyBean.ResultBean>> list) {

    }

    @Override
    public void dealWithGroupApplySuccess(boolean result) {

        // Requests a reload and refreshes the current adapter; applyList builds a new adapter when
        // fresh data arrives.
        initData();
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NumBean(99));
    }

    @Override
    public void AddFriendSuccess(Boolean result) {

        initData();
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NumBean(99));
        EventBus.getDefault().post(new NumBean(200));
    }

    @Override
    public void delSuccess(Boolean result) {
        initData();
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NumBean(99));
        EventBus.getDefault().post(new NumBean(200));
    }


    @Override
    public void applyList2(List<GroupApplyBean> list) {

    }

    @Override
    public void applyList(List<CommunityApplyBean> list) {
        // Each date group becomes one header row followed by its items. For example, groups [D1:
        // a, b] and [D2: c] give rows D1-header, a, b, D2-header, c, so position 3 is the D2
        // header.
        mData = new ArrayList<>();
        for (CommunityApplyBean item : list) {
            mData.add(new CommunityApplyBean.ListBean(true, item.getDate()));
            for (CommunityApplyBean.ListBean item2 : item.getList()) {
                mData.add(item2);
            }
        }
        //设置申请入群数据
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A fresh adapter is built on each reply from the two row layouts and the new list; an
        // empty list shows view_nodata.
        adapter = new CommunityApplyAdapter(R.layout.item_friend_apply_content, R.layout.item_join_request_time, mData);
        adapter.setEmptyView(R.layout.view_nodata, recyclerView);
        recyclerView.setAdapter(adapter);
        // The clicked position maps straight into mData because the adapter was built on that same
        // list.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.iv_header:
                    CommunityApplyBean.ListBean item = mData.get(position);
                    bundle.putString("userId", item.getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.tv_status:

                    CommunityApplyBean.ListBean item2 = mData.get(position);
                    // Accept is sent only for rows whose status is 0, with status 1 and an empty
                    // reason. The position travels with the request so that operationComplete can
                    // update the row.
                    if (item2.getStatus() == 0)
                    mPresenter.applyAudit(item2.getId(), 1, "",position);
                    break;
                case R.id.tv_status2:
                    CommunityApplyBean.ListBean item3 = mData.get(position);
                    if (item3.getStatus() == 0) {
                    // Reject opens a reason dialog, again only for rows with status 0. The reason
                    // may be empty, but text over 100 characters shows a toast and keeps the
                    // dialog open. Otherwise status 2 is sent with the reason and the dialog
                    // closes.
                    RxDialogEditMineCancel cancel = new RxDialogEditMineCancel(mContext, R.style.Theme_dialog_white);
                    cancel.setHint("输入拒绝入群原因");
                    cancel.setMax(100);
                    cancel.getSureView().setOnClickListener(v -> {

                        Logger.w("内容:%s", cancel.getEditText().getText());
                        if (!StringUtils.isEmpty(cancel.getEditText().getText().toString())) {
                            if (cancel.getEditText().getText().toString().length() > 100) {
                                ToastUitl.showShortToast("拒绝原因不能超过100字");
                                return;
                            }

                        }
                        mPresenter.applyAudit(item3.getId(), 2,cancel.getEditText().getText().toString(),position);
                        cancel.cancel();
                    });
                    cancel.getCancelView().setOnClickListener(v -> cancel.cancel());
                    cancel.show();
                    }
                    break;
            }

        });

    }

    @Override
    public void operationComplete(Boolean result,int status,int position) {
        // Marks the audited row with the status that was sent and redraws only that row; any other
        // status leaves the rows untouched. This needs mData unchanged since the click, because
        // position indexes the list as it was then.
        if(status == 1){
            CommunityApplyBean.ListBean item2 = mData.get(position);
            item2.setStatus(1);
            mData.set(position,item2);
            adapter.notifyItemChanged(position);
        }else  if(status == 2){
            CommunityApplyBean.ListBean item3 = mData.get(position);
            item3.setStatus(2);
            mData.set(position,item3);
            adapter.notifyItemChanged(position);
        }
        EventBus.getDefault().post(new NumBean(287));
    }

    /**
     * Any NumBean, whatever its value, triggers a reload; adapter stays null until the first
     * applyList reply, hence the check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NumBean item) {
        initData();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
