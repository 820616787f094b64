/*
 * Binds a feed of posts into a RecyclerView. Each row's layout is chosen from its record's item
 * type and then filled from a DynamicBean.PageBean.RecordsBean. The constructor registers eleven
 * type-to-layout pairs, and convert switches on the holder's view type to set texts, load avatars
 * and pictures through Glide and show an identity badge. Post rows (types 1, 2, 3, 4, 7, 8 and 9)
 * also get a like button. Its on/off state is kept in a per-bind array and reported through
 * ThumbsListener, and their other taps are registered as child clicks for the host. Column rows
 * (types 0, 5, 6 and 10) only show name, counts, title and pictures.
 */
package com.rentalix.sxayigao.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.ui.main.enlarge.PlusImageActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.widget.ExpandableTextView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.rong.callkit.util.GlideRoundTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class NineGridAdapter extends BaseMultiItemQuickAdapter<DynamicBean.PageBean.RecordsBean, BaseViewHolder> {

    private BossPicAdapter mAchieveAdapter;
    private boolean visibility;
    /**
     * Scratch copy of the current record's liked flag, overwritten in every post row's like
     * section. Types 1, 3, 4, 7 and 8 read it to pick the first icon, types 2 and 9 read the
     * record directly, and the click handlers use their own per-row array instead.
     */
    private int isFabulous;
    /**
     * Written by every like tap just before the listener is called: true when that tap turned the
     * like on, false when it turned it off. One field serves all rows, and it is read right after
     * being written in the same handler.
     */
    private boolean isLike = true;
    /**
     * Receives each like tap. It may stay null, and then a tap only changes the row's icon and
     * count.
     */
    private ThumbsListener listener;
    private List<String> mUrlList;

    /**
     * Each addItemType pairs a record's item type number with the layout inflated for it. Every
     * number registered here has a matching case in convert, so adding a type means adding both
     * the layout pair and a case.
     */
    public NineGridAdapter(List<DynamicBean.PageBean.RecordsBean> data, boolean visibility) {
        super(data);
        this.visibility = visibility;
        //动态
        addItemType(1, R.layout.item_dynamic);
        //只有图片
        addItemType(3, R.layout.item_dynamic_img_one);
        //两张图片
        addItemType(4, R.layout.item_dynamic_img_two);
        //视频
        addItemType(8, R.layout.item_dynamic_video);
        //转发动态
        addItemType(2, R.layout.item_forward_dynamic);
        //转发视频
        addItemType(9, R.layout.item_dynamic_forward_video);
        //单张图片专栏
        addItemType(5, R.layout.item_column_list);
        //两张及更多专栏
        addItemType(6, R.layout.item_column_list_more);
        //三张专栏
        addItemType(10, R.layout.item_column_list_three);
        //转发项目
        addItemType(7, R.layout.item_forward_service);
        // 没有图片的专栏
        addItemType(0, R.layout.item_column_list_noimg);
    }

    /**
     * Replaces any earlier listener. Passing null stops the callbacks, but rows still flip their
     * own icon and count on each tap.
     */
    public void setOnThumbsListener(ThumbsListener listener) {
        this.listener = listener;
    }

    /**
     * Runs on every bind, including when a recycled holder is reused for another record. So most
     * branches set both the shown and the hidden state of the views they control, and click
     * listeners set here replace those left by the previous record on the same holder.
     */
    @Override
    protected void convert(BaseViewHolder helper, DynamicBean.PageBean.RecordsBean item) {

        // BaseMultiItemQuickAdapter takes the holder's view type from the record's item type, so
        // each case fills exactly the layout registered for that number in the constructor.
        switch (helper.getItemViewType()) {
            //动态
            case 1:
                // Plain post: name, career direction, text, address, round avatar, badge, a
                // picture grid, and the like and comment counters.
                ImageView ivThumbnail = helper.itemView.findViewById(R.id.iv_company_logo);
                ImageView iv_like = helper.itemView.findViewById(R.id.iv_like);
                RelativeLayout like_lay = helper.itemView.findViewById(R.id.like_lay);
                RecyclerView shareRecycler = helper.itemView.findViewById(R.id.layout_nine_grid);
                ExpandableTextView expandableTextView = helper.getView(R.id.expandableTextView_one);
                ImageView tab_card_right = helper.itemView.findViewById(R.id.tab_card_right);
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_position, item.getCareerDirection());
                // An empty string hides the expandable text so no blank gap is left. Any other
                // value, including only spaces, is shown.
                if (item.getContent().equals("")) {
                    expandableTextView.setVisibility(View.GONE);
                } else {
                    expandableTextView.setVisibility(View.VISIBLE);
                    expandableTextView.setText(item.getContent());
                }
                // The avatar load that follows uses circleCrop and shows default_head when the
                // portrait cannot be loaded.
                helper.setText(R.id.tv_address, item.getAddress());
                //个人
                Glide.with(mContext)
                        .load(item.getPortrait())
                        .circleCrop()
                        .error(R.mipmap.default_head)
                        .into(ivThumbnail);
                // Badge rule: identity 2 shows tab_card_right only when both the company flag and
                // the personal flag are 1, and identities 1 and 3 need only the personal flag and
                // show tab_card_right_2 and tab_card_right_3. Example: identity 2 with company
                // flag 1 and personal flag 0 hides the badge. Any other identity value leaves the
                // badge as the recycled view had it.
                if (item.getIdentity() == 2) {//公司
                    if (item.getComIsAuthentication() == 1 && item.getIsAuthentication() == 1) {//展示
                        tab_card_right.setVisibility(View.VISIBLE);
                        tab_card_right.setImageResource(R.mipmap.tab_card_right);
                    } else {
                        tab_card_right.setVisibility(View.GONE);
                    }
                } else if (item.getIdentity() == 1) {//个人
                    if (item.getIsAuthentication() == 1) {
                        tab_card_right.setVisibility(View.VISIBLE);
                        tab_card_right.setImageResource(R.mipmap.tab_card_right_2);
                    } else {
                        tab_card_right.setVisibility(View.GONE);
                    }
                } else if (item.getIdentity() == 3) {//教育
                    if (item.getIsAuthentication() == 1) {
                        tab_card_right.setVisibility(View.VISIBLE);
                        tab_card_right.setImageResource(R.mipmap.tab_card_right_3);
                    } else {
                        tab_card_right.setVisibility(View.GONE);
                    }
                }

                //图片
                String strImgs1 = item.getPicture();
                // StringUtils.isEmpty treats null and "" alike, so either one hides the grid.
                // Otherwise the string is split on commas: "a.jpg,b.jpg,c.jpg,d.jpg" gives four
                // URLs, laid out as a row of three and a row of one.
                if (!StringUtils.isEmpty(strImgs1)) {
                    // The URLs are copied into a real ArrayList because Arrays.asList returns a
                    // fixed-size list that is not a java.util.ArrayList. The click handler casts
                    // this list to ArrayList for putStringArrayListExtra, so passing imgArr there
                    // would throw ClassCastException.
                    final List<String> list = new ArrayList<>();
                    // String.split drops trailing empty pieces, so "a.jpg,b.jpg," yields two URLs,
                    // while a leading comma leaves an empty first entry.
                    String[] strImgs = strImgs1.split(",");
                    List<String> imgArr;
                    imgArr = Arrays.asList(strImgs);
                    for (String img : imgArr) {
                        list.add(img);
                    }
                    shareRecycler.setVisibility(View.VISIBLE);
                    // A fresh three-column GridLayoutManager and adapter are attached on every
                    // bind, replacing whatever the recycled row held for an earlier record's
                    // pictures.
                    shareRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                    // Turning nested scrolling off keeps the inner grid from taking part in nested
                    // scrolling with the enclosing feed list.
                    shareRecycler.setNestedScrollingEnabled(false);
                    NineMoreImgAdapter shareImgAdapter = new NineMoreImgAdapter(imgArr);
                    shareRecycler.setAdapter(shareImgAdapter);
                    // Tapping a picture opens PlusImageActivity with the whole list under
                    // "img_list" and the tapped index under "position". Tapping the second of four
                    // pictures sends position 1.
                    shareImgAdapter.setOnItemClickListener((adapter, view, position) -> {
                        Intent intent = new Intent(mContext,PlusImageActivity.class);
                        intent.putStringArrayListExtra("img_list", (ArrayList<String>) list);
                        intent.putExtra("position",position);
                        mContext.startActivity(intent);
                    });
                } else {
                    // With no pictures the whole grid is removed with GONE, so the row closes up
                    // under the text.
                    shareRecycler.setVisibility(View.GONE);
                }

                //点赞
                isFabulous = item.getIsFabulous();
                // One-element array holding this row's liked state, so the click lambda, which may
                // only capture effectively final locals, can flip it. It starts from the server
                // flag and is rebuilt on each bind, so a rebind shows the record's own values
                // again, because the handler never writes to the record.
                final int[] rowFabulous = {item.getIsFabulous()};
                // A zero like count shows as an empty label rather than "0".
                if (item.getFabulous() == 0) {
                    helper.setText(R.id.like_num, "");
                } else {
                    helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                }
                // dynamic_thumbs_up2 is the liked icon and dynamic_thumbs_up the unliked one. The
                // same pair is used by the tap handler below.
                if (isFabulous == 0) {
                    iv_like.setImageResource(R.mipmap.dynamic_thumbs_up);
                } else {
                    iv_like.setImageResource(R.mipmap.dynamic_thumbs_up2);
                }
                // The comment count follows the same blank-for-zero rule as the like count.
                if (item.getComment() == 0) {
                    helper.setText(R.id.message_num, "");
                } else {
                    helper.setText(R.id.message_num, String.valueOf(item.getComment()));
                }

                // Each tap flips rowFabulous and redraws from the server count and flag, so the
                // label only moves between the server count and one step away from it. Example:
                // count 5, not liked by the server. The first tap shows 6 with the filled icon and
                // reports true, and the second shows 5 with the outline icon and reports false.
                like_lay.setOnClickListener(v -> {
                    //点赞
                    if (rowFabulous[0] == 0) {
                        // Turning the like on. If the server already had it liked, its count
                        // already includes this like, so the label shows the count unchanged
                        // instead of adding one.
                        isLike = true;
                        rowFabulous[0] = 1;
                        if (item.getIsFabulous() == 0) {//没有赞过
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous() + 1));
                            iv_like.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        } else {
                            //赞过了不执行
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            iv_like.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        }
                    } else {
                        // Turning the like off. When the server counted this like, one is taken
                        // off: a liked server count of 1 becomes an empty label, since 1 - 1 is 0.
                        // When it did not, the server count is shown as it is.
                        isLike = false;
                        rowFabulous[0] = 0;
                        if (item.getIsFabulous() == 1) {//赞过了
                            if (item.getFabulous() - 1 == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous() - 1));
                            }
                            iv_like.setImageResource(R.mipmap.dynamic_thumbs_up);
                        } else {
                            if (item.getFabulous() == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            }
                            iv_like.setImageResource(R.mipmap.dynamic_thumbs_up);
                            //没有赞过没有取消点赞
                        }
                    }
                    // Reported after the display has changed. The host gets the new state and the
                    // record id, and nothing here waits for or undoes anything on its result.
                    if (listener != null) {
                        listener.clickThumbs(isLike, item.getId());
                    }
                });

                // Registering these ids sends taps on comment, share, text, more and the author
                // area to the item child click listener the host sets on this adapter, which tells
                // them apart by view id.
                helper.addOnClickListener(R.id.message_lay);
                helper.addOnClickListener(R.id.share_lay);
                helper.addOnClickListener(R.id.expandableTextView_one);
                helper.addOnClickListener(R.id.iv_more);
                helper.addOnClickListener(R.id.rl_company_layout);
                break;
            // Forwarded post. The forwarder's own text goes to tv_content_two, and the forwarded
            // record from getForwardDyc() supplies tv_content and one picture.
            case 2:
                ImageView ivThumbnail2 = helper.itemView.findViewById(R.id.iv_company_logo);
                ImageView iv_like2 = helper.itemView.findViewById(R.id.iv_like);
                RelativeLayout like_lay2 = helper.itemView.findViewById(R.id.like_lay);
                ImageView tab_card_right2 = helper.itemView.findViewById(R.id.tab_card_right);
                ImageView layout_nine_grid = helper.itemView.findViewById(R.id.layout_nine_grid);
                helper.setText(R.id.tv_personal_name, item.getName());
                helper.setText(R.id.tv_position, item.getCareerDirection());
                helper.setText(R.id.tv_content_two, item.getContent());
                helper.setText(R.id.tv_content, item.getForwardDyc().getContent());
                helper.setText(R.id.tv_address, item.getAddress());

                // BaseViewHolder.setGone shows the view when passed true and hides it with GONE
                // when passed false, so an empty comment from the forwarder hides tv_content_two.
                if (item.getContent().equals("")) {
                    helper.setGone(R.id.tv_content_two, false);
                } else {
                    helper.setGone(R.id.tv_content_two, true);
                }
                // The forwarded record's text is checked on its own: an empty original text hides
                // tv_content but keeps the forwarder's text.
                if (item.getForwardDyc().getContent().equals("")) {
                    helper.setGone(R.id.tv_content, false);
                } else {
                    helper.setGone(R.id.tv_content, true);
                }

                //个人
                Glide.with(mContext)
                        .load(item.getPortrait())
                        .circleCrop()
                        .error(R.mipmap.default_head)
                        .into(ivThumbnail2);
                // Same badge rule as the plain post, applied to this layout's badge view.
                if (item.getIdentity() == 2) {//公司
                    if (item.getComIsAuthentication() == 1 && item.getIsAuthentication() == 1) {//展示
                        tab_card_right2.setVisibility(View.VISIBLE);
                        tab_card_right2.setImageResource(R.mipmap.tab_card_right);
                    } else {
                        tab_card_right2.setVisibility(View.GONE);
                    }
                } else if (item.getIdentity() == 1) {//个人
                    if (item.getIsAuthentication() == 1) {
                        tab_card_right2.setVisibility(View.VISIBLE);
                        tab_card_right2.setImageResource(R.mipmap.tab_card_right_2);
                    } else {
                        tab_card_right2.setVisibility(View.GONE);
                    }
                } else if (item.getIdentity() == 3) {//教育
                    if (item.getIsAuthentication() == 1) {
                        tab_card_right2.setVisibility(View.VISIBLE);
                        tab_card_right2.setImageResource(R.mipmap.tab_card_right_3);
                    } else {
                        tab_card_right2.setVisibility(View.GONE);
                    }
                }

                // Only the first comma-separated URL of the forwarded picture string is loaded:
                // "x.jpg,y.jpg" loads x.jpg. A null or empty string skips the load.
                String picture1 = item.getForwardDyc().getPicture();
                if (!StringUtils.isEmpty(picture1)) {
                    List<String> imgArr = Arrays.asList(picture1.split(","));
                    Glide.with(mContext)
                            .load(imgArr.get(0))
                            .into(layout_nine_grid);
                }

                isFabulous = item.getIsFabulous();
                // Like state works as for the plain post, but the first icon reads
                // item.getIsFabulous() directly; the shared isFabulous field is still refreshed.
                final int[] rowFabulous2 = {item.getIsFabulous()};
                if (item.getFabulous() == 0) {
                    helper.setText(R.id.like_num, "");
                } else {
                    helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                }
                if (item.getIsFabulous() == 0) {
                    iv_like2.setImageResource(R.mipmap.dynamic_thumbs_up);
                } else {
                    iv_like2.setImageResource(R.mipmap.dynamic_thumbs_up2);
                }
                // An empty label again stands for zero comments.
                if (item.getComment() == 0) {
                    helper.setText(R.id.message_num, "");
                } else {
                    helper.setText(R.id.message_num, String.valueOf(item.getComment()));
                }
                // Same toggle as the plain post. The label stays within one step of the server
                // count, and each tap reports the new state with item.getId().
                like_lay2.setOnClickListener(v -> {
                    //点赞
                    if (rowFabulous2[0] == 0) {
                        isLike = true;
                        rowFabulous2[0] = 1;
                        if (item.getIsFabulous() == 0) {//没有赞过
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous() + 1));
                            iv_like2.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        } else {
                            //赞过了不执行
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            iv_like2.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        }
                    } else {
                        isLike = false;
                        rowFabulous2[0] = 0;
                        if (item.getIsFabulous() == 1) {//赞过了
                            if (item.getFabulous() - 1 == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous() - 1));
                            }
                            iv_like2.setImageResource(R.mipmap.dynamic_thumbs_up);
                        } else {
                            if (item.getFabulous() == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            }
                            iv_like2.setImageResource(R.mipmap.dynamic_thumbs_up);
                            //没有赞过没有取消点赞
                        }
                    }
                    if (listener != null) {
                        listener.clickThumbs(isLike, item.getId());
                    }
                });

                // Besides the shared post ids, both text blocks and ll_dynamic_two are child-click
                // targets, so the host can react to taps on either text and on that block.
                helper.addOnClickListener(R.id.message_lay);
                helper.addOnClickListener(R.id.share_lay);
                helper.addOnClickListener(R.id.iv_more);
                helper.addOnClickListener(R.id.tv_content_two);
                helper.addOnClickListener(R.id.tv_content);
                helper.addOnClickListener(R.id.rl_company_layout);
                helper.addOnClickListener(R.id.ll_dynamic_two);
                break;

            // Post with one picture. The whole picture string is loaded as a single URL into img,
            // center-cropped, without splitting on commas.
            case 3:
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_position, item.getCareerDirection());
                helper.setText(R.id.tv_address, item.getAddress());

                ImageView ivThumbnail3 = helper.itemView.findViewById(R.id.iv_company_logo);
                ImageView iv_like3 = helper.itemView.findViewById(R.id.iv_like);
                RelativeLayout like_lay3 = helper.itemView.findViewById(R.id.like_lay);
                YLCircleImageView image = helper.getView(R.id.img);
                ExpandableTextView expandableTextView3 = helper.getView(R.id.expandableTextView_one);
                ImageView tab_card_right3 = helper.itemView.findViewById(R.id.tab_card_right);
                // Empty content hides the expandable text; any other text is set and shown.
                if (item.getContent().equals("")) {
                    expandableTextView3.setVisibility(View.GONE);
                } else {
                    expandableTextView3.setVisibility(View.VISIBLE);
                    expandableTextView3.setText(item.getContent());
                }
                //个人
                Glide.with(mContext)
                        .load(item.getPortrait())
                        .circleCrop()
                        .error(R.mipmap.default_head)
                        .into(ivThumbnail3);

                // getPicture() is passed to Glide whole here, unlike the comma split used by the
                // grid and two-picture rows.
                Glide.with(mContext)
                        .load(item.getPicture())
                        .centerCrop()
                        .into(image);
                // Badge choice follows the identity and authentication flags exactly as in the
                // other post rows.
                if (item.getIdentity() == 2) {//公司
                    if (item.getComIsAuthentication() == 1 && item.getIsAuthentication() == 1) {//展示
                        tab_card_right3.setVisibility(View.VISIBLE);
                        tab_card_right3.setImageResource(R.mipmap.tab_card_right);
                    } else {
                        tab_card_right3.setVisibility(View.GONE);
                    }
                } else if (item.getIdentity() == 1) {//个人
                    if (item.getIsAuthentication() == 1) {
                        tab_card_right3.setVisibility(View.VISIBLE);
                        tab_card_right3.setImageResource(R.mipmap.tab_card_right_2);
                    } else {
                        tab_card_right3.setVisibility(View.GONE);
                    }
                } else if (item.getIdentity() == 3) {//教育
                    if (item.getIsAuthentication() == 1) {
                        tab_card_right3.setVisibility(View.VISIBLE);
                        tab_card_right3.setImageResource(R.mipmap.tab_card_right_3);
                    } else {
                        tab_card_right3.setVisibility(View.GONE);
                    }
                }

                //点赞
                isFabulous = item.getIsFabulous();
                // Fresh toggle array for this bind, seeded from the server flag, so recycling does
                // not carry a tap over to another record.
                final int[] rowFabulous3 = {item.getIsFabulous()};
                if (item.getFabulous() == 0) {
                    helper.setText(R.id.like_num, "");
                } else {
                    helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                }
                // The first icon comes from the shared isFabulous field, just set from this
                // record.
                if (isFabulous == 0) {
                    iv_like3.setImageResource(R.mipmap.dynamic_thumbs_up);
                } else {
                    iv_like3.setImageResource(R.mipmap.dynamic_thumbs_up2);
                }
                if (item.getComment() == 0) {
                    helper.setText(R.id.message_num, "");
                } else {
                    helper.setText(R.id.message_num, String.valueOf(item.getComment()));
                }
                // Tap logic matches the plain post. A server count of 1 that the server marks
                // liked shows an empty label after the first tap and 1 again after the second.
                like_lay3.setOnClickListener(v -> {
                    //点赞
                    if (rowFabulous3[0] == 0) {
                        isLike = true;
                        rowFabulous3[0] = 1;
                        if (item.getIsFabulous() == 0) {//没有赞过
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous() + 1));
                            iv_like3.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        } else {
                            //赞过了不执行
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            iv_like3.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        }
                    } else {
                        isLike = false;
                        rowFabulous3[0] = 0;
                        if (item.getIsFabulous() == 1) {//赞过了
                            if (item.getFabulous() - 1 == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous() - 1));
                            }
                            iv_like3.setImageResource(R.mipmap.dynamic_thumbs_up);
                        } else {
                            if (item.getFabulous() == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            }
                            iv_like3.setImageResource(R.mipmap.dynamic_thumbs_up);
                            //没有赞过没有取消点赞
                        }
                    }
                    if (listener != null) {
                        listener.clickThumbs(isLike, item.getId());
                    }
                });
                // The single picture is also a child-click target, so the host decides what a tap
                // on it opens.
                helper.addOnClickListener(R.id.message_lay);
                helper.addOnClickListener(R.id.share_lay);
                helper.addOnClickListener(R.id.expandableTextView_one);
                helper.addOnClickListener(R.id.iv_more);
                helper.addOnClickListener(R.id.rl_company_layout);
                helper.addOnClickListener(R.id.img);
                break;
            // Post with two pictures. The first two comma-separated URLs go to img and img2, each
            // center-cropped, with defult_bg while loading and DiskCacheStrategy.ALL caching both
            // the source and the transformed image.
            case 4:
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_position, item.getCareerDirection());
                helper.setText(R.id.tv_address, item.getAddress());

                ImageView ivThumbnail4 = helper.itemView.findViewById(R.id.iv_company_logo);
                ImageView iv_like4 = helper.itemView.findViewById(R.id.iv_like);
                RelativeLayout like_lay4 = helper.itemView.findViewById(R.id.like_lay);
                YLCircleImageView imgTow1 = helper.getView(R.id.img);
                YLCircleImageView imgTow2 = helper.getView(R.id.img2);
                ExpandableTextView expandableTextView4 = helper.getView(R.id.expandableTextView_one);
                ImageView tab_card_right4 = helper.itemView.findViewById(R.id.tab_card_right);
                if (item.getContent().equals("")) {
                    expandableTextView4.setVisibility(View.GONE);
                } else {
                    expandableTextView4.setVisibility(View.VISIBLE);
                    expandableTextView4.setText(item.getContent());
                }
                //两张图
                String picture = item.getPicture();
                // "a.jpg,b.jpg" puts a.jpg in img and b.jpg in img2. A null or empty picture
                // string skips both loads.
                if (!StringUtils.isEmpty(picture)) {
                    List<String> imgArr = Arrays.asList(picture.split(","));
                    Glide.with(mContext)
                            .load(imgArr.get(0))
                            .placeholder(R.mipmap.defult_bg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .into(imgTow1);

                    Glide.with(mContext)
                            .load(imgArr.get(1))
                            .placeholder(R.mipmap.defult_bg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .into(imgTow2);
                }

                //个人
                Glide.with(mContext)
                        .load(item.getPortrait())
                        .circleCrop()
                        .error(R.mipmap.default_head)
                        .into(ivThumbnail4);
                // Badge rule as above: the company flag counts only for identity 2.
                if (item.getIdentity() == 2) {//公司
                    if (item.getComIsAuthentication() == 1 && item.getIsAuthentication() == 1) {//展示
                        tab_card_right4.setVisibility(View.VISIBLE);
                        tab_card_right4.setImageResource(R.mipmap.tab_card_right);
                    } else {
                        tab_card_right4.setVisibility(View.GONE);
                    }
                } else if (item.getIdentity() == 1) {//个人
                    if (item.getIsAuthentication() == 1) {
                        tab_card_right4.setVisibility(View.VISIBLE);
                        tab_card_right4.setImageResource(R.mipmap.tab_card_right_2);
                    } else {
                        tab_card_right4.setVisibility(View.GONE);
                    }
                } else if (item.getIdentity() == 3) {//教育
                    if (item.getIsAuthentication() == 1) {
                        tab_card_right4.setVisibility(View.VISIBLE);
                        tab_card_right4.setImageResource(R.mipmap.tab_card_right_3);
                    } else {
                        tab_card_right4.setVisibility(View.GONE);
                    }
                }

                //点赞
                isFabulous = item.getIsFabulous();
                // Like toggle for this row, with the same rules as the other posts.
                final int[] rowFabulous4 = {item.getIsFabulous()};
                // Zero likes and zero comments both render as empty labels.
                if (item.getFabulous() == 0) {
                    helper.setText(R.id.like_num, "");
                } else {
                    helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                }
                if (isFabulous == 0) {
                    iv_like4.setImageResource(R.mipmap.dynamic_thumbs_up);
                } else {
                    iv_like4.setImageResource(R.mipmap.dynamic_thumbs_up2);
                }
                if (item.getComment() == 0) {
                    helper.setText(R.id.message_num, "");
                } else {
                    helper.setText(R.id.message_num, String.valueOf(item.getComment()));
                }
                // Example: count 0, not liked. A tap shows 1, and a second tap shows an empty
                // label, because a server count of 0 takes the blank branch.
                like_lay4.setOnClickListener(v -> {
                    //点赞
                    if (rowFabulous4[0] == 0) {
                        isLike = true;
                        rowFabulous4[0] = 1;
                        if (item.getIsFabulous() == 0) {//没有赞过
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous() + 1));
                            iv_like4.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        } else {
                            //赞过了不执行
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            iv_like4.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        }
                    } else {
                        isLike = false;
                        rowFabulous4[0] = 0;
                        if (item.getIsFabulous() == 1) {//赞过了
                            if (item.getFabulous() - 1 == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous() - 1));
                            }
                            iv_like4.setImageResource(R.mipmap.dynamic_thumbs_up);
                        } else {
                            if (item.getFabulous() == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            }
                            iv_like4.setImageResource(R.mipmap.dynamic_thumbs_up);
                            //没有赞过没有取消点赞
                        }
                    }
                    if (listener != null) {
                        listener.clickThumbs(isLike, item.getId());
                    }
                });
                // Both pictures are child-click targets, next to the shared comment, share, text,
                // more and author ids.
                helper.addOnClickListener(R.id.message_lay);
                helper.addOnClickListener(R.id.share_lay);
                helper.addOnClickListener(R.id.expandableTextView_one);
                helper.addOnClickListener(R.id.iv_more);
                helper.addOnClickListener(R.id.rl_company_layout);
                helper.addOnClickListener(R.id.img);
                helper.addOnClickListener(R.id.img2);
                break;

            // Column with several pictures. The name goes to num_time, and getView() is turned
            // into text by appending an empty string, so a count of 12 shows as "12".
            case 6://多张图片的专栏

                helper.setText(R.id.num_time, item.getName());
                helper.setText(R.id.tv_name_column, item.getView() + "");
                helper.setText(R.id.title, item.getTitle());

                YLCircleImageView home_img1_more = helper.getView(R.id.home_img1);
                YLCircleImageView home_img2_more = helper.getView(R.id.home_img2);
                YLCircleImageView home_img3_more = helper.getView(R.id.home_img3);
                View home_line1 = helper.getView(R.id.home_line1);
                View home_line2 = helper.getView(R.id.home_line2);

                String picture3 = item.getPicture();
                if (!StringUtils.isEmpty(picture3)) {
                    List<String> imgArr = Arrays.asList(picture3.split(","));
                    // Exactly two URLs hide the third image and its divider. Any other count takes
                    // the three-image branch, which loads the first three: "a,b,c,d" shows a, b
                    // and c.
                    if (imgArr.size() == 2) {
                        home_line2.setVisibility(View.GONE);
                        home_img3_more.setVisibility(View.GONE);
                        Glide.with(mContext)
                                .load(imgArr.get(0))
                                .placeholder(R.mipmap.defult_bg)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .centerCrop()
                                .into(home_img1_more);

                        Glide.with(mContext)
                                .load(imgArr.get(1))
                                .placeholder(R.mipmap.defult_bg)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(home_img2_more);
                    } else {
                        // The three-image branch shows the third image and its divider again, in
                        // case a recycled row hid them when it last held a two-picture column.
                        home_line2.setVisibility(View.VISIBLE);
                        home_img3_more.setVisibility(View.VISIBLE);
                        Glide.with(mContext)
                                .load(imgArr.get(0))
                                .placeholder(R.mipmap.defult_bg)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(home_img1_more);

                        Glide.with(mContext)
                                .load(imgArr.get(1))
                                .placeholder(R.mipmap.defult_bg)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(home_img2_more);

                        Glide.with(mContext)
                                .load(imgArr.get(2))
                                .placeholder(R.mipmap.defult_bg)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(home_img3_more);
                    }
                }
                // Column rows register item_layout, tv_name_column and rl_more as child clicks;
                // they have no like button.
                helper.addOnClickListener(R.id.item_layout);
                helper.addOnClickListener(R.id.tv_name_column);
                helper.addOnClickListener(R.id.rl_more);
                break;

            // Three-picture column. The view count comes from getViews() rather than getView(),
            // and there is no two-picture fallback.
            case 10://三张专栏

                helper.setText(R.id.num_time, item.getName());
                helper.setText(R.id.title, item.getTitle());
                helper.setText(R.id.tv_name_column, item.getViews() + "");
                helper.setText(R.id.title, item.getTitle());

                YLCircleImageView home_img1 = helper.getView(R.id.home_img1);
                YLCircleImageView home_img2 = helper.getView(R.id.home_img2);
                YLCircleImageView home_img3 = helper.getView(R.id.home_img3);
                //三张图
                String picture21 = item.getPicture();
                // A null or empty picture string skips all three loads. Otherwise "p,q,r" puts p,
                // q and r into the three images in order.
                if (!StringUtils.isEmpty(picture21)) {
                    List<String> imgArr = Arrays.asList(picture21.split(","));
                    Glide.with(mContext)
                            .load(imgArr.get(0))
                            .placeholder(R.mipmap.defult_bg)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(home_img1);

                    Glide.with(mContext)
                            .load(imgArr.get(1))
                            .placeholder(R.mipmap.defult_bg)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(home_img2);

                    Glide.with(mContext)
                            .load(imgArr.get(2))
                            .placeholder(R.mipmap.defult_bg)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(home_img3);
                }
                helper.addOnClickListener(R.id.item_layout);
                helper.addOnClickListener(R.id.tv_name_column);
                helper.addOnClickListener(R.id.rl_more);
                break;

            // Video post. getPicture() is loaded as the cover into video_bg with dontAnimate, so
            // no transition runs when the cover arrives.
            case 8://视频
                ImageView ivThumbnail5 = helper.itemView.findViewById(R.id.iv_company_logo);
                ImageView iv_like5 = helper.itemView.findViewById(R.id.iv_like);
                RelativeLayout like_lay5 = helper.itemView.findViewById(R.id.like_lay);
                ImageView iv_message5 = helper.itemView.findViewById(R.id.iv_message);
                ImageView iv_share5 = helper.itemView.findViewById(R.id.iv_share);
                ImageView iv_more5 = helper.itemView.findViewById(R.id.iv_more);
                ImageView tabcardright5 = helper.itemView.findViewById(R.id.tab_card_right);

                YLCircleImageView video_bg = helper.itemView.findViewById(R.id.video_bg);
                ImageView play_btn = helper.itemView.findViewById(R.id.play_btn);
                ExpandableTextView expandableTextView5 = helper.getView(R.id.expandableTextView_one);

                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_position, item.getCareerDirection());
                // The text shows only when the content is not the empty string.
                if (item.getContent().equals("")) {
                    expandableTextView5.setVisibility(View.GONE);
                } else {
                    expandableTextView5.setVisibility(View.VISIBLE);
                    expandableTextView5.setText(item.getContent());
                }
                helper.setText(R.id.tv_address, item.getAddress());
                //个人
                Glide.with(mContext)
                        .load(item.getPortrait())
                        .circleCrop()
                        .error(R.mipmap.default_head)
                        .into(ivThumbnail5);
                //图片视频
                Glide.with(mContext)
                        .load(item.getPicture())
                        .dontAnimate()
                        .placeholder(R.mipmap.defult_bg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .into(video_bg);

                // Badge rule shared with the other post rows.
                if (item.getIdentity() == 2) {//公司
                    if (item.getComIsAuthentication() == 1 && item.getIsAuthentication() == 1) {//展示
                        tabcardright5.setVisibility(View.VISIBLE);
                        tabcardright5.setImageResource(R.mipmap.tab_card_right);
                    } else {
                        tabcardright5.setVisibility(View.GONE);
                    }
                } else if (item.getIdentity() == 1) {//个人
                    if (item.getIsAuthentication() == 1) {
                        tabcardright5.setVisibility(View.VISIBLE);
                        tabcardright5.setImageResource(R.mipmap.tab_card_right_2);
                    } else {
                        tabcardright5.setVisibility(View.GONE);
                    }
                } else if (item.getIdentity() == 3) {//教育
                    if (item.getIsAuthentication() == 1) {
                        tabcardright5.setVisibility(View.VISIBLE);
                        tabcardright5.setImageResource(R.mipmap.tab_card_right_3);
                    } else {
                        tabcardright5.setVisibility(View.GONE);
                    }
                }
                //点赞
                isFabulous = item.getIsFabulous();
                // Per-bind like state for the video row, seeded from the server flag.
                final int[] rowFabulous5 = {item.getIsFabulous()};
                if (item.getFabulous() == 0) {
                    helper.setText(R.id.like_num, "");
                } else {
                    helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                }
                if (isFabulous == 0) {
                    iv_like5.setImageResource(R.mipmap.dynamic_thumbs_up);
                } else {
                    iv_like5.setImageResource(R.mipmap.dynamic_thumbs_up2);
                }
                if (item.getComment() == 0) {
                    helper.setText(R.id.message_num, "");
                } else {
                    helper.setText(R.id.message_num, String.valueOf(item.getComment()));
                }
                // Same toggle as the other posts. With server count 3 and liked, successive taps
                // show 2, then 3, then 2.
                like_lay5.setOnClickListener(v -> {
                    //点赞
                    if (rowFabulous5[0] == 0) {
                        isLike = true;
                        rowFabulous5[0] = 1;
                        if (item.getIsFabulous() == 0) {//没有赞过
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous() + 1));
                            iv_like5.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        } else {
                            //赞过了不执行
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            iv_like5.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        }
                    } else {
                        isLike = false;
                        rowFabulous5[0] = 0;
                        if (item.getIsFabulous() == 1) {//赞过了
                            if (item.getFabulous() - 1 == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous() - 1));
                            }
                            iv_like5.setImageResource(R.mipmap.dynamic_thumbs_up);
                        } else {
                            if (item.getFabulous() == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            }
                            iv_like5.setImageResource(R.mipmap.dynamic_thumbs_up);

                            //没有赞过没有取消点赞

                        }
                    }
                    if (listener != null) {
                        listener.clickThumbs(isLike, item.getId());
                    }
                });
                // Both the cover and the play button reach the host as child clicks, so playback
                // is started outside this adapter.
                helper.addOnClickListener(R.id.message_lay);
                helper.addOnClickListener(R.id.share_lay);
                helper.addOnClickListener(R.id.expandableTextView_one);
                helper.addOnClickListener(R.id.iv_more);
                helper.addOnClickListener(R.id.rl_company_layout);
                helper.addOnClickListener(R.id.play_btn);
                helper.addOnClickListener(R.id.video_bg);
                break;

            // Forwarded video. The forwarder's text goes to expandableTextView_one, and the
            // forwarded record supplies tv_content and the cover. The cover uses defult_bg as both
            // placeholder and error image, and is center-cropped and then passed through
            // GlideRoundTransform(5).
            case 9://转发视频
                ImageView ivThumbnail6 = helper.itemView.findViewById(R.id.iv_company_logo);
                ImageView iv_like6 = helper.itemView.findViewById(R.id.iv_like);
                RelativeLayout like_lay6 = helper.itemView.findViewById(R.id.like_lay);
                ImageView iv_message6 = helper.itemView.findViewById(R.id.iv_message);
                ImageView iv_share6 = helper.itemView.findViewById(R.id.iv_share);
                ImageView iv_more6 = helper.itemView.findViewById(R.id.iv_more);
                ImageView tabcardright6 = helper.itemView.findViewById(R.id.tab_card_right);

                ImageView video_bg2 = helper.itemView.findViewById(R.id.video_bg);
                ImageView play_btn2 = helper.itemView.findViewById(R.id.play_btn);

                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_position, item.getCareerDirection());
                helper.setText(R.id.tv_content, item.getForwardDyc().getContent());
                helper.setText(R.id.expandableTextView_one, item.getContent());
                helper.setText(R.id.tv_address, item.getAddress());

                // setGone with false hides the view, so an empty forwarder text and an empty
                // original text each hide only their own block.
                if (item.getContent().equals("")) {
                    helper.setGone(R.id.expandableTextView_one, false);
                } else {
                    helper.setGone(R.id.expandableTextView_one, true);
                }
                if (item.getForwardDyc().getContent().equals("")) {
                    helper.setGone(R.id.tv_content, false);
                } else {
                    helper.setGone(R.id.tv_content, true);
                }

                //个人
                Glide.with(mContext)
                        .load(item.getPortrait())
                        .circleCrop()
                        .error(R.mipmap.default_head)
                        .into(ivThumbnail6);
                //图片视频
                Glide.with(mContext)
                        .load(item.getForwardDyc().getPicture())
                        .placeholder(R.mipmap.defult_bg)
                        .error(R.mipmap.defult_bg)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .transform(new CenterCrop(), new GlideRoundTransform(5))
                        .into(video_bg2);
                // Badge rule as in the other post rows.
                if (item.getIdentity() == 2) {//公司
                    if (item.getComIsAuthentication() == 1 && item.getIsAuthentication() == 1) {//展示
                        tabcardright6.setVisibility(View.VISIBLE);
                        tabcardright6.setImageResource(R.mipmap.tab_card_right);
                    } else {
                        tabcardright6.setVisibility(View.GONE);
                    }
                } else if (item.getIdentity() == 1) {//个人
                    if (item.getIsAuthentication() == 1) {
                        tabcardright6.setVisibility(View.VISIBLE);
                        tabcardright6.setImageResource(R.mipmap.tab_card_right_2);
                    } else {
                        tabcardright6.setVisibility(View.GONE);
                    }
                } else if (item.getIdentity() == 3) {//教育
                    if (item.getIsAuthentication() == 1) {
                        tabcardright6.setVisibility(View.VISIBLE);
                        tabcardright6.setImageResource(R.mipmap.tab_card_right_3);
                    } else {
                        tabcardright6.setVisibility(View.GONE);
                    }
                }

                //点赞
                isFabulous = item.getIsFabulous();
                // The first icon below reads item.getIsFabulous() directly, as in the forwarded
                // post row.
                final int[] rowFabulous6 = {item.getIsFabulous()};
                if (item.getFabulous() == 0) {
                    helper.setText(R.id.like_num, "");
                } else {
                    helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                }
                if (item.getIsFabulous() == 0) {
                    iv_like6.setImageResource(R.mipmap.dynamic_thumbs_up);
                } else {
                    iv_like6.setImageResource(R.mipmap.dynamic_thumbs_up2);
                }
                if (item.getComment() == 0) {
                    helper.setText(R.id.message_num, "");
                } else {
                    helper.setText(R.id.message_num, String.valueOf(item.getComment()));
                }
                // Same toggle as the other posts, reporting the forwarder record's id.
                like_lay6.setOnClickListener(v -> {
                    //点赞
                    if (rowFabulous6[0] == 0) {
                        isLike = true;
                        rowFabulous6[0] = 1;
                        if (item.getIsFabulous() == 0) {//没有赞过
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous() + 1));
                            iv_like6.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        } else {
                            //赞过了不执行
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            iv_like6.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        }
                    } else {
                        isLike = false;
                        rowFabulous6[0] = 0;
                        if (item.getIsFabulous() == 1) {//赞过了
                            if (item.getFabulous() - 1 == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous() - 1));
                            }
                            iv_like6.setImageResource(R.mipmap.dynamic_thumbs_up);
                        } else {
                            if (item.getFabulous() == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            }
                            iv_like6.setImageResource(R.mipmap.dynamic_thumbs_up);

                            //没有赞过没有取消点赞

                        }
                    }
                    if (listener != null) {
                        listener.clickThumbs(isLike, item.getId());
                    }
                });
                // lay_fv joins the shared ids as a child-click target, next to tv_content for the
                // forwarded text.
                helper.addOnClickListener(R.id.message_lay);
                helper.addOnClickListener(R.id.share_lay);
                helper.addOnClickListener(R.id.tv_content);
                helper.addOnClickListener(R.id.expandableTextView_one);
                helper.addOnClickListener(R.id.iv_more);
                helper.addOnClickListener(R.id.rl_company_layout);
                helper.addOnClickListener(R.id.lay_fv);
                break;

            // Forwarded service. The forwarded record supplies its content, its title into
            // service_type, a price and the first picture.
            case 7://转发项目

                ImageView ivThumbnail7 = helper.itemView.findViewById(R.id.iv_company_logo);
                ImageView iv_like7 = helper.itemView.findViewById(R.id.iv_like);
                RelativeLayout like_lay7 = helper.itemView.findViewById(R.id.like_lay);
                ImageView ivMessage7 = helper.itemView.findViewById(R.id.iv_message);
                ImageView iv_share7 = helper.itemView.findViewById(R.id.iv_share);
                ImageView iv_more7 = helper.itemView.findViewById(R.id.iv_more);
                ImageView tab_card_right7 = helper.itemView.findViewById(R.id.tab_card_right);
                ImageView layout_nine_grid7 = helper.itemView.findViewById(R.id.layout_nine_grid_service);
                ImageView serviceTypeImg = helper.itemView.findViewById(R.id.service_typeImg);

                helper.setText(R.id.tv_personal_name, item.getName());
                helper.setText(R.id.tv_position, item.getCareerDirection());
                helper.setText(R.id.tv_content_two, item.getContent());
                helper.setText(R.id.tv_content_service, item.getForwardDyc().getContent());
                helper.setText(R.id.tv_address, item.getAddress());
                helper.setText(R.id.service_type, item.getForwardDyc().getTitle());
                // A price that ComUtil.isEmpty does not report as empty gets a "¥ " prefix, so
                // "99" becomes "¥ 99". Otherwise the label is cleared, so a recycled row does not
                // keep an earlier price.
                if (!ComUtil.isEmpty(item.getForwardDyc().getPrice())) {
                    helper.setText(R.id.service_price, "¥ " + item.getForwardDyc().getPrice());
                } else {
                    helper.setText(R.id.service_price, "");
                }

                // Only the forwarder's text is hidden when empty; tv_content_service is set from
                // the forwarded record without a visibility check.
                if (item.getContent().equals("")) {
                    helper.setGone(R.id.tv_content_two, false);
                } else {
                    helper.setGone(R.id.tv_content_two, true);
                }
                //个人
                Glide.with(mContext)
                        .load(item.getPortrait())
                        .circleCrop()
                        .error(R.mipmap.default_head)
                        .into(ivThumbnail7);
                // Badge rule as in the other post rows.
                if (item.getIdentity() == 2) {//公司
                    if (item.getComIsAuthentication() == 1 && item.getIsAuthentication() == 1) {//展示
                        tab_card_right7.setVisibility(View.VISIBLE);
                        tab_card_right7.setImageResource(R.mipmap.tab_card_right);
                    } else {
                        tab_card_right7.setVisibility(View.GONE);
                    }
                } else if (item.getIdentity() == 1) {//个人
                    if (item.getIsAuthentication() == 1) {
                        tab_card_right7.setVisibility(View.VISIBLE);
                        tab_card_right7.setImageResource(R.mipmap.tab_card_right_2);
                    } else {
                        tab_card_right7.setVisibility(View.GONE);
                    }
                } else if (item.getIdentity() == 3) {//教育
                    if (item.getIsAuthentication() == 1) {
                        tab_card_right7.setVisibility(View.VISIBLE);
                        tab_card_right7.setImageResource(R.mipmap.tab_card_right_3);
                    } else {
                        tab_card_right7.setVisibility(View.GONE);
                    }
                }

                // First comma-separated URL of the forwarded picture string, center-cropped and
                // then rounded by GlideRoundTransform(5). A null or empty string skips the load.
                String picture22 = item.getForwardDyc().getPicture();
                if (!StringUtils.isEmpty(picture22)) {
                    List<String> imgArr = Arrays.asList(picture22.split(","));
                    Glide.with(mContext)
                            .load(imgArr.get(0))
                            .placeholder(R.mipmap.defult_bg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .transform(new CenterCrop(), new GlideRoundTransform(5))
                            .into(layout_nine_grid7);
                }

                isFabulous = item.getIsFabulous();
                // Per-bind like state for the service row, seeded from the server flag.
                final int[] rowFabulous7 = {item.getIsFabulous()};
                if (item.getFabulous() == 0) {
                    helper.setText(R.id.like_num, "");
                } else {
                    helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                }
                if (isFabulous == 0) {
                    iv_like7.setImageResource(R.mipmap.dynamic_thumbs_up);
                } else {
                    iv_like7.setImageResource(R.mipmap.dynamic_thumbs_up2);
                }
                if (item.getComment() == 0) {
                    helper.setText(R.id.message_num, "");
                } else {
                    helper.setText(R.id.message_num, String.valueOf(item.getComment()));
                }
                // Same toggle as the other posts: on adds one only when the server had not liked
                // it, and off takes one away only when it had.
                like_lay7.setOnClickListener(v -> {
                    //点赞
                    if (rowFabulous7[0] == 0) {
                        isLike = true;
                        rowFabulous7[0] = 1;
                        if (item.getIsFabulous() == 0) {//没有赞过
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous() + 1));
                            iv_like7.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        } else {
                            //赞过了不执行
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            iv_like7.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        }
                    } else {
                        isLike = false;
                        rowFabulous7[0] = 0;
                        if (item.getIsFabulous() == 1) {//赞过了
                            if (item.getFabulous() - 1 == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous() - 1));
                            }
                            iv_like7.setImageResource(R.mipmap.dynamic_thumbs_up);
                        } else {
                            if (item.getFabulous() == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            }
                            iv_like7.setImageResource(R.mipmap.dynamic_thumbs_up);

                            //没有赞过没有取消点赞

                        }
                    }
                    if (listener != null) {
                        listener.clickThumbs(isLike, item.getId());
                    }
                });

                // Service rows also register the forwarded text, the service block and its picture
                // as child clicks.
                helper.addOnClickListener(R.id.message_lay);
                helper.addOnClickListener(R.id.share_lay);
                helper.addOnClickListener(R.id.iv_more);
                helper.addOnClickListener(R.id.tv_content_two);
                helper.addOnClickListener(R.id.tv_content_service);
                helper.addOnClickListener(R.id.rl_company_layout);
                helper.addOnClickListener(R.id.item_layout_service);
                helper.addOnClickListener(R.id.layout_nine_grid_service);
                break;

            // Single-picture column. img_big is hidden with GONE when ComUtil.isEmpty reports the
            // picture empty and shown otherwise. The Glide load runs in both cases, with defult_bg
            // as both placeholder and error image.
            case 5://单个专栏

                helper.setText(R.id.num_time, item.getName());
                helper.setText(R.id.tv_name_column, item.getView() + "");
                helper.setText(R.id.title, item.getTitle());
                YLCircleImageView imgOne = helper.getView(R.id.img_big);
                if (ComUtil.isEmpty(item.getPicture())) {
                    helper.setGone(R.id.img_big, false);
                } else {
                    // setVisible(true) shows the image again, in case a recycled row hid it for an
                    // empty picture.
                    helper.setVisible(R.id.img_big, true);
                }
                Glide.with(mContext)
                        .load(item.getPicture())
                        .placeholder(R.mipmap.defult_bg)
                        .error(R.mipmap.defult_bg)
                        .dontAnimate()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imgOne);
                helper.addOnClickListener(R.id.item_layout);
                helper.addOnClickListener(R.id.tv_name_column);
                helper.addOnClickListener(R.id.rl_more);
                break;

            // Column without pictures. Only name, view count, title and content are set, and the
            // row registers the same three child-click ids as the other column rows.
            case 0:

                helper.setText(R.id.num_time, item.getName());
                helper.setText(R.id.tv_name_column, item.getView() + "");
                helper.setText(R.id.title, item.getTitle());
                helper.setText(R.id.content, item.getContent());
                helper.addOnClickListener(R.id.item_layout);
                helper.addOnClickListener(R.id.tv_name_column);
                helper.addOnClickListener(R.id.rl_more);
                break;

            // Any other view type binds nothing; the constructor registers no layout for it.
            default:
                break;
        }

    }

    /**
     * Callback for like taps. isLike is true when the tap turned the like on and false when it
     * turned it off, and dycId is the record's getId(). It is called on every tap, after the row's
     * display has already changed.
     */
    public interface ThumbsListener {
        void clickThumbs(boolean isLike, String dycId);
    }
}
