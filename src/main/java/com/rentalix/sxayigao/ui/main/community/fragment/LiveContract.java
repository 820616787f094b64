/*
 * Declares the presenter and view pair for a paged live list: the presenter asks for one page of
 * one community, and the view receives the total page count with that page's records.
 */
package com.rentalix.sxayigao.ui.main.community.fragment;

import com.rentalix.sxayigao.pojo.LiveBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class LiveContract {

    interface Presenter extends IPresenter<View> {
        void livePage(int page,String id);

    }

    interface View extends BaseView {
        void livePage(int pages,List<LiveBean.RecordsBean> recordsList);

    }

}
