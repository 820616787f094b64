/*
 * Hosts the order lists as ViewPager pages with matching tabs, under the title "服务单". initToolbar
 * reads the "Tag" and "Tab" extras first, then initData picks the page set from the stored
 * "isServer" flag. A value of 1 gives three service pages; any other value gives four pages plus a
 * create-order button. A recognised "Tab" code picks the page shown first.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.os.Bundle;
import android.view.View;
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
import com.rentalix.sxayigao.ui.business.CreateOrderActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ServiceActivity extends BaseActivity {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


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
    /** tab标签栏控件 */
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    /** viewpager控件 */
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /** 适配器 */
    private FragmentPagerAdapter mAdapter;
    /** tab标签 */
    private String[] title = new String[]{"新订单", "咨询中", "进行中","已完成"};
    /**
     * Tab titles for the three-page set; the order must match the fragments added for isServer ==
     * 1.
     */
    private String[] title2 = new String[]{"咨询中", "进行中","已完成"};
    String tag;
    /**
     * Code from the "Tab" extra that selects the starting page, e.g. "202".
     */
    String tab;
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initToolbar(Bundle savedInstanceState){
        mTvTitle.setText("服务单");
        if (getIntent()!=null) {
            tag=getIntent().getStringExtra("Tag");
            tab=getIntent().getStringExtra("Tab");
        }
    }
    /**
     * No presenter is created; the pages load their own data.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initData() {
        // Only exactly 1 selects the three-page set; any other stored value selects the four-page
        // set.
        if (sp.getInt("isServer")==1) {
            fragments = new ArrayList<>();
            // The pages in this set are created with "2". The other set passes "1", except the
            // new-order page, which gets "".
            fragments.add(SZXDOrderListFragment.newInstance("2"));
            fragments.add(BJXZOrderListFragment.newInstance("2"));
            fragments.add(SYWCOrderListFragment.newInstance("2"));
            mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, title2);
        }else {
            // The create-order button appears only in the four-page set and opens
            // CreateOrderActivity through onViewClicked.
            mIvRight.setVisibility(View.VISIBLE);
            mIvRight.setImageResource(R.mipmap.create_order);
            fragments = new ArrayList<>();
            fragments.add(NEWOrderListFragment.newInstance(""));
            fragments.add(ZXDOrderListFragment.newInstance("1"));
            fragments.add(SJXZOrderListFragment.newInstance("1"));
            fragments.add(SYWCOrderListFragment.newInstance("1"));
            mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, title);
        }
        mViewPager.setAdapter(mAdapter);
        // The tab labels come from the title array handed to the adapter, so titles and fragments
        // must stay in the same order.
        mTabLayout.setupWithViewPager(mViewPager);

        mViewPager.setOffscreenPageLimit(-1);
        // Codes 201–204 map to pages 0–3 and 301–303 to pages 0–2; for example "203" opens page 2.
        // An empty or unknown code leaves the first page showing.
        if (!ComUtil.isEmpty(tab)) {
            if (tab.equals("201")) {
                mViewPager.setCurrentItem(0);
            }else if (tab.equals("202")) {
                mViewPager.setCurrentItem(1);
            }else if (tab.equals("203")) {
                mViewPager.setCurrentItem(2);
            }else if (tab.equals("204")) {
                mViewPager.setCurrentItem(3);
            }else if (tab.equals("301")) {
                mViewPager.setCurrentItem(0);
            }else if (tab.equals("302")) {
                mViewPager.setCurrentItem(1);
            }else if (tab.equals("303")) {
                mViewPager.setCurrentItem(2);
            }
        }
    }

    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                startActivity(CreateOrderActivity.class);
                break;
        }
    }
}
