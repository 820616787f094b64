/*
 * Pages through image URLs in a ViewPager, where each page is a zoomable PhotoView loaded by
 * Glide. instantiateItem returns the page view itself as the key, so isViewFromObject compares by
 * identity and destroyItem casts the key back to a View. A tap on any image goes to an optional
 * listener.
 */
package com.rentalix.sxayigao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class PictureBrowseAdapter extends PagerAdapter {

    private Context context;
    private List<String> imgList;
    private OnImageClickListener listener;

    public PictureBrowseAdapter(Context context, List<String> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    @Override
    public int getCount() {
        return imgList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = getItemView(R.layout.item_picture_browse);
        PhotoView imgIv = itemView.findViewById(R.id.img_iv);

        // If the load fails, default_head is shown.
        Glide.with(context).load(imgList.get(position)).error(R.mipmap.default_head).into(imgIv);
        container.addView(itemView);

        // listener is checked on each tap, so setImageClickListener may be called before or after
        // pages exist.
        imgIv.setOnClickListener(v -> {
            if (listener != null) {
                listener.imgClick();
            }
        });
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private View getItemView(int resId) {
        // Inflated without a parent; instantiateItem attaches the view to the container itself.
        return LayoutInflater.from(context).inflate(resId, null, false);
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager destroy and recreate every page on
        // notifyDataSetChanged, so changes to imgList appear.
        return POSITION_NONE;
    }

    //监听图片点击接口
    public interface OnImageClickListener {
        void imgClick();
    }

    public void setImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }
}
