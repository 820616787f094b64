/*
 * Drives the business section's home list, where each BusinessHomeData's item type picks both its
 * layout and its branch in convert. Type 1 rows show a banner that opens a web page when tapped,
 * and type 2 rows show a grid entry with a logo and a title. Type 3 rows show a contact field plus
 * an introduction image and title. Taps on grid and bottom widgets go to the adapter's
 * item-child-click listener, while text typed in the contact field goes to the ThumbsListener set
 * by the host.
 */
package com.rentalix.sxayigao.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.BusinessHomeData;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.webView.CompanyWebsiteActivity;
import com.rentalix.sxayigao.utils.GlideImageLoader;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商圈Adapter
 */
public class BusinessAdapter extends BaseMultiItemQuickAdapter<BusinessHomeData, BaseViewHolder> {

    /**
     * Host callback for the contact field. It is null until setOnThumbsListener is called, and
     * until then typed text is not passed on.
     */
    private ThumbsListener listener;

    public BusinessAdapter(List<BusinessHomeData> data) {
        super(data);
        // Types 1 to 3 map to these layouts, and convert switches on the same numbers.
        addItemType(1, R.layout.item_business_banner);
        addItemType(2, R.layout.item_business_grid);
        addItemType(3, R.layout.item_business_bottom);
    }

    /**
     * 接口回调-输入框监听
     */
    public interface ThumbsListener {
        /**
         * Receives the whole current text of the contact field after every edit.
         */
        void clickThumbs(String content);
    }

    /**
     * 接口-输入框监听
     */
    public void setOnThumbsListener(ThumbsListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, BusinessHomeData item) {
        switch (item.getItemType()) {
            case 1:
                // The banner gets a one-element list holding this item's single banner image.
                List<String> images = new ArrayList<>();
                images.add(item.getNewBannerBean().getBanner());
                Banner banner = helper.getView(R.id.banner);
                banner.setBannerStyle(1);
                banner.setOffscreenPageLimit(2);
                banner.setImageLoader(new GlideImageLoader());
                banner.setImages(images);
                banner.setBannerAnimation(Transformer.ZoomOutSlide);
                //默认会自动轮播
                banner.isAutoPlay(true);
                //轮播的时间间隔
                banner.setDelayTime(images.size()*2000);
                //指示器居中显示
                banner.setIndicatorGravity(6);
                // Called after every setting above is applied. The delay is the image count times
                // 2000 ms, which is 1 × 2000 = 2000 ms for the single image.
                banner.start();

                //点击事件
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Intent intent = new Intent(mContext, CompanyWebsiteActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "");
                        // The page address is the base URL joined with the banner's relative url.
                        // Title and id stay empty, and tag "5" is passed to
                        // CompanyWebsiteActivity.
                        bundle.putString("url", BaseContent.baseUrl + item.getNewBannerBean().getUrl());
                        bundle.putString("id", "");
                        bundle.putString("tag", "5");
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                });

                break;

            case 2:
                helper.setText(R.id.menuContent, item.getTitle());
                // A tap anywhere on the grid cell goes to the host's child-click listener with
                // this row's position.
                helper.addOnClickListener(R.id.business_grid);
                ImageView menuBanner = helper.getView(R.id.menuBanner);
                Glide.with(mContext).load(item.getLogo()).into(menuBanner);
                break;

            case 3:
                ImageView bottomImg = helper.getView(R.id.bottomImg);
                EditText lianxi_edit = helper.getView(R.id.lianxi_edit);
                // With inputType 1, the field is locked to a fixed contact text. Any other value
                // clears the field, shows a phone-number hint and enables typing.
                if(item.getInputType() == 1){
                    lianxi_edit.setEnabled(false);
                    lianxi_edit.setText("云帆联系");
                }else{
                    lianxi_edit.setText("");
                    lianxi_edit.setHint("请输入手机号");
                    lianxi_edit.setEnabled(true);
                }
                //监听edit的内容改变
                ((EditText) helper.getView(R.id.lianxi_edit)).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (listener != null) {
                            // The listener is read when the text changes, not at bind time, so a
                            // listener set after binding still receives text.
                            listener.clickThumbs(s.toString());
                        }
                    }
                });
                helper.setText(R.id.lianxiType, item.getName());
                // These seven views only register for child clicks; the host decides what each one
                // does.
                helper.addOnClickListener(R.id.dingzhiType);
                 helper.addOnClickListener(R.id.lianxiType);
                 helper.addOnClickListener(R.id.btn);
                helper.addOnClickListener(R.id.bottomImg);
                helper.addOnClickListener(R.id.zhaopin);
                helper.addOnClickListener(R.id.qiuzhi);
                helper.addOnClickListener(R.id.guanjia);


                // The bottom image and its title both come from the item's introduction bean.
                Glide.with(mContext).load(item.getIntroduceBean().getBanner()).into(bottomImg);
                helper.setText(R.id.bottomName, item.getIntroduceBean().getTitle());
                break;
        }
    }
}
