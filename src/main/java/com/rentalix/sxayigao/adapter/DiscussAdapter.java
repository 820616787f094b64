/*
 * Binds a discussion list of DiscussBean rows, where each row's item type picks one of five
 * layouts. Types 5 and 0 are posts with an author, text, an image grid or video cover, and like,
 * comment and share actions. Type 1 is a count bar, type 4 is a horizontal strip of liker avatars
 * with a like count, and type 2 is a comment with up to two reply previews. Like taps are handled
 * inside the adapter: the row's state lives in a tag on its like icon, is written back into the
 * bean, and is reported through ThumbsListener. The other registered taps are passed to the base
 * adapter's item-child click listener for the host to handle.
 */
package com.rentalix.sxayigao.adapter;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.DiscussBean;
import com.rentalix.sxayigao.utils.BitmapUtil;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.widget.friend.NineGridLayout;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.rong.callkit.util.GlideRoundTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DiscussAdapter extends BaseMultiItemQuickAdapter<DiscussBean, BaseViewHolder> {

    /**
     * Comma-separated picture URLs of the post row being bound; it is reassigned in each post bind
     * before the grid reads it, so no value carries over between rows.
     */
    private String mUrl;
    public SharedPreferencesUtils sp;
    /**
     * Direction of the latest like toggle, true for a new like and false for a removal, passed to
     * ThumbsListener right after it is set.
     */
    private boolean isLike = true;
    /**
     * Like flag of the latest bound or tapped row: 0 means not liked, any other value means liked.
     */
    private int isFabulous ;

    /**
     * Maps each item type to its layout; every DiscussBean's item type must be one of these five
     * keys, which also select the branch in convert.
     */
    public DiscussAdapter(List<DiscussBean> data) {
        super(data);
        addItemType(0, R.layout.item_first_comment);
        addItemType(5, R.layout.item_square);
        addItemType(1, R.layout.item_discuss_bars);
        addItemType(4, R.layout.item_discuss_pile);
        addItemType(2, R.layout.item_third_comment);

    }

    @Override
    protected void convert(BaseViewHolder helper, DiscussBean item) {
        switch (helper.getItemViewType()) {
            case 5:
                ImageView discuss_company_logo = helper.itemView.findViewById(R.id.iv_company_logo);
                ImageView iv_card_video_bg = helper.itemView.findViewById(R.id.video_bg);
                ImageView tab_card_right = helper.itemView.findViewById(R.id.tab_card_right);

                // The avatar is cropped to a circle; a failed or missing load falls back to the
                // default head image.
                Glide.with(mContext).load(item.getBean().getPortrait())
                                    .error(R.mipmap.default_head)
                                    .circleCrop()
                                    .into(discuss_company_logo);

                helper.setText(R.id.tv_name, item.getBean().getUserName());
                helper.setText(R.id.tv_position, item.getBean().getUserCareerDirection());
                helper.setText(R.id.tv_discuss_content, item.getBean().getContent());
                helper.setText(R.id.tv_time, item.getBean().getTime());
                mUrl = item.getBean().getPicture();  //图片
                NineGridLayout gridLayout = helper.itemView.findViewById(R.id.layout_nine_grid);

                RelativeLayout video_lay = helper.itemView.findViewById(R.id.video_lay);

                // Identification 2 marks a video post: only the cover is shown, loaded from the
                // picture field, and the grid is hidden; any other value is treated as an image
                // post.
                if (item.getBean().getIdentification() == 2){   //视频
                    video_lay.setVisibility(View.VISIBLE);
                    gridLayout.setVisibility(View.GONE);
                    // The cover is disk-cached in both source and transformed forms,
                    // center-cropped and then rounded by GlideRoundTransform(5); the default
                    // background shows while loading and on error.
                    Glide.with(mContext).load(item.getBean().getPicture())
                            .placeholder(R.mipmap.defult_bg)
                            .error(R.mipmap.defult_bg)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new CenterCrop(), new GlideRoundTransform(5))
                            .into(iv_card_video_bg);
                }else {      //图片
                    gridLayout.setVisibility(View.VISIBLE);
                    video_lay.setVisibility(View.GONE);
                    // With an empty picture string the grid is hidden.
                    if (!StringUtils.isEmpty(mUrl)) {
                        // Splits a string such as "a.jpg,b.jpg" into two URLs for the grid, and
                        // setIsShowAll(false) is passed before the list is set.
                        List<String> urls = Arrays.asList(mUrl.split(","));
                        gridLayout.setIsShowAll(false);
                        gridLayout.setUrlList(urls);
                    } else {
                        gridLayout.setVisibility(View.GONE);
                    }
                }

                ImageView iv_like = helper.itemView.findViewById(R.id.iv_like);
                ImageView iv_message = helper.itemView.findViewById(R.id.iv_message);
                ImageView iv_share = helper.itemView.findViewById(R.id.iv_share);

                // isFabulous is one field shared by the whole adapter, not per row. Each row
                // keeps its own like state in a tag on its like icon, which the click handler reads.
                isFabulous = item.getBean().getIsFabulous();
                // The tag key is the icon's own id, so the flag stays attached to this view until
                // the next bind overwrites it.
                iv_like.setTag(R.id.iv_like, isFabulous);
                // A flag of 0 shows the empty thumb; any other value shows the filled one.
                if (isFabulous == 0){
                    iv_like.setImageBitmap(BitmapUtil.generatorNumIcon2(mContext, BitmapFactory.decodeResource(mContext.getResources(),R.mipmap.dynamic_thumbs_up),false,""));
                }else {
                    iv_like.setImageBitmap(BitmapUtil.generatorNumIcon2(mContext, BitmapFactory.decodeResource(mContext.getResources(),R.mipmap.dynamic_thumbs_up2),false,""));
                }
                iv_message.setImageBitmap(BitmapUtil.generatorNumIcon2(mContext, BitmapFactory.decodeResource(mContext.getResources(),R.mipmap.dynamic_comment),false,""));
                // The share count is turned into a string and passed to the icon generator,
                // whereas the like and comment icons pass an empty string.
                iv_share.setImageBitmap(BitmapUtil.generatorNumIcon2(mContext, BitmapFactory.decodeResource(mContext.getResources(),R.mipmap.dynamic_share),false,""+item.getBean().getShare()));

                // 点赞
                iv_like.setOnClickListener(v -> {
                    // A new listener capturing the current item replaces the old one on every
                    // bind, so a recycled icon toggles and reports the row it now shows.
                    isFabulous = (Integer) iv_like.getTag(R.id.iv_like);
                    // A flag of 0 becomes 1 and is reported as a like; any other value becomes 0
                    // and is reported as an unlike, so a stored 2 also turns into 0.
                    if (isFabulous == 0){
                        isLike = true;
                        isFabulous = 1;
                        iv_like.setImageBitmap(BitmapUtil.generatorNumIcon2(mContext, BitmapFactory.decodeResource(mContext.getResources(),R.mipmap.dynamic_thumbs_up2),false,""));
                    }else {
                        isLike = false;
                        isFabulous = 0;
                        iv_like.setImageBitmap(BitmapUtil.generatorNumIcon2(mContext, BitmapFactory.decodeResource(mContext.getResources(),R.mipmap.dynamic_thumbs_up),false,""));
                    }

                    // Writing the new flag to both the tag and the bean keeps a second tap
                    // consistent, and a later rebind of this row shows the toggled icon.
                    iv_like.setTag(R.id.iv_like, isFabulous);
                    item.getBean().setIsFabulous(isFabulous);
                    // Without a registered listener, the icon still toggles locally but nothing is
                    // reported.
                    if (listener != null) {
                        listener.clickThumbs(isLike, item.getBean().getId());
                    }
                });


                // These taps are not handled here; they go to the base adapter's item-child click
                // listener registered by the host.
                helper.addOnClickListener(R.id.iv_message);
                helper.addOnClickListener(R.id.iv_share);
                helper.addOnClickListener(R.id.iv_company_logo);
                helper.addOnClickListener(R.id.video_lay);

                break;
            // Type 0 is a post with an author badge, an optional category and a location-prefixed
            // time, and it may show a forwarded post in place of the item's own author and text.
            case 0:
                ImageView write_dynamic_logo = helper.itemView.findViewById(R.id.iv_company_logo);
                ImageView write_iv_card_video_bg = helper.itemView.findViewById(R.id.video_bg);
                ImageView write_tab_card_right = helper.itemView.findViewById(R.id.tab_card_right);

                // The badge depends on identity: 2 needs both the company and user authentication
                // flags at 1, while 1 and 3 need only the user flag; each identity has its own
                // badge image.
                if (item.getBean().getIdentity() == 2) {  //我是企业
                    if ((item.getBean().getComIsAuthentication() == 1 && item.getBean().getIsAuthentication() == 1)) {
                        write_tab_card_right.setVisibility(View.VISIBLE);
                        write_tab_card_right.setImageResource(R.mipmap.tab_card_right);
                    } else {
                        write_tab_card_right.setVisibility(View.GONE);
                    }
                } else if (item.getBean().getIdentity() == 1) {//人才
                    if (item.getBean().getIsAuthentication() == 1) {
                        write_tab_card_right.setVisibility(View.VISIBLE);
                        write_tab_card_right.setImageResource(R.mipmap.tab_card_right_2);
                    } else {
                        write_tab_card_right.setVisibility(View.GONE);
                    }
                }else if (item.getBean().getIdentity() == 3) {    // LP
                    if (item.getBean().getIsAuthentication() == 1) {
                        write_tab_card_right.setVisibility(View.VISIBLE);
                        write_tab_card_right.setImageResource(R.mipmap.tab_card_right_3);
                    } else {
                        write_tab_card_right.setVisibility(View.GONE);
                    }
                }
                // In this library, setGone(id, true) shows the view and false hides it; a category
                // named news is shown as #news#.
                if (ComUtil.isEmpty(item.getBean().getCategoryName())) {  //没有分类不显示
                    helper.setGone(R.id.categoryName, false);
                } else {
                    helper.setGone(R.id.categoryName, true);
                    helper.setText(R.id.categoryName, "#"+item.getBean().getCategoryName()+"#");
                }

                // The tag "in" takes the author, text, location, time and pictures from
                // getForwardDyc(), and any other tag uses the bean's own fields; the tag must be
                // non-null because equals is called on it.
                if (item.getTag().equals("in")) {
                    Glide.with(mContext).load(item.getBean().getForwardDyc().getPortrait()) // logo
                                        .error(R.mipmap.default_head)
                                        .circleCrop()
                                        .into(write_dynamic_logo);
                    helper.setText(R.id.tv_name, item.getBean().getForwardDyc().getName());
                    helper.setGone(R.id.tv_position, true);
                    helper.setText(R.id.tv_position, item.getBean().getForwardDyc().getCareerDirection());
                    helper.setText(R.id.tv_discuss_content, item.getBean().getForwardDyc().getContent());
                    // Address and time are joined with a middle dot, so address A and time T
                    // display as "A·T".
                    helper.setText(R.id.tv_time, item.getBean().getForwardDyc().getAddress()+"·"+item.getBean().getForwardDyc().getTime());
                    helper.setGone(R.id.tv_reply, false);
                    mUrl = item.getBean().getForwardDyc().getPicture();  //图片
                } else {
                    Glide.with(mContext).load(item.getBean().getPortrait())// logo
                            .error(R.mipmap.default_head)
                            .circleCrop()
                            .into(write_dynamic_logo);
                    helper.setText(R.id.tv_name, item.getBean().getName());
                    helper.setGone(R.id.tv_position, true);
                    helper.setText(R.id.tv_position, item.getBean().getCareerDirection());
                    helper.setText(R.id.tv_discuss_content, item.getBean().getContent());
                    helper.setText(R.id.tv_time, item.getBean().getAddress()+"·"+item.getBean().getTime());
                    helper.setGone(R.id.tv_reply, false);
                    mUrl = item.getBean().getPicture();  //图片
                }

                NineGridLayout nineGridLayout = helper.itemView.findViewById(R.id.layout_nine_grid);
                RelativeLayout write_video_lay = helper.itemView.findViewById(R.id.video_lay);
                // The video cover always comes from the bean's own picture field, while the grid
                // uses mUrl, which may hold the forwarded post's pictures.
                if (item.getBean().getIdentification() == 2) {   //视频
                    write_video_lay.setVisibility(View.VISIBLE);
                    nineGridLayout.setVisibility(View.GONE);
                    Glide.with(mContext).load(item.getBean().getPicture())
                            .placeholder(R.mipmap.defult_bg)//图片未加载完的时候显示的默认图片
                            .error(R.mipmap.defult_bg)//加载失败时显示的图片
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new CenterCrop(), new GlideRoundTransform(5))
                            .into(write_iv_card_video_bg);
                } else {      //图片
                    nineGridLayout.setVisibility(View.VISIBLE);
                    write_video_lay.setVisibility(View.GONE);
                    // An empty mUrl hides the grid again right after it was made visible, so a
                    // post without pictures shows neither a grid nor a video.
                    if (!StringUtils.isEmpty(mUrl)) {
                        List<String> urls = Arrays.asList(mUrl.split(","));
                        nineGridLayout.setIsShowAll(false);
                        nineGridLayout.setUrlList(urls);
                    } else {
                        nineGridLayout.setVisibility(View.GONE);
                    }
                }

                ImageView write_iv_like = helper.itemView.findViewById(R.id.iv_like);
                RelativeLayout like_lay = helper.itemView.findViewById(R.id.like_lay);
                ImageView write_iv_message = helper.itemView.findViewById(R.id.iv_message);
                ImageView write_iv_share = helper.itemView.findViewById(R.id.iv_share);

                // The like state is kept in a tag as in type 5, but here the icons are plain
                // resources and the tap target is the surrounding like_lay rather than the icon.
                isFabulous = item.getBean().getIsFabulous();
                write_iv_like.setTag(R.id.iv_like, isFabulous);
                if (isFabulous == 0){
                    write_iv_like.setImageResource(R.mipmap.dynamic_thumbs_up);
                } else {
                    write_iv_like.setImageResource(R.mipmap.dynamic_thumbs_up2);
                }

                like_lay.setOnClickListener(v -> {
                    isFabulous = (Integer) write_iv_like.getTag(R.id.iv_like);
                    if (isFabulous == 0){
                        isLike = true;
                        isFabulous = 1;
                        write_iv_like.setImageResource(R.mipmap.dynamic_thumbs_up2);
                    }else {
                        isLike = false;
                        isFabulous = 0;
                        write_iv_like.setImageResource(R.mipmap.dynamic_thumbs_up);
                    }
                    write_iv_like.setTag(R.id.iv_like, isFabulous);
                    // Storing the flag in the bean keeps the toggled icon when this row scrolls
                    // away and is bound again.
                    item.getBean().setIsFabulous(isFabulous);

                    if (listener != null) {
                        listener.clickThumbs(isLike, item.getBean().getId());
                    }
                });
                // Comment and share respond on their container layouts here, unlike type 5, which
                // registers the icons; the category label is also clickable.
                helper.addOnClickListener(R.id.message_lay);
                helper.addOnClickListener(R.id.share_lay);
                helper.addOnClickListener(R.id.iv_company_logo);
                helper.addOnClickListener(R.id.video_lay);
                helper.addOnClickListener(R.id.categoryName);
                break;
            // A positive num is formatted into R.string.bars and shown, while 0 or a negative
            // value hides the text.
            case 1:
                if (item.getNum() > 0) {
                    helper.setText(R.id.tv_bars, helper.itemView.getContext().getResources().getString(R.string.bars, item.getNum()));
                    helper.setGone(R.id.tv_bars, true);
                } else {
                    helper.setGone(R.id.tv_bars, false);
                }
                break;
            // A new horizontal layout manager, and later a new PieAdapter, are created on every
            // bind, so the strip reflects only this row's list.
            case 4:
                RecyclerView recyclerView = helper.getView(R.id.recycler);
                LinearLayoutManager manager = new LinearLayoutManager(helper.itemView.getContext());
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(manager);
                // The like count is formatted into R.string.zan whether or not any avatar URLs
                // exist.
                helper.setText(R.id.num, helper.itemView.getContext().getResources().getString(R.string.zan, item.getFabulous()));
                String fabulousImages = item.getFabulousImages();
                if (!StringUtils.isEmpty(fabulousImages)) {
                    recyclerView.setVisibility(View.VISIBLE);
                    // Avatar URLs are comma-separated, so "u1,u2,u3" gives three PieAdapter items
                    // laid out with item_pie.
                    String[] split = fabulousImages.split(",");
                    List<String> list = new ArrayList<>();
                    List<String> pieList = Arrays.asList(split);
                    PieAdapter pieAdapter = new PieAdapter(R.layout.item_pie, pieList);
                    recyclerView.setAdapter(pieAdapter);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
                helper.addOnClickListener(R.id.pie_layout);
                helper.addOnClickListener(R.id.pilelayout);
                break;
            // In a comment row, the avatar, name, career, text and time come from the DiscussBean
            // itself, not from getBean().
            case 2:
                ImageView iv_company_logo = helper.itemView.findViewById(R.id.iv_company_logo);
                Glide.with(helper.itemView.getContext()).load(item.getPortrait())
                     .circleCrop()
                     .error(R.mipmap.default_head)
                     .into(iv_company_logo);
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_position, item.getCareerDirection());
                helper.setText(R.id.tv_discuss_content, item.getContent());
                helper.setText(R.id.tv_time, item.getOperTime());

                /**
                 * 判断是不是自己的信息，是显示删除按钮
                 */
                sp = new SharedPreferencesUtils(mContext, "business");
                // The delete button appears only when the userId saved in the "business"
                // preferences equals the comment author's id; setVisible(false) makes it invisible
                // but keeps its space.
                if (sp.getString("userId").equals(item.getUserId())) {
                    helper.setVisible(R.id.del_comment, true);
                } else {
                    helper.setVisible(R.id.del_comment, false);
                }

                // ll_second shows whenever sublevelCount is non-zero. A count of 5 shows the
                // all-replies link filled with 5 plus the first two previews, while 2 or 1
                // previews that many entries. Each preview is read from getFirstBean() by index,
                // so that list must hold at least min(count, 2) entries.
                int sublevelCount = item.getSublevelCount();
                helper.setGone(R.id.ll_second, sublevelCount != 0);
                if (sublevelCount > 2) { //3条以上，显示全文
                    helper.setGone(R.id.tv_all_reply, true);
                    helper.setText(R.id.tv_all_reply, helper.itemView.getContext().getResources().getString(R.string.all_reply, sublevelCount));
                    helper.setText(R.id.tv_first_name, item.getFirstBean().get(0).getName() + "：");
                    helper.setText(R.id.tv_first_comment, item.getFirstBean().get(0).getContent());
                    helper.setGone(R.id.tv_first_lay, true);
                    helper.setText(R.id.tv_two_name, item.getFirstBean().get(1).getName() + "：");
                    helper.setText(R.id.tv_two_comment, item.getFirstBean().get(1).getContent());
                    helper.setGone(R.id.tv_two_lay, true);
                } else if (sublevelCount == 2) {
                    helper.setGone(R.id.tv_all_reply, false);
                    helper.setText(R.id.tv_first_name, item.getFirstBean().get(0).getName() + "：");
                    helper.setText(R.id.tv_first_comment, item.getFirstBean().get(0).getContent());
                    helper.setGone(R.id.tv_first_lay, true);
                    helper.setText(R.id.tv_two_name, item.getFirstBean().get(1).getName() + "：");
                    helper.setText(R.id.tv_two_comment, item.getFirstBean().get(1).getContent());
                    helper.setGone(R.id.tv_two_lay, true);
                } else if (sublevelCount == 1) {
                    helper.setGone(R.id.tv_all_reply, false);
                    helper.setText(R.id.tv_first_name, item.getFirstBean().get(0).getName() + "：");
                    helper.setText(R.id.tv_first_comment, item.getFirstBean().get(0).getContent());
                    helper.setGone(R.id.tv_first_lay, true);
                    helper.setGone(R.id.tv_two_lay, false);
                }

                // Preview names and texts, reply, avatar and delete are passed on as child clicks.
                helper.addOnClickListener(R.id.tv_all_reply);
                helper.addOnClickListener(R.id.tv_first_comment);
                helper.addOnClickListener(R.id.tv_two_comment);
                helper.addOnClickListener(R.id.tv_two_name);
                helper.addOnClickListener(R.id.tv_first_name);
                helper.addOnClickListener(R.id.tv_reply);
                helper.addOnClickListener(R.id.iv_company_logo);
                helper.addOnClickListener(R.id.del_comment);
                break;
        }
    }

    /**
     * Receives like toggles; it stays null until setOnThumbsListener is called.
     */
    private ThumbsListener listener;

    public void setOnThumbsListener(ThumbsListener listener) {
        this.listener = listener;
    }

    /**
     * Called once per like tap with the new direction and the post id taken from
     * getBean().getId().
     */
    public interface ThumbsListener {
        void clickThumbs(boolean isLike, String dycId);
    }
}
