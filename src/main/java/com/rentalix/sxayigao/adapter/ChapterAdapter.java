/*
 * Builds a course table of contents. Type 1 rows show a section title, and type 2 rows show a
 * numbered lesson with its duration, highlighted when chosen; taps on a lesson go to the host's
 * child-click listener.
 */
package com.rentalix.sxayigao.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ChapterBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 课程目录adapter
 */
public class ChapterAdapter extends BaseMultiItemQuickAdapter<ChapterBean,BaseViewHolder> {


    public ChapterAdapter(List<ChapterBean> data) {
        super(data);
        //设置不同的item类型
        this.addItemType(1, R.layout.item_chapter_title);
        this.addItemType(2, R.layout.item_chapter_list);
    }

    /**
     * The colors passed below are already resolved through getColor, not raw resource ids.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, ChapterBean item) {
        //不同的type不同的处理
        switch (helper.getItemViewType()) {
            case 1:
                //标题
                helper.setText(R.id.title, item.getTitle());
                break;
            // The lesson number is the row's layout position, which counts title rows too. With a
            // title at position 0, the lessons at 1 and 2 read "1·  …" and "2·  …", and a lesson
            // after a second title at 3 reads "4·  …".
            case 2:
                // Both branches set a color, so a recycled row never keeps an old highlight.
                TextView title = helper.getView(R.id.title);
                if(item.isChoose()){
                    //选中了
                    title.setTextColor(mContext.getResources().getColor(R.color.colorMain));
                }else{
                    //未选中
                    title.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                }

                //标题
                helper.setText(R.id.title, helper.getLayoutPosition() + "·  " + item.getBean().getTitle());
                helper.setText(R.id.time, item.getBean().getDuration());

                helper.addOnClickListener(R.id.item_layout);

                break;
            default:
                break;
        }


    }
}
