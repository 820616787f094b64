/*
 * Single-choice list of TitleDataBean options, each drawn with a checked or unchecked box. Tapping
 * a row marks that bean checked and every other bean in datas unchecked. It then refreshes the
 * list and passes the updated beans to the DataListener if one is set.
 */
package com.rentalix.sxayigao.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.rentalix.sxayigao.ui.base.BaseAdapter;
import com.rentalix.sxayigao.ui.base.BaseHolder;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter extends BaseAdapter<TitleDataBean> {

    /**
     * datas holds the same bean objects as the constructor's list, because addAll copies
     * references. Check flags set through datas are therefore seen by every list that holds those
     * beans.
     */
    private List<TitleDataBean> datas = new ArrayList<>();
    private List<TitleDataBean> mData;
    private DataListener listener;

    public ReportAdapter(Context context, List<TitleDataBean> list, int resLayout) {
        super(context, list, resLayout);
        datas.addAll(list);
        this.mData = new ArrayList<>();
        if (mData != null) {
            mData.addAll(list);
        }
    }

    @Override
    protected void onBindData(BaseHolder baseHolder, final TitleDataBean bean, int position) {
        ImageView imageView = baseHolder.getView(R.id.iv_press);
        baseHolder.setText(R.id.tv_name, bean.getName());
        if (bean.isCheck()) {
            imageView.setImageResource(R.mipmap.btn_checkbox_press);
        } else {
            imageView.setImageResource(R.mipmap.btn_checkbox_normal);
        }

        baseHolder.setOnclickListener(R.id.itemRoot, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.w("点击%d", position);
				// The id is read before the loop because the loop variable below shadows bean.
				// Matching is by id, so several beans sharing one id would all be checked.
				int id = bean.getId();
                for (TitleDataBean bean : datas) {
                    if (id == bean.getId()) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                // Copies datas into mData and then redraws, so the new check states appear before
                // the listener is told.
                notifyData(datas);
                if (listener != null) {
                    listener.getData(datas);
                }
            }
        });
    }

    /**
     * A null argument leaves mData unchanged but still calls notifyDataSetChanged.
     */
    public void notifyData(List<TitleDataBean> newData) {
        if (newData != null) {
            mData.clear();
            mData.addAll(newData);
        }
        this.notifyDataSetChanged();
    }

    public interface DataListener {
        void getData(List<TitleDataBean> dataBeans);
    }

    /**
     * Passing null removes the listener; taps then only update the flags and redraw.
     */
    public void setDataListener(ReportAdapter.DataListener listener) {
        this.listener = listener;
    }
}
