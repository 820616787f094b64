/*
 * A RecyclerView grid decoration that reserves width pixels of space to the right of and below
 * each cell in getItemOffsets, and paints those strips in onDraw with one shared Paint. The column
 * count is read from the GridLayoutManager on every call, and any other layout manager counts as
 * one column.
 */
package com.rentalix.sxayigao.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lines of the given width (px) and colour between the cells of a grid: right of every cell but
 * the last in its row, below every cell.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int width;
    private final Paint paint = new Paint();

    public GridDividerItemDecoration(int width, int color) {
        this.width = width;
        paint.setColor(color);
    }

    private int spans(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // With a non-grid manager this returns 1, so (pos + 1) % 1 is 0 and no cell gets space on
        // its right.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view), spans = spans(parent);
        // Sets only the bottom inset and, unless the cell ends its row, the right inset. With 3
        // spans, positions 2, 5 and 8 get no right gap. The row end is worked out from the adapter
        // position alone, so it is correct only where every item takes one span.
        outRect.set(0, 0, (pos + 1) % spans == 0 ? 0 : width, width);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            // The bottom strip runs width further to the right, so it also covers the corner under
            // the vertical strip.
            c.drawRect(v.getLeft(), v.getBottom(), v.getRight() + width, v.getBottom() + width, paint);
            c.drawRect(v.getRight(), v.getTop(), v.getRight() + width, v.getBottom(), paint);
        }
    }
}
