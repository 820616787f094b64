/*
 * Puts the four report values into a map under the keys target, type, reason and content and sends
 * it with apiServer.insertReport, tracking the subscription through addDisposable. On success the
 * returned ReportBean is ignored and the view's reportSuccess is called. On error the message is
 * shown as a toast and the screen stays open, so the user can submit again.
 */
package com.rentalix.sxayigao.ui.report;

import com.rentalix.sxayigao.pojo.ReportBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

/**
 * Files a report through insertReport.
 */
public class ReportPresenter extends BasePresenter<ReportContract.View> implements ReportContract.Presenter {

    public ReportPresenter(ReportContract.View baseView) {
        super(baseView);
    }

    @Override
    public void insertReport(String target, int type, String reason, String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("target", target);
        map.put("type", type);
        map.put("reason", reason);
        map.put("content", content);
        addDisposable(apiServer.insertReport(map), new BaseObserver<ReportBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<ReportBean> model) {
                baseView.reportSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
