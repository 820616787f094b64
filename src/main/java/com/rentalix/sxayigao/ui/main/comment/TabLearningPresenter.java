/*
 * Builds the filter map for one learning page and forwards the result, or the failure, to the
 * view.
 */
package com.rentalix.sxayigao.ui.main.comment;

import com.rentalix.sxayigao.pojo.LearningBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

public class TabLearningPresenter extends BasePresenter<TabLearningContract.View> implements TabLearningContract.Presenter{

    public TabLearningPresenter(TabLearningContract.View baseView) {
        super(baseView);
    }

    @Override
    public void getLearning(int pageIndex,int id,String cityCode) {
        Map<String,Object> map = new HashMap<>();
        // An id of -1 leaves trade out of the request; city is put in the map whatever cityCode
        // holds, null included.
        if (id!=-1){
            map.put("trade",id);
        }
        map.put("city",cityCode);
        // The page size is fixed at 20.
        addDisposable(apiServer.getLearning(pageIndex, 20,map), new BaseObserver<LearningBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<LearningBean> model) {
                baseView.getLearningSuccess(model.getResult().getRecords(),model.getResult().getPages());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
                // After the toast, showError lets the fragment step a failed load-more page back
                // or stop the refresh spinner.
                baseView.showError(msg);
            }
        });
    }
}
