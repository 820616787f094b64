/*
 * Single-choice picker for service staff built on the app's BaseAdapter; each row shows a name,
 * category titles, a career, a round portrait and a checkbox image. A tap checks the tapped person
 * by userId, unchecks every other entry in datas, rebinds all rows and gives datas to the
 * DataListener. datas and mData hold the same ServiceChooseBean objects as the constructor's list,
 * so flags changed through datas are what onBindData shows next.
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
import com.rentalix.sxayigao.pojo.ServiceChooseBean;
import com.rentalix.sxayigao.ui.base.BaseAdapter;
import com.rentalix.sxayigao.ui.base.BaseHolder;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择管家
 */
public class ChooseServiceAdapter extends BaseAdapter<ServiceChooseBean> {

    /**
     * Context kept for the Glide portrait loads in onBindData.
     */
    Context mContext;
    private List<ServiceChooseBean> datas = new ArrayList<>();
    private List<ServiceChooseBean> mData;



    /**
     * data must be non-null, because datas.addAll(data) throws NullPointerException on null.
     */
    public ChooseServiceAdapter(Context context, List<ServiceChooseBean> data, int layoutResId) {
        super(context, data, layoutResId);
        datas.addAll(data);
        mContext = context;
        mData = new ArrayList<>();
        if (mData != null) {
            mData.addAll(data);
        }
    }

    @Override
    protected void onBindData(BaseHolder holder, ServiceChooseBean item, int position) {
        RelativeLayout item_view = holder.getView(R.id.item_view);
        ImageView iv_press = holder.getView(R.id.iv_press);
        ImageView iv_head = holder.getView(R.id.iv_head);
        holder.setText(R.id.tv_name,item.getUserName());
        holder.setText(R.id.tv_company_name,item.getCategoriesTitles());
        holder.setText(R.id.tv_position,item.getUserCareer());
        //设置圆形头像
        Glide.with(mContext).load(item.getUserPortrait()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate().centerCrop().transform(new CircleCrop()).into(iv_head);


        holder.setOnclickListener(R.id.item_view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the tapped row's position at warning level.
                Logger.w("点击%d", position);
                //查找对应的数据，则改为选中状态，再把其他的改为未选中状态
                String userId = item.getUserId();
                for (ServiceChooseBean bean : datas){

                    // The tapped item needs a non-null userId for equals. Entries whose userId is
                    // null never match, so they are unchecked.
                    if(userId.equals(bean.getUserId())){
                        bean.setCheck(true);
                    }else{
                        bean.setCheck(false);
                    }
                }
                //datas.addAll(data)是同一个datas，所以如果在datas里面进行了改动，则原始的数据源也会修改
                notifyData(datas);

                // The listener gets the internal datas list itself, with the new check flags
                // already set.
                if(listener != null){
                    listener.getData(datas);
                }
            }
        });

        // Both branches set an image, so a recycled row never keeps an earlier checkbox state.
        if(item.isCheck()){
            //选中的
            iv_press.setImageResource(R.mipmap.btn_checkbox_press);
        }else{
            iv_press.setImageResource(R.mipmap.btn_checkbox_normal);
        }

    }


    /**
     * Replaces mData's contents with the given list, skipping that step for null, then rebinds
     * every row so the checkboxes are redrawn.
     */
    public void notifyData(List<ServiceChooseBean> datas) {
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
        void getData(List<ServiceChooseBean> list);
    }

    /**
     * 设置接口
     */
    private DataListener listener;
    /**
     * Until this is called, the listener is null and selections are shown in the list but not
     * reported to the host.
     */
    public void setDataListener(DataListener listener) {
        this.listener = listener;
    }


}
