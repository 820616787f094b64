// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseItemDraggableAdapter, as the project uses it: a quick adapter base.
package com.chad.library.adapter.base;

import java.util.List;

/**
 * No drag or swipe support here, unlike the library's class.
 */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseItemDraggableAdapter(int layoutResId, List<T> data) { super(layoutResId, data); }
}
