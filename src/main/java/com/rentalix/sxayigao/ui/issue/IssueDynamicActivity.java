/*
 * Lets the user compose and publish a dynamic post: text of up to 1000 characters, plus either up
 * to six images or one recorded or picked video, with a region, a visibility choice and an
 * optional category. During setup a one-shot AMap location fills in the coordinates and region
 * codes, and the city popup can later replace them through selectCity. Picker, recorder and editor
 * results come back through onActivityResult, which switches between the image grid
 * (identification 1) and the video preview (identification 2). Publishing builds a field map and
 * passes it with selectList to the presenter; onIssueSuccess then posts an event, sends a
 * broadcast and closes the screen.
 */
package com.rentalix.sxayigao.ui.issue;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.FullyGridLayoutManager;
import com.rentalix.sxayigao.adapter.IssueDynamicAdapter;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.IssueDynamicBean;
import com.rentalix.sxayigao.pojo.PopEvent;
import com.rentalix.sxayigao.pojo.WhetherOpenBean;
import com.rentalix.sxayigao.ui.open.WhetherOpenActivity;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.videoPlay.VideoPlayActivity;
import com.rentalix.sxayigao.utils.CityUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.CustomTypePopupView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.orhanobut.logger.Logger;
import com.zhaoss.weixinrecorded.activity.EditVideoActivity;
import com.zhaoss.weixinrecorded.activity.RecordedActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.callkit.util.GlideRoundTransform;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives the contract's View callbacks from the presenter and gets location fixes as the
 * AMapLocationListener.
 */
public class IssueDynamicActivity extends BaseActivity<IssueDynamicContract.Presenter> implements IssueDynamicContract.View, AMapLocationListener {

