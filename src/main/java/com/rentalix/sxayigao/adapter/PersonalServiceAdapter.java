/*
 * Binds ServiceBean rows with title, price text, content and up to three preview pictures taken
 * from a comma-separated picture string. The number of URLs selects one of four arrangements of
 * img1, img2, img3, the two separators, the "one" view and an overflow counter. Each arrangement
 * sets the visibility of all of these views, so a recycled row is reset. The two list fields are
 * rebuilt on every bind and reflect only the row bound last. Each row reports taps on the row and
 * on each image through the base adapter's item-child click listener.
 */
package com.rentalix.sxayigao.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ServiceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.rong.callkit.util.GlideRoundTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 个人页 服务adapter
 */
public class PersonalServiceAdapter extends BaseQuickAdapter<ServiceBean, BaseViewHolder> {


    /**
     * Holds the URLs of the row bound most recently, as a fixed-size list backed by the split
     * array.
     */
    private List<String> mUrlList;
    /**
     * A growable copy of mUrlList, used here only for the log line.
     */
    private ArrayList<String> mUrlList1;

    /**
     * layoutResId must name a layout that contains every id looked up in convert.
     */
    public PersonalServiceAdapter(int layoutResId, @Nullable List<ServiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceBean item) {
        helper.setText(R.id.content, item.getContent());
        ImageView img1 = helper.getView(R.id.img1);
        ImageView img2 = helper.getView(R.id.img2);
        ImageView img3 = helper.getView(R.id.img3);
        RelativeLayout lay = helper.getView(R.id.lay);
        LinearLayout img_lay = helper.getView(R.id.img_lay);
        View line = helper.getView(R.id.line);
        View line2 = helper.getView(R.id.line2);
        View one = helper.getView(R.id.one);
        TextView imgNum = helper.getView(R.id.img_num);
        helper.setText(R.id.price, item.getPriceText());
        helper.setText(R.id.title, item.getTitle());
        // An empty picture string hides the whole image block img_lay. getPicture() must not be
        // null.
        if (item.getPicture().equals("")) {
            img_lay.setVisibility(View.GONE);
        } else {
            img_lay.setVisibility(View.VISIBLE);
            String[] split1 = item.getPicture().split(",");
            mUrlList = new ArrayList<>();
            mUrlList.clear();
            mUrlList = Arrays.asList(split1);
            mUrlList1 = new ArrayList<>();
            for (String s : mUrlList) {
                mUrlList1.add(s);
            }
            Log.i("mUrlList1", mUrlList1.toString());
            img1.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(mUrlList.get(0)).placeholder(R.mipmap.defult_bg).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().transform(new CenterCrop(), new GlideRoundTransform(5)).into(img1);

            // A single URL shows the "one" view beside img1 and hides everything else in the
            // block.
            if (mUrlList.size() == 1) {
                one.setVisibility(View.VISIBLE);
                img2.setVisibility(View.GONE);
                lay.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                imgNum.setVisibility(View.GONE);
                img3.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
            } else if (mUrlList.size() == 2) {
                one.setVisibility(View.GONE);
                img2.setVisibility(View.VISIBLE);
                lay.setVisibility(View.GONE);
                line.setVisibility(View.VISIBLE);
                imgNum.setVisibility(View.GONE);
                img3.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                Glide.with(mContext).load(mUrlList.get(1)).placeholder(R.mipmap.defult_bg).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().transform(new CenterCrop(), new GlideRoundTransform(5)).into(img2);

            } else if (mUrlList.size() == 3) {
                one.setVisibility(View.GONE);
                img2.setVisibility(View.VISIBLE);
                lay.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                imgNum.setVisibility(View.GONE);
                img3.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(mUrlList.get(1)).placeholder(R.mipmap.defult_bg).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().transform(new CenterCrop(), new GlideRoundTransform(5)).into(img2);
                Glide.with(mContext).load(mUrlList.get(2)).placeholder(R.mipmap.defult_bg).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().transform(new CenterCrop(), new GlideRoundTransform(5)).into(img3);

            } else {
                // This branch sets one, img3 and imgNum explicitly, so a recycled holder's state
                // does not carry over.
                one.setVisibility(View.GONE);
                img3.setVisibility(View.VISIBLE);
                imgNum.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(mUrlList.get(1)).placeholder(R.mipmap.defult_bg).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().transform(new CenterCrop(), new GlideRoundTransform(5)).into(img2);
                Glide.with(mContext).load(mUrlList.get(2)).placeholder(R.mipmap.defult_bg).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().transform(new CenterCrop(), new GlideRoundTransform(5)).into(img3);
                img2.setVisibility(View.VISIBLE);
                lay.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                // The counter shows the number of URLs beyond the three displayed, so seven URLs
                // give "4".
                imgNum.setText("" + (mUrlList.size() - 3));
            }
        }
        // Registered on every bind, including rows without pictures, where the image views sit
        // inside the hidden img_lay.
        helper.addOnClickListener(R.id.item_layout_my);
        helper.addOnClickListener(R.id.img1);
        helper.addOnClickListener(R.id.img2);
        helper.addOnClickListener(R.id.img3);
    }
}
