/*
 * Loads one page of chat history for a peer through apiServer, 20 messages per page. On success it
 * passes the result to the view's getList, and on error it shows the message as a short toast.
 */
package com.rentalix.sxayigao.ui.webSocket;

import com.rentalix.sxayigao.pojo.ChatMessage;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

public class ConsultingServicePresenter extends BasePresenter<ConsultingServiceContract.View> implements ConsultingServiceContract.Presenter {

    public ConsultingServicePresenter(ConsultingServiceContract.View view) {
        super(view);
    }

    @Override
    public void getList(int current, String userId) {
        // Page size is fixed at 20; addDisposable keeps the subscription with the presenter, and
        // the observer receives baseView.
        addDisposable(apiServer.getMessagePage(current, 20, userId), new BaseObserver<ChatMessage>(baseView) {
            @Override
            public void onSuccess(BaseModel<ChatMessage> data) {
                baseView.getList(data.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
