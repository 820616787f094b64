/*
 * Runs the screen that forwards an existing dynamic post with the user's own text. initToolbar
 * reads the post passed in the launching Intent, shows the target post's first picture and its
 * text, starts a one-shot AMap location request and registers on EventBus. The location fix, a
 * city picked in the presenter's popup and a type arriving as a PopEvent all write to shared
 * fields (city, cityCode, mCategory). The publish click sends those fields through the presenter's
 * sendComment. A successful send posts an IssueDynamicBean event, broadcasts a refresh action and
 * closes the screen, and onDestroy releases what initToolbar set up.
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
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.IssueDynamicBean;
import com.rentalix.sxayigao.pojo.PopEvent;
import com.rentalix.sxayigao.pojo.WhetherOpenBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.open.WhetherOpenActivity;
import com.rentalix.sxayigao.utils.CityUtil;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.CustomTypePopupView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 转发
 */

public class RelayDynamicActivity extends BaseActivity<IssueDynamicContract.Presenter> implements IssueDynamicContract.View, AMapLocationListener {

    @BindView(R.id.layoutRoot)
    LinearLayout layoutRoot;
    @BindView(R.id.rl_issue)
    RelativeLayout rlIssue;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.edt_thing)
    EditText edtThing;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_see_all)
    TextView tvSeeAll;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.content)
    TextView mContent;
    /**
     * Photo list and upper bound of 6 handed to the presenter's photo picker by
     * onAddPicClickListener.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private static final int maxTotal = 6;
    private String addr;
    private double longitude, latitude;
    private String provinceCode, cityCode, countryCode, city;
    private static final int LOCATION_CODE = 1100;
    private static final int ISOPEN_CODE = 1200;
    /**
     * Id sent as dynamicId; for a post that is itself a forward it is the embedded original's id,
     * so a forward of a forward targets the root post.
     */
    private String mDycId;
    /**
     * Visibility options returned by WhetherOpenActivity, passed back to it on the next open so
     * earlier choices carry over; null until the first OK result.
     */
    private List<WhetherOpenBean> mData;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.issue_switch)
    Switch mIssueSwitch;
    @BindView(R.id.tv_type)
    TextView mTvType;
    /**
     * Id of the visibility option checked last; starts at 1 when nothing has been chosen.
     */
    private int open = 1;
    private int sign = 1;
    private int identification = 1;
    /**
     * Comma-split picture URLs of the target post; only index 0 is loaded into mImg.
     */
    private List<String> mMUrlList1;
    private String mUrl2;
    private DynamicBean.PageBean.RecordsBean mBean;


    @Override
    protected IssueDynamicContract.Presenter createPresenter() {
        return new IssueDynamicPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relay_dynamic;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // The activity must be started with a Serializable "bean" extra; there is no null check,
        // so a missing extra fails here.
        mBean = (DynamicBean.PageBean.RecordsBean) getIntent().getExtras().getSerializable("bean");
        // isForward == 1 means the post wraps another one, so the wrapped post's id, picture and
        // text are used instead of the wrapper's.
        if (mBean.getIsForward() == 1) {
            mDycId = mBean.getForwardDyc().getId();
            mUrl2 = mBean.getForwardDyc().getPicture();
            mContent.setText(mBean.getForwardDyc().getContent());
        } else {
            mDycId = mBean.getId();
            mUrl2 = mBean.getPicture();
            mContent.setText(mBean.getContent());
        }
        if (!StringUtils.isEmpty(mUrl2)) {
            // For example "a.jpg,b.jpg" gives two entries, and only a.jpg is shown, centre-cropped
            // with corners rounded by 5 pixels.
            mMUrlList1 = Arrays.asList(mUrl2.split(","));
            mImg.setVisibility(View.VISIBLE);
            Glide.with(this).load(mMUrlList1.get(0)).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).
                    centerCrop().into(mImg);

        } else {
            mImg.setVisibility(View.GONE);
        }


        mPresenter.initJsonData(this);
        // The client is created once here and released in onDestroy; with setOnceLocation(true) a
        // single result reaches onLocationChanged.
        mLocationClient = new AMapLocationClient(mContext);
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //设置定位参数
        mLocationOption.setLocationCacheEnable(false);

        // Options must be applied before startLocation, otherwise the first request runs with the
        // client's defaults.
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();


        tvTitle.setText("转发");
        tvRight.setText("发布");
        tvRight.setVisibility(View.VISIBLE);
        // Permission 0 or 3 gives sign 0, any other value gives sign 1; rlIssue is hidden in both
        // cases.
        if (sp.getInt("permission") == 0 || sp.getInt("permission") == 3) {
            rlIssue.setVisibility(View.GONE);
            sign = 0;

        } else {
            rlIssue.setVisibility(View.GONE);
            sign = 1;

        }


    }

    @Override
    protected void initData() {
        // Closes the soft keyboard as soon as the text field loses focus; the null check covers a
        // missing input service.
        edtThing.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //失去焦点的时候隐藏软键盘
                if (!hasFocus) {
                    InputMethodManager imm =
                            (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        });


    }


    /**
     * 跳转PictureSelector预览界面
     */
    private void initListener(int position, LocalMedia media, List<LocalMedia> localMedias) {
        // Per the case comments, pictureToVideo maps the type to 1 for image, 2 for video and 3
        // for audio; any other value opens no preview. Video and audio previews use the compressed
        // path.
        int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());

        switch (pictureType) {
            case 1:
                // 预览图片
                PictureSelector.create(this).themeStyle(R.style.picture_default_style).openExternalPreview(position, localMedias);
                break;
            case 2:
                // 预览视频
                PictureSelector.create(this).externalPictureVideo(media.getCompressPath());
                break;
            case 3:
                // 预览音频
                PictureSelector.create(this).externalPictureAudio(media.getCompressPath());
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.w("requestCode:%d,resultCode:%d, data:%s", requestCode, resultCode, data);
        // Cancelled or failed results leave every field unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case LOCATION_CODE:
                if (data != null) {
                    // A picked location is only logged and does not change city or cityCode.
                    Logger.w("data:%s", data.getStringExtra("name"));

                }
                break;
            case ISOPEN_CODE:
                // Each checked option overwrites the label and open in turn, so if several are
                // checked the last one in the list wins.
                mData = (List<WhetherOpenBean>) data.getSerializableExtra("data");
                for (WhetherOpenBean bean : mData) {
                    if (bean.isCheck()) {
                        Logger.w("选择:%s  方式发布", bean.getName());
                        tvSeeAll.setText(bean.getName());
                        open = bean.getId();
                    }
                }
                break;
        }
    }


    @OnClick({R.id.iv_left, R.id.tv_location, R.id.tv_right, R.id.tv_see_all, R.id.issue_switch, R.id.tv_type})
    public void onViewClicked(View view) {
        // A click is dropped when util.check reports true for this view id.
        if (util.check(view.getId())) return;
        switch (view.getId()) {


            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_location:
                mPresenter.showCityPop(mContext);

                break;
            case R.id.tv_right:
                // Publishing needs non-empty text; otherwise a toast is shown and nothing is sent.
                if (ComUtil.isEmpty(edtThing.getText().toString())) {
                    ToastUitl.showShortToast("请输入评论内容！");
                    return;
                }
                // forward=1 marks the post as a forward. address carries the city name and city
                // carries the city code, both taken from whichever of the location fix or the city
                // pick came last, and either may still be null if neither has arrived.
                Map<String, Object> commentParams = new HashMap<>();
                commentParams.put("dynamicId", mDycId);
                commentParams.put("content", edtThing.getText().toString());
                commentParams.put("forward", 1);
                commentParams.put("address", city);
                commentParams.put("city", cityCode);
                // The category is only sent after a type has been picked; -1 means none.
                if (mCategory != -1) {
                    commentParams.put("category", this.mCategory);
                }
                mPresenter.sendComment(commentParams);
                break;
            case R.id.tv_see_all:
                Bundle bundle = new Bundle();

                // Passes the previous choices, or null on the first open.
                bundle.putSerializable("data", (Serializable) mData);
                startActivityForResult(WhetherOpenActivity.class, bundle, ISOPEN_CODE);
                break;
            case R.id.tv_type:
                mPresenter.getType();
                break;
        }


    }

    @Override
    public void selectCity(String address, String city, String provinceCode, String cityCode, String countryCode) {
        tvLocation.setText(city);
        this.city = city;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.countryCode = countryCode;
    }

    @Override
    public void sendCommentSuccess() {
        // The EventBus event and the broadcast tagged 1001 let other listening screens refresh
        // before this one finishes.
        EventBus.getDefault().post(new IssueDynamicBean());
        Intent intent = new Intent();
        intent.setAction("com.rentalix.sxayigao.ui.base.dynamic");
        intent.putExtra("tag", 1001);
        sendBroadcast(intent);
        finish();
    }


    /**
     * Opens photo selection rooted at layoutRoot, sharing selectList and capped at maxTotal.
     */
    private IssueDynamicAdapter.onAddPicClickListener onAddPicClickListener = new IssueDynamicAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            mPresenter.showSelectPhoto(RelayDynamicActivity.this, layoutRoot, selectList, maxTotal);

        }
    };

    @Override
    public void startVideo() {

    }

    @Override
    public void onIssueSuccess() {


    }

    @Override
    public void getSuccess(List<DictionaryBean> data) {
        // Shows the dictionary entries as a type popup; when a PopEvent arrives, onEvent updates
        // the label and mCategory.
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .asCustom(new CustomTypePopupView(mContext, data))
                .show();
    }

    /**
     * Created in initToolbar and set back to null in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected void onDestroy() {
        // The client is stopped, detached from this listener and destroyed before the reference is
        // dropped; the null guard skips this if the client was never created.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        // Pairs the register call in initToolbar.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 is AMap's success value. Province, city and district names are
            // converted to codes by CityUtil, and these feed the publish parameters.
            if (aMapLocation.getErrorCode() == 0) {
                //经度
                longitude = aMapLocation.getLongitude();
                latitude = aMapLocation.getLatitude();
                provinceCode = CityUtil.getProvinceCode(mContext, aMapLocation.getProvince());
                cityCode = CityUtil.getCityCode(mContext, aMapLocation.getProvince(), aMapLocation.getCity());
                countryCode = CityUtil.getCountryCode(mContext, aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict());
                addr = aMapLocation.getCity();

                city = aMapLocation.getCity();
                Logger.w("addr:%s", addr);
                tvLocation.setText(addr);
            } else {
                //                  定位失败:
                Logger.e("AmapErro location ErrCode:%s, errInfo:%s", aMapLocation.getErrorCode(), aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * -1 means no type has been chosen, so the publish parameters leave out category.
     */
    private int mCategory = -1;

    /**
     * Delivered on the main thread, so the handler can update mTvType directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PopEvent event) {
        mTvType.setText(event.getTypeNmae());
        mCategory = event.getTypeId();


    }

}
