/*
 * Renders a company profile page as a multi-type list in which each CompanyInfoBean's item type
 * picks one of six row layouts, and convert reads only the bean fields that type needs. Banner and
 * image rows load pictures with Glide; banner taps open PlusImageActivity with the URL list and
 * tapped position. Title, website, address and image taps are exposed as child clicks for the
 * hosting screen. The permission flag given at construction decides whether title rows show their
 * more button.
 */
package com.rentalix.sxayigao.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CompanyInfoBean;
import com.rentalix.sxayigao.ui.main.enlarge.PlusImageActivity;
import com.rentalix.sxayigao.utils.CityUtil;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.GlideImageLoader;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import io.rong.callkit.util.GlideRoundTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CompanyInfoAdapter extends BaseMultiItemQuickAdapter<CompanyInfoBean, BaseViewHolder> {

    /**
     * Both lists are rebuilt by every image-row bind, so they hold the URLs of the image row bound
     * most recently, not of any fixed position; mUrlList1 is a growable ArrayList copy of the
     * fixed-size list that Arrays.asList returns.
     */
    private ArrayList<String> mUrlList1;
    private List<String> mUrlList;
    /**
     * Unboxed when a title row binds, so it must be non-null by then.
     */
    private Boolean permission;

    public CompanyInfoAdapter(List<CompanyInfoBean> data,Boolean permission) {
        super(data);
        this.permission=permission;
        // item types: 0 banner, 1 title, 2 base info, 3 content, 4 images, 5 empty
        addItemType(0, R.layout.item_home_banner);
        addItemType(1, R.layout.item_personal_info_title);
        addItemType(2, R.layout.item_company_base_info2);
        addItemType(3, R.layout.item_company_content);
        addItemType(4, R.layout.item_company_img);
        addItemType(5, R.layout.item_no);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyInfoBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                // Copied into an ArrayList because Intent.putStringArrayListExtra only accepts
                // that type; the click lambda below captures this copy.
                ArrayList<String> mBannerList=new ArrayList<>();
                for (String str:item.getBannerList()){
                    mBannerList.add(str);

                }
                Banner mComBanner=helper.getView(R.id.banner);
                mComBanner.setBannerStyle(1);
                mComBanner.setOffscreenPageLimit(2);
                mComBanner.setImageLoader(new GlideImageLoader());
                mComBanner.setImages(item.getBannerList());
                mComBanner.setBannerAnimation(Transformer.Accordion);
                mComBanner.isAutoPlay(true);
                // The delay between slides grows with the image count at 2000 ms per image, e.g.
                // three images give 6000 ms.
                mComBanner.setDelayTime(item.getBannerList().size()*2000);
                mComBanner.setIndicatorGravity(6);
                mComBanner.start();
                mComBanner.setOnBannerListener(position -> {
                    Intent intent = new Intent(mContext, PlusImageActivity.class);
                    intent.putStringArrayListExtra("img_list", mBannerList);
                    intent.putExtra("position", position);
                    mContext.startActivity(intent);
                });
                break;
            case 1:
                helper.setText(R.id.tv_title,item.getTitle());
                TextView moreBtn=helper.getView(R.id.tv_more);
                // Only the visibility of tv_more depends on permission; the ll_more click listener
                // below is registered either way.
                if (permission) {
                    moreBtn.setVisibility(View.VISIBLE);

                }else {
                    moreBtn.setVisibility(View.GONE);

                }
                helper.addOnClickListener(R.id.ll_more);
                break;
            case 2:
                helper.setText(R.id.tv_company_website,item.getUrl());
                helper.setText(R.id.tv_company_email,item.getEmail());
                helper.setText(R.id.tv_telephone,item.getTel());
                String cityString = CityUtil.getCity(mContext, item.getProvince(), item.getCity());
                // The city text is looked up before this check but used only when province and
                // city are both non-empty; the address is then appended with no separator. If
                // either is empty, the address alone is shown.
                if (!ComUtil.isEmpty(item.getProvince())&&!ComUtil.isEmpty(item.getCity())){
                    if (!ComUtil.isEmpty(item.getAddress())){
                        helper.setText(R.id.tv_address,cityString+item.getAddress());
                    }else {
                        helper.setText(R.id.tv_address,cityString);
                    }
                }else {
                    if (!ComUtil.isEmpty(item.getAddress())){
                        helper.setText(R.id.tv_address,item.getAddress());
                    }else {
                        // Setting an empty string clears address text left by an earlier bind of a
                        // recycled holder.
                        helper.setText(R.id.tv_address,"");
                    }
                }
                helper.addOnClickListener(R.id.tv_company_website);
                helper.addOnClickListener(R.id.tv_address);
                break;
            case 3:
                helper.setText(R.id.content,item.getContentText());
                break;
            case 4:
                ImageView imgView1 = helper.getView(R.id.img1);
                ImageView imgView2 = helper.getView(R.id.img2);
                ImageView imgView3 = helper.getView(R.id.img3);
                helper.getView(R.id.line);
                helper.getView(R.id.line2);
                TextView num=helper.getView(R.id.img_num);
                // StringUtils.isEmpty treats both null and "" as empty, so either one falls to the
                // branch that hides img1.
                if (!StringUtils.isEmpty(item.getImgUrl())) {
                    // split drops trailing empty strings, so "a,b," yields two URLs, while "a,,b"
                    // yields three with an empty middle entry.
                    String[] dataNews = item.getImgUrl().split(",");
                    mUrlList = new ArrayList<>();
                    mUrlList.clear();
                    mUrlList = Arrays.asList(dataNews);
                    mUrlList1 = new ArrayList<>();
                    for (String str : mUrlList) {
                        mUrlList1.add(str);
                    }
                    imgView1.setVisibility(View.VISIBLE);
                    // The first URL is loaded whatever the count; CenterCrop runs before the
                    // rounding transform, so the corners are rounded on the already cropped image.
                    Glide.with(mContext).load(mUrlList.get(0)).placeholder(R.mipmap.defult_bg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .transform(new CenterCrop(),new GlideRoundTransform(5))
                            .into(imgView1);
                    // With one to three URLs each goes into its own view and the counter stays
                    // hidden; with more, only the first three are loaded and the counter shows how
                    // many remain, e.g. 5 URLs display "2".
                    if (mUrlList.size()==1){
                        num.setVisibility(View.GONE);
                    }else if (mUrlList.size()==2) {
                        num.setVisibility(View.GONE);
                        Glide.with(mContext).load(mUrlList.get(1)).placeholder(R.mipmap.defult_bg)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate()
                                .transform(new CenterCrop(),new GlideRoundTransform(5))
                                .into(imgView2);
                    }else if (mUrlList.size()==3){
                        num.setVisibility(View.GONE);
                        Glide.with(mContext).load(mUrlList.get(1)).placeholder(R.mipmap.defult_bg)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate()
                                .transform(new CenterCrop(),new GlideRoundTransform(5))
                                .into(imgView2);
                        Glide.with(mContext).load(mUrlList.get(2)).placeholder(R.mipmap.defult_bg)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate()
                                .transform(new CenterCrop(),new GlideRoundTransform(5))
                                .into(imgView3);
                    }else {
                        Glide.with(mContext).load(mUrlList.get(1)).placeholder(R.mipmap.defult_bg)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate()
                                .transform(new CenterCrop(),new GlideRoundTransform(5))
                                .into(imgView2);
                        Glide.with(mContext).load(mUrlList.get(2)).placeholder(R.mipmap.defult_bg)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate()
                                .transform(new CenterCrop(),new GlideRoundTransform(5))
                                .into(imgView3);
                        num.setVisibility(View.VISIBLE);
                        // Concatenating with "" passes a String; handing the int straight to
                        // setText would make it be read as a resource id.
                        num.setText(mUrlList.size()-3+"");
                    }

                } else {
                    // With no URLs img1 is hidden; it is shown again above when a recycled
                    // holder later gets images.
                    imgView1.setVisibility(View.GONE);
                }
                // Taps on the three image views reach the hosting screen as child clicks,
                // registered even when a view is hidden or holds no image.
                helper.addOnClickListener(R.id.img1);
                helper.addOnClickListener(R.id.img2);
                helper.addOnClickListener(R.id.img3);
                break;
            case 5:
                // Empty rows use the item_no layout as it is and need no binding.
                break;

        }
    }

}
