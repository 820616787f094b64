/*
 * Declares the view callback that receives company entries and the presenter's list request, which
 * is keyed by an id string.
 */
package com.rentalix.sxayigao.ui.staffManager.divisional;

import com.rentalix.sxayigao.pojo.CompanyHomeBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class DivisionalContract {

    interface View extends BaseView {

        void getCommentSuccess(List<CompanyHomeBean> demandBeans);
    }

    interface Presenter extends IPresenter<View> {

        void getSearchList(String id);
    }
}
