/*
 * Declares how a credential screen and its presenter talk: the presenter sends a visibility flag
 * or a credential path, uploads picked image files or opens a photo chooser, and each network
 * result comes back through the matching View callback.
 */
package com.rentalix.sxayigao.ui.authenticate;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class CredentialsAuthenticateContract {

    interface View extends BaseView {
        void submitIsOpenSuccess(boolean bean);
        void upLoadSuccess(List<PictureBean> list);
        /**
         * Receives the whole BaseModel wrapper, not just its result as the other two callbacks do.
         */
        void credentialsSuccess(BaseModel<Boolean> model);


    }

     interface Presenter extends IPresenter<CredentialsAuthenticateContract.View> {
        void submitIsOpen(Context context,int isOpen,String companyId);
        void showSelectPhoto(Activity activity, LinearLayout linearLayout, List<LocalMedia> selectList, int limit);
        void upLoadFile(List<File> files);
        void submitCredentials(String path, String companyId, int isOpen);


     }
}
