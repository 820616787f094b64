/*
 * Binds a CollectionFileContract.View through BasePresenter and defines no requests of its own.
 */
package com.rentalix.sxayigao.ui.main.mine.collection.fragment;

import com.rentalix.sxayigao.ui.base.BasePresenter;

public class CollectionFilePresenter extends BasePresenter<CollectionFileContract.View> implements CollectionFileContract.Presenter {
    public CollectionFilePresenter(CollectionFileContract.View baseView) {
        super(baseView);
    }
}
