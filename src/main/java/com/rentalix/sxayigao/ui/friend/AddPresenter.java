/*
 * Turns AddContract requests into API calls, reports each success back to the view and shows any
 * error message as a short toast. Each request is handed, together with its BaseObserver, to
 * addDisposable from BasePresenter. getFriends and companyEmployee both call friendRecommend with
 * the same page index and a page size of 20; they differ only in whether a name filter is sent.
 */
package com.rentalix.sxayigao.ui.friend;

import com.rentalix.sxayigao.pojo.CompanyMemberBean;
import com.rentalix.sxayigao.pojo.RecommendBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddPresenter extends BasePresenter<AddContract.View> implements AddContract.Presenter {


    public AddPresenter(AddContract.View baseView) {
        super(baseView);
    }

    @Override
    public void getFriends(String name) {
        Map<String, Object> map = new HashMap<>();
        // Only the name key is sent, alongside the shared page index and a page size of 20.
        map.put("name", name);
        addDisposable(apiServer.friendRecommend(BaseContent.pageIndex, 20, map), new BaseObserver<CompanyMemberBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<CompanyMemberBean> t) {
                // Only the records list of the paged result reaches the view.
                baseView.getFriendsSuccess(t.getResult().getRecords());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getGroup(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);

        addDisposable(apiServer.searchGroup(map), new BaseObserver<List<RecommendBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<RecommendBean>> t) {
                baseView.getGroupSuccess(t.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });

    }

    @Override
    public void recommendGroup() {
        // An empty map sends no filter parameters.
        addDisposable(apiServer.recommendGroup(new HashMap<>()), new BaseObserver<List<RecommendBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<RecommendBean>> t) {
                baseView.recommendGroupSuccess(t.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void companyEmployee(String type) {
        // Same endpoint and paging as getFriends, but with an empty map, so the records at
        // BaseContent.pageIndex come back without a name filter.
        addDisposable(apiServer.friendRecommend(BaseContent.pageIndex, 20, new HashMap<>()), new BaseObserver<CompanyMemberBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<CompanyMemberBean> t) {
                baseView.companyEmployeeSuccess(t.getResult().getRecords());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
