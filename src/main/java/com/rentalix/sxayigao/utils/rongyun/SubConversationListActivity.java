/*
 * Shows the library's conversation list inside the shared IM layout, with a back button and a
 * title chosen from the launch URI.
 */
package com.rentalix.sxayigao.utils.rongyun;

import android.os.Bundle;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.IPresenter;

import io.rong.imkit.fragment.ConversationListFragment;

/**
 * 聚合会话列表（rong://包名/subconversationlist?类型=false）：同一类型（如系统消息）的各个会话。
 */
public class SubConversationListActivity extends BaseActivity<IPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.s1_activity_im;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getData().getQueryParameter("system") != null ? "系统消息" : "消息");
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // The list fragment is added only when the container is empty, so recreation does not
        // stack a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new ConversationListFragment()).commit();
        }
    }
}
