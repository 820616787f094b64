/*
 * Hosts four collection lists in a ViewPager under a tab strip. initData builds the fragments in
 * tab order and gives them, with the matching titles, to MyFragmentPagerAdapter. It then links the
 * TabLayout to the pager.
 */
package com.rentalix.sxayigao.ui.main.mine.collection;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MyFragmentPagerAdapter;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.rentalix.sxayigao.ui.main.mine.collection.fragment.CollectionConversationFragment;
import com.rentalix.sxayigao.ui.main.mine.collection.fragment.CollectionDynamicFragment;
import com.rentalix.sxayigao.ui.main.mine.collection.fragment.CollectionFileFragment;
import com.rentalix.sxayigao.ui.main.mine.collection.fragment.CollectionLocationFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏：动态、聊天记录、文件、位置四个分页。
 */
public class CollectionActivity extends BaseActivity<IPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.s1_activity_tabs;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("我的收藏");
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // The list order is the tab order; the index of each fragment here pairs it with the title
        // at the same index below.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CollectionDynamicFragment.newInstance());
        fragments.add(CollectionConversationFragment.newInstance());
        fragments.add(CollectionFileFragment.newInstance());
        fragments.add(CollectionLocationFragment.newInstance());
        ViewPager viewPager = findViewById(R.id.view_pager);
        // The limit equals the page count, so with four pages all of them stay alive and switching
        // tabs does not rebuild a list or reload its data.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The titles are paired with the fragments by index, so the array must keep the same
        // length and order as the list above.
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"动态", "聊天记录", "文件", "位置"}));
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }
}
