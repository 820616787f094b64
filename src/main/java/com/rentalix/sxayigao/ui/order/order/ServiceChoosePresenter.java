/*
 * Presenter for the service chooser. Each request goes through apiServer and is registered with
 * addDisposable, and its result list goes to the matching callback on baseView. A failure only
 * shows a short toast, so the view gets no callback and keeps its old data.
 */
package com.rentalix.sxayigao.ui.order.order;

import com.rentalix.sxayigao.pojo.FriendList;
import com.rentalix.sxayigao.pojo.ServiceChooseBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceChoosePresenter extends BasePresenter<ServiceChooseContract.View> implements ServiceChooseContract.Presenter {

    public ServiceChoosePresenter(ServiceChooseContract.View view){
        super(view);
    }

    @Override
    public void Success(String friendUserId, String userTips) {

        addDisposable(apiServer.getServerUserList(friendUserId), new BaseObserver<List<ServiceChooseBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<ServiceChooseBean>> listBaseModel) {
                baseView.Success(listBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void friendSimpleList(String keyword) {
        // The keyword is sent as a one-entry map under the key "keyword". HashMap accepts a null
        // value, so a null keyword is still put in the map.
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        addDisposable(apiServer.friendSimpleList( map), new BaseObserver<List<FriendList>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<FriendList>> listBaseModel) {
                baseView.SuccessFriend(listBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
