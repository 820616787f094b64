/*
 * Sends the verification requests for the identity screen and hands the results to the view.
 * getCode asks the server to send a code and passes a non-null result to setCode. getVerify posts
 * the new phone number with its code; on success it stores that number locally before passing the
 * returned string to checkSuccess. A failure in either call is shown as a short toast.
 */
package com.rentalix.sxayigao.ui.main.mine.set.account;

import android.content.Context;

import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

public class VerifyIdentityPresenter extends BasePresenter<VerifyIdentityContract.View>
    implements VerifyIdentityContract.Presenter {

  private com.rentalix.sxayigao.utils.SharedPreferencesUtils sharedUtils;

  public VerifyIdentityPresenter(VerifyIdentityContract.View baseView) {
    super(baseView);
  }

  @Override
  public void getCode(String tel, String type) {
    addDisposable(
        apiServer.getCode(tel, type),
        new BaseObserver<Boolean>(baseView) {
          @Override
          public void onSuccess(BaseModel<Boolean> baseModel) {
			// A null result is dropped, so the view gets no callback in that case.
			if (baseModel.getResult() != null)
              baseView.setCode(baseModel.getResult());
          }

          @Override
          public void onError(String errorMsg) {
            ToastUitl.showShortToast(errorMsg);
          }
        });
  }

  @Override
  public void getVerify(Context mContext, String tel, String type, String captcha) {
    // The preference store is opened with the given context on every call, and the success
    // callback below reads this field.
    sharedUtils = new SharedPreferencesUtils(mContext, "business");
    // Only the number and the captcha are sent. The type argument is not used.
    Map<String, Object> params = new HashMap<>();
    params.put("newMobile", tel);
    params.put("captcha", captcha);
    addDisposable(
        apiServer.modifyMobile(params),
        new BaseObserver<String>(baseView) {
          @Override
          public void onSuccess(BaseModel<String> baseModel) {
            SharedPreferencesUtils.ContentValue[] contentValues =
                    new SharedPreferencesUtils.ContentValue[1];
            contentValues[0] = new SharedPreferencesUtils.ContentValue("mobile", tel);
            // The number is written under the key mobile before the view is told of success.
            sharedUtils.putValues(contentValues);
            baseView.checkSuccess(baseModel.getResult());
          }

          @Override
          public void onError(String errorMsg) {
            ToastUitl.showShortToast(errorMsg);
          }
        });
  }
}