    /**
     * Extra key for the video path, both when sending it to EditVideoActivity and when reading it
     * from a REQUEST_CODE_KEY result.
     */
    public static final String INTENT_PATH = "intent_path";
    /**
     * Request code for WhetherOpenActivity; its result sets the visibility value open and the
     * label on tv_see_all.
     */
    private static final int ISOPEN_CODE = 1200;
    /**
     * Grid limit given to the adapter; onAddPicClickListener passes a literal 6 to the selector,
     * so the two values must change together.
     */
    private static final int maxTotal = 6;
    /**
     * A result with this code only logs the returned name; coordinates and region codes stay as
     * they are.
     */
    private static final int LOCATION_CODE = 1100;
    /**
     * The editor started for a picked mp4 uses this code, and startVideo uses the literal 100 for
     * RecordedActivity, so both results take the same branch.
     */
    public static final int REQUEST_CODE_KEY = 100;
    public static final int RESULT_TYPE_VIDEO = 1;

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.edt_thing)
    EditText edtThing;
    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.layoutRoot)
    LinearLayout layoutRoot;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    private IssueDynamicAdapter adapter;
    /**
     * Media to upload. The reference is replaced by picker results, video results and adapter
     * deletions, so the adapter must be given the list again whenever the reference changes.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private String addr;
    /**
     * Visibility id sent as "open". It starts at 1 and takes the id of the checked
     * WhetherOpenBean.
     */
    private int open = 1;
    /**
     * Visibility options. Null until WhetherOpenActivity returns, then passed back to it on the
     * next tv_see_all click so the earlier check is kept.
     */
    private List<WhetherOpenBean> mData;
    private int sign = 1;
    /**
     * Default city and codes, used when location fails and no city is picked. onLocationChanged or
     * selectCity overwrites them. countryCode has no default, so "county" is null until one of
     * them runs.
     */
    private String city = "西安市";
    private double longitude;
    private double latitude;
    private String provinceCode = "610000";//区域编号
    private String cityCode = "610100";//区域编号
    private String countryCode;
    /**
     * 1 means images, 2 means video. It is sent in the map and also as a separate argument to
     * issueDynamic.
     */
    private int identification = 1;//标识

    @BindView(R.id.ll_del)
    LinearLayout mLlDel;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.video_lay)
    RelativeLayout mVideoLay;
    @BindView(R.id.iv_del)
    ImageView mIvDel;
    /**
     * Local path of the chosen video. A video result sets it, and deleting the video resets it to
     * "".
     */
    private String mPlayUrl;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.issue_switch)
    Switch issueSwitch;
    @BindView(R.id.rl_issue)
    RelativeLayout rlIssue;
    @BindView(R.id.tv_see_all)
    TextView tvSeeAll;

    /**
     * Shown once issueDynamic has been called; onIssueSuccess dismisses it.
     */
    private LoadingPopupView mLoadingPopup;
    private MediaPlayer mMediaPlayer;
    private int mTag;
    //定位＋＋＋＋＋＋＋＋＋＋＋＋＋＋＋＋＋＋＋＋＋＋＋＋＋＋
    public AMapLocationClient mLocationClient = null;
    /**
     * Built in initToolbar. onDestroy stops and destroys the client and sets it to null.
     */
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected IssueDynamicContract.Presenter createPresenter() {
        return new IssueDynamicPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_issue_dynamic;
    }

    /**
     * Created in initToolbar and used by startVideo to request permissions before recording.
     */
    private RxPermissions rxPermissions;

    @Override
    protected void initToolbar(@Nullable Bundle savedInstanceState) {
        // Built once and reused for every publish attempt.
        mLoadingPopup = new XPopup.Builder(mContext).hasShadowBg(false)
                .asLoading("正在上传，请稍后!");
        // onDestroy removes this registration. onEvent then receives PopEvent on the main thread.
        EventBus.getDefault().register(this);
        rxPermissions = new RxPermissions(this);
        mPresenter.initJsonData(this);
        //定位＋＋＋＋＋＋
        //初始化定位
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        // One fresh fix with no cache, so onLocationChanged runs once. If it fails, the default
        // city and codes stay.
        mLocationOption.setOnceLocation(true);//设置只定位一次
        mLocationOption.setNeedAddress(true);//设置返回地址
        //设置定位是否使用缓存
        mLocationOption.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

        tvTitle.setText(getResources().getString(R.string.issue));
        tvRight.setText("发布");
        tvRight.setVisibility(View.VISIBLE);
        // Permission values 0 and 3 set sign to 0 and any other value sets 1; the issue row is
        // hidden in both branches.
        if (sp.getInt("permission") == 0 || sp.getInt("permission") == 3) {
            rlIssue.setVisibility(View.GONE);
            sign = 0;
        } else {
            rlIssue.setVisibility(View.GONE);
            sign = 1;
        }
        edtThing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length against 1000. For example, 1001 characters shows "1001/1000" in
                // red. The text is not cut; the tv_right check rejects it.
                mNum.setText(edtThing.getText().toString().length() + "/1000");
                if (edtThing.getText().toString().length() > 1000) {
                    mNum.setTextColor(mContext.getResources().getColor(R.color.red));
                } else {
                    mNum.setTextColor(mContext.getResources().getColor(R.color.colorBlack3));
                }
            }
        });
    }

    @Override
    protected void initData() {
        // onAddPicClickListener is a field initializer, so it already exists when initData runs.
        adapter = new IssueDynamicAdapter(mContext, onAddPicClickListener);
        // Three columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        // The adapter holds this same list object. Code that replaces selectList has to call
        // setList again.
        adapter.setList(selectList);
        adapter.setSelectMax(maxTotal);
        recycler.setAdapter(adapter);
        // position indexes selectList directly; an empty list opens no preview.
        adapter.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                initListener(position, media, selectList);
            }
        });
        // A deletion returns the adapter's list, which becomes selectList, so the activity and the
        // adapter share one reference.
        adapter.setOnDelClickListener(selectList -> this.selectList = selectList);
        issueSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                sign = 1;
            } else {
                sign = 0;
            }
        });
        // When the field loses focus the keyboard is hidden; 2 is
        // InputMethodManager.HIDE_NOT_ALWAYS.
        edtThing.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 2);
                }
            }
        });
    }

    private void initListener(int position, LocalMedia media, List<LocalMedia> selectList) {
        // pictureToVideo maps the type string to a PictureConfig type, and any other value opens
        // nothing. Video and audio previews use the compress path; images preview the whole list,
        // starting at position.
        switch (PictureMimeType.pictureToVideo(media.getPictureType())) {
            case PictureConfig.TYPE_VIDEO:
                // 预览视频
                PictureSelector.create(IssueDynamicActivity.this).externalPictureVideo(media.getCompressPath());
                break;
            case PictureConfig.TYPE_AUDIO:
                // 预览音频
                PictureSelector.create(IssueDynamicActivity.this).externalPictureAudio(media.getCompressPath());
                break;
            case PictureConfig.TYPE_IMAGE:
                // 预览图片
                PictureSelector.create(IssueDynamicActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                break;
        }
    }

    /**
     * Tapping the add tile opens the presenter's selector, anchored to layoutRoot, with the
     * current list and a limit of 6.
     */
    private IssueDynamicAdapter.onAddPicClickListener onAddPicClickListener = () -> mPresenter.showSelectPhoto(IssueDynamicActivity.this, layoutRoot, selectList, 6);

    private String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath();

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.tv_location, R.id.ll_del, R.id.video_lay, R.id.iv_right, R.id.tv_see_all, R.id.tv_type})
    public void onViewClicked(View view) {
        // The click is ignored when util.check returns true for this view id.
        if (util.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                Map<String, Object> map;
                // Checks run in order: empty text, more than 1000 characters, then no media. Each
                // failure shows a toast and returns before the popup. For example, 1000 characters
                // pass and 1001 are rejected.
                if (StringUtils.isEmpty(edtThing.getText().toString())) {
                    ToastUitl.showShortToast("你还没有编辑发布内容哦!");
                    return;
                } else if (edtThing.getText().toString().length() > 1000) {
                    ToastUitl.showShortToast("内容不能超过1000字!");
                    return;
                }
                // In video mode selectList holds the video and its frame, so this check passes.
                if (selectList.size() == 0) {
                    ToastUitl.showShortToast("至少上传一张图片");
                    return;
                }
                // "address" carries the city name, "county" can be null, and "category" is added
                // only after a type is chosen.
                map = new HashMap<>();
                map.put("content", edtThing.getText().toString());
                map.put("province", provinceCode);
                map.put("city", cityCode);
                map.put("county", countryCode);
                map.put("address", city);
                map.put("identification", identification);
                map.put("longitude", longitude);
                map.put("latitude", latitude);
                map.put("open", open);
                if (mCategory != -1) {
                    map.put("category", mCategory);
                }
                // The popup is shown after the hand-off; in this class only onIssueSuccess
                // dismisses it.
                mPresenter.issueDynamic(map, selectList, identification);
                mLoadingPopup.show();
                break;
            case R.id.tv_location:
                // The chosen values come back through selectCity.
                mPresenter.showCityPop(mContext);
                break;
            case R.id.ll_del:
                // Switches back to the empty image grid and hides the video preview.
                recycler.setVisibility(View.VISIBLE);
                mVideoLay.setVisibility(View.GONE);
                mPlayUrl = "";
                identification = 1;
                // The list is cleared and handed to the adapter again, since a video pick left the
                // adapter holding the earlier image list. identification returns to 1 (images).
                selectList.clear();
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
                break;
            case R.id.video_lay:
                Bundle bundle = new Bundle();
                bundle.putString("mPlayUrl", mPlayUrl);
                // get_one writes a new first frame to the same fixed file each time, and its path
                // is sent as imgUrl.
                bundle.putString("imgUrl", get_one(mPlayUrl));
                bundle.putString("title", "");
                startActivity(VideoPlayActivity.class, bundle);
                break;
            case R.id.tv_see_all:
                Bundle seeAll = new Bundle();
                // mData is null until WhetherOpenActivity has returned once.
                seeAll.putSerializable("data", (Serializable) mData);
                startActivityForResult(WhetherOpenActivity.class, seeAll, ISOPEN_CODE);
                break;
            case R.id.tv_type:
                // The type list comes back through getSuccess, and the user's choice arrives as a
                // PopEvent.
                mPresenter.getType();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.w("requestCode:%d,resultCode:%d, data:%s", requestCode, resultCode,data);
        // Cancelled results are dropped before any branch runs, so the earlier selection stays.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case REQUEST_CODE_KEY:
                if (data != null) {
                    // Without a first frame the two-entry video upload can't be made, so the pick
                    // is refused and the earlier choice stays.
                    String frame = get_one(data.getStringExtra(INTENT_PATH));
                    if (frame == null) {
                        ToastUitl.showShortToast("视频首帧获取失败");
                        break;
                    }
                    // Only after a frame is found does the screen switch to video mode.
                    identification = 2;
                    recycler.setVisibility(View.GONE);
                    mVideoLay.setVisibility(View.VISIBLE);
                    mPlayUrl = data.getStringExtra(INTENT_PATH);
                    Logger.w("selectList:%s", data.getStringExtra(INTENT_PATH));
                    // Loads the video path into mImg as a centre-cropped thumbnail with rounded
                    // corners of 5.
                    Glide.with(mContext).load(data.getStringExtra(INTENT_PATH))
                            .placeholder(R.mipmap.defult_bg)
                            .dontAnimate()
                            .transform(new CenterCrop(), new GlideRoundTransform(5))
                            .into(mImg);
                    // The video goes at index 0 and its frame at index 1. After a recording, for
                    // example, selectList is [video path typed "video", one.jpg typed "image"] and
                    // identification is 2.
                    selectList = new ArrayList<>();
                    selectList.clear();
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(mPlayUrl);
                    localMedia.setCompressPath(mPlayUrl);
                    localMedia.setPictureType("video");
                    selectList.add(0, localMedia);
                    LocalMedia imageMedia = new LocalMedia();
                    imageMedia.setPath(frame);
                    imageMedia.setCompressPath(frame);
                    imageMedia.setPictureType("image");
                    selectList.add(1, imageMedia);
                } else {
                    // An OK result without data clears the selection but leaves the views and
                    // identification as they were.
                    selectList.clear();
                }
                break;
            case PictureConfig.CHOOSE_REQUEST:
                // 图片、视频、音频选择结果回调
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                Logger.w("selectList:%s", new Gson().toJson(result));
                // Only the first result is checked: a picked mp4 is sent to the video editor
                // instead of the grid, and selectList and identification change only when the
                // editor returns. This assumes the picker returned at least one item; an empty
                // result list would throw here.
                if(result.get(0).getPictureType().equals("video/mp4")){
                    // Passes the path and duration to the editor; its result returns under
                    // REQUEST_CODE_KEY.
                    Intent intent=new Intent(mContext, EditVideoActivity.class);
                    intent.putExtra(INTENT_PATH,result.get(0).getPath());
                    intent.putExtra("duration",result.get(0).getDuration());
                    startActivityForResult(intent,REQUEST_CODE_KEY);
                }else {
                    // Image results replace selectList, rebind the adapter, hide the video preview
                    // and set identification back to 1.
                    selectList = result;
                    recycler.setVisibility(View.VISIBLE);
                    mVideoLay.setVisibility(View.GONE);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    identification = 1;
                }
                break;
            case ISOPEN_CODE:
                // The checked entry names who may see the dynamic.
                mData = (List<WhetherOpenBean>) data.getSerializableExtra("data");
                // If more than one entry is checked, the last one sets the label and open.
                for (WhetherOpenBean bean : mData) {
                    if (bean.isCheck()) {
                        tvSeeAll.setText(bean.getName());
                        open = bean.getId();
                    }
                }
                break;
            case LOCATION_CODE:
                if (data != null) {
                    // Only logged; nothing in the form changes.
                    String name = data.getStringExtra("name");
                    Logger.w("data:%s", name);
                }
                break;
        }
    }

    @Override
    public void sendCommentSuccess() {

    }

    @Override
    public void selectCity(String line1, String city, String provinceCode, String cityCode, String countryCode) {
        tvLocation.setText(city);
        this.city = city;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.countryCode = countryCode;
    }

    @Override
    public void onIssueSuccess() {
        // After a 10 ms delay it posts IssueDynamicBean, sends a broadcast with tag 1001, then
        // finishes. finish runs last, so the event and broadcast go out first.
        mLoadingPopup.delayDismissWith(10, () -> {
            EventBus.getDefault().post(new IssueDynamicBean());
            Intent intent = new Intent();
            intent.setAction("com.rentalix.sxayigao.ui.base.dynamic");
            intent.putExtra("tag", 1001);
            sendBroadcast(intent);
            finish();
        });

    }

    @SuppressLint("CheckResult")
    @Override
    public void startVideo() {
        // RxPermissions emits true only when every listed permission is granted. Otherwise nothing
        // starts, and errors are ignored.
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA
                , Manifest.permission.MODIFY_AUDIO_SETTINGS
                , Manifest.permission.RECORD_AUDIO)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            Intent intent = new Intent(IssueDynamicActivity.this, RecordedActivity.class);
                            // 100 equals REQUEST_CODE_KEY, so the recorder's result takes the
                            // video branch.
                            startActivityForResult(intent, 100);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //获取类型
    @Override
    public void getSuccess(List<DictionaryBean> list) {
        // Shows the type list; the selection comes back to onEvent through EventBus.
        new XPopup.Builder(mContext).moveUpToKeyboard(false).asCustom(new CustomTypePopupView(mContext, list))
                .show();
    }

    @Override
    protected void onDestroy() {
        // Stops location and drops the listener before destroying the client, then unregisters
        // from EventBus before the base class tears down.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 means success. Region codes are looked up by CityUtil from the
            // province, city and district names.
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                longitude = aMapLocation.getLongitude();//经度
                latitude = aMapLocation.getLatitude();//纬度
                provinceCode = CityUtil.getProvinceCode(mContext, aMapLocation.getProvince());
                cityCode = CityUtil.getCityCode(mContext, aMapLocation.getProvince(), aMapLocation.getCity());
                countryCode = CityUtil.getCountryCode(mContext,
                        aMapLocation.getProvince(),
                        aMapLocation.getCity(), aMapLocation.getDistrict());
                // addr is the province name followed by the city name and is only logged.
                addr = aMapLocation.getProvince() + aMapLocation.getCity();
                city = aMapLocation.getCity();
                Logger.w("addr:%s", addr);
                tvLocation.setText(city);
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                Logger.e("AmapErro location ErrCode:%s, errInfo:%s", aMapLocation.getErrorCode(), aMapLocation.getErrorInfo());
            }
        }
    }

    @SuppressLint("WrongConstant")
    private String get_one(String videoPath) {
        // Reads the retriever's default frame from the local video and saves it as a JPEG at
        // quality 100 to one fixed file. It returns that absolute path, or null if there is no
        // frame or the write fails.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(videoPath);// videoPath 本地视频的路径
        // getFrameAtTime returns null when no frame can be read; the caller then gets null.
        Bitmap bitmap = media.getFrameAtTime();
        if (bitmap == null) {
            return null;
        }
        String url = Environment.getExternalStorageDirectory() + "/FYHAPP/one.jpg";
        File file = new File(url);
        // Creates the folder before writing; any existing file is deleted, so each call overwrites
        // the previous frame.
        file.getParentFile().mkdirs();
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            return null;
        }
        Logger.w("selectList:%s", file.getAbsolutePath());
        return file.getAbsolutePath();
    }

    List<DictionaryBean> mList = new ArrayList<>();
    private int mCategory = -1;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PopEvent event) {
        mTvType.setText(event.getTypeNmae());
        // mCategory stays -1 until a type is chosen; then it is sent as category.
        mCategory = event.getTypeId();
    }

}
