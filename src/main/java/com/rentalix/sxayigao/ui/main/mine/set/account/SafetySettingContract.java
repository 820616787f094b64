/*
 * Declares the two sides of the safety-settings screen: the presenter's three server requests and
 * the view callbacks that receive their results, with bindingThirdError carrying the failure
 * message of a bind request.
 */
package com.rentalix.sxayigao.ui.main.mine.set.account;

import com.rentalix.sxayigao.pojo.SecurityInfoBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.Map;

public class SafetySettingContract {
    interface View extends BaseView {

        void getAccountSecurityInfo(SecurityInfoBean result);

        void removeThirdParty(Boolean result);

        void bindingThirdParty(Boolean result);

        void bindingThirdError(String msg);
    }

    interface Presenter extends IPresenter<View> {

        void getAccountSecurityInfo();

        void removeThirdParty(String type);

        void bindingThirdParty(Map<String, Object> params);

    }

}
