/*
 * Binds business list records to rows showing title, content, price and a preview strip of up to
 * three images taken from a comma-separated picture string. The number of URLs sets the strip's
 * layout: one image shows the one view, two add a divider and a second image, three add a third
 * image with its overlay, and four or more also show how many images remain. The URL list fields
 * are rebuilt on every bind, so they hold only the most recently bound row's URLs. Taps on the
 * three images go to the child click listener.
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
import com.rentalix.sxayigao.pojo.BusinessListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.rong.callkit.util.GlideRoundTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderLIstAdapter extends BaseQuickAdapter<BusinessListBean.RecordsBean, BaseViewHolder> {
    /**
     * Both fields are reassigned on every bind, so they reflect whichever row was bound last, not
     * any particular position.
     */
    List<String> mUrlList;
    ArrayList<String> mUrlList1;
    public OrderLIstAdapter(int layoutResId, @Nullable List<BusinessListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessListBean.RecordsBean bean) {
        holder.setText(R.id.title,bean.getTitle());
        holder.setText(R.id.content,bean.getContent());
        holder.setText(R.id.price,bean.getPriceText());
        //图片
        ImageView img1 = (ImageView) holder.getView(R.id.img1);
        ImageView img2 = (ImageView) holder.getView(R.id.img2);
        ImageView img3 = (ImageView) holder.getView(R.id.img3);
        RelativeLayout rr = (RelativeLayout) holder.getView(R.id.lay);
        LinearLayout img_lay = (LinearLayout) holder.getView(R.id.img_lay);
        View line = (View) holder.getView(R.id.line);
        View line2 = (View) holder.getView(R.id.line2);
        View one = (View) holder.getView(R.id.one);
        TextView img_num = (TextView) holder.getView(R.id.img_num);
        // A single CenterCrop is shared by all loads in this bind. It is listed before
        // GlideRoundTransform(5), so each image is cropped first and then has its corners rounded.
        CenterCrop centerCrop = new CenterCrop();
        // An empty picture string hides the whole strip. The picture must not be null, since
        // equals is called on it.
        if(bean.getPicture().equals("")){
            img_lay.setVisibility(View.GONE);
        }else{
            img_lay.setVisibility(View.VISIBLE);
            String[] strlist = bean.getPicture().split(",");
            mUrlList = new ArrayList<>();
            mUrlList.clear();
            // mUrlList becomes a fixed-size view over the split array, and mUrlList1 then receives
            // a growable copy of the same entries.
            mUrlList = Arrays.asList(strlist);
            mUrlList1 = new ArrayList<>();
            for (String s : mUrlList) {
                mUrlList1.add(s);
            }
            Log.i("mUrlList1", mUrlList1.toString());
            img1.setVisibility(View.VISIBLE);
            // The first image loads for any non-empty picture string. The branches below only
            // handle the second and third slots and their visibility.
            Glide.with(mContext)
                    .load(mUrlList.get(0))
                    .placeholder(R.mipmap.defult_bg)//占位图
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .transform(centerCrop, new GlideRoundTransform(5))
                    .into(img1);
            // Each branch sets every strip view's visibility, because recycled rows would
            // otherwise keep the previous row's layout.
            if(mUrlList.size() == 1)
            {
                one.setVisibility(View.VISIBLE);
                img2.setVisibility(View.GONE);
                rr.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                img_num.setVisibility(View.GONE);
                img3.setVisibility(View.GONE);//第三张
                line2.setVisibility(View.GONE);
            }else if(mUrlList.size() == 2) {
                one.setVisibility(View.GONE);
                img2.setVisibility(View.VISIBLE);
                rr.setVisibility(View.GONE);//隐藏后面遮罩
                line.setVisibility(View.VISIBLE);
                img_num.setVisibility(View.GONE);//隐藏张数
                img3.setVisibility(View.GONE);//第三张
                line2.setVisibility(View.GONE);
                Glide.with(mContext)
                        .load(mUrlList.get(1))
                        .placeholder(R.mipmap.defult_bg)//占位图
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .transform(centerCrop, new GlideRoundTransform(5))
                        .into(img2);
            }else if (mUrlList.size() == 3){
                // With exactly three images the overlay is shown, but the count stays hidden
                // because no images remain beyond the three.
                one.setVisibility(View.GONE);
                img2.setVisibility(View.VISIBLE);
                rr.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                img_num.setVisibility(View.GONE);//隐藏张数
                img3.setVisibility(View.VISIBLE);//第三张
                Glide.with(mContext)
                        .load(mUrlList.get(1))
                        .placeholder(R.mipmap.defult_bg)//占位图
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .transform(centerCrop, new GlideRoundTransform(5))
                        .into(img2);
                Glide.with(mContext)
                        .load(mUrlList.get(2))
                        .placeholder(R.mipmap.defult_bg)//占位图
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .transform(centerCrop, new GlideRoundTransform(5))
                        .into(img3);
            }
            else {
                // Four or more URLs show only the first three, and the count gives the rest. For
                // example, 5 URLs show img_num as "2".
                Glide.with(mContext)
                        .load(mUrlList.get(1))
                        .placeholder(R.mipmap.defult_bg)//占位图
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .transform(centerCrop, new GlideRoundTransform(5))
                        .into(img2);
                Glide.with(mContext)
                        .load(mUrlList.get(2))
                        .placeholder(R.mipmap.defult_bg)//占位图
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .transform(centerCrop, new GlideRoundTransform(5))
                        .into(img3);
                img2.setVisibility(View.VISIBLE);
                rr.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                one.setVisibility(View.GONE);
                img3.setVisibility(View.VISIBLE);//第三张
                img_num.setVisibility(View.VISIBLE);
                // The count is joined to "" so setText gets a String, not an int that would be
                // read as a resource ID.
                img_num.setText("" + (mUrlList.size() - 3));
            }
        }
        holder.addOnClickListener(R.id.img1);
        holder.addOnClickListener(R.id.img2);
        holder.addOnClickListener(R.id.img3);
    }
}
