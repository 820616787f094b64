/*
 * Pairs the profile screen's view and presenter. The presenter fetches the user's own profile,
 * opens a share popup and runs a third-party share, and the view receives the fetched profile
 * through UserInfoSuccess.
 */
package com.rentalix.sxayigao.ui.main.mine;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.rentalix.sxayigao.pojo.MineBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class MineContract {

    interface View extends BaseView {

        void UserInfoSuccess(MineBean mineBean);

    }

    interface Presenter extends IPresenter<View> {

        void getMyInfo(Context mContext);

        void showSharePop(Activity mContext, String code, LinearLayout mLayout);

        void thirdShare(String code, String name, String type);

    }
}
