/*
 * Presents a feedback form with a text field, a three-column grid of up to three attached media
 * items, and a toolbar "提交" action. Adding media goes through the presenter's popup, and the
 * picked items come back through onActivityResult under request code 188 and replace selectList.
 * Tapping an item previews it, and deleting one replaces selectList with the adapter's list. On
 * submit, non-empty text and the current selectList go to the presenter. The presenter later calls
 * submitFeedbackSuccess, and only a status of 200 closes the screen.
 */
package com.rentalix.sxayigao.ui.main.mine.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.FullyGridLayoutManager;
import com.rentalix.sxayigao.adapter.IssueDynamicAdapter;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 描述：意见反馈
 */
public class FeedbackActivity extends BaseActivity<FeedbackContract.Presenter> implements FeedbackContract.View {

    @BindView(R.id.layoutRoot)
    ConstraintLayout layoutRoot;

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.edt_feedback)
    EditText edtFeedback;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Grid adapter that displays selectList; it is handed the new list each time the picker
     * returns or an item is deleted.
     */
    private IssueDynamicAdapter adapter;

    @Override
    protected FeedbackContract.Presenter createPresenter() {
        return new FeedbackPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        tvTitle.setText(getResources().getString(R.string.feedback));
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("提交");
    }

    @Override
    protected void initData() {
        // onAddPicClickListener is an instance field initialised at construction, so it is already
        // non-null when initData runs.
        adapter = new IssueDynamicAdapter(mContext, onAddPicClickListener);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(FeedbackActivity.this, 3, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        adapter.setList(selectList);
        // The limit of three matches the maximum count that the presenter passes to the camera and
        // gallery pickers.
        adapter.setSelectMax(3);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            // position indexes selectList directly, and this guard keeps an empty selection from
            // being indexed.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getPictureType();
                // Only results 1, 2 and 3 are handled; any other value falls through the switch
                // and nothing is previewed.
                int mediaType = PictureMimeType.pictureToVideo(pictureType);
                switch (mediaType) {
                    case 1:
                        // 预览图片
                        PictureSelector.create(FeedbackActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position,selectList);
                        break;
                    case 2:
                        // 预览视频
                        PictureSelector.create(FeedbackActivity.this).externalPictureVideo(media.getCompressPath());
                        break;
                    case 3:
                        // 预览音频
                        PictureSelector.create(FeedbackActivity.this).externalPictureAudio(media.getCompressPath());
                        break;
                }
            }
        });
        // Replaces the field with the adapter's list, so later submits and picker launches see the
        // shortened selection.
        adapter.setOnDelClickListener(list -> selectList=list);
    }

    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // isEmpty only rejects null or zero-length text, so input such as "   " passes
                // this check and is submitted.
                if (StringUtils.isEmpty(edtFeedback.getText().toString())) {
                    ToastUitl.showShortToast("请填写反馈意见!");
                    return;
                }
                // The presenter uploads the attachments first if there are any, then reports the
                // result through submitFeedbackSuccess.
                mPresenter.feedbackSubmit(edtFeedback.getText().toString(),selectList);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("requestCode-----》", requestCode + ", resultCode:" + resultCode + ", data:" + data);
        // 188 is the request code that onAddPicClick hands to the presenter; a cancelled pick or
        // any other code leaves the selection unchanged.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // The picker result replaces the whole list rather than being appended to it.
            selectList = PictureSelector.obtainMultipleResult(data);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    private List<LocalMedia> selectList = new ArrayList<>();

    private IssueDynamicAdapter.onAddPicClickListener onAddPicClickListener = new IssueDynamicAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // layoutRoot serves as both the popup's anchor and the source of its width.
            mPresenter.showSelectPhoto(FeedbackActivity.this, layoutRoot, selectList, 188);
        }
    };

    @Override
    public void submitFeedbackSuccess(int statusCode) {
        // Any other status leaves the screen open with no message shown.
        if (statusCode==200){
            ToastUitl.showShortToast("已收到您的宝贵意见,...");
            finish();
        }
    }
}
