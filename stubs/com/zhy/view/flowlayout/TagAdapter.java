// Stands in for the flow-layout library's TagAdapter: the tags' data, their views and the preselection.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    final Set<Integer> checked = new HashSet<>();
    TagFlowLayout layout;

    public TagAdapter(List<T> datas) { this.datas = datas; }

    public TagAdapter(T[] datas) { this(Arrays.asList(datas)); }

    public int getCount() { return datas == null ? 0 : datas.size(); }

    public T getItem(int position) { return datas.get(position); }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Replaces the selection with the given positions. */
    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int p : poses) set.add(p);
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        checked.clear();
        if (set != null) checked.addAll(set);
        notifyDataChanged();
    }

    /** Rebuilds the tags of the layout that shows this adapter. */
    public void notifyDataChanged() {
        if (layout != null) layout.build();
    }
}
