/*
 * A ViewGroup that turns a list of picture URLs into ImageViews loaded by Glide and lays them out
 * in rows of three square cells with a fixed gap. setUrlList rebuilds the children and requests
 * layout. onMeasure and onLayout both get the cell side from the available width through cell. The
 * number of children is fixed when setUrlList runs, so setIsShowAll must be called before it to
 * take effect.
 */
package com.rentalix.sxayigao.widget.friend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures of a post in a grid of three columns of square cells; one picture takes two columns.
 * Unless everything is to be shown, at most nine pictures are laid out.
 */
public class NineGridLayout extends ViewGroup {
    private static final int MAX = 9, COLUMNS = 3;
    /**
     * 4 dp, converted once at construction. It is used both between columns and between rows.
     */
    private final int gap;
    private boolean showAll;
    private List<String> urls = new ArrayList<>();

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setIsShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public void setUrlList(List<String> urlList) {
        // A null list is treated as empty, giving no children and a measured height of zero.
        urls = urlList == null ? new ArrayList<>() : urlList;
        removeAllViews();
        // Without showAll, a list of twelve gives nine children; with showAll, all twelve are
        // shown in four rows.
        int n = showAll ? urls.size() : Math.min(MAX, urls.size());
        for (int i = 0; i < n; i++) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(iv);
            Glide.with(getContext()).load(urls.get(i)).placeholder(R.mipmap.defult_bg).into(iv);
        }
        requestLayout();
    }

    private int cell(int width) {
        // A single child gets two thirds of the width with no gap. Otherwise three cells and two
        // gaps fill the width: at 300 px wide with 12 px gaps, cells are 92 px, and a single
        // picture is 200 px.
        return getChildCount() == 1 ? (width * 2) / COLUMNS : (width - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Rows round up, so 4 children need 2 rows.
        int n = getChildCount(), size = cell(width), rows = (n + COLUMNS - 1) / COLUMNS;
        for (int i = 0; i < n; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
        }
        // The height covers the rows of cells, the gaps between rows and the vertical padding.
        // With no children the height is zero, padding included.
        int height = rows == 0 ? 0 : rows * size + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = cell(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            // Child i sits in column i % 3 and row i / 3, each step adding one cell and one gap.
            // So child 4 starts at (size + gap, size + gap) from the padding corner.
            int x = getPaddingLeft() + (i % COLUMNS) * (size + gap), y = getPaddingTop() + (i / COLUMNS) * (size + gap);
            v.layout(x, y, x + size, y + size);
        }
    }
}
