/*
 * Shows the blacklist as FansAdapter rows and lets each entry be removed after a confirmation
 * pop-up. The list loads once during data setup and again after every successful removal. The
 * adapter therefore always shows the server's latest list instead of being edited locally.
 */
package com.rentalix.sxayigao.ui.black;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.FansAdapter;
import com.rentalix.sxayigao.pojo.FollowBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.ArrayList;
import java.util.List;

/**
 * 黑名单：列出已拉黑的用户，点一行确认后移出黑名单。
 */
public class BlackListActivity extends BaseActivity<BlackListContract.Presenter> implements BlackListContract.View {

    private FansAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.s1_activity_list;
    }

    @Override
    protected BlackListContract.Presenter createPresenter() {
        return new BlackListPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("黑名单");
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        adapter = new FansAdapter(R.layout.item_fans, new ArrayList<>());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // When the list is empty, the adapter shows view_nodata in place of rows.
        adapter.setEmptyView(R.layout.view_nodata, recyclerView);
        // The listener fires on clicks of a row's child views, not the row itself. The bean is
        // read at click time, so its userId is what removeBlack sends once the pop-up is
        // confirmed.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            FollowBean bean = adapter.getItem(position);
            new XPopup.Builder(mContext).asConfirm("提示", "将" + bean.getName() + "移出黑名单？",
                    () -> mPresenter.removeBlack(bean.getUserId())).bindLayout(R.layout.my_confim_popup).show();
        });
        mPresenter.getBlackList();
    }

    @Override
    public void setBlackList(List<FollowBean> list) {
        adapter.setNewData(list);
    }

    @Override
    public void removeBlackSuccess() {
        ToastUitl.showShortToast("已移出黑名单");
        // The list is reloaded instead of a single row being dropped, so positions stay in step
        // with the server.
        mPresenter.getBlackList();
    }
}
