/*
 * Shows two privacy member lists, each in its own five-column grid with its own adapter, keyed by
 * the type strings in TYPES. initData builds both grids and asks the presenter for each list, and
 * the answers come to setPrivacy, which appends two control cells. The add cell fetches friends
 * who could be added; setFriends shows them in a dialog, and picking one adds it. Tapping a member
 * cell removes it. Every add or remove answer arrives in privacyChanged, which reloads only that
 * type's list.
 */
package com.rentalix.sxayigao.ui.secret;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.AddSecretMemberAdapter;
import com.rentalix.sxayigao.adapter.PermissionSecretAdapter;
import com.rentalix.sxayigao.pojo.PermissionSecretBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐私设置：两份名单（"1" 不让他看我的动态，"2" 不看他的动态），每份一格头像，
 * 末尾的 + 从好友中添加，- 进入删除模式。
 */
public class SecretActivity extends BaseActivity<SecretContract.Presenter> implements SecretContract.View {
    /**
     * The order matters: adapters[i] and the grid ids in initData follow it, and setPrivacy maps a
     * type back to its index by comparing it with the first entry.
     */
    private static final String[] TYPES = {"1", "2"};
    private final PermissionSecretAdapter[] adapters = new PermissionSecretAdapter[TYPES.length];

    @Override
    protected int getLayoutId() {
        return R.layout.s1_activity_secret;
    }

    @Override
    protected SecretContract.Presenter createPresenter() {
        return new SecretPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("隐私");
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // Must hold as many ids as TYPES, in the same order.
        int[] lists = {R.id.rv_secret1, R.id.rv_secret2};
        for (int i = 0; i < TYPES.length; i++) {
            String type = TYPES[i];
            PermissionSecretAdapter adapter = new PermissionSecretAdapter(R.layout.item_group_setting, new ArrayList<>());
            // type is captured fresh in each loop pass, so each grid's callbacks address its own
            // list.
            adapter.setClickAdd(() -> mPresenter.getPrivacyMember(type));
            // The user id of the tapped cell is sent for removal from this grid's type.
            adapter.setOnItemChildClickListener((a, view, position) -> mPresenter.removePrivacy(type, adapter.getItem(position).getUserId()));
            RecyclerView recyclerView = findViewById(lists[i]);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
            recyclerView.setAdapter(adapter);
            adapters[i] = adapter;
            // Both lists are requested at once. Answers can arrive in either order, because each
            // carries its type.
            mPresenter.searchPrivacy(type);
        }
    }

    @Override
    public void setPrivacy(String type, List<PermissionSecretBean> list) {
        // A null answer is treated as an empty list. Working on a copy leaves the presenter's list
        // untouched when the control cells are appended.
        List<PermissionSecretBean> items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        Gson gson = new Gson();
        // Two beans carrying only itemType 1 and 2 are added after the members as the last two
        // cells, so 3 members show as 5 cells.
        items.add(gson.fromJson("{\"itemType\":1}", PermissionSecretBean.class));
        items.add(gson.fromJson("{\"itemType\":2}", PermissionSecretBean.class));
        // Any type other than the first one goes to the second adapter.
        adapters[type.equals(TYPES[0]) ? 0 : 1].setNewData(items);
    }

    @Override
    public void setFriends(String type, List<PermissionSecretBean> list) {
        // The picker is a RecyclerView built in code and placed in an AlertDialog, and a new one
        // is created on every call.
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        AddSecretMemberAdapter adapter = new AddSecretMemberAdapter(R.layout.item_personal_info2, list == null ? new ArrayList<>() : list);
        recyclerView.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(mContext).setTitle("选择好友").setView(recyclerView).setNegativeButton("取消", null).show();
        // The listener is set after show() so that it can capture the dialog. A pick both requests
        // the add and closes the picker. Dismissing with the negative button sends nothing.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            mPresenter.addPrivacyMember(type, adapter.getItem(position).getUserId());
            dialog.dismiss();
        });
    }

    @Override
    public void privacyChanged(String type) {
        // Reloads from the server rather than editing the grid in place, so the grid always shows
        // the server's list plus the two control cells.
        mPresenter.searchPrivacy(type);
    }
}
