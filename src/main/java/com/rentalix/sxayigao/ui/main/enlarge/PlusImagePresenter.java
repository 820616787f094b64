/*
 * Presenter for the image viewer that only hands the view to the base presenter.
 */
package com.rentalix.sxayigao.ui.main.enlarge;

import com.rentalix.sxayigao.ui.base.BasePresenter;

class PlusImagePresenter extends BasePresenter<PlusImageContract.View> implements PlusImageContract.Presenter {

    PlusImagePresenter(PlusImageContract.View view) {
        super(view);
    }
}
