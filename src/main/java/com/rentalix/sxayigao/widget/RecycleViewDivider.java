/*
 * A linear RecyclerView decoration that reserves height pixels after each item: below it in
 * vertical lists, to its right in horizontal ones. onDraw paints that gap in a colour resolved
 * from the resource once, in the constructor. Nothing here reads the layout manager, so the
 * orientation passed in must match the manager's own.
 */
package com.rentalix.sxayigao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of the given height (px) in the colour of a colour resource, after each item of a list in
 * the given orientation.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation, height;
    private final Paint paint = new Paint();

    public RecycleViewDivider(Context context, int orientation, int colorRes, int height) {
        // Any value other than the two LinearLayoutManager constants is rejected at construction,
        // so the later code only needs two branches.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL)
            throw new IllegalArgumentException("orientation");
        this.orientation = orientation;
        this.height = height;
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item, including the last, gets the gap, so a divider also follows the final item.
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, height);
        else outRect.set(0, 0, height, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            // Vertical dividers span the parent's width inside its horizontal padding, starting at
            // each child's bottom. Horizontal dividers span its height inside its vertical
            // padding, starting at each child's right edge.
            if (orientation == LinearLayoutManager.VERTICAL)
                c.drawRect(parent.getPaddingLeft(), v.getBottom(), parent.getWidth() - parent.getPaddingRight(), v.getBottom() + height, paint);
            else
                c.drawRect(v.getRight(), parent.getPaddingTop(), v.getRight() + height, parent.getHeight() - parent.getPaddingBottom(), paint);
        }
    }
}
