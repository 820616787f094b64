/*
 * Lets the user pick photos for a company's team or qualification section and saves the text and
 * images to the server. showSelectPhoto dims the activity and opens a three-option popup whose
 * buttons hand the image list to the picture selector. saveIssue later splits the chosen media
 * into compressed files to upload and paths to keep as they are, and once any upload finishes it
 * calls submit, which builds the update map and reports the saved company to the view. The
 * companyId field is written by saveIssue and read by submit, so submit relies on saveIssue having
 * run first.
 */
package com.rentalix.sxayigao.ui.add.team;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CompanyDataBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.ui.base.PictureSelectorConfig;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

public class CompanyTeamPresenter extends BasePresenter<CompanyTeamContract.View> implements CompanyTeamContract.Presenter{

    /**
     * Popup opened by showSelectPhoto; the button handlers set up in listener dismiss it, so it
     * must be assigned before any click can arrive.
     */
    private CommonPopWindow window;

    public CompanyTeamPresenter(CompanyTeamContract.View baseView) {
        super(baseView);
    }

    @Override
    public void showSelectPhoto(Activity activity, LinearLayout layCompanyDynamic, List<LocalMedia> imageList, int positio) {
        // The same attributes object is changed here and in the dismiss listener: alpha 0.5 dims
        // the activity behind the popup, and the listener sets it back to 1 when the popup closes
        // by any route.
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        View inflate = activity.getLayoutInflater().inflate(R.layout.item_popup_select_picture, null);
        window = CommonPopWindow.Builder.build(activity, inflate)
                .setSize(layCompanyDynamic.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .createPopupWindow();
        window.showAtAnchorView(layCompanyDynamic, 4, 0);
        window.setOnDismissListener(() -> {
            lp.alpha = 1f;
            activity.getWindow().setAttributes(lp);
        });
        // Runs after window is assigned, because every handler it installs calls window.dismiss.
        listener(activity, inflate, imageList, positio);
    }

    /**
     * The camera and album buttons forward the shared image list and position to
     * PictureSelectorConfig, the album one with true as its last argument; every button then
     * dismisses the popup, which also restores the dimmed window.
     */
    private void listener(Activity activity, View inflate,List<LocalMedia> imageList, int positio) {
        inflate.findViewById(R.id.item_popup_camera).setOnClickListener(v -> {
            PictureSelectorConfig.initCameraConfig(activity,imageList,positio);
            window.dismiss();
        });
        inflate.findViewById(R.id.item_popup_Photo).setOnClickListener(v -> {
            PictureSelectorConfig.initMultiConfig(activity,imageList,positio,true);
            window.dismiss();
        });
        inflate.findViewById(R.id.item_popup_cancel).setOnClickListener(v -> {
            window.dismiss();
        });
    }

    String companyId;
    @Override
    public void saveIssue(String empId, int mId, String content, List<LocalMedia> imageList) {
        // Kept in a field so submit, which may run later from an upload callback, can send it as
        // the map's id.
        this.companyId = empId;
        List<File> fileList = new ArrayList<>();
        List<MultipartBody.Part> beans = new ArrayList<>();
        List<String> noList = new ArrayList<>();  //没有选择图片的数据

        // Media with a non-empty compressed path are uploaded from that file, and the rest keep
        // their original path and are sent unchanged; for example three items with two compressed
        // give two files to upload and one kept path.
        for (LocalMedia localMedia : imageList) {
            Log.i("图片-----》",localMedia.getPath());
            if (!localMedia.getCompressPath().equals("")){
                File file = new File(localMedia.getCompressPath());
                fileList.add(file);
            }else {
                String path = localMedia.getPath();
                noList.add(path);
            }
        }
        // Three cases follow: both lists filled, only compressed files, or no compressed files at
        // all, which also covers an empty imageList.
        if (fileList.size() > 0 && noList.size() > 0){
            for (File file : fileList) {
                RequestBody file1 = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file",file.getName(),file1);
                beans.add(multipartBody);
            }
            // On upload failure no update is sent and the user is shown the error message.
            addDisposable(apiServer.upLoadFile(beans), new BaseObserver<List<PictureBean>>(baseView) {
                @Override
                public void onSuccess(BaseModel<List<PictureBean>> listBaseModel) {
                   // Kept paths come first, then the server URLs in response order, so a kept path
                   // a plus uploads returning x and y gives the images value a,x,y.
                   List<String> list = new ArrayList<>();
                   list.addAll(noList);
                    for (PictureBean bean:listBaseModel.getResult()){
                        list.add(bean.getUrl());
                    }
                    String newsImages = StringUtils.join(list.toArray(), ",");
                    submit(mId, content, newsImages);
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        }else if (fileList.size() > 0 && noList.size() == 0){
            for (File file : fileList) {
                RequestBody file1 = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file",file.getName(),file1);
                beans.add(multipartBody);
            }
            // Same upload as above, but the images value holds only the returned URLs.
            addDisposable(apiServer.upLoadFile(beans), new BaseObserver<List<PictureBean>>(baseView) {
                @Override
                public void onSuccess(BaseModel<List<PictureBean>> listBaseModel) {
                    List<String> list = new ArrayList<>();
                    for (PictureBean bean:listBaseModel.getResult()){
                        list.add(bean.getUrl());
                    }
                    String newsImages = StringUtils.join(list.toArray(), ",");
                    submit(mId, content, newsImages);
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        }else {
            // With no compressed files nothing is uploaded and the kept paths are joined directly;
            // an empty list yields an empty string, which submit treats as no images.
            String newsImages = StringUtils.join(noList.toArray(), ",");
            submit(mId, content, newsImages);
        }

    }

    /**
     * Builds the update map from companyId and mId: 0 fills the team fields, 1 the qualification
     * fields, and any other value sends only the id. Empty content leaves the text key out, while
     * empty images still send the image key, set to -1.
     */
    private void submit(int mId, String content, String newsImages) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",companyId);

        switch (mId){
            case 0:
                //团队介绍
                if (!ComUtil.isEmpty(content)){
                    map.put("teamText",content);
                }
                if (!ComUtil.isEmpty(newsImages)){
                    map.put("teamImages",newsImages);
                }else {
                    map.put("teamImages",-1);
                }

                break;
            case 1:
                //个人资质
                if (!ComUtil.isEmpty(content)){
                    map.put("qualificationText",content);
                }
                if (!ComUtil.isEmpty(newsImages)){
                    map.put("qualificationImages",newsImages);
                }else {
                    map.put("qualificationImages",-1);
                }

                break;
        }

        // On success the company data returned by the server goes to the view through
        // updateSuccess; on error only a toast is shown.
        addDisposable(apiServer.updateCompany(map), new BaseObserver<CompanyDataBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<CompanyDataBean> bean) {
                Logger.w("bean:%s",bean);
                baseView.updateSuccess(bean.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
        Log.i("图片------>>>>>>" , map.toString());
    }
}
