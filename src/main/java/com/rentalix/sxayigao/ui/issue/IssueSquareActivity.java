/*
 * Lets the user write a square post, attach either pictures or one edited video, and send it
 * through the presenter with a loading popup shown until it succeeds. Media comes in through the
 * presenter's photo picker, opened from the adapter's add tile, or through the recorder opened in
 * startVideo. onActivityResult turns each result into selectList, and a picked mp4 goes through
 * the video editor first. A video is stored as two entries: the video and a JPEG of one of its
 * frames. selectList, identification and sign are shared by the click handler, the adapter's
 * delete callback and the result handler, and the tv_right click reads all three to build the
 * request.
 */
package com.rentalix.sxayigao.ui.issue;

import android.Manifest;
import android.content.Context;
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.FullyGridLayoutManager;
import com.rentalix.sxayigao.adapter.IssueDynamicAdapter;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.WhetherOpenBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.videoPlay.VideoPlayActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 发布互动
 */
public class IssueSquareActivity extends BaseActivity<IssueDynamicContract.Presenter> implements IssueDynamicContract.View{
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.switch1)
    SwitchButton mSwitch1;
    @BindView(R.id.layout)
    LinearLayout mLayout;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.iv_del)
    ImageView mIvDel;
    @BindView(R.id.ll_del)
    LinearLayout mLlDel;
    @BindView(R.id.video_lay)
    RelativeLayout mVideoLay;

    /**
     * Key for the source video path sent to EditVideoActivity; the edited result is read back
     * under the same literal "intent_path".
     */
    public static final String INTENT_PATH = "intent_path";
    /**
     * Path of the edited video. The video_lay click passes it to VideoPlayActivity, and the ll_del
     * click resets it to "".
     */
    private String mPlayUrl;
    private MediaPlayer mMediaPlayer;
    /**
     * Request code for the video editor. startVideo launches the recorder with the literal 100, so
     * both results reach the same branch in onActivityResult.
     */
    public static final int REQUEST_CODE_KEY = 100;
    public static final int RESULT_TYPE_VIDEO = 1;

    private RxPermissions rxPermissions;
    private LoadingPopupView mLoadingPopup;
    /**
     * Limit of entries, passed both to the adapter and to the presenter's picker.
     */
    private static final int maxTotal = 6;
    private IssueDynamicAdapter adapter;
    /**
     * Media to upload. The adapter starts with this same list, but the delete callback and both
     * result branches replace the reference, so the grid only follows a replacement after
     * adapter.setList is called.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int open = 1;
    private int sign = 1;//是否同步  1同步  0不同步
    private int identification = 1;//视频或者图片  1图片 2视频
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private double latitude;
    private double longitude;
    List<DictionaryBean> mList=new ArrayList<>();
    private List<WhetherOpenBean> mData;
    private int mTag;

    private static final int LOCATION_CODE = 1100;
    private static final int ISOPEN_CODE = 1200;
    private int mCategory=-1;
    /**
     * Read from the starting intent's "id" extra and sent as communityId with the post.
     */
    private String mCommunityId;


    @Override
    protected IssueDynamicContract.Presenter createPresenter() {
        return new IssueDynamicPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // The starting intent must carry extras, because getExtras() is dereferenced directly;
        // "name" is shown after "# " as the tag that the sync switch hides.
        mCommunityId=getIntent().getExtras().getString("id");
        mName.setText("# "+getIntent().getExtras().getString("name"));
        // Built once here. The tv_right click shows it after the upload is dispatched, and
        // onIssueSuccess dismisses it.
        mLoadingPopup = new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .asLoading("正在上传，请稍后!");
        rxPermissions = new RxPermissions(this);
        mTvTitle.setText("广场动态");
        mTvRight.setText("发布");
        mTvRight.setVisibility(View.VISIBLE);
        mEditContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit. For example, 1001 characters shows "1001/1000" in red.
                // Typing past the limit is still allowed, and the limit is only enforced when
                // publishing.
                mNum.setText(mEditContent.getText().toString().length()+"/1000");
                if (mEditContent.getText().toString().length()>1000){
                    mNum.setTextColor(mContext.getResources().getColor(R.color.red));
                }else {
                    mNum.setTextColor(mContext.getResources().getColor(R.color.colorBlack3));
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_issueknow;
    }

    @Override
    protected void initData() {
        // The adapter receives the add-tile listener and draws the selection in a three-column
        // grid.
        adapter = new IssueDynamicAdapter(mContext, onAddPicClickListener);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(IssueSquareActivity.this
                ,3,FullyGridLayoutManager.VERTICAL,false);
        mRecycler.setLayoutManager(manager);
        adapter.setList(selectList);
        adapter.setSelectMax(maxTotal);
        mRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            // Guards the lookup so that a tap while the list is empty does nothing.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                initListener(position, media, selectList);
            }
        });
        // The adapter hands back the list after a deletion, and it becomes the upload list so that
        // the two stay in step.
        adapter.setOnDelClickListener(selectList -> this.selectList = selectList);
        // The switch sets sign, sent as synchronization, and shows or hides the name tag.
        // INVISIBLE keeps the tag's space in the layout.
        mSwitch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                sign =1;
                mName.setVisibility(View.VISIBLE);
            } else {
                sign =0;
                mName.setVisibility(View.INVISIBLE);
            }
        });
        // Closes the soft keyboard once the text box loses focus.
        mEditContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });
    }

    /**
     * Opens a preview by media type. Images open the external preview at the tapped position over
     * the whole list, while video and audio open by their compress path. Any other type does
     * nothing.
     */
    private void initListener(int position, LocalMedia media, List<LocalMedia> selectList) {
        switch (PictureMimeType.pictureToVideo(media.getPictureType())) {
            case PictureConfig.TYPE_IMAGE:
                PictureSelector.create(IssueSquareActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, selectList);
                break;
            case PictureConfig.TYPE_VIDEO:
                PictureSelector.create(IssueSquareActivity.this).externalPictureVideo(media.getCompressPath());
                break;
            case PictureConfig.TYPE_AUDIO:
                PictureSelector.create(IssueSquareActivity.this).externalPictureAudio(media.getCompressPath());
                break;
        }
    }
    /**
     * The add tile opens the presenter's picker with the current selection and the limit of six.
     */
    private IssueDynamicAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        mPresenter.showSelectPhoto(IssueSquareActivity.this, mLayout, selectList, maxTotal);
    };
    @OnClick({R.id.iv_left, R.id.tv_right, R.id.ll_del, R.id.video_lay})
    public void onViewClicked(View view) {
        if (util.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                //发布
                if (StringUtils.isEmpty(mEditContent.getText().toString())){
                    ToastUitl.showShortToast("你还没有编辑发布内容哦!");
                    return;
                }
                if (mEditContent.getText().toString().length() > 1000) {
                    ToastUitl.showShortToast("内容不能超过1000字!");
                    return;
                }
                if (selectList.size()==0){
                    ToastUitl.showShortToast("至少上传一张图片");
                    return;
                }
                // identification tells the server whether selectList holds pictures (1) or a video
                // with its frame (2); the same value is also passed to issueSquare.
                Map<String,Object> map =new HashMap<>();
                map.put("communityId",mCommunityId);
                map.put("content",mEditContent.getText().toString());
                map.put("identification",identification);
                map.put("synchronization",sign);
                mPresenter.issueSquare(map,selectList,identification);
                mLoadingPopup.show();
                break;
            case R.id.video_lay:
                // Plays the current video full screen, with an empty title.
                Bundle bundle=new Bundle();
                bundle.putString("mPlayUrl",mPlayUrl);
                bundle.putString("title", "");
                startActivity(VideoPlayActivity.class,bundle);
                break;
            case R.id.ll_del:
                // Removing the video restores the picture grid, sets identification back to 1 and
                // empties selectList in place. The adapter is then given that emptied list and
                // redrawn.
                mRecycler.setVisibility(View.VISIBLE);
                mVideoLay.setVisibility(View.GONE);
                mPlayUrl="";
                identification=1;
                selectList.clear();
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.w("requestCode:%d,resultCode:%d, data:%s", requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker, recorder or editor leaves the current
        // selection untouched.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    // Both the recorder, started with 100, and the editor return here with a video
                    // path.
                    case REQUEST_CODE_KEY:
                        // 编辑视频页返回
                        if (data!=null){
                            // Without a first frame the two-entry video upload can't be made, so
                            // the pick is refused and the earlier choice stays.
                            String frame = get_one(data.getStringExtra("intent_path"));
                            if (frame == null) {
                                ToastUitl.showShortToast("视频首帧获取失败");
                                break;
                            }
                            // Once the frame exists, the screen switches to video mode. The grid
                            // is hidden, and Glide shows the thumbnail loaded from the video path,
                            // center-cropped and rounded with radius 5.
                            identification=2;
                            mRecycler.setVisibility(View.GONE);
                            mVideoLay.setVisibility(View.VISIBLE);
                            mPlayUrl=data.getStringExtra("intent_path");
                            Logger.w("selectList:%s", data.getStringExtra("intent_path"));
                            Glide.with(mContext).load(data.getStringExtra("intent_path"))
                                    .placeholder(R.mipmap.defult_bg).dontAnimate()
                                    .transform(new CenterCrop(), new GlideRoundTransform(5))
                                    .into(mImg);
                            // The new list holds the video at index 0 and its frame at index 1.
                            // The adapter keeps its old list, which stays hidden while video_lay
                            // is shown.
                            selectList=new ArrayList<LocalMedia>();
                            selectList.clear();
                            LocalMedia localMedia=new LocalMedia();
                            localMedia.setPath(mPlayUrl);
                            localMedia.setCompressPath(mPlayUrl);
                            localMedia.setPictureType("video");
                            selectList.add(0,localMedia);

                            LocalMedia localMedia1=new LocalMedia();
                            localMedia1.setPath(frame);
                            localMedia1.setCompressPath(frame);
                            localMedia1.setPictureType("image");
                            selectList.add(1,localMedia1);

                            break;
                        }else {
                            // A RESULT_OK without data empties the current selection in place.
                            selectList.clear();
                            break;
                        }
                    case PictureConfig.CHOOSE_REQUEST:
                        // The picker hands back a new list; in the image branch it replaces the
                        // one the adapter holds, so setList has to be called again.
                        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                        Logger.w("selectList:%s", new Gson().toJson(result));
                        // 视频
                        if (result.get(0).getPictureType().equals("video/mp4")) {
                            // 视频编辑页
                            Intent intent = new Intent(mContext, EditVideoActivity.class);
                            intent.putExtra(INTENT_PATH, result.get(0).getPath());
                            intent.putExtra("duration",result.get(0).getDuration());
                            startActivityForResult(intent, REQUEST_CODE_KEY);
                        } else { // 图片
                            // Pictures replace any earlier video: the grid is shown again and
                            // identification goes back to 1.
                            selectList = result;
                            mRecycler.setVisibility(View.VISIBLE);
                            mVideoLay.setVisibility(View.GONE);
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();
                            identification=1;
                        }
                        break;
                }
                break;
        }
    }
    @Override
    public void onIssueSuccess() {
        // After a 10 ms dismiss, NumBean(201) is posted on EventBus and a toast confirms sync only
        // when sign is 1. A broadcast with tag "1" is then sent and the screen closes.
        mLoadingPopup.delayDismissWith(10,()-> {
            EventBus.getDefault().post(new NumBean(201));
            if (sign==1){
                ToastUitl.showShortToast("同步到简讯成功！");
            }
            Intent intent = new Intent();
            intent.setAction("com.rentalix.sxayigao.ui.base.add");
            intent.putExtra("tag", "1");
            sendBroadcast(intent);
            finish();
        });
    }
    @Override
    public void sendCommentSuccess() {

    }
    @Override
    public void getSuccess(List<DictionaryBean> dictionaryBeans) {

    }
    @Override
    public void startVideo() {
        // RxPermissions emits true only if every listed permission is granted; then the recorder
        // opens with code 100, which matches REQUEST_CODE_KEY. A denial does nothing.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,Manifest.permission.MODIFY_AUDIO_SETTINGS,Manifest.permission.RECORD_AUDIO)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean){
                            Intent intent= new Intent(IssueSquareActivity.this, RecordedActivity.class);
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

    @Override
    public void selectCity(String province, String provinceName, String city, String area, String cityName) {

    }

    // 取视频首帧保存为图片，返回图片路径
    private String get_one(String url104) {
        // getFrameAtTime() with no time argument lets the retriever pick the frame, and a null
        // bitmap means no image can be made.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(url104);
        Bitmap bitmap = media.getFrameAtTime();
        if (bitmap == null) {
            return null;
        }
        // The path is fixed, so each call overwrites the previous frame file. mkdirs creates the
        // folder on first use, and the old file is deleted before writing.
        String temp = Environment.getExternalStorageDirectory() + "/FYHAPP/";
        String tt = "one.jpg";
        File pictures = new File(temp+tt);
        pictures.getParentFile().mkdirs();
        if (pictures.exists()){
            pictures.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(pictures);
            // Quality 100 gives the largest JPEG.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            return null;
        }
        Logger.w("selectList:%s", pictures.getAbsolutePath());
        return pictures.getAbsolutePath();
    }


}
