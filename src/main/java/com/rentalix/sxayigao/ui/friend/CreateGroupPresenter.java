/*
 * Runs the two network calls of the create-group screen and hands the results back to the view.
 * Each request goes through apiServer and is registered with addDisposable. Its BaseObserver
 * passes the result to the view on success and shows the error message as a toast on failure.
 */
package com.rentalix.sxayigao.ui.friend;

import com.rentalix.sxayigao.pojo.ContactBean;
import com.rentalix.sxayigao.pojo.GroupChatBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class CreateGroupPresenter extends BasePresenter<CreateGroupContract.View> implements CreateGroupContract.Presenter {

    public CreateGroupPresenter(CreateGroupContract.View view) {
        super(view);
    }

    @Override
    public void getContact(String search) {
        Map<String, Object> map = new HashMap<>();
        // StringUtils.isEmpty is true for both null and "", so either one sends no name key and
        // the list is unfiltered.
        if (!StringUtils.isEmpty(search)) {
            map.put("name", search);
        }
        // Requests one page of 20 entries at the page index shared through BaseContent.
        addDisposable(apiServer.addressBook(BaseContent.pageIndex, 20, map), new BaseObserver<ContactBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<ContactBean> baseModel) {
                CreateGroupPresenter.this.baseView.getContactSuccess(baseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getGroupChat(List<String> stringList) {
        addDisposable(apiServer.getGroupChat(stringList), new BaseObserver<GroupChatBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<GroupChatBean> baseModel) {
                // The result goes straight to the view, which then opens the conversation for the
                // returned group.
                CreateGroupPresenter.this.baseView.getGroupChatSuccess(baseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
