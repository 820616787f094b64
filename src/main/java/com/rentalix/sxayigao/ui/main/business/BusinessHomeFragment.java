/*
 * Home screen fragment that asks its presenter for menu data and the custom product list at start,
 * then builds one four-column grid from the answer: a banner row, one cell per menu entry and a
 * final consultation form row. Child clicks in that grid open detail or job screens, toggle two
 * anchored popups, or check the form and pass it to the presenter, whose answer arrives in submit.
 * The fragment registers itself as listener on two broadcast receivers. Its callbacks getIstrue
 * and getIstrue2 update the contact type and chosen product and rebuild the form row in place. Two
 * floating images at the side open a chat with the stored broker or ask the presenter for a chat
 * target.
 */
package com.rentalix.sxayigao.ui.main.business;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.BusinessAdapter;
import com.rentalix.sxayigao.pojo.BusinessHomeData;
import com.rentalix.sxayigao.pojo.MenuBean;
import com.rentalix.sxayigao.pojo.NewBannerBean;
import com.rentalix.sxayigao.pojo.ProductIntroduceBean;
import com.rentalix.sxayigao.pojo.ProductList;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.business.BusinessDetailsActivity;
import com.rentalix.sxayigao.ui.business.BusinessTopInfoActivity;
import com.rentalix.sxayigao.ui.job.FindJobActivity;
import com.rentalix.sxayigao.ui.job.FindPositionActivity;
import com.rentalix.sxayigao.ui.order.order.OrderActivity;
import com.rentalix.sxayigao.ui.payFees.ButlerActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.Receiver.DologoutReceiver;
import com.rentalix.sxayigao.utils.Receiver.DologoutReceiver2;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.CustomPartShadowPopupView;
import com.rentalix.sxayigao.widget.CustomPartShadowPopupView2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe：首页
 */
