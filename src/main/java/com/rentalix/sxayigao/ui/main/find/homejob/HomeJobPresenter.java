/*
 * Fetches job list pages and the current user's profile for the job list screen and pushes the
 * results to its view. myConcern picks the endpoint from type and passes type back with the
 * records, so the view can mark each item's layout. A failure of either request only shows a short
 * toast.
 */
package com.rentalix.sxayigao.ui.main.find.homejob;

import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.pojo.MineBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.Map;

public class HomeJobPresenter extends BasePresenter<HomeJobContract.View> implements HomeJobContract.Presenter {

    public HomeJobPresenter(HomeJobContract.View view) {
        super(view);
    }

    @Override
    public void myConcern(int page, Map<String, Object> map, final int type) {
        // Type 1 reads recruitPage and any other value reads resumePage, both with a fixed page
        // size of 20 and the caller's filter map.
        if (type == 1) {
            addDisposable(apiServer.recruitPage(page, 20, map), new BaseObserver<JobListBean>(baseView) {
                @Override
                public void onSuccess(BaseModel<JobListBean> jobListBeanBaseModel) {
                    baseView.myConcernSuccess(jobListBeanBaseModel.getResult().getRecords(), jobListBeanBaseModel.getResult().getPages(), type);
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        } else {
            addDisposable(apiServer.resumePage(page, 20, map), new BaseObserver<JobListBean>(baseView) {
                @Override
                public void onSuccess(BaseModel<JobListBean> myConcernListBeanBaseModel) {
                    baseView.myConcernSuccess(myConcernListBeanBaseModel.getResult().getRecords(), myConcernListBeanBaseModel.getResult().getPages(), type);
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        }
    }

    @Override
    public void getMyInfo() {
        addDisposable(apiServer.getMyInfo(), new BaseObserver<MineBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<MineBean> meBeanBaseModel) {
                // Only the identity value of the profile is passed on.
                baseView.getInfo(meBeanBaseModel.getResult().getIdentity());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

}
