/*
 * Lists the user's friends for picking and keeps the ones picked in mChoice. initData asks the
 * presenter for the list with an empty filter, and friendList flattens the grouped users of the
 * answer into mData. Each tick toggles that friend in mChoice and flips its checkbox icon. It then
 * sends a copy of the selection, together with this page's position, to the listener set through
 * onChoiceListener.
 */
package com.rentalix.sxayigao.ui.main.mine.share;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.ShareFriendsAdapter;
import com.rentalix.sxayigao.pojo.ContactBean;
import com.rentalix.sxayigao.pojo.FriendsBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The friend picker of ShareFriendsActivity: ticking a friend adds or removes them, and each
 * change hands the whole selection to the listener.
 */
public class ShareFriendsFragment extends BaseFragment<ShareFriendsContract.Presenter> implements ShareFriendsContract.View {
    public interface OnChoiceListener {
        void onChoice(int position, List<FriendsBean> list);
    }

    /**
     * Set only in newInstance and sent back unchanged with every choice, so the listener can tell
     * which page a selection came from.
     */
    private int position;
    private OnChoiceListener listener;
    private final List<FriendsBean> mData = new ArrayList<>();
    private final List<FriendsBean> mChoice = new ArrayList<>();
    private ShareFriendsAdapter mAdapter;

    public static ShareFriendsFragment newInstance(String[] title, int position) {
        ShareFriendsFragment fragment = new ShareFriendsFragment();
        // The position is stored in a field only, not in the arguments.
        fragment.position = position;
        return fragment;
    }

    public void onChoiceListener(OnChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    protected ShareFriendsContract.Presenter createPresenter() {
        return new ShareFriendsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recyclerview;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        view.findViewById(R.id.none_data).setVisibility(View.GONE);
        view.findViewById(R.id.none_tv).setVisibility(View.GONE);
        // Pull-to-refresh is disabled, so the list is requested only once, from initData.
        view.findViewById(R.id.refreshLayout).setEnabled(false);
    }

    @Override
    protected void initData(View v) {
        RecyclerView rv = v.findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ShareFriendsAdapter(R.layout.item_personal_info2, mData);
        rv.setAdapter(mAdapter);
        // The empty view shows whenever mData is empty, for example before the first answer
        // arrives.
        mAdapter.setEmptyView(R.layout.view_nodata, rv);
        mAdapter.setOnItemChildClickListener((adapter, view1, i) -> {
            FriendsBean bean = mData.get(i);
            // remove returns true when the friend was already picked, so picked is true only when
            // they were absent. First tap: remove gives false, picked is true and the friend is
            // added. Second tap: remove gives true and picked is false. FriendsBean equality
            // decides the match.
            boolean picked = !mChoice.remove(bean);
            if (picked) mChoice.add(bean);
            // The tapped child may be the checkbox itself or a container that holds it, so the
            // icon is looked up in either case.
            ImageView click = view1.getId() == R.id.iv_click ? (ImageView) view1 : view1.findViewById(R.id.iv_click);
            click.setImageResource(picked ? R.mipmap.btn_checkbox_press : R.mipmap.btn_checkbox_normal);
            // A fresh copy is sent each time, so a list the listener keeps does not change with
            // later taps.
            if (listener != null) listener.onChoice(position, new ArrayList<>(mChoice));
        });
        // An empty map asks for the list with no filter.
        mPresenter.friendList(new HashMap<>());
    }

    @Override
    public void friendList(ContactBean bean) {
        mData.clear();
        // A null map leaves mData empty, so the empty view shows.
        if (bean.getUserPage() != null) {
            Gson gson = new Gson();
            // The groups are flattened in the map's own iteration order.
            for (List<ContactBean.UserPageBean> users : bean.getUserPage().values()) {
                for (ContactBean.UserPageBean user : users) {
                    // Converts each user by a JSON round trip: fields whose names match in
                    // FriendsBean are copied, and the rest keep their defaults.
                    mData.add(gson.fromJson(gson.toJson(user), FriendsBean.class));
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
