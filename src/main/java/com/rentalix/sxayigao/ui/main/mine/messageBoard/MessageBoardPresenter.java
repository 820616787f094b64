/*
 * Turns the screen's three requests into API calls registered through addDisposable, and passes
 * results back to the view or to ShareUtils. The view requests the visitor list once
 * getCompanyInfo succeeds, so that call runs first.
 */
package com.rentalix.sxayigao.ui.main.mine.messageBoard;

import com.rentalix.sxayigao.pojo.CompanyDataBean;
import com.rentalix.sxayigao.pojo.MessageBoardBean;
import com.rentalix.sxayigao.pojo.ShareDynamicBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ShareUtils;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

public class MessageBoardPresenter extends BasePresenter<MessageBoardContract.View> implements MessageBoardContract.Presenter {
    MessageBoardPresenter(MessageBoardContract.View baseView) {
        super(baseView);
    }
    @Override
    public void getList(int page) {
        // Pages hold 10 records; the records and the server's page count go to getSuccess
        // together.
        addDisposable(apiServer.getLeavingMessagePage(page, 10), new BaseObserver<MessageBoardBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<MessageBoardBean> baseModel) {
                MessageBoardPresenter.this.baseView.getSuccess(baseModel.getResult().getRecords(), baseModel.getResult().getPages());
            }

            @Override
            public void onError(String msg) {
                // Failures are shown as a short toast with the server message.
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getCompanyInfo(String id) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        // The company id is sent as the "id" entry of the query map.
        addDisposable(apiServer.queryCompanyInfo(map), new BaseObserver<CompanyDataBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<CompanyDataBean> baseModel) {
                MessageBoardPresenter.this.baseView.setCompanyInfo(baseModel.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void thirdShare(String id, String name, String type) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        // Sends the platform string "android", the share type and the user id; the result goes
        // with the type and platform name to ShareUtils.showShare.
        addDisposable(apiServer.shareDynamic("android",type, map), new BaseObserver<ShareDynamicBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<ShareDynamicBean> baseModel) {
                ShareUtils.showShare(type, name, baseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
