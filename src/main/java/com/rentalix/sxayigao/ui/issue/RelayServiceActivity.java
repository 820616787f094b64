/*
 * Lets the user forward an existing service listing as a new post with a comment. It reads a
 * ServiceBean from the launching intent and shows its title, price, content, type icon and first
 * picture. A one-shot AMap location fix fills the city, and the presenter's city pop-up can later
 * overwrite it through selectCity; both routes set city and cityCode, which go into the forward
 * request. Tapping the right-hand title text sends the request through the presenter's
 * forwardToDynamic, and sendCommentSuccess broadcasts an IssueDynamicBean over EventBus, shows a
 * toast and closes the screen. onDestroy stops and releases the location client.
 */
package com.rentalix.sxayigao.ui.issue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.IssueDynamicAdapter;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.IssueDynamicBean;
import com.rentalix.sxayigao.pojo.ServiceBean;
import com.rentalix.sxayigao.pojo.WhetherOpenBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.open.WhetherOpenActivity;
import com.rentalix.sxayigao.utils.CityUtil;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the view for IssueDynamicContract and as its own AMap location listener, so location
 * results arrive in onLocationChanged below.
 */
public class RelayServiceActivity extends BaseActivity<IssueDynamicContract.Presenter> implements IssueDynamicContract.View, AMapLocationListener {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.edt_thing)
    EditText mEdtThing;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.service_typeImg)
    ImageView mServiceTypeImg;
    @BindView(R.id.service_type)
    TextView mServiceType;
    @BindView(R.id.service_price)
    TextView mServicePrice;
    @BindView(R.id.center_vertical)
    TextView mCenterVertical;
    @BindView(R.id.item_layout_service)
    LinearLayout mItemLayoutService;
    @BindView(R.id.issue_switch)
    Switch mIssueSwitch;
    @BindView(R.id.rl_issue)
    RelativeLayout mRlIssue;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_see_all)
    TextView mTvSeeAll;
    @BindView(R.id.layoutRoot)
    LinearLayout mLayoutRoot;

    /**
     * Media chosen in the photo picker, and the cap of 6 handed to it; both are used only by
     * onAddPicClickListener.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private static final int maxTotal = 6;
    /**
     * Written by onLocationChanged or selectCity, whichever ran last; only city and cityCode are
     * sent when forwarding, and both stay null until one of them has run.
     */
    private String city, provinceCode, cityCode, countryCode;
    /**
     * Set in initToolbar from the stored permission value: 0 for permission 0 or 3, and 1 for any
     * other value.
     */
    private int sign = 1;
    private int identification = 1;
    private String mUrl2, mDycId;
    /**
     * The service's comma-separated picture string split into a list; only the first entry is
     * shown, so "a.jpg,b.jpg" displays a.jpg.
     */
    private List<String> mMUrlList1;
    ServiceBean mServiceBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relay_service;
    }

    @Override
    protected IssueDynamicContract.Presenter createPresenter() {
        return new IssueDynamicPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
            // The launching intent must carry a ServiceBean under "bean"; without extras or that
            // key, the following lines throw and the screen cannot open.
            mServiceBean = (ServiceBean) getIntent().getExtras().getSerializable("bean");
            // The service id becomes the forwardId of the request built in onViewClicked.
            mDycId = mServiceBean.getId();
            mUrl2 = mServiceBean.getPicture();
            mCenterVertical.setText(mServiceBean.getContent());
            // Type 2 gets one icon, and every other type value gets the other.
            if(mServiceBean.getType()==2){
                mServiceTypeImg.setImageResource(R.mipmap.mine_jianzhi);
            }else {
                mServiceTypeImg.setImageResource(R.mipmap.mine_company);
            }
            mServicePrice.setText(mServiceBean.getPrice());
            mServiceType.setText(mServiceBean.getTitle());

            // A null or empty picture string hides the image view rather than loading anything.
            if(!StringUtils.isEmpty(mUrl2)){
                mMUrlList1 = Arrays.asList(mUrl2.split(","));
                mImg.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(mMUrlList1.get(0))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                        .centerCrop()
                        .into(mImg);
            }else{
                mImg.setVisibility(View.GONE);
            }


        // After the presenter loads its data, a single low-power location fix with address lookup
        // and no cache is requested; the result comes back through onLocationChanged.
        mPresenter.initJsonData(this);
        //初始化定位
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving低功耗模式，Device_Sensors仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否开启缓存
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();


        // The right-side text is the send button; onViewClicked handles its taps under
        // R.id.tv_right.
        mTvTitle.setText("转发");
        mTvRight.setText("发布");
        mTvRight.setVisibility(View.VISIBLE);

        // Both branches hide the switch, so only sign differs between them.
        if (sp.getInt("permission") == 0 || sp.getInt("permission") == 3) {
            mIssueSwitch.setVisibility(View.GONE);
            sign = 0;
        } else {
            mIssueSwitch.setVisibility(View.GONE);
            sign = 1;
        }
    }

    @Override
    protected void initData() {
        // Hides the soft keyboard whenever the comment box loses focus; imm is checked because
        // getSystemService can return null.
        mEdtThing.setOnFocusChangeListener((view, b) -> {
            //失去焦点
            if (!b) {
                //IMM为输入法管理器
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    //从窗口中隐藏软键盘
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });
    }

    /**
     * Opens a preview that matches the media kind: images open in the picture viewer at position
     * within list, while video and audio open from their compressed path; any other kind does
     * nothing.
     */
    private void initListener(int position, LocalMedia media, List<LocalMedia> list) {
        switch (PictureMimeType.pictureToVideo(media.getPictureType())) {
            case PictureConfig.TYPE_IMAGE:
                // 预览图片
                PictureSelector.create(this).themeStyle(R.style.picture_default_style).openExternalPreview(position, list);
                break;
            case PictureConfig.TYPE_VIDEO:
                // 预览视频
                PictureSelector.create(this).externalPictureVideo(media.getCompressPath());
                break;
            case PictureConfig.TYPE_AUDIO:
                // 预览音频
                PictureSelector.create(this).externalPictureAudio(media.getCompressPath());
                break;
        }
    }


    @Override
    public void startVideo() {

    }

    @Override
    public void onIssueSuccess() {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only error code 0 updates the location fields; any other code is logged and leaves the
        // earlier values, which may still be null.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                longitude = aMapLocation.getLatitude();//获取纬度
                latitude = aMapLocation.getLongitude();//获取经度
                // Region codes are looked up by name through CityUtil, passing the province, then
                // the city, then the district, as each level needs.
                provinceCode = CityUtil.getProvinceCode(mContext, aMapLocation.getProvince());
                cityCode = CityUtil.getCityCode(mContext, aMapLocation.getProvince(), aMapLocation.getCity());
                countryCode = CityUtil.getCountryCode(mContext, aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict());

                // The city name is used both as the displayed address and as the "address" value
                // sent when forwarding.
                addr = aMapLocation.getCity();
                city = aMapLocation.getCity();

                Logger.w("addr:%s", addr);

                mTvLocation.setText(addr);
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Logger.e("AmapErro location ErrCode:%s, errInfo:%s", aMapLocation.getErrorCode(), aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Created in initToolbar and released in onDestroy, which sets it back to null.
     */
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    private double longitude;
    private double latitude;
    private  String addr;

    @OnClick({R.id.iv_left, R.id.tv_location,  R.id.tv_right, R.id.tv_see_all, R.id.issue_switch})
    public void onViewClicked(View view) {
        // The click is dropped when util.check returns true for this view id.
        if(util.check(view.getId()))return;
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_location://地址
                mPresenter.showCityPop(mContext);
                break;
            case R.id.tv_right://发布
                // An empty comment shows a toast and sends nothing.
                if (ComUtil.isEmpty(mEdtThing.getText().toString())) {
                    ToastUitl.showShortToast("请输入评论内容！");
                    return;
                }
                // forwardId is the service id, address is the city name, and city is the city
                // code; the last two come from the latest location fix or city pick.
                Map<String, Object> map = new HashMap<>();
                map.put("forwardId", mDycId);
                map.put("content", mEdtThing.getText().toString());
                map.put("address", city);
                map.put("city", cityCode);

                mPresenter.forwardToDynamic(map);

                break;
            // Passes the current visibility options to the chooser; mData is null until a choice
            // has come back once through onActivityResult.
            case R.id.tv_see_all:
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) mData);
                startActivityForResult(WhetherOpenActivity.class, bundle, ISOPEN_CODE);
                break;
        }
    }

    /**
     * Opens the presenter's photo picker anchored on the root layout, sharing selectList and the
     * cap of 6.
     */
    private IssueDynamicAdapter.onAddPicClickListener onAddPicClickListener = new IssueDynamicAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            mPresenter.showSelectPhoto(RelayServiceActivity.this, mLayoutRoot, selectList, maxTotal);

        }
    };
    /**
     * Request codes that onActivityResult uses to tell returning screens apart.
     */
    private static final int LOCATION_CODE = 1100;
    private static final int ISOPEN_CODE = 1200;

    private List<WhetherOpenBean> mData;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.w("requestCode:%d,resultCode:%d, data:%s", requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for both request codes.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case LOCATION_CODE:
                if (data != null) {
                    Logger.w("data:%s", data.getStringExtra("name"));
                }
                break;
            case ISOPEN_CODE:
                // Keeps the returned list for the next launch and shows the name of each checked
                // entry; if several are checked, the last one in the list is the one left on
                // screen.
                mData = (List<WhetherOpenBean>) data.getSerializableExtra("data");
                for (WhetherOpenBean bean : mData) {
                    if (bean.isCheck()) {
                        Logger.w("选择:%s  方式发布", bean.getName());
                        mTvSeeAll.setText(bean.getName());
                    }
                }

                break;
        }

    }

    /**
     * Called from the presenter's city pop-up; it replaces the values from the location fix, so
     * the picked city is the one sent.
     */
    @Override
    public void selectCity(String province, String city, String provinceCode, String cityCode, String countryCode) {
        mTvLocation.setText(city);
        this.city = city;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.countryCode = countryCode;
    }

    @Override
    public void getSuccess(List<DictionaryBean> data) {

    }

    /**
     * Posts an empty IssueDynamicBean so EventBus subscribers can react, then shows a toast and
     * closes the screen.
     */
    @Override
    public void sendCommentSuccess() {
        EventBus.getDefault().post(new IssueDynamicBean());
        ToastUitl.showShortToast("转发成功！");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops location updates, detaches this listener and destroys the client before
        // super.onDestroy; the null check covers a client that was already released.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

}
