/*
 * Fills each wallet grid cell with the bean's name and an image whose drawable comes from getImg.
 */
package com.rentalix.sxayigao.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.WalletGirdBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WalletAdapter extends BaseQuickAdapter<WalletGirdBean, BaseViewHolder> {


    public WalletAdapter(int layoutResId, @Nullable List<WalletGirdBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletGirdBean item) {
        helper.setText(R.id.name,item.getName());
        ImageView img =helper.getView(R.id.img);
        // getImg must yield a drawable resource id, because setImageResource takes an int
        // resource.
        img.setImageResource(item.getImg());

    }
}
