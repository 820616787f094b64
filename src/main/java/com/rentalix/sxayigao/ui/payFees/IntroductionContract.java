/*
 * Pairs the presenter request getInfo(type) with the view callback getInfo(bean) that receives the
 * fetched product; the three activities here use both.
 */
package com.rentalix.sxayigao.ui.payFees;

import com.rentalix.sxayigao.pojo.IntroductionBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

class IntroductionContract {

    interface Presenter extends IPresenter<View> {

        void getInfo(int type);

    }

    interface View extends BaseView {

        void getInfo(IntroductionBean bean);

    }
}
