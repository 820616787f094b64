/*
 * Binds dynamic-post records to a RecyclerView and picks one of five row layouts from each
 * record's item type. Types 1 and 8 show the record's own text and pictures. Types 2, 9 and 7 also
 * show a forwarded post read from getForwardDyc(). Each branch of convert fills the time label
 * from getCreateTime() and the day and month labels from getTime(), and most branches register
 * child-click ids that the hosting screen handles through the base adapter's item-child click
 * listener. Most visibility changes are made in both directions because row views are recycled
 * between records.
 */
package com.rentalix.sxayigao.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.utils.ComUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.rong.callkit.util.GlideRoundTransform;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 个人页面adapter
 */
public class PersonalFragmentAdapter extends BaseMultiItemQuickAdapter<DynamicBean.PageBean.RecordsBean, BaseViewHolder> {

    /**
     * The base adapter takes the list. convert only has branches for the five item-type keys
     * registered here, so each record's item type should be one of them.
     */
    public PersonalFragmentAdapter(List<DynamicBean.PageBean.RecordsBean> list) {
        super(list);
        // Each addItemType call pairs an item-type key with its row layout. The base adapter
        // inflates the layout matching the key the record reports.
        this.addItemType(1, R.layout.item_dynamic_top);
        this.addItemType(8, R.layout.item_dynamic_mine_top);
        this.addItemType(2, R.layout.item_dynamic_bottom);
        this.addItemType(9, R.layout.item_dynamic_mine_video);
        this.addItemType(7, R.layout.item_dynamic_service);
    }

