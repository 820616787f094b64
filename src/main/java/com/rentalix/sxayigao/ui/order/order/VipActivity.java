/*
 * Full-screen page with a tab strip over a pager holding a single InviteFragment tab; the back
 * icon closes the page. initData passes the fragment list and the title array together to
 * MyFragmentPagerAdapter, then links the tab layout to the pager.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MyFragmentPagerAdapter;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.rentalix.sxayigao.utils.FullScreenUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity {

    @BindView(R.id.left)
    ImageView mLeft;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * One title for the one fragment added in initData.
     */
    private String[] title = {
            "邀请码开通"
    };
    private List<Fragment> mFragments = new ArrayList<>();
    FragmentPagerAdapter adapter;

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        FullScreenUtils.setFullScreen(this, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initData() {
        mFragments.add(InviteFragment.newInstance());
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, title);
        mViewPager.setAdapter(adapter);
        // Runs after setAdapter so that TabLayout builds its tabs from the adapter's pages.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; the page loads no server data of its own.
        return null;
    }

    @OnClick(R.id.left)
    public void onViewClicked() {finish();}
}
