/*
 * Edits and publishes an achievement post made of text counted against 200 characters and up to
 * six media items, each with a description. initData fills the media and description lists from
 * the launching intent and hands them to the grid adapter; tapping add asks the presenter for a
 * picker popup, whose choice comes back through onActivityResult and replaces the media list.
 * Deletions and description edits keep mMap in step, and pressing the right-hand text sends
 * content, a media type code and mMap as JSON to the presenter, which uploads and saves; success
 * posts a sticky event and closes the screen.
 */
package com.rentalix.sxayigao.ui.add.achieve;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.FullyGridLayoutManager;
import com.rentalix.sxayigao.adapter.IssueAchieveAdapter;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * @Class: 发布闪光
 */
@SuppressLint("UseSparseArrays")
public class AchieveActivity extends BaseActivity<AchieveContract.Presenter> implements
        AchieveContract.View, IssueAchieveAdapter.SaveEditListener {
    @BindView(R.id.layoutRoot)
    LinearLayout layoutRoot;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.edt_thing)
    EditText edtThing;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.edit_num)
    TextView edit_num;
    @BindView(R.id.img)
    ImageView img;
    private IssueAchieveAdapter adapter;
    /**
     * Cap on media items, given to both the adapter and the picker popup.
     */
    private static final int maxTotal = 6;
    /**
     * Replaced rather than mutated by initData, the delete callback and picker results; whatever
     * it holds at publish time is what the presenter uploads.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<String> describeList = new ArrayList<>();
    /**
     * Descriptions keyed by adapter position, filled through SaveEdit and keyed anew from the
     * adapter's descriptions when a picture is deleted.
     */
    Map<Integer, String> mMap = new HashMap<>();
    /**
     * Media type code sent as identification: set on publish to 1 when the first item is an image,
     * 2 for audio, 3 for no media; any other type keeps the previous value, starting at 1.
     */
    private int identification = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_achieve;
    }


    @Override
    protected AchieveContract.Presenter createPresenter() {
        return new AchievePresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        tvTitle.setText(getResources().getString(R.string.achieve));
        tvRight.setText("完成");
        tvRight.getPaint().setAntiAlias(true);
        tvRight.setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        // The launching intent must carry extras and achieve must be a non-null list, or the code
        // below throws NullPointerException; a missing marker only leaves the field empty.
        Bundle sucifendhomeBundle = getIntent().getExtras();
        edtThing.setText(sucifendhomeBundle.getString("marker"));
        // Shows the starting count, e.g. 37 loaded characters read 37/200.
        edit_num.setText(edtThing.getText().length()+"/200");
        ArrayList<UserInfoBean.AchieveListBean> achieve = (ArrayList<UserInfoBean.AchieveListBean>) sucifendhomeBundle.getSerializable("achieve");
        selectList = new ArrayList<>();
        describeList = new ArrayList<>();
        // Each achieve entry becomes one media item whose path and compress path both hold its
        // photo, and its description goes to the same index in describeList, so the two lists stay
        // aligned.
        for (int i = 0; i < achieve.size(); i++) {
            LocalMedia media = new LocalMedia();
            describeList.add(achieve.get(i).getDescribe());
            media.setPath(achieve.get(i).getPhoto());
            media.setCompressPath(achieve.get(i).getPhoto());
            selectList.add(media);
        }

        adapter = new IssueAchieveAdapter(mContext, onAddPicClickListener);
        // Three columns in a vertical grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        adapter.setList(selectList);
        adapter.setdescribeList(describeList);
        adapter.setSelectMax(maxTotal);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            // Skips the preview when the list is empty.
            if (selectList.size() > 0) {
                LocalMedia media1 = selectList.get(position);
                initListener(position, media1, selectList);
            }

        });
        // Deleting hands back the adapter's list, which replaces ours, so publishing uploads only
        // what remains, each with the description the adapter shifted along with it.
        adapter.setOnDelClickListener(selectList -> {
            AchieveActivity.this.selectList = selectList;
            mMap.clear();
            for (int i = 0; i < describeList.size(); i++) mMap.put(i, describeList.get(i));
        });

        edtThing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Warns only when the length is exactly 200, so the toast shows on reaching that
                // count and not at any other length.
                if (s.length() == 200) {
                    ToastUitl.showShortToast("最多输入200个字");
                }
                edit_num.setText(edtThing.getText().length()+"/200" );
                // img is visible only while the field is empty.
                if(s.length() == 0){
                    img.setVisibility(View.VISIBLE);
                }else {
                    img.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initListener(int position, LocalMedia media1, List<LocalMedia> selectList) {
        // Maps the item's mime string to a type constant; a type other than image, video or audio
        // opens no preview.
        int pictureType = PictureMimeType.pictureToVideo(media1.getPictureType());
        switch (pictureType) {
            case PictureConfig.TYPE_IMAGE:
                // 预览图片
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, selectList);
                break;
            case PictureConfig.TYPE_VIDEO:
                // 预览视频
                PictureSelector.create(this).externalPictureVideo(media1.getCompressPath());
                break;
            case PictureConfig.TYPE_AUDIO:
                // 预览音频
                PictureSelector.create(this).externalPictureAudio(media1.getCompressPath());
                break;
        }
    }

    private IssueAchieveAdapter.onAddPicClickListener onAddPicClickListener = new IssueAchieveAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            // Passes the current selection and cap; the chosen media come back through
            // onActivityResult.
            mPresenter.showSelectPhoto(AchieveActivity.this, layoutRoot, selectList, maxTotal);
        }
    };

    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        // A true result from util.check drops the click before any action.
        if (util.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // Text is required even when media are chosen.
                if (StringUtils.isEmpty(edtThing.getText().toString())) {
                    ToastUitl.showShortToast("你还没有编辑发布内容哦!");
                    return;
                }
                if (selectList.size() > 0) {
                    // Only the first item decides the type code for the whole post.
                    int mimeType = PictureMimeType.isPictureType(selectList.get(0).getPictureType());
                    switch (mimeType) {
                        case PictureConfig.TYPE_IMAGE:
                            identification = 1;
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            identification = 2;
                            break;
                    }
                } else {
                    identification = 3;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("content", edtThing.getText().toString());
                map.put("identification", identification);
                // Gson writes the Integer keys as strings, e.g. positions 0 and 2 give
                // {"0":"a","2":"b"}; descriptions loaded from the intent appear here only after a
                // delete has copied describeList into mMap or an edit has saved them.
                map.put("describe", mapToJson(mMap));
                mPresenter.issueDynamic(map, selectList);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.w("requestCode:%d,resultCode:%d, data:%s", requestCode, resultCode, data);
        // 结果回调
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择
                selectList = PictureSelector.obtainMultipleResult(data);
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
                Logger.w("selectList:%s", new Gson().toJson(selectList));
                break;
        }
    }

    @Override
    public void onIssueSuccess() {
        // Sticky, so a subscriber that registers after this screen finishes still receives it.
        EventBus.getDefault().postSticky(new NumBean(99));
        finish();
    }

    @Override
    public void SaveEdit(int position, String content) {
        // A later edit at the same position overwrites the earlier text.
        mMap.put(position, content);
    }

    public static <T> String mapToJson(Map<Integer, T> map) {
        return new Gson().toJson(map);
    }

}
