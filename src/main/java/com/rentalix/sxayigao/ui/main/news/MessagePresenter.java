/*
 * Connects the message screens' view to the network API. Each method builds its request parameters
 * and hands an API observable plus a BaseObserver to addDisposable. Most successes pass the result
 * to the matching MessageContract.View callback, and some failures show a toast. The user and
 * group lookups work differently: a non-null result is posted as a Message to an internal Handler,
 * which refreshes the RongIM cache and stores the value in the userInfo or group field.
 * getUserInfo and getGroupInfo return those fields, so a call returns what an earlier completed
 * lookup stored, not the result of the request it just started. Paged list requests use a fixed
 * page size of 10.
 */
package com.rentalix.sxayigao.ui.main.news;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.GroupInfoBean;
import com.rentalix.sxayigao.pojo.GuestBookBean;
import com.rentalix.sxayigao.pojo.QueryUserInfoBean;
import com.rentalix.sxayigao.pojo.SystemBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class MessagePresenter extends BasePresenter<MessageContract.View> implements MessageContract.Presenter {
    /**
     * Written only by the handler's what=2 branch; null until the first user lookup has been
     * handled.
     */
    private UserInfo userInfo;
    /**
     * Written only by the handler's what=1 branch; null until the first group lookup has been
     * handled.
     */
    private Group group;
    private CommonPopWindow window;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The what code picks the payload: 1 is a group result from getGroupInfo and 2 is a
            // user result from getUserInfo, while 3 and any other code are ignored.
            switch (msg.what) {
                case 1:
                    // An obj that is not a GroupInfoBean is dropped without touching the cache or
                    // the group field.
                    if (msg.obj instanceof GroupInfoBean) {
                        GroupInfoBean groupInfoBean = (GroupInfoBean) msg.obj;
                        Logger.w("getUserInfo:%s", new Gson().toJson(groupInfoBean));
                        // The RongIM cache gets one Group instance, and the field gets a separate
                        // instance built from the same id, name and parsed photo Uri.
                        RongIM.getInstance().refreshGroupInfoCache(new Group(
                                groupInfoBean.getId(), groupInfoBean.getName(), Uri.parse(groupInfoBean.getPhoto())
                        ));
                        group = new Group(groupInfoBean.getId(), groupInfoBean.getName(), Uri.parse(groupInfoBean.getPhoto()));
                    }
                    break;
                case 2:
                    // This branch has no instanceof check like case 1, so the cast relies on
                    // getUserInfo being the only sender of what=2.
                    QueryUserInfoBean userInfoBean = (QueryUserInfoBean) msg.obj;
                    Logger.w("getUserInfo:%s", new Gson().toJson(userInfoBean));
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(userInfoBean.getId(), userInfoBean.getName(),
                            Uri.parse(userInfoBean.getPortrait())));
                    userInfo = new UserInfo(userInfoBean.getId(), userInfoBean.getName(),
                            Uri.parse(userInfoBean.getPortrait()));
                    break;
                case 3:
                    break;
                default:
                    break;
            }
        }
    };

    public MessagePresenter(MessageContract.View view) {
        super(view);
    }


    /**
     * 获取用户信息
     */
    @Override
    public UserInfo getUserInfo(String id) {
        // The user is looked up by the single "id" key in this map.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(
                apiServer.queryUserInfo(map),
                new BaseObserver<QueryUserInfoBean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<QueryUserInfoBean> model) {
                        if (model.getResult() != null) {
                            // A null result posts nothing, so userInfo keeps its previous value.
                            Message message = new Message();
                            message.what = 2;
                            message.obj = model.getResult();
                            handler.sendMessage(message);
                        }

                    }

                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShortToast(msg);
                    }
                }
        );
        // When called on the handler's own thread, the message posted above cannot be handled
        // before this return, so the value comes from an earlier lookup, or is null if none has
        // finished.
        return userInfo;
    }

    @Override
    public Group getGroupInfo(String groupId) {
        // Unlike getUserInfo, the group id is passed straight to the API rather than in a map.
        addDisposable(
                apiServer.getGroupInfo(groupId),
                new BaseObserver<GroupInfoBean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<GroupInfoBean> model) {
                        if (model.getResult() != null) {
                            Logger.w("groupId:%s", new Gson().toJson(model.getResult()));
                            Message message = new Message();
                            message.what = 1;
                            message.obj = model.getResult();
                            handler.sendMessage(message);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // The server's error text is replaced with a fixed message.
                        ToastUitl.showShortToast("获取群组信息失败");
                    }
                }
        );
        // As in getUserInfo, this returns the group stored by an earlier completed lookup, or
        // null.
        return group;
    }


    /**
     * 获取系统消息
     */
    @Override
    public void getInfo(int page) {
        // Requests page number page with 10 rows and an empty filter map; on success the records
        // and the total page count go to successInfo.
        addDisposable(
                apiServer.SYSdataList(page, 10, new HashMap<>()),
                new BaseObserver<SystemBean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<SystemBean> model) {
                        baseView.successInfo(model.getResult().getRecords(), model.getResult().getPages());
                    }

                    // Nothing happens on failure, so successInfo is not called and the view gets
                    // no callback from this request.
                    @Override
                    public void onError(String msg) {
                    }
                }
        );
    }

    /**
     * 获取留言
     */
    @Override
    public void getBook(int page) {
        // Same paging as getInfo, but for guest book entries, which are delivered to successBook.
        addDisposable(
                apiServer.guestbookPage(page, 10, new HashMap<>()),
                new BaseObserver<GuestBookBean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<GuestBookBean> model) {
                        baseView.successBook(model.getResult().getRecords(), model.getResult().getPages());
                    }

                    @Override
                    public void onError(String msg) {
                    }
                }
        );
    }
    /**
     * Fetches one dynamic record by id and hands it to successDetails; the list screen uses that
     * callback to open a discussion page.
     */
    @Override
    public void getInfoDetails(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(
                apiServer.dynamicInfo(map),
                new BaseObserver<DynamicBean.PageBean.RecordsBean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<DynamicBean.PageBean.RecordsBean> model) {
                        baseView.successDetails(model.getResult());
                    }

                    @Override
                    public void onError(String msg) {
                    }
                }
        );
    }
    /**
     * 删除留言
     */
    @Override
    public void delBook(String id) {
        // Deletes one guest book entry by id and reports through deleteCollectionSuccess, the same
        // callback that delAll and showReport use.
        addDisposable(
                apiServer.DELETEguestbook(id),
                new BaseObserver<Boolean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> model) {
                        baseView.deleteCollectionSuccess(model.getResult());
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShortToast(msg);
                    }
                }
        );
    }
    /**
     * 清空系统消息
     */
    @Override
    public void delAll() {
        // Clears every system message in one call; on success the view reloads through
        // deleteCollectionSuccess.
        addDisposable(
                apiServer.deleteAll(),
                new BaseObserver<Boolean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> model) {
                        baseView.deleteCollectionSuccess(model.getResult());
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShortToast(msg);
                    }
                }
        );
    }

    /**
     * 删除系统消息
     */
    @Override
    public void showReport(FragmentActivity mContext, View view, String id) {
        // Sends id to DELETENOTICE and returns the Boolean result through deleteCollectionSuccess,
        // so the list screen reloads page 1 after a single delete.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(
                apiServer.DELETENOTICE(id),
                new BaseObserver<Boolean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> model) {
                        baseView.deleteCollectionSuccess(model.getResult());
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShortToast(msg);
                    }
                }
        );
    }

    @Override
    public void refuseBook(String targetUser) {
        // The refused user is sent under the "targetUser" key, and the result goes to the view's
        // refuse callback.
        Map<String, Object> map = new HashMap<>();
        map.put("targetUser", targetUser);
        addDisposable(
                apiServer.guestbookRefuse(map),
                new BaseObserver<Boolean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> model) {
                        baseView.refuse(model.getResult());
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShortToast(msg);
                    }
                }
        );
    }

    @Override
    public void confirmAgentUserServer(int type,String id,int position) {
        // type is sent as given (the list screen sends 1 for agree and 0 for disagree). position
        // never reaches the server: the closure carries it back to the view so the matching row
        // can be removed.
        addDisposable(
                apiServer.confirmAgentUserServer(type,id),
                new BaseObserver<Boolean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> model) {
                        baseView.confirmAgentUserServer(model.getResult(),position);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShortToast(msg);
                    }
                }
        );
    }
}
