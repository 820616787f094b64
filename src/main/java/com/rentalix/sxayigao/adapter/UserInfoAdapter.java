/*
 * Renders a user's profile page as one RecyclerView of mixed rows; each UserInfoDataBean's view
 * type picks a layout registered in the constructor and a branch of convert. Rows cover an image
 * banner, basic facts, section titles, work experience, career tags, remark texts, a certificate
 * text and a horizontal achievement strip. The UserInfoBean given to the constructor is kept for
 * the achievement row, which reads its list rather than the row item. Banner taps and achievement
 * taps both open PlusImageActivity with a list of image paths and the tapped position.
 */
package com.rentalix.sxayigao.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.pojo.UserInfoDataBean;
import com.rentalix.sxayigao.ui.main.enlarge.PlusImageActivity;
import com.rentalix.sxayigao.utils.GlideImageLoader;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class UserInfoAdapter extends BaseMultiItemQuickAdapter<UserInfoDataBean, BaseViewHolder> {

    /**
     * Replaced with a fresh AchieveAdapter each time an achievement row is bound.
     */
    private AchieveAdapter mAchieveAdapter;

    /**
     * Whole-profile data; only the achievement row reads it, through getAchieveList.
     */
    UserInfoBean bean;

    /**
     * Each addItemType pairs a view type number with its layout, and convert's switch uses the
     * same numbers, so a new row type needs both an entry here and a case there.
     */
    public UserInfoAdapter(List<UserInfoDataBean> data, UserInfoBean bean,boolean isShowBanner) {
        super(data);
        this.bean = bean;
        addItemType(0, R.layout.item_home_banner);//轮播
        addItemType(7, R.layout.item_personal_info_body);//基本资料
        addItemType(1, R.layout.item_personal_info_title);//标题
        addItemType(2, R.layout.item_personal_info_experience);//工作经验
        addItemType(3, R.layout.item_personal_info_label);//标签
        addItemType(5, R.layout.item_personal_info_remark2);//证照介绍
        addItemType(4, R.layout.item_personal_info_remark);//备注介绍
        addItemType(6, R.layout.item_personal_info_achieve);//成就
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoDataBean items) {

        // getItemViewType returns the type number registered in the constructor, so each case
        // fills only the views of that layout.
        switch (helper.getItemViewType()) {
            case 0:
                // Copied into a separate ArrayList so the click handler can pass it as an
                // ArrayList extra on the Intent; the banner itself gets the original list.
                List<String> bannerList = new ArrayList<>();
                for (String imgPath : items.getBannerList()) {
                    bannerList.add(imgPath);
                }
                Banner banner = helper.getView(R.id.banner);
                banner.setBannerStyle(1);
                banner.setOffscreenPageLimit(2);
                banner.setImageLoader(new GlideImageLoader());
                banner.setImages(items.getBannerList());
                banner.setBannerAnimation(Transformer.Accordion);
                banner.isAutoPlay(true);
                // The delay grows by 2000 ms per image, so three images give 6000 ms between
                // automatic page turns.
                banner.setDelayTime(items.getBannerList().size() * 2000);
                banner.setIndicatorGravity(6);
                banner.start();
                // The position reported by the banner becomes the start index in
                // PlusImageActivity, paired with the copied path list.
                banner.setOnBannerListener(position -> {
                    Intent intent = new Intent(mContext, PlusImageActivity.class);
                    intent.putStringArrayListExtra("img_list", (ArrayList<String>) bannerList);
                    intent.putExtra("position", position);
                    mContext.startActivity(intent);
                });
                break;
            case 1:
                TextView tv_more = helper.itemView.findViewById(R.id.tv_more);
                helper.setText(R.id.tv_title, items.getTitle());
                // rightType decides what the title's right-hand tv_more shows: 0 shows it as laid
                // out, 1 shows a tag count, 2 hides it, and 4 and 5 add the new_icon_go arrow on
                // its right. Any other value leaves the view as previously bound.
                switch (items.getRightType()) {
                    case 0:
                        helper.setVisible(R.id.tv_more, true);
                        break;
                    case 1:
                        // The tag count comes from the comma-separated career label; for example,
                        // "a,b,c" splits into 3 parts and fills R.string.total_label with 3.
                        String[] arrays = items.getCareerLabel().split(",");
                        if (arrays.length > 0) {
                            helper.setText(R.id.tv_more, helper.itemView.getContext().getResources().getString(R.string.total_label, arrays.length));
                        } else {
                            helper.setText(R.id.tv_more, "");
                        }
                        helper.setVisible(R.id.tv_more, true);
                        break;
                    case 2:
                        helper.setVisible(R.id.tv_more, false);
                        break;
                    case 4:
                        helper.setVisible(R.id.tv_more, true);
                        Drawable drawable3 = mContext.getResources().getDrawable(R.mipmap.new_icon_go);
                        // setCompoundDrawables draws with the drawable's existing bounds, so they
                        // are set to its intrinsic size first; otherwise the arrow would have
                        // empty bounds and not appear.
                        drawable3.setBounds(0, 0, drawable3.getIntrinsicWidth(), drawable3.getIntrinsicHeight());
                        tv_more
                                .setCompoundDrawables(null, null, drawable3, null);
                        break;
                    case 5:
                        helper.setVisible(R.id.tv_more, true);
                        Drawable drawable2 = mContext.getResources().getDrawable(R.mipmap.new_icon_go);
                        drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                        tv_more
                                .setCompoundDrawables(null, null, drawable2, null);
                        break;
                    default:
                        break;
                }
                // Taps on ll_more reach the item-child listener whatever rightType was.
                helper.addOnClickListener(R.id.ll_more);
                break;
            case 2:
                helper.setText(R.id.tv_company, items.getCompanyName());
                // The description is shown only when non-empty, so a recycled row never keeps a
                // previous entry's text in tv_content.
                if (!StringUtils.isEmpty(items.getDescribe())) {
                    helper.setVisible(R.id.tv_content, true);
                    helper.setText(R.id.tv_content, items.getDescribe());
                } else {
                    helper.setVisible(R.id.tv_content, false);
                }

                // With an education name the line reads education-post; for example, "Bachelor"
                // and "Designer" give "Bachelor-Designer". Without one, only the post is shown.
                if (!StringUtils.isEmpty(items.getEducationname())) {
                    helper.setText(R.id.tv_time, items.getEducationname() + "-" + items.getPost());
                } else {
                    helper.setText(R.id.tv_time, items.getPost());
                }
                // Logs the raw entry and departure times; the period shown on screen comes from
                // getTimeFormat instead.
                Logger.w("getEntryTime:%s, getDepartureTime:%s", items.getEntryTime() , items.getDepartureTime());
                helper.setText(R.id.time, items.getTimeFormat());
                helper.addOnClickListener(R.id.exper_layout);

                break;
            case 3:
                // The flow layout and its adapter are kept in fields shared by all type 3 rows and
                // are overwritten on each bind.
                tagLayout = helper.itemView.findViewById(R.id.tag_layout);
                String professionLabel = items.getCareerLabel();
                if (!StringUtils.isEmpty(professionLabel)) {
                    // Labels are split on commas, so "a,b" yields two tags. An empty label skips
                    // setting an adapter, and the layout keeps whatever adapter it had.
                    label = professionLabel.split(",");
                    List<String> labelList = new ArrayList<>();
                    for (String value : label) {
                        labelList.add(value);
                    }
                    tagAdapter = new TagAdapter<String>(labelList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String value) {
                            // Each tag inflates tag_text with tagLayout as parent but without
                            // attaching it, because TagFlowLayout adds the returned view itself.
                            TextView text = (TextView) LayoutInflater.from(helper.itemView.getContext()).inflate(R.layout.tag_text, tagLayout, false).findViewById(R.id.txt);
                            text.setText(value);
                            return text;
                        }
                    };
                    tagLayout.setAdapter(tagAdapter);
                }


                break;
            case 4:
                // The tag string picks which of four text fields fills tv_remark, with "fucations"
                // selecting getFunctions. The chosen text is shown when non-empty and hidden when
                // empty, and a tag matching no case leaves tv_remark untouched.
                String lastPart = items.getTag();
                switch (lastPart) {
                    case "fucations":
                        if (!StringUtils.isEmpty(items.getFunctions())) {
                            helper.setVisible(R.id.tv_remark, true);
                            helper.setText(R.id.tv_remark, items.getFunctions());
                        } else {
                            helper.setVisible(R.id.tv_remark, false);
                        }
                        break;
                    case "resource":
                        if (!StringUtils.isEmpty(items.getResource())) {
                            helper.setVisible(R.id.tv_remark, true);
                            helper.setText(R.id.tv_remark, items.getResource());
                        } else {
                            helper.setVisible(R.id.tv_remark, false);
                        }
                        break;
                    case "thought":
                        if (!StringUtils.isEmpty(items.getThought())) {
                            helper.setVisible(R.id.tv_remark, true);
                            helper.setText(R.id.tv_remark, items.getThought());
                        } else {
                            helper.setVisible(R.id.tv_remark, false);
                        }
                        break;
                    case "lifeGoal":
                        if (!StringUtils.isEmpty(items.getLifeGoal())) {
                            helper.setVisible(R.id.tv_remark, true);
                            helper.setText(R.id.tv_remark, items.getLifeGoal());
                        } else {
                            helper.setVisible(R.id.tv_remark, false);
                        }
                        break;

                }

                break;
            case 5:
                // The certificate text comes from getImgJson and is shown as plain text; an empty
                // value hides tv_remark2.
                if (!StringUtils.isEmpty(items.getImgJson())){
                    helper.setText(R.id.tv_remark2,items.getImgJson());
                }else {
                    TextView tv_remark2 = helper.getView(R.id.tv_remark2);
                    helper.setVisible(R.id.tv_remark2,false);
                }
                break;
            case 6:
                RecyclerView achieve_recyclerview = helper.getView(R.id.achieve_recyclerview);
                // Achievements scroll horizontally, and each bind creates its own
                // LinearLayoutManager because a layout manager can serve only one RecyclerView.
                LinearLayoutManager layoutManager = new LinearLayoutManager(helper.itemView.getContext());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                achieve_recyclerview.setLayoutManager(layoutManager);
                mAchieveAdapter = new AchieveAdapter(R.layout.item_achieve, bean.getAchieveList());
                // The adapter is attached only when the achievement list has entries; with none,
                // the RecyclerView keeps any adapter it already had.
                if (bean.getAchieveList().size() > 0) {
                    achieve_recyclerview.setAdapter(mAchieveAdapter);
                }

                mAchieveAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Photos of all achievements are gathered on each tap, so the viewer
                        // receives the full list and opens at the tapped index.
                        List<String>  achiveList= new ArrayList<>();

                        List<UserInfoBean.AchieveListBean>  achieveImageList= bean.getAchieveList();
                        for (int i=0;i<achieveImageList.size();i++){

                            achiveList.add(achieveImageList.get(i).getPhoto());
                        }

                        Intent intent = new Intent(mContext, PlusImageActivity.class);
                        intent.putStringArrayListExtra("img_list", (ArrayList<String>) achiveList);
                        intent.putExtra("position", position);
                        mContext.startActivity(intent);



                    }
                });
                break;
            case 7:
                // The age is shown with 岁 appended; sex 1 maps to 男 and every other value to 女.
                helper.setText(R.id.sexandage,items.getAge()+"岁");
                if (items.getSex() == 1){
                    helper.setText(R.id.sex,"男");
                }else {
                    helper.setText(R.id.sex,"女");
                }
                helper.setText(R.id.address,items.getAddress());


                break;
        }
    }
    /**
     * Written only when a type 3 row is bound; the anonymous TagAdapter reads tagLayout at the
     * moment it builds tag views.
     */
    private String[] label;
    private TagFlowLayout tagLayout;
    private TagAdapter<String> tagAdapter;
}
