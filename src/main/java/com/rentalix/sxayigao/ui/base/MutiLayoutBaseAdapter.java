/*
 * Adapter base for lists that mix several layouts. The subclass maps each position to a type in
 * getItemType. RecyclerView receives that type as the view type, and each bind passes it on to
 * onBinds so one method can branch per layout.
 */
package com.rentalix.sxayigao.ui.base;

import android.content.Context;

import java.util.List;

/**
 * 描述：recyclerView多布局单独适配器
 */

public abstract class MutiLayoutBaseAdapter<T> extends BaseAdapter<T> {

    public MutiLayoutBaseAdapter(Context context, List<T> list, int[] resIds) {
        super(context, list, resIds);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = getItemType(position);
        return viewType;
    }

    /***
     * 通过viewtype区别不同类型的布局
     */
    protected abstract void onBinds(BaseHolder holder, T item, int position, int viewType);

    public abstract int getItemType(int position);


    @Override
    protected void onBindData(BaseHolder holder, T item, int position) {
        // The type is computed again from the position rather than read from the holder.
        onBinds(holder, item, position, getItemViewType(position));
    }


}
