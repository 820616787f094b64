/*
 * Binds a sectioned list: header rows show the item's header text, and body rows show name,
 * position and company texts plus a status label chosen from the attention code. The header text
 * and the status label both register child clicks, so taps on them go to the adapter's item-child
 * click listener and are not handled here.
 */
package com.rentalix.sxayigao.adapter;

import androidx.core.content.ContextCompat;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.SectionBean;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SectionAdapter extends BaseSectionQuickAdapter<SectionBean.ResultBean, BaseViewHolder> {

    /**
     * These codes are matched against attention in convert: 0 shows the "查看" prompt, while 1 and 2
     * show final-state labels in black2 text on a white background.
     */
    public static final int WAIT = 0;
    public static final int AGREE = 1;
    public static final int IGNORE = 2;

    /**
     * @param layoutResId      The layout resource id of each item.
     * @param sectionHeadResId The section head layout id for each item
     * @param data             The initial items
     */
    public SectionAdapter(int layoutResId, int sectionHeadResId, List<SectionBean.ResultBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    /**
     * The base adapter calls this for entries it treats as section headers, and only the header
     * field is shown.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, SectionBean.ResultBean item) {
        helper.setText(R.id.tv_join_request_time,item.header);
        helper.addOnClickListener(R.id.tv_join_request_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionBean.ResultBean item) {
        helper.setText(R.id.tv_name,item.getUserName());
        helper.setText(R.id.tv_position,item.getCareerDirection());
        helper.setText(R.id.tv_company_name,item.getOper());
        // A value outside 0–2 matches no case, so tv_status keeps whatever text and colours the
        // view already had.
        int status = item.attention;
        switch (status){
            // WAIT sets only the label text and leaves the text and background colours unchanged.
            case WAIT:
                helper.setText(R.id.tv_status,"查看");
                break;
            case AGREE:
                helper.setText(R.id.tv_status,"已同意");
                helper.setTextColor(R.id.tv_status,ContextCompat.getColor(helper.itemView.getContext(),R.color.colorBlack2));
                helper.setBackgroundColor(R.id.tv_status,ContextCompat.getColor(helper.itemView.getContext(),R.color.colorWhite));
                break;
            case IGNORE:
                helper.setText(R.id.tv_status,"已拒绝");
                helper.setTextColor(R.id.tv_status,ContextCompat.getColor(helper.itemView.getContext(),R.color.colorBlack2));
                helper.setBackgroundColor(R.id.tv_status,ContextCompat.getColor(helper.itemView.getContext(),R.color.colorWhite));
                break;
        }
        helper.addOnClickListener(R.id.tv_status);
    }
}
