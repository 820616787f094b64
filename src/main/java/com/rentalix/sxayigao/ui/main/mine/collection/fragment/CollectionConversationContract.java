/*
 * Pairs view and presenter interfaces that add no methods to BaseView and IPresenter.
 */
package com.rentalix.sxayigao.ui.main.mine.collection.fragment;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

class CollectionConversationContract {

    interface View extends BaseView {

    }

    interface Presenter extends IPresenter<View> {

    }
}
