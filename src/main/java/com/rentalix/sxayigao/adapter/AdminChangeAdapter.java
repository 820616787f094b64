/*
 * Single-choice member picker: each row shows a portrait, name, career direction and a checkbox
 * image that reflects the bean's check flag. Tapping a row checks the entry in datas whose id
 * matches the tapped bean and unchecks all others, then refreshes the list and hands datas to the
 * listener. datas holds the same bean objects as the list given to the constructor, so changing
 * their flags changes what the rows show after the refresh.
 */
package com.rentalix.sxayigao.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CompanyMemberBean;
import com.rentalix.sxayigao.ui.base.BaseAdapter;
import com.rentalix.sxayigao.ui.base.BaseHolder;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class AdminChangeAdapter extends BaseAdapter<CompanyMemberBean.RecordsBean> {
    private List<CompanyMemberBean.RecordsBean> datas = new ArrayList<>();
    private DataListener listener;
    private List<CompanyMemberBean.RecordsBean> mData;

    public AdminChangeAdapter(Context mContext, List<CompanyMemberBean.RecordsBean> datas, int layoutId) {
        super(mContext, datas, layoutId);
        // addAll copies references, not beans, so check flags set later through datas are visible
        // through the caller's list too; a null list throws here.
        this.datas.addAll(datas);
        mData = new ArrayList<>();
        if (mData != null) {
            mData.addAll(datas);
        }
    }

    @Override
    protected void onBindData(BaseHolder holder, CompanyMemberBean.RecordsBean bean, int position) {
        ImageView press = holder.getView(R.id.iv_press);
        ImageView ivHead = holder.getView(R.id.iv_head);
        Glide.with(holder.getItemView().getContext())
                .load(bean.getPortrait())
                .circleCrop()
                .error(R.mipmap.default_head)
                .into(ivHead);
        holder.setText(R.id.tv_name, bean.getName());
        holder.setText(R.id.tv_position, bean.getCareerDirection());
        if (bean.isCheck()) {
            press.setImageResource(R.mipmap.btn_checkbox_press);
        } else {
            press.setImageResource(R.mipmap.btn_checkbox_normal);

        }
        holder.setOnclickListener(R.id.item_view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.w("点击%d", position);
                // The tapped bean must have a non-null id. Matching is by id, so with members A,
                // B, C, tapping B leaves only B checked, and any entries sharing B's id would be
                // checked too.
                String id = bean.getId();
                for (CompanyMemberBean.RecordsBean b : datas) {
                    if (id.equals(b.getId())) {
                        b.setCheck(true);
                    } else {
                        b.setCheck(false);
                    }
                }
                notifyData(datas);
                if (listener != null) {
                    // The listener gets the adapter's own datas list, not a copy, so changes it
                    // makes affect this adapter.
                    listener.getData(datas);
                }
            }
        });
    }

    /**
     * A null list keeps mData as it is; any other list replaces its contents. Both cases still
     * redraw every row.
     */
    public void notifyData(List<CompanyMemberBean.RecordsBean> datas) {
        if (datas != null) {
            mData.clear();
            mData.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void setDataListener(DataListener listener) {
        this.listener = listener;
    }

    public interface DataListener {
        void getData(List<CompanyMemberBean.RecordsBean> data);
    }
}
