/*
 * Pairs the paged-list view and presenter: getList(page, id) goes to the presenter, and the view
 * gets back the total page count and that page's records.
 */
package com.rentalix.sxayigao.ui.business.fragment;

import com.rentalix.sxayigao.pojo.BusinessListBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class BusinessDetailsFragmentContract {

    interface View extends BaseView {
        void getList(int pages,List<BusinessListBean.RecordsBean> list);
    }

    interface Presenter extends IPresenter<View> {
        void getList(int page,int id);
    }
}
