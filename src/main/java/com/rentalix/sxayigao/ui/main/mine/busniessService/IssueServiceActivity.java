/*
 * Screen for publishing a new service or editing an existing one, chosen by the "tag" extra in the
 * launching intent. initToolbar requests service types and, for "update", fills the form from the
 * passed ServiceBean. initData then sets up the picture grid and turns the stored comma-separated
 * picture string into entries of selectList. The presenter drives the type and price-unit choosers
 * and photo selection, which report back through selectType, chooseMoneyType and onActivityResult.
 * The right title button validates the form, builds a parameter map and passes it with selectList
 * to saveIssue; issueSuccess then closes the loading popup and, on success, broadcasts and
 * finishes.
 */
package com.rentalix.sxayigao.ui.main.mine.busniessService;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.rentalix.sxayigao.pojo.ServiceBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class IssueServiceActivity extends BaseActivity<IssueServiceContract.Presenter> implements IssueServiceContract.View {


    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.title)
    EditText mTitle;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.money)
    EditText mMoney;

    /**
     * Shows the price unit; its exact text decides isFixedPrice on submit and is appended to the
     * price in priceText.
     */
    @BindView(R.id.yuan)
    TextView mYuan;
    @BindView(R.id.miaoshu)
    EditText mMiaoshu;
    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.layout)
    LinearLayout mLayout;
    private LoadingPopupView mLoadingPopup;

    /**
     * Picture limit, given both to the adapter and to the photo picker.
     */
    private static final int maxTotal = 6;
    private IssueDynamicAdapter adapter;
    /**
     * Current pictures. The field may be replaced by the delete callback or by the picker result,
     * so code must read it at the time of use rather than keep an earlier reference.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private final static int LOCATION_CODE = 1100;
    /**
     * Comma-separated picture paths from an edited ServiceBean, read once by initData.
     */
    private String img;
    private String id;
    /**
     * 0 goes with the 元起 unit label and 1 with any other label, as set on submit; the two category
     * fields hold the parent and child type codes.
     */
    private int mIsFixedPrice;
    private int mCategoryGreatId;
    private int mCategoryId;

    @Override
    protected IssueServiceContract.Presenter createPresenter() {
        return new IssueServicePresenter(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mLoadingPopup = new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .asLoading("正在上传，请稍后!");
        mPresenter.getType();
        mTvRight.setText("发布");
        mTvRight.setVisibility(View.VISIBLE);
        mTvTitle.setText("发布服务");
        // The launching intent must carry extras, since requireNonNull throws otherwise. Only the
        // "update" tag fills the form, and the same check is repeated on submit and in
        // issueSuccess.
        if (Objects.equals(Objects.requireNonNull(getIntent().getExtras()).getString("tag"), "update")) {
            ServiceBean data = (ServiceBean) getIntent().getExtras().getSerializable("data");
            // img is only stored here, and initData turns it into grid entries, so this must run
            // before initData for the pictures to appear.
            img = data.getPicture();
            mType.setText(data.getCategoryName());
            mTitle.setText(data.getTitle());
            id = data.getId();
            mMiaoshu.setHint("请输入内容");
            mMiaoshu.setText(data.getContent());
            // The counter starts at the stored length; a 42 character description shows 42/500.
            mNum.setText(data.getContent().length() + "/500");
            mIsFixedPrice = data.getIsFixedPrice();
            mCategoryGreatId = data.getCategoryGreatId();
            mCategoryId = data.getCategoryId();
            // An isFixedPrice of 0 selects the 元起 label and any other value 元; the label is read
            // back on submit to rebuild the flag.
            if(data.getIsFixedPrice() == 0){
                mYuan.setText("元起");
            }else {
                mYuan.setText("元");
            }
            mMoney.setText(data.getPrice());
        }
    }

    @Override
    protected void initData() {
        // The adapter gets the same list object as selectList, so the in-place additions below
        // reach it; any reassignment of the field must call setList again.
        adapter = new IssueDynamicAdapter(mContext, onAddPicClickListener);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        adapter.setList(selectList);
        adapter.setSelectMax(maxTotal);
        mRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                initListener(position, media, selectList);
            }
        });
        // The delete callback hands back a list that replaces the field, so later submits and
        // picker calls use it.
        adapter.setOnDelClickListener(selectList -> this.selectList = selectList);

        mMiaoshu.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // The counter updates only while the text is non-empty; typing 12 characters shows
                // 12/500.
                if (s.length() > 0) {
                    mNum.setText(mMiaoshu.getText().length() + "/500");
                }
            }
        });

        // Each comma-separated path becomes one entry with an empty compress path. For example,
        // "a.jpg,b.jpg" yields two entries appended after anything already in selectList.
        if (!ComUtil.isEmpty(img)) {
            String[] split = img.split(",");
            for (String each : split) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(each);
                localMedia.setCompressPath("");
                selectList.add(localMedia);
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            Logger.w("selectList:%s", new Gson().toJson(selectList));
        }

    }

    /**
     * 添加图片点击回调
     */
    private IssueDynamicAdapter.onAddPicClickListener onAddPicClickListener = new IssueDynamicAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Passes the current list and the picture limit; the CHOOSE_REQUEST branch of
            // onActivityResult takes the picked list.
            mPresenter.showSelectPhoto(IssueServiceActivity.this, mLayout, selectList, maxTotal);
        }
    };

    private void initListener(int position, LocalMedia media, List<LocalMedia> list) {
        // Chooses the preview by media type, and any other type does nothing. Video and audio play
        // from the compress path, while images open a preview starting at position over the whole
        // list.
        switch (PictureMimeType.pictureToVideo(media.getPictureType())) {
            case PictureConfig.TYPE_VIDEO:
                // 预览视频
                PictureSelector.create(IssueServiceActivity.this).externalPictureVideo(media.getCompressPath());
                break;
            case PictureConfig.TYPE_AUDIO:
                // 预览音频
                PictureSelector.create(IssueServiceActivity.this).externalPictureAudio(media.getCompressPath());
                break;
            case PictureConfig.TYPE_IMAGE:
                // 预览图片
                PictureSelector.create(IssueServiceActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, list);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.w("requestCode:%d,resultCode:%d, data:%s", requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, which leaves the current pictures unchanged.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case LOCATION_CODE:
                if (data == null) return;
                Logger.w("data:%s", data.getStringExtra("name"));
                break;
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
                Logger.w("selectList:%s", new Gson().toJson(selectList));
                break;
        }
    }

    @OnClick({R.id.iv_left, R.id.type, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // With an empty description and price the screen closes at once; otherwise it
                // finishes only after the confirm popup is accepted. The title is not part of this
                // check.
                if (mMiaoshu.getText().toString().isEmpty() && mMoney.getText().toString().isEmpty()){
                    finish();
                }else {
                    new XPopup.Builder(this)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("提示", "确定放弃编辑", this::finish)
                            .bindLayout(R.layout.my_confim_popup)
                            .show();
                }

                break;
            case R.id.type:
                mPresenter.chooseType(mContext, mType);
                break;
            case R.id.tv_right:
                // Checks run in this order: title, type, price, then content or pictures. The
                // first failure shows a toast and stops the submit.
                if (ComUtil.isEmpty(mTitle.getText().toString())) {
                    ToastUitl.showShortToast("请输入标题");
                    return;
                }
                if (ComUtil.isEmpty(mType.getText().toString())) {
                    ToastUitl.showShortToast("请选择商服类型");
                    return;
                }
                if (ComUtil.isEmpty(mMoney.getText().toString())) {
                    ToastUitl.showShortToast("请输入价位");
                    return;
                }
                // Either description text or at least one picture is enough.
                if (ComUtil.isEmpty(mMiaoshu.getText()) && selectList.size() == 0) {
                    ToastUitl.showShortToast("请输入内容或者上传图片");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                // Only an edit sends id; a new service omits the key.
                if (Objects.equals(Objects.requireNonNull(getIntent().getExtras()).getString("tag"), "update")) {
                    map.put("id", id);
                }
                map.put("content", mMiaoshu.getText().toString());
                map.put("title", mTitle.getText().toString());
                map.put("categoryId", mCategoryId);
                map.put("categoryGreatId", mCategoryGreatId);
                // For price 100 with unit 元起 this sends priceText 100元起, price 100 and
                // isFixedPrice 0; with 元 it sends isFixedPrice 1.
                map.put("priceText", mMoney.getText().toString() + mYuan.getText().toString());
                map.put("price", mMoney.getText().toString());
                // The flag is recomputed from the label rather than kept from the bean, so a unit
                // changed through chooseMoneyType takes effect.
                if (mYuan.getText().toString().equals("元起")) {
                    mIsFixedPrice = 0;
                } else {
                    mIsFixedPrice = 1;
                }
                map.put("isFixedPrice", mIsFixedPrice);
                mPresenter.saveIssue(map, selectList);
                // The loading popup stays up until issueSuccess dismisses it, whether the result
                // is true or false.
                mLoadingPopup.show();
                break;
        }
    }

    @Override
    public void issueSuccess(Boolean bean) {
        // On success it sends a broadcast on this action with tag 1001, then waits for the popup
        // to close. It then shows a toast chosen by the same update tag as initToolbar and
        // finishes. On failure the popup just closes and the form stays open.
        if (bean) {
            Intent intent = new Intent();
            intent.setAction("com.rentalix.sxayigao.ui.base.service");
            intent.putExtra("tag", 1001);
            sendBroadcast(intent);
            mLoadingPopup.delayDismissWith(10, () -> {
                if (Objects.equals(Objects.requireNonNull(getIntent().getExtras()).getString("tag"), "update")) {
                    ToastUitl.showShortToast("修改成功");
                } else {
                    ToastUitl.showShortToast("发布成功");
                }
                finish();
            });
        } else {
            mLoadingPopup.dismiss();
        }
    }

    @Override
    public void chooseMoneyType(String pos, Integer code, TextView textView) {
        // Only the unit label changes here; the fixed-price flag follows from it on submit.
        mYuan.setText(pos);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void selectType(String typeName, String childName, int code, int childCode, TextView mType) {
        // Writes to the TextView passed in, which shadows the field of the same name; type A with
        // child B shows "A   B" with three spaces. The child code goes to categoryId and the
        // parent code to categoryGreatId.
        mType.setText(typeName + "   " + childName);
        mCategoryId = childCode;
        mCategoryGreatId = code;
    }

    @OnClick(R.id.yuan)
    public void onViewClicked() {
        // Tapping the unit label opens the price-unit chooser, and the choice comes back through
        // chooseMoneyType.
        mPresenter.chooseMoneyType(mContext, mYuan);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_issue_service;
    }
}
