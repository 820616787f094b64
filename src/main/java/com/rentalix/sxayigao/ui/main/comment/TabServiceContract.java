/*
 * Pairs the service-company list view and presenter: one page is fetched by id, city and province
 * code, and the view receives the decoded bean with its total page count.
 */
package com.rentalix.sxayigao.ui.main.comment;

import com.rentalix.sxayigao.pojo.ApplyCompanyBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class TabServiceContract {
    interface View extends BaseView {
        void getServiceSuccess(ApplyCompanyBean bean,int pages);
    }

    interface Presenter extends IPresenter<TabServiceContract.View> {
        void getService(int pageIndex,int id,String cityCode,String provinceCode);

    }
}
