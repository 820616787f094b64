/*
 * Presenter for the location screen; it passes its view to BasePresenter's constructor and adds no
 * behavior.
 */
package com.rentalix.sxayigao.ui.location;

import com.rentalix.sxayigao.ui.base.BasePresenter;

public class SelectLocationPresenter extends BasePresenter<SelectLocationContract.View> implements SelectLocationContract.Presenter {

    public SelectLocationPresenter(SelectLocationContract.View view) {
        super(view);
    }

}
