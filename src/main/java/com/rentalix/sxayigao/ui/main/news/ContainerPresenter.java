/*
 * Drives the container screen's popup menu and two group queries for its view. showGroupPop
 * inflates the menu, anchors it to an ImageView and makes this presenter the click listener for
 * its four rows. onClick then forwards the tapped row to a view callback and closes the popup
 * through the shared window field. getGroupInfo and getGroupUserInfo send requests through
 * apiServer and pass the results to baseView. A Handler refreshes the IM library's cached user
 * info from posted GroupInfoBean or QueryUserInfoBean messages.
 */
package com.rentalix.sxayigao.ui.main.news;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.GroupInfoBean;
import com.rentalix.sxayigao.pojo.QueryUserInfoBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;

import io.rong.callkit.RongCallKit;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class ContainerPresenter extends BasePresenter<ContainerContract.View> implements ContainerContract.Presenter, View.OnClickListener {
    /**
     * Set by showGroupPop and read by onClick. onClick can only run after showGroupPop has
     * attached the row listeners, so the field is already set when it is dismissed.
     */
    private CommonPopWindow window;

    public ContainerPresenter(ContainerContract.View view) {
        super(view);
    }

    /**
     * 显示群组弹窗
     *
     * @param activity
     * @param view
     */
    @Override
    public void showGroupPop(Activity activity, ImageView view) {
        // Inflated with a null parent, so the layout's own root parameters are not applied.
        View conentView = activity.getLayoutInflater().inflate(R.layout.popup_main, null);
        window = CommonPopWindow.Builder.build(activity,conentView).createPopupWindow();
        window.showAtAnchorView(view,2,1,75,-30,false);
        // The rows get their listeners after the popup is shown, and all four route to this
        // presenter's onClick.
        conentView.findViewById(R.id.ll_fabu).setOnClickListener(this);
        conentView.findViewById(R.id.ll_add).setOnClickListener(this);
        conentView.findViewById(R.id.ll_creat).setOnClickListener(this);
        conentView.findViewById(R.id.ll_more).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each row calls a different view method and then dismisses the popup, e.g. ll_add leads
        // to createGroup and ll_fabu to addFriends. Ids outside the four rows fall through and are
        // ignored.
        switch (view.getId()){
            case R.id.ll_add:
                baseView.createGroup();
                window.dismiss();
                break;
            case R.id.ll_creat:
                baseView.createSYS();
                window.dismiss();
                break;
            case R.id.ll_fabu:
                baseView.addFriends();
                window.dismiss();
                break;
            case R.id.ll_more:
                baseView.createMore();
                window.dismiss();
                break;
        }
    }
    /**
     * 查询是否已加入群组
     *
     * @param id groupId
     */
    @Override
    public void getGroupInfo(String id) {
        // The queried id is captured and passed back with the result, so the view can tell which
        // group the returned join flag belongs to. A failure shows as a short toast.
        addDisposable(apiServer.isJoin(id), new BaseObserver<Integer>(baseView) {
            @Override
            public void onSuccess(BaseModel<Integer> o) {
                baseView.isJoin(o.getResult(),id);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
    /**
     * 获取群成员信息
     *
     * @param id groupId
     */
    @Override
    public void getGroupUserInfo(String id, RongCallKit.OnGroupMembersResult result) {
        // The RongCallKit callback is not completed here. It is handed with the member list to
        // updateGroupInfoSuccessUser, which leaves delivery to the view. A failed request shows no
        // toast.
        addDisposable(apiServer.getGroupsUserList(id), new BaseObserver<List<GroupInfoBean.UserListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<GroupInfoBean.UserListBean>> o) {
                baseView.updateGroupInfoSuccessUser(o.getResult(),result);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
    /**
     * Built with the no-argument constructor, so it runs on the Looper of the thread that
     * constructs the presenter. For what 1, obj is checked with instanceof before use. For what 2
     * it is cast directly, so senders must put a QueryUserInfoBean there.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    Object object = msg.obj;
                    if (object instanceof GroupInfoBean) {
                        GroupInfoBean bean = (GroupInfoBean) msg.obj;
                        //更新本地用户信息
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getId(), bean.getName(), Uri.parse(bean.getPhoto())));
                        Group group = new Group(bean.getId(), bean.getName(), Uri.parse(bean.getPhoto()));
                    }
                    break;
                case 2:
                    QueryUserInfoBean bean = (QueryUserInfoBean) msg.obj;
                    //更新本地用户信息
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getId(), bean.getName(), Uri.parse(bean.getPortrait())));
                    UserInfo user1 = new UserInfo(bean.getId(), bean.getName(), Uri.parse(bean.getPortrait()));
                    break;

            }
        }
    };

}
