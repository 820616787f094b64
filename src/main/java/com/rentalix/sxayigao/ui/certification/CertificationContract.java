/*
 * Pairs the view and presenter interfaces of the identity card certification screen. The presenter
 * takes photo picking, upload and lookup requests and answers through the view's callbacks.
 */
package com.rentalix.sxayigao.ui.certification;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentalix.sxayigao.pojo.CertificationBean;
import com.rentalix.sxayigao.pojo.IdCardBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class CertificationContract {

    interface View extends BaseView {

        void upLoadSuccess(BaseModel<List<PictureBean>> result);

        /**
         * Receives the outcome of the certification request as a status code and a message. The
         * result is null when the request errored.
         */
        void resetInfoSuccess(CertificationBean result, int code, String msg);

        void getIdCardSuccess(IdCardBean result);
    }

    interface Presenter extends IPresenter<CertificationContract.View> {

        void showSelectPhoto(Activity activity, ConstraintLayout layoutRoot, List<LocalMedia> selectPhoto, int what);

        void upLoadFile(List<File> files);

        void getIdCard();
    }
}
