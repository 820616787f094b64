/*
 * Backs the work-experience edit screen. The date picker formats the chosen date with
 * DateUtil.getTime and returns it for the field that opened it. Update and delete share one
 * observer through send.
 */
package com.rentalix.sxayigao.ui.update;

import android.content.Context;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.DateUtil;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.Map;

import io.reactivex.Observable;

public class WorkUpdatePresenter extends BasePresenter<WorkUpdateContract.View> implements WorkUpdateContract.Presenter {
    WorkUpdatePresenter(WorkUpdateContract.View view) {
        super(view);
    }

    @Override
    public void showDatePop(Context context, TextView textView) {
        // textView is captured by the lambda, so each picker answers only for the field it was
        // opened from.
        new TimePickerBuilder(context, (date, v) -> baseView.selectDate(DateUtil.getTime(date), textView))
                .setTitleText("选择时间").setCancelText("取消").setSubmitText("确定").build().show();
    }

    @Override
    public void updateWork(Map<String, Object> map) {
        send(apiServer.updateworkExperience(map));
    }

    @Override
    public void delWork(Map<String, Object> map) {
        send(apiServer.deleteworkExperience(map));
    }

    /**
     * The response body is ignored: any success calls success on the view, and an error only shows
     * a toast and leaves the screen open.
     */
    private void send(Observable<?> call) {
        addDisposable(call, new BaseObserver<Object>(baseView) {
            @Override
            public void onSuccess(BaseModel<Object> model) {
                baseView.success();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
