/*
 * Pairs a presenter, which requests a code and submits a phone number with its code, with a view,
 * which receives the send result and the token returned on success.
 */
package com.rentalix.sxayigao.ui.main.mine.set.account;

import android.content.Context;

import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class VerifyIdentityContract {
  interface Presenter extends IPresenter<View> {
	void getCode(String tel, String type);

    void getVerify(Context context, String tel, String type, String code);
  }

  interface View extends BaseView {
	void setCode(Boolean b);

    void checkSuccess(String token);
  }
}
