/*
 * Hands the view to BasePresenter through its constructor and implements the contract's single
 * list request.
 */
package com.rentalix.sxayigao.ui.staffManager.divisional;

import com.rentalix.sxayigao.ui.base.BasePresenter;

public class DivisionalPresenter extends BasePresenter<DivisionalContract.View> implements DivisionalContract.Presenter {

    public DivisionalPresenter(DivisionalContract.View view) {
        super(view);
    }

    @Override
    public void getSearchList(String id) {
    }
}
