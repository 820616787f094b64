/*
 * Shows the company's departments as a plain list and hands the chosen one back over the event
 * bus. initData wires the list and asks the presenter for the departments of sp's companyId. The
 * presenter answers through getDeptSuccess, which refills the list. A tap either has the presenter
 * move the staff first or goes straight to moveSuccess, which posts the DeptBean and closes the
 * screen.
 */
package com.rentalix.sxayigao.ui.staffManager.divisionalList;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.DeptBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The company's departments, but "filter" (the one the staff are in). With "tag" "no" the picked
 * one is posted as a DeptBean; with "do" the staff "userid" (comma separated) move there first.
 */
public class DivisionalListActivity extends BaseActivity<DivisionalListContract.Presenter> implements DivisionalListContract.View {
    /**
     * Kept in the same order as the adapter's names, so a tapped row's position indexes straight
     * into this list.
     */
    private final List<DeptBean> mDepts = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    @Override
    protected DivisionalListContract.Presenter createPresenter() {
        return new DivisionalListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_divisional_pick;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("选择部门");
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        ListView list = findViewById(R.id.list);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            DeptBean bean = mDepts.get(position);
            // Any tag other than "do", including a missing one, skips the move and posts the pick
            // at once.
            if ("do".equals(extras.getString("tag"))) {
                Map<String, Object> map = new HashMap<>();
                map.put("empUIds", extras.getString("userid"));
                map.put("deptId", bean.getId());
                // The bean is passed along so that moveSuccess posts the same department once the
                // server accepts the move.
                mPresenter.moveEmp(map, bean);
            } else {
                moveSuccess(bean);
            }
        });
        mPresenter.getDeptList(sp.getString("companyId"));
    }

    @Override
    public void getDeptSuccess(List<DeptBean> list) {
        String filter = getIntent().getExtras().getString("filter");
        // Both collections are cleared together so their indexes stay aligned and a second
        // response replaces the rows instead of adding to them; a null filter matches no id, so
        // then every department is listed.
        mDepts.clear();
        mAdapter.clear();
        for (DeptBean bean : list) {
            if (!bean.getId().equals(filter)) {
                mDepts.add(bean);
                mAdapter.add(bean.getDeptName());
            }
        }
    }

    @Override
    public void moveSuccess(DeptBean bean) {
        EventBus.getDefault().post(bean);
        finish();
    }
}
