/*
 * Empty view and presenter interfaces for the visibility-choice screen; neither adds methods to
 * its base type.
 */
package com.rentalix.sxayigao.ui.open;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

class WhetherOpenContract {
    interface View extends BaseView {
    }

    interface Presenter extends IPresenter<View>{
    }
}
