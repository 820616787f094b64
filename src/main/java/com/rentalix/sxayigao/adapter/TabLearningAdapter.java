/*
 * Adds nothing to TabShareFriendsAdapter: fragments and titles are paired by index, so the title
 * list must cover every fragment.
 */
package com.rentalix.sxayigao.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Tab pages of the business learning screen, titled by the title at the same index.
 */
public class TabLearningAdapter extends TabShareFriendsAdapter {
    public TabLearningAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
