/*
 * A static screen: it inflates a fixed layout, sets the toolbar title and closes on back, with
 * nothing to load.
 */
package com.rentalix.sxayigao.ui.main.mine.collection;

import android.os.Bundle;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.IPresenter;

/**
 * 收藏或参与的内容已被删除时打开的占位页。
 */
public class DeleteActivity extends BaseActivity<IPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.s1_activity_delete;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("详情");
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    /**
     * Left empty because the layout alone carries the whole content.
     */
    @Override
    protected void initData() {
    }
}
