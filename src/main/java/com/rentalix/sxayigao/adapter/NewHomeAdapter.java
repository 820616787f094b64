/*
 * Binds home feed items into one of five row layouts chosen by each item's type, filling title,
 * author, view count and images from the item's nested bean. convert first sets the pin and tag
 * badges for every type, then switches on the view type to fill that layout's own views. Images
 * load through Glide with a shared placeholder and full disk caching. Each branch registers clicks
 * on the view-count text and the more area, so the hosting screen gets them through the adapter's
 * item child click listener.
 */
package com.rentalix.sxayigao.adapter;

import android.view.View;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.HomeBean;
import com.rentalix.sxayigao.utils.ComUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class NewHomeAdapter extends BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder> {
    private List<Integer> mList;

    public NewHomeAdapter(List<HomeBean> data) {
        super(data);
        // Item types map to layouts: 0 is text only, 1 is one large image, 2 is two images, 3 is
        // three images and 4 is a video cover. The order of these calls does not matter, since
        // each call only adds a type-to-layout entry.
        addItemType(0, R.layout.item_column_list_noimg);
        addItemType(4, R.layout.item_column_list_video);
        addItemType(1, R.layout.item_column_list);
        addItemType(2, R.layout.item_column_list_more);
        addItemType(3, R.layout.item_column_list_three);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {
        //显示置顶图标
        if (item.getNewHomeBean().getIsTop()==1){
            // A pinned item always hides the hot badge, so it never shows 最新 or 最热 as well as the
            // pin.
            helper.setGone(R.id.zhiding,true);
            helper.setGone(R.id.hot,false);
        }else {
            // Both badges are set on every branch because holders are recycled; a row reused from
            // a pinned item would otherwise keep its pin icon. For unpinned items the tag picks
            // the badge: 0 hides it, 1 shows 最新, and any other value, such as 2 or -1, shows 最热.
            helper.setGone(R.id.zhiding,false);
            //显示最新或最热图标
            if (item.getNewHomeBean().getTag()==0){
                helper.setGone(R.id.hot,false);
            }else if (item.getNewHomeBean().getTag()==1){
                helper.setGone(R.id.hot,true);
                helper.setText(R.id.hot,"最新");
            }else {
                helper.setGone(R.id.hot,true);
                helper.setText(R.id.hot,"最热");
            }
        }
        // The view type here is the one the constructor registered for this item, so each case
        // matches the layout that was inflated.
        switch (helper.getItemViewType()) {
            // text only
            case 0:
                // A missing author name is shown as empty text instead of null.
                if (!ComUtil.isEmpty(item.getNewHomeBean())){
                    helper.setText(R.id.num_time,ComUtil.isEmpty(item.getNewHomeBean().getUserName())?"":item.getNewHomeBean().getUserName());
                }
                // The view count is joined to "" so setText gets a String; a bare int would be
                // read as a string resource ID.
                helper.setText(R.id.tv_name_column, "" + item.getNewHomeBean().getViews());//浏览量
                helper.setText(R.id.title,item.getNewHomeBean().getTitle());
                helper.setText(R.id.content, item.getNewHomeBean().getSummary());
                // These ids are reported to the item child click listener, not handled here.
                helper.addOnClickListener(R.id.tv_name_column);
                helper.addOnClickListener(R.id.rl_more);
                break;
            // one large image
            case 1:
                if (!ComUtil.isEmpty(item.getNewHomeBean())){
                    helper.setText(R.id.num_time,ComUtil.isEmpty(item.getNewHomeBean().getUserName())?"":item.getNewHomeBean().getUserName());
                }
                helper.setText(R.id.tv_name_column, "" + item.getNewHomeBean().getViews());
                helper.setText(R.id.title, item.getNewHomeBean().getTitle());
                // The photo is loaded center-cropped, with the placeholder shown until the image
                // arrives.
                YLCircleImageView img1 = helper.getView(R.id.img_big);
                        Glide.with(mContext)
                        .load(item.getNewHomeBean().getPhoto()).placeholder(R.mipmap.defult_bg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop().into(img1);
                helper.addOnClickListener(R.id.tv_name_column);
                helper.addOnClickListener(R.id.rl_more);
                break;
            // two images
            case 2:
                if (!ComUtil.isEmpty(item.getNewHomeBean())){
                    helper.setText(R.id.num_time,ComUtil.isEmpty(item.getNewHomeBean().getUserName())?"":item.getNewHomeBean().getUserName());
                }
                helper.setText(R.id.tv_name_column, "" + item.getNewHomeBean().getViews());//浏览量
                helper.setText(R.id.title,item.getNewHomeBean().getTitle());
                YLCircleImageView img2 = helper.getView(R.id.home_img1);
                YLCircleImageView img3 = helper.getView(R.id.home_img2);
                YLCircleImageView img4 = helper.getView(R.id.home_img3);
                View view1 = helper.getView(R.id.home_line1);
                View view2 = helper.getView(R.id.home_line2);
                // The photo field holds comma-separated URLs for this type.
                String ss = item.getNewHomeBean().getPhoto();
                if (!StringUtils.isEmpty(ss)) {
                    // String.split drops trailing empty entries, so "a.jpg,b.jpg," still gives two
                    // URLs.
                    List<String> list = Arrays.asList(ss.split(","));
                        // Images are bound only when there are exactly two URLs; the third image
                        // and its separator are then hidden.
                        if (list.size() == 2) {
                            view2.setVisibility(View.GONE);
                            img4.setVisibility(View.GONE);
                            Glide.with(mContext)
                                    .load(list.get(0)).placeholder(R.mipmap.defult_bg)
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(img2);
                            Glide.with(mContext)
                                    .load(list.get(1)).placeholder(R.mipmap.defult_bg)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .centerCrop().into(img3);
                        }
                }
                helper.addOnClickListener(R.id.tv_name_column);
                helper.addOnClickListener(R.id.rl_more);
                break;
            // three images
            case 3:
                if (!ComUtil.isEmpty(item.getNewHomeBean())){
                    helper.setText(R.id.num_time,ComUtil.isEmpty(item.getNewHomeBean().getUserName())?"":item.getNewHomeBean().getUserName());
                }
                helper.setText(R.id.tv_name_column, "" + item.getNewHomeBean().getViews());
                helper.setText(R.id.title, item.getNewHomeBean().getTitle());
                YLCircleImageView img11 = helper.getView(R.id.home_img1);
                YLCircleImageView img22 = helper.getView(R.id.home_img2);
                YLCircleImageView img33 = helper.getView(R.id.home_img3);
                String ss1 = item.getNewHomeBean().getPhoto();
                if (!StringUtils.isEmpty(ss1)) {
                    // Expects three URLs; a missing second or third entry loads null, so that
                    // slot shows the placeholder instead.
                    List<String> list = Arrays.asList(ss1.split(","));
                    Glide.with(mContext)
                            .load(list.get(0)).placeholder(R.mipmap.defult_bg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop().into(img11);
                    Glide.with(mContext)
                            .load(list.size() > 1 ? list.get(1) : null).placeholder(R.mipmap.defult_bg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                            .into(img22);
                    Glide.with(mContext)
                            .load(list.size() > 2 ? list.get(2) : null).placeholder(R.mipmap.defult_bg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                            .into(img33);
                }
                helper.addOnClickListener(R.id.tv_name_column);
                helper.addOnClickListener(R.id.rl_more);
                break;

            // video cover
            case 4:
                // Unlike the other types, this one writes the author to the yuanjia view, shows no
                // view count, and loads the cover from getCoverPlan instead of getPhoto.
                helper.setText(R.id.yuanjia, item.getNewHomeBean().getUserName());
                helper.setText(R.id.title, item.getNewHomeBean().getTitle());

                YLCircleImageView image1 = helper.getView(R.id.img_big);
                Glide.with(mContext).load(item.getNewHomeBean().getCoverPlan())
                        .placeholder(R.mipmap.defult_bg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .into(image1);
                helper.addOnClickListener(R.id.tv_name_column);
                helper.addOnClickListener(R.id.rl_more);
                break;



        }
    }
}
