/*
 * Lets a user write a titled rich-text article with inline images and videos, then submit it
 * through the presenter. The "type" extra picks the start state. Type 1 preloads html, title and
 * htmlId for editing. Type 0 restores a draft saved under the user key in the "html" preferences
 * store. Picked media come back through onActivityResult and are uploaded by the presenter behind
 * a loading popup, then land in the editor through chooseResources. The back button offers to keep
 * the draft, and onIssueSuccess posts a sticky success event and calls clear on that store before
 * finishing.
 */
package com.rentalix.sxayigao.ui.main.column.add;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.EventBean;
import com.rentalix.sxayigao.pojo.HtmlBean;
import com.rentalix.sxayigao.pojo.ThinkTankBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.PictureSelectorConfig;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.richEditor.RichEditor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.orhanobut.logger.Logger;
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
import org.json.JSONObject;

public class IssRichActivity2 extends BaseActivity<IssueKnowledgeContract.Presenter> implements IssueKnowledgeContract.View {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.iv_right_red)
    ImageView mIvRightRed;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.editor)
    RichEditor mEditor;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.editor_action_t)
    ImageButton mEditorActionT;
    @BindView(R.id.editor_action_h)
    ImageButton mEditorActionH;
    @BindView(R.id.editor_action_p)
    ImageButton mEditorActionP;
    @BindView(R.id.editor_action_l)
    ImageButton mEditorActionL;
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;

    private RxPermissions rxPermissions;

    /**
     * Upper bound on items handed to the multi-picture picker when the picture button is clicked.
     */
    private static final int maxTotal = 6;
    /**
     * Media from the latest pick. A fresh list is created before each pick and on each result, so
     * earlier selections are not carried into the next upload.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * One loading popup shared by submit and by every upload. It is shown before the presenter
     * call and dismissed in onIssueSuccess or chooseResources.
     */
    private LoadingPopupView mLoadingPopup;
    /**
     * Id of the article being edited, read only when type is 1. It stays null for a new article
     * and is still sent as "id" on submit.
     */
    private String mId;
    /**
     * Launch mode from the "type" extra. 1 edits an existing article and 0 may restore a saved
     * draft; any other value does neither.
     */
    int type;

    @Override
    protected IssueKnowledgeContract.Presenter createPresenter() {
        return new IssueKnowledgePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rich2;
    }

    /**
     * Preferences store named "html" that keeps drafts as JSON strings keyed by the value sp
     * returns for "userId".
     */
    private SharedPreferencesUtils sharedUtils;

    public static final int REQUEST_CODE_KEY = 100;

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        sharedUtils = new SharedPreferencesUtils(mContext, "html");
        // requireNonNull makes a launch without extras fail here with NullPointerException. A
        // bundle lacking the "type" key reads as 0 and so takes the draft path.
        type = Objects.requireNonNull(this.getIntent().getExtras()).getInt("type");

        // 发布
        mTvRight.setText("完成");
        mTvRight.setVisibility(View.VISIBLE);

        mEditor.setPlaceholder("请填写文章正文内容（必填）");
        mEditor.setEditorFontSize(16);
        mEditor.setPadding(15, 10, 15, 10);
        mEditor.setBackgroundColor(getResources().getColor(R.color._ffffff));

        // Edit mode fills the editor and title from extras. The counter is set by hand because the
        // watcher below is not attached yet.
        if (type == 1) {
            mEditor.setHtml(Objects.requireNonNull(getIntent().getExtras()).getString("html"));
            mEtTitle.setText(getIntent().getExtras().getString("title"));
            mNum.setText(mEtTitle.getText().length() + "/35");
            mId = getIntent().getExtras().getString("htmlId");
        }


        // Keeps the counter as length/35 after each title change; for example, a 12-character
        // title shows 12/35. The number is only displayed and does not limit the input here.
        mEtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mNum.setText(s.length() + "/35");
            }
        });

    }

    @Override
    protected void initData() {
        // Built once here and reused, so the same upload message shows for media uploads and for
        // submit.
        mLoadingPopup = new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .asLoading("正在上传，请稍后!");
        rxPermissions = new RxPermissions(this);

        // Draft restore for new articles: the JSON stored under the user key is parsed into
        // HtmlBean. This depends on initToolbar having already set type and sharedUtils. Title and
        // html are checked separately, so a draft holding only one of them still restores that
        // part.
        if (type == 0 && !ComUtil.isEmpty(sharedUtils.getString(sp.getString("userId")))) {
            Gson gson = new GsonBuilder().create();
            HtmlBean htmlBean = gson.fromJson(sharedUtils.getString(sp.getString("userId")), HtmlBean.class);

            if (!ComUtil.isEmpty(htmlBean.getTitle())) {
                mEtTitle.setText(Objects.requireNonNull(htmlBean.getTitle()));
                mNum.setText(htmlBean.getTitle().length() + "/35");
            }

            if (!ComUtil.isEmpty(htmlBean.getHtml())) {
                mEditor.setHtml(Objects.requireNonNull(htmlBean.getHtml()));
            }


        }

    }

    /**
     * 发布成功
     */
    @Override
    public void onIssueSuccess() {
        // The work runs after the 10 ms delayed dismiss. EventBus keeps the sticky
        // EventBean("success") so a subscriber that registers later still receives it. Then clear
        // is called on the draft store, a toast is shown and the screen finishes.
        mLoadingPopup.delayDismissWith(10, () -> {
            EventBus.getDefault().postSticky(new EventBean("success"));
            ToastUitl.showShortToast("正在审核中");
            sharedUtils.clear();

            finish();
        });
    }

    @Override
    public void sendCommentSuccess() {

    }

    @Override
    public void getThinkDetails(ThinkTankBean bean) {

    }

    @Override
    public void getSuccess(List<DictionaryBean> beans) {

    }

    @Override
    public void selectCity(String provinceName, String cityName, String districtName, String streetName, String s) {

    }


    /**
     * Requests storage, camera and audio permissions and opens the recorder only when the emitted
     * result is true. Its result returns with request code 100, the same code used for
     * EditVideoActivity.
     */
    @Override
    public void startVideo() {
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.RECORD_AUDIO).subscribe(
                new Observer<Boolean>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            Intent intent = new Intent(IssRichActivity2.this, RecordedActivity.class);
                            startActivityForResult(intent, 100);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {


                    }
                }
        );
    }

    /**
     * Puts uploaded media into the editor. Type 1 inserts every path as an image with empty alt
     * text, matching the 1 passed to uploadImage. Any other type inserts only the first path as a
     * video frame, matching the one-item list sent with type 2.
     */
    @Override
    public void chooseResources(List<String> data, int type) {
        Logger.w("data:%s", data);
        if (type == 1) {
            for (String path : data) {
                mEditor.insertImage(path, "");
            }

        } else {
            mEditor.insertVideoFrame(data.get(0));
        }

        // Closes the popup shown before the upload. The empty paragraph appended afterwards gives
        // a line to keep typing below the media.
        mLoadingPopup.delayDismissWith(10, () -> {
        });
        mEditor.insertHtml("<p>&nbsp;</p>");
    }

    /**
     * Handles the toolbar clicks by view id. editor_action_t and editor_action_h are bound, but
     * neither triggers any action.
     */
    @OnClick({R.id.editor_action_t, R.id.editor_action_h, R.id.editor_action_p, R.id.editor_action_l, R.id.tv_right, R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.editor_action_h:
                break;
            case R.id.editor_action_p:
                // Resets selectList before opening the multi-picture picker with a cap of
                // maxTotal.
                selectList = new ArrayList<>();
                PictureSelectorConfig.initMultiConfig(this, null, maxTotal, true);
                break;
            case R.id.editor_action_l:
                // The presenter receives a new empty list together with the root layout.
                selectList = new ArrayList<>();
                mPresenter.showSelectPhoto2(this, mRootLayout, selectList);
                break;
            case R.id.tv_right:

                // Submit needs a non-empty title and non-empty editor html. Failing either check
                // shows a toast and returns before anything is sent.
                if (mEtTitle.getText().toString().isEmpty()) {
                    ToastUitl.showShortToast("请输入标题");
                    return;
                }

                if (mEditor.getHtml().isEmpty()) {
                    ToastUitl.showShortToast("请输入内容");
                    return;
                }

                // Request body: id is null for a new article, content and text both carry the
                // editor html, and categoryId is fixed at 1. The popup shown next stays up until
                // onIssueSuccess dismisses it.
                Map<String, Object> map = new HashMap<>();
                map.put("id", mId);
                map.put("title", mEtTitle.getText().toString());
                map.put("content", mEditor.getHtml());
                map.put("text", mEditor.getHtml());
                map.put("categoryId", 1);
                mPresenter.issueDynamic(map, null);
                mLoadingPopup.show();

                break;
            case R.id.iv_left:

                // With no title and no body there is nothing to keep, so the screen closes without
                // asking.
                if (mEtTitle.getText().toString().isEmpty() && mEditor.getHtml().isEmpty()) {
                    finish();
                    return;
                }

                // Confirm stores {title, html} as a JSON string under the user key, the same shape
                // initData parses into HtmlBean. Cancel finishes without saving.
                new XPopup.Builder(this)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asConfirm("提示", "保留此次编辑", () -> {

                            Map<String, String> saved = new HashMap<>();
                            saved.put("title", mEtTitle.getText().toString());
                            saved.put("html", mEditor.getHtml());
                            JSONObject jsonObject = new JSONObject(saved);

                            SharedPreferencesUtils.ContentValue contentValue = new SharedPreferencesUtils.ContentValue(sp.getString("userId"), jsonObject.toString());
                            sharedUtils.putValues(contentValue);

                            finish();

                        }, this::finish)
                        .bindLayout(R.layout.my_confim_popup)
                        .show();


                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.w("requestCode:%d,resultCode:%d, data:%s", requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Code 100 comes from both the recorder and EditVideoActivity. The returned
            // intent_path is wrapped as a one-item video LocalMedia and uploaded with type 2.
            case 100:
                //选择完媒体资源
                Logger.w("selectList:%s", data.getStringExtra("intent_path"));

                selectList = new ArrayList<>();
                String path = data.getStringExtra("intent_path");
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(path);
                localMedia.setCompressPath(path);
                localMedia.setPictureType("video");
                selectList.add(localMedia);
                mLoadingPopup.show();
                mPresenter.uploadVideo(selectList, 2);
                break;
            // Album result: if the first item is video/mp4, it goes to EditVideoActivity with its
            // path and duration, and the edited clip comes back as code 100. Otherwise the whole
            // selection is uploaded as images with type 1.
            case 188://相册选择结果
                selectList.clear();
                selectList = PictureSelector.obtainMultipleResult(data);
                Logger.w("selectList:%s", new Gson().toJson(selectList));
                if (selectList.get(0).getPictureType().equals("video/mp4")) {
                    Intent intent = new Intent(mContext, EditVideoActivity.class);
                    intent.putExtra(INTENT_PATH, selectList.get(0).getPath());
                    intent.putExtra("duration", selectList.get(0).getDuration());
                    startActivityForResult(intent, 100);
                } else {
                    mLoadingPopup.show();
                    mPresenter.uploadImage(selectList, 1);
                }
                break;
            // Location results are only logged by their returned name.
            case LOCATION_CODE:
                if (null == data) {
                    return;
                }

                Logger.w("data:%s", data.getStringExtra("name"));

                break;
        }
    }

    /**
     * Request code matched for location results in onActivityResult.
     */
    private static final int LOCATION_CODE = 1100;

    /**
     * Extra key for a media path, used both when launching EditVideoActivity and when reading code
     * 100 results.
     */
    public static final String INTENT_PATH = "intent_path";
}
