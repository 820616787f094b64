/*
 * Shows selectable card backgrounds as rounded images and puts an overlay icon on the checked one.
 * A tap checks the tapped background, unchecks every other bean in datas, rebinds all rows and
 * hands datas to the DataListener. datas and mData are separate lists holding the same bean
 * objects as the adapter's data, so a setCheck through datas is what convert reads next.
 */
package com.rentalix.sxayigao.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.rong.callkit.util.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * 名片背景选择adapter
 */
public class CardBackgroundAdapter extends BaseQuickAdapter<TitleDataBean, BaseViewHolder> {


    /**
     * Receives the full list after each selection. It stays null until setDataListener is called.
     */
    private DataListener listener;

    /**
     * 数据接口回调
     */
    public interface DataListener {
        void getData(List<TitleDataBean> list);
    }

    /**
     * 设置接口
     */
    public void setDataListener(DataListener listener) {
        this.listener = listener;
    }


    private List<Integer> mList;

    private List<TitleDataBean> mData;

    private List<TitleDataBean> datas = new ArrayList<>();

    /**
     * data must be non-null, because datas.addAll(data) throws NullPointerException on null.
     */
    public CardBackgroundAdapter(int layoutResId, @Nullable List<TitleDataBean> data) {
        super(layoutResId, data);
        datas.addAll(data);
        mData = new ArrayList<>();
        if (mData != null) {
            mData.addAll(data);
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, TitleDataBean item) {
        ImageView iv_bg = helper.itemView.findViewById(R.id.iv_bg);
        ImageView iv_status = helper.itemView.findViewById(R.id.iv_status);
        // The bean's name is used as the image address. CenterCrop runs before
        // GlideRoundTransform(5), so the cropped image is the one that gets rounded.
        Glide.with(mContext).load(item.getName()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .transform(new CenterCrop(), new GlideRoundTransform(5)).into(iv_bg);

        if(item.isCheck()){
            //选中的
            iv_status.setImageResource(R.mipmap.background);
            iv_status.setVisibility(View.VISIBLE);
        }else{
            iv_status.setVisibility(View.GONE);
        }

        iv_bg.setOnClickListener(v -> {
            int id = item.getId();
            for (TitleDataBean bean : datas){
                // Matching is by id, so if two beans share the clicked id, both end up checked.
                if(id == bean.getId()){
                    bean.setCheck(true);
                }else{
                    bean.setCheck(false);
                }
            }
            //因为datas.addAll(data);是同一个datas，所以如果在datas里面进行了改动，则原始的数据源也会修改

            notifyData(datas);
            if(listener != null){
                listener.getData(datas);
            }
        });



    }

    /**
     * Refills mData from the given list, skipping that step for null. It then rebinds every row so
     * each check icon is redrawn.
     */
    public void notifyData(List<TitleDataBean> datas) {
        if (datas != null) {
            mData.clear();
            mData.addAll(datas);
        }
        notifyDataSetChanged();
    }

}
