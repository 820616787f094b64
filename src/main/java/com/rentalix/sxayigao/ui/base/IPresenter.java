package com.rentalix.sxayigao.ui.base;

import io.reactivex.Observable;

/**
 * presenter基类接口
 *
 * @param <V>
 */
public interface IPresenter<V extends BaseView> {

    /**
     * 断开view引用
     */
    void detachView();


    /**
     * Returns null once detachView has run.
     */
    V getBaseView();

    /**
     * RXjava2 添加订阅
     * @param observable
     * @param observer
     */


    void addDisposable(Observable<?> observable, BaseObserver observer);

    /**
     * Cancels all subscriptions registered through addDisposable.
     */
    void removeDisposable();

}
