/*
 * Lets the user add qualification images to those already on file and submit them. The intent
 * supplies companyId, the existing comma-separated credential string and from. Images already
 * stored reduce how many more the grid adapter accepts, out of six in total. Picker results
 * replace selectList and refresh the grid; tapping an item previews it, and a deletion hands back
 * the new list. On confirm, compressed files go to the presenter for upload. upLoadSuccess puts
 * the new URLs in front of the existing ones and submits the combined string, and
 * credentialsSuccess locks the button and posts a sticky event.
 */
package com.rentalix.sxayigao.ui.authenticate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.AddCredentialsAdapter;
import com.rentalix.sxayigao.adapter.FullyGridLayoutManager;
import com.rentalix.sxayigao.pojo.AlipayBean;
import com.rentalix.sxayigao.pojo.EventBean;
import com.rentalix.sxayigao.pojo.PaymentBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CredentialsAuthenticateActivity extends BaseActivity<CredentialsAuthenticateContract.Presenter> implements CredentialsAuthenticateContract.View {

    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.issue_switch)
    Switch issueSwitch;
    @BindView(R.id.btn_pay)
    Button btnPay;

    /**
     * Read from the intent. The submission in upLoadSuccess instead uses the value stored under
     * "companyId" in sp.
     */
    private String companyId;

    /**
     * maxSize is the number of images the user may still add.
     */
    private int from, maxSize;
    /**
     * Existing comma-separated credential URLs from the intent. initData calls equals on this
     * value, so it must be non-null by then.
     */
    private String credential;
    private AddCredentialsAdapter adapter;
    private List<LocalMedia> selectList = new ArrayList<>();


    /**
     * The grid's add tile opens the photo-source popup, capped at the remaining maxSize.
     */
    private AddCredentialsAdapter.onAddPicClickListener onAddPicClickListener = new AddCredentialsAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            mPresenter.showSelectPhoto(CredentialsAuthenticateActivity.this, layoutRoot, selectList, maxSize);
        }
    };

    @Override
    protected CredentialsAuthenticateContract.Presenter createPresenter() {
        return new CredentialsAuthenticatePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credentials_authenticate;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the two @Subscribe handlers can close
        // the screen while it exists.
        EventBus.getDefault().register(this);
        tvTitle.setText(getResources().getString(R.string.credentials_authenticate));
        btnPay.setText("确认");
        companyId = getIntent().getExtras().getString("companyId");
        if (getIntent() != null) {
            credential = getIntent().getExtras().getString("credential");
            from = getIntent().getExtras().getInt("from");
        }
    }

    @Override
    protected void initData() {

        // Existing URLs use up slots out of six. For example, credential "a,b" splits into 2
        // parts, leaving maxSize 4; an empty credential leaves all 6.
        if (!credential.equals("")) {
            maxSize = 6 - credential.split(",").length;
        } else {
            maxSize = 6;
        }
        // Two-column vertical grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        adapter = new AddCredentialsAdapter(mContext, onAddPicClickListener);
        // The adapter receives the same list object as selectList. When onActivityResult or a
        // deletion replaces selectList, the new list is passed to or taken from the adapter, which
        // keeps the two in step.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSize);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            // Taps are ignored while nothing is selected. Otherwise the item's picture type picks
            // an image gallery preview (1), a video player (2) or an audio player (3); the video
            // and audio players use the compressed path.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                switch (pictureType) {
                    case 1:
                        //预览图片
                        PictureSelector.create(this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                        break;
                    case 2:
                        //预览视频
                        PictureSelector.create(this).externalPictureVideo(media.getCompressPath());
                        break;
                    case 3:
                        //预览音频
                        PictureSelector.create(this).externalPictureAudio(media.getCompressPath());
                        break;
                }
            }
        });
        // A deletion inside the adapter hands back its updated list, which becomes selectList, so
        // confirm uploads only the items left.
        adapter.setOnDelClickListener(list -> selectList = list);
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
                    // The picker result replaces the whole selection rather than adding to it, and
                    // the button label is reset to the confirm text.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    btnPay.setText("确认");
                    break;
            }
        }
    }

    /**
     * Either of the two payment events, delivered on the main thread, simply closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPayBean(AlipayBean bean) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPaymentBean(PaymentBean bean) {
        finish();
    }

    @OnClick({R.id.iv_left, R.id.btn_pay})
    public void onViewClicked(View view) {
        if (util.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.btn_pay:
                // Files are built from compressed paths, while the logged value is the original
                // path. An empty selection only shows a toast asking for qualification photos.
                List<File> list = new ArrayList<>();
                for (LocalMedia media : selectList) {
                    Log.i("图片-----》", media.getPath());
                    list.add(new File(media.getCompressPath()));
                }
                if (list.size() > 0) {
                    mPresenter.upLoadFile(list);
                } else {
                    ToastUitl.showShortToast("请上传资质照片!");
                }
                break;
        }
    }

    @Override
    public void upLoadSuccess(List<PictureBean> result) {
        Logger.w("upLoadSuccess:%s", new Gson().toJson(result));
        List<String> list = new ArrayList<>();
        for (PictureBean bean : result) {
            list.add(bean.getUrl());
        }
        String credentials;
        // New URLs come first, followed by the existing ones: uploads "n1,n2" with credential "o1"
        // give "n1,n2,o1". With no existing credential, only the new URLs are sent.
        if (StringUtils.isEmpty(credential)) {
            credentials = StringUtils.join(list.toArray(), ",");
        } else {
            credentials = StringUtils.join(list.toArray(), ",") + "," + credential;
        }
        Logger.w("credential1:%s, credential2:%s", StringUtils.join(list.toArray(), ","), credentials);
        // The combined string is submitted with type 1.
        mPresenter.submitCredentials(credentials, sp.getString("companyId"), 1);
    }

    @Override
    public void submitIsOpenSuccess(boolean b) {
        Logger.w("提交资质是否公开->%b", b);
    }

    @Override
    public void credentialsSuccess(BaseModel<Boolean> model) {
        ToastUitl.showShortToast("上传成功");
        // After success the button can no longer be clicked and shows a success label. The sticky
        // post lets subscribers that register later still receive the "add" event.
        btnPay.setClickable(false);
        btnPay.setText("上传成功");
        EventBus.getDefault().postSticky(new EventBean("add"));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, which ends the registration made in initToolbar.
        EventBus.getDefault().unregister(this);
    }
}
