/*
 * Serves the given fragments to a view pager and gives each page the title at the same index in
 * the parallel list. The page count comes only from the fragment list, so the title list must be
 * at least as long or getPageTitle fails.
 */
package com.rentalix.sxayigao.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab pages: one fragment per tab, titled by the title at the same index.
 */
public class TabShareFriendsAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> mFragments;
    private final List<String> mTitles;

    public TabShareFriendsAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages instead of an exception.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws if there are fewer titles than fragments.
        return mTitles.get(position);
    }
}
