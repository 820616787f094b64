/*
 * Behaves exactly like TabShareFriendsAdapter: each fragment takes the title at its own index, so
 * both lists must line up.
 */
package com.rentalix.sxayigao.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Tab pages of the business service screen, titled by the title at the same index.
 */
public class TabServiceAdapter extends TabShareFriendsAdapter {
    public TabServiceAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
