/*
 * Lists join requests for one group and lets the user open an applicant's profile, approve a
 * request, or refuse it with an optional reason. The group id comes from the intent extras. Every
 * reload goes through presenter.applyList2, whose result rebuilds mData and a new adapter from
 * scratch. Approvals, refusals and NumBean events all end in another applyList2 call, so the list
 * is refreshed from the server rather than edited in place.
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
import com.rentalix.sxayigao.adapter.GroupsApplyAdapter;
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

//入群申请
public class GroupApplyActivity extends BaseActivity<FriendApplyContract.Presenter> implements FriendApplyContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layoutRoot)
    LinearLayout layoutRoot;
    private GroupsApplyAdapter adapter;
    /**
     * Flat row list shared by the adapter and the click listener. It holds date header rows and
     * application rows in server order, so click positions index straight into it.
     */
    private List<GroupApplyBean.ListBean> mData;
    private SharedPreferencesUtils sharedUtils;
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
    protected void initData() {
        mPresenter.applyList2(id);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);//注册EventBus
        tvTitle.setText(getResources().getString(R.string.groups_apply));

        // Requires the intent to carry extras; if the id key is missing, id stays null and is sent
        // that way with each request.
        id = getIntent().getExtras().getString("id");

    }

    @OnClick({R.id.iv_left})
    public void onViewClicked() {
        finish();
    }

    //点击同意
    @Override
    public void dealWithGroupApplySuccess(boolean isSuccess) {
        // Reloads the list and posts NumBean(99). Because this activity is registered for NumBean,
        // the post also reaches its own onEvent, which requests the list again.
        mPresenter.applyList2(id);
        // Acts on the adapter currently attached; applyList2 later replaces it with a new one.
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NumBean(99));
    }

    //同意添加朋友
    @Override
    public void AddFriendSuccess(Boolean value) {
        mPresenter.applyList2(id);
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NumBean(99));
        // Posts both NumBean(99) and NumBean(88), and each post also reaches this activity's
        // onEvent.
        EventBus.getDefault().post(new NumBean(88));

    }

    @Override
    public void delSuccess(Boolean value) {
        mPresenter.applyList2(id);
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NumBean(99));
        EventBus.getDefault().post(new NumBean(88));

    }

    @Override
    public void applyList(List<CommunityApplyBean> loginUsers) {

    }

    @Override
    public void applyList2(List<GroupApplyBean> bean) {

        // Each group adds a header row built with ListBean(true, date), followed by its items.
        // Example: groups dated A with two items and B with one give five rows (header A, a1, a2,
        // header B, b1), so position 3 is a header.
        mData = new ArrayList<>();
        for (GroupApplyBean item : bean) {
            mData.add(new GroupApplyBean.ListBean(true, item.getDate()));
            List<GroupApplyBean.ListBean> itemBeans = item.getList();
            for (GroupApplyBean.ListBean itemBean : itemBeans) {
                mData.add(itemBean);
            }
        }

        // A new layout manager and adapter are made on every response, replacing what was attached
        // before. An empty response leaves mData empty, and the view_nodata empty view is shown.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);

        adapter = new GroupsApplyAdapter(R.layout.item_friend_apply_content, R.layout.item_join_request_time, mData);
        adapter.setEmptyView(R.layout.view_nodata, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            GroupApplyBean.ListBean item = mData.get(position);

            switch (view.getId()) {
                case R.id.iv_header:
                    bundle.putString("userId", item.getUserId());
                    bundle.putInt("type", 2);
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;
                case R.id.tv_status:
                    //同意
                    mPresenter.groupApplyAudit(item.getId(), 1, "", position);
                    break;
                case R.id.tv_status2:
                    //拒绝
                    final RxDialogEditMineCancel rxDialogEditMineCancel = new RxDialogEditMineCancel(mContext, R.style.Theme_dialog_white);
                    rxDialogEditMineCancel.setHint("输入拒绝入群原因");
                    rxDialogEditMineCancel.setMax(100);
                    rxDialogEditMineCancel.getSureView().setOnClickListener(v -> {

                        // A refusal (states 2) with an empty reason is still sent. A non-empty
                        // reason over 100 characters gets a toast and the dialog stays open;
                        // otherwise the reason is sent and the dialog closes.
                        if (!StringUtils.isEmpty(rxDialogEditMineCancel.getEditText().getText().toString())) {
                            if (rxDialogEditMineCancel.getEditText().getText().toString().length() > 100) {
                                ToastUitl.showShortToast("拒绝原因不能超过100字");
                            } else {
                                mPresenter.groupApplyAudit(item.getId(), 2, rxDialogEditMineCancel.getEditText().getText().toString(), position);
                                rxDialogEditMineCancel.cancel();
                                Logger.w("内容:%s", rxDialogEditMineCancel.getEditText().getText());
                            }

                        } else {
                            mPresenter.groupApplyAudit(item.getId(), 2, rxDialogEditMineCancel.getEditText().getText().toString(), position);
                            rxDialogEditMineCancel.cancel();
                            Logger.w("内容:%s", rxDialogEditMineCancel.getEditText().getText());
                        }
                    });
                    rxDialogEditMineCancel.getCancelView().setOnClickListener(v -> {
                        rxDialogEditMineCancel.cancel();
                    });
                    rxDialogEditMineCancel.show();
                    break;
                default:
                    break;
            }

        });
    }

    @Override
    public void getFriendsSuccess(HashMap<String, List<FriendApplyBean.ResultBean>> data) {

    }

    @Override
    public void operationComplete(Boolean bean, int states, int position) {

        mPresenter.applyList2(id);
        adapter.notifyDataSetChanged();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NumBean bean) {
        // Any NumBean triggers a reload whatever its value. The null check covers events that
        // arrive before the first applyList2 response has created the adapter.
        mPresenter.applyList2(id);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }
}
