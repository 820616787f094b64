/*
 * Declares the presenter and view interfaces of a topic list screen: the presenter pages topics
 * and sends join requests and dismiss calls, and the view receives each result with its page or
 * row position.
 */
package com.rentalix.sxayigao.ui.main.community.fragment;

import com.rentalix.sxayigao.pojo.SubjectBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class SubjectContract {
    interface Presenter extends IPresenter<View> {
        void topicPage(int current, String communityId);
        /**
         * 申请加入社群
         */
        void groupsApply(String id, int type);

        void dismiss(String id, int pos);
    }


    interface View extends BaseView {
        void topicPageSuccess(int page, List<SubjectBean.RecordsBean> data);

        void groupsApply(String applyStatus, int pos);
        void dismiss(Boolean bean, int pos);
    }
}
