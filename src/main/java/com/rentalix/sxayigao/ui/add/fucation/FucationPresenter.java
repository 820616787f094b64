/*
 * Saves one text value by sending a single-entry map through apiServer.getResetInfo. Success calls
 * saveSuccess on the view; failure logs the message and shows it.
 */
package com.rentalix.sxayigao.ui.add.fucation;

import android.util.Log;

import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class FucationPresenter extends BasePresenter<FucationContract.View> implements FucationContract.Presenter {

    public FucationPresenter(FucationContract.View baseView) {
        super(baseView);
    }

    @Override
    public void savaFucation(String msg,String tag) {
        Map<String, Object> map=new HashMap<>();
        // The tag is the map's only key and the text its value, e.g. tag "x" and text "hi" send
        // {x=hi}.
        map.put(tag,msg);
        addDisposable(apiServer.getResetInfo(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> bsaeModel) {
                baseView.saveSuccess();
            }

            @Override
            public void onError(String msg) {
                Log.i("eric","IssueDynamicBean: " + msg);
                // The error is forwarded only while baseView is non-null.
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
}
