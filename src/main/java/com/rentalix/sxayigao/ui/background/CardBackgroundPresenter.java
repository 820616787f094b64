/*
 * Loads card background options and saves the chosen one, using BasePresenter's apiServer and
 * addDisposable. getCardBackground queries titles of the "cardBackGround" kind and hands the list
 * to the view. submitBackground sends the chosen bean's name as cardBackground through
 * getResetInfo and passes the returned user info on. Both show failures only as a short toast and
 * tell the view nothing.
 */
package com.rentalix.sxayigao.ui.background;

import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardBackgroundPresenter extends BasePresenter<CardBackgroundContract.View> implements CardBackgroundContract.Presenter {
    public CardBackgroundPresenter(CardBackgroundContract.View view) {
        super(view);
    }
    @Override
    public void getCardBackground() {
        // Left empty, since the category travels as the first argument rather than in the map.
        Map<String, Object> map = new HashMap<>();
        addDisposable(apiServer.queryTitle("cardBackGround",map), new BaseObserver<List<TitleDataBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<TitleDataBean>> model) {
                baseView.getCardBgSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void submitBackground(TitleDataBean bean) {
        Map<String, Object> map = new HashMap<>();
        // Only the name is sent, and bean must not be null or this line throws.
        map.put("cardBackground", bean.getName());
        addDisposable(apiServer.getResetInfo(map),
                new BaseObserver<UserInfoBean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<UserInfoBean> userInfoBeanBaseModel) {
                        baseView.submitBackgroundSuccess(userInfoBeanBaseModel.getResult());
                    }
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShortToast(msg);
                    }
                });
    }
}