    /**
     * Fills one recycled row. The switch selects the branch that matches the layout inflated for
     * this record, so each branch may only look up view ids that exist in that layout.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, DynamicBean.PageBean.RecordsBean item) {
        // getItemViewType() returns a key registered in the constructor, so these case labels must
        // stay in step with the addItemType calls.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.content, item.getContent());
                // Keeps hour and minute: the substring starts eight characters from the end and
                // drops the last three. A createTime ending in "14:30:25" yields "14:30". The
                // string needs at least eight characters.
                helper.setText(R.id.time, item.getCreateTime().substring(item.getCreateTime().length() - 8, item.getCreateTime().length() - 3));
                if (item.getContent().equals("")) {
                    helper.setVisible(R.id.content, false);
                } else {
                    helper.setVisible(R.id.content, true);
                }
                // getTime() is split on '-' into three parts. The third part goes to the day label
                // unchanged. The second part is parsed with Integer.valueOf, so a month of "05"
                // shows as "5月". A value with fewer than three parts or a non-numeric month would
                // throw here.
                String createTime = item.getTime();
                if (!ComUtil.isEmpty(createTime)) {
                    String[] split = createTime.split("-");
                    helper.setText(R.id.day_Tv, split[2]);
                    helper.setText(R.id.mouth_tv, Integer.valueOf(split[1]) + "月");
                }
                YLCircleImageView img1 = helper.getView(R.id.img1);
                YLCircleImageView img2 = helper.getView(R.id.img2);
                RelativeLayout lay = helper.getView(R.id.lay);
                View line = helper.getView(R.id.line);
                TextView imgNum = helper.getView(R.id.img_num);
                // picture holds comma-separated URLs. The first URL always goes to img1, and the
                // number of URLs decides whether img2, its frame and the counter appear.
                if (!StringUtils.isEmpty(item.getPicture())) {
                    String[] split1 = item.getPicture().split(",");
                    List<String> strings = Arrays.asList(split1);
                    img1.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(strings.get(0)).placeholder(R.mipmap.defult_bg).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().centerCrop().into(img1);
                    if (strings.size() == 1) {
                        img2.setVisibility(View.GONE);
                        lay.setVisibility(View.GONE);
                        line.setVisibility(View.GONE);
                        imgNum.setVisibility(View.GONE);
                    } else if (split1.length == 2) {
                        img2.setVisibility(View.VISIBLE);
                        lay.setVisibility(View.VISIBLE);
                        line.setVisibility(View.VISIBLE);
                        imgNum.setVisibility(View.GONE);
                        // img2 gets rounded corners from GlideRoundTransform(5) applied after
                        // CenterCrop, while img1 uses plain centerCrop.
                        Glide.with(mContext).load(strings.get(1)).placeholder(R.mipmap.defult_bg).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().transform(new CenterCrop(), new GlideRoundTransform(5)).into(img2);
                    } else {
                        img2.setVisibility(View.VISIBLE);
                        lay.setVisibility(View.VISIBLE);
                        line.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(strings.get(1)).placeholder(R.mipmap.defult_bg).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().transform(new CenterCrop(), new GlideRoundTransform(5)).into(img2);
                        imgNum.setVisibility(View.VISIBLE);
                        // The counter shows how many pictures lie beyond the two loaded, so five
                        // URLs give "3".
                        imgNum.setText("" + (strings.size() - 2));
                    }
                } else {
                    // Without pictures img1, img2, their frame and the counter are all hidden.
                    img1.setVisibility(View.GONE);
                    img2.setVisibility(View.GONE);
                    lay.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    imgNum.setVisibility(View.GONE);
                }
                // These ids are passed to the hosting screen's item-child click listener, which
                // decides what tapping the row or either image does.
                helper.addOnClickListener(R.id.item_layout_my);
                helper.addOnClickListener(R.id.img1);
                helper.addOnClickListener(R.id.img2);
                break;
            // The record's own text and time fill the upper part of the row. fow_content and the
            // image come from getForwardDyc(), so the forwarded object must be present for this
            // type.
            case 2:
                TextView content = helper.getView(R.id.content);
                helper.setText(R.id.time, item.getCreateTime().substring(item.getCreateTime().length() - 8, item.getCreateTime().length() - 3));
                // Unlike type 1, the content is tested with ComUtil.isEmpty, and the text is set
                // only when the view is shown.
                if (ComUtil.isEmpty(item.getContent())) {
                    content.setVisibility(View.GONE);
                } else {
                    content.setVisibility(View.VISIBLE);
                    helper.setText(R.id.content, item.getContent());
                }
                YLCircleImageView img3 = helper.getView(R.id.img1);
                TextView fow_content = helper.getView(R.id.fow_content);
                String createTime4 = item.getTime();
                if (!ComUtil.isEmpty(item.getForwardDyc().getContent())) {
                    fow_content.setVisibility(View.VISIBLE);
                    fow_content.setText(item.getForwardDyc().getContent());
                } else {
                    fow_content.setVisibility(View.GONE);
                }
                if (!ComUtil.isEmpty(createTime4)) {
                    String[] split = createTime4.split("-");
                    helper.setText(R.id.day_Tv, split[2]);
                    helper.setText(R.id.mouth_tv, Integer.valueOf(split[1]) + "月");
                }
                // The click listeners on the forwarded layouts are only registered when the
                // forwarded post has a picture. img3 is set to GONE when there is none.
                if (!StringUtils.isEmpty(item.getForwardDyc().getPicture())) {
                    String[] split1 = item.getForwardDyc().getPicture().split(",");
                    //动态转发图片预览处理
                    List<String> strings = Arrays.asList(split1);
                    img3.setVisibility(View.VISIBLE);
                    // Only the first forwarded URL is shown. img3 is this layout's img1 view.
                    Glide.with(mContext).load(strings.get(0)).placeholder(R.mipmap.defult_bg).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().centerCrop().into(img3);
                    helper.addOnClickListener(R.id.item_layout_fv);
                    helper.addOnClickListener(R.id.for_layout);

                } else {
                    img3.setVisibility(View.GONE);
                }
                break;
            // Type 8 loads only the first of the record's own pictures into the single img view
            // and registers the row and lay_mv for clicks.
            case 8:
                helper.setText(R.id.content, item.getContent());
                helper.setText(R.id.time, item.getCreateTime().substring(item.getCreateTime().length() - 8, item.getCreateTime().length() - 3));
                if (item.getContent().equals("")) {
                    helper.setVisible(R.id.content, false);
                } else {
                    helper.setVisible(R.id.content, true);
                }
                YLCircleImageView img = helper.getView(R.id.img);
                String createTime1 = item.getTime();
                if (!ComUtil.isEmpty(createTime1)) {
                    String[] split = createTime1.split("-");
                    helper.setText(R.id.day_Tv, split[2]);
                    helper.setText(R.id.mouth_tv, Integer.valueOf(split[1]) + "月");
                }
                if (!StringUtils.isEmpty(item.getPicture())) {
                    // Only strings.get(0) is used; the rest of the comma-separated list is ignored
                    // in this layout.
                    String[] split1 = item.getPicture().split(",");
                    List<String> strings = Arrays.asList(split1);
                    Glide.with(mContext).load(strings.get(0)).placeholder(R.mipmap.defult_bg).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().dontAnimate().into(img);
                }
                helper.addOnClickListener(R.id.item_layout_my);
                helper.addOnClickListener(R.id.lay_mv);

                break;
            // Type 9 puts the record's text above the forwarded post's text and loads the first
            // forwarded picture into img. Unlike type 2, item_layout_fv and for_layout are always
            // registered here.
            case 9:
                helper.setText(R.id.content, item.getContent());
                helper.setText(R.id.time, item.getCreateTime().substring(item.getCreateTime().length() - 8, item.getCreateTime().length() - 3));
                helper.setText(R.id.fow_content, item.getForwardDyc().getContent());
                if (item.getContent().equals("")) {
                    helper.setVisible(R.id.content, false);
                } else {
                    helper.setVisible(R.id.content, true);
                }
                // fow_content is filled above and then hidden when the forwarded text equals the
                // empty string, so getForwardDyc().getContent() must not be null here.
                if (item.getForwardDyc().getContent().equals("")) {
                    helper.setVisible(R.id.fow_content, false);
                } else {
                    helper.setVisible(R.id.fow_content, true);
                }
                YLCircleImageView imgTop = helper.getView(R.id.img);
                String createTime5 = item.getTime();
                if (!ComUtil.isEmpty(createTime5)) {
                    String[] split = createTime5.split("-");
                    helper.setText(R.id.day_Tv, split[2]);
                    helper.setText(R.id.mouth_tv, Integer.valueOf(split[1]) + "月");
                }
                if (!StringUtils.isEmpty(item.getForwardDyc().getPicture())) {
                    List<String> strings = Arrays.asList(item.getForwardDyc().getPicture().split(","));
                    Glide.with(mContext).load(strings.get(0)).placeholder(R.mipmap.defult_bg).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().centerCrop().into(imgTop);
                }
                helper.addOnClickListener(R.id.item_layout_fv);
                helper.addOnClickListener(R.id.for_layout);
                break;
            // Type 7 shows a forwarded service. Besides both texts, it fills the service title and
            // a price label from getForwardDyc().
            case 7:
                helper.setText(R.id.content, item.getContent());
                helper.setText(R.id.fow_content, item.getForwardDyc().getContent());
                helper.setText(R.id.time, item.getCreateTime().substring(item.getCreateTime().length() - 8, item.getCreateTime().length() - 3));
                if (item.getContent().equals("")) {
                    helper.setVisible(R.id.content, false);
                } else {
                    helper.setVisible(R.id.content, true);
                }
                if (item.getForwardDyc().getContent().equals("")) {
                    helper.setVisible(R.id.fow_content, false);
                } else {
                    helper.setVisible(R.id.fow_content, true);
                }
                helper.setText(R.id.service_type, item.getForwardDyc().getTitle());
                // The price gets a "¥ " prefix, so "120" shows as "¥ 120". When the price is empty
                // the label is set to "", so a recycled row does not keep another record's price.
                if (!ComUtil.isEmpty(item.getForwardDyc().getPrice())) {
                    helper.setText(R.id.service_price, "¥ " + item.getForwardDyc().getPrice());
                } else {
                    helper.setText(R.id.service_price, "");
                }

                //动态转发图片预览处理
                YLCircleImageView img5 = helper.getView(R.id.img1);
                String createTime6 = item.getTime();
                if (!ComUtil.isEmpty(createTime6)) {
                    String[] split = createTime6.split("-");
                    helper.setText(R.id.day_Tv, split[2]);
                    helper.setText(R.id.mouth_tv, Integer.valueOf(split[1]) + "月");
                }
                if (!StringUtils.isEmpty(item.getForwardDyc().getPicture())) {
                    List<String> strings = Arrays.asList(item.getForwardDyc().getPicture().split(","));
                    // Only the first forwarded picture is loaded, into this layout's img1 view.
                    Glide.with(mContext).load(strings.get(0)).placeholder(R.mipmap.defult_bg).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(img5);
                }
                helper.addOnClickListener(R.id.item_layout_fv);
                helper.addOnClickListener(R.id.for_layout);
                break;
        }
    }
}
