/*
 * Handles the topic-publishing screen in three ways: it submits a field map to
 * apiServer.addSpecial, shows a popup for picking one cropped cover picture, and uploads chosen
 * files as multipart parts. Results return through the contract view as upDataInfoSuccess with the
 * server's String result and upLoadSuccess with the whole model. Failures only show a short toast
 * and never reach the view. While the popup is open, the activity window is dimmed to half
 * opacity, and it is restored when the popup closes; the window field holds the latest popup so
 * its button handlers can close it.
 */
package com.rentalix.sxayigao.ui.main.column.add;

import android.app.Activity;
import android.view.View;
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
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IssueSpecialPresenter extends BasePresenter<IssueSpecialContract.View> implements IssueSpecialContract.Presenter {
    /**
     * The most recent popup, replaced on every showSelectPhoto call; the camera, album and cancel
     * handlers all dismiss it through this field.
     */
    private CommonPopWindow window;

    public IssueSpecialPresenter(IssueSpecialContract.View view) {
        super(view);
    }

    @Override
    public void upDataInfo(Map<String, Object> map) {
        // The map is sent as given, and on success only model.getResult() goes to the view.
        addDisposable(apiServer.addSpecial(map), new BaseObserver<String>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> model) {
                baseView.upDataInfoSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void showSelectPhoto(Activity activity, LinearLayout layout, List<LocalMedia> selectList) {
        // This LayoutParams object is changed to 0.5 alpha here, and the same object is set back
        // to 1.0 in the dismiss listener, so every way of closing the popup restores the window.
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        View item = activity.getLayoutInflater().inflate(R.layout.item_popup_select_picture, null);
        // The popup takes the anchor layout's pixel width and only the height its content needs,
        // so it lines up with the layout it is shown against.
        window = CommonPopWindow.Builder.build(activity, item)
                .setSize(layout.getWidth(), WindowManager.LayoutParams.WRAP_CONTENT).createPopupWindow();
        window.showAtAnchorView(layout, 4, 0);
        window.setOnDismissListener(() -> {
            lp.alpha = 1.0f;
            activity.getWindow().setAttributes(lp);
        });
        // One cover picture.
        item.findViewById(R.id.item_popup_camera).setOnClickListener(v -> {
            PictureSelectorConfig.initCameraConfigCrop(activity, selectList, 1);
            window.dismiss();
        });
        // Album pick, also limited to one cropped picture; selectList is handed over as the
        // current selection.
        item.findViewById(R.id.item_popup_Photo).setOnClickListener(v -> {
            PictureSelectorConfig.initMultiConfigCrop(activity, selectList, 1, true);
            window.dismiss();
        });
        // Cancel only closes the popup, and the dismiss listener then restores the window's
        // opacity.
        item.findViewById(R.id.item_popup_cancel).setOnClickListener(v -> window.dismiss());
    }

    @Override
    public void upLoadFile(List<File> files) {
        // One part is built per file, in list order; an empty list sends a request with no parts.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            // Every part is labeled image/jpg and sent under the form field "file" with the file's
            // own name, so the server tells the parts apart only by their file names.
            RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), body));
        }
        addDisposable(apiServer.upLoadFile(parts), new BaseObserver<List<PictureBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PictureBean>> model) {
                baseView.upLoadSuccess(model);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
