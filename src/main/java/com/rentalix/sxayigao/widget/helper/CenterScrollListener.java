/*
 * A scroll listener that acts when a RecyclerView with a LinearLayoutManager goes idle. It finds
 * the attached child whose horizontal centre is closest to the list's centre and smooth-scrolls by
 * that offset.
 */
package com.rentalix.sxayigao.widget.helper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * When a horizontal list stops scrolling, it scrolls on so the item nearest the middle is centred.
 */
public class CenterScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Acts only on the idle state; any other layout manager is ignored.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager))
            return;
        int middle = recyclerView.getWidth() / 2, best = Integer.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            // d is signed and positive when the child's centre lies right of the middle, so
            // scrolling by d brings that child to the centre.
            int d = (child.getLeft() + child.getRight()) / 2 - middle;
            if (Math.abs(d) < Math.abs(best)) best = d;
        }
        // With no children, best stays at MAX_VALUE and nothing scrolls; an offset of zero means
        // the item is already centred. The scroll started here ends in another idle state, where
        // best is 0, so the adjustment does not repeat.
        if (best != Integer.MAX_VALUE && best != 0) recyclerView.smoothScrollBy(best, 0);
    }
}
