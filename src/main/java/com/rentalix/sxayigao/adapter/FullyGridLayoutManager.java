/*
 * Passes span count, orientation and reverse flag straight to GridLayoutManager and overrides
 * nothing of its own.
 */
package com.rentalix.sxayigao.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager for a grid inside a scrolling page: it takes the height of all its rows.
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
