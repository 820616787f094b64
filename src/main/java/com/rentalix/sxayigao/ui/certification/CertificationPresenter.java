/*
 * Does the identity card screen's work: the photo source popup, the chain of upload and then
 * certify requests, and the lookup of stored card images. showSelectPhoto dims the window, shows
 * the popup and wires its buttons through listener, and both use the window field. upLoadFile
 * sends all files in one multipart request, then passes the first two returned URLs to the
 * certification request and reports the outcome through resetInfoSuccess. Network calls are
 * registered with addDisposable from BasePresenter.
 */
package com.rentalix.sxayigao.ui.certification;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CertificationBean;
import com.rentalix.sxayigao.pojo.IdCardBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.ui.base.PictureSelectorConfig;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CertificationPresenter extends BasePresenter<CertificationContract.View> implements CertificationContract.Presenter {

    public CertificationPresenter(CertificationContract.View baseView) {
        super(baseView);
    }

    /**
     * Holds the popup shown most recently. Each showSelectPhoto call replaces it, and the buttons
     * wired in listener dismiss whatever it holds at click time.
     */
    private CommonPopWindow window;

    @Override
    public void showSelectPhoto(Activity activity, ConstraintLayout layoutRoot, List<LocalMedia> selectPhoto, int what) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Halves the window alpha while the popup is open. The dismiss listener sets the same
        // params object back to 1.0, so any way of closing the popup restores the window.
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        View contentView = activity.getLayoutInflater().inflate(R.layout.item_popup_select_picture, null);
        window = CommonPopWindow.Builder.build(activity, contentView)
                .setSize(layoutRoot.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)//宽、高
                .createPopupWindow();//创建
        window.showAtAnchorView(layoutRoot, 4, 0);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                activity.getWindow().setAttributes(lp);
            }
        });
        // 监听
        listener(activity, contentView, selectPhoto, what);
    }


    @Override
    public void upLoadFile(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file: files) {
            // Each part uses the form field name file and the type image/jpg and keeps the file's
            // own name, so the server gets the files under one field in the order given.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), requestBody));
        }
        addDisposable(apiServer.upLoadFile(parts), new BaseObserver<List<PictureBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PictureBean>> result) {

                Map<String, Object> param = new HashMap<>();
                // Index 0 is taken as the front and index 1 as the reverse, which matches the
                // order CertificationActivity uses to build the file list.
                param.put("idCardFont", result.getResult().get(0).getUrl());
                param.put("idCardVerso", result.getResult().get(1).getUrl());
                addDisposable(apiServer.certification(param), new BaseObserver<CertificationBean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<CertificationBean> result) {
                        baseView.resetInfoSuccess(result.getResult(), result.getStatus(), result.getMessage());
                    }

                    @Override
                    public void onError(String msg) {
                        // An error becomes status 400 with the error text, so the view takes its
                        // failure branch and resets the picked images.
                        baseView.resetInfoSuccess(null, 400, msg);
                    }
                });
            }
            @Override
            public void onError(String msg) {
                // A failed upload only shows the message. The view is not called.
                ToastUitl.showShortToast(msg);
            }
        });
    }


    /**
     * 获取身份证照片
     */
    @Override
    public void getIdCard() {
        // Sent with an empty parameter map. Failures are ignored, which leaves the screen's
        // placeholder images in place.
        Map map = new HashMap();
        addDisposable(apiServer.getIdCard(map), new BaseObserver<IdCardBean>(baseView) {

            @Override
            public void onSuccess(BaseModel<IdCardBean> result) {
                baseView.getIdCardSuccess(result.getResult());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }


    /**
     * The camera and gallery buttons pass the caller's list and the what value on to
     * PictureSelectorConfig and then close the popup. The cancel button only closes it.
     */
    private void listener(Activity activity, View contentView, List<LocalMedia> selectList, int what) {
        contentView.findViewById(R.id.item_popup_camera).setOnClickListener(v -> {
            PictureSelectorConfig.addPictureCamera(activity, selectList, 1, what);
            window.dismiss();
        });
        contentView.findViewById(R.id.item_popup_Photo).setOnClickListener(v -> {
            PictureSelectorConfig.addPictureGallery(activity, selectList, 1, what);
            window.dismiss();
        });
        contentView.findViewById(R.id.item_popup_cancel).setOnClickListener(v -> window.dismiss());
    }
}
