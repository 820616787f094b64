package com.rentalix.sxayigao.ui.main.mine.fans;

import com.rentalix.sxayigao.pojo.FollowBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FansPresenter extends BasePresenter<FansContract.View> implements FansContract.Presenter {
    public FansPresenter(FansContract.View baseView) {
        super(baseView);
    }

    @Override
    public void myConcern(int page, String id) {
        Map<String, Object> map = new HashMap<>();
        // The page size is fixed at 20. The map is sent empty.
        addDisposable(apiServer.getFollowList(id, page, 20, map), new BaseObserver<List<FollowBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<FollowBean>> model) {
                // Passes 1 as the page count, which makes the follows list a single page.
                baseView.myConcernSuccess(model.getResult(), 1);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void myFans(final int page, String id) {
        Map<String, Object> map = new HashMap<>();
        addDisposable(apiServer.getFansList(id, page, 20, map), new BaseObserver<List<FollowBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<FollowBean>> model) {
                // Passes the requested page number as the page count. With page 1, the next
                // load-more sees 2 > 1 and stops.
                baseView.myConcernSuccess(model.getResult(), page);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void zanList(int page, String id,int type) {
        Map<String, Object> map = new HashMap<>();
        addDisposable(apiServer.fabulousList(id,page,20, type, map), new BaseObserver<List<FollowBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<FollowBean>> model) {
                // As in myFans, the page count equals the page just requested.
                baseView.myConcernSuccess(model.getResult(), page);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void cancelConcern(String id, String userId, int position) {
        Map<String,Object> map=new HashMap<>();
        // Only id reaches the request; userId is not sent.
        map.put("targetUser", id);
        addDisposable(apiServer.deleteFoucs(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // The result is passed on as is; the view drops the row only when it is true.
                baseView.cancelConcernSuccess(model.getResult(), position);
            }

            @Override
            public void onError(String msg) {
                // Errors only show a toast. The view's spinner and load-more state are left as
                // they were.
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
