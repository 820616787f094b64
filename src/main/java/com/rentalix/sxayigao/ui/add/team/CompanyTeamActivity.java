/*
 * Edits a text plus up to six images for one company entry. The title, text, comma-separated image
 * paths, type, id and position come in as extras; the text goes into an input with a counter, and
 * the images fill a three-column grid. New images are picked through the presenter's photo
 * selector and arrive in onActivityResult, and tapping an image previews it. Complete sends id,
 * type, text and images to saveIssue. On updateSuccess, the saved images and text, chosen by type,
 * go back to the caller with the original position.
 */
package com.rentalix.sxayigao.ui.add.team;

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
import com.rentalix.sxayigao.adapter.IssueDynamicAdapter;
import com.rentalix.sxayigao.pojo.CompanyDataBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CompanyTeamActivity extends BaseActivity<CompanyTeamContract.Presenter> implements CompanyTeamContract.View {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.miaoshu)
    EditText mMiaoshu;
    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.layout)
    LinearLayout mLayout;
    private IssueDynamicAdapter adapter;

    /**
     * Request code handled in onActivityResult, where only the returned "name" extra is logged.
     */
    private static final int LOCATION_CODE = 1100;
    private static final int ISOPEN_CODE = 1200;
    /**
     * Image cap, given both to the adapter and to the photo selector.
     */
    private static final int maxTotal = 6;
    String text;
    String img;
    /**
     * Chooses which fields of the saved CompanyDataBean are returned: 0 selects the team pair, and
     * any other value selects the qualification pair.
     */
    int type;
    String id;
    /**
     * Echoed back unchanged in the result bundle.
     */
    int position;
    /**
     * The current images. The reference is replaced on picker results and on deletes, so code must
     * read this field rather than hold on to an earlier list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Called from the adapter's add tile; it hands the current selection and the cap to the
     * presenter.
     */
    private IssueDynamicAdapter.onAddPicClickListener onAddPicClickListener = new IssueDynamicAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            mPresenter.showSelectPhoto(CompanyTeamActivity.this, mLayout, selectList, maxTotal);
        }
    };


    @Override
    protected CompanyTeamContract.Presenter createPresenter() {
        return new CompanyTeamPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_team;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText(getIntent().getExtras().getString("title"));
        text = getIntent().getExtras().getString("content");
        img = getIntent().getExtras().getString("img");
        type = getIntent().getExtras().getInt("type");
        id = getIntent().getExtras().getString("id");
        position = getIntent().getExtras().getInt("position");
        // Two fixed titles get their own hints, and any other title gets the prompt followed by
        // the title.
        if (getIntent().getStringExtra("title").equals("公司团队")) {
            mMiaoshu.setHint("请输入团队描述");
        } else if (getIntent().getStringExtra("title").equals("资质荣誉")) {
            mMiaoshu.setHint("请输入资质荣誉");
        } else {
            mMiaoshu.setHint("请输入" + getIntent().getExtras().getString("title"));
        }
        mMiaoshu.setText(getIntent().getExtras().getString("content"));
        // The counter starts from the prefilled text because the watcher is attached later, in
        // initData.
        mNum.setText(mMiaoshu.getText().toString().length() + "/200");
        if (!ComUtil.isEmpty(mMiaoshu.getText().toString())) {
            mMiaoshu.setSelection(mMiaoshu.getText().length());
        }
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("完成");
    }

    @Override
    protected void initData() {
        adapter = new IssueDynamicAdapter(mContext, onAddPicClickListener);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        adapter.setList(selectList);
        adapter.setSelectMax(maxTotal);
        mRecycler.setAdapter(adapter);
        // A tap previews the tapped item; with an empty list nothing happens.
        adapter.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                initListener(position, media, selectList);
            }
        });

        // After a delete, the adapter hands back its list, and that list is the one later sent on
        // save.
        adapter.setOnDelClickListener(selectList -> {
            this.selectList = selectList;
        });
        mMiaoshu.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the counter's text changes here, e.g. 12 characters shows "12/200" and an
                // empty field shows "0/200".
                if (editable.length() > 0) {
                    mNum.setText(mMiaoshu.getText().length() + "/200");
                } else {
                    mNum.setText("0/200");
                }
            }
        });
        // Prefills the grid from the "img" extra, e.g. "a.jpg,b.jpg" becomes two items, each with
        // its entry as the path and an empty compress path.
        if (getIntent() != null && !ComUtil.isEmpty(getIntent().getExtras().getString("img"))) {
            List<String> asList = Arrays.asList(getIntent().getExtras().getString("img").split(","));
            for (String s : asList) {
                LocalMedia media = new LocalMedia();
                media.setPath(s);
                media.setCompressPath("");
                selectList.add(media);
            }
            // setList and notifyDataSetChanged run again so the grid shows the items just added.
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            Logger.w("selectList:%s", new Gson().toJson(selectList));
        }
    }


    private void initListener(int position, LocalMedia media, List<LocalMedia> selectList) {
        // Any other value from pictureToVideo does nothing. Video and audio previews read the
        // compress path, which is empty for items built from the "img" extra.
        switch (PictureMimeType.pictureToVideo(media.getPictureType())) {
            case 1:
                // 预览图片
                PictureSelector.create(CompanyTeamActivity.this)
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .openExternalPreview(position, selectList);
                break;
            case 2:
                // 预览视频
                PictureSelector.create(CompanyTeamActivity.this).externalPictureVideo(media.getCompressPath());
                break;
            case 3:
                // 预览音频
                PictureSelector.create(CompanyTeamActivity.this).externalPictureAudio(media.getCompressPath());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.w("requestCode:%d,resultCode:%d, data:%s", requestCode, resultCode, data);
        // Non-OK results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 图片选择结果回调
            case PictureConfig.CHOOSE_REQUEST:
                // The picker result replaces the whole list rather than adding to it, so it must
                // contain every image that should stay.
                selectList = PictureSelector.obtainMultipleResult(data);
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
                Logger.w("selectList:%s", new Gson().toJson(selectList));
                break;
            case LOCATION_CODE:
                if (data != null) {
                    String name = data.getStringExtra("name");
                    Logger.w("data:%s", name);
                }
                break;
        }
    }

    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back leaves at once, with no result and no confirmation, even after edits.
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // The text is sent as typed, with no emptiness or length check here.
                mPresenter.saveIssue(id, type, mMiaoshu.getText().toString(), selectList);
                break;
        }
    }

    @Override
    public void updateSuccess(CompanyDataBean bean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("id",bean.getId());
        // The returned id comes from the saved bean, not from the id extra.
        if (type==0){
            bundle.putString("img", bean.getTeamImages());
            bundle.putString("text", bean.getTeamText());
        }else{
            bundle.putString("img", bean.getQualificationImages());
            bundle.putString("text", bean.getQualificationText());
        }
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
