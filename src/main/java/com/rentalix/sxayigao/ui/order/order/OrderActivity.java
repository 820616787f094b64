/*
 * Hosts the order screen as three swipeable pages, one order-list fragment per state, with the tab
 * headers tied to the pager. initToolbar sets the title and copies the Tag and Tab intent extras
 * into fields. initData then builds the fragments and adapter and uses Tab to pick the starting
 * page, so the extra only takes effect when initToolbar has already run. No presenter is created,
 * and the back arrow just finishes the activity.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MyFragmentPagerAdapter;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.rentalix.sxayigao.utils.ComUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    private FragmentPagerAdapter mAdapter;
    /**
     * Tab headers in page order: pending payment, in progress, completed. The adapter pairs them
     * with fragments by index, so both lists must keep the same length and order.
     */
    private String[] title = new String[]{"待支付", "进行中", "已完成"};

    List<Fragment> fragments = new ArrayList<>();
    String tag;
    String tab;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("订单");
        if (getIntent() != null) {
            // Either extra may be absent, which leaves the field null. initData checks tab with
            // ComUtil.isEmpty before comparing it.
            tag = getIntent().getStringExtra("Tag");
            tab = getIntent().getStringExtra("Tab");
        }
    }

    @Override
    protected void initData() {

        // Replaces the list made by the field initializer, so fragments holds exactly the three
        // pages, in the same order as title.
        fragments = new ArrayList<>();
        fragments.add(DZFOrderListFragment.newInstance(""));
        fragments.add(JXZOrderListFragment.newInstance(""));
        fragments.add(YWCOrderListFragment.newInstance(""));

        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, title);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setOffscreenPageLimit(0);

        // Maps the Tab extra to a starting page; for example "102" selects index 1, the
        // in-progress list. Any other value, or an empty one, leaves the pager on its first page.
        if (!ComUtil.isEmpty(tab)) {
            if (tab.equals("101")) {
                mViewPager.setCurrentItem(0);
            } else if (tab.equals("102")) {
                mViewPager.setCurrentItem(1);
            } else if (tab.equals("103")) {
                mViewPager.setCurrentItem(2);
            }
        }
    }

    /**
     * 滑动返回执行回掉
     */
    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {
        mTvTitle.setText("订单");
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }


    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }
}
