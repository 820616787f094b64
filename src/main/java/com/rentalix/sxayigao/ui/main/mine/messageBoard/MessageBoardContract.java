/*
 * Pairs the message board screen with its presenter: requests go through Presenter and results
 * come back through View.
 */
package com.rentalix.sxayigao.ui.main.mine.messageBoard;

import com.rentalix.sxayigao.pojo.CompanyDataBean;
import com.rentalix.sxayigao.pojo.MessageBoardBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class MessageBoardContract {
    interface View extends BaseView {
        /**
         * pages is the total page count, which the screen uses to stop loading more.
         */
        void getSuccess(List<MessageBoardBean.RecordsBean> data,int pages);

        void setCompanyInfo(CompanyDataBean companyDataBean);
    }

    interface Presenter extends IPresenter<View> {
        void getList(int page);

        void getCompanyInfo(String id);

        void thirdShare(String id, String name, String type);
    }
}
