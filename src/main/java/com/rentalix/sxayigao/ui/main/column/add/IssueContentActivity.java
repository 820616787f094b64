/*
 * Lets the user compose and publish a titled text post that can carry up to six picked media
 * items. initToolbar reads the "id" and "tag" extras, and initData wires an IssueDynamicAdapter
 * grid to selectList, which the picker result and the delete callback each replace. The publish
 * button requires only a title and content, then sends them with the category id and any media to
 * the presenter's issueDynamic. Completion arrives through sendCommentSuccess, which posts a
 * success event and either opens SpecialActivity for the same id when tag is "1" or just closes.
 */
package com.rentalix.sxayigao.ui.main.column.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.FullyGridLayoutManager;
import com.rentalix.sxayigao.adapter.IssueDynamicAdapter;
import com.rentalix.sxayigao.pojo.EventBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.main.special.SpecialActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class IssueContentActivity extends BaseActivity<IssueContentContract.Presenter> implements IssueContentContract.View {


    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.title)
    EditText mTitle;
    @BindView(R.id.content)
    EditText mContent;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.layout)
    LinearLayout mLayout;

    /**
     * Category id sent as "categoryId", and also forwarded to SpecialActivity after a successful
     * publish.
     */
    String id;
    /**
     * Chooses what happens after success: "1" opens SpecialActivity, any other value just closes
     * the screen.
     */
    String tag;

    /**
     * Request code matched in onActivityResult, where a result only has its "name" extra logged.
     */
    private static final int LOCATION_CODE = 1100;
    private static final int ISOPEN_CODE = 1200;
    /**
     * Media list shared by the adapter, the preview and the picker; it is replaced rather than
     * mutated by the picker result and by the delete callback.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private IssueDynamicAdapter adapter;
    /**
     * Media kind code set on publish: 1 for an image first item, 2 for audio, 3 when the list is
     * empty.
     */
    private static final int maxTotal = 6;
    private int identification = 1;

    @Override
    protected IssueContentContract.Presenter createPresenter() {
        return new IssueContentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_issue_content;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

        // Both extras are read from a bundle that must exist, since getExtras() is dereferenced
        // directly.
        id = getIntent().getExtras().getString("id");
        tag = getIntent().getExtras().getString("tag");
        mTvTitle.setText("内容");
        mTvRight.setText("发布");
        mTvRight.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initData() {
        adapter = new IssueDynamicAdapter(mContext, onAddPicClickListener);
        // Three-column vertical grid for the media tiles.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        adapter.setList(selectList);
        adapter.setSelectMax(maxTotal);
        mRecycler.setAdapter(adapter);
        // Tapping a tile previews it, but only while there is at least one item.
        adapter.setOnItemClickListener((position, view) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                initListener(position, media, selectList);
            }
        });
        // Keeps the field equal to the list the adapter holds after a deletion, so the picker and
        // publish see the current items.
        adapter.setOnDelClickListener(selectList -> {
            this.selectList = selectList;
        });
    }


    /**
     * Images open a swipeable preview of the whole list at position; video and audio play the
     * compressed path; other types are ignored.
     */
    private void initListener(int position, LocalMedia media, List<LocalMedia> selectList) {
        switch (PictureMimeType.pictureToVideo(media.getPictureType())) {
            case PictureConfig.TYPE_IMAGE:
                // 预览图片
                PictureSelector.create(IssueContentActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                break;
            case PictureConfig.TYPE_VIDEO:
                // 预览视频
                PictureSelector.create(IssueContentActivity.this).externalPictureVideo(media.getCompressPath());
                break;
            case PictureConfig.TYPE_AUDIO:
                // 预览音频
                PictureSelector.create(IssueContentActivity.this).externalPictureAudio(media.getCompressPath());
                break;
        }
    }

    private IssueDynamicAdapter.onAddPicClickListener onAddPicClickListener = new IssueDynamicAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Passes the current selection and the six-item cap to the presenter, which opens the
            // picker.
            mPresenter.showSelectPhoto(IssueContentActivity.this, mLayout, selectList, maxTotal);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.w("requestCode:%d,resultCode:%d, data:%s", requestCode, resultCode, data);
        // A cancelled picker leaves the existing selection untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case LOCATION_CODE:
                if (data == null) {
                    return;
                }
                String name = data.getStringExtra("name");
                Logger.w("data:%s", name);
                break;
            //图片、视频、音频选择
            case PictureConfig.CHOOSE_REQUEST:
                // The returned list is the whole selection, so it replaces the field and the
                // adapter is fully refreshed.
                selectList = PictureSelector.obtainMultipleResult(data);

                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
                Logger.w("selectList:%s", new Gson().toJson(selectList));
                break;
        }
    }

    @Override
    public void selectCity(String id1, String prov, String city, String id2, String area) {

    }



    /**
     * This presenter's success path reports through sendCommentSuccess, so this callback stays
     * empty.
     */
    @Override
    public void onIssueSuccess() {

    }

    @Override
    public void sendCommentSuccess() {
        // A plain post reaches only subscribers that are registered at this moment, unlike a
        // sticky post.
        EventBus.getDefault().post(new EventBean("success"));
        // tag must be non-null here, because equals is called on it.
        if (tag.equals("1")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            startActivity(SpecialActivity.class, bundle);
        } else {
            finish();
        }

        // This finish also runs after SpecialActivity has been started, so the compose screen
        // leaves the back stack on every branch.
        finish();
    }

    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Leaves at once when title and content are both empty; otherwise a custom-layout
                // confirm popup must be accepted first.
                if (mTitle.getText().toString().isEmpty()
                        && mContent.getText().toString().isEmpty()) {
                    finish();
                } else {
                    new XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).asConfirm("提示", "确定放弃编辑", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    }).bindLayout(R.layout.my_confim_popup).show();
                }
                break;
            case R.id.tv_right:
                // Only title and content are required, and media is optional on this screen.
                if (mTitle.getText().toString().isEmpty()) {
                    ToastUitl.showShortToast("请输入标题");
                    break;
                } else if (mContent.getText().toString().isEmpty()) {
                    ToastUitl.showShortToast("请输入内容");
                    break;
                }

                // The first item's type sets the code, and an empty selection gives 3.
                if (selectList.size() > 0) {
                    String pictureType = selectList.get(0).getPictureType();
                    int type = PictureMimeType.isPictureType(pictureType);
                    switch (type) {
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

                String content = mContent.getText().toString();
                // Newlines become HTML breaks, so "x\ny" is sent as "x<br/>y"; the containment
                // check only skips the replace when there are none.
                if (mContent.getText().toString().contains("\n")) {
                    content = content.replace("\n", "<br/>");
                }
                // Unlike the article screen, only title, content and categoryId are sent, and no
                // loading popup is shown.
                Map<String, Object> map = new HashMap();
                map.put("title", mTitle.getText().toString());
                map.put("content", content);
                map.put("categoryId", id);
                mPresenter.issueDynamic(map, selectList);
                break;
        }
    }


}
