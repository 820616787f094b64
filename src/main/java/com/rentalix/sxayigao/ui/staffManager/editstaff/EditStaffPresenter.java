/*
 * Supports the edit-staff screen with two actions. One is a date picker whose chosen date,
 * formatted by DateUtil.getTime, goes back to the view together with the TextView it should fill.
 * The other is an update request whose Boolean result goes to the view's updateSuccess, while any
 * failure becomes a short toast.
 */
package com.rentalix.sxayigao.ui.staffManager.editstaff;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.DateUtil;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.Date;
import java.util.Map;

public class EditStaffPresenter extends BasePresenter<EditStaffContract.View> implements EditStaffContract.Presenter {


    public EditStaffPresenter(EditStaffContract.View baseView) {
        super(baseView);
    }

    @Override
    public void showHireDatePop(Context context, TextView textView) {
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The captured textView is passed back untouched, so the view, not the presenter,
                // writes the date text.
                baseView.selectDate(DateUtil.getTime(date), textView);
            }
        });
        // setOutSideCancelable(false) means a tap outside the picker does not dismiss it.
        pvTime.setTitleText("选择时间")
                .setCancelText("取消")
                .setCancelColor(Color.BLACK)
                .setSubmitText("确定")
                .setSubmitColor(Color.rgb(0, 163, 239))
                .setOutSideCancelable(false)
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239))
                .setContentTextSize(20)
                .build()
                .show();
    }

    @Override
    public void updateWork(Map<String, Object> map) {
        // The request from apiServer.updateEmp goes through addDisposable with a BaseObserver
        // built around the view.
        addDisposable(apiServer.updateEmp(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> baseModel) {
                // The server's Boolean result is forwarded to the view's updateSuccess.
                baseView.updateSuccess(baseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                // On error only a toast appears, and the screen stays open with the user's input
                // intact.
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
