/*
 * Binds feed records into one of two row layouts, chosen by each record's item type, filling the
 * avatar, name, career direction, text, picture area, like and comment counts and the zhiding
 * marker. The identification flag picks the picture layout. With flag 1, a comma-separated picture
 * string fills up to two image slots, plus a badge counting the extra pictures. Any other flag
 * shows play_btn over the first picture. A like tap flips the row's shown like state and count,
 * both worked out from the record's stored values, then reports to the ThumbsListener set through
 * setOnThumbsListener. Other child views are registered so the host gets their taps through the
 * adapter's child-click callback.
 */
package com.rentalix.sxayigao.adapter;

import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.SquareListBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.rong.callkit.util.GlideRoundTransform;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * The fields isLike and isFabulous are shared by all rows and rewritten by every bind and every
 * like tap, so they only hold the latest bind or tap. Each row's own like state lives in the array
 * captured by that row's listeners.
 */
public class SquareAdapter extends BaseMultiItemQuickAdapter<SquareListBean.RecordsBean, BaseViewHolder> {
    /**
     * Direction of the latest like tap: true when it turned the like on, false when it turned it
     * off. It is set just before clickThumbs so the listener receives it.
     */
    private boolean isLike = true;
    /**
     * Optional. While it is null, like taps still update the row, but nothing is reported.
     */
    private ThumbsListener listener;

    public void setOnThumbsListener(ThumbsListener listener) {
        this.listener = listener;
    }

    public interface ThumbsListener {
        /**
         * isThumbs is true when the tap turned the like on. DynamicId is the record's getId().
         */
        void clickThumbs(boolean isThumbs, String DynamicId);
    }

    /**
     * Scratch like flag, where 0 means not liked. Each bind copies it from item.getIsFabulous(),
     * and each like tap rewrites it.
     */
    private int isFabulous;
    /**
     * Layouts are registered by type: a getItemType() of 1 uses item_square_left and 2 uses
     * item_square_right. convert has no case for any other type, so such a record gets no binding.
     */
    public SquareAdapter(List<SquareListBean.RecordsBean> data) {
        super(data);
        addItemType(1, R.layout.item_square_left);
        addItemType(2, R.layout.item_square_right);
    }

