/*
 * Declares view and presenter interfaces with no methods beyond BaseView and IPresenter.
 */
package com.rentalix.sxayigao.ui.main.mine.collection.fragment;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class CollectionLocationContract {


    interface View extends BaseView {

    }

    interface Presenter extends IPresenter<View> {

    }
}
