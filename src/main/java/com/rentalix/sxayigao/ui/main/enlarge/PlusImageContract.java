/*
 * Pairs an empty view interface and an empty presenter interface for the image viewer screen.
 */
package com.rentalix.sxayigao.ui.main.enlarge;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

class PlusImageContract {

    interface View extends BaseView {
    }

    interface Presenter extends IPresenter<View> {

    }
}
