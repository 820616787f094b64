/*
 * Generic draggable adapter that binds nothing itself; the constructor only sets up the load
 * animation.
 */
package com.rentalix.sxayigao.adapter;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyQuickAdapter<T> extends BaseItemDraggableAdapter<T, BaseViewHolder> {
    public MyQuickAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        initAdapter();
    }

    private void initAdapter() {
        // The first three items appear without the load animation.
        setNotDoAnimationCount(3);
        openLoadAnimation(3);

    }
    /**
     * Empty, so rows show the layout as inflated unless a subclass overrides this.
     */
    @Override
    protected void convert(BaseViewHolder helper, T item) {

    }
}
