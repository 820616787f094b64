/*
 * Lets the user pick a business-licence image, preview it and submit it for company verification.
 * Tapping the licence image asks the presenter to open a camera/gallery popup. The picker result
 * arrives in onActivityResult, fills selectList and updates the preview. The "complete" action
 * turns each selected item's compressed path into a File, hands the files to the presenter and
 * shows a loading popup, which stays up until submitAuthenticateSuccess dismisses it. selectList
 * is the list object passed to the presenter's picker popup.
 */
package com.rentalix.sxayigao.ui.authenticate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ChangeEvent;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CompanyAuthenticateActivity extends BaseActivity<CompanyAuthenticateContract.Presenter> implements CompanyAuthenticateContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.layoutRoot)
    LinearLayout layoutRoot;
    @BindView(R.id.upload_licence)
    ImageView uploadLicence;

    /**
     * Current picker selection. Each picker result replaces it and a rejected submission clears
     * it, so an empty list means there is nothing to submit.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private String companyId;
    private LoadingPopupView mLoadingPopup;
    /**
     * URLs of uploaded images. upLoadSuccess rebuilds it and a rejected submission clears it.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected CompanyAuthenticateContract.Presenter createPresenter() {
        return new CompanyAuthenticatePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_authenticate;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        tvTitle.setText(getResources().getString(R.string.company_authenticate));
        tvRight.setText(getResources().getString(R.string.complete));
        tvRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // companyId is read from the "companyId" extra of the starting intent.
        if (getIntent() != null) {
            companyId = getIntent().getExtras().getString("companyId");
        }
        // Built once here and reused: it is shown on submit and dismissed in
        // submitAuthenticateSuccess.
        mLoadingPopup = new XPopup.Builder(mContext)
                .hasShadowBg(false) // 去掉半透明背景
                .asLoading("正在审核中，请稍后!");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("requestCode-----》", requestCode + ", resultCode:" + resultCode + ", data:" + data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Glide.with(this).load(media.getCompressPath()).error(R.mipmap.default_head).into(uploadLicence);
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.upload_licence})
    public void onViewClicked(View view) {
        // Returns without acting when util.check reports true for this view id.
        if (util.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // Submitting with no selection only shows a toast asking for the licence.
                if (selectList.size() == 0) {
                    ToastUitl.showShortToast("请上传公司营业执照!");
                    return;
                }

                // This local list hides the URL field of the same name. It holds Files built from
                // compressed paths, not the original paths that are logged.
                List<File> list = new ArrayList<>();
                for (LocalMedia media : selectList) {
                    Log.i("图片-----》", media.getPath());
                    list.add(new File(media.getCompressPath()));
                }

                // The upload starts before the popup is shown, and only submitAuthenticateSuccess
                // dismisses the popup.
                mPresenter.upLoadFile(list);
                mLoadingPopup.show();
                break;
            case R.id.upload_licence:
                mPresenter.showSelectPhoto(CompanyAuthenticateActivity.this, layoutRoot, selectList);
                break;
        }
    }

    @Override
    public void upLoadSuccess(List<PictureBean> result) {
        // Cleared first so that repeated uploads don't keep URLs from earlier attempts.
        list.clear();
        for (PictureBean bean : result) {
            list.add(bean.getUrl());
        }
    }

    @Override
    public void submitAuthenticateSuccess(Boolean result, String message) {
        // On success the loading popup is dismissed after a 10 ms delay. Then ChangeEvent(1, 1) is
        // posted on the default EventBus, the server message is shown and the screen closes.
        if (result) {
            mLoadingPopup.delayDismissWith(10, () -> {
                EventBus.getDefault().post(new ChangeEvent(1, 1));
                ToastUitl.showShortToast(message);
                finish();
            });
        } else {
            // On rejection the selection, the URL list and the preview are reset, with the
            // placeholder licence image shown again, so the user starts over.
            mLoadingPopup.delayDismissWith(10, () -> {
                ToastUitl.showShortToast(message);
                selectList.clear();
                list.clear();
                uploadLicence.setImageResource(R.mipmap.business_license);
            });
        }
    }


}
