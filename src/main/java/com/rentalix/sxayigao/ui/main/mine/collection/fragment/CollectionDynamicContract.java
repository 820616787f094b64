/*
 * Defines the calls between the dynamic-collection list fragment and its presenter. The presenter
 * runs the list queries, deletions and a delete popup, and reports each result back through the
 * matching view callback.
 */
package com.rentalix.sxayigao.ui.main.mine.collection.fragment;

import android.app.Activity;

import com.rentalix.sxayigao.pojo.CollectionDynamicBean;
import com.rentalix.sxayigao.pojo.CollectionNewBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

import java.util.List;

public class CollectionDynamicContract {

    interface View extends BaseView {

        void queryCollectionSuccess(List<CollectionDynamicBean> beanList);

        void queryCollectionNewSuccess(List<CollectionNewBean> beanList);

        void deleteCollectionSuccess(boolean isSuccess);
    }

    interface Presenter extends IPresenter<View> {
        void queryCollection();

        void queryCollectionNew();

        void deleteCollection(String id);

        /**
         * The type argument is sent as the type field of the delete request; the dynamic fragment
         * passes 3.
         */
        void showReport(Activity activity, android.view.View view, final String userId, int type);
    }
}
