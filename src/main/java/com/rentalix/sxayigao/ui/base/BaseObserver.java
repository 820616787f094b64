/*
 * Adapts one RxJava request stream to the screens' view callbacks. Loading is shown on
 * subscription and hidden on the envelope, on failure and on completion, so hideLoading can run
 * more than once for a single request. Every outcome funnels into the two abstract methods, so
 * subclasses only implement onSuccess and the string onError.
 */
package com.rentalix.sxayigao.ui.base;

import java.io.IOException;
import java.net.SocketTimeoutException;

import com.google.gson.JsonParseException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Observer for one request: shows loading on the view while it runs, hands a status 200 envelope to
 * onSuccess, any other status to the view's onErrorCode and to onError with the server's message,
 * and a failed request to onError with a message that says what went wrong.
 */
public abstract class BaseObserver<T> extends DisposableObserver<BaseModel<T>> {
    public static final int SUCCESS = 200;
    private BaseView view;

    public BaseObserver(BaseView view) {
        this.view = view;
    }

    @Override
    protected void onStart() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(BaseModel<T> model) {
        if (view != null) {
            view.hideLoading();
        }
        // A status other than 200 reaches both the view's onErrorCode, with the whole envelope,
        // and the string onError, with the server's message. For example, a 401 envelope triggers
        // the view's status handling and the subclass's toast alike.
        if (model.getStatus() == SUCCESS) {
            onSuccess(model);
        } else {
            if (view != null) {
                view.onErrorCode(model);
            }
            onError(model.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideLoading();
        }
        String msg;
        if (e instanceof HttpException) {
            msg = "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof SocketTimeoutException) {
            msg = "连接超时";
        } else if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            msg = "数据解析错误";
        } else if (e instanceof IOException) {
            msg = "网络连接失败";
        } else {
            msg = "未知错误: " + e.getMessage();
        }
        // This calls the abstract string overload, so network failures and server errors end in
        // the same subclass method.
        onError(msg);
    }

    @Override
    public void onComplete() {
        if (view != null) {
            view.hideLoading();
        }
    }

    public abstract void onSuccess(BaseModel<T> o);

    public abstract void onError(String msg);
}
