/*
 * Feeds a fragment list and a matching title array to a view pager; a null list gives zero pages.
 */
package com.rentalix.sxayigao.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mList;
    private String[] mTitle;

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list,
                                  String[] title) {
        super(fm);
        this.mList = list;
        this.mTitle = title;
    }

    @Override
    public Fragment getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles are indexed by the same position as the fragments, so the array needs at
        // least getCount() entries. A null or shorter array throws here.
        return mTitle[position];
    }

}
