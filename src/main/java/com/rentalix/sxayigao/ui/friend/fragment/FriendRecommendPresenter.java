/*
 * Fetches one page of recommended friends, 20 per page with an empty filter map, and hands the
 * result and its total page count to the view; errors are shown as a short toast.
 */
package com.rentalix.sxayigao.ui.friend.fragment;

import com.rentalix.sxayigao.pojo.CompanyMemberBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;

public class FriendRecommendPresenter extends BasePresenter<FriendRecommendContract.View> implements FriendRecommendContract.Presenter {

    public FriendRecommendPresenter(FriendRecommendContract.View baseView) {
        super(baseView);
    }

    @Override
    public void companyEmployee(int page) {
        // The page size of 20 is fixed here; the view only supplies the page number.
        addDisposable(apiServer.friendRecommend(page, 20,new HashMap<>()), new BaseObserver<CompanyMemberBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<CompanyMemberBean> baseModel) {
                // The page count is read from the same result and passed on its own, so the view
                // gets the records wrapper and the page total together.
                baseView.companyEmployeeSuccess(baseModel.getResult(),baseModel.getResult().getPages());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
