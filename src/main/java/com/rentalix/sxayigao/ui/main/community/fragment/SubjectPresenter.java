/*
 * Sends the topic-room requests for SubjectFragment through apiServer and hands each success back
 * to the view. Every call is wrapped by addDisposable with a BaseObserver built on the view. The
 * onSuccess overrides unwrap BaseModel.getResult() and pass it on. For join and dismiss, the list
 * position is echoed back so the view knows which row to update.
 */
package com.rentalix.sxayigao.ui.main.community.fragment;

import com.rentalix.sxayigao.pojo.SubjectBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class SubjectPresenter extends BasePresenter<SubjectContract.View> implements SubjectContract.Presenter {

    public SubjectPresenter(SubjectContract.View baseView) {
        super(baseView);
    }


    @Override
    public void topicPage(int page, String communityId) {
        // Page size is fixed at 20; the view gets the total page count to decide when load-more
        // stops.
        addDisposable(apiServer.topicPage(page, 20, communityId), new BaseObserver<SubjectBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<SubjectBean> subjectBeanBaseModel) {
                SubjectBean result = subjectBeanBaseModel.getResult();
                // Only the pages count and the records of the result are passed on.
                baseView.topicPageSuccess(result.getPages(), result.getRecords());
            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    @Override
    public void groupsApply(String groupsId,int position) {
        addDisposable(apiServer.groupsApply(groupsId), new BaseObserver<String>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                baseView.groupsApply(stringBaseModel.getResult(),position);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void dismiss(String id,int position) {
        Map<String, Object> params = new HashMap<>();
        // Dismiss sends the room id in a map under the key groupsId, while the join call passes it
        // as a plain argument.
        params.put("groupsId", id);
        addDisposable(apiServer.groupsDismiss(params), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.dismiss(booleanBaseModel.getResult(),position);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
