/*
 * Screen for uploading the front and back photos of an identity card and submitting them for
 * certification. On start it asks the presenter for any stored card images and previews them.
 * Tapping a card image opens the presenter's photo popup, and the picked image comes back through
 * onActivityResult, which replaces selectFront or selectReverse and shows it. Submitting needs
 * both lists filled, sends their files front first and then reverse, and shows a loading popup
 * until the presenter reports back through resetInfoSuccess.
 */
package com.rentalix.sxayigao.ui.certification;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CertificationBean;
import com.rentalix.sxayigao.pojo.ChangeEvent;
import com.rentalix.sxayigao.pojo.IdCardBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class CertificationActivity extends BaseActivity<CertificationContract.Presenter> implements CertificationContract.View {

    @BindView(R.id.layoutRoot)
    ConstraintLayout layoutRoot;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_front)
    ImageView ivFront;
    @BindView(R.id.tv_front)
    TextView tvFront;
    @BindView(R.id.iv_reverse)
    ImageView ivReverse;
    @BindView(R.id.tv_reverse)
    TextView tvReverse;
    @BindView(R.id.rl_photo)
    RelativeLayout rlPhoto;
    /**
     * Picked images for each side. onActivityResult replaces them, a failed certification clears
     * them, and submit is refused while either one is empty.
     */
    private List<LocalMedia> selectFront = new ArrayList<>();
    private List<LocalMedia> selectReverse = new ArrayList<>();

    @Override
    protected CertificationContract.Presenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certification;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        tvTitle.setText(getResources().getString(R.string.name_authentication));
        tvRight.setText(getResources().getString(R.string.submit));
        tvRight.setVisibility(View.VISIBLE);
    }

    /**
     * Created in initData and shown on submit. resetInfoSuccess dismisses it, so it must exist
     * before any certification result arrives.
     */
    private LoadingPopupView mLoadingPopup;

    @Override
    protected void initData() {
        mLoadingPopup = new XPopup.Builder(mContext).hasShadowBg(false).asLoading("正在审核中，请稍后!");
        mPresenter.getIdCard();
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.iv_front, R.id.iv_reverse})
    public void onViewClicked(View view) {
        // The click is dropped entirely when util.check returns true for this view id.
        if (util.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                if (selectFront.size() == 0) {
                    ToastUitl.showShortToast("请上传身份证头像面照片");
                    return;
                }
                if (selectReverse.size() == 0) {
                    ToastUitl.showShortToast("请上传身份证国徽面照片");
                    return;
                }
                // Front files are added before reverse files. The presenter reads the uploaded
                // URLs by position, taking index 0 as the front and index 1 as the reverse, so
                // this order must be kept.
                List<File> files = new ArrayList<>();
                for (LocalMedia file : selectFront) {
                    files.add(new File(file.getPath()));
                }
                for (LocalMedia file : selectReverse) {
                    files.add(new File(file.getPath()));
                }
                mPresenter.upLoadFile(files);
                mLoadingPopup.show();
                break;
            case R.id.iv_front:
                // The value 1 marks the front side and 2 the reverse side. onActivityResult
                // switches on the same two values to decide which list and image to update.
                mPresenter.showSelectPhoto(this, layoutRoot, selectFront, 1);
                break;
            case R.id.iv_reverse:
                mPresenter.showSelectPhoto(this, layoutRoot, selectReverse, 2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("requestCode-----》", requestCode + ", resultCode" + ":" + resultCode + ", " + "data" + ":" + data);
        // A cancelled pick leaves the current selection and preview unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The returned list replaces the field instead of being merged into it. Each
                    // entry loads into the same image view, so if there are several entries the
                    // last one requested stays visible.
                    selectFront = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : selectFront) {
                        Log.i("图片-----》", localMedia.getPath());
                        Glide.with(this).load(localMedia.getPath()).into(ivFront);
                    }
                    break;
                case 2:
                    selectReverse = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : selectReverse) {
                        Log.i("图片-----》", localMedia.getPath());
                        Glide.with(this).load(localMedia.getPath()).into(ivReverse);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void upLoadSuccess(BaseModel<List<PictureBean>> result) {
        finish();
        ToastUitl.showShortToast("上传成功, 请等待审核...");
    }

    /**
     * Only status 200 counts as success. Any other code shows msg, puts both placeholders back and
     * empties both selections, so the user must pick again. This includes the 400 the presenter
     * passes when the request errors.
     */
    @Override
    public void resetInfoSuccess(CertificationBean result, int code, String msg) {
        if (code == 200) {
            // The bean is posted right away. The ChangeEvent, the toast and finish wait until the
            // loading popup has been dismissed.
            EventBus.getDefault().post(result);
            mLoadingPopup.delayDismissWith(10, new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new ChangeEvent(1, 1));
                    ToastUitl.showShortToast("认证成功");
                    finish();
                }
            });
        } else {
            mLoadingPopup.delayDismissWith(10, new Runnable() {
                @Override
                public void run() {
                    ToastUitl.showShortToast(msg);
                    ivFront.setImageResource(R.mipmap.card_positive);
                    ivReverse.setImageResource(R.mipmap.card_back);
                    selectFront.clear();
                    selectReverse.clear();
                }
            });
        }
    }

    @Override
    public void getIdCardSuccess(IdCardBean result) {
        // A null result or an empty URL leaves the placeholder in place. These remote previews do
        // not fill selectFront or selectReverse, so a submit still needs fresh picks.
        if (result != null) {
            if (!StringUtils.isEmpty(result.getIdcardFont()))
                Glide.with(mContext).load(result.getIdcardFont()).into(ivFront);
            if (!StringUtils.isEmpty(result.getIdcardVerso()))
                Glide.with(mContext).load(result.getIdcardVerso()).into(ivReverse);
        }
    }
}
