/*
 * Declares the view and presenter roles for the service screen: the view receives title lists
 * through queryTitleSuccess, and the presenter fetches them by type.
 */
package com.rentalix.sxayigao.ui.main.business;

import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class BusinessServiceContract {
    interface View extends BaseView{
        void queryTitleSuccess(List<TitleDataBean> list);
    }
    interface Presenter extends IPresenter<View>{

        void getServiceTitle(String type);
    }
}
