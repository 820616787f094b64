/*
 * Carries out the credential screen's requests through BasePresenter's apiServer and
 * addDisposable. submitIsOpen and submitCredentials post to the same getCredentials endpoint with
 * type fixed at 2. submitIsOpen also saves isOpen in the "business" preferences, while
 * submitCredentials adds the credential path and returns the whole response. upLoadFile sends the
 * files as multipart parts and returns the server's picture list. showSelectPhoto dims the
 * activity and shows a chooser popup whose buttons listener wires up; the popup is kept in window
 * so those buttons can dismiss it.
 */
package com.rentalix.sxayigao.ui.authenticate;

import android.app.Activity;
import android.content.Context;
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
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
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

public class CredentialsAuthenticatePresenter extends BasePresenter<CredentialsAuthenticateContract.View>implements CredentialsAuthenticateContract.Presenter {
    public CredentialsAuthenticatePresenter(CredentialsAuthenticateContract.View view) {
        super(view);
    }
    /**
     * Holds the popup last shown by showSelectPhoto; listener's click handlers dismiss through
     * this field.
     */
    private CommonPopWindow window;
    /**
     * Created on each successful submitIsOpen and bound to the "business" preferences file, the
     * same file BaseActivity and BaseFragment use for sp.
     */
    private SharedPreferencesUtils sharedUtils;
     @Override
    public void submitIsOpen(Context context,int isOpen,String companyId) {

        Map<String, Object> map = new HashMap<>();
        map.put("companyId",companyId);
        map.put("type",2);
        map.put("isOpen", isOpen);
        addDisposable(apiServer.getCredentials(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // The flag is stored only after the server accepts it, so a failed request leaves
                // the saved isOpen unchanged and just shows a toast.
                sharedUtils = new SharedPreferencesUtils(context,"business");
                SharedPreferencesUtils.ContentValue contentValue = new SharedPreferencesUtils.ContentValue("isOpen",isOpen);
                sharedUtils.putValues(contentValue);
                baseView.submitIsOpenSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void showSelectPhoto(Activity activity, LinearLayout linearLayout, List<LocalMedia> selectList, int limit) {
        // The same LayoutParams object is dimmed here and restored to full alpha in the dismiss
        // listener, so the 0.5 dimming ends when the popup closes.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);
        View popupView = activity.getLayoutInflater().inflate(R.layout.item_popup_select_picture, null);
        // The popup width is read from the anchor layout at call time, so the layout should
        // already have been laid out.
        window = CommonPopWindow
                .Builder.build(activity, popupView)
                .setSize(linearLayout.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .createPopupWindow();
        window.showAtAnchorView(linearLayout, 4, 0);
        window.setOnDismissListener(() -> {
            params.alpha = 1.0f;
            activity.getWindow().setAttributes(params);
        });

        // Buttons are wired only after window is assigned, since each handler dismisses it.
        listener(activity, popupView, selectList, limit);
    }
    @Override
    public void upLoadFile(List<File> files) {
        List<MultipartBody.Part> list = new ArrayList<>();
        for (File f : files
        ) {
            // Every file is labelled image/jpg and sent under the same form field name "file",
            // keeping its own file name.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), f);
            list.add(MultipartBody.Part.createFormData("file", f.getName(), requestBody));
        }
        addDisposable(apiServer.upLoadFile(list), new BaseObserver<List<PictureBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PictureBean>> model) {
                baseView.upLoadSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
    private void listener(Activity activity, View popupView, List<LocalMedia> selectList, int limit) {
        popupView.findViewById(R.id.item_popup_camera).setOnClickListener(v -> {
            PictureSelectorConfig.initCameraConfig(activity, selectList, limit);
            window.dismiss();
        });
        popupView.findViewById(R.id.item_popup_Photo).setOnClickListener(v -> {
            PictureSelectorConfig.initMultiConfig(activity, selectList, limit, true);
            window.dismiss();
        });
        popupView.findViewById(R.id.item_popup_cancel).setOnClickListener(v -> {
            window.dismiss();
        });
    }

    @Override
    public void submitCredentials(String path, String companyId, int isOpen) {

        // Same endpoint and type as submitIsOpen plus the credential path; nothing is written to
        // preferences here.
        Map<String, Object> map = new HashMap<>();
        map.put("companyId",companyId);
        map.put("type",2);
        map.put("credential",path);
        map.put("isOpen", isOpen);
        addDisposable(apiServer.getCredentials(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.credentialsSuccess(model);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });

    }

}
