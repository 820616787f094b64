/*
 * Ties the presenter call ChooseIdentity to the view callback sendSuccess, which receives the
 * saved role back.
 */
package com.rentalix.sxayigao.ui.chooseIdentity;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

/**
 * 项目名称：AYiGao
 * 类描述：身份选择的契约
 * <p>
 */
public class ChooseIdentityContract {
    interface View extends BaseView {
        void sendSuccess(int role);
    }

    interface Presenter extends IPresenter<View> {
        void ChooseIdentity(int role);
    }
}
