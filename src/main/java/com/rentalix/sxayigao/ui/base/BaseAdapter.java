/*
 * Generic RecyclerView adapter that builds each holder through BaseHolder.getHolder from a table
 * of layout ids and hands each item and its position to the subclass's onBindData.
 */
package com.rentalix.sxayigao.ui.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 公用的adapter
 */

public abstract class BaseAdapter<T>  extends RecyclerView.Adapter<BaseHolder> {
    /**
     *  屏幕布局资源id
     */
    int[] layoutIds ;
    /**
     * 填充的数据类型
     */
    private List<T> mData;
    protected Context context;
    /**
     * Wraps the single id in a one-element array, so only view type 0 is valid with this
     * constructor.
     */
    public BaseAdapter(Context context,List<T> data,int layoutId) {
        this.context = context;
        this.mData = data;
        this.layoutIds = new int []{layoutId};
    }
    public BaseAdapter(Context context,List<T> data,int []  layoutIds) {
        this.context = context;
        this.mData =data;
        this.layoutIds = layoutIds;
    }

    /**
     * Replaces the reference only and sends no notification, so the caller must call a notify
     * method afterwards.
     */
    public void setData(List<T> list){
        mData = list;
    }

    public List<T> getData(){
        return mData;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType indexes layoutIds directly, so an overridden getItemViewType must return values
        // from 0 to layoutIds.length - 1.
        return BaseHolder.getHolder(context, parent,layoutIds[viewType]);
    }


    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        onBindData(holder, mData.get(position),position);
    }

    protected abstract void onBindData(BaseHolder holder, T bean,int position);

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

}
