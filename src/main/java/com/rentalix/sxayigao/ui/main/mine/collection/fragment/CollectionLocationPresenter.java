/*
 * Binds a CollectionLocationContract.View through BasePresenter and adds no requests or methods of
 * its own.
 */
package com.rentalix.sxayigao.ui.main.mine.collection.fragment;

import com.rentalix.sxayigao.ui.base.BasePresenter;

public class CollectionLocationPresenter extends BasePresenter<CollectionLocationContract.View> implements CollectionLocationContract.Presenter {
    public CollectionLocationPresenter(CollectionLocationContract.View baseView) {
        super(baseView);
    }
}
