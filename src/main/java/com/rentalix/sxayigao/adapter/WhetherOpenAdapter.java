/*
 * A single-choice list: each row shows a name and a checkbox icon, and tapping a row checks it and
 * unchecks every other row. The adapter keeps its own copy of the rows in datas and mirrors it
 * into mData after each tap. The beans are the same objects the base adapter received, so changing
 * their check flag changes what gets bound. After each tap the registered DataListener receives
 * the updated list.
 */
package com.rentalix.sxayigao.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.WhetherOpenBean;
import com.rentalix.sxayigao.ui.base.BaseAdapter;
import com.rentalix.sxayigao.ui.base.BaseHolder;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class WhetherOpenAdapter extends BaseAdapter<WhetherOpenBean> {

    /**
     * Optional; while it is null, taps still update the list but report nothing.
     */
    private DataListener listener;


    public interface DataListener {
        public void getData(List<WhetherOpenBean>mData);
    }


    /**
     * Registers the listener despite the method's name; passing null stops reporting.
     */
    public void setmData(DataListener listener) {
        this.listener = listener;
    }

    private List<WhetherOpenBean> mData;


    /**
     * Holds references to the same bean objects as the constructor list, since addAll copies
     * references, not beans.
     */
    private List<WhetherOpenBean> datas = new ArrayList<>();

    public WhetherOpenAdapter(Context context, List<WhetherOpenBean> datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.datas.addAll(datas);

        mData = new ArrayList<>();
        if (mData != null) {
            mData.addAll(datas);
        }
    }

    @Override
    protected void onBindData(BaseHolder holder,final WhetherOpenBean openBean, final int position) {
        ImageView iv_press = holder.getView(R.id.iv_press);
        holder.setText(R.id.tv_see, openBean.getName());
        if (openBean.isCheck()) {

            iv_press.setImageResource(R.mipmap.btn_checkbox_press);
        } else {

            iv_press.setImageResource(R.mipmap.btn_checkbox_normal);
        }
        holder.setOnclickListener(R.id.item_view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Logger.w("点击%d", position);
                int id = openBean.getId();
                // Matching is by id, so every bean sharing the tapped id ends up checked.
                for (WhetherOpenBean bean : datas) {
                    if (id == bean.getId()) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }

                }
                notifyData(datas);

             if (listener!=null){
                 listener.getData(datas);
             }

            }
        });

    }


    /**
     * Copies newDatas into mData and always redraws; null leaves mData as it was but still
     * triggers the redraw.
     */
    public void notifyData(List<WhetherOpenBean> newDatas) {
        if (newDatas != null) {
            mData.clear();
            mData.addAll(newDatas);
        }
        notifyDataSetChanged();
    }


}
