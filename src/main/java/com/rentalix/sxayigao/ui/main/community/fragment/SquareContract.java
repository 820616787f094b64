/*
 * Declares the presenter and view pair for community posts. The presenter fetches pages, deletes,
 * sets the pin flag, submits likes and shows five popups anchored on an ImageView. The view
 * receives page results and position-based callbacks. The position values index the view's own
 * list, so each request and its success callback must use the same position.
 */
package com.rentalix.sxayigao.ui.main.community.fragment;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.rentalix.sxayigao.pojo.SquareListBean;
import com.rentalix.sxayigao.ui.base.BaseView;
import com.rentalix.sxayigao.ui.base.IPresenter;

public class SquareContract {
    interface Presenter extends IPresenter<View> {
        /**
         * MySquareFragment passes type 1 with a community id for its post list.
         */
        void communityDynamic(int page, String id,int type);
        void delete(String id,int position);
        /**
         * type is the requested pin state, 1 to pin or 0 to unpin, as toTop chooses it. position
         * tells the view which row to update.
         */
        void setTop(String id,int type,int position);
        void submitThumbs(String id);
        void showPop1(FragmentActivity activity, ImageView title,int role,int position);
        void showPop2(FragmentActivity activity, ImageView name,int position);
        void showPop3(FragmentActivity activity, ImageView title,int role,int position);
        void showPop4(FragmentActivity activity, ImageView title,int position);
        void showPop5(FragmentActivity activity, ImageView title,int role,int position);
    }

    interface View extends BaseView {
        void getSuccess(SquareListBean recordsBean);
        void onThumbsSuccess();
        void delete(int position);
        void deleteSuccess(int position);
        void toTop(int position);
        /**
         * top is the state that was applied. MySquareFragment moves the row to the top for 1 and
         * reloads the first page for 0.
         */
        void toTopSuccess(int position,int top);
        /**
         * Given a position, the view looks up the post id itself before opening the report screen.
         */
        void report(int position);

    }

}
