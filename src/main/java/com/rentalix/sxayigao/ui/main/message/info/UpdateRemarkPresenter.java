/*
 * Sends edit requests for a contact remark and for a group's name or notice, and loads a title
 * list, reporting each result to the contract view. Every request goes through addDisposable with
 * a BaseObserver bound to the view. Success calls a view callback, and failures of the three edit
 * calls show a short toast. The group name and notice edits share one update endpoint and one
 * success callback, and differ only in which map key carries the new text.
 */
package com.rentalix.sxayigao.ui.main.message.info;

import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateRemarkPresenter extends BasePresenter<UpdateRemarkContract.View> implements UpdateRemarkContract.Presenter {

    /**
     * Collects the titles loaded by getServiceTitle. Nothing here clears it, so each successful
     * call appends to whatever earlier calls loaded.
     */
    List<TitleDataBean> mList = new ArrayList<>();

    public UpdateRemarkPresenter(UpdateRemarkContract.View baseView) {
        super(baseView);
    }

    @Override
    public void updateRemark(final Map<String, Object> map) {
        addDisposable(apiServer.setRemark(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // The remark is read back from the request map, so the caller must put a String
                // under "remark"; any other type there fails the cast.
                baseView.updateRemarkSuccess(model.getResult(),(String) map.get("remark"));
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void updateGroupName(String groupName, String groupId) {
        Map<String, Object> map = new HashMap<>();
        // The group is addressed by "id" and the new name goes under "name"; updateGroupNotice
        // uses "introduction" for its text instead.
        map.put("id", groupId);
        map.put("name", groupName);

        addDisposable(apiServer.updateGroupInfo(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.updateGroupInfoSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void updateGroupNotice(String groupNotice, String groupId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", groupId);
        map.put("introduction", groupNotice);

        addDisposable(apiServer.updateGroupInfo(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.updateGroupInfoSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getServiceTitle(String type) {
        Map<String, Object> map = new HashMap<>();
        // The category is fixed to "userIndustry" and the query map is sent empty.
        addDisposable(apiServer.queryTitle("userIndustry", map), new BaseObserver<List<TitleDataBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<TitleDataBean>> model) {
                mList.addAll(model.getResult());
                // The view receives the shared list object itself, so later appends show up in the
                // same list it already holds.
                baseView.queryTitleSuccess(mList);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
