/*
 * Presenter for the community admin-setup screen: each method sends one apiServer request through
 * addDisposable with a BaseObserver bound to the view, and on success hands the answer's result to
 * the matching view callback. Failures show the server message as a short toast, except the
 * group-list request, which ignores errors. The presenter keeps no state beyond the view given to
 * the constructor.
 */
package com.rentalix.sxayigao.ui.main.community;

import com.rentalix.sxayigao.pojo.GroupsInfoBean;
import com.rentalix.sxayigao.pojo.SetupAdminBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.List;
import java.util.Map;

public class SetUpAdminPresenter extends BasePresenter<SetUpAdminContract.View> implements SetUpAdminContract.Presenter {
    public SetUpAdminPresenter(SetUpAdminContract.View baseView) {
        super(baseView);
    }

    /**
     * 成员列表
     */
    @Override
    public void memberList(Map<String, Object> map, final boolean refresh) {
        // The refresh flag is captured and passed back unchanged, so the view knows which kind of
        // load this answer belongs to.
        addDisposable(apiServer.memberList(map), new BaseObserver<SetupAdminBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<SetupAdminBean> model) {
                baseView.getMemberList(model.getResult(), refresh);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * 群主与管理人
     *
     * @param name        姓名
     */
    @Override
    public void GroupsList(String communityId, String name) {
        // The API takes communityId, name and a fixed third argument of 1; onError does nothing,
        // so on failure the view gets no callback at all.
        addDisposable(apiServer.groupsUserList(communityId, name, 1),
                new BaseObserver<List<GroupsInfoBean.UserListBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<GroupsInfoBean.UserListBean>> listBaseModel) {
                        baseView.getGroupsList(listBaseModel.getResult());
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    /**
     * 设置管理员
     *
     * @param userId      被操作人ID
     */
    @Override
    public void setAdmin(String communityId, String userId) {
        // The API takes userId before communityId, the reverse of this method's parameter order.
        addDisposable(apiServer.setManage(userId, communityId),
                new BaseObserver<Boolean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> model) {
                        baseView.crateAdminSuccess(model.getResult());
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShortToast(msg);
                    }
                });
    }

    /**
     * 取消管理员
     *
     * @param userId      被操作人ID
     */
    @Override
    public void cancelManage(String communityId, String userId, int position) {
        // position is only carried through to cancelManageSuccess so the view can update the row
        // the user acted on; the API never receives it.
        addDisposable(apiServer.cancelManage(userId, communityId),
                new BaseObserver<Boolean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> model) {
                        baseView.cancelManageSuccess(model.getResult(), position);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShortToast(msg);
                    }
                });
    }

    @Override
    public void batchDeleteCommunityUser(List<String> ids) {
        addDisposable(apiServer.batchDeleteCommunityUser(ids), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.batchDeleteCommunityUser(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
