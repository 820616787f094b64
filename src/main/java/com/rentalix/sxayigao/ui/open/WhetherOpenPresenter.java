/*
 * Adds no behaviour of its own; it only passes the view up to BasePresenter.
 */
package com.rentalix.sxayigao.ui.open;

import com.rentalix.sxayigao.ui.base.BasePresenter;

public class WhetherOpenPresenter extends BasePresenter<WhetherOpenContract.View> implements WhetherOpenContract.Presenter {
    WhetherOpenPresenter(WhetherOpenContract.View mView) {

        super(mView);
    }
}
