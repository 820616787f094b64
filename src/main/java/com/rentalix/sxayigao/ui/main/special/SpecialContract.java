/*
 * Pairs the special-topic screen with its presenter: the presenter loads and deletes a topic by id
 * and shows the action popup, and the screen receives the results and popup choices.
 */
package com.rentalix.sxayigao.ui.main.special;

import android.app.Activity;
import android.widget.ImageView;

import com.rentalix.sxayigao.pojo.SpecialListBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

class SpecialContract {


    interface View extends BaseView {
        void getDataSuccess(SpecialListBean bean);

        void addSpecial();

        void delSpecial();

        void delSuccess();
    }

    interface Presenter extends IPresenter<View> {

        void getSpecial(String id);

        void delSpecial(String id);

        void showGroupPop(Activity activity, ImageView view);
    }
}
