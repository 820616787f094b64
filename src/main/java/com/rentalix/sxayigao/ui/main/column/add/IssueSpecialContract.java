/*
 * Contract for publishing a topic. The presenter picks photos into a layout, uploads files and
 * submits the form map. The view receives the submit reply and the upload result as a list of
 * PictureBean.
 */
package com.rentalix.sxayigao.ui.main.column.add;

import android.app.Activity;
import android.widget.LinearLayout;

import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;
import java.util.Map;

public class IssueSpecialContract {
    interface Presenter extends IPresenter<View> {
        void upDataInfo(Map<String, Object> map);

        void showSelectPhoto(Activity activity, LinearLayout layout, List<LocalMedia> selectList);

        void upLoadFile(List<File> files);
    }

    interface View extends BaseView {
        /**
         * id is the new topic's id.
         */
        void upDataInfoSuccess(String id);

        /**
         * Receives the whole BaseModel rather than only its result.
         */
        void upLoadSuccess(BaseModel<List<PictureBean>> model);
    }
}
