/*
 * Pairs the vision edit screen with its presenter: the presenter saves one text field and the view
 * receives the updated company.
 */
package com.rentalix.sxayigao.ui.add.vision;

import com.rentalix.sxayigao.pojo.CompanyDataBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class VisionContract {
    interface View extends BaseView {
        void updateSuccess(CompanyDataBean companyDataBean);
    }

    interface Presenter extends IPresenter<View> {
        void savaFucation(String content,String tag,String id);
    }

}
