/*
 * Binds a CollectionConversationContract.View through BasePresenter and adds no requests or
 * methods of its own.
 */
package com.rentalix.sxayigao.ui.main.mine.collection.fragment;

import com.rentalix.sxayigao.ui.base.BasePresenter;

public class CollectionConversationPresenter extends BasePresenter<CollectionConversationContract.View> implements CollectionConversationContract.Presenter {
    public CollectionConversationPresenter(CollectionConversationContract.View baseView) {
        super(baseView);
    }
}
