/*
 * Declares how the card-background screen and its presenter talk: the presenter fetches background
 * options and submits one chosen option's name, and each result comes back through a View
 * callback.
 */
package com.rentalix.sxayigao.ui.background;

import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class CardBackgroundContract {
    interface View extends BaseView {
        void getCardBgSuccess(List<TitleDataBean> list);
        void submitBackgroundSuccess(UserInfoBean bean);
        void upDataInfoSuccess(String cardBg);

    }
    interface Presenter extends IPresenter<View>{
        void  getCardBackground();
        void  submitBackground(TitleDataBean bean);
    }
}
