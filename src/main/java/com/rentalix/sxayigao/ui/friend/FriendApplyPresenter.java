/*
 * Turns view requests about friend and group applications into server calls. Each method builds
 * its arguments and hands the apiServer call to addDisposable with a BaseObserver bound to the
 * view. In onSuccess it passes the unwrapped result to one view callback, and every onError shows
 * the message as a short toast without calling the view. The audit methods pass their states and
 * position through to operationComplete unchanged. No state is kept beyond what BasePresenter
 * holds.
 */
package com.rentalix.sxayigao.ui.friend;

import android.app.Activity;

import com.rentalix.sxayigao.pojo.CommunityApplyBean;
import com.rentalix.sxayigao.pojo.FriendApplyBean;
import com.rentalix.sxayigao.pojo.GroupApplyBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FriendApplyPresenter extends BasePresenter<FriendApplyContract.View> implements FriendApplyContract.Presenter {
    public FriendApplyPresenter(FriendApplyContract.View baseView) {
        super(baseView);
    }

    @Override
    public void getFriends() {
        // The response arrives as a LinkedHashMap, which is a HashMap and so fits the view's
        // parameter type while keeping the server's key order.
        addDisposable(apiServer.getFriend(), new BaseObserver<LinkedHashMap<String, List<FriendApplyBean.ResultBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<LinkedHashMap<String, List<FriendApplyBean.ResultBean>>> baseModel) {
               Logger.w("测试一下:%s",baseModel.getResult());
                baseView.getFriendsSuccess(baseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                // Each failure path in this class ends like this: the message is toasted and the
                // view gets no callback, so the screen keeps its current data.
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    @Override
    public void showPopupAgree(String targetUser, String beforeUser) {
        // Sends targetUser, beforeUser and a fixed attention value of 1 to dealWithGroupApply; the
        // view gets the Boolean result through dealWithGroupApplySuccess.
        Map<String, Object> map = new HashMap<>();
        map.put("targetUser", targetUser);
        map.put("beforeUser", beforeUser);
        map.put("attention", "1");
        addDisposable(apiServer.dealWithGroupApply(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.dealWithGroupApplySuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });

    }

    @Override
    public void agreeAddFriend(Map<String, Object> values, int position) {
        // The caller builds the values map and it is sent as given; the view learns only the
        // Boolean result through AddFriendSuccess.
        addDisposable(apiServer.updateRelation(values), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> baseModel) {
                baseView.AddFriendSuccess(baseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    @Override
    public void applyList(String id) {
        // Fetches community applications for the given id and hands the list to the view's
        // applyList.
        addDisposable(apiServer.applyList(id), new BaseObserver<List<CommunityApplyBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<CommunityApplyBean>> baseModel) {
                baseView.applyList(baseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    @Override
    public void applyList2(String id) {
        // Fetches group applications for the given id; GroupApplyActivity flattens the returned
        // groups into rows.
        addDisposable(apiServer.groupsApplyList(id), new BaseObserver<List<GroupApplyBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<GroupApplyBean>> baseModel) {
                baseView.applyList2(baseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    @Override
    public void showReport(Activity context, android.view.View view, String id) {
        // Shows a centered list with a single delete entry. Picking it (position 0) sends the
        // deleteVerify request for id, and a successful response reaches the view through
        // delSuccess.
        new XPopup.Builder(context)
                .asCenterList("", new String[]{"删除"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        switch (position) {
                            case 0:
                                addDisposable(apiServer.deleteVerify(id), new BaseObserver<Boolean>(baseView) {
                                    @Override
                                    public void onSuccess(BaseModel<Boolean> baseModel) {
                                        baseView.delSuccess(baseModel.getResult());
                                    }

                                    @Override
                                    public void onError(String errorMsg) {
                                        ToastUitl.showShortToast(errorMsg);
                                    }
                                });
                                break;
                        }

                    }
                })
                .show();

    }

    @Override
    public void deleteVerify(String id) {

    }

    @Override
    public void applyAudit(String applyId, int states, String refuseCause, int position) {
        // Audits a community application. The server receives applyId, states and refuseCause,
        // while states and position stay in the closure so operationComplete can report which row
        // and which decision the result belongs to.
        Map<String, Object> map = new HashMap<>();
        map.put("applyId", applyId);
        map.put("states", states);
        map.put("refuseCause", refuseCause);

        addDisposable(apiServer.applyAudit(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> value) {
                baseView.operationComplete(value.getResult(), states, position);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    @Override
    public void groupApplyAudit(String id, int states, String refuseCause, int position) {
        // Same flow as applyAudit but for group applications: the application key is sent as id
        // rather than applyId, and the call goes to groupsApplyAudit.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("states", states);
        map.put("refuseCause", refuseCause);

        addDisposable(apiServer.groupsApplyAudit(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> value) {
                baseView.operationComplete(value.getResult(), states, position);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }
}
