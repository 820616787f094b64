/*
 * Three-tab screen where a RadioGroup and a ViewPager follow each other both ways. Checking a
 * radio button moves the pager to that button's child index. Selecting a page checks the radio at
 * the same index and restyles all three buttons. There is no presenter, because createPresenter
 * returns null, and initToolbar does nothing.
 */
package com.rentalix.sxayigao.ui.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MyFragmentPagerAdapter;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包 订单 服务单
 */
public class OrderMainActivity extends BaseActivity {


    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.rb_wallet)
    RadioButton mRbWallet;
    @BindView(R.id.rb_order)
    RadioButton mRbOrder;
    @BindView(R.id.rb_serviceTicket)
    RadioButton mRbServiceTicket;
    @BindView(R.id.rg_dynamic)
    RadioGroup mRgDynamic;
    @BindView(R.id.order_vp)
    ViewPager mOrderVp;
    /**
     * The titles go to the pager adapter in this order, and index i must match page i and radio
     * child i.
     */
    private String[] title = new String[]{"钱包","订单", "服务单"};
    private List<RadioButton> radioButtons;

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_main;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // The buttons are listed in page order, so the styling loop in onPageSelected covers all
        // tabs.
        radioButtons = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        radioButtons.add(mRbWallet);
        radioButtons.add(mRbOrder);
        radioButtons.add(mRbServiceTicket);
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, title);
        // A limit of 3 keeps up to three pages on each side of the current one alive, which with
        // three tabs keeps all of them loaded.
        mOrderVp.setOffscreenPageLimit(3);
        mOrderVp.setAdapter(myFragmentPagerAdapter);
        mRgDynamic.setOnCheckedChangeListener((group, checkedId) -> {
            // The page is the checked child's position in the group, so the radios must be direct
            // children in page order. For example, checking the second child selects page 1, and
            // an id with no match leaves the page unchanged.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    mOrderVp.setCurrentItem(i);
                    return;
                }
            }

        });
        ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((RadioButton) mRgDynamic.getChildAt(position)).setChecked(true);
                for (RadioButton button : radioButtons) {
                    if (button.isChecked()) {
                        // The checked tab becomes 18sp bold and the others 15sp normal. This only
                        // runs on a page change, so the first look comes from the layout.
                        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        button.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        button.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mOrderVp.addOnPageChangeListener(onPageChangeListener);

    }
}
