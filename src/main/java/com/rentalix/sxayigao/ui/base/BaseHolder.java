/*
 * Wraps one inflated RecyclerView item view and caches its child views by id, so binding code can
 * fetch and fill the same children again and again without searching the view tree each time.
 * getHolder inflates a layout into a holder. Every setter finds its target through getView and
 * returns the holder, so calls can be chained. Images given as a URL load through Glide with a
 * circular transform and the launcher icon as placeholder and error image.
 */
package com.rentalix.sxayigao.ui.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.App;
import com.rentalix.sxayigao.GlideCircleTransform;
import com.rentalix.sxayigao.R;

public class BaseHolder extends RecyclerView.ViewHolder {

    // 保存item
    View itemView;

    /**
     * Lazy cache from view id to child view, filled by getView on first lookup of each id.
     */
    SparseArray<View> views;

    public BaseHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        views = new SparseArray<>();
    }

    /**
     * 获取ViewHolder
     * @param context       上下文
     * @param parent        父容器
     * @param layoutId      子view的layoutId
     * @return              holder实例
     */
    public static <T extends BaseHolder> T getHolder(Context context, ViewGroup parent, int layoutId) {
        // Inflates with attachToRoot false: parent only supplies layout params, and the
        // RecyclerView attaches the view itself. The cast is unchecked and the object is always a
        // plain BaseHolder, so T must resolve to BaseHolder.
        return (T) new BaseHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    /**
     * 根据id对应控件位置
     * @param viewId        view id
     * @param <T>           类型
     * @return              view
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A miss is not remembered: findViewById returns null for an id outside this item, the
        // null is stored, and the next call reads it back as a miss and searches again.
        if (null == view) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast, so the caller's expected type decides; asking for a TextView on an
        // ImageView id fails with ClassCastException where the result is assigned.
        return (T) view;
    }

    public View getItemView() {
        return itemView;
    }

    public BaseHolder setOnclickListener(int viewId, View.OnClickListener onClickListener) {
        getView(viewId).setOnClickListener(onClickListener);
        return this;
    }

    public BaseHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public BaseHolder setText(int viewId, int txtId) {
        TextView tv = getView(viewId);
        tv.setText(txtId);
        return this;
    }

    /**
     * 从网络获取图片
     * @param imageViewId imageview id
     * @param resUrl resource url.
     * @return
     */
    public BaseHolder setImageView(int imageViewId, String resUrl) {
        // Uses the application context, so the load follows the application lifecycle rather than
        // any one screen's.
        Glide.with(App.getContext())
                .load(resUrl)
                .error(R.mipmap.ic_launcher)
                .placeholder(R.mipmap.ic_launcher)
                .transform(new GlideCircleTransform())
                .into((ImageView) getView(imageViewId));
        return this;
    }

    /**
     * 本地获取图片
     * @param imageViewId
     * @param redId
     * @return
     */
    public BaseHolder setImageView(int imageViewId, int redId) {
        ImageView imageView = (ImageView) getView(imageViewId);
        imageView.setImageResource(redId);
        return this;
    }

    public BaseHolder setImageView(int imageViewId, Bitmap bitmap) {
        ImageView imageView = (ImageView) getView(imageViewId);
        imageView.setImageBitmap(bitmap);
        return this;
    }
}
