/*
 * Shows the industry dictionary in a list and returns the tapped entry, reusing the remark
 * contract only for its getServiceTitle request.
 */
package com.rentalix.sxayigao.ui.main.message.info;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.IndustryAdapter;
import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks an industry from the "userIndustry" dictionary; its name goes back as "remark" and its
 * id as the int "id", with RESULT_OK.
 */
public class UpdateIndustryActivity extends BaseActivity<UpdateRemarkContract.Presenter> implements UpdateRemarkContract.View {
    /**
     * The same list object the adapter holds, so results are copied into it rather than replacing
     * it.
     */
    private List<TitleDataBean> mList = new ArrayList<>();
    private IndustryAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_industry;
    }

    @Override
    protected UpdateRemarkContract.Presenter createPresenter() {
        return new UpdateRemarkPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new IndustryAdapter(R.layout.item_industry, mList);
        rv.setAdapter(mAdapter);
        // Registered as a child-click listener, so it reacts to the child views the adapter makes
        // clickable; position indexes mList directly.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("remark", mList.get(position).getName());
            intent.putExtra("id", mList.get(position).getId());
            setResult(RESULT_OK, intent);
            finish();
        });
        // Requested after the adapter exists, because queryTitleSuccess calls notifyDataSetChanged
        // on it.
        mPresenter.getServiceTitle("userIndustry");
    }

    @Override
    public void queryTitleSuccess(List<TitleDataBean> list) {
        // Clearing first means a repeated load replaces the entries instead of appending
        // duplicates.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Left empty because this screen saves nothing, so the save callbacks have no work.
     */
    @Override
    public void updateRemarkSuccess(Boolean success, String remark) {

    }

    @Override
    public void updateGroupInfoSuccess() {

    }
}
