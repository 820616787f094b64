/*
 * Lets a user compose a titled rich-text article with inline images or a video, pick a category
 * and submit it through the presenter. initToolbar reads the intent extras ("type" 0 for a new
 * article, 1 for an edit, and a preset category when "tag" is 1), asks the presenter for the
 * category list and sets up the editor; initData then restores the user's local draft for a new
 * article, or fills the title and body from the extras for an edit. Media picked from the editor
 * menu or recorded comes back through onActivityResult and is uploaded by the presenter, and
 * chooseResources inserts the returned addresses into the editor. Publishing checks the title,
 * category, body and that at least one image is present, adds inline styles to the HTML and calls
 * issueDynamic. onIssueSuccess posts a sticky event, clears the draft store and closes the screen,
 * while category picks arrive as a PopEvent over EventBus.
 */
package com.rentalix.sxayigao.ui.main.column.add;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.EventBean;
import com.rentalix.sxayigao.pojo.HtmlBean;
import com.rentalix.sxayigao.pojo.PopEvent;
import com.rentalix.sxayigao.pojo.ThinkTankBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.PictureSelectorConfig;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.CustomTypePopupView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.orhanobut.logger.Logger;
import com.yyp.editor.RichEditor;
import com.yyp.editor.widget.EditorOpMenuView;
import com.zhaoss.weixinrecorded.activity.EditVideoActivity;
import com.zhaoss.weixinrecorded.activity.RecordedActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * <Pre>
 * 创建新的作品
 * </Pre>
 */