    /**
     * Both cases bind the same view IDs with the same steps, so both layouts must contain every ID
     * used here. The two cases share no code, so a change in one leaves the other as it was.
     */
    @Override
    protected void convert(BaseViewHolder helper, SquareListBean.RecordsBean item) {
        switch (item.getItemType()) {
            case 1:
                ImageView img1 = helper.getView(R.id.img1);
                ImageView img2 = helper.getView(R.id.img2);
                ImageView logo = helper.getView(R.id.iv_company_logo);
                ImageView like = helper.itemView.findViewById(R.id.iv_like);
                RelativeLayout like_lay = helper.itemView.findViewById(R.id.like_lay);
                ImageView message = helper.itemView.findViewById(R.id.iv_message);
                ImageView share = helper.itemView.findViewById(R.id.iv_share);
                String picture = item.getPicture();
                isFabulous=item.getIsFabulous();
                // Lambdas can only capture effectively final locals, so the row's like state is
                // held in a one-element array that both like listeners share. Each bind starts it
                // from the record, and the record is never changed here, so a rebind shows the
                // record's stored state again.
                final int[] rowFabulous = {isFabulous};
                // If the avatar load fails, the circle-cropped view shows default_head instead.
                Glide.with(mContext)
                        .load(item.getUserPortrait())
                        .circleCrop()
                        .error(R.mipmap.default_head)
                        .into(logo);
                helper.setText(R.id.tv_name, item.getUserName());
                helper.setText(R.id.tv_position, item.getUserCareerDirection());
                helper.setText(R.id.content, item.getContent());
                // Hidden first on every bind because holders are recycled: a holder that last
                // showed a record with three or more pictures would otherwise keep its badge.
                helper.setGone(R.id.img_num, false);
                // Identification 1 hides play_btn and uses the one-or-two-slot picture area. Any
                // other value shows play_btn and loads only the first picture.
                if (item.getIdentification() == 1) {
                    helper.setGone(R.id.play_btn, false);
                    // With an empty or null picture string, the second slot is hidden and img1
                    // shows the default background.
                    if (!StringUtils.isEmpty(picture)) {
                        // split drops trailing empty strings, so "a,b," yields two entries and
                        // "a,b,c,d,e" yields five.
                        List<String> picture_list = Arrays.asList(picture.split(","));
                        Log.i("uuuiiii", picture_list.size() + "=======");
                        // CenterCrop runs before the rounding of 5, so the corners are cut on the
                        // cropped image. dontAnimate turns off the transition when a recycled view
                        // swaps pictures.
                        Glide.with(mContext).load(picture_list.get(0)).placeholder(R.mipmap.defult_bg).dontAnimate().transform(new CenterCrop(), new GlideRoundTransform(5)).into(img1);
                        // One picture: lay_2 and line are gone, so only img1 shows.
                        if (picture_list.size() == 1) {
                            helper.setGone(R.id.line, false);
                            helper.setGone(R.id.lay_2, false);
                        } else if (picture_list.size() == 2) {
                            helper.setGone(R.id.lay_2, true);
                            helper.setGone(R.id.line, true);
                            Glide.with(mContext).load(picture_list.get(1)).placeholder(R.mipmap.defult_bg).dontAnimate().transform(new CenterCrop(), new GlideRoundTransform(5)).into(img2);
                        } else {
                            helper.setGone(R.id.lay_2, true);
                            helper.setGone(R.id.line, true);
                            Glide.with(mContext).load(picture_list.get(1)).placeholder(R.mipmap.defult_bg).dontAnimate().transform(new CenterCrop(), new GlideRoundTransform(5)).into(img2);
                            // Only this branch makes img_num visible. It is hidden above for every
                            // other count.
                            helper.setGone(R.id.img_num, true);
                            // The badge counts the pictures beyond the two shown: five pictures
                            // give "3". The empty-string prefix turns the int into text, because
                            // an int passed to setText would be looked up as a string resource.
                            helper.setText(R.id.img_num, "" + (picture_list.size() - 2));
                        }
                    } else {
                        helper.setGone(R.id.line, false);
                        helper.setGone(R.id.lay_2, false);
                        // Clearing cancels any pending Glide load for this recycled view, so that
                        // load can't later replace the default background.
                        Glide.with(mContext).clear(img1);
                        img1.setImageResource(R.mipmap.defult_bg);
                    }
                } else {
                    helper.setGone(R.id.play_btn, true);
                    helper.setGone(R.id.line, false);
                    helper.setGone(R.id.lay_2, false);
                    // Only the first entry of the split string is loaded, into img1.
                    List<String> picture_list = Arrays.asList(picture.split(","));
                    Glide.with(mContext).load(picture_list.get(0)).placeholder(R.mipmap.defult_bg).dontAnimate().transform(new CenterCrop(), new GlideRoundTransform(5)).into(img1);

                }
                // A zero count shows blank text rather than "0". The same rule applies to
                // message_num below.
                if (item.getFabulous() == 0) {
                    helper.setText(R.id.like_num, "");
                } else {
                    helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                }
                // The icon follows the record's flag just copied into isFabulous:
                // dynamic_thumbs_up for 0 and dynamic_thumbs_up2 for any other value.
                if (isFabulous == 0) {
                    like.setImageResource(R.mipmap.dynamic_thumbs_up);

                } else {
                    like.setImageResource(R.mipmap.dynamic_thumbs_up2);
                }
                if (item.getComment() == 0) {
                    helper.setText(R.id.message_num, "");
                } else {
                    helper.setText(R.id.message_num, String.valueOf(item.getComment()));
                }

                // Reads the row state from the shared array, then flips it so the next tap on
                // either like view goes the other way. The count is worked out from the record's
                // stored count and flag, not from the text on screen. With count 3 and flag 0, a
                // tap shows 4 and a second tap shows 3. With count 1 and flag 1, a tap shows blank
                // and the next shows 1.
                like_lay.setOnClickListener(v -> {
                    isFabulous = rowFabulous[0];
                    rowFabulous[0] = isFabulous == 0 ? 1 : 0;
                    if (isFabulous == 0) {
                        isLike = true;
                        isFabulous = 1;
                        if (item.getIsFabulous() == 0) {
                            // The record was not liked, so its stored count lacks this like and
                            // one is added.
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous() + 1));
                            like.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        } else {
                            // The record was already liked, so its stored count already includes
                            // this like.
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            like.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        }
                    } else {
                        isLike = false;
                        isFabulous = 0;
                        if (item.getIsFabulous() == 1) {
                            // The stored count includes the like being removed. When removing it
                            // leaves zero, the text is blanked.
                            if (item.getFabulous()-1 == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous() - 1));
                            }
                            like.setImageResource(R.mipmap.dynamic_thumbs_up);
                        } else {
                            // The record was never liked, so its stored count is shown unchanged,
                            // blank at zero.
                            if (item.getFabulous() == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            }
                            like.setImageResource(R.mipmap.dynamic_thumbs_up);
                        }
                    }
                    // Passes the direction just written to isLike together with the record's id.
                    if (listener != null) {
                        listener.clickThumbs(isLike, item.getId());
                    }
                });


                // The same toggle as like_lay. It shares rowFabulous, so taps on the icon and on
                // its surrounding layout flip one state instead of two separate ones.
                like.setOnClickListener(v -> {
                    isFabulous = rowFabulous[0];
                    rowFabulous[0] = isFabulous == 0 ? 1 : 0;
                    if (isFabulous == 0) {
                        isLike = true;
                        isFabulous = 1;
                        if (item.getIsFabulous() == 0) {
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous() + 1));
                            like.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        } else {
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            like.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        }
                    } else {
                        isLike = false;
                        isFabulous = 0;
                        if (item.getIsFabulous() == 1) {
                            if (item.getFabulous()-1 == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous() - 1));
                            }
                            like.setImageResource(R.mipmap.dynamic_thumbs_up);
                        } else {
                            if (item.getFabulous() == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            }
                            like.setImageResource(R.mipmap.dynamic_thumbs_up);
                        }
                    }
                    if (listener != null) {
                        listener.clickThumbs(isLike, item.getId());
                    }
                });

                // zhiding is visible only when getIsTop() is non-zero, and gone otherwise.
                if (item.getIsTop() == 0) {
                    helper.setGone(R.id.zhiding, false);

                } else {
                    helper.setGone(R.id.zhiding, true);

                }
                // Registers these child views with the adapter's child-click callback so the host
                // handles their taps. The like views are not registered here because the listeners
                // above handle them.
                helper.addOnClickListener(R.id.lay_1);
                helper.addOnClickListener(R.id.lay_2);
                helper.addOnClickListener(R.id.play_btn);
                helper.addOnClickListener(R.id.iv_company_logo);
                helper.addOnClickListener(R.id.iv_left_more);
                helper.addOnClickListener(R.id.lay_message);
                helper.addOnClickListener(R.id.share);
                helper.addOnClickListener(R.id.content);
                break;
            // The same binding as case 1, applied to the views of item_square_right.
            case 2:
                ImageView img4 = helper.getView(R.id.img1);
                ImageView img5 = helper.getView(R.id.img2);
                ImageView logo1 = helper.getView(R.id.iv_company_logo);
                ImageView like1 = helper.itemView.findViewById(R.id.iv_like);
                RelativeLayout like_lay1 = helper.itemView.findViewById(R.id.like_lay);
                ImageView message1 = helper.itemView.findViewById(R.id.iv_message);
                ImageView share1 = helper.itemView.findViewById(R.id.iv_share);
                String picture1 = item.getPicture();
                isFabulous=item.getIsFabulous();
                // A separate state array for this row's two like listeners, started from the
                // record's flag.
                final int[] rowFabulous1 = {isFabulous};

                Glide.with(mContext)
                        .load(item.getUserPortrait())
                        .circleCrop()
                        .error(R.mipmap.default_head)
                        .into(logo1);
                helper.setText(R.id.tv_name, item.getUserName());
                helper.setText(R.id.tv_position, item.getUserCareerDirection());
                helper.setText(R.id.content, item.getContent());
                // Reset for recycled holders, as in case 1.
                helper.setGone(R.id.img_num, false);
                if (item.getIdentification() == 1) {
                    helper.setGone(R.id.play_btn, false);
                    // An empty or null picture string hides the second slot and shows the default
                    // background in img4.
                    if (!StringUtils.isEmpty(picture1)) {
                        List<String> picture_list = Arrays.asList(picture1.split(","));
                        Glide.with(mContext).load(picture_list.get(0)).placeholder(R.mipmap.defult_bg).dontAnimate().transform(new CenterCrop(), new GlideRoundTransform(5)).into(img4);
                        if (picture_list.size() == 1) {
                            helper.setGone(R.id.line, false);
                            helper.setGone(R.id.lay_2, false);
                        } else if (picture_list.size() == 2) {
                            helper.setGone(R.id.lay_2, true);
                            helper.setGone(R.id.line, true);
                            Glide.with(mContext).load(picture_list.get(1)).placeholder(R.mipmap.defult_bg).dontAnimate().transform(new CenterCrop(), new GlideRoundTransform(5)).into(img5);
                        } else {
                            helper.setGone(R.id.lay_2, true);
                            helper.setGone(R.id.line, true);
                            Glide.with(mContext).load(picture_list.get(1)).placeholder(R.mipmap.defult_bg).dontAnimate().transform(new CenterCrop(), new GlideRoundTransform(5)).into(img5);
                            helper.setGone(R.id.img_num, true);
                            // Five pictures give a badge of "3". Only this branch makes the badge
                            // visible.
                            helper.setText(R.id.img_num, "" + (picture_list.size() - 2));
                        }
                    } else {
                        helper.setGone(R.id.line, false);
                        helper.setGone(R.id.lay_2, false);
                        // Cancels any pending load on the recycled view before the default
                        // background is set.
                        Glide.with(mContext).clear(img4);
                        img4.setImageResource(R.mipmap.defult_bg);
                    }
                } else {
                    helper.setGone(R.id.play_btn, true);
                    helper.setGone(R.id.line, false);
                    helper.setGone(R.id.lay_2, false);
                    List<String> picture_list = Arrays.asList(picture1.split(","));
                    Glide.with(mContext).load(picture_list.get(0)).placeholder(R.mipmap.defult_bg).dontAnimate().transform(new CenterCrop(), new GlideRoundTransform(5)).into(img4);

                }
                // Zero counts are blanked here as well.
                if (item.getFabulous() == 0) {
                    helper.setText(R.id.like_num, "");
                } else {
                    helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                }
                if (isFabulous == 0) {
                    like1.setImageResource(R.mipmap.dynamic_thumbs_up);

                } else {
                    like1.setImageResource(R.mipmap.dynamic_thumbs_up2);
                }
                if (item.getComment() == 0) {
                    helper.setText(R.id.message_num, "");
                } else {
                    helper.setText(R.id.message_num, String.valueOf(item.getComment()));
                }

                // The same toggle and count rules as case 1, reading and flipping rowFabulous1.
                like_lay1.setOnClickListener(v -> {
                    isFabulous = rowFabulous1[0];
                    rowFabulous1[0] = isFabulous == 0 ? 1 : 0;
                    if (isFabulous == 0) {
                        isLike = true;
                        isFabulous = 1;
                        if (item.getIsFabulous() == 0) {
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous() + 1));
                            like1.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        } else {
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            like1.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        }
                    } else {
                        isLike = false;
                        isFabulous = 0;
                        if (item.getIsFabulous() == 1) {
                            if (item.getFabulous()-1 == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous() - 1));
                            }
                            like1.setImageResource(R.mipmap.dynamic_thumbs_up);
                        } else {
                            if (item.getFabulous() == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            }
                            like1.setImageResource(R.mipmap.dynamic_thumbs_up);
                        }
                    }
                    if (listener != null) {
                        listener.clickThumbs(isLike, item.getId());
                    }
                });


                // Shares rowFabulous1 with like_lay1, so taps on either view alternate a single
                // state.
                like1.setOnClickListener(v -> {
                    isFabulous = rowFabulous1[0];
                    rowFabulous1[0] = isFabulous == 0 ? 1 : 0;
                    if (isFabulous == 0) {
                        isLike = true;
                        isFabulous = 1;
                        if (item.getIsFabulous() == 0) {
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous() + 1));
                            like1.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        } else {
                            helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            like1.setImageResource(R.mipmap.dynamic_thumbs_up2);
                        }
                    } else {
                        isLike = false;
                        isFabulous = 0;
                        if (item.getIsFabulous() == 1) {
                            if (item.getFabulous()-1 == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous() - 1));
                            }
                            like1.setImageResource(R.mipmap.dynamic_thumbs_up);
                        } else {
                            if (item.getFabulous() == 0) {
                                helper.setText(R.id.like_num, "");
                            } else {
                                helper.setText(R.id.like_num, String.valueOf(item.getFabulous()));
                            }
                            like1.setImageResource(R.mipmap.dynamic_thumbs_up);
                        }
                    }
                    if (listener != null) {
                        listener.clickThumbs(isLike, item.getId());
                    }
                });

                // zhiding is shown only for a non-zero getIsTop().
                if (item.getIsTop() == 0) {
                    helper.setGone(R.id.zhiding, false);

                } else {
                    helper.setGone(R.id.zhiding, true);

                }
                // Registers the same child views for the host's child-click callback as case 1
                // does.
                helper.addOnClickListener(R.id.lay_1);
                helper.addOnClickListener(R.id.lay_2);
                helper.addOnClickListener(R.id.play_btn);
                helper.addOnClickListener(R.id.iv_company_logo);
                helper.addOnClickListener(R.id.iv_left_more);
                helper.addOnClickListener(R.id.lay_message);
                helper.addOnClickListener(R.id.share);
                helper.addOnClickListener(R.id.content);
                break;
        }
    }
}
