/*
 * Declares the paged list exchange for the member directory: the view asks for a page with a
 * filter map, and the presenter answers with that page's records and the total page count, which
 * the view uses to stop loading more.
 */
package com.rentalix.sxayigao.ui.main.newbusiness;

import com.rentalix.sxayigao.pojo.VipBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

public class NewBusinessContract {
    interface Presenter extends IPresenter<View> {
        void getList(int page, Map<String, Object> map);
    }

    interface View extends BaseView {
        void getListSuccess(List<VipBean.RecordsBean> records, int pages);
    }
}
