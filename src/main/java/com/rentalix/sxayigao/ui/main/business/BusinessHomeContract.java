/*
 * Pairs the business home screen with its presenter: the View receives results and the Presenter
 * starts each request. Presenter getMenu, submitChatOrder and customizedProductList answer through
 * the View method of the same name, getInfo answers through submit, and initJsonData has no View
 * callback.
 */
package com.rentalix.sxayigao.ui.main.business;

import android.content.Context;

import com.rentalix.sxayigao.pojo.MenuBean;
import com.rentalix.sxayigao.pojo.NewBannerBean;
import com.rentalix.sxayigao.pojo.ProductIntroduceBean;
import com.rentalix.sxayigao.pojo.ProductList;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;
import java.util.Map;

public class BusinessHomeContract {
    interface View extends BaseView {

        void getMenu(List<MenuBean> data, NewBannerBean newBannerBean, ProductIntroduceBean productIntroduceBean);

        void submitChatOrder(String targetId);

        void customizedProductList(List<ProductList> list);

        void submit(Boolean success);
    }

    interface Presenter extends IPresenter<View> {

        void initJsonData(Context context);

        void getMenu();

        void submitChatOrder();

        void customizedProductList();

        void getInfo(Map<String, Object> params);
    }
}
