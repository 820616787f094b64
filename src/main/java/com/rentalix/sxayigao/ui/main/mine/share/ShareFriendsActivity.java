/*
 * Lets the user forward an item, identified by the type and id extras, in one of three ways: to
 * selected in-app friends, to a WeChat chat or to Moments, or through a relay screen for dynamics
 * and services. The friend list sits in a single tab holding ShareFriendsFragment, whose selection
 * callback keeps fList in step and shows the count on the right button. The WeChat buttons share
 * news directly through ShareUtils and send every other type to the presenter's thirdShare. The
 * right button joins the selected ids and calls the presenter method that matches the type, and
 * success closes the screen when the code is 200.
 */
package com.rentalix.sxayigao.ui.main.mine.share;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.TabShareFriendsAdapter;
import com.rentalix.sxayigao.pojo.CompanyMemberBean;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.FriendsBean;
import com.rentalix.sxayigao.pojo.ServiceBean;
import com.rentalix.sxayigao.pojo.ShareDynamicBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.issue.RelayDynamicActivity;
import com.rentalix.sxayigao.ui.issue.RelayServiceActivity;
import com.rentalix.sxayigao.utils.ShareUtils;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ShareFriendsActivity extends BaseActivity<ShareContract.Presenter> implements ShareContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.line)
    View mLine;
    List<Fragment> mFragments ;
    private String id;
    @BindView(R.id.tv_wechat_share)
    TextView tvWechatShare;
    @BindView(R.id.tv_circle_share)
    TextView tvCircleShare;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    /**
     * The kind of item being shared. It decides which extras are read, whether the relay button is
     * shown, and which presenter call and toast are used.
     */
    private String type;
    @BindView(R.id.tv_dc_share)
    TextView mTvDcShare;
    /**
     * The dynamic passed in the bean extra. Only the relay button reads it, and only when the type
     * is dynamic.
     */
    private DynamicBean.PageBean.RecordsBean bean;
    private List<String> mTitles;
    private TabShareFriendsAdapter mAdapter;
    /**
     * One title produces one tab. initData copies these titles into mTitles for the adapter.
     */
    private String[] title = new String[]{"商务好友"};
    private ShareFriendsFragment shareFriendsFragment;

    @Override
    protected ShareContract.Presenter createPresenter() {
        return new SharePresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        tvTitle.setText(getResources().getString(R.string.forward));
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getResources().getString(R.string.complete));
        if (getIntent() != null) {
            // The type extra must be present, because every branch below calls equals on it.
            id = getIntent().getExtras().getString("id");
            type = getIntent().getExtras().getString("type");
            bean = (DynamicBean.PageBean.RecordsBean) getIntent().getExtras().getSerializable("bean");
            mServiceBean = (ServiceBean) getIntent().getExtras().getSerializable("data");


            // The relay button is hidden for userCard, community, communityDynamic and news, and
            // shown for every other type.
            if (type.equals("userCard")) {
                mTvDcShare.setVisibility(View.GONE);
            } else if (type.equals("community")) {
                mTvDcShare.setVisibility(View.GONE);
            } else if (type.equals("communityDynamic")) {
                mTvDcShare.setVisibility(View.GONE);
            } else if(type.equals("news")){
                mTvDcShare.setVisibility(View.GONE);
                // Only news reads the link, title, image and text extras. They feed the direct
                // WeChat share in onViewClicked.
                url = getIntent().getExtras().getString("url");
                mtitle = getIntent().getExtras().getString("title");
                pic = getIntent().getExtras().getString("imgUrl");
                content = getIntent().getExtras().getString("content");
                Log.i("newsnews",url+"-"+pic+"-"+mtitle+"-"+content);
            }else {
                mTvDcShare.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * These are filled only when the type is news and stay null for every other type.
     */
    String url,mtitle,pic,content;
    @Override
    protected void initData() {
        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            mTitles.add(title[i]);
        }
        shareFriendsFragment = ShareFriendsFragment.newInstance(title, 0);
        mFragments.add(shareFriendsFragment);
        // Each callback replaces the contents of fList with the fragment's current list rather
        // than appending to it, so a deselection is reflected too. The position argument is
        // ignored. An empty selection shows plain complete; otherwise the label uses
        // complete_number with the count, so three chosen friends format that string with 3.
        shareFriendsFragment.onChoiceListener(( position, list)->{
            fList.clear();if(list.size()==0){
                tvRight.setText(getResources().getString(R.string.complete));
            }else {

                tvRight.setText(getResources().getString(R.string.complete_number,list.size()));
            }
            fList.addAll(list);
        });
        // The fragments and titles are given to the adapter as parallel lists, and
        // setupWithViewPager then builds the tabs from the pager.
        mAdapter = new TabShareFriendsAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_friends;
    }

    /**
     * Selects which list the right button reads ids from: 0 uses fList and any other value uses
     * cList.
     */
    private int tabPosition;

    @OnClick({R.id.tv_wechat_share, R.id.tv_circle_share, R.id.iv_left, R.id.tv_right, R.id.tv_dc_share})
    public void onViewClicked(View view) {
        // The click is dropped when util.check reports true for the clicked id.
        if (util.check(view.getId()))return;
        switch (view.getId()) {
            case R.id.tv_wechat_share:
                // News is shared straight to WeChat using the link, title and text from the
                // extras. Every other type goes to the presenter along with the id, the platform
                // name and the type.
                if(type.equals("news")){

                    ShareDynamicBean shareDynamicBean = new ShareDynamicBean();
                    shareDynamicBean.setLink(url);
                    ShareDynamicBean.NewsBean newsBean = new ShareDynamicBean.NewsBean();
                    newsBean.setTitle(mtitle);
                    newsBean.setContent(content);
                    newsBean.setImgUrl("http://cdn.example/app_log.png"+
                            "1024.png");
                    shareDynamicBean.setNewsBean(newsBean);
                    ShareUtils.showShare("news",Wechat.NAME,shareDynamicBean);
                }else {
                    mPresenter.thirdShare(id,Wechat.NAME,type);
                }

                break;
            // Works the same as the WeChat branch but targets Moments.
            case R.id.tv_circle_share:
                if(type.equals("news")){
                    ShareDynamicBean shareDynamicBean = new ShareDynamicBean();
                    shareDynamicBean.setLink(url);
                    ShareDynamicBean.NewsBean newsBean = new ShareDynamicBean.NewsBean();
                    newsBean.setTitle(mtitle);
                    newsBean.setContent(content);
                    newsBean.setImgUrl("http://cdn.example/app_log.png"+
                            "1024.png");
                    shareDynamicBean.setNewsBean(newsBean);
                    ShareUtils.showShare("news",WechatMoments.NAME,shareDynamicBean);
                }else {
                    mPresenter.thirdShare(id,WechatMoments.NAME,type);
                }

                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_dc_share:
                // Only dynamic and service open a relay screen. The finish call after this block
                // runs for every type, so any other type simply closes the screen.
                if (type.equals("dynamic")) {
                    Bundle bundle = new Bundle();
                    // When the forward type is 2, six fields of getForwardDyc are copied into a
                    // new ServiceBean, which is passed to RelayServiceActivity. For any other
                    // value the dynamic itself is passed to RelayDynamicActivity.
                    if (bean.getForwardType() == 2) {
                        ServiceBean bean1 = new ServiceBean();
                        bean1.setPicture(bean.getForwardDyc().getPicture());
                        bean1.setId(bean.getForwardDyc().getId());
                        bean1.setContent(bean.getForwardDyc().getContent());
                        bean1.setPrice(bean.getForwardDyc().getPrice());
                        bean1.setType(bean.getForwardDyc().getServiceType());
                        bean1.setTitle(bean.getForwardDyc().getTitle());
                        bundle.putSerializable("bean", bean1);
                        startActivity(RelayServiceActivity.class,bundle);
                    } else {
                        bundle.putSerializable("bean", bean);
                        startActivity(RelayDynamicActivity.class,bundle);
                    }

                } else if (type.equals("service")) {
                    Bundle bundle = new Bundle();
                    // The service comes from the data extra read in initToolbar.
                    bundle.putSerializable("bean", mServiceBean);
                    startActivity(RelayServiceActivity.class,bundle);
                }
                finish();
                break;
            case R.id.tv_right:
                // Here content is a local list of ids, and inside this case it hides the news
                // content field.
                List<String>content = new ArrayList<>();
                Logger.w("fList:%s, cList:%s",new Gson().toJson(fList),new Gson().toJson(cList));
                // Nothing is shared until a friend is picked.
                String userIds = "";

                // The selected ids are joined with commas, so friends with ids 7 and 9 give "7,9".
                // An empty selection shows a toast and returns before any request is sent.
                if(tabPosition==0){
                    if(fList.size()>0){
                        for (FriendsBean bean:fList){
                            content.add(bean.getId());
                        }
                        userIds = StringUtils.join(content.toArray(), ",");
                    }else {
                        ToastUitl.showShortToast("请选择好友!");
                        return;
                    }
                }else {
                    if(cList.size()>0){
                        for (CompanyMemberBean.RecordsBean bean:cList){
                            content.add(bean.getId());
                        }
                        userIds = StringUtils.join(content.toArray(), ",");
                    }else {
                        ToastUitl.showShortToast("请选择好友!");
                        return;
                    }
                }
                Logger.w("userIds:%s, type:%s",userIds,type);
                // The joined ids go to the presenter call for the type. For company, and for any
                // type not listed, nothing is sent and the screen stays open.
                switch (type){
                    case "dynamic":
                        mPresenter.shareDynamic(id,userIds);
                        break;
                    case "activity":
                        mPresenter.shareActivity(id,userIds);
                        break;
                    case "userCard":
                        // The argument order is reversed here to match the signature of
                        // sharePersonal.
                        mPresenter.sharePersonal(userIds,id);
                        break;
                    case "company":
                        break;
                    case "service":
                        mPresenter.shareService(id,userIds);
                        break;
                    case "news":
                        mPresenter.shareNews(id,userIds);
                        break;
                    case "communityDynamic":
                        mPresenter.shareSquare(id,userIds);
                        break;
                    case "community":
                        mPresenter.shareCommunity(id,userIds);
                        break;
                    case "course":
                        mPresenter.shareCourse(id,userIds);
                        break;
                    case "meeting":
                        mPresenter.shareMeeting(id,userIds);
                        break;
                }


                break;
        }
    }private List<FriendsBean> fList = new ArrayList<>();
    /**
     * Company members chosen in the list, read instead of fList when tabPosition is not 0.
     */
    private List<CompanyMemberBean.RecordsBean> cList = new ArrayList<>();
    private static void choice(int position, List<FriendsBean> list) {

    }

    /**
     * The service from the data extra, passed on when the type is service and the relay button is
     * used.
     */
    private ServiceBean mServiceBean;

    /**
     * Here type is the share type reported back through the view callback, not the field. With
     * code 200 a toast names the kind that was shared, though company, service, meeting and
     * unlisted types get none, and the screen then closes. Any other code shows a failure toast
     * and leaves the screen open.
     */
    @Override
    public void success(String type,int code) {
        if(code==200){
            switch (type){
                case "userCard":
                    ToastUitl.showShortToast("分享名片成功");
                    break;
                case "dynamic":
                    ToastUitl.showShortToast("分享简讯成功");
                    break;
                case "activity":
                    ToastUitl.showShortToast("分享活动成功");
                    break;
                case "company":
                    break;
                case "news":
                    ToastUitl.showShortToast("分享作品成功");
                    break;
                case "communityDynamic":
                    ToastUitl.showShortToast("分享社群广场成功");
                    break;
                case "community":
                    ToastUitl.showShortToast("分享社群成功");
                    break;
                case "course":
                    ToastUitl.showShortToast("分享智库成功");
                    break;
            }
            finish();
        }else {
            ToastUitl.showShortToast("分享失败");
        }

    }

}
