/*
 * Lets the user compose and publish an article made of a title, author, statement, body text and
 * up to six picked media items. initToolbar reads the "title" and "id" extras, and initData wires
 * an IssueDynamicAdapter grid to selectList. The grid's add tile asks the presenter to open the
 * picker, whose result comes back through onActivityResult and replaces selectList. The publish
 * button validates the fields, packs them with the category id into a map and passes map and media
 * to the presenter's issueDynamic. A loading popup stays up until onIssueSuccess dismisses it,
 * posts a sticky success event and closes the screen.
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
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.EventBean;
import com.rentalix.sxayigao.pojo.ThinkTankBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class IssueArticleActivity extends BaseActivity<IssueKnowledgeContract.Presenter> implements IssueKnowledgeContract.View {

    /**
     * Built once in initToolbar, shown right after issueDynamic is called, and dismissed only from
     * onIssueSuccess.
     */
    private LoadingPopupView mLoadingPopup;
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
    @BindView(R.id.edit_title)
    EditText mEditTitle;
    @BindView(R.id.edit_author)
    EditText mEditAuthor;
    @BindView(R.id.edit_mark)
    EditText mEditMark;
    @BindView(R.id.edit_content)
    EditText mEditContent;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.layout)
    LinearLayout mLayout;

    /**
     * Category id taken from the launching Intent and sent to the presenter under the "categoryId"
     * key.
     */
    String id;

    /**
     * Request code matched in onActivityResult, where a result only has its "name" extra logged.
     */
    private static final int LOCATION_CODE = 1100;
    private static final int ISOPEN_CODE = 1200;
    /**
     * Media list shared by the adapter, the preview and the picker; both the picker result and the
     * adapter's delete callback replace it, so always read the field rather than keeping a copy.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private IssueDynamicAdapter adapter;
    /**
     * Upper bound on selected media, given both to the adapter and to the picker call.
     */
    private static final int maxTotal = 6;
    /**
     * Media kind code set on publish: 1 when the first item is an image, 2 when it is audio, 3
     * when nothing is selected.
     */
    private int identification = 1;


    @Override
    protected IssueKnowledgeContract.Presenter createPresenter() {
        return new IssueKnowledgePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_issueknow2;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

        // The popup is created here with no shadow backdrop and is reused for every publish
        // attempt.
        mLoadingPopup = new XPopup.Builder(mContext).hasShadowBg(false)
                .asLoading("正在上传，请稍后!");

        // The launching Intent must carry extras, because getExtras() is dereferenced directly and
        // would throw on a null bundle.
        mTvTitle.setText(getIntent().getExtras().getString("title"));
        id = getIntent().getExtras().getString("id");
        mTvRight.setText("发布");
        mTvRight.setVisibility(View.VISIBLE);


    }

    @Override
    protected void initData() {

        // onAddPicClickListener is a field initialised at construction, so it is already set when
        // initData runs.
        adapter = new IssueDynamicAdapter(mContext, onAddPicClickListener);
        // Lays the media tiles out in a vertical grid three columns wide.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        // The adapter starts out holding the same list object as selectList.
        adapter.setList(selectList);
        adapter.setSelectMax(maxTotal);
        mRecycler.setAdapter(adapter);
        // Tapping a tile previews that item; the size check skips previews while the list is
        // empty.
        adapter.setOnItemClickListener((position, view) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                initListener(position, media, selectList);
            }
        });
        // The adapter reports the list left after a deletion, and keeping the field in step makes
        // publish validation and the next picker call see the reduced selection.
        adapter.setOnDelClickListener(selectList -> {
            this.selectList = selectList;
        });
    }


    /**
     * Chooses the preview by media type: images open a swipeable preview of the whole list
     * starting at position, while video and audio play the item's compressed path; any other type
     * does nothing.
     */
    private void initListener(int position, LocalMedia media, List<LocalMedia> selectList) {
        switch (PictureMimeType.pictureToVideo(media.getPictureType())) {
            case PictureConfig.TYPE_IMAGE:
                // 预览图片
                PictureSelector.create(IssueArticleActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                break;
            case PictureConfig.TYPE_VIDEO:
                // 预览视频
                PictureSelector.create(IssueArticleActivity.this).externalPictureVideo(media.getCompressPath());
                break;
            case PictureConfig.TYPE_AUDIO:
                // 预览音频
                PictureSelector.create(IssueArticleActivity.this).externalPictureAudio(media.getCompressPath());
                break;
        }
    }

    /**
     * The add tile hands the current selection, the six-item cap and mLayout to the presenter,
     * which opens the picker.
     */
    private IssueDynamicAdapter.onAddPicClickListener onAddPicClickListener = new IssueDynamicAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            mPresenter.showSelectPhoto(IssueArticleActivity.this, mLayout, selectList, maxTotal);
        }
    };

    /**
     * Contract callback that this screen does not need, so it is left empty.
     */
    @Override
    public void getSuccess(List<DictionaryBean> list) {

    }

    @Override
    public void getThinkDetails(ThinkTankBean thinkTankBean) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.w("requestCode:%d,resultCode:%d, data:%s", requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the current selection stays as it is.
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
                // The picker returns the full selection rather than the new items only, so the
                // list is replaced and the adapter is pointed at it and fully redrawn.
                selectList = PictureSelector.obtainMultipleResult(data);

                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
                Logger.w("selectList:%s", new Gson().toJson(selectList));
                break;
        }
    }

    @Override
    public void chooseResources(List<String> paths, int what) {

    }

    @Override
    public void selectCity(String id1, String prov, String city, String id2, String area) {

    }



    @Override
    public void onIssueSuccess() {
        // After a 10 ms dismiss delay, the event is posted sticky so a subscriber that registers
        // later still receives it; then a toast is shown and the screen closes.
        mLoadingPopup.delayDismissWith(10, () -> {
            EventBus.getDefault().postSticky(new EventBean("success"));
            ToastUitl.showShortToast("正在审核中");

            finish();
        });
    }

    @Override
    public void startVideo() {

    }


    @Override
    public void sendCommentSuccess() {

    }

    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // Leaves at once only when title, author and content are all empty (the statement
                // field is not checked); otherwise the user must confirm in a custom-layout popup
                // before the edit is dropped.
                if (mEditTitle.getText().toString().isEmpty()
                        && mEditAuthor.getText().toString().isEmpty()
                        && mEditContent.getText().toString().isEmpty()) {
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
                // Checks run in order (title, then content, then at least one media item), and the
                // first one that fails shows a toast and stops the publish.
                if (mEditTitle.getText().toString().isEmpty()) {
                    ToastUitl.showShortToast("请输入标题");
                    break;
                } else if (mEditContent.getText().toString().isEmpty()) {
                    ToastUitl.showShortToast("请输入内容");
                    break;
                } else if (selectList.size() == 0) {
                    ToastUitl.showShortToast("请上传图片");
                    break;
                }

                // Only the first item's type decides the code; a type other than image or audio
                // keeps the earlier value.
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

                // Each newline becomes an HTML break, so "a\nb" is sent as "a<br/>b".
                String content = mEditContent.getText().toString().replaceAll("\n", "<br/>");
                // The payload keys are title, content, categoryId, statement and author; the media
                // list travels separately as the second argument.
                Map<String, Object> map = new HashMap();
                map.put("title", mEditTitle.getText().toString());
                map.put("content", content);
                map.put("categoryId", id);
                map.put("statement", mEditMark.getText().toString());
                map.put("author", mEditAuthor.getText().toString());

                mPresenter.issueDynamic(map, selectList);
                // The popup is shown after the request has been handed off and covers the screen
                // until onIssueSuccess.
                mLoadingPopup.show();
                break;
        }
    }




}
