/*
 * Draws letter-group headers for a RecyclerView whose items match a list of BaseIndexPinyinBean.
 * getItemOffsets reserves titleHeight above each item that starts a new tag, onDraw paints a bar
 * into that gap, and onDrawOver paints the top visible item's tag as a pinned bar over the list.
 * Items are looked up by adapter position in mDatas, so the list must be the adapter's data in the
 * same order. Positions outside the list, or items whose isShowSuspension is false, get no tag and
 * no header.
 */
package com.rentalix.sxayigao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * Letter headers of an indexed list: a title bar above the first item of each letter, and the
 * current letter's bar held at the top while the list scrolls.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private List<? extends BaseIndexPinyinBean> mDatas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This is 30 dp in pixels, so a density of 3 gives 90 px.
     */
    private final int titleHeight;
    private final float density;
    /**
     * The padding is in dp and is multiplied by density when drawn.
     */
    private int colorTitleBg = 0xFFF5F5F5, colorTitleFont = 0xFF666666, padding = 10;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (30 * density);
        // The text size is 14 sp, scaled by the display's scaledDensity.
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Pass the new list whenever the adapter's data changes, so that positions stay aligned.
     */
    public SuspensionDecoration setmDatas(List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        colorTitleBg = color;
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        colorTitleFont = color;
        return this;
    }

    public SuspensionDecoration setColorPanding(int padding) {
        this.padding = padding;
        return this;
    }

    private String tag(int pos) {
        // Any position outside the list, including RecyclerView.NO_POSITION (-1), gives null.
        return pos >= 0 && mDatas != null && pos < mDatas.size() && mDatas.get(pos).isShowSuspension() ? mDatas.get(pos).getSuspensionTag() : null;
    }

    private boolean hasTitle(int pos) {
        String tag = tag(pos);
        // For tags A, A, B, the headers go at positions 0 and 2.
        return tag != null && mDatas.get(pos).isShowSuspension() && (pos == 0 || !tag.equals(tag(pos - 1)));
    }

    private void drawTitle(Canvas c, int left, int right, int bottom, String tag) {
        paint.setColor(colorTitleBg);
        c.drawRect(left, bottom - titleHeight, right, bottom, paint);
        paint.setColor(colorTitleFont);
        // With titleHeight 90 and text size 42, the baseline sits 24 px above the bar's bottom;
        // with padding 10 at density 3, the text starts 30 px from the left.
        c.drawText(tag, left + padding * density, bottom - (titleHeight - paint.getTextSize()) / 2, paint);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view with no adapter position gets no offset, because its tag is null.
        outRect.set(0, hasTitle(parent.getChildAdapterPosition(view)) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(v);
            // The bar's bottom lines up with the child's top, which fills the gap reserved by
            // getItemOffsets.
            if (hasTitle(pos)) drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), v.getTop(), tag(pos));
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // An empty list has nothing to pin.
        if (parent.getChildCount() == 0) return;
        // The first child may be partly scrolled off, and its tag is the one held at the top.
        String tag = tag(parent.getChildAdapterPosition(parent.getChildAt(0)));
        // The bar spans from the top padding down by titleHeight, and it is drawn over the items
        // because this runs in onDrawOver.
        if (tag != null) drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), parent.getPaddingTop() + titleHeight, tag);
    }
}
