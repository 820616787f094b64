/*
 * Declares the team editor's view, which receives the saved CompanyDataBean, and its presenter,
 * which opens the photo selector and saves the entry.
 */
package com.rentalix.sxayigao.ui.add.team;

import android.app.Activity;
import android.widget.LinearLayout;

import com.rentalix.sxayigao.pojo.CompanyDataBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class CompanyTeamContract {
    interface View extends BaseView{
        void updateSuccess(CompanyDataBean response);
    }
    interface Presenter extends IPresenter<View> {

        /**
         * selectList and maxTotal are the current images and the cap given to the selector.
         */
        void showSelectPhoto(Activity activity, LinearLayout layout, List<LocalMedia> selectList, int maxTotal);

        /**
         * type is the same value the activity uses to read fields from the saved bean.
         */
        void saveIssue(String id, int type, String text, List<LocalMedia> selectList);
    }

}
