/*
 * Carries out every order-list request through three helpers. list sends a result list to
 * progress, and complete sends a CompleteBean to completed. action maps a Boolean result to one of
 * four view callbacks by a kind number and passes the row position back. Actions that change an
 * order first show an XPopup confirmation, and the request is built only inside its confirm
 * callback. Every failure only shows a short toast, and the presenter keeps no state of its own.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.rentalix.sxayigao.pojo.CompleteBean;
import com.rentalix.sxayigao.pojo.ProgressBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class OrderListPresenter extends BasePresenter<OrderListContract.View> implements OrderListContract.Presenter {
    public OrderListPresenter(OrderListContract.View view) {
        super(view);
    }

    /**
     * Any request whose result is a ProgressBean list ends here, and the view's progress receives
     * the result as returned.
     */
    private void list(Observable<BaseModel<List<ProgressBean>>> observable) {
        addDisposable(observable, new BaseObserver<List<ProgressBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<ProgressBean>> model) {
                baseView.progress(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    private void complete(Observable<BaseModel<CompleteBean>> observable) {
        addDisposable(observable, new BaseObserver<CompleteBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<CompleteBean> model) {
                baseView.completed(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * Sends the action; its result goes to the view method that the kind names: 0 cancelOrder,
     * 1 confirmProgress, 2 submitComplaint, 3 confirmFinished.
     */
    private void action(Observable<BaseModel<Boolean>> observable, int kind, int position) {
        // The observer captures kind and position, so a late response still reports the row it was
        // sent for.
        addDisposable(observable, new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                Boolean success = model.getResult();
                // Any kind other than 0, 1 or 2 falls to confirmFinished, so kind 3 and kind 7
                // both end there.
                if (kind == 0) baseView.cancelOrder(success, position);
                else if (kind == 1) baseView.confirmProgress(success, position);
                else if (kind == 2) baseView.submitComplaint(success, position);
                else baseView.confirmFinished(success, position);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * Asks first; the request is made only when the user confirms.
     */
    private void confirm(Context context, String content, Runnable ok) {
        // The title and content are shown as given. Only the confirm button runs ok, so dismissing
        // the dialog sends nothing and calls no view method.
        new XPopup.Builder(context).asConfirm("提示", content, ok::run).show();
    }

    @Override
    public void notPaid() {
        list(apiServer.notPaid());
    }

    @Override
    public void consumerProgress() {
        list(apiServer.consumerProgress());
    }

    @Override
    public void brokerOrderListNew() {
        list(apiServer.brokerOrderListNew());
    }

    @Override
    public void serverConsultation() {
        list(apiServer.serverConsultation());
    }

    @Override
    public void serverProgress() {
        list(apiServer.serverProgress());
    }

    @Override
    public void completed() {
        complete(apiServer.completed());
    }

    @Override
    public void serverCompleted() {
        complete(apiServer.serverCompleted());
    }

    @Override
    public void consumerCompleted() {
        list(apiServer.consumerCompleted());
    }

    @Override
    public void consultation() {
        list(apiServer.consultation());
    }

    @Override
    public void progress() {
        list(apiServer.progress());
    }

    @Override
    public void setScore(int position, String id, int score) {
        // Sent at once with no dialog and reported as kind 1, so the view hears of it through
        // confirmProgress.
        action(apiServer.setScore(id, score), 1, position);
    }

    @Override
    public void cancelOrder(Context context, int position, String id) {
        // The API call sits inside the lambda, so nothing is sent before the user confirms. For
        // example, cancelOrder(ctx, 3, "a1") shows the prompt, and after confirmation and a
        // successful response it calls the view's cancelOrder(result, 3).
        confirm(context, "确定取消此订单吗？", () -> action(apiServer.cancelOrder(id), 0, position));
    }

    @Override
    public void refuseComplete(Context context, int position, String id) {
        // Kind 0 like cancelOrder, so the view cannot tell a refusal from a cancellation by its
        // callback.
        confirm(context, "确定拒绝完成此订单吗？", () -> action(apiServer.refuseComplete(id), 0, position));
    }

    @Override
    public void serverAccept(Context context, int position, String id) {
        confirm(context, "确定接单吗？", () -> action(apiServer.serverAccept(id), 0, position));
    }

    @Override
    public void confirmProgress(Context context, int position, String id) {
        confirm(context, "确定验收吗？", () -> action(apiServer.confirmProgress(id), 1, position));
    }

    @Override
    public void confirmComplete(Context context, int position, String id) {
        confirm(context, "确定此订单已完成吗？", () -> action(apiServer.confirmComplete(id), 3, position));
    }

    @Override
    public void confirmFinished(Context context, int position, String id) {
        confirm(context, "确定服务已完成吗？", () -> action(apiServer.confirmFinished(id), 3, position));
    }

    @Override
    public void submitComplaint(int position, Map<String, Object> map) {
        action(apiServer.submitComplaint(map), 2, position);
    }

    @Override
    public void brokerGrabOrder(int position, String id, int type) {
        // Kind 2, so the result reaches the view's submitComplaint with the given position, while
        // type is sent along with the id.
        action(apiServer.brokerGrabOrder(id, type), 2, position);
    }
}
