/*
 * Carries out the feedback screen's work: it shows a popup offering camera, gallery or cancel,
 * dimming the window until the popup is dismissed, and it sends feedback through apiServer. When
 * media is attached, submission is a chain: each item's compressed file is uploaded as a multipart
 * part, the returned URLs are joined with commas, and then the text and that string are posted.
 * With no media, the text is posted directly. The window field is shared between showSelectPhoto
 * and the click handlers installed by listener.
 */
package com.rentalix.sxayigao.ui.main.mine.feedback;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentalix.sxayigao.R;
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

import org.apache.commons.lang3.StringUtils;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View> implements FeedbackContract.Presenter {
    public FeedbackPresenter(FeedbackContract.View view) {
        super(view);
    }
    /**
     * Reassigned on every showSelectPhoto; the button lambdas read it when clicked, so they
     * dismiss the most recently shown popup.
     */
    private CommonPopWindow window;
    @Override
    public void showSelectPhoto(Activity activity, ConstraintLayout layoutRoot, List<LocalMedia> selectList, int requestCode) {
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // The same lp object is restored to full opacity in onDismiss, so every way of closing the
        // popup, including the three buttons, undims the window.
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);

        View view = activity.getLayoutInflater().inflate(R.layout.item_popup_select_picture, null);
        window = CommonPopWindow.Builder.build(activity, view).setSize(layoutRoot.getWidth(),
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
                .createPopupWindow();
        window.showAtAnchorView(layoutRoot, 4, 0);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });

        listener(activity, view, selectList, requestCode);
    }

    @Override
    public void feedbackSubmit(String feedbackContent,List<LocalMedia> selectList) {
        // For example, two selected items give two files and one upload call, while an empty list
        // skips the upload and posts the text with an empty url.
        if (selectList.size() > 0 ) {
            List<File> files = new ArrayList<>();
            for (LocalMedia firstImg : selectList) {
                Log.i("图片-----》",firstImg.getCompressPath());
                // Relies on each item having a compressed path, because the upload uses that file
                // rather than the original.
                File file = new File(firstImg.getCompressPath());
                files.add(file);
            }
            upLoadFile(files,feedbackContent);
        }else {
            submitFeedback(feedbackContent,"");
        }
    }

    private void upLoadFile(List<File> files, String content) {
        // 表单类型
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            // Every part is labelled image/jpg under the form field "file", whatever the file's
            // actual type.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), requestBody));
        }
        addDisposable(apiServer.upLoadFile(parts), new BaseObserver<List<PictureBean >>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PictureBean >> pictureModel) {
                List<String> imgUrls = new ArrayList<>();
                List<PictureBean > picture = pictureModel.getResult();
                for (PictureBean  bean:picture){
                    imgUrls.add(bean.getUrl());
                }
                // Two results with URLs a and b give "a,b"; an empty result gives an empty string.
                String url = StringUtils.join(imgUrls.toArray(), ",");

                // The text is posted only after the upload succeeds; an upload error shows a toast
                // and nothing is submitted.
                submitFeedback(content,url);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    private void submitFeedback(String content,String url){
        Map<String,Object> map = new HashMap<>();
        map.put("content",content);
        // The photo key is left out when url is empty, which covers both the no-media case and an
        // upload that returned no items.
        if (!StringUtils.isEmpty(url)) {
            map.put("photo", url);
        }
        addDisposable(apiServer.feedbackSubmit(map), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // Passes the raw server status to the view, which acts only when it equals 200.
                FeedbackPresenter.this.baseView.submitFeedbackSuccess(baseModel.getStatus());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    
    private void listener(Activity activity, View view, List<LocalMedia> selectList, int requestCode) {
        view.findViewById(R.id.item_popup_camera).setOnClickListener(v -> {
            // The maximum of 3 matches the adapter's setSelectMax(3), and the picker is dismissed
            // only after it has been launched.
            PictureSelectorConfig.addPictureCamera(activity, selectList, 3, requestCode);
            window.dismiss();
        });
        view.findViewById(R.id.item_popup_Photo).setOnClickListener(v -> {
            PictureSelectorConfig.addPictureGallery(activity, selectList, 3, requestCode);
            window.dismiss();
        });
        view.findViewById(R.id.item_popup_cancel).setOnClickListener(v -> {
            window.dismiss();
        });
    }
}
