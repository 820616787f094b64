/*
 * Feeds a post-detail list that mixes four row kinds, chosen by each item's type: the post with
 * its forwarded content (0), a reply-count bar (1), a strip of liker avatars (4) and a comment
 * with up to two reply previews (2). convert switches on the holder's view type and binds only the
 * fields that row kind uses. Like taps on the post row are handled here: the new state is kept in
 * a per-post map so later binds show it, and a ThumbsListener is told about the change. Other taps
 * are registered as child clicks for the host to handle.
 */
package com.rentalix.sxayigao.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.DiscussBean;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.rong.callkit.util.GlideRoundTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class ForDiscussAdapter extends BaseMultiItemQuickAdapter<DiscussBean, BaseViewHolder> {
    /**
     * Direction of the last like toggle, passed to the listener; true when the tap turned the like
     * on.
     */
    private boolean isLike = true;
    public SharedPreferencesUtils sp;
    /**
     * Optional; when null, a like tap still flips the icon and the stored state but reports
     * nothing.
     */
    private ThumbsListener listener;
    /**
     * Shared by every row: each post bind overwrites it, so the click handler reads the current
     * state again before flipping it.
     */
    private int isFabulous;
    /**
     * Like states toggled on this screen, keyed by post id, so a rebind keeps them.
     */
    private final Map<String, Integer> fabulousStates = new HashMap<>();
    private String mUrl;

    /**
     * Maps item types to layouts; the base adapter takes each row's view type from its item's
     * type, so that type picks both the layout and the branch in convert.
     */
    public ForDiscussAdapter(List<DiscussBean> data) {
        super(data);
        addItemType(0, R.layout.item_first_comment_forward);
        addItemType(1, R.layout.item_discuss_bars);
        addItemType(4, R.layout.item_discuss_pile);
        addItemType(2, R.layout.item_third_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscussBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_name, item.getBean().getName());
                helper.setText(R.id.tv_position, item.getBean().getCareerDirection());
                ImageView iv_company_logo = helper.itemView.findViewById(R.id.iv_company_logo);
                TextView del_dyc = helper.getView(R.id.del_dyc);
                ImageView tab_right_icon = helper.itemView.findViewById(R.id.tab_card_right);
                LinearLayout forward_ll = helper.itemView.findViewById(R.id.forward_ll);
                LinearLayout ll_dynamic_two = helper.itemView.findViewById(R.id.ll_dynamic_two);
                RelativeLayout videoLay = helper.itemView.findViewById(R.id.video_lay);
                ImageView videoBg = helper.itemView.findViewById(R.id.video_bg);
                // Badge rule: identity 2 needs both company and personal authentication, identity
                // 1 only personal authentication, and each identity has its own badge image.
                if (item.getBean().getIdentity() == 2) {
                    if (item.getBean().getComIsAuthentication() == 1 && item.getBean().getIsAuthentication() == 1) {
                        tab_right_icon.setVisibility(View.VISIBLE);
                        tab_right_icon.setImageResource(R.mipmap.tab_card_right);
                    } else {
                        tab_right_icon.setVisibility(View.GONE);
                    }
                } else if (item.getBean().getIdentity() == 1) {
                    if (item.getBean().getIsAuthentication() == 1) {
                        tab_right_icon.setVisibility(View.VISIBLE);
                        tab_right_icon.setImageResource(R.mipmap.tab_card_right_2);
                    } else {
                        tab_right_icon.setVisibility(View.GONE);
                    }
                }
                //标签
                if (ComUtil.isEmpty(item.getBean().getCategoryName())) {
                    // setGone with false hides the tag view; a category such as Design shows as
                    // #Design#.
                    helper.setGone(R.id.categoryName, false);
                } else {
                    helper.setGone(R.id.categoryName, true);
                    helper.setText(R.id.categoryName, "#" + item.getBean().getCategoryName() + "#");
                }
                if (item.isMine()) {
                    del_dyc.setVisibility(View.GONE);
                } else {
                    del_dyc.setVisibility(View.GONE);
                }
                Glide.with(mContext).load(item.getBean().getPortrait()).error(R.mipmap.default_head).circleCrop().into(iv_company_logo);
                helper.setText(R.id.my_discuss_content, item.getBean().getContent());
                //根据转发类型setData
                ImageView serviceTypeImg = helper.getView(R.id.service_typeImg);
                // Forward type 1 shows the compact forwarded-post block with only its content; any
                // other type shows the service block with content, title and price.
                if (item.getBean().getForwardType() == 1) {
                    forward_ll.setVisibility(View.VISIBLE);
                    ll_dynamic_two.setVisibility(View.GONE);
                    helper.setText(R.id.tv_discuss_content, item.getBean().getForwardDyc().getContent());
                } else {
                    ll_dynamic_two.setVisibility(View.VISIBLE);
                    forward_ll.setVisibility(View.GONE);
                    helper.setText(R.id.tv_content, item.getBean().getForwardDyc().getContent());
                    helper.setText(R.id.service_type, item.getBean().getForwardDyc().getTitle());
                    // A price such as 99 shows as "¥ 99"; an empty one clears the text, so a
                    // recycled row drops its old price.
                    if (!ComUtil.isEmpty(item.getBean().getForwardDyc().getPrice())) {
                        helper.setText(R.id.service_price, "¥ " + item.getBean().getForwardDyc().getPrice());
                    } else {
                        helper.setText(R.id.service_price, "");
                    }
                }
                // Location and time are joined with a middle dot into one line.
                helper.setText(R.id.tv_time, item.getBean().getAddress() + "·" + item.getBean().getTime());
                // The reply link is hidden on every post row.
                helper.setGone(R.id.tv_reply, false);
                //处理九宫格布局图片+视频
                String picture = item.getBean().getForwardDyc().getPicture();
                ImageView nineGridView = helper.itemView.findViewById(R.id.layout_nine_grid);
                ImageView nineGridServiceView = helper.itemView.findViewById(R.id.layout_nine_grid_service);
                // Identification 2 marks the forwarded post as a video: both image views are
                // hidden, and the picture string is loaded as the cover, centre-cropped with
                // rounded corners.
                if (item.getBean().getForwardDyc().getIdentification() == 2) {
                    nineGridView.setVisibility(View.GONE);
                    nineGridServiceView.setVisibility(View.GONE);
                    videoLay.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(picture)
                            .placeholder(R.mipmap.defult_bg)
                            .error(R.mipmap.defult_bg)
                            .dontAnimate()
                            .transform(new CenterCrop(), new GlideRoundTransform(5))
                            .into(videoBg);
                } else {
                    nineGridView.setVisibility(View.VISIBLE);
                    videoLay.setVisibility(View.GONE);
                    List<String> PictureList;
                    // Only the first image is shown: "a.jpg,b.jpg" splits into two entries and
                    // "a.jpg" is loaded. It goes to the compact image for forward type 1 and
                    // otherwise to the service image, matching the block chosen above. An empty
                    // string loads nothing.
                    if (!StringUtils.isEmpty(picture)) {
                        String[] split = picture.split(",");
                        PictureList = Arrays.asList(split);
                        if (item.getBean().getForwardType() == 1) {
                            Glide.with(mContext)
                                    .load(PictureList.get(0))
                                    .placeholder(R.mipmap.defult_bg)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .transform(new CenterCrop(), new GlideRoundTransform(5))
                                    .into(nineGridView);
                            nineGridServiceView.setVisibility(View.GONE);
                            nineGridView.setVisibility(View.VISIBLE);
                        } else {
                            nineGridView.setVisibility(View.GONE);
                            nineGridServiceView.setVisibility(View.VISIBLE);
                            Glide.with(mContext)
                                    .load(PictureList.get(0))
                                    .placeholder(R.mipmap.defult_bg)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .transform(new CenterCrop(), new GlideRoundTransform(5))
                                    .into(nineGridServiceView);
                        }
                    }
                }

                // Tapping the avatar opens the personal details page, passing the item's user id
                // under "userId" and 2 under "type".
                iv_company_logo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, PersonalDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", item.getUserId());
                        bundle.putInt("type", 2);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                });
                ImageView iv_like = helper.itemView.findViewById(R.id.iv_like);
                RelativeLayout like_lay = helper.itemView.findViewById(R.id.like_lay);
                ImageView iv_message = helper.itemView.findViewById(R.id.iv_message);
                ImageView iv_share = helper.itemView.findViewById(R.id.iv_share);

                // Copied from the bean, or from a state toggled here, so the click handler can
                // toggle it; the bean itself is never updated.
                isFabulous = currentFabulous(item);
                if (isFabulous == 0) {
                    iv_like.setImageResource(R.mipmap.dynamic_thumbs_up);
                } else {
                    iv_like.setImageResource(R.mipmap.dynamic_thumbs_up2);
                }
                // A tap flips the like. 0 becomes 1 with the filled icon and isLike true; any
                // other value becomes 0 with the outline icon and isLike false. The state is read
                // again here because binding another row may have overwritten isFabulous since
                // this row was bound.
                like_lay.setOnClickListener(v -> {
                    isFabulous = currentFabulous(item);
                    if (isFabulous == 0) {
                        isLike = true;
                        isFabulous = 1;
                        if (item.getBean().getIsFabulous() == 0) {
                            iv_like.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        } else {
                            iv_like.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        }
                    } else {
                        isLike = false;
                        isFabulous = 0;
                        if (item.getBean().getIsFabulous() == 1) {
                            iv_like.setImageResource(R.mipmap.dynamic_thumbs_up);
                        } else {
                            iv_like.setImageResource(R.mipmap.dynamic_thumbs_up);
                        }
                    }
                    // Stored by post id, so currentFabulous returns the toggled state on later
                    // binds even though the bean still holds its loaded value.
                    fabulousStates.put(item.getBean().getId(), isFabulous);
                    // The listener gets the new direction and the post id; the icon and the stored
                    // state have already changed whether or not a listener is set.
                    if (listener != null) {
                        listener.clickThumbs(isLike, item.getBean().getId());
                    }
                });

                // These ids are delivered to the host's item-child click listener, which must tell
                // them apart by view id.
                helper.addOnClickListener(R.id.message_lay);
                helper.addOnClickListener(R.id.share_lay);
                helper.addOnClickListener(R.id.forward_ll);
                helper.addOnClickListener(R.id.ll_dynamic_two);
                helper.addOnClickListener(R.id.layout_nine_grid);
                helper.addOnClickListener(R.id.layout_nine_grid_service);
                helper.addOnClickListener(R.id.video_lay);
                helper.addOnClickListener(R.id.categoryName);
                break;
            case 1:
                // A count of 0 or less hides the bar; a count such as 12 is formatted through the
                // bars string resource.
                if (item.getNum() > 0) {
                    helper.setText(R.id.tv_bars, helper.itemView.getContext().getResources().getString(R.string.bars, item.getNum()));
                    helper.setGone(R.id.tv_bars, true);
                } else {
                    helper.setGone(R.id.tv_bars, false);
                }
                break;
            case 2:
                // Comment row: avatar, name, career direction, text and time of one comment.
                ImageView mHeadImagView = helper.itemView.findViewById(R.id.iv_company_logo);
                Glide.with(helper.itemView.getContext()).load(item.getPortrait()).circleCrop().error(R.mipmap.default_head).into(mHeadImagView);
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_position, item.getCareerDirection());
                helper.setText(R.id.tv_discuss_content, item.getContent());
                helper.setText(R.id.tv_time, item.getOperTime());
                // The signed-in user's id is read from the "business" preferences. The delete
                // button is visible only when that id equals the comment's author id. Otherwise it
                // is made invisible and keeps its space.
                sp = new SharedPreferencesUtils(mContext, "business");
                String userId = sp.getString("userId");
                if (userId.equals(item.getUserId())) {
                    helper.setVisible(R.id.del_comment, true);
                } else {
                    helper.setVisible(R.id.del_comment, false);
                }
                // sublevelCount picks the preview layout: 0 hides the reply box, 1 shows one
                // preview, 2 shows two, and more than 2 also shows the all-replies link.
                // getFirstBean must hold at least as many entries as the previews shown, up to
                // two. Example: a count of 5 shows the first two replies and a link formatted with
                // 5.
                int sublevelCount = item.getSublevelCount();
                helper.setGone(R.id.ll_second, sublevelCount != 0);
                if (sublevelCount > 2) {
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
                // Reply names and texts, the all-replies link, the avatar and the delete button
                // all go to the host's child click listener.
                helper.addOnClickListener(R.id.tv_all_reply);
                helper.addOnClickListener(R.id.tv_first_comment);
                helper.addOnClickListener(R.id.tv_two_comment);
                helper.addOnClickListener(R.id.tv_two_name);
                helper.addOnClickListener(R.id.tv_first_name);
                helper.addOnClickListener(R.id.tv_reply);
                helper.addOnClickListener(R.id.iv_company_logo);
                helper.addOnClickListener(R.id.del_comment);
                break;
            case 4:
                // Liker strip: a horizontal list of avatars, given a new layout manager and a new
                // PieAdapter on each bind.
                RecyclerView mPileView = helper.getView(R.id.recycler);
                LinearLayoutManager manager = new LinearLayoutManager(helper.itemView.getContext());
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mPileView.setLayoutManager(manager);
                // The like count is formatted through the zan string resource.
                helper.setText(R.id.num, helper.itemView.getContext().getResources().getString(R.string.zan, item.getFabulous()));
                String fabulousImages = item.getFabulousImages();
                List<String> imagesList = new ArrayList<>();
                // fabulousImages is a comma-separated list of avatar URLs; an empty value hides
                // the strip instead of showing an empty list.
                if (!StringUtils.isEmpty(fabulousImages)) {
                    mPileView.setVisibility(View.VISIBLE);
                    String[] split = fabulousImages.split(",");
                    imagesList = Arrays.asList(split);
                    PieAdapter adapter = new PieAdapter(R.layout.item_pie, imagesList);
                    mPileView.setAdapter(adapter);
                } else {
                    mPileView.setVisibility(View.GONE);
                }
                helper.addOnClickListener(R.id.pie_layout);


                // Taps on either pile container go to the host's child click listener.
                helper.addOnClickListener(R.id.pilelayout);
                break;
        }
    }

    /**
     * A later call replaces the listener; set it before likes are tapped so no tap goes
     * unreported.
     */
    public void setOnThumbsListener(ThumbsListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the state toggled on this screen for the post if there is one, else the bean's
     * isFabulous; with no tap yet, a bean value of 1 gives 1.
     */
    private int currentFabulous(DiscussBean item) {
        Integer state = fabulousStates.get(item.getBean().getId());
        return state != null ? state : item.getBean().getIsFabulous();
    }

    /**
     * Called on each like tap on the post row; isLike is true when the tap turned the like on, and
     * id is the post's id.
     */
    public interface ThumbsListener {
        void clickThumbs(boolean isLike, String id);
    }

}