public class BusinessHomeFragment extends BaseFragment<BusinessHomeContract.Presenter> implements BusinessHomeContract.View, DologoutReceiver.OnDologoutTrue,DologoutReceiver2.OnDologoutTrue {
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.find_tv)
    TextView mFindTv;
    @BindView(R.id.iv_edit)
    ImageView mIvEdit;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.lay)
    RelativeLayout mLay;
    /**
     * Halfimg and allimg are the two floating images: clicking Halfimg hides it and shows allimg,
     * and any scroll of the grid hides both.
     */
    @BindView(R.id.Halfimg)
    ImageView mHalfimg;
    @BindView(R.id.allimg)
    ImageView mAllimg;
    private BusinessAdapter mAdapter;
    /**
     * Backing list for mAdapter: index 0 is the banner row, the last index is the form row, and
     * menu cells sit between, so with 5 menu entries the size is 7 and the form row is at index 6.
     */
    private List<BusinessHomeData> mMList;
    /**
     * With the value 2 the submit button requires a phone number, which is then sent as
     * consumerContactTel; getIstrue replaces the value with a parsed integer.
     */
    private int mConsumerContactType=2;
    /**
     * Last phone text reported by the adapter's thumbs listener; read only when the form is
     * submitted.
     */
    private String mPhone;
    /**
     * Kept so getIstrue and getIstrue2 can rebuild the form row with the same introduction.
     */
    private ProductIntroduceBean mProductIntroduceBean;
    /**
     * Label shown on the form row; it starts as the prompt text and is replaced by the first
     * argument of getIstrue2.
     */
    private String mType="选择您的需求";

    public static BusinessHomeFragment newInstance() {
        return new BusinessHomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_business_home;
    }

    @Override
    protected BusinessHomeContract.Presenter createPresenter() {
        return new BusinessHomePresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Each call registers a new receiver on the context; both are unregistered in onDestroyView.
        initReceiver();
        initReceiver2();
    }

    /**
     * The two requests run independently: the grid is built only when getMenu calls back, and
     * mList stays unset until customizedProductList answers.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initData(View rootView) {
        mPresenter.getMenu();
        mPresenter.customizedProductList();

    }

    @Override
    public void getMenu(List<MenuBean> data, NewBannerBean newBannerBean, ProductIntroduceBean productIntroduceBean) {
        mProductIntroduceBean = productIntroduceBean;
        // A new list and a new adapter are made on every call, so a repeated getMenu replaces the
        // whole grid rather than appending to it.
        mMList = new ArrayList<>();
        BusinessHomeData businessHomeData = new BusinessHomeData();
        businessHomeData.setItemType(1);
        businessHomeData.setNewBannerBean(newBannerBean);
        mMList.add(businessHomeData);
        for (MenuBean menuBean : data) {
            BusinessHomeData businessHomeData1 = new BusinessHomeData();
            businessHomeData1.setItemType(2);
            businessHomeData1.setId(menuBean.getId());
            businessHomeData1.setLogo(menuBean.getLogo());
            businessHomeData1.setTitle(menuBean.getTitle());
            mMList.add(businessHomeData1);
        }
        BusinessHomeData businessHomeData2 = new BusinessHomeData();
        businessHomeData2.setItemType(3);
        businessHomeData2.setInputType(mConsumerContactType);
        businessHomeData2.setName(mType);
        businessHomeData2.setIntroduceBean(productIntroduceBean);
        mMList.add(businessHomeData2);


        // With the span lookup below, menu cells (type 2) take one of the four columns each, so
        // they form rows of four. Banner and form rows span all four columns.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mAdapter = new BusinessAdapter(mMList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            if (mMList.get(position).getItemType() == 2)
                return 1;
            else
                return 4;
        });
        // The adapter reports the phone text through this listener, so mPhone follows the form's
        // phone field.
        mAdapter.setOnThumbsListener(phone -> mPhone = phone);
        // Any scroll of the grid, in either direction, hides both floating images.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mAllimg.setVisibility(View.GONE);
                mHalfimg.setVisibility(View.GONE);
            }
        });
        // Dispatches on the id of the clicked child view. The bundle starts empty, and only the
        // bottomImg and business_grid cases fill it.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.bottomImg:
                    // Uses the introduction passed to this getMenu call, captured by the lambda.
                    bundle.putString("content", productIntroduceBean.getContent());
                    bundle.putString("title", productIntroduceBean.getTitle());
                    startActivity(BusinessTopInfoActivity.class, bundle);
                    break;
                case R.id.qiuzhi:
                    startActivity(FindPositionActivity.class, bundle);
                    break;
                case R.id.zhaopin:
                    startActivity(FindJobActivity.class, bundle);
                    break;
                case R.id.guanjia:
                    startActivity(ButlerActivity.class, bundle);
                    break;
                case R.id.business_grid:
                    // position indexes mMList, the same list the adapter shows, so the id sent is
                    // that menu cell's id.
                    bundle.putInt("id", mMList.get(position).getId());
                    bundle.putString("tag", "Main");
                    startActivity(BusinessDetailsActivity.class, bundle);
                    break;
                case R.id.lianxi_edit:
                case R.id.dingzhiType:
                    // Scrolls to the last index, the form row, which holds the clicked field.
                    mRecyclerView.scrollToPosition(mMList.size()-1);
                    // Acts as a toggle: the first click shows the popup and keeps it, and the next
                    // click dismisses it and clears the field, so a later click builds a new
                    // popup.
                    if (mPopupView==null){
                        mPopupView=(CustomPartShadowPopupView) new XPopup.Builder(mContext)
                                .atView(view) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                                .autoOpenSoftInput(true)     //是否是自动打开输入法
                                .hasShadowBg(false)  //设置背景阴影
                                .offsetY(10)  //在y轴上的偏移量
                                .asCustom(new CustomPartShadowPopupView(mContext))
                                .show();
                    }else {
                        mPopupView.dismiss();
                        mPopupView=null;
                    }

                    break;
                case R.id.btn:
                    Map<String,Object> map=new HashMap<>();
                    // The checks run in order. With no chosen product it stops on the requirement
                    // prompt. Then, with contact type 2 and no phone, it stops on the phone
                    // prompt. Only after both checks is the request sent.
                    if (ComUtil.isEmpty(mIds)){
                        ToastUitl.showShortToast("选择您的需求");
                        return;
                    }
                    if (mConsumerContactType==2){
                        if (ComUtil.isEmpty(mPhone)){
                            ToastUitl.showShortToast("请填写手机号");
                            return;
                        }
                        map.put("consumerContactTel",mPhone);
                    }
                    // productId carries mIds, which getIstrue2 fills from its second argument.
                    map.put("productId",mIds);
                    map.put("consumerContactType",mConsumerContactType);
                    mPresenter.getInfo(map);

                    break;
                case R.id.lianxiType:
                    mRecyclerView.scrollToPosition(mMList.size()-1);
                    // Same toggle as above. This popup receives mList, the custom products from
                    // the last customizedProductList answer.
                    if (mPopupView2==null){
                        mPopupView2=(CustomPartShadowPopupView2) new XPopup.Builder(mContext)
                                .atView(view) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                                .autoOpenSoftInput(true)     //是否是自动打开输入法
                                .hasShadowBg(false)  //设置背景阴影
                                .offsetY(10)  //在y轴上的偏移量
                                .asCustom(new CustomPartShadowPopupView2(mContext, mList))
                                .show();
                    }else {
                        mPopupView2.dismiss();
                        mPopupView2=null;
                    }
                    break;
            }

        });

    }

    @Override
    public void submitChatOrder(String targetId) {
        // For target id "0" only a notice popup is shown, and its confirm action is empty. Any
        // other id opens a private conversation with that id, titled 管家, with tag "0" in the
        // bundle.
        if (targetId.equals("0")) {
            new XPopup.Builder(mContext).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asConfirm("提示", "客服正在赶来", () ->{

                    }) .bindLayout(R.layout.point_confim_popup)
                    .show();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("tag", "0");
            RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE, targetId, "管家", bundle);
        }
    }

    private List<ProductList> mList;

    @Override
    public void customizedProductList(List<ProductList> list) {
        // Each answer builds a new list holding a copy of the presenter's result, replacing the
        // earlier one instead of merging with it.
        mList=new ArrayList<>();
        mList.addAll(list);
    }

    @Override
    public void submit(Boolean success) {
        // A false result does nothing here; request errors were already shown as a toast by the
        // presenter.
        if (success){
            ToastUitl.showShortToast("提交成功");
            startActivity(OrderActivity.class);
        }

    }


    /**
     * tv_location and iv_edit are bound to this handler but have no case below, so clicking them
     * has no effect.
     */
    @OnClick({R.id.tv_location, R.id.iv_edit, R.id.Halfimg, R.id.allimg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Halfimg:
                mHalfimg.setVisibility(View.GONE);
                mAllimg.setVisibility(View.VISIBLE);
                break;
            case R.id.allimg:
                // A stored broker of "0" asks the presenter for a target, and the answer arrives
                // in submitChatOrder(String). Any other value is used directly as the conversation
                // target.
                if (sp.getString("broker").equals("0"))
                    mPresenter.submitChatOrder();
                else {
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "0");
                    RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE, sp.getString("broker"), "管家", bundle);
                }
                break;
        }
    }

    /**
     * The receiver is kept in mLogoutReceiver so onDestroyView can unregister it; the fragment
     * becomes its listener right after registration.
     */
    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.example.se7en.dreamcity.do_logout_true");
        DologoutReceiver logoutReceiver = new DologoutReceiver();
        mContext.registerReceiver(logoutReceiver, filter);
        mLogoutReceiver = logoutReceiver;
        logoutReceiver.setOnDologoutTrue(this);
    }
    private void initReceiver2() {
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction("com.cn.se7en.dreamcity.do_logout_true2");
        DologoutReceiver2 logoutReceiver2 = new DologoutReceiver2();
        mContext.registerReceiver(logoutReceiver2, filter2);
        mLogoutReceiver2 = logoutReceiver2;
        logoutReceiver2.setOnDologoutTrue(this);
    }
    private DologoutReceiver mLogoutReceiver;
    private DologoutReceiver2 mLogoutReceiver2;

    @Override
    public void onDestroyView() {
        // The null check and the reset to null keep a second onDestroyView from unregistering the
        // same receiver again, which Context.unregisterReceiver rejects with an exception.
        if (mLogoutReceiver != null) {
            mContext.unregisterReceiver(mLogoutReceiver);
            mLogoutReceiver = null;
        }
        if (mLogoutReceiver2 != null) {
            mContext.unregisterReceiver(mLogoutReceiver2);
            mLogoutReceiver2 = null;
        }
        super.onDestroyView();
    }
    private CustomPartShadowPopupView mPopupView;

    @Override
    public void getIstrue(String isTrue) {
        mConsumerContactType= Integer.parseInt(isTrue);
        BusinessHomeData businessHomeData2 = new BusinessHomeData();
        businessHomeData2.setItemType(3);
        businessHomeData2.setInputType(mConsumerContactType);
        businessHomeData2.setIntroduceBean(mProductIntroduceBean);
        businessHomeData2.setName(mType);
        mMList.set(mMList.size()-1,businessHomeData2);
        mAdapter.notifyItemChanged(mMList.size()-1);
    }
    private CustomPartShadowPopupView2 mPopupView2;

    private String mIds;

    @Override
    public void getIstrue2(String ids, String name) {
        mType=ids;
        mIds=name;
        BusinessHomeData businessHomeData2 = new BusinessHomeData();
        businessHomeData2.setItemType(3);
        businessHomeData2.setIntroduceBean(mProductIntroduceBean);
        businessHomeData2.setInputType(mConsumerContactType);
        businessHomeData2.setName(ids);
        mMList.set(mMList.size()-1,businessHomeData2);
        mAdapter.notifyItemChanged(mMList.size()-1);
    }

}
