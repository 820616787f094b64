/*
 * Single-choice friend picker built on the app's BaseAdapter; each row shows a name, a career
 * direction, a round portrait and a checkbox image. A tap checks the tapped friend, unchecks every
 * other friend in datas, rebinds all rows and gives datas to the DataListener. datas and mData
 * hold the same FriendList objects as the constructor's list, so a check flag changed through
 * datas is what onBindData reads on the next bind.
 */
package com.rentalix.sxayigao.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.FriendList;
import com.rentalix.sxayigao.ui.base.BaseAdapter;
import com.rentalix.sxayigao.ui.base.BaseHolder;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择好友
 */
public class ChooseFriendAdapter extends BaseAdapter<FriendList> {

    Context mContext;
    private  List<FriendList> datas = new ArrayList<>();
    private List<FriendList> mData;

    /**
     * data must be non-null, because datas.addAll(data) throws NullPointerException on null.
     */
    public ChooseFriendAdapter(Context context, List<FriendList> data, int layoutResId) {
        super(context, data, layoutResId);
        datas.addAll(data);
        mContext = context;
        mData = new ArrayList<>();
        if (mData != null) {
            mData.addAll(data);
        }
    }

    @Override
    protected void onBindData(BaseHolder holder, FriendList item, int position) {
        RelativeLayout item_view = holder.getView(R.id.item_view);
        ImageView iv_press = holder.getView(R.id.iv_press);
        ImageView iv_head = holder.getView(R.id.iv_head);
        holder.setText(R.id.tv_name,item.getName());
        holder.setText(R.id.tv_company_name,item.getCareerDirection());

        // DiskCacheStrategy.ALL keeps both the original and the resized portrait on disk.
        // dontAnimate skips the fade when a recycled row gets a new portrait.
        Glide.with(mContext).load(item.getPortrait()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .transform(new CircleCrop()).into(iv_head);


        holder.setOnclickListener(R.id.item_view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the tapped row's position at warning level.
                Logger.w("点击%d", position);
                //查找对应的数据，则改为选中状态，再把其他的改为未选中状态
                String id = item.getId();
                for (FriendList bean : datas){
                    // The tapped item needs a non-null id for equals. Beans whose id is null never
                    // match, so they are unchecked.
                    if(id.equals(bean.getId())){
                        bean.setCheck(true);
                    }else{
                        bean.setCheck(false);
                    }
                }
                //因为datas.addAll(data);是同一个datas，所以如果在datas里面进行了改动，则原始的数据源也会修改

                notifyData(datas);

                // The listener gets the internal datas list itself, with the new check flags
                // already set.
                if(listener != null){
                    listener.getData(datas);
                }
            }
        });

        // Both branches set an image, so a recycled row never shows a stale checkbox state.
        if(item.isCheck()){
            //选中的
            iv_press.setImageResource(R.mipmap.btn_checkbox_press);
        }else{
            iv_press.setImageResource(R.mipmap.btn_checkbox_normal);
        }


    }


    /**
     * Replaces mData's contents with the given list, skipping that step for null, then rebinds all
     * rows.
     */
    public void notifyData(List<FriendList> datas) {
        if (datas != null) {
            mData.clear();
            mData.addAll(datas);
        }
        notifyDataSetChanged();
    }


    /**
     * 数据接口回调
     */
    public interface DataListener {
        void getData(List<FriendList> list);
    }

    /**
     * 设置接口
     */
    private DataListener listener;
    public void setDataListener(DataListener listener) {
        this.listener = listener;
    }
}
