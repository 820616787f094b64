/*
 * Loads the learning category titles for the view. getLearningTitle calls the API's queryTitle
 * with the given code and an empty parameter map, and registers the subscription through
 * addDisposable. On success it hands the view a list whose first entry is a synthetic category
 * with id -1, followed by the server's entries.
 */
package com.rentalix.sxayigao.ui.main.business;

import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BusinessLearningPresenter extends BasePresenter<BusinessLearningContract.View> implements BusinessLearningContract.Presenter {
    public BusinessLearningPresenter(BusinessLearningContract.View baseView) {
        super(baseView);
    }

    List<TitleDataBean> mList = new ArrayList<>();

    @Override
    public void getLearningTitle(String code) {
        addDisposable(apiServer.queryTitle(code,new HashMap<>()), new BaseObserver<List<TitleDataBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<TitleDataBean>> BaseModel) {
                // For a server result of [A, B], the view receives [(全部, -1), A, B], which gives
                // three tabs.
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
