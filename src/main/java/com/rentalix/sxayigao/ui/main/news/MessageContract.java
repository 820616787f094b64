/*
 * Pairs the callbacks MessagePresenter delivers to a view with the requests a view can make of it.
 * GuestBookFragment and MessageFragment both implement View and create a MessagePresenter.
 */
package com.rentalix.sxayigao.ui.main.news;

import androidx.fragment.app.FragmentActivity;

import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.pojo.GuestBookBean;
import com.rentalix.sxayigao.pojo.SystemBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class MessageContract {
    /**
     * Implementers must supply all six methods. MessageFragment leaves every one of them empty.
     */
    interface View extends BaseView {
        void successBook(List<GuestBookBean.RecordsBean> bookList,int pages);
        void successDetails(DynamicBean.PageBean.RecordsBean bean);
        void deleteCollectionSuccess(Boolean obj);
        void successInfo(List<SystemBean.RecordsBean> records,int pages);
        void refuse(Boolean bool);
        void confirmAgentUserServer(Boolean success, int applyType);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * 获取访客记录
         */
        void getBook(int page);

        /**
         * 删除访问记录
         */
        void delBook(String id);

        /**
         * 拒收访客记录
         * @param beforeUser
         */
        void refuseBook(String beforeUser);

        /**
         * 显示消息举报dialog
         */
        void showReport(FragmentActivity activity, android.view.View layout, String id);

        /**
         * 显示权限提示
         *
         * @param agreeNum
         * @param id
         * @param applyType
         */
        void confirmAgentUserServer(int agreeNum, String id, int applyType);

        void getInfo(int page);

        /**
         * This method and getGroupInfo return their value directly, unlike the void requests whose
         * results arrive through View callbacks.
         */
        UserInfo getUserInfo(String id);

        Group getGroupInfo(String id);

        void getInfoDetails(String id);

        void delAll();
    }
}
