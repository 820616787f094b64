/*
 * Base for presenters: holds the view, two API services from the ApiRetrofit singleton and a
 * CompositeDisposable of live requests. addDisposable subscribes each request on the IO scheduler,
 * delivers results on the main thread and records the subscription. detachView clears the view and
 * disposes them all. A disposed CompositeDisposable disposes anything added afterwards, so a
 * request added after detachView is cancelled at once.
 */
package com.rentalix.sxayigao.ui.base;

import com.rentalix.sxayigao.App;
import com.rentalix.sxayigao.http.ApiRetrofit;
import com.rentalix.sxayigao.http.ApiServer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BasePresenter<V extends BaseView> implements IPresenter<V> {

    /**
     * Evaluated when the class loads, so App's context must already be set before any presenter
     * class is first used.
     */
    public static String TAG = App.getContext().getClass().getName();

    protected ApiServer apiServer;
    protected ApiServer apiServer2;
    public V baseView;
    private CompositeDisposable compositeDisposable;

    @Override
    public void detachView() {
        // The view is cleared before disposing, so callbacks racing the disposal see a null
        // baseView.
        baseView = null;
        removeDisposable();
    }


    public BasePresenter(V v) {
        apiServer = ApiRetrofit.getInstance().getApiService();
        apiServer2 = ApiRetrofit.getInstance().getApiService2();
        baseView = v;
    }

    @Override
    public V getBaseView() {
        return baseView;
    }

    @Override
    public void addDisposable(Observable<?> observable, BaseObserver observer) {
        // Created lazily on the first request and never replaced, even after dispose.
        if (compositeDisposable == null) {//管理订阅者者
            compositeDisposable = new CompositeDisposable();
        }
        /**
         * 请求订阅
         * ---
         * .subscribe(),观察者观察被观察者,事件开始
         * subscribeOn(Schedulers.io())发起属性给被观察者分配线程(线程调度器)
         * Schedulers.io()线程用于 IO 操作，比如进行文件读取或网络请求(网络)
         * AndroidSchedulers.mainThread()主线程
         */
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));

    }

    @Override
    public void removeDisposable() {
        if (compositeDisposable != null) {

            compositeDisposable.dispose();
        }
    }
}
