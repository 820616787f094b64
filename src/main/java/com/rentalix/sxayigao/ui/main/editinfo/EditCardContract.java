/*
 * Pairs the presenter and view interfaces for card editing. Each presenter request reports back
 * through a matching view callback: getDictionary returns a list to View.getDictionary, and
 * userindustry or specialty report a choice through selectIndustry.
 */
package com.rentalix.sxayigao.ui.main.editinfo;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.rentalix.sxayigao.pojo.AuthenticationInfoBean;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;
import java.util.Map;

public class EditCardContract {
    interface Presenter extends IPresenter<View> {
        void getDictionary();

        void upDataInfo(Map<String, Object> params);

        void showSelectPhoto(Activity activity, CoordinatorLayout coordinatorLayout, List<LocalMedia> selectList);

        void initJsonData(Context mContext);

        /**
         * The TextView and int are passed through to selectIndustry, so the view knows which label
         * to update and which field was picked.
         */
        void userindustry(Context mContext, TextView tvArea, int i);

        void specialty(List<DictionaryBean> beans, Context context, TextView tvArea, int i);

        void getInfo();

        void dismissSuccess();

        void upLoadFile(List<File> files);
    }

    interface View extends BaseView {
        /**
         * i tells which field the choice belongs to; EditCardFragment treats 1 as industry, 2 as
         * service type and anything else as demand type.
         */
        void selectIndustry(String hangye, Integer Id, TextView tvArea, int i);

        void getDictionary(List<DictionaryBean> list);

        void upDataInfoSuccess();

        void getInfosuccess(AuthenticationInfoBean body);

        void dismissSuccess(Boolean body);

        void upLoadSuccess(BaseModel<List<PictureBean>> body);
    }
}
