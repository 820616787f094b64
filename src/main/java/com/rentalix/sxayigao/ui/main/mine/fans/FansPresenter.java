/*
 * Sends the fans screen's network requests and passes their results to the view. The three list
 * requests share a page size of 20, and each turns its answer into a page count with pageCount
 * before calling myConcernSuccess. Unfollowing calls cancelConcernSuccess with the server's
 * boolean and the row position. Each failure only shows a short toast with the error message, and
 * every request is registered through addDisposable.
 */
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
        // Asks for a 20-row page for the given user ID, with an empty map of extra parameters.
        addDisposable(apiServer.getFollowList(id, page, 20, map), new BaseObserver<List<FollowBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<FollowBean>> model) {
                // Passes a page count that allows another page while full pages keep arriving.
                baseView.myConcernSuccess(model.getResult(), pageCount(model.getResult(), page));
            }

            @Override
            public void onError(String msg) {
                // On failure the view gets no callback; only the toast is shown.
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
                // Passes a page count one past the requested page while a full page arrives,
                // so the next load-more goes on; a short page ends paging.
                baseView.myConcernSuccess(model.getResult(), pageCount(model.getResult(), page));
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
        // type is the tag that the activity read from its intent.
        addDisposable(apiServer.fabulousList(id,page,20, type, map), new BaseObserver<List<FollowBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<FollowBean>> model) {
                // As in myFans, the page count follows whether a full page arrived.
                baseView.myConcernSuccess(model.getResult(), pageCount(model.getResult(), page));
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * Example: page 1 with 20 rows gives 2, page 2 with 7 rows gives 2, and a null list gives the
     * requested page, which ends paging; the 20 here must equal the page size sent in each
     * request.
     */
    private static int pageCount(List<FollowBean> list, int page) {
        return list != null && list.size() >= 20 ? page + 1 : page;
    }

    @Override
    public void cancelConcern(String id, String userId, int position) {
        Map<String,Object> map=new HashMap<>();
        // Only targetUser is sent; the userId argument is never put in the map.
        map.put("targetUser", id);
        addDisposable(apiServer.deleteFoucs(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // position is passed back unchanged so the view removes the row it asked about.
                baseView.cancelConcernSuccess(model.getResult(), position);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
