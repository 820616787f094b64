/*
 * Collects a title, category, description, cover and video, checks them, and passes the cover
 * list, the video list and a shared field map to the IssueKnowledge presenter's save. initData
 * wires the clicks and asks for the category dictionary; in edit mode it also puts the id into the
 * map and asks for details, and getSuccess and getThinkDetails then fill the form. Picker results
 * arrive in onActivityResult and are sorted into cover or video by the first item's type. The map
 * lives as long as the screen, so keys set early (id, coverPlan, video) go out with the final save
 * unless they are overwritten.
 */
package com.rentalix.sxayigao.ui.main.column.add;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.ThinkTankBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.PictureSelectorConfig;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Publishes a think-tank video course ("tag" 0), or edits one ("tag" 1, "id", "mCategory"):
 * title, category, description, cover and video.
 */
public class IssueVideoActivity extends BaseActivity<IssueKnowledgeContract.Presenter> implements IssueKnowledgeContract.View {
    private EditText mTitle, mContent;
    private TextView mType, mVideo;
    private ImageView mCover;
    private LinearLayout mLayout;
    /**
     * Cover selection, replaced as a whole by each image pick result and passed to showSelectPhoto
     * as the current selection.
     */
    private List<LocalMedia> mImgList = new ArrayList<>();
    /**
     * Video selection, replaced as a whole by each video pick result; issue treats an empty list
     * as "no new video".
     */
    private List<LocalMedia> mVideoList = new ArrayList<>();
    /**
     * Category dictionary, empty until getSuccess arrives, so opening the picker before then shows
     * no options.
     */
    private List<DictionaryBean> mTypes = new ArrayList<>();
    /**
     * Request body built up over the screen's life: id in edit mode, coverPlan and video from the
     * loaded details, then title, content and categoryId when the user publishes.
     */
    private final Map<String, Object> map = new HashMap<>();
    /**
     * Chosen category id, where 0 means none was chosen and issue rejects it; in edit mode it
     * starts from the "mCategory" extra so getSuccess can show that category's name.
     */
    private int mCategory;

    @Override
    protected IssueKnowledgeContract.Presenter createPresenter() {
        return new IssueKnowledgePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_issue_video;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("发布视频");
        ((TextView) findViewById(R.id.tv_right)).setText("发布");
    }

    @Override
    protected void initData() {
        mTitle = findViewById(R.id.edt_title);
        mContent = findViewById(R.id.edt_content);
        mType = findViewById(R.id.tv_type);
        mVideo = findViewById(R.id.tv_video);
        mCover = findViewById(R.id.iv_cover);
        mLayout = findViewById(R.id.layout);
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        mCover.setOnClickListener(v -> mPresenter.showSelectPhoto(this, mLayout, mImgList, 1));
        mVideo.setOnClickListener(v -> mPresenter.showSelectPhoto2(this, mLayout, mVideoList));
        mType.setOnClickListener(v -> chooseType());
        findViewById(R.id.tv_right).setOnClickListener(v -> issue());
        Bundle extras = getIntent().getExtras();
        // Requested in both modes; getSuccess labels the type view with the entry whose id equals
        // mCategory, which is how an edited post shows its existing category.
        mPresenter.getType(BaseContent.DICTIONARY_THINK);
        // Only tag 1 means edit; missing extras or any other tag leaves a blank form for a new
        // post.
        if (extras != null && extras.getInt("tag") == 1) {
            mCategory = extras.getInt("mCategory");
            map.put("id", extras.getString("id"));
            mPresenter.getThinkDetails(extras.getString("id"));
        }
    }

    private void chooseType() {
        // Names are built in mTypes order, so the picker's index o1 points to the same entry in
        // both lists.
        List<String> names = new ArrayList<>();
        for (DictionaryBean bean : mTypes) {
            names.add(bean.getName());
        }
        OptionsPickerView picker = new OptionsPickerBuilder(this, (o1, o2, o3, v) -> {
            mCategory = mTypes.get(o1).getId();
            mType.setText(names.get(o1));
        }).setTitleText("选择分类").setCancelText("取消").setSubmitText("确定").build();
        picker.setPicker(names);
        picker.show();
    }

    private void issue() {
        // Checked in order title, category, video, and only the first failure is shown;
        // description and cover are optional. In edit mode the video check passes when the details
        // put "video" into the map.
        if (StringUtils.isEmpty(mTitle.getText().toString())) {
            ToastUitl.showShortToast("请输入标题!");
        } else if (mCategory == 0) {
            ToastUitl.showShortToast("请选择分类!");
        } else if (mVideoList.isEmpty() && map.get("video") == null) {
            ToastUitl.showShortToast("请选择视频!");
        } else {
            // These keys are written only after all checks pass, so a rejected attempt leaves the
            // map unchanged.
            map.put("title", mTitle.getText().toString());
            map.put("content", mContent.getText().toString());
            map.put("categoryId", mCategory);
            mPresenter.save(mImgList, mVideoList, map);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results are handled; any other request or a cancel is ignored.
        if (resultCode != RESULT_OK || requestCode != PictureConfig.CHOOSE_REQUEST) return;
        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
        if (list.isEmpty()) return;
        for (LocalMedia media : list) {
            // Items without a compressed copy get their original path as the compress path, so
            // every item carries a usable file path.
            if (media.getCompressPath() == null) media.setCompressPath(media.getPath());
        }
        // Only the first item decides: if its type contains "video", the whole result replaces the
        // video list; anything else, including a null type, replaces the cover and shows the first
        // image.
        if (list.get(0).getPictureType() != null && list.get(0).getPictureType().contains("video")) {
            mVideoList = list;
            mVideo.setText(list.get(0).getPath());
        } else {
            mImgList = list;
            Glide.with(this).load(list.get(0).getPath()).into(mCover);
        }
    }

    @Override
    public void startVideo() {
        // Opens the video picker with mVideoList as its current selection; the result comes back
        // through onActivityResult.
        PictureSelectorConfig.initVideoConfig(this, mVideoList, false, 1, false);
    }

    @Override
    public void getSuccess(List<DictionaryBean> result) {
        // The new list replaces the old one; if no id matches mCategory, the type label keeps its
        // current text.
        mTypes = result;
        for (DictionaryBean bean : result) {
            if (bean.getId() == mCategory) mType.setText(bean.getName());
        }
    }

    @Override
    public void getThinkDetails(ThinkTankBean bean) {
        mTitle.setText(bean.getTitle());
        mContent.setText(bean.getContent());
        // The existing cover URL goes into the map, and a newly picked cover is kept separately in
        // mImgList.
        map.put("coverPlan", bean.getCoverPlan());
        Glide.with(this).load(bean.getCoverPlan()).into(mCover);
        // Only the first chapter's video is used, and a course with no chapters leaves the video
        // field empty, so issue then requires a new pick.
        if (bean.getChapterList() != null && !bean.getChapterList().isEmpty()) {
            map.put("video", bean.getChapterList().get(0).getVideo());
            mVideo.setText(bean.getChapterList().get(0).getVideo());
        }
    }

    @Override
    public void onIssueSuccess() {
        ToastUitl.showShortToast("发布成功");
        // Reports RESULT_OK to whichever activity started this one before closing.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Contract callbacks this screen doesn't use are left empty.
     */
    @Override
    public void sendCommentSuccess() {
    }

    @Override
    public void selectCity(String cityAddress, String cityName, String provinceCode, String cityCode, String DistrictCode) {
    }

    @Override
    public void chooseResources(List<String> imgs, int mPosition) {
    }
}
