/*
 * Contract presenters call to show loading, error text and error codes.
 */
package com.rentalix.sxayigao.ui.base;

public interface BaseView {
    //显示加载框
    void showLoading();

    //隐藏加载框
    void hideLoading();

    //显示错误
    void showError(String error);

    //错误码
    void onErrorCode(BaseModel model);

}
