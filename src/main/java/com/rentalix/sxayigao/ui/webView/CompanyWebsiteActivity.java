package com.rentalix.sxayigao.ui.webView;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.BottomPopBean;
import com.rentalix.sxayigao.pojo.ChangeEvent;
import com.rentalix.sxayigao.pojo.HeadLineDetailsBean;
import com.rentalix.sxayigao.pojo.HomeBean;
import com.rentalix.sxayigao.pojo.HomeNewsBean;
import com.rentalix.sxayigao.pojo.IssueDynamicBean;
import com.rentalix.sxayigao.pojo.NewsCommentBean;
import com.rentalix.sxayigao.pojo.SendCommendBean;
import com.rentalix.sxayigao.pojo.ThinkTankBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.main.mine.share.ShareFriendsActivity;
import com.rentalix.sxayigao.ui.report.ReportActivity;
import com.rentalix.sxayigao.utils.OnBottomCallBackListener;
import com.rentalix.sxayigao.utils.Receiver.ShareReceiver;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.MoreBottomPop;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CompanyWebsiteActivity extends BaseActivity<WebViewContract.Presenter> implements WebViewContract.View, OnBottomCallBackListener {

    @BindView(R.id.container)
    LinearLayout mLinearLayout;

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;

    @BindView(R.id.tv_right)
    TextView mTvRight;
    String url;
    String title;
    String imgUrl;
    AgentWeb mAgentWebView;
    private ShareReceiver mReceiver;
    private IntentFilter mIntentFilter;
    private HomeBean mBeans;
    /**
     * 1 when collected and 0 when not; collectSuccess and deleteCollectionSuccess set it.
     */
    int iscollection;

    String tag;
    String id;
    String content;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    String userId;

    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // Only tag "5" gets a menu; for other tags a click on the right icon does nothing.
                // The popup offers options 2 and 3, which callBack maps to WeChat friends and
                // Moments, and it receives an empty second list.
                if(tag.equals("5")) {
                    List<BottomPopBean> beans = new ArrayList<>();
                    BottomPopBean bean = new BottomPopBean(2);
                    BottomPopBean bean1 = new BottomPopBean(3);
                    beans.add(bean);
                    beans.add(bean1);
                    List<BottomPopBean> str = new ArrayList<>();
                    new XPopup.Builder(this)
                            .autoDismiss(true)
                            .dismissOnTouchOutside(true)
                            .asCustom(new MoreBottomPop(this, beans, str, this::callBack))
                            .show();
                }
                break;
        }
    }

    @Override
    public void report() {
        // Opens ReportActivity with this page's id as the target and report type 5.
        Intent mIntent = new Intent();
        Bundle mBundle = new Bundle();
        mIntent.setClass(this, ReportActivity.class);
        mBundle.putString("target", id);
        mBundle.putInt("type", 5);
        mIntent.putExtras(mBundle);
        startActivity(mIntent);
    }

    @Override
    public void share() {
        // Passes the page id, url and display fields to ShareFriendsActivity with type "news".
        Bundle mBundle = new Bundle();
        mBundle.putString("id", id);
        mBundle.putString("type", "news");
        mBundle.putString("title", title);
        mBundle.putString("content", content);
        mBundle.putString("imgUrl", imgUrl);
        mBundle.putString("url", url);
        startActivity(ShareFriendsActivity.class, mBundle);
    }


    @Override
    public void delete() {
        // Nothing is deleted unless the user confirms; only onConfirm calls delContent.
        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("提示", "确定删除吗！",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mPresenter.delContent(id);
                            }
                        })
                .bindLayout(R.layout.my_confim_popup)
                .show();
    }

    @Override
    public void delSuccess() {
        // Posted sticky, so a screen that subscribes later still receives the refresh signal
        // before this activity finishes.
        EventBus.getDefault().postSticky(new HomeNewsBean());
        ToastUitl.showShortToast("删除成功");
        finish();
    }

    @Override
    public void collect() {
    }


    @Override
    public void collectSuccess() {
        // The same three events as deleteCollectionSuccess, so listeners refresh whether an item
        // was collected or uncollected.
        EventBus.getDefault().post(new ChangeEvent(1,1));
        EventBus.getDefault().post(new IssueDynamicBean());
        EventBus.getDefault().postSticky(new HomeNewsBean());
        iscollection = 1;
        ToastUitl.showShortToast("收藏成功");


    }

    @Override
    public void deleteCollectionSuccess(Boolean isSuccess) {
        EventBus.getDefault().post(new ChangeEvent(1,1));
        EventBus.getDefault().post(new IssueDynamicBean());
        EventBus.getDefault().postSticky(new HomeNewsBean());
        iscollection = 0;
        ToastUitl.showShortToast("取消收藏成功");
    }

    @Override
    public void details() {

    }

    @Override
    protected WebViewContract.Presenter createPresenter() {
        return new WebViewPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_website;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void initToolbar(Bundle savedInstanceState) {

        // The extras must be non-null and must include tag, because tag.equals below throws on a
        // missing tag.
        id = getIntent().getExtras().getString("id");
        url = getIntent().getExtras().getString("url");
        tag = getIntent().getExtras().getString("tag");
        userId = getIntent().getExtras().getString("userId");
        // Tag "1" shows the more icon and requests news info by id. Tag "5" also shows the icon
        // and replaces the userId extra with the logged-in id from sp.
        if (tag.equals("1")) {
            tvTitle.setText("");
            mIvRight.setImageResource(R.mipmap.dynamic_more);
            mIvRight.setVisibility(View.VISIBLE);

            mPresenter.newsInfo(id);
        } else if(tag.equals("5")){
            tvTitle.setText("");
            mIvRight.setImageResource(R.mipmap.dynamic_more);
            mIvRight.setVisibility(View.VISIBLE);
            url = getIntent().getExtras().getString("url");
            userId = sp.getString("userId");
        } else {
            tvTitle.setText("");
            if (url.length() > 4) {
                if (url.substring(0, 4).equals("http")) {
                    url = getIntent().getExtras().getString("url");
                } else {
                    url = "http://" + getIntent().getExtras().getString("url");
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void initData() {


        // Places the web view in mLinearLayout to fill it (-1 is MATCH_PARENT), and go(url) starts
        // loading at once. initData relies on initToolbar having set url.
        mAgentWebView = AgentWeb.with(this)
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.colorMain))
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(this))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);

        // Page script reaches the bridge as "goHomepage", bound to the userId chosen in
        // initToolbar, which for tag "5" is the logged-in id.
        mAgentWebView.getJsInterfaceHolder().addJavaObject("goHomepage", new AndroidInterface(this, userId));
    }

    @Override
    public void getInfo(HeadLineDetailsBean bean) {

    }

    @Override
    public void PraiseSuccess(int position) {

    }

    @Override
    public void cancelConcernSuccess(Boolean bean) {

    }

    @Override
    public void attentionCompanySuccess() {

    }

    @Override
    public void addCommentSuccess(SendCommendBean bean) {

    }

    @Override
    public void delCommentSuccess(Boolean isDelete, int position) {

    }

    @Override
    public void pageComment(int total, List<NewsCommentBean.RecordsBean> list) {


    }

    @Override
    public void getThinkDetails(ThinkTankBean bean) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the share receiver only when one was created.
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
        }
    }

    @Override
    public void callBack(int second, int third) {
        // second selects the platform from the popup's codes: 2 for WeChat friends and 3 for
        // Moments. Both share requests send the current userId with the kind "demand".
        switch (second) {
            case 2:
                mPresenter.thirdShare2(userId, Wechat.NAME, "demand");
                break;
            case 3:
                mPresenter.thirdShare2(userId, WechatMoments.NAME, "demand");
                break;
        }
    }
}
