/*
 * Declares the contract between the company verification screen and its presenter. The view
 * receives upload results and the verification verdict with a server message. The presenter opens
 * the photo picker popup, uploads files and submits verification.
 */
package com.rentalix.sxayigao.ui.authenticate;

import android.app.Activity;
import android.widget.LinearLayout;

import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class CompanyAuthenticateContract {

    interface View extends BaseView {

        void upLoadSuccess(List<PictureBean> result);

        void submitAuthenticateSuccess(Boolean result, String message);
    }

    interface Presenter extends IPresenter<View> {

        void showSelectPhoto(Activity activity, LinearLayout root, List<LocalMedia> mList);

        void upLoadFile(List<File> list);

        void submitAuthenticate(String companyId, List<String> list);
    }

}
