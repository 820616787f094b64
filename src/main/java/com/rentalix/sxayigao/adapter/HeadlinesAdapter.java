/*
 * Builds a post's detail page as one scrolling list of mixed rows: author headers, the post body
 * in a WebView, a text block, a view counter, comments with up to two inline replies, and image
 * tiles. Each HeadlinesDean picks its layout through getItemType, which the constructor maps to a
 * layout, and convert branches on the same value. Clickable children are registered with
 * addOnClickListener, so the hosting screen handles follow, avatar, reply and delete taps through
 * one child-click listener. Comment rows also read the stored user id to decide whether the viewer
 * wrote the comment.
 */
package com.rentalix.sxayigao.adapter;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.HeadlinesDean;
import com.rentalix.sxayigao.ui.webView.AndroidInterface;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HeadlinesAdapter extends BaseMultiItemQuickAdapter<HeadlinesDean, BaseViewHolder> {
    /**
     * Holds the preferences helper created by the most recent comment-row bind; every bind of a
     * comment row replaces it.
     */
    public SharedPreferencesUtils sp;
    public HeadlinesAdapter(List<HeadlinesDean> data) {
        super(data);
        // These type numbers are shared with the switch in convert, so a type added here needs a
        // matching case there.
        addItemType(0, R.layout.item_webview_title);
        addItemType(8, R.layout.item_webview_title_news);
        addItemType(4, R.layout.item_webview_think);
        addItemType(7, R.layout.item_webview_views);
        addItemType(1, R.layout.item_webview_top);
        addItemType(2, R.layout.item_webview);
        addItemType(3, R.layout.item_third_comment);
        addItemType(6, R.layout.item_service3);
    }
    /**
     * The annotation silences the lint warning raised by enabling JavaScript for the body WebView
     * in case 1.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void convert(BaseViewHolder helper, HeadlinesDean item) {

        switch (item.getItemType()) {
            case 0:
                // When the post type is 0 the layout group is hidden (GONE); any other type shows
                // it.
                if (item.getType() == 0){
                    helper.setGone(R.id.layout, false);
                }else {
                    helper.setGone(R.id.layout, true);
                }
                helper.setText(R.id.name,item.getUserName());
                helper.setText(R.id.time,item.getTime());
                // The title is shown only when it has text. Its text is still set, so an empty
                // value clears a recycled view.
                helper.setGone(R.id.title, !ComUtil.isEmpty(item.getTitleContent()));
                helper.setText(R.id.title,item.getTitleContent());
                // An online flag of 0 hides the online badge; any other value shows it.
                if (item.getIsOnLine()==0){
                    helper.setGone(R.id.is_onLine,false);
                }else {
                    helper.setGone(R.id.is_onLine,true);
                }
                ImageView userImg2 = helper.getView(R.id.user_head);
                Glide.with(mContext).load(item.getUserPortrait()).circleCrop().into(userImg2);
                // A follow state of 0 shows the follow label, and any other value shows the
                // already-followed label.
                if (item.getIsFollow() == 0){
                    helper.setText(R.id.btn,"关注");
                }else {
                    helper.setText(R.id.btn,"已关注");
                }
                helper.addOnClickListener(R.id.user_head);
                helper.addOnClickListener(R.id.btn);
                break;
            case 8:
                // On the viewer's own post the button becomes INVISIBLE rather than GONE, so it
                // keeps its space and the header layout does not shift.
                if (item.isMe()){
                    helper.setVisible(R.id.btn,false);
                }else {
                    helper.setVisible(R.id.btn,true);
                }
                helper.setText(R.id.name,item.getUserName());
                helper.setText(R.id.time,item.getTime());
                helper.setGone(R.id.title, !ComUtil.isEmpty(item.getTitleContent()));
                helper.setText(R.id.title,item.getTitleContent());
                if (item.getIsOnLine()==0){
                    helper.setGone(R.id.is_onLine,false);
                }else {
                    helper.setGone(R.id.is_onLine,true);
                }
                ImageView userImg = helper.getView(R.id.user_head);
                Glide.with(mContext).load(item.getUserPortrait()).circleCrop().into(userImg);
                if (item.getIsFollow() == 0){
                    helper.setText(R.id.btn,"关注");
                }else {
                    helper.setText(R.id.btn,"已关注");
                }
                helper.addOnClickListener(R.id.user_head);
                helper.addOnClickListener(R.id.btn);
                break;
            case 4:
                helper.setText(R.id.content, item.getContent());
                break;
            case 7:
                // The concatenation turns the count into a String, so the CharSequence form of
                // setText is used rather than the form that takes a resource id.
                helper.setText(R.id.views, "" + item.getViews());
                break;
            case 1:
                LinearLayout container = helper.getView(R.id.container);
                // The loop walks the children backwards so that removing one does not shift the
                // indices still to visit. Each old WebView is destroyed after it is detached, so
                // rebinding a recycled row leaves a single WebView in the container.
                for (int i = container.getChildCount() - 1; i >= 0; i--) {
                    if (container.getChildAt(i) instanceof WebView) {
                        WebView old = (WebView) container.getChildAt(i);
                        container.removeViewAt(i);
                        old.destroy();
                    }
                }
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // A new WebView is built on every bind of this row, so the page is loaded again
                // whenever the row is rebound.
                WebView webView = new WebView(mContext);
                // The WebView is not focusable, so it does not take focus from the surrounding
                // list.
                webView.setFocusable(false);
                WebSettings settings = webView.getSettings();
                //支持JavaScript
                settings.setJavaScriptEnabled(true);
                //加载需要显示的网页
                webView.loadUrl(item.getUrl());
                // Page scripts reach the Android side through an object named goHomepage, built
                // from the context and the post's user id.
                webView.addJavascriptInterface(new AndroidInterface(mContext, item.getUserId()), "goHomepage");
                webView.setLayoutParams(params);
                webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);

                settings.setBlockNetworkImage(false);
                // setMixedContentMode exists only from API 21, hence the version check.
                if (Build.VERSION.SDK_INT >= 21) {
                    webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }
                // These settings lay the page out in a single column, without a wide viewport, and
                // turn off all zooming.
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

                settings.setLoadWithOverviewMode(true);
                settings.setSupportZoom(false);
                settings.setUseWideViewPort(false);
                settings.setBuiltInZoomControls(false);
                container.addView(webView);
                break;

            case 3:
                ImageView iv_company_logo = helper.itemView.findViewById(R.id.iv_company_logo);
                Glide.with(helper.itemView.getContext()).load(item.getRecordsBean().getUserPortrait()).circleCrop().error(R.mipmap.default_head).into(iv_company_logo);
                helper.setText(R.id.tv_name, item.getRecordsBean().getUserName());
                helper.setText(R.id.tv_discuss_content, item.getRecordsBean().getContent());
                helper.setText(R.id.tv_time, item.getRecordsBean().getTimeFormat());

                // The current user id is read from the business preferences on every bind. The
                // delete button is visible only on the viewer's own comments; on other comments it
                // is invisible but keeps its space.
                sp = new SharedPreferencesUtils(mContext, "business");
                if (sp.getString("userId").equals(item.getRecordsBean().getUserId())){
                    helper.setVisible(R.id.del_comment, true);
                }else {
                    helper.setVisible(R.id.del_comment, false);
                }


                // Reply previews follow the count. A count of 0 hides the whole reply block, 1
                // shows only the first reply, 2 shows both, and any count above 2 shows the first
                // two plus the all-replies link. For example, a count of 5 fills
                // R.string.all_reply with 5 and previews replies 0 and 1. The list from
                // getSubLevel must hold at least as many entries as the previews read.
                int subLevelCount = item.getRecordsBean().getSubLevelCount();
                helper.setGone(R.id.ll_second, subLevelCount != 0);
                if (subLevelCount > 2) {
                    helper.setGone(R.id.tv_all_reply, true);
                    helper.setText(R.id.tv_all_reply, helper.itemView.getContext().getResources().getString(R.string.all_reply, subLevelCount));
                    helper.setText(R.id.tv_first_name, item.getRecordsBean().getSubLevel().get(0).getUserName() + "：");
                    helper.setText(R.id.tv_first_comment, item.getRecordsBean().getSubLevel().get(0).getContent());
                    helper.setGone(R.id.tv_first_lay, true);


                    helper.setText(R.id.tv_two_name, item.getRecordsBean().getSubLevel().get(1).getUserName() + "：");
                    helper.setText(R.id.tv_two_comment, item.getRecordsBean().getSubLevel().get(1).getContent());
                    helper.setGone(R.id.tv_two_lay, true);

                } else if (subLevelCount == 2) {
                    helper.setGone(R.id.tv_all_reply, false);
                    helper.setText(R.id.tv_first_name, item.getRecordsBean().getSubLevel().get(0).getUserName() + "：");
                    helper.setText(R.id.tv_first_comment, item.getRecordsBean().getSubLevel().get(0).getContent());
                    helper.setGone(R.id.tv_first_lay, true);


                    helper.setText(R.id.tv_two_name, item.getRecordsBean().getSubLevel().get(1).getUserName() + "：");
                    helper.setText(R.id.tv_two_comment, item.getRecordsBean().getSubLevel().get(1).getContent());
                    helper.setGone(R.id.tv_two_lay, true);

                } else if (subLevelCount == 1) {
                    helper.setGone(R.id.tv_all_reply, false);
                    helper.setText(R.id.tv_first_name, item.getRecordsBean().getSubLevel().get(0).getUserName() + "：");
                    helper.setText(R.id.tv_first_comment, item.getRecordsBean().getSubLevel().get(0).getContent());
                    helper.setGone(R.id.tv_first_lay, true);
                    helper.setGone(R.id.tv_two_lay, false);
                }

                // All reply-related children are registered on every bind, including views hidden
                // above; a hidden view simply receives no taps.
                helper.addOnClickListener(R.id.tv_all_reply);
                helper.addOnClickListener(R.id.tv_first_comment);
                helper.addOnClickListener(R.id.tv_two_comment);
                helper.addOnClickListener(R.id.tv_two_name);
                helper.addOnClickListener(R.id.tv_first_name);
                helper.addOnClickListener(R.id.tv_reply);
                helper.addOnClickListener(R.id.iv_company_logo);
                helper.addOnClickListener(R.id.del_comment);
                break;
                case 6:
                    ImageView img_viewpoint = helper.itemView.findViewById(R.id.achieve_img);
                    // dontAnimate skips Glide's transition, so the image appears at once when a
                    // row is rebound.
                    Glide.with(mContext).load(item.getImgUrl()).dontAnimate().into(img_viewpoint);
                    helper.addOnClickListener(R.id.achieve_img);
                    break;
        }
    }

}