public class IssRichActivity extends BaseActivity<IssueKnowledgeContract.Presenter> implements IssueKnowledgeContract.View {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.iv_right_red)
    ImageView mIvRightRed;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;
    @BindView(R.id.editor)
    RichEditor mEditor;
    @BindView(R.id.editor_op_menu_view)
    EditorOpMenuView mEditorOpMenuView;
    /**
     * Shown while media uploads or a publish request runs; chooseResources and onIssueSuccess
     * dismiss it.
     */
    private LoadingPopupView mLoadingPopup;

    /**
     * Holds only the latest pick; the menu listener and the result handler replace it rather than
     * append to it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    //最大六张图片
    private static final int maxTotal = 6;
    /**
     * Used for both the recorder and the video editor, so both results reach the same case, which
     * reads "intent_path" and uploads a video.
     */
    public static final int REQUEST_CODE_KEY = 100;

    private RxPermissions rxPermissions;
    /**
     * -1 means no category is chosen, and publishing is refused until the "mCategory" extra or a
     * PopEvent sets it.
     */
    private int mCategory = -1;
    /**
     * Its value equals the literal "intent_path" that the result handler reads.
     */
    public static final String INTENT_PATH = "intent_path";
    /**
     * A result under this code is only logged.
     */
    private static final int LOCATION_CODE = 1100;
    /**
     * Category list for the type popup; it stays empty until getSuccess replaces it.
     */
    List<DictionaryBean> mBeans=new ArrayList<>();
    /**
     * Set only in edit mode, so a new article is published with a null "id".
     */
    private String mId;//文章id
    @Override
    protected IssueKnowledgeContract.Presenter createPresenter() {
        return new IssueKnowledgePresenter(this);
    }
    /**
     * Preferences file "html" that stores drafts as JSON under the value read for "userId".
     */
    private SharedPreferencesUtils sharedUtils;
    private String mHtml;

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Registration lets onEvent receive category choices.
        EventBus.getDefault().register(mContext);
        sharedUtils=new SharedPreferencesUtils(mContext,"html");
        //0-发布   1-编辑
        type=Objects.requireNonNull(getIntent().getExtras()).getInt("type");
        // When "tag" is 1, the category arrives as a string, and parseInt throws if it is missing
        // or not numeric.
        if(getIntent().getExtras().getInt("tag")==1){
            mCategory=Integer.parseInt(getIntent().getExtras().getString("mCategory"));
        }
        //获取类别
        mPresenter.getType(BaseContent.DICTIONARY_THINK);
        mTvTitle.setText("发布作品");
        mTvRight.setText("发布");
        mTvRight.setVisibility(View.VISIBLE);
        initEditor();
        mEtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 35, e.g. a 12-character title shows "12/35".
                mNum.setText(s.length() + "/35");
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void initEditor() {
        mEditor.setPlaceholder("请填写文章正文内容（必填）");
        mEditor.setEditorFontSize(16);//设置字体大小
        mEditor.setPadding(15, 10, 15, 10);//设置输入框的间距
        mEditor.setBackgroundColor(getResources().getColor(R.color._ffffff));//设置输入框的背景色
        mEditorOpMenuView.setVisibility(View.VISIBLE);
        // Only a new article scrolls to the bottom on focus or typing, so edit mode keeps the
        // reader's position.
        mEditor.setOnEditorFocusListener(b -> {
            mEditorOpMenuView.setVisibility(View.VISIBLE);
            if(type==0){
                mScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);//总是滚动到底部
            }
        });
        mEditor.setOnTextChangeListener(text -> {
            if(type==0){
                mScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);//总是滚动到底部
            }
        });
        mEditorOpMenuView.setRichEditor(mEditor);
        mEditor.setH(3);
        // Only the picture item is handled: it clears the previous pick and opens the selector for
        // up to maxTotal items, whose result returns as PictureConfig.CHOOSE_REQUEST.
        mEditorOpMenuView.setItemClickListener(itemId -> {
            if (itemId == R.id.editor_action_p) {
                //先把之前选择的清空掉
                selectList=new ArrayList<>();
                //传递总共可选择图片张数
                PictureSelectorConfig.initMultiConfig(this,null,maxTotal,true);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        mLoadingPopup=new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .asLoading("正在上传，请稍后!");
        // startVideo uses this instance, so it must run after initData.
        rxPermissions=new RxPermissions(this);
        //如果是新增文章，从本地读取草稿信息
        if(type==0){
            //读取当前用户的草稿
            if(!ComUtil.isEmpty(sharedUtils.getString(sp.getString("userId")))){
                Gson gson2=new GsonBuilder().create();
                HtmlBean htmlBean=gson2.fromJson(sharedUtils.getString(sp.getString("userId")),HtmlBean.class);
                if(!ComUtil.isEmpty(htmlBean.getTitle())){
                    mEtTitle.setText(Objects.requireNonNull(htmlBean.getTitle()));
                    mNum.setText(htmlBean.getTitle().length()+"/35");
                }
                if(!ComUtil.isEmpty(htmlBean.getHtml())){
                    mEditor.setHtml(Objects.requireNonNull(htmlBean.getHtml()));
                }
            }
        }else {
            //文章id
            mId=Objects.requireNonNull(getIntent().getExtras()).getString("htmlId");
            //获取标题
            mEtTitle.setText(getIntent().getExtras().getString("title"));
            mNum.setText(mEtTitle.getText().toString().length()+"/35");
            //设置内容
            mEditor.setHtml(getIntent().getExtras().getString("html"));
        }

    }
    /**
     * 0 for a new article, 1 for an edit; it is set in initToolbar before initEditor's listeners
     * or initData read it.
     */
    int type;
    @OnClick({R.id.iv_left, R.id.tv_right,R.id.type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                mEditor.clearFocusEditor();
                // Leaves at once when both the title and the body are empty; otherwise it asks
                // whether to keep the edit, and either answer closes the screen.
                if(ComUtil.isEmpty(mEtTitle.getText().toString())&&ComUtil.isEmpty(mEditor.getHtml())){
                    finish();
                }else {
                    new XPopup.Builder(this)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("提示", "保留此次编辑", () -> {
                                //保存草稿
                                Map<String, Object> paraMap = new HashMap<>();
                                paraMap.put("title",mEtTitle.getText().toString());
                                paraMap.put("html",mEditor.getHtml());
                                JSONObject obj = new JSONObject(paraMap);
                                //保存文章信息到本地
                                SharedPreferencesUtils.ContentValue contentValue=new SharedPreferencesUtils.ContentValue(sp.getString("userId"),obj.toString());
                                sharedUtils.putValues(contentValue);

                                finish();
                            }, () -> {
                                finish();
                            }).bindLayout(R.layout.my_confim_popup)
                            .show();
                }

                break;
            case R.id.tv_right:
                // Focus is cleared before the title and HTML are read.
                mEditor.clearFocusEditor();
                if (mEtTitle.getText().toString().isEmpty()){
                    ToastUitl.showShortToast("请输入标题");
                    return;
                }
                if(mCategory==-1){
                    ToastUitl.showShortToast("请选择类别");
                    return;
                }
                //获取HTML
                mHtml=mEditor.getHtml();
                if(ComUtil.isEmpty(mHtml)){
                    ToastUitl.showShortToast("请输入内容");
                    return;
                }
                // Each replacement puts an inline style right after the tag name, e.g. "<img
                // src=\"a.jpg\">" becomes "<img style=\"width: 100% !important;...\"
                // src=\"a.jpg\">", so images and videos fill the width and text gets a 30px line
                // height.
                mHtml=mHtml.replaceAll("<font","<font style=\"line-height:30px;\"");
                mHtml=mHtml.replaceAll("<b style=\"font-size: large;\">","<b style=\"font-size: large;line-height:30px;\">");
                mHtml=mHtml.replaceAll("<img","<img style=\"width: 100% !important;height: auto;margin: 10px 0px 1px 0px !important;\"");
                mHtml=mHtml.replaceAll("<video","<video style=\"width: 100% !important;height: auto;margin: 10px 0px 1px 0px !important;\"");
                // The image check looks for the style string injected just above, so it passes
                // whenever any "<img" was present; a body holding only a video is refused.
                if(!mHtml.contains("<img style=\"width: 100% !important;height: auto;margin: 10px 0px 1px 0px !important;\"")){
                    ToastUitl.showShortToast("至少上传一张图片");
                    return;
                }
                Log.i("html",mHtml);


                // Sends the id (null when new), title, styled content and category; the loading
                // popup stays up until onIssueSuccess.
                Map<String, Object> paraMap = new HashMap<>();
                paraMap.put("id",mId);
                paraMap.put("title",mEtTitle.getText().toString());
                paraMap.put("content",mHtml);
                paraMap.put("categoryId",mCategory);
                mPresenter.issueDynamic(paraMap,null);
                mLoadingPopup.show();
                break;
            case R.id.type:
                // The popup gets the list as it is when clicked; onEvent updates the label and
                // mCategory when a PopEvent arrives.
                new XPopup.Builder(mContext)
                        .moveUpToKeyboard(false)
                        .asCustom(new CustomTypePopupView(mContext,mBeans))
                        .show();

                break;
            default:
                break;
        }
    }

    @Override
    public void onIssueSuccess() {
        // Dismisses the popup after a 10 ms delay and then runs the rest; the event is sticky, so
        // subscribers registered later still receive "success".
        mLoadingPopup.delayDismissWith(10, () -> {
            EventBus.getDefault().postSticky(new EventBean("success"));
            ToastUitl.showShortToast("正在审核中");
            sharedUtils.clear();
            finish();
        });
    }

    @Override
    public void startVideo() {
        // RxPermissions emits one boolean that is true only when every listed permission is
        // granted; the recorder then opens under REQUEST_CODE_KEY, and a denial does nothing.
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS,
                        Manifest.permission.RECORD_AUDIO)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            Intent intent = new Intent(IssRichActivity.this, RecordedActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_KEY);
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
    public void chooseResources(List<String> data,int fileType) {
        Logger.w("data:%s",data);
        // fileType 1 inserts every image address in order; any other type inserts only the first
        // entry as a video, so data must hold at least one item.
        if(fileType==1){
            for (String imageUrl : data) {
                mEditor.insertImage(imageUrl,"");
            }
        }else {
            mEditor.insertVideoFrame(data.get(0));
        }
        mLoadingPopup.delayDismissWith(10, () -> {

        });
        // An empty paragraph follows the inserted media.
        mEditor.insertHtml("<p>&nbsp;</p>");

        if(type==0){
            mScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);//总是滚动到底部
        }
    }
    @RequiresApi(Build.VERSION_CODES.N)
    @Override
    public void getSuccess(List<DictionaryBean> data) {
       // The list is replaced, not merged, and a category preset from the intent gets its name
       // here, e.g. mCategory 3 shows the name of the entry whose id is 3.
       mBeans=new ArrayList<>();
       mBeans.addAll(data);
       data.forEach(bean->{
           if(mCategory==bean.getId()){
               mType.setText(bean.getName());
           }
       });
    }

    /**
     * Contract callbacks this screen does not use are left empty.
     */
    @Override
    public void getThinkDetails(ThinkTankBean data) {

    }

    @Override
    public void selectCity(String provinceName, String cityName, String districtName, String provinceId, String cityId) {

    }

    @Override
    public void sendCommentSuccess() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.w("requestCode:%d,resultCode:%d, data:%s",requestCode,resultCode,data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        } else {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //多张图片选择回调
                    selectList.clear();
                    selectList=PictureSelector.obtainMultipleResult(data);
                    Logger.w("selectList:%s",new Gson().toJson(selectList));
                    // Only the first item's type is checked: "video/mp4" goes to the video editor
                    // with its path and duration, and its result returns under REQUEST_CODE_KEY;
                    // anything else is uploaded as images with fileType 1.
                    if(selectList.get(0).getPictureType().equals("video/mp4")){
                        Intent intent = new Intent(mContext, EditVideoActivity.class);
                        intent.putExtra(INTENT_PATH,  selectList.get(0).getPath());
                        intent.putExtra("duration",  selectList.get(0).getDuration());
                        startActivityForResult(intent,REQUEST_CODE_KEY);

                    }else {
                        mLoadingPopup.show();
                        mPresenter.uploadImage(selectList, 1);
                    }

                    break;
                case REQUEST_CODE_KEY:
                    Logger.w("selectList:%s",data.getStringExtra("intent_path"));
                    // Builds a single LocalMedia whose path is used as both path and compress
                    // path, then uploads it with fileType 2 so chooseResources inserts a video.
                    selectList=new ArrayList<>();
                    String videoPath = data.getStringExtra("intent_path");
                    LocalMedia localMedia=new LocalMedia();
                    localMedia.setPath(videoPath);
                    localMedia.setCompressPath(videoPath);
                    localMedia.setPictureType("video");
                    selectList.add(localMedia);

                    mLoadingPopup.show();
                    mPresenter.uploadVideo(selectList, 2);
                    break;
                case LOCATION_CODE:
                    if (data != null) {
                        Logger.w("data:%s",data.getStringExtra("name"));

                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PopEvent event){
        mType.setText(event.getTypeNmae());
        mCategory=event.getTypeId();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rich;
    }

}
