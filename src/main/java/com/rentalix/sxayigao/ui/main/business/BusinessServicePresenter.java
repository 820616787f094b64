/*
 * Loads the service category titles for the view. getServiceTitle calls the API's queryTitle with
 * the given code and an empty parameter map, and registers the subscription through addDisposable.
 * On success it hands the view a list that starts with a synthetic category with id -1, followed
 * by the server's entries.
 */
package com.rentalix.sxayigao.ui.main.business;

import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BusinessServicePresenter extends BasePresenter<BusinessServiceContract.View> implements BusinessServiceContract.Presenter {
    public BusinessServicePresenter(BusinessServiceContract.View baseView) {
        super(baseView);
    }

    List<TitleDataBean> mList = new ArrayList<>();

    @Override
    public void getServiceTitle(String code) {
        addDisposable(apiServer.queryTitle(code,new HashMap<>()), new BaseObserver<List<TitleDataBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<TitleDataBean>> BaseModel) {
                // For a server result of [X, Y, Z], the view receives [(全部, -1), X, Y, Z], which
                // gives four tabs.
                TitleDataBean bean = new TitleDataBean();
                bean.setName("全部");
                bean.setId(-1);
                mList.add(bean);
                mList.addAll(BaseModel.getResult());
                baseView.queryTitleSuccess(mList);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
