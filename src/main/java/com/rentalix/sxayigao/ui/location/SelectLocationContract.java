/*
 * Pairs empty View and Presenter interfaces for the location screen; all behavior comes from
 * BaseView and IPresenter.
 */
package com.rentalix.sxayigao.ui.location;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class SelectLocationContract {

    interface View extends BaseView {

    }

    interface Presenter extends IPresenter<SelectLocationContract.View> {

    }
}
