/*
 * Shows a grid for permission management. Item type 1 is an add button, type 2 is a remove button,
 * and any other type is a member shown with avatar and name. Tapping remove sets a flag shared by
 * all rows and rebinds them, so member rows show their delete control. Tapping add calls the
 * ClickAdd callback set through setClickAdd. Taps on a delete control go through the child click
 * listener.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.PermissionSecretBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 权限管理
 */
public class PermissionSecretAdapter extends BaseQuickAdapter<PermissionSecretBean, BaseViewHolder> {
    /**
     * This flag is shared by every member row. Only the remove tap sets it, and nothing in this
     * class sets it back to false, so delete controls stay visible after the first remove tap.
     */
    private boolean flag=false;
    public PermissionSecretAdapter(int layoutResId, @Nullable List<PermissionSecretBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PermissionSecretBean bean) {

        ImageView imageView = holder.itemView.findViewById(R.id.fiv);
            if (bean.getItemType()==1){
                Glide.with(holder.itemView.getContext()).load(R.mipmap.add).into(imageView);
                holder.setText(R.id.tv_licence,"");
                holder.setGone(R.id.ll_del,false);
            }else if (bean.getItemType()==2){
                Glide.with(holder.itemView.getContext()).load(R.mipmap.remove).into(imageView);
                holder.setText(R.id.tv_licence,"");
                holder.setGone(R.id.ll_del,false);
            }else {
                Glide.with(holder.itemView.getContext()).load(bean.getPortrait())
                        .circleCrop()
                        .error(R.mipmap.default_head)
                        .into(imageView);
                holder.setText(R.id.tv_licence,bean.getName());
                // Member rows show the delete control according to the shared flag, not any
                // per-item state.
                holder.setGone(R.id.ll_del,flag);
            }
        // A new listener replaces the old one on each bind, so on a recycled view the lambda
        // always sees the bean currently bound.
        imageView.setOnClickListener(v -> {
            if (bean.getItemType()==1){
                if (listener!=null)
                    listener.add();
            }
            if (bean.getItemType()==2){
                // The row is updated at once, and notifyDataSetChanged then rebinds every row so
                // all member rows pick up the flag.
                holder.setGone(R.id.ll_del,true);
                flag=true;
                notifyDataSetChanged();
            }
        });
        holder.addOnClickListener(R.id.ll_del);
    }
    /**
     * Until setClickAdd is called this is null, and taps on the add item do nothing.
     */
    private ClickAdd listener;
    public void setClickAdd(ClickAdd addresses){
        this.listener=addresses;
    }
    public interface ClickAdd{
        void add();
    }
}
