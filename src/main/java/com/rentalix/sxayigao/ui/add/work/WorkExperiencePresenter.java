/*
 * Opens date pickers for the work-experience screen and turns its entries into one upload request.
 * A picked date is formatted with DateUtil and handed back to the view together with the field
 * that asked for it. submitWork places the fixed form's map first, then reads, checks and converts
 * each added block's views in order. It sends the whole list through apiServer and reports the
 * server's boolean result to the view.
 */
package com.rentalix.sxayigao.ui.add.work;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.DateUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class WorkExperiencePresenter extends BasePresenter<WorkExperienceContract.View> implements WorkExperienceContract.Presenter {

    public WorkExperiencePresenter(WorkExperienceContract.View baseView) {
        super(baseView);
    }

    @Override
    public void showHireDatePop(Context context, TextView textView, int item, int tag) {
        // The picker can be closed only with its buttons, since tapping outside is disabled;
        // confirming calls onTimeSelect with the chosen date.
        new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The same textView passed in is returned, so the view can set text on whichever
                // field opened the picker.
                baseView.selectDate(DateUtil.getTime(date), textView);
            }
        }).setTitleText("选择时间").setCancelText("取消").setCancelColor(Color.BLACK)
                .setSubmitText("确定").setSubmitColor(Color.rgb(0, 163, 239)).setOutSideCancelable(false)
                .setDividerColor(Color.rgb(221, 221, 221)).setTextColorCenter(Color.rgb(0, 163, 239))
                .setContentTextSize(20).build().show();
    }

    @Override
    public void submitWork(String userId, Map<String, Object> map, List<Map<String, Object>> list) {
        // For the fixed form plus two added blocks, this list ends up with three maps, the fixed
        // form's first.
        List<Map<String, Object>> params = new ArrayList<>();
        params.add(map);
        for (Map<String, Object> map1 : list) {
            Map<String, Object> temp = new HashMap<>();

            // These keys must match the ones the activity used when it stored the block's views.
            EditText edtCompanyName = (EditText) map1.get("companyName");
            EditText edtJobPosition = (EditText) map1.get("jobPosition");
            TextView mHireDate = (TextView) map1.get("mHireDate");
            TextView mLeaveDate = (TextView) map1.get("mLeaveDate");
            EditText edtDesc = (EditText) map1.get("edtDesc");

            Logger.w("tvRight:%s", edtCompanyName.getText().toString() + edtJobPosition.getText().toString());

            // The first empty field in any block shows a toast and returns before any request, so
            // a partly filled list is never sent.
            if (StringUtils.isEmpty(edtCompanyName.getText().toString())) {
                ToastUitl.showShortToast("请输入公司名称!");
                return;
            }
            if (StringUtils.isEmpty(edtJobPosition.getText().toString())) {
                ToastUitl.showShortToast("请输入职业岗位!");
                return;
            }
            if (StringUtils.isEmpty(mHireDate.getText().toString())) {
                ToastUitl.showShortToast("请选择入职日期!");
                return;
            }
            if (StringUtils.isEmpty(mLeaveDate.getText().toString())) {
                ToastUitl.showShortToast("请选择离职日期!");
                return;
            }
            if (StringUtils.isEmpty(edtDesc.getText().toString())) {
                ToastUitl.showShortToast("请添加工作描述!");
                return;
            }

            // Entries use the same six keys as the fixed form's map.
            temp.put("userId", userId);
            temp.put("companyName", edtCompanyName.getText().toString());
            temp.put("entryTime", mHireDate.getText().toString());
            temp.put("departureTime", mLeaveDate.getText().toString());
            temp.put("post", edtJobPosition.getText().toString());
            temp.put("describe", edtDesc.getText().toString());
            params.add(temp);
        }
        Logger.w("params:%s", new Gson().toJson(params));
        // One request carries all entries; onSuccess passes the server's Boolean to
        // submitWorkSuccess, and onError only shows the message, leaving the screen as it was.
        addDisposable(apiServer.getWorkExperience(params), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> data) {
                baseView.submitWorkSuccess(data.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
