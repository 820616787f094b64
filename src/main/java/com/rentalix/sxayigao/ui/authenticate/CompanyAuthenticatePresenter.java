/*
 * Drives company verification. It shows a photo-source popup while dimming the activity, then
 * turns the selected files into a multipart upload whose returned URLs are sent on as a credential
 * request. The second request starts from the first one's success callback. Only that second
 * request reports back to the view, through submitAuthenticateSuccess. The popup is kept in a
 * field because the button handlers set up by listener dismiss it.
 */
package com.rentalix.sxayigao.ui.authenticate;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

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

public class CompanyAuthenticatePresenter extends BasePresenter<CompanyAuthenticateContract.View> implements CompanyAuthenticateContract.Presenter {
    /**
     * Popup from the latest showSelectPhoto call. listener's handlers dismiss whichever instance
     * is stored here.
     */
    private CommonPopWindow window;

    public CompanyAuthenticatePresenter(CompanyAuthenticateContract.View baseView) {
        super(baseView);
    }

    @Override
    public void showSelectPhoto(Activity activity, LinearLayout root, List<LocalMedia> mList) {
        // The activity window is dimmed to half opacity while the popup is open. The same params
        // object is reused in the dismiss listener to restore full opacity.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);
        View view = activity.getLayoutInflater().inflate(R.layout.item_popup_select_picture, null);
        // The popup width follows root's current width, so root must already be laid out for the
        // popup to get a nonzero width.
        window = CommonPopWindow.Builder.build(activity, view).setSize(root.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT).createPopupWindow();
        window.showAtAnchorView(root, 4, 0);
        window.setOnDismissListener(() -> {
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
        });
        // Handlers are attached after window is assigned, because each one calls window.dismiss().
        listener(activity, view, mList);
    }

    @Override
    public void upLoadFile(List<File> list) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : list) {
            // Every part uses the form field name "file" and is labelled image/jpg, whatever the
            // file's real format.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            parts.add(part);
        }
        addDisposable(apiServer.upLoadFile(parts), new BaseObserver<List<PictureBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PictureBean>> model) {
                List<String> list = new ArrayList<>();
                for (PictureBean bean : model.getResult()) {
                    list.add(bean.getUrl());
                }
                // Returned URLs are joined with commas, so ["u1", "u2"] becomes "u1,u2". The
                // result is sent as credential together with type 1.
                String credential = StringUtils.join(list.toArray(), ",");
                Map<String, Object> map = new HashMap<>();
                map.put("credential", credential);
                map.put("type", 1);

                // Nested inside the upload's success handler, so the credential request only
                // starts after the upload returns.
                addDisposable(apiServer.getCredentials(map), new BaseObserver<Boolean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> model) {
                        baseView.submitAuthenticateSuccess(model.getResult(), model.getMessage());
                    }

                    // A failure of either request only shows the message as a toast, and the view
                    // gets no callback.
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShortToast(msg);
                    }
                });
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);

            }
        });
    }

    @Override
    public void submitAuthenticate(String companyId, List<String> list) {

    }


    private void listener(Activity activity, View view, List<LocalMedia> mediaList) {
        view.findViewById(R.id.item_popup_camera).setOnClickListener(v -> {
            // The camera and gallery buttons both pass mediaList and the value 1 to
            // PictureSelectorConfig, then dismiss the popup. The cancel button only dismisses it.
            PictureSelectorConfig.initCameraConfig(activity, mediaList, 1);
            window.dismiss();
        });
        view.findViewById(R.id.item_popup_Photo).setOnClickListener(v -> {
            PictureSelectorConfig.initMultiConfig(activity, mediaList, 1, false);
            window.dismiss();
        });
        view.findViewById(R.id.item_popup_cancel).setOnClickListener(v -> {
            window.dismiss();
        });
    }
}
