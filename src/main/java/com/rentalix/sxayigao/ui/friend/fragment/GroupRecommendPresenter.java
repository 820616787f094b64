/*
 * Requests one page of recommended communities, 20 per page, filtered by a keyword sent in the
 * body map. It passes the records and the total page count to the view, and failures are shown as
 * a short toast.
 */
package com.rentalix.sxayigao.ui.friend.fragment;

import com.rentalix.sxayigao.pojo.CommunityMultiBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

public class GroupRecommendPresenter extends BasePresenter<GroupRecommendContract.View> implements GroupRecommendContract.Presenter {

    public GroupRecommendPresenter(GroupRecommendContract.View baseView) {
        super(baseView);
    }

    @Override
    public void recommendGroup(int page,String keyword) {
        Map<String, Object> params=new HashMap<>();
        // The keyword key is always put in the map, even for an empty or null keyword; HashMap
        // accepts a null value.
        params.put("keyword",keyword);
        addDisposable(apiServer.recommendedPage(page, 20,params), new BaseObserver<CommunityMultiBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<CommunityMultiBean> baseModel) {
                // Unwraps the records list and the page count from the result, so the view gets
                // the bare list rather than the wrapper.
                baseView.recommendGroupSuccess(baseModel.getResult().getRecords(),baseModel.getResult().getPages());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
