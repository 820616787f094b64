/*
 * Lists friend requests under header rows, and lets the user open a requester's profile or accept
 * a request. The presenter returns a map, and each key becomes a header row followed by its
 * requests in one flat list for the adapter. After accepting, deleting or handling a group
 * request, the screen reloads and posts a NumBean event. The screen also subscribes to NumBean, so
 * each such event makes onEvent reload once more.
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
import com.rentalix.sxayigao.adapter.FriendApplyAdapter;
import com.rentalix.sxayigao.pojo.CommunityApplyBean;
import com.rentalix.sxayigao.pojo.FriendApplyBean;
import com.rentalix.sxayigao.pojo.GroupApplyBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 好友申请
 */
public class FriendApplyActivity extends BaseActivity<FriendApplyContract.Presenter> implements FriendApplyContract.View {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layoutRoot)
    LinearLayout layoutRoot;



    private FriendApplyAdapter adapter;
    private SharedPreferencesUtils sharedUtils;
    private List<FriendApplyBean.ResultBean> mData;

    @Override
    protected FriendApplyContract.Presenter createPresenter() {
        return new FriendApplyPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Registers for NumBean events; onEvent is not called without it.
        EventBus.getDefault().register(this);
        tvTitle.setText(getResources().getString(R.string.friend_apply));
    }

    @Override
    protected void initData() {
        mPresenter.getFriends();
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getFriendsSuccess(HashMap<String, List<FriendApplyBean.ResultBean>> map) {
        // Rebuilt on each response in the map's key order. For example, key A with two requests
        // and key B with one give A, r1, r2, B, r3.
        mData = new ArrayList<>();
        Set<String> times = map.keySet();
        for (String str : times) {
            // The true flag marks a header row whose text is the key.
            mData.add(new FriendApplyBean.ResultBean(true, str));
            List<FriendApplyBean.ResultBean> list = map.get(str);
            for (FriendApplyBean.ResultBean friendApplyBean : list) {
                mData.add(friendApplyBean);
            }
        }
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this);
        mLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager1);
        // Request rows and header rows use these two different layouts.
        adapter = new FriendApplyAdapter(R.layout.item_friend_apply_content, R.layout.item_join_request_time, mData);
        // Shows the no-data view while the list is empty.
        adapter.setEmptyView(R.layout.view_nodata, recyclerView);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            Bundle bundle = new Bundle();
            FriendApplyBean.ResultBean resultBean = (FriendApplyBean.ResultBean) baseQuickAdapter.getItem(position);

            switch (view.getId()) {
                case R.id.iv_header:
                    // Attention 0 with oper "2" opens the profile with type 1; every other case
                    // opens it with type 2.
                    if (resultBean.getAttention() == 0 && resultBean.getOper().equals("2")) {
                        bundle.putString("userId", resultBean.getUserId());
                        bundle.putInt("type", 1);
                        startActivity(PersonalDetailsActivity.class, bundle);
                    } else if (resultBean.getAttention() == 0 && !resultBean.getOper().equals("2")) {
                        bundle.putString("userId", resultBean.getUserId());
                        bundle.putInt("type", 2);
                        startActivity(PersonalDetailsActivity.class, bundle);
                    } else {
                        bundle.putString("userId", resultBean.getUserId());
                        bundle.putInt("type", 2);
                        startActivity(PersonalDetailsActivity.class, bundle);
                    }
                    break;
                case R.id.tv_status:
                case R.id.item_layout:
                    // Only a request with attention 0 and oper "2" is accepted on tap, and other
                    // taps do nothing. The request names the current user as targetUser and the
                    // requester as beforeUser, and sets attention to 1.
                    if (resultBean.getAttention() == 0 && resultBean.getOper().equals("2")) {
                        Map<String, Object> parms = new HashMap<>();
                        parms.put("targetUser", sp.getString("userId"));
                        parms.put("beforeUser", resultBean.getUserId());
                        parms.put("attention", 1);
                        mPresenter.agreeAddFriend(parms, resultBean.getIdentity());
                    }
                    break;
                default:
                    break;
            }

        });
        //设置 item 长按事件
        adapter.setOnItemLongClickListener((baseQuickAdapter, view, position) -> {
            // Opens the report popup anchored at the pressed row with that item's id as text;
            // returning true consumes the long press.
            mPresenter.showReport(this, view, mData.get(position).getId() + "");
            return true;
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void dealWithGroupApplySuccess(boolean success) {
        // Reloads the list, then posts NumBean(99) to every subscriber, this screen included.
        mPresenter.getFriends();
        EventBus.getDefault().post(new NumBean(99));
    }

    @Override
    public void AddFriendSuccess(Boolean success) {
        mPresenter.getFriends();
        EventBus.getDefault().post(new NumBean(99));
    }

    @Override
    public void delSuccess(Boolean success) {
        mPresenter.getFriends();
        EventBus.getDefault().post(new NumBean(99));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NumBean numBean) {
        mPresenter.getFriends();
        // The null check covers an event that arrives before the first response has built the
        // adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The contract's community and group application callbacks do nothing on this screen.
     */
    @Override
    public void applyList(List<CommunityApplyBean> applyBeans) {
    }

    @Override
    public void applyList2(List<GroupApplyBean> applyBeans) {
    }

    @Override
    public void operationComplete(Boolean success, int status, int id) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend_apply;
    }
}
