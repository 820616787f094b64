/*
 * Pairs the edit screen's view, which is told when saving succeeds, with a presenter that saves
 * text under a tag.
 */
package com.rentalix.sxayigao.ui.add.fucation;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class FucationContract {
    interface View extends BaseView {
        void saveSuccess();

    }

    interface Presenter extends IPresenter<View> {
        void savaFucation(String msg, String tag);

    }
}
