/*
 * Screen for creating a special topic from a cover image and a title. Picking a cover through the
 * presenter's popup comes back in onActivityResult, which previews the image in imgBg and uploads
 * it. upLoadSuccess then stores the first returned URL in portrait. Submitting needs that URL and
 * a non-empty title, sends both through upDataInfo, and on success posts a sticky event and moves
 * on to IssueContentActivity with the new id.
 */
package com.rentalix.sxayigao.ui.main.column.add;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.EventBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.rong.callkit.util.GlideRoundTransform;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class IssueSpecialActivity extends BaseActivity<IssueSpecialContract.Presenter> implements IssueSpecialContract.View {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.layoutRoot)
    LinearLayout mLayoutRoot;
    @BindView(R.id.title)
    EditText mTitle;
    @BindView(R.id.imgBg)
    ImageView mImgBg;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    //上传的封面图片
    private String portrait;
    //封面
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_issue_special;
    }

    @Override
    protected IssueSpecialContract.Presenter createPresenter() {
        return new IssueSpecialPresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("专题");
    }

    /**
     * One click handler covers submit, cover selection and back. tv_right has no case below, so
     * clicks on it do nothing.
     */
    @OnClick({R.id.btn_login, R.id.tv_right, R.id.imgBg, R.id.iv_left})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_login:
                // The cover is checked before the title, so when both are missing only the cover
                // message appears.
                if (portrait == null || portrait.isEmpty()) {
                    ToastUitl.showShortToast("请上传专题封面");
                } else if (mTitle.getText().toString().isEmpty()) {
                    ToastUitl.showShortToast("请输入标题");
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("title", mTitle.getText().toString());
                    map.put("coverplan", portrait);
                    mPresenter.upDataInfo(map);
                }
                break;
            case R.id.imgBg:
                mPresenter.showSelectPhoto(this, mLayoutRoot, selectList);
                break;
            case R.id.iv_left:
                // Leaves at once only when nothing has been entered. Once a cover URL exists or
                // the title has text, the user must accept a confirm popup first.
                if (portrait == null && mTitle.getText().toString().isEmpty()) {
                    finish();
                } else {
                    new XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("提示", "确定放弃编辑", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    finish();
                                }
                            }).bindLayout(R.layout.my_confim_popup).show();
                }
                break;
        }
    }

    @Override
    public void upDataInfoSuccess(String id) {
        //发送消息刷新数据
        EventBus.getDefault().postSticky(new EventBean("success"));
        // The new topic's id goes to the content screen, and this screen then closes so Back does
        // not return to the submitted form.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("tag", "1");
        startActivity(IssueContentActivity.class, bundle);
        finish();
    }

    @Override
    public void upLoadSuccess(BaseModel<List<PictureBean>> baseModel) {
        // Only the first returned URL is used, matching the single cover preview.
        portrait = baseModel.getResult().get(0).getUrl();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //相册返回
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("requestCode-----》", requestCode + ", resultCode:" + resultCode + ", data:" + data);
        // A cancelled or failed pick leaves the previous cover, selection and portrait untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Replaces the whole selection. Every item loads into the same ImageView, so
                    // the last one stays visible, and all compressed files are uploaded together
                    // in one call.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    List<File> mFiles = new ArrayList<>();
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath());
                        File file = new File(media.getCompressPath());
                        mFiles.add(file);
                        Glide.with(mContext)
                                .load(media.getCompressPath())
                                .placeholder(R.mipmap.defult_bg)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate()
                                .transform(new CenterCrop(), new GlideRoundTransform(5))
                                .into(mImgBg);
                    }
                    mPresenter.upLoadFile(mFiles);
                    break;
            }
        }
    }
}
