/*
 * Publishes an achievement post and shows the media picker popup. With media, issueDynamic uploads
 * every item's compressed file in one multipart request, joins the returned URLs into the picture
 * field and only then saves the post, so a failed upload saves nothing; without media it saves at
 * once with an empty picture field. Either save reports success to the view and errors through
 * showError. showSelectPhoto dims the window, opens a popup anchored to the root layout and wires
 * its camera, album and cancel buttons, each of which dismisses the popup and so restores the dim.
 */
package com.rentalix.sxayigao.ui.add.achieve;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.AchieveBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.ui.base.PictureSelectorConfig;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

/**
 * @Class: 成就
 */

public class AchievePresenter extends BasePresenter<AchieveContract.View> implements AchieveContract.Presenter {



    public AchievePresenter(AchieveContract.View view) {
        super(view);
    }

    @Override
    public void issueDynamic(Map<String, Object> map, List<LocalMedia> list) {
        List<File> files = new ArrayList<>();
        List<MultipartBody.Part> mParts = new ArrayList<>();
        for (LocalMedia localMedia : list) {
            Log.i("图片-----》", localMedia.getPath());
            // Builds each file from the compress path, so every item needs one; a null compress
            // path makes the File constructor throw NullPointerException.
            File file = new File(localMedia.getCompressPath());
            files.add(file);
        }
        if (files.size() > 0) {
            for (File file : files) {
                // Every file is sent with the image/jpg media type, whatever it holds.
                RequestBody rB = RequestBody.create(MediaType.parse("image/jpg"), file);
                // All parts share the form field name file, each with its own file name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), rB);
                mParts.add(part);
            }
            addDisposable(apiServer.upLoadFile(mParts), new BaseObserver<List<PictureBean>>(baseView) {
                @Override
                public void onSuccess(BaseModel<List<PictureBean>> Response) {
                    List<String> urls = new ArrayList<>();
                    for (PictureBean bean : Response.getResult()) {
                        urls.add(bean.getUrl());
                    }
                    // Joins URLs in the order the server returned them, e.g. two URLs u1 and u2
                    // give u1,u2.
                    String str = StringUtils.join(urls.toArray(), ",");
                    // Adds picture to the caller's map, so the activity's map object gains this
                    // entry.
                    map.put("picture", str);
                    addDisposable(apiServer.saveAchievement(map),
                            new BaseObserver<AchieveBean>(baseView) {
                                @Override
                                public void onSuccess(BaseModel<AchieveBean> Response) {
                                    baseView.onIssueSuccess();
                                }

                                @Override
                                public void onError(String msg) {
                                    Log.i("eric", "onError: " + Response);
                                    if (baseView != null) {
                                        baseView.showError(msg);
                                    }

                                }
                            });
                }

                @Override
                public void onError(String msg) {
                    if (baseView != null) {
                        baseView.showError(msg);
                    }
                }
            });
        } else {
            // No media: picture is sent as an empty string and the upload step is skipped.
            map.put("picture", "");
            addDisposable(apiServer.saveAchievement(map),
                    new BaseObserver<Boolean>(baseView) {
                        @Override
                        public void onSuccess(BaseModel<Boolean> Response) {
                            baseView.onIssueSuccess();
                        }

                        @Override
                        public void onError(String msg) {
                            Log.i("eric", "IssueDynamicBean: " + msg);
                            if (baseView != null) {
                                baseView.showError(msg);
                            }

                        }
                    });
        }

    }

    /**
     * Set by showSelectPhoto and read by the button listeners when clicked, so each button
     * dismisses whichever popup was built last.
     */
    private CommonPopWindow window;

    /**
     * 选择图片视频
     */
    @Override
    public void showSelectPhoto(Activity activity, LinearLayout layoutRoot, List<LocalMedia> selectList, int maxSelectNum) {
        //添加弹出的背景
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Halves the window's alpha to dim the screen behind the popup; the dismiss listener puts
        // it back to 1.
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);
        View view = activity.getLayoutInflater().inflate(R.layout.item_popup_select_picture, null);
        //设置布局
        window = CommonPopWindow.Builder.build(activity, view)
                .setSize(layoutRoot.getWidth(), -2)
                .createPopupWindow();
        window.showAtAnchorView(layoutRoot, 4, 0);
        window.setOnDismissListener(() -> {
            //恢复背景
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
        });
        // Runs after window is assigned, since the listeners dismiss it.
        listener(activity, view, selectList, maxSelectNum);
    }

    private void listener(Activity activity, View view, List<LocalMedia> selectList, int maxSelectNum) {
        view.findViewById(R.id.item_popup_camera).setOnClickListener(v -> {
            // Camera and album both start from the activity with the current selection and cap,
            // then close the popup.
            PictureSelectorConfig.initCameraConfig(activity, selectList, maxSelectNum);
            window.dismiss();
        });
        view.findViewById(R.id.item_popup_Photo).setOnClickListener(v -> {
            PictureSelectorConfig.initMultiConfig(activity, selectList, maxSelectNum, true);
            window.dismiss();
        });
        view.findViewById(R.id.item_popup_cancel).setOnClickListener(v -> window.dismiss());
    }

}
