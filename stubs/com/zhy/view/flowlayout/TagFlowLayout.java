// Stands in for the flow-layout library's TagFlowLayout: builds its tags from a TagAdapter, keeps the
// selection (max_select: -1 no limit, 0 none) and reports clicks and selection changes.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.rentalix.sxayigao.R;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    private int maxSelect = -1;
    private boolean autoSelect = true;
    private final Set<Integer> selected = new HashSet<>();
    private OnTagClickListener tagListener;
    private OnSelectListener selectListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context) { this(context, null); }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        maxSelect = a.getInt(R.styleable.TagFlowLayout_max_select, -1);
        autoSelect = a.getBoolean(R.styleable.TagFlowLayout_auto_select_effect, true);
        a.recycle();
    }

    public void setOnTagClickListener(OnTagClickListener l) { tagListener = l; }

    public void setOnSelectListener(OnSelectListener l) { selectListener = l; }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        build();
    }

    @SuppressWarnings("unchecked")
    void build() {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View v = adapter.getView(this, i, adapter.getItem(i));
            if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
            // The adapter's view is added as is, while the library wraps each tag in a checkable
            // TagView that takes the clicks and the selection state, so here setSelected and the
            // click listener fall on the adapter's own view, and onTagClick gets that view rather
            // than a wrapper.
            addView(v);
            final int pos = i;
            if (adapter.checked.contains(i)) { selected.add(i); v.setSelected(true); }
            v.setOnClickListener(view -> {
                select(view, pos);
                if (tagListener != null) tagListener.onTagClick(view, pos, this);
            });
        }
    }

    private void select(View v, int pos) {
        if (!autoSelect) return;
        if (selected.remove(pos)) {
            v.setSelected(false);
        } else if (maxSelect == 1 && selected.size() == 1) {
            getChildAt(selected.iterator().next()).setSelected(false);
            selected.clear();
            selected.add(pos);
            v.setSelected(true);
        } else if (maxSelect < 0 || selected.size() < maxSelect) {
            selected.add(pos);
            v.setSelected(true);
        } else {
            return;
        }
        if (selectListener != null) selectListener.onSelected(new HashSet<>(selected));
    }
}
