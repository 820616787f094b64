/*
 * Pairs the company page's presenter with its view: the presenter loads data for a company id and
 * status, and the view receives it through setCompanyInfo as a record plus the rows to display.
 */
package com.rentalix.sxayigao.ui.main.mine.company;

import com.rentalix.sxayigao.pojo.CompanyDataBean;
import com.rentalix.sxayigao.pojo.CompanyInfoBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class CompanyInfoContract {
    interface Presenter extends IPresenter<View> {
        void getCompanyInfo(String companyId, int status);
    }

    public interface View extends BaseView {
        void setCompanyInfo(CompanyDataBean data, List<CompanyInfoBean> list);
    }
}
