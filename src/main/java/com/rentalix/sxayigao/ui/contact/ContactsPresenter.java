/*
 * Turns each contacts request into an apiServer call registered through addDisposable, and routes
 * the unwrapped result of its BaseObserver to the matching ContactsContract.View callback. Each
 * method builds one request and passes model.getResult() straight on without checking or changing
 * it. Every failure shows its message as a short toast and fires no view callback, so the view
 * keeps whatever it already shows.
 */
package com.rentalix.sxayigao.ui.contact;

import com.rentalix.sxayigao.pojo.ContactBean;
import com.rentalix.sxayigao.pojo.GroupChatBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import org.apache.commons.lang3.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactsPresenter extends BasePresenter<ContactsContract.View> implements ContactsContract.Presenter {
    public ContactsPresenter(ContactsContract.View view) {
        super(view);
    }

    @Override
    public void getContact(String search) {
        Map<String, Object> map = new HashMap<>();
        // StringUtils.isEmpty treats null and "" alike, so both send no name key and the request
        // is unfiltered. A blank such as " " is not empty and is sent as the name.
        if (!StringUtils.isEmpty(search)) {
            map.put("name", search);
        }
        // The page is always BaseContent.pageIndex and the size 20, because there is no page
        // argument; this method fetches only that one page.
        addDisposable(apiServer.addressBook(BaseContent.pageIndex, 20, map), new BaseObserver<ContactBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<ContactBean> model) {
                baseView.getContactSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void friendList(Map<String, Object> map) {
        addDisposable(apiServer.friendList(map), new BaseObserver<ContactBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<ContactBean> model) {
                baseView.friendList(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getGroupChat(List<String> userIds) {
        addDisposable(apiServer.getGroupChat(userIds), new BaseObserver<GroupChatBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<GroupChatBean> model) {
                baseView.getGroupChatSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getGroupInfo(String id) {
        // The join check answers with a bare Integer. The lambda captures id and returns it
        // alongside the result, because the result alone does not say which group it refers to.
        addDisposable(apiServer.isJoin(id), new BaseObserver<Integer>(baseView) {
            @Override
            public void onSuccess(BaseModel<Integer> model) {
                baseView.isJoin(model.getResult(), id);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
